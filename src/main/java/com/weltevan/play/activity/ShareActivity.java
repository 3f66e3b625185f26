/*
 * Shows a bottom share sheet that slides in over an empty area and sends a title, text, target
 * link and image to one of five social platforms through the Umeng share library. onCreate reads
 * the share data from the launching intent's extras and builds one UMImage, which every share
 * handler reuses. It also posts a measuring step so the sheet's height is known before the opening
 * slide runs. That height and the isfinish flag are shared with closeAnimation, which slides the
 * sheet back down, fades the empty area and finishes the activity without a window transition.
 * Share outcomes arrive at umShareListener, and onActivityResult forwards results to the library.
 */
package com.weltevan.play.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.weltevan.play.R;
import com.weltevan.play.event.annotation.ContentView;
import com.weltevan.play.event.annotation.Event;
import com.weltevan.play.event.annotation.ViewInject;
import com.weltevan.play.utils.ToastUtil;

@ContentView(R.layout.activity_share)
public class ShareActivity extends BaseActivity {

    /**
     * Keys of the launching intent's extras, read in onCreate.
     */
    public static final String SHARE_CONTENT = "shareContent";
    public static final String SHARE_TARGET_URL = "shareTargetUrl";
    public static final String SHARE_TITLE = "shareTitle";
    public static final String SHARE_IMAGE_URL = "shareImage";

    private String shareContent;
    private String shareTitle;
    private String shareTargetUrl;
    private String shareImage;
    /**
     * Built once in onCreate from the final shareImage URL and attached to every share.
     */
    private UMImage urlImage;

    @ViewInject(R.id.rl_share_frame)
    RelativeLayout rl_share_frame;

    @ViewInject(R.id.fl_empty)
    private FrameLayout fl_empty;

    /**
     * Sheet height in pixels, set by the posted runnable in mesureView and reused by
     * closeAnimation as the slide distance; it stays 0 until that runnable runs.
     */
    int height;
    /**
     * Becomes true once the opening slide starts; closeAnimation and onKeyUp ignore close requests
     * until then.
     */
    boolean isfinish = false;
    /**
     * Cleared after the first key-driven close so later key-ups don't restart the closing
     * animation.
     */
    boolean isclose = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The posted runnable runs later on the UI thread, after onCreate returns, so the extras
        // below are read before the sheet is measured.
        mesureView();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            shareContent = bundle.getString(SHARE_CONTENT);
            shareTitle = bundle.getString(SHARE_TITLE);
            shareTargetUrl = bundle.getString(SHARE_TARGET_URL);
            shareImage = bundle.getString(SHARE_IMAGE_URL);

            if (shareImage != null) {
                if (shareImage.startsWith("http://cdn-one.example")) {
                    shareImage = shareImage.replace("http://cdn-one.example", "http://image-store.example");
                } else if (shareImage.startsWith("http://cdn-two.example")) {
                    shareImage = shareImage.replace("http://cdn-two.example", "http://image-store.example");
                }
            } else {
                shareImage = "http://cdn-two.example/browpictures/ic_launcher.png";
            }
            // Appended after every branch, including the fallback, whenever extras are present.
            shareImage += "@600w_1000h_500.jpg";
            // Defaults to false when the extra is absent; it is only read in onResume.
            isHoreble = bundle.getBoolean("isHoreble");
        }

        urlImage = new UMImage(this, shareImage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private boolean isHoreble;

    @Override
    public void onResume() {
        // Landscape is requested before super.onResume; when the flag is false the orientation is
        // left as it is.
        if (isHoreble) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onResume();
    }

    /**
     * Taps on the empty area and on the cancel view both go to closeAnimation, which ignores them
     * until the opening slide has started.
     */
    @Event(value = R.id.fl_empty)
    private void closeShareFrame(View v) {
        closeAnimation();
    }

    @Event(value = {R.id.tv_cancal})
    private void cancelShareFrame(View v) {
        closeAnimation();
    }

    private void mesureView() {
        rl_share_frame.post(new Runnable() {
            @Override
            public void run() {
                height = rl_share_frame.getMeasuredHeight();
                // Slides from height pixels below the laid-out position up to it over 500 ms; e.g.
                // a 400 px sheet starts 400 px lower, fully under its final place.
                TranslateAnimation animation = new TranslateAnimation(0, 0, height, 0);
                animation.setDuration(500);
                rl_share_frame.startAnimation(animation);
                isfinish = true;
            }
        });
    }

    final void closeAnimation() {
        // Closing does nothing until the opening slide has started.
        if (!isfinish) {
            return;
        }
        // Mirror of the opening slide: 0 to height in 300 ms, with setFillAfter keeping the sheet
        // at its end position so it does not jump back before finish runs.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, height);
        animation.setDuration(300);
        animation.setFillAfter(true);

        // Fades the empty area from opaque to transparent over the same 300 ms, in step with the
        // slide.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(300);
        alphaAnimation.setFillAfter(true);
        fl_empty.startAnimation(alphaAnimation);
        rl_share_frame.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only the end of the slide finishes the activity; passing 0, 0 suppresses the
                // window exit animation so the sheet's own slide is the only visible transition.
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 分享到微信好友
     */
    @Event(value = R.id.wx_friend)
    private void shareToWxFriend(View v) {
        // Without the client a toast asking to install it is shown and nothing is shared.
        boolean isInstall = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN);

        if (isInstall) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener)
                    .withTitle(shareTitle).withTargetUrl(shareTargetUrl).withMedia(urlImage)
                    .withText(shareContent).share();
        } else {
            ToastUtil.showLong(this, "未检测到微信客户端，请安装后重试");
        }
    }

    /**
     * 分享到微信朋友圈
     */
    @Event(value = R.id.wx_friend_circle)
    private void shareToWxFriendCircle(View v) {
        // Moments is published through the same client, so the WEIXIN install check applies here
        // too.
        boolean isInstall = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN);
        if (isInstall) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener)
                    .withTitle(shareTitle).withTargetUrl(shareTargetUrl).withMedia(urlImage)
                    .withText(shareContent).share();
        } else {
            ToastUtil.showLong(this, "未检测到微信客户端，请安装后重试");
        }
    }

    /**
     * 分享到QQ好友
     */
    @Event(value = R.id.qq_friend)
    private void shareToQQFriend(View v) {
        // No install check here; the share action is started regardless.
        new ShareAction(this).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener)
                .withTitle(shareTitle).withTargetUrl(shareTargetUrl).withMedia(urlImage)
                .withText(shareContent).share();
    }

    /**
     * 分享到QQ空间
     */

    @Event(value = R.id.qq_qzone)
    private void shareToQQZone(View v) {

        new ShareAction(this).setPlatform(SHARE_MEDIA.QZONE).setCallback(umShareListener)
                .withTitle(shareTitle).withTargetUrl(shareTargetUrl).withMedia(urlImage)
                .withText(shareContent).share();
    }

    /**
     * 分享到新浪微博
     */
    @Event(value = R.id.xl_blog)
    private void shareToXLBlog(View v) {
        boolean isInstall = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.SINA);
        if (isInstall) {
            new ShareAction(this).setPlatform(SHARE_MEDIA.SINA).setCallback(umShareListener)
                    .withTitle(shareTitle).withTargetUrl(shareTargetUrl).withMedia(urlImage)
                    .withText(shareContent).share();
        } else {
            ToastUtil.showLong(this, "未检测到新浪微博客户端，请安装后重试");
        }
    }

    /**
     * Receives the outcome of every share started above and reports success, failure or
     * cancellation as a long toast; onStart does nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showLong(ShareActivity.this, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showLong(ShareActivity.this, "分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showLong(ShareActivity.this, "取消了分享");
        }
    };

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Every key-up is consumed. The first one after the opening slide has started closes the
        // sheet; the flag is cleared only then.
        if (isclose && isfinish) {
            closeAnimation();
            isclose = false;
        }
        // Returning true without calling super skips the default key-up handling for every key.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the share library so it can report the outcome to umShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    // Accessors for the stale ShareActivity$N copies.
    static int access$000(ShareActivity a) {
        // Each static helper reads or writes one field of the given activity, or calls
        // closeAnimation on it; the setters return the value just assigned.
        return a.height;
    }

    static int access$002(ShareActivity a, int value) {
        return a.height = value;
    }

    static RelativeLayout access$100(ShareActivity a) {
        return a.rl_share_frame;
    }

    static boolean access$202(ShareActivity a, boolean value) {
        return a.isfinish = value;
    }

    static boolean access$302(ShareActivity a, boolean value) {
        return a.isclose = value;
    }

    static void access$400(ShareActivity a) {
        a.closeAnimation();
    }
}
