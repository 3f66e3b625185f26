/*
 * Screen where the logged-in user sets up a live broadcast. The user gives a title and tag
 * (restored from KvCache), may pick a cover from the album or camera and upload it through
 * OssUpload, may set a password lock in VideoLockDialog, sets an interactivity checkbox and may
 * choose a share platform. Pressing start checks both fields, may warn when the chosen platform's
 * client is missing, and then prepare4Player sends START_PLAYER through execApi. onResponsed keeps
 * a successful reply in mResponse and either opens LiveActivity at once through gotoPlay or first
 * shares through shareToWx; in the share case onResume calls gotoPlay when the user comes back.
 * mShareType, mShareMedia, mIsLock, mPwd, mImgUrl and oldHeadUrl are the state that the click
 * handlers and callbacks share.
 */
package com.weltevan.play.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.weltevan.play.R;
import com.weltevan.play.RndApplication;
import com.weltevan.play.adapter.PicSelectAdapter;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.Request;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.protocol.bean.ChannelInfo;
import com.weltevan.play.protocol.bean.StartPlayerResponse;
import com.weltevan.play.utils.DialogUtil;
import com.weltevan.play.utils.HeadGetToCamera;
import com.weltevan.play.utils.OssUpload;
import com.weltevan.play.utils.ToastUtil;
import com.weltevan.play.widget.VideoLockDialog;

import java.io.File;
import java.util.ArrayList;

/**
 * 准备开始直播界面
 */
public class ReadyPlayerActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Clear buttons for the title and tag fields; each is visible only while its field has text.
     */
    ImageView img_titile_ed;
    ImageView img_table_ed;
    ImageView change_bg_iv;
    /**
     * Dimming layer: its alpha is set to 0.33 when the cover popup opens and back to 0 when the
     * popup is dismissed.
     */
    View textView_my_info_overlay;
    private ImageView titlebar_left_icon;

    /**
     * Share platform choices; a click on any of them sets mShareType, mSharePlatform and
     * mShareMedia in onClick.
     */
    RadioGroup share_layout;
    private RadioButton sina_friend_iv;
    private RadioButton weixin_friend_iv;
    private RadioButton qq_qzone_iv;
    private RadioButton qq_iv;
    private RadioButton weixin_iv;
    private View rootview;
    /**
     * Created on first camera or album use and kept, because onActivityResult needs the same
     * instance for the later stages.
     */
    private HeadGetToCamera headGetToCamera;
    private PopupWindow popupWindow;

    /**
     * Bare cover URL: starts as the channel image, is replaced by the uploaded URL, and is used as
     * the share image and the shareImg extra.
     */
    String oldHeadUrl;
    /**
     * Uploaded cover URL with the size suffix appended; sent as videoPhoto only when non-empty.
     */
    String mImgUrl;
    String mPwd;
    /**
     * 1 when the lock dialog was confirmed with locking on, else 0; sent as isLock, with mPwd sent
     * as passwd when non-empty.
     */
    int mIsLock = 0;

    private Button start_btn;
    private CheckBox check_box;
    private EditText titile_ed;
    private EditText lable_ed;
    private View lock_layout;
    private VideoLockDialog mDialog;
    private ChannelInfo user;
    private ViewGroup back_layout;

    /**
     * Both stay null until a share button is clicked; the mShareType == 0 test comes before each
     * use of mShareMedia in the start path.
     */
    private SHARE_MEDIA mShareMedia;
    private String mSharePlatform;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ready_player);

        // With no cached user, onResume closes the screen.
        if (KvCache.getUser() != null) {
            user = KvCache.getUser().channel;
            // The channel image serves as cover preview and share image until a new cover is
            // uploaded.
            oldHeadUrl = user.img;
        }

        // oldHeadUrl must be set before initView displays it, and initView must run before
        // initData, which uses the fields it looks up.
        initView();
        initData();
    }

    private void initData() {
        // Title and tag saved by gotoPlay on the last start, so the form reopens with them.
        String liveTitle = KvCache.get("ready_play_live_title");
        String videoTag = KvCache.get("ready_play_video_tag");
        // Keeps the clear button in step with the title: hidden when the text becomes empty, shown
        // otherwise.
        titile_ed.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    img_titile_ed.setVisibility(View.GONE);
                } else {
                    img_titile_ed.setVisibility(View.VISIBLE);
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // Same rule for the tag field and its clear button.
        lable_ed.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    img_table_ed.setVisibility(View.GONE);
                } else {
                    img_table_ed.setVisibility(View.VISIBLE);
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });
        // Filled after the watchers are attached, so setText also fires them; a null or empty
        // saved value leaves the field blank.
        if (liveTitle != null && liveTitle.length() > 0) {
            titile_ed.setText(liveTitle);
            img_titile_ed.setVisibility(View.VISIBLE);
        }
        if (videoTag != null && videoTag.length() > 0) {
            lable_ed.setText(videoTag);
            img_table_ed.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Only errors are acted on (printed). Going on to the live screen after a share is done by
     * onResume, not by onResult.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            t.printStackTrace();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * 0 means no share platform chosen; 1 for WEIXIN, QQ and QZONE, 2 for WEIXIN_CIRCLE, 3 for
     * SINA. Passed on to LiveActivity.
     */
    private int mShareType = 0;

    /**
     * Shares the started live to whatever mShareMedia holds, using the current title, a text with
     * the channel's masterName, and a target URL built from server_url, videoId, the channel id
     * and the app version code.
     */
    private void shareToWx(String videoId) {
        String realImgUrl = oldHeadUrl;
        if (realImgUrl != null) {
            if (realImgUrl.startsWith("http://imgcdn-one.example")) {
                realImgUrl = realImgUrl.replace("http://imgcdn-one.example", "http://oss-bucket.example");
            } else if (realImgUrl.startsWith("http://imgcdn-two.example")) {
                realImgUrl = realImgUrl.replace("http://imgcdn-two.example", "http://oss-bucket.example");
            }
        } else {
            // 默认图片
            realImgUrl = "http://imgcdn-two.example/browpictures/ic_launcher.png";
        }

        realImgUrl = new StringBuilder(realImgUrl).append("@600w_1000h_500.jpg").toString();

        UMImage image = new UMImage(ReadyPlayerActivity.this, realImgUrl);

        // The share text and URL need the cached channel; with no user only a toast is shown and
        // no share starts.
        if (KvCache.getUser() == null) {
            ToastUtil.showLong(ReadyPlayerActivity.this, "登录信息未保存，请退出重新登陆");
        } else {
            new ShareAction(ReadyPlayerActivity.this).setPlatform(mShareMedia)
                    .withText("讲述故事中国，传承华夏文明，" + KvCache.getUser().channel.masterName + " 在晴空开播")
                    .withTitle(titile_ed.getText().toString())
                    .withTargetUrl(RndApplication.server_url + "/live/share/" + videoId + "/" + KvCache.getUser().channel.id + "/" + RndApplication.getInstance().getVersionCode())
                    .withMedia(image)
                    .setListenerList(umShareListener)
                    .share();
        }
    }

    private void initView() {
        rootview = findViewById(R.id.rootview);
        titlebar_left_icon = (ImageView) findViewById(R.id.titlebar_left_icon);
        img_titile_ed = (ImageView) findViewById(R.id.img_titile_ed);
        img_table_ed = (ImageView) findViewById(R.id.img_table_ed);

        change_bg_iv = (ImageView) findViewById(R.id.change_bg_iv);
        // Shows the current cover; oldHeadUrl is null here when onCreate found no cached user.
        ImageLoader.getInstance().displayImage(oldHeadUrl, change_bg_iv);

        titile_ed = (EditText) findViewById(R.id.titile_ed);
        lable_ed = (EditText) findViewById(R.id.lable_ed);

        start_btn = (Button) findViewById(R.id.start_btn);
        check_box = (CheckBox) findViewById(R.id.check_box);
        lock_layout = findViewById(R.id.lock_layout);

        // All these clicks go to onClick, which dispatches on the view id.
        titlebar_left_icon.setOnClickListener(this);
        change_bg_iv.setOnClickListener(this);
        start_btn.setOnClickListener(this);
        lock_layout.setOnClickListener(this);

        back_layout = (ViewGroup) findViewById(R.id.back_layout);
        back_layout.setOnClickListener(this);

        sina_friend_iv = (RadioButton) findViewById(R.id.sina_friend_iv);
        weixin_iv = (RadioButton) findViewById(R.id.weixin_iv);
        qq_iv = (RadioButton) findViewById(R.id.qq_iv);
        qq_qzone_iv = (RadioButton) findViewById(R.id.qq_qzone_iv);
        weixin_friend_iv = (RadioButton) findViewById(R.id.weixin_friend_iv);
        share_layout = (RadioGroup) findViewById(R.id.share_layout);

        weixin_iv.setOnClickListener(this);
        qq_iv.setOnClickListener(this);
        qq_qzone_iv.setOnClickListener(this);
        img_table_ed.setOnClickListener(this);
        img_titile_ed.setOnClickListener(this);
        weixin_friend_iv.setOnClickListener(this);
        sina_friend_iv.setOnClickListener(this);

        textView_my_info_overlay = findViewById(R.id.textView_my_info_overlay);

        // Fully transparent background, so only the inflated menu content of the popup shows.
        ColorDrawable cd = new ColorDrawable();
        cd.setColor(0x00);
        // The popup's cancel, camera and album items route to onClick as well.
        View popupwin_iv_content = LayoutInflater.from(this).inflate(R.layout.menu_select_head_img, null);
        popupwin_iv_content.findViewById(R.id.tv_cancel).setOnClickListener(this);
        popupwin_iv_content.findViewById(R.id.textView_select_image_from_camera).setOnClickListener(this);
        popupwin_iv_content.findViewById(R.id.textView_select_image_from_album).setOnClickListener(this);
        popupWindow = new PopupWindow(popupwin_iv_content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(cd);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Every dismissal, whether by an item click or an outside touch, removes the dimming set
        // when the popup opened.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                textView_my_info_overlay.setAlpha(0f);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dismissed on every click so that choosing a popup item closes the menu before its action
        // runs.
        popupWindow.dismiss();

        switch (v.getId()) {
            case R.id.sina_friend_iv:
                mShareType = 3;
                mSharePlatform = "新浪微博";
                mShareMedia = SHARE_MEDIA.SINA;
                break;
            case R.id.weixin_friend_iv:
                mShareType = 2;
                mSharePlatform = "微信";
                mShareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case R.id.weixin_iv:
                mShareType = 1;
                mSharePlatform = "微信";
                mShareMedia = SHARE_MEDIA.WEIXIN;
                break;
            case R.id.qq_qzone_iv:
                mShareType = 1;
                mSharePlatform = "QZONE";
                mShareMedia = SHARE_MEDIA.QZONE;
                break;
            case R.id.qq_iv:
                mShareType = 1;
                mSharePlatform = "QQ";
                mShareMedia = SHARE_MEDIA.QQ;
                break;
            // The dialog's answer is stored for prepare4Player; cancel leaves the previous lock
            // state unchanged.
            case R.id.lock_layout:
                mDialog = new VideoLockDialog(this, new VideoLockDialog.Callback() {
                    @Override
                    public void onLockCancelClicked() {
                    }

                    @Override
                    public void onLockConfirmClicked(boolean isLock, String pwd) {
                        if (isLock) {
                            mIsLock = 1;
                            mPwd = pwd;
                        } else {
                            mIsLock = 0;
                            // An empty password makes prepare4Player leave out passwd.
                            mPwd = "";
                        }
                    }
                });
                mDialog.show();
                break;
            case R.id.start_btn:
                if (vilidate()) {
                    // Starts at once when no platform is chosen or its client is installed.
                    if (mShareType == 0 || UMShareAPI.get(this).isInstall(this, mShareMedia)) {
                        prepare4Player();
                    } else {
                        // A QZONE pick passes when the QQ client is installed; onResponsed checks
                        // QZONE itself, so in that case the share is skipped and LiveActivity
                        // opens directly.
                        if (mShareMedia.equals(SHARE_MEDIA.QZONE) && UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
                            prepare4Player();
                        } else {
                            // Otherwise asks whether to go live without the client. Only confirm
                            // starts the request, and onResponsed then skips the share. Any
                            // dismissal unchecks the share buttons.
                            DialogUtil dialog = new DialogUtil(ReadyPlayerActivity.this, true, true, "未检测到" + mSharePlatform + "客户端，您要开始直播吗？", "取消", "确定",
                                    new DialogUtil.alertDialogClickingListner() {
                                        @Override
                                        public void dialogClickingListner(boolean isConfirm) {
                                            // The live starts when the user confirms.
                                            if (isConfirm) {
                                                prepare4Player();
                                            }
                                        }
                                    });
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    share_layout.clearCheck();
                                }
                            });

                            dialog.showCustomDialog();
                        }
                    }
                }
                break;

            // Every back control just closes the screen without starting a live.
            case R.id.titlebar_left_layout:
            case R.id.back_layout:
            case R.id.titlebar_left_icon:
                finish();
                break;
            case R.id.change_bg_iv:
                // Dims the screen behind the popup; the dismiss listener set in initView undoes
                // this.
                textView_my_info_overlay.setAlpha(0.33f);
                popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.textView_select_image_from_camera:
                // Created on first use and reused, so a later camera result finds the same
                // instance.
                if (headGetToCamera == null) {
                    headGetToCamera = new HeadGetToCamera(this);
                }
                headGetToCamera.gotoCameraView();
                break;
            case R.id.textView_select_image_from_album:
                Bundle mBundle = new Bundle();
                // Asks the picker for one image; its choice comes back under SELECT_PICTURE
                // through PicSelectAdapter.mSelectedImage.
                mBundle.putInt("max_count", 1);
                Intent intent = new Intent(this, SelectPicActivity.class);
                intent.putExtras(mBundle);
                startActivityForResult(intent, SELECT_PICTURE);
                break;
            case R.id.img_table_ed:
                lable_ed.setText("");
                img_table_ed.setVisibility(View.GONE);
                break;
            case R.id.img_titile_ed:
                titile_ed.setText("");
                img_titile_ed.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * 请求开始直播，接口返回后再去分享或直接进入直播界面
     */
    final void prepare4Player() {
        // Shown before the request is sent; the reply is handled in onResponsed.
        showProgressDialog("正在准备开始直播...");

        final RequestParams params = new RequestParams();
        // Start time in whole seconds as a string, e.g. 1234567 ms gives "1234".
        params.put("startTime", (System.currentTimeMillis() / 1000) + "");
        // A checked box sends isInteractive "0" and an unchecked one "1"; gotoPlay passes
        // isAllowchat with the same mapping.
        params.put("isInteractive", check_box.isChecked() ? "0" : "1");
        params.put("isLock", mIsLock);
        if (!TextUtils.isEmpty(mPwd)) {
            params.put("passwd", mPwd);
        }
        // userId is added only when the application holds a user.
        if (RndApplication.getInstance().mUser != null) {
            params.put("userId", RndApplication.getInstance().mUser.userId);// 用户id
        }
        params.put("videoName", titile_ed.getText().toString());
        params.put("videoTag", lable_ed.getText().toString());
        params.put("cliType", "3");
        // The cover is sent only after a successful upload has set mImgUrl.
        if (!TextUtils.isEmpty(mImgUrl)) {
            params.put("videoPhoto", mImgUrl);
        }

        // The reply comes back asynchronously in onResponsed under ApiType.START_PLAYER.
        execApi(ApiType.START_PLAYER, params);
    }

    /**
     * Requires a non-blank title and tag (whitespace alone fails), checking the title first and
     * toasting whichever is missing.
     */
    private boolean vilidate() {
        if (TextUtils.isEmpty(titile_ed.getText().toString().trim())) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(lable_ed.getText().toString().trim())) {
            Toast.makeText(this, "请输入标签", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Request code for the album picker, handled first in onActivityResult.
     */
    public static final int SELECT_PICTURE = 1001;

    /**
     * Several stages share this callback. The album pick (SELECT_PICTURE) and camera (code 0)
     * results go to headGetToCamera.resizeImage. Code 1 carries extras that showResizeImage turns
     * into a path to upload. Every code except SELECT_PICTURE and 0 is also handed to UMShareAPI.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (SELECT_PICTURE == requestCode) {
            //调用图片选择按钮
            if (PicSelectAdapter.mSelectedImage.size() > 0) {
                String native_photo_url = PicSelectAdapter.mSelectedImage.get(0);
                if (headGetToCamera == null) {
                    headGetToCamera = new HeadGetToCamera(this);
                }

                headGetToCamera.resizeImage(Uri.fromFile(new File(native_photo_url)));
                PicSelectAdapter.mSelectedImage.clear();
            }
        } else if (requestCode == 0) {
            // Null when the camera was never opened from this activity instance.
            if (headGetToCamera != null) {
                headGetToCamera.resizeImage(headGetToCamera.getImageUri());
            }
        } else {
            if (1 == requestCode) {
                // Missing data or extras end the callback here, so UMShareAPI does not get this
                // result.
                if (data == null) {
                    return;
                }
                if (data.getExtras() == null) {
                    return;
                }
                String heardPath = headGetToCamera.showResizeImage(data.getExtras());
                // A null or empty path means there is nothing to upload.
                if (heardPath != null && !heardPath.equals("")) {
                    upLoadHeader(heardPath);
                }
            }

            // Lets the share SDK process results that belong to it.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Uploads a single local image through OssUpload; the listener updates the cover state on
     * success.
     */
    private void upLoadHeader(String temp_heard_url) {
        ArrayList<String> paths = new ArrayList<String>();
        paths.add(temp_heard_url);
        OssUpload up = new OssUpload(ReadyPlayerActivity.this, paths, new OssUpload.UploadListener() {
            @Override
            public void callbackResult(ArrayList<String> pics, int result) {
                // result 0 is success and 1 is failure; any other code is ignored.
                if (result == 0) {
                    if (pics == null || pics.isEmpty() || pics.get(0) == null) {
                        ToastUtil.showLong(ReadyPlayerActivity.this, "上传视频封面失败,请重试");
                    } else {
                        // mImgUrl gets the size suffix for videoPhoto, while the preview and
                        // oldHeadUrl keep the bare URL, which shareToWx rewrites and suffixes
                        // itself.
                        mImgUrl = pics.get(0);
                        mImgUrl += "@600w_1000h_500.jpg";
                        ImageLoader.getInstance().displayImage(pics.get(0), change_bg_iv);
                        oldHeadUrl = pics.get(0);
                        ToastUtil.showLong(ReadyPlayerActivity.this, "上传视频封面成功");
                    }
                } else if (result == 1) {
                    ToastUtil.showLong(ReadyPlayerActivity.this, "上传视频封面失败,请重试");
                }
            }
        });
        up.uploadOSS();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a cached user the screen closes after one second, and the early return skips the
        // pending gotoPlay.
        if (KvCache.getUser() == null) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            return;
        }

        // Runs when the user returns from the share app. A chosen platform plus a stored reply
        // means the share step is over, so the live screen opens.
        if (mShareType != 0 && mResponse != null) {
            gotoPlay(mResponse);
        }
    }


    private StartPlayerResponse mResponse;

    /**
     * Hands the START_PLAYER reply and the form state to LiveActivity, saves title and tag for the
     * next visit, and closes this screen so it is not returned to.
     */
    private void gotoPlay(StartPlayerResponse entity) {
        Intent intent = new Intent(ReadyPlayerActivity.this, LiveActivity.class);
        intent.putExtra("videoPath", entity.datas.videoPath);
        intent.putExtra("videoId", entity.datas.videoId);
        intent.putExtra("mShareType", mShareType);
        intent.putExtra("isAllowchat", check_box.isChecked() ? "0" : "1");
        // The controller is also kept in the chatController field.
        chatController = entity.datas.chatController;
        intent.putExtra("chatController", chatController);
        intent.putExtra("messageAddress", entity.datas.messageAddress);
        intent.putExtra("onlineCount", entity.datas.popularity);
        intent.putExtra("fubi", entity.datas.fubi);

        intent.putExtra("addNum", entity.datas.addNum);
        intent.putExtra("liveTitle", titile_ed.getText().toString());
        intent.putExtra("shareImg", oldHeadUrl);
        startActivity(intent);

        // Read back by initData the next time this screen opens.
        KvCache.put("ready_play_live_title", titile_ed.getText().toString());
        KvCache.put("ready_play_video_tag", lable_ed.getText().toString());

        finish();
    }

    private String chatController;

    public void onResponsed(Request req) {
        super.onResponsed(req);
        if (req.getApi() == ApiType.START_PLAYER) {
            StartPlayerResponse entity = (StartPlayerResponse) req.getData();

            if (entity != null && entity.datas != null) {
                // isResult "1" is success. Any other value toasts that the live cannot be created
                // again. A null entity or datas does nothing here.
                if ("1".equals(entity.datas.isResult)) {
                    // Stored so onResume can open the live screen after a share.
                    mResponse = entity;

                    // With no platform chosen or no client installed, LiveActivity opens now;
                    // otherwise the share runs first and onResume continues afterwards.
                    if (mShareType == 0 || !UMShareAPI.get(this).isInstall(this, mShareMedia)) {
                        gotoPlay(entity);
                    } else {
                        shareToWx(entity.datas.videoId);
                    }
                } else {
                    Toast.makeText(this, "无法重复创建直播", Toast.LENGTH_SHORT).show();
                }
            }

        }
    }

    // Accessors for the stale ReadyPlayerActivity$N copies and their renamed upload callbacks.
    static View access$200(ReadyPlayerActivity a) {
        return a.textView_my_info_overlay;
    }

    static String access$302(ReadyPlayerActivity a, String pwd) {
        // Each setter-style accessor assigns one field of a and returns the assigned value, as a
        // Java assignment expression does.
        return a.mPwd = pwd;
    }

    static int access$402(ReadyPlayerActivity a, int isLock) {
        return a.mIsLock = isLock;
    }

    static void access$500(ReadyPlayerActivity a) {
        // Starts the request with whatever title, tag, lock and cover state a holds at that
        // moment.
        a.prepare4Player();
    }

    static RadioGroup access$600(ReadyPlayerActivity a) {
        return a.share_layout;
    }

    static String access$700(ReadyPlayerActivity a) {
        return a.mImgUrl;
    }

    static String access$702(ReadyPlayerActivity a, String url) {
        return a.mImgUrl = url;
    }

    static ImageView access$800(ReadyPlayerActivity a) {
        return a.change_bg_iv;
    }

    static String access$900(ReadyPlayerActivity a) {
        return a.oldHeadUrl;
    }

    static String access$902(ReadyPlayerActivity a, String url) {
        return a.oldHeadUrl = url;
    }
}
