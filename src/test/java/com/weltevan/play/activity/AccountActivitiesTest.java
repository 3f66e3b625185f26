/*
 * Exercises the phone-change and password-change screens against the local server, with anchor01
 * logged in before each test. The tests check client-side validation toasts and the server's
 * answers. They also check that a successful change reaches the server, the app's in-memory user
 * and the key-value cache.
 */
package com.weltevan.play.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.EditText;
import com.weltevan.play.Local;
import com.weltevan.play.R;
import com.weltevan.play.RndApplication;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.NetworkHelper;
import com.weltevan.play.protocol.RequestParams;
import android.util.Base64;
import localserver.LocalServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountActivitiesTest {
    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = Local.startServer();
        Local.logIn("anchor01", "123456");
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void changingThePhoneUpdatesServerSessionAndCache() throws Exception {
        ChangePhoneActivity activity = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        Button time = activity.findViewById(R.id.btn_changephone_time);
        // The check is local: one idle, with no wait for the server, is enough for the toast to
        // show.
        type(activity, R.id.et_changephone_phone, "1380000");
        time.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.et_changephone_phone, "13800000001");
        time.performClick();
        // The test waits until the button shows its resend label and is clickable again before
        // sending to another number.
        Local.await(() -> "重新发送".equals(time.getText().toString()) && time.isClickable());

        type(activity, R.id.et_changephone_phone, "13800000099");
        time.performClick();
        // The countdown label is set synchronously by the click, before any server answer.
        assertEquals("倒计时60s", time.getText().toString());
        // The server records the code it sent, so the test can read it back and type it.
        Local.await(() -> server.smsCode("13800000099") != null);
        type(activity, R.id.et_changephone_yzm, server.smsCode("13800000099"));
        activity.findViewById(R.id.btn_changephone_sure).performClick();
        Local.await(() -> activity.isFinishing());

        // The new phone must show up in three places: the server's user record, the application's
        // user and the cache.
        assertEquals("13800000099", server.user("username", "anchor01").getString("phone"));
        assertEquals("13800000099", RndApplication.getInstance().mUser.phone);
        assertEquals("13800000099", KvCache.get("phone"));
    }

    @Test
    public void changingThePasswordChecksTheConfirmationAndTheOldPassword() throws Exception {
        UpdatePasswordActivity activity = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        type(activity, R.id.et_old_pwd, "123456");
        type(activity, R.id.et_new_pwd, "abc789");
        // The confirmation differs from the new password, so the toast appears without any wait.
        type(activity, R.id.et_confirm_pwd, "abc788");
        activity.findViewById(R.id.btn_finish).performClick();
        assertEquals("请确认密码不正确", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.et_old_pwd, "999999");
        type(activity, R.id.et_confirm_pwd, "abc789");
        activity.findViewById(R.id.btn_finish).performClick();
        // The server rejects the wrong old password, and the screen stays open for another try.
        Local.await(() -> ShadowToast.showedToast("原密码错误"));
        assertFalse(activity.isFinishing());

        type(activity, R.id.et_old_pwd, "123456");
        activity.findViewById(R.id.btn_finish).performClick();
        Local.await(() -> activity.isFinishing());
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        RequestParams params = new RequestParams();
        params.put("username", "anchor01");
        params.put("password", new String(Base64.encode("abc789".getBytes(), Base64.DEFAULT)));
        // Logging in with the new password through the plain server call proves the change while
        // leaving the app's stored user untouched; status 1 marks success.
        assertEquals("1", new NetworkHelper().post(ApiType.USER_LOGIN, params).getStatus());
    }
}
