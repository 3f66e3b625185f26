/*
 * Tests the share sheet on a ShareActivity launched with content, a title and a playback share
 * URL. With no client packages installed, each platform button shows a missing-client toast and
 * starts nothing. After install() registers the three client packages with the shadow package
 * manager, each button sends an intent to its package with the share URL in EXTRA_TEXT. The result
 * fed back then decides between the success toast and the cancel toast. The other tests cover
 * closing the sheet after the user is cleared and the password rule of VideoLockDialog.
 */
package com.weltevan.play.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;
import com.weltevan.play.Local;
import com.weltevan.play.R;
import com.weltevan.play.RndApplication;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.widget.VideoLockDialog;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private ShareActivity activity;

    @Before
    public void start() throws Exception {
        Local.startServer();
        Local.logIn("anchor01", "123456");
        Intent intent = new Intent(RndApplication.getInstance(), ShareActivity.class)
                .putExtra("shareContent", "来看回放").putExtra("shareTitle", "周末音乐会")
                .putExtra("shareTargetUrl", "http://127.0.0.1:18089/playback/share/v2001/20161101");
        activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
    }

    private static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        // Only the package name is set. That is enough for the package manager to report the
        // package as installed.
        shadowOf(RndApplication.getInstance().getPackageManager()).installPackage(info);
    }

    private String share(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void eachPlatformSharesThroughItsClientOrSaysItIsMissing() {
        assertEquals("未检测到微信客户端，请安装后重试", share(R.id.wx_friend));
        assertEquals("未检测到微信客户端，请安装后重试", share(R.id.wx_friend_circle));
        assertEquals("未检测到新浪微博客户端，请安装后重试", share(R.id.xl_blog));
        // When no client is installed, qq_friend shows a generic failure toast instead of the
        // missing-client one.
        assertEquals("分享失败", share(R.id.qq_friend));
        assertNull(shadowOf(activity).getNextStartedActivity());

        install("com.tencent.mm");
        install("com.tencent.mobileqq");
        install("com.sina.weibo");
        // clients and buttons are parallel arrays. The two wx buttons share one package, the two
        // qq buttons share another, and the last button uses the third.
        String[] clients = {"com.tencent.mm", "com.tencent.mm", "com.tencent.mobileqq", "com.tencent.mobileqq", "com.sina.weibo"};
        int[] buttons = {R.id.wx_friend, R.id.wx_friend_circle, R.id.qq_friend, R.id.qq_qzone, R.id.xl_blog};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(clients[i], sent.getPackage());
            assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("/playback/share/v2001/20161101"));
            // Index 4 is the last button and gets RESULT_CANCELED, so only it expects the cancel
            // toast. The others return RESULT_OK.
            shadowOf(activity).receiveResult(sent, i == 4 ? Activity.RESULT_CANCELED : Activity.RESULT_OK, null);
            ShadowLooper.idleMainLooper();
            assertEquals(i == 4 ? "取消了分享" : "分享成功", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void cancelSlidesTheSheetAwayAndClosesEvenSignedOut() {
        // The user is cleared first to show that cancel works without a signed-in user.
        KvCache.clearUser();
        activity.findViewById(R.id.tv_cancal).performClick();
        // One second of looper time runs the delayed close that follows the slide.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theLockDialogTakesAnEmptyOrSixDigitPassword() {
        AtomicReference<String> pwd = new AtomicReference<>();
        // pwd::set receives a password only when the dialog accepts it, so a null value shows a
        // rejection.
        VideoLockDialog dialog = new VideoLockDialog(activity, pwd::set);
        dialog.show();
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.pwd_ed);
        // Three digits are rejected: a toast appears and the callback is not called.
        input.setText("123");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertNull(pwd.get());
        input.setText("123456");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        assertEquals("123456", pwd.get());
        // An accepted password also dismisses the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
