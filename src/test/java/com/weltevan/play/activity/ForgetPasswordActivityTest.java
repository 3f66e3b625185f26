/*
 * Exercises password reset with a fresh local server and screen per test. The code button checks
 * the phone number's format, disables itself behind a countdown and asks the server for an SMS
 * code. The finish button sends the code and new password, and the screen closes only when the
 * code matches. A later login with the new password shows that the server stored it.
 */
package com.weltevan.play.activity;

import static org.junit.Assert.*;

import android.widget.Button;
import android.widget.EditText;
import com.weltevan.play.Local;
import com.weltevan.play.R;
import localserver.LocalServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {
    /**
     * Kept so tests can read the code the server issued for a phone through smsCode.
     */
    private LocalServer server;
    private ForgetPasswordActivity activity;

    @Before
    public void start() throws Exception {
        server = Local.startServer();
        activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void aValidPhoneGetsTheCountdownAndACode() throws Exception {
        Button time = activity.findViewById(R.id.btn_findpwd_time);
        type(R.id.et_findpwd_phone, "12345");
        time.performClick();
        // The toast for the malformed number is posted to the main looper, so the looper is run
        // before reading it. The button stays clickable because no countdown started.
        ShadowLooper.idleMainLooper();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(time.isClickable());

        type(R.id.et_findpwd_phone, "13800000001");
        time.performClick();
        // The countdown text and the unclickable state are set as soon as the button is clicked,
        // before any reply. The test then waits one tick, from 60s to 59s.
        assertEquals("倒计时60s", time.getText().toString());
        assertFalse(time.isClickable());
        Local.await(() -> "验证码已发送，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(server.smsCode("13800000001"));
        Local.await(() -> time.getText().toString().equals("倒计时59s"));
    }

    @Test
    public void resetWithTheCodeSetsTheNewPasswordAndAWrongCodeIsRefused() throws Exception {
        type(R.id.et_findpwd_phone, "13900000002");
        activity.findViewById(R.id.btn_findpwd_time).performClick();
        // A well-formed but unregistered number is refused only after the server answers.
        Local.await(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));

        type(R.id.et_findpwd_phone, "13800000001");
        activity.findViewById(R.id.btn_findpwd_time).performClick();
        Local.await(() -> server.smsCode("13800000001") != null);
        type(R.id.et_findpwd_yzm, "wrong");
        type(R.id.et_findpwd_pwd, "newpass1");
        activity.findViewById(R.id.btn_findpwd_finish).performClick();
        Local.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        // The password typed earlier is still in its field, so only the code is replaced before
        // finishing again.
        activity.findViewById(R.id.btn_findpwd_time).performClick();
        Local.await(() -> server.smsCode("13800000001") != null);
        type(R.id.et_findpwd_yzm, server.smsCode("13800000001"));
        activity.findViewById(R.id.btn_findpwd_finish).performClick();
        Local.await(() -> activity.isFinishing());
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast());

        // A new login screen finishes only on a successful login, so reaching isFinishing proves
        // the new password works.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username_et)).setText("anchor01");
        ((EditText) login.findViewById(R.id.password_et)).setText("newpass1");
        login.findViewById(R.id.login_ll).performClick();
        Local.await(() -> login.isFinishing());
    }
}
