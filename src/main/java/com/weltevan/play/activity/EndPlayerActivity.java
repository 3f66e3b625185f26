/*
 * Runs the screen shown after a live broadcast ends. It reads the live id, the live's length in
 * milliseconds and some flags from the launching intent, and uses the length to decide whether the
 * replay is kept and can be shared. onCreate asks the server for the end-of-live figures.
 * onResponsed routes each reply by its ApiType: it either fills the stats views through showData
 * or closes the screen after a replay delete. The share buttons check that the target client is
 * installed, then all pass into one shared builder whose outcome comes back through
 * umShareListener, while onActivityResult forwards results to the share SDK.
 */
package com.weltevan.play.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.weltevan.play.R;
import com.weltevan.play.RndApplication;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.event.annotation.ContentView;
import com.weltevan.play.event.annotation.Event;
import com.weltevan.play.event.annotation.ViewInject;
import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.Request;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.protocol.bean.EndPlayerResponse;
import com.weltevan.play.protocol.bean.Live;
import com.weltevan.play.utils.DialogUtil;
import com.weltevan.play.utils.ToastUtil;

import java.io.ByteArrayOutputStream;

@ContentView(R.layout.activity_end_player)
public class EndPlayerActivity extends BaseActivity {

    @ViewInject(R.id.share_layout)
    private LinearLayout share_layout;
    @ViewInject(R.id.share_to_tv)
    private TextView share_to_tv;
    @ViewInject(R.id.delete_btn)
    private Button delete_btn;
    @ViewInject(R.id.video_time_tv)
    private TextView video_time_tv;
    /**
     * Live id taken from the intent; it is sent as liveId in both requests and placed in the share
     * link.
     */
    String videoId;
    /**
     * Length of the live in milliseconds; it is zero when the intent lacks the extra, which lands
     * in the short-live branch.
     */
    private long playerTime;
    @ViewInject(R.id.header_img)
    private ImageView header_img;
    @ViewInject(R.id.fubi_tv)
    private TextView fubi_tv;
    @ViewInject(R.id.praisedCount_tv)
    private TextView praisedCount_tv;
    @ViewInject(R.id.popularity_tv)
    private TextView popularity_tv;

    /**
     * Stays null until an END_PLAYER reply carries a live, so showData can only run after that
     * reply.
     */
    private Live live;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The injected views are used right below, so they must already be bound once
        // super.onCreate returns.
        super.onCreate(savedInstanceState);

        videoId = getIntent().getStringExtra("videoId");
        playerTime = getIntent().getLongExtra("playerTime", 0);
        // Lives shorter than ten minutes are not kept and cannot be shared
        if (playerTime < 600 * 1000) {
            delete_btn.setVisibility(View.INVISIBLE);
            video_time_tv.setTextColor(getResources().getColor(R.color.white));
            video_time_tv.setText("直播时间较短视频不予保存");
            share_layout.setVisibility(View.GONE);
            share_to_tv.setVisibility(View.GONE);
        } else {
            share_layout.setVisibility(View.VISIBLE);
            share_to_tv.setVisibility(View.VISIBLE);
            // Splits milliseconds into whole minutes and leftover seconds: 754000 ms gives 754 s,
            // so 12 and 34. Minutes are not wrapped at an hour, so a two-hour live shows 120.
            long mm = (playerTime / 1000) / 60;
            long ss = (playerTime / 1000) % 60;
            video_time_tv.setText("直播时长" + mm + "”" + ss + "’");
        }

        // The flag defaults to true, so the stats request is skipped only when the caller
        // explicitly sends false.
        boolean isNotForbidLive = getIntent().getBooleanExtra("isNotForbidLive", true);
        if (isNotForbidLive) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("liveId", videoId);
            execApi(ApiType.END_PLAYER, requestParams);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no cached user, the login screen opens one second later, and this repeats on every
        // resume until a user is stored.
        if (KvCache.getUser() == null) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LoginActivity.startActivity(EndPlayerActivity.this, null);
                }
            }, 1000);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the share SDK so it can finish a share that went through another
        // app's screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Event(R.id.back_iv)
    private void onClickBack(View view) {
        finish();
    }

    @Event(R.id.delete_btn)
    private void onClickDelete(View view) {
        DialogUtil dialogUtil = new DialogUtil(this, true, true, "确定删除此直播吗？", "取消", "确定", new DialogUtil.IDialogCallback() {
            @Override
            public void onDialogCallbacked(Dialog dialog, View v, int cancelOrConfirm) {
                // Only the value 1 from the dialog sends the delete request; any other value
                // leaves the replay in place.
                if (cancelOrConfirm == 1) {
                    RequestParams requestParams = new RequestParams();
                    requestParams.put("liveId", videoId);
                    execApi(ApiType.DEL_REPLAY_VIDEO, requestParams);
                }
            }
        });
        dialogUtil.showCustomDialog();
    }

    @Override
    public void onResponsed(Request req) {
        super.onResponsed(req);
        // Replies are told apart by the ApiType they were sent with; a delete reply shows a toast
        // and then closes the screen.
        if (ApiType.DEL_REPLAY_VIDEO == req.getApi()) {
            Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
            finish();
        } else if (ApiType.END_PLAYER == req.getApi()) {
            final EndPlayerResponse cInfo = (EndPlayerResponse) req.getData();
            // A missing body, missing datas or null live leaves the stats views as they were.
            if (cInfo != null && cInfo.datas != null) {
                live = cInfo.datas.live;
                if (live != null) {
                    showData();
                }
            }
        }
    }

    @Event(R.id.weixin_btn)
    private void onClickWeixin(View view) {
        boolean isNeedInstall = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN_CIRCLE);
        if (!isNeedInstall) {
            ToastUtil.showLong(this, "未检测到微信客户端，请安装后重试");
            return;
        }
        shareToWx(SHARE_MEDIA.WEIXIN);
    }

    @Event(R.id.qq_btn)
    private void onClickQQ(View view) {
        boolean isNeedInstall = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ);
        if (!isNeedInstall) {
            ToastUtil.showLong(this, "未检测到QQ客户端，请安装后重试");
            return;
        }
        shareToWx(SHARE_MEDIA.QQ);
    }

    @Event(R.id.qzone_btn)
    private void onClickQzone(View view) {
        boolean isNeedInstall = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QZONE);
        boolean isNeedInstallQQ = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ);
        // Proceeds when either the QZONE or the QQ client is reported installed; it stops only
        // when both are missing.
        if (!isNeedInstall && !isNeedInstallQQ) {
            ToastUtil.showLong(this, "未检测到QZONE客户端，请安装后重试");
            return;
        }
        shareToWx(SHARE_MEDIA.QZONE);
    }

    @Event(R.id.sina_btn)
    private void onClickSina(View view) {
        boolean isNeedInstall = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.SINA);
        if (!isNeedInstall) {
            ToastUtil.showLong(this, "未检测到新浪微博客户端，请安装后重试");
            return;
        }
        shareToWx(SHARE_MEDIA.SINA);
    }

    @Event(R.id.wxfriend_btn)
    private void onClickWeixinFriend(View view) {
        boolean isNeedInstall = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN_CIRCLE);
        if (!isNeedInstall) {
            ToastUtil.showLong(this, "未检测到微信客户端，请安装后重试");
            return;
        }
        shareToWx(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    private void shareToWx(SHARE_MEDIA share) {
        // The image address comes from the intent, and a null one falls back to a default icon
        // address.
        String URL = getIntent().getStringExtra("shareImg");
        // Point image hosts at the storage host so the resize suffix below applies
        if (URL != null) {
            if (URL.startsWith("http://img1.media-host.example")) {
                URL = URL.replace("http://img1.media-host.example", "http://image-bucket.storage-cdn.example");
            } else if (URL.startsWith("http://img2.media-host.example")) {
                URL = URL.replace("http://img2.media-host.example", "http://image-bucket.storage-cdn.example");
            }
        } else {
            URL = "http://img2.media-host.example/browpictures/ic_launcher.png";
        }
        // The size suffix is appended to every address, including the fallback one.
        URL = URL + "@600w_1000h_500.jpg";
        UMImage image = new UMImage(this, URL);
        String sharTitle = getIntent().getStringExtra("liveTitle");
        // A null or empty title falls back to a fixed title. The link joins server_url, the
        // playback share path, videoId and the app version code, and the text names the current
        // user's channel masterName.
        new ShareAction(this).setPlatform(share)
                .setCallback(umShareListener)
                .withTitle(sharTitle != null && !sharTitle.equals("") ? sharTitle : "小在助手")
                .withTargetUrl(RndApplication.server_url + "/playback/share/" + videoId + "/" + RndApplication.getInstance().getVersionCode())
                .withMedia(image)
                .withText("讲述故事中国，传承华夏文明，" + RndApplication.getInstance().mUser.channel.masterName + " 在小在开播")
                .share();
    }

    private String buildTransaction(final String type) {
        // A null type yields just the current millisecond count; otherwise the count is appended
        // to the type, so "img" at 1000 gives "img1000".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(EndPlayerActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(EndPlayerActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
        }

        // Cancelling shows nothing, unlike success and failure, which each show a toast.
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * Compresses the whole bitmap to PNG in memory before any recycling, so the returned bytes
     * stay valid after the bitmap is recycled. A caller passing needRecycle as true must not use
     * bmp afterwards.
     */
    public byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);

        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    private void showData() {
        ImageLoader.getInstance().displayImage(live.imgUrl, header_img);
        // fubi arrives as a string and is shown multiplied by ten, so "12" displays as 120, while
        // popularity and praisedCount are shown as given.
        fubi_tv.setText("" + Integer.parseInt(live.fubi) * 10);
        popularity_tv.setText(live.popularity);
        praisedCount_tv.setText(live.praisedCount);
    }

    // Accessor for the stale EndPlayerActivity$2 copy.
    static String access$000(EndPlayerActivity a) {
        return a.videoId;
    }
}
