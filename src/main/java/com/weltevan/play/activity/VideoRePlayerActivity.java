/*
 * Plays back a recorded video whose VideoInfo arrives in the intent. onCreate reads that object
 * and the share extras, sizes the window, lays out the player and starts the stream at vodUrl plus
 * ".m3u8". The VideoPlayer then calls back through VideoListener to drive the seek bar, the time
 * labels and the play/pause icons. A full-screen toggle switches orientation, window flags and
 * player layout, and while in full screen a self-reposting handler message refreshes a clock
 * label. A space button loads related items once into a popup whose item clicks open a goods page.
 * onStop saves the play position and onStart restores it.
 */
package com.weltevan.play.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.weltevan.play.R;
import com.weltevan.play.RndApplication;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.event.annotation.ContentView;
import com.weltevan.play.event.annotation.Event;
import com.weltevan.play.event.annotation.ViewInject;
import com.weltevan.play.protocol.ApiType;
import com.weltevan.play.protocol.Request;
import com.weltevan.play.protocol.RequestParams;
import com.weltevan.play.protocol.bean.ChannelInfo;
import com.weltevan.play.protocol.bean.ChannelRelated;
import com.weltevan.play.protocol.bean.VideoInfo;
import com.weltevan.play.utils.CommonUtils;
import com.weltevan.play.utils.DateUtil;
import com.weltevan.play.utils.DensityUtil;
import com.weltevan.play.utils.DialogUtil;
import com.weltevan.play.utils.ToastUtil;
import com.weltevan.play.widget.QzonePopupwindowUtil;
import com.weltevan.play.widget.VideoPlayer;
import com.weltevan.play.widget.VideoView;

import java.util.ArrayList;

/**
 * 回放页面
 */
@ContentView(R.layout.activity_video_player)
public class VideoRePlayerActivity extends BaseActivity implements
		VideoPlayer.VideoListener,View.OnTouchListener,View.OnClickListener,QzonePopupwindowUtil.OnQzoneItemClickListener {

	@ViewInject(R.id.video_view)
	private VideoPlayer videoplay;
	@ViewInject(R.id.tv_video_name)
	private TextView tv_video_name;
	/** 底部进度条 */
	@ViewInject(R.id.current_time)
	private TextView current_time;
	@ViewInject(R.id.total_time)
	private TextView total_time;
	@ViewInject(R.id.skb_playbackProgressBar)
	private SeekBar skb_playbackProgressBar;
	@ViewInject(R.id.rl_controller)
	private View rl_controller;
	@ViewInject(R.id.loading_layout)
	private ViewGroup loading_layout;
	@ViewInject(R.id.img_load_back)
	private ImageView img_load_back;
	@ViewInject(R.id.img_flower_loading)
	private ImageView img_flower_loading;
	@ViewInject(R.id.iv_video_play_icon)
	private ImageView iv_video_play_icon;
	@ViewInject(R.id.iv_video_parse_icon)
	private ImageView iv_video_parse_icon;
	@ViewInject(R.id.iv_up_share)
	private ImageView iv_up_share;
	@ViewInject(R.id.root)
	private ViewGroup root;
	@ViewInject(R.id.replay_qzone_btn)
	private Button replay_qzone_btn;

	/**
	 * Position saved in onStop and handed back to the player in onStart; it is 0 before the first
	 * stop.
	 */
	private int videoCurrentPosition;
	private VideoInfo videoBean;
	/**
	 * Screen size read in initWindow; initNormalPlayerBack and the no-argument playFullScreen size
	 * their layouts from these two values.
	 */
	private float mScreenWidth;
	private float mScreenHeight;
	private boolean mIsLive = false;
	/**
	 * Set true in onPause and onDestroy and cleared in onResume; the minute clock stops reposting
	 * while it is true.
	 */
	boolean isStop = false;
	@ViewInject(R.id.full_screen_iv)
	private ImageView full_screen_iv;
	private String mVideoId; // 视频id
	private String mChannelId; // 直播间 id
	private String mVodUrl;
	private int mCliType;
	private VideoInfo mVideoInfo;

	/**
	 * Flipped at the end of each playFullScreen(View) call; showTime's repost and the share page's
	 * layout flag both read it.
	 */
	private boolean isFullScreen;
	private QzonePopupwindowUtil mQzonePopupwindowUtil;
	/**
	 * Filled only by the CHANNEL_RELATED response; onQzoneItemClick indexes into it with the
	 * popup's position, so it must be the list the popup is showing.
	 */
	private ArrayList<ChannelRelated.Related> mQzoneDataSet = new ArrayList<>();
	private ChannelInfo mUser;
	private boolean mFullScreen;
	@ViewInject(R.id.title_time_tv)
	private TextView title_time_tv;
	private  String content;
	private String title;
	private String url;
	private String imgUrl;

	/**
	 * Display size taken after the player is already laid out; the height excludes the status bar.
	 */
	public int screenWidth;
	public int screenHeight;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("回 放");
		// The cached user's channel supplies the masterId for the space request and the channel
		// extras for the goods page.
		mUser = KvCache.getUser().channel;
		Intent intent = getIntent();
		// The extra is dereferenced at once, so an intent without "videoInfo" fails here.
		VideoInfo videoInfo = (VideoInfo) intent.getSerializableExtra("videoInfo");
		mVideoInfo = videoInfo;
		mVideoId = videoInfo.id;
		mChannelId = mVideoInfo.liveMstid;
		mVodUrl = videoInfo.vodUrl;
		mCliType = videoInfo.cliType;
		content = intent.getStringExtra("content");
		title = intent.getStringExtra("title");
		// Share link built from the server root, the video id and the app's version code.
		url = RndApplication.server_url + "/playback/share/" + mVideoId + "/" + RndApplication.getInstance().getVersionCode();
		imgUrl = videoInfo.imgUrl;
		// initWindow must run before initView, because initNormalPlayerBack reads mScreenWidth
		// when the layout width is MATCH_PARENT.
		initWindow();
		initView();
		startPlay();
		DisplayMetrics dm = getResources().getDisplayMetrics();
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels - DensityUtil.getStatusBarHeight(this);
	}


	final void showTime() {
		title_time_tv.setVisibility(View.VISIBLE);
		title_time_tv.setText(DateUtil.getFormatHHmm(System.currentTimeMillis()));
		// 每分钟刷新一次标题栏时间
		// A refresh still pending is dropped, so only one chain runs.
		mHandler.removeCallbacksAndMessages(title_time_tv);
		// The text view serves as the message token, so the removeCallbacksAndMessages call above
		// can find and drop this pending refresh.
		mHandler.postAtTime(new Runnable() {
			@Override
			public void run() {
				// A stopped activity, or one back from full screen, lets the chain end instead of
				// posting another minute.
				if (!isStop && isFullScreen) {
					showTime();
				}
			}
		}, title_time_tv, SystemClock.uptimeMillis() + 60000L);
	}

	@Override
	public void onResume() {
		super.onResume();
		isStop = false;
		// startPlay also ran in onCreate, so initData calls startVideo from position 0 on every
		// resume as well.
		this.startPlay();
	}

	private void initView() {
		loadingFlowerAnimation();
		// An empty vod URL shows a dialog, and its confirm button closes the page; initData then
		// starts nothing.
		if(mVideoInfo.vodUrl == null || TextUtils.isEmpty(mVideoInfo.vodUrl)){
			DialogUtil dialogUtil = new DialogUtil(this,false,true,"该视频不能播放","","确定",new DialogUtil.OnSureClickListener() {
				@Override
				public void onClick(String value) {
					finish();
				}
			});
			dialogUtil.showCustomDialog();
		}else {
			// Only client types 0 and 1 get the ratio-sized layout and the full-screen button;
			// every other type hides the button.
			if(mCliType ==1||mCliType == 0){
				initNormalPlayerBack();
				full_screen_iv.setOnClickListener(this);
			}else{
				full_screen_iv.setVisibility(View.GONE);
			}
			tv_video_name.setText(mVideoInfo.videoName);
			total_time.setText(mVideoInfo.calculateTimeStr());
		}
	}

	private void initNormalPlayerBack(){
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoplay.getLayoutParams();
		// Back from full screen the width is MATCH_PARENT, which is the portrait screen's width.
		int width = params.width == RelativeLayout.LayoutParams.MATCH_PARENT ? (int) mScreenWidth : params.width;
		RelativeLayout.LayoutParams params1;
		// The ratio is height over width. For example, a width of 1080 and whRatio "0.5625" give a
		// height of (int) 607.5, which is 607.
		if(mVideoInfo.whRatio != null&&!mVideoInfo.whRatio.equals("")){
			params.height = (int)(width * Float.parseFloat(mVideoInfo.whRatio));
			// The new params keep the original width value, which can still be MATCH_PARENT,
			// together with the computed height.
			params1 = new RelativeLayout.LayoutParams(params.width, params.height);
		}else{
			params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		}
		// Leaves 80dp above the player in portrait; the full-screen layout sets this margin to
		// zero.
		params1.setMargins(0, DensityUtil.dip2px(this, 80),0,0);
		videoplay.setLayoutParams(params1);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.full_screen_iv:
				playFullScreen(full_screen_iv);
				break;
		}
	}

	private void playFullScreen(View v){
		WindowManager.LayoutParams attrs = this.getWindow().getAttributes();
		// Entering full screen: show the small-screen icon and the clock, hide the space button,
		// then switch to landscape with fullscreen window flags.
		if (!isFullScreen) {
			full_screen_iv.setImageResource(R.drawable.video_small_icon);
			img_load_back.setBackgroundResource(R.drawable.img_account_video_horibal);
			showTime();
			replay_qzone_btn.setVisibility(View.GONE);
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			this.getWindow().setAttributes(attrs);
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
			// In full screen the player fills the parent, centered, with no margins.
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
			params.setMargins(0, 0, 0, 0);
			params.addRule(RelativeLayout.CENTER_IN_PARENT);
			videoplay.setLayoutParams(params);
		} else {
			// Leaving full screen: restore the portrait size first, then undo the icons, the
			// clock, the orientation and the window flags.
			initNormalPlayerBack();
			cancelAllScreen();
		}
		// The flag flips only after both branches have run. The clock's first repost happens a
		// minute later, so its check already sees the new value.
		isFullScreen = !isFullScreen;
	}

	private void cancelAllScreen(){
		title_time_tv.setVisibility(View.GONE);
		replay_qzone_btn.setVisibility(View.VISIBLE);
		full_screen_iv.setImageResource(R.drawable.video_screen_all);
		// Same client-type rule as initView, so the button comes back only where it was shown
		// before.
		if(mCliType ==1||mCliType == 0){
			full_screen_iv.setVisibility(View.VISIBLE);
		}
		img_load_back.setBackgroundResource(R.drawable.img_account_video);
		WindowManager.LayoutParams attrs = this.getWindow().getAttributes();
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().setAttributes(attrs);
		this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
	}

	@Event(R.id.replay_qzone_btn)
	private void clickQzone(View v) {
		// The first click builds the popup, shows its loading view and requests the data;
		// onResponsed later fills and shows it.
		if (mQzonePopupwindowUtil == null) {
			mQzonePopupwindowUtil = new QzonePopupwindowUtil(this, root);
			mQzonePopupwindowUtil.showLoadingView(); // 开启等待
			// 开始加载空间数据
			getQzoneData();
		} else {
			// Later clicks reuse the list already loaded and do not request it again.
			if (!mQzonePopupwindowUtil.isShowing()) {
				mQzonePopupwindowUtil.show(mQzoneDataSet);
			}
		}
		// 空间的点击事件
		mQzonePopupwindowUtil.setOnClickQzoneItemListener(this);
	}


	private void getQzoneData() {
		RequestParams params = new RequestParams();
		// Asks for one page of up to 300 items for the cached user's channel.
		params.put("masterId", mUser.id);
		params.put("pageNo", 1);
		params.put("pageSize", 300);
		execApi(ApiType.CHANNEL_RELATED, params); // 获取空间列表相关信息
	}

	@Override
	public void onResponsed(Request req) {
		super.onResponsed(req);
		// 获取空间列表相关信息
		if (req.getApi() == ApiType.CHANNEL_RELATED) {
			// The list is cleared before adding, so a repeated response replaces the items instead
			// of appending to them.
			mQzoneDataSet.clear();
			mQzonePopupwindowUtil.hideLoadingView();
			ChannelRelated channelRelated = (ChannelRelated) req.getData(); // 空间数据
			if (channelRelated != null && channelRelated.datas != null && channelRelated.datas.lists != null) {
				mQzoneDataSet.addAll(channelRelated.datas.lists);
			}
			// The popup is shown even when the response held no list, in which case it shows an
			// empty set.
			mQzonePopupwindowUtil.show(mQzoneDataSet);
		}
	}

	// 空间的点击事件
	@Override
	public void onQzoneItemClick(int position) {
		Intent intent = new Intent(this, GoodsDetailActivity.class);
		// The position comes from the popup and indexes the same list it was shown.
		intent.putExtra("goods_img", mQzoneDataSet.get(position).img);
		intent.putExtra("goods_name", mQzoneDataSet.get(position).title);
		intent.putExtra("goods_price", mQzoneDataSet.get(position).price);
		intent.putExtra("goods_link_url", mQzoneDataSet.get(position).detailId); // 商品id
		intent.putExtra("channelId", mUser.id);
		intent.putExtra("channelName", mUser.masterName);
		intent.putExtra("channelPhoto", mUser.img);
		intent.putExtra("isAuth",mUser.certificationStatus);
		// An isContact value of 1 becomes true; any other value becomes false.
		intent.putExtra("isContactChannel", mQzoneDataSet.get(position).isContact==1);
		startActivity(intent);
	}

	private void share() {
		Bundle bundle = new Bundle();
		bundle.putString("shareContent",content);
		bundle.putString("shareTitle",title);
		bundle.putString("shareTargetUrl",url);
		bundle.putString("shareImage",imgUrl);
		// Tells the share page whether the player is currently in full screen.
		bundle.putBoolean("isHoreble",isFullScreen);
		Intent intent = new Intent(this, ShareActivity.class);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	@Event(R.id.iv_up_share)
	private void shareUp(View v) {
		share();
	}

	@Event(R.id.video_close_iv)
	private void backup(View v) {
		finish();
	}

	@Event(R.id.video_close_iv)
	private void videoClose(View v) {
		finish();
	}
	
	

	private void startPlay() {
		// Shows a toast and returns when there is no video to play.
		if (mVideoInfo == null) {
			ToastUtil.showShort(this, "正在请求网络，请稍等！");
			return;
		}
		tv_video_name.setText(mVideoInfo.videoName);
		
		// 直播暂时隐藏，播放回放
		iv_video_play_icon.setVisibility(View.GONE);
		iv_video_parse_icon.setVisibility(View.VISIBLE);
		initData();
	
	}
	
	// 播放视频
	@Event(R.id.iv_video_play_icon)
	private void play(View v) {
		VideoView mVideoPlayer = videoplay.getVideoView();
		// Does nothing when the player has no VideoView or reports play state 99.
		if (mVideoPlayer == null || videoplay.getPlayState() == 99) {
			return;
		}
		
		videoplay.rePlay();

		iv_video_play_icon.setVisibility(View.GONE);
		iv_video_parse_icon.setVisibility(View.VISIBLE);
	}
	
	// 暂停视频播放
	@Event(R.id.iv_video_parse_icon)
	private void parse(View v) {
		VideoView videoPlayer= videoplay.getVideoView();
		// Pauses only when the video is playing, but swaps the icons either way, so the play icon
		// shows afterwards.
		if (videoPlayer.isPlaying()) {
			videoplay.parseVideo();
		}
		iv_video_play_icon.setVisibility(View.VISIBLE);
		iv_video_parse_icon.setVisibility(View.GONE);
	}
	
	
	/**
	 * 全屏
	 */
	private void playFullScreen() {
		WindowManager.LayoutParams attrs = this.getWindow().getAttributes();
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
		this.getWindow().setAttributes(attrs);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		
		// The root layout takes the screen height as its width and the screen width as its height;
		// for example, 1080×1920 becomes 1920 wide and 1080 high.
		ViewGroup.LayoutParams params = root.getLayoutParams();
		// 屏幕高度作为根布局的宽度
		params.width = (int) mScreenHeight;
		// 屏幕宽度作为根布局的高度
		params.height = (int) mScreenWidth;
		root.setLayoutParams(params);
	}

	/**
	 * 初始化播放器窗体
	 */
	private void initWindow() {
		// 设置屏幕，能够常亮，不锁屏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		// Index 0 holds the width and index 1 the height.
		float[] dms = CommonUtils.getScreenWidthAndHeight(this);
		mScreenWidth = dms[0];
		mScreenHeight = dms[1];
	}

	/**
	 * 旋转加载图标动态图
	 */
	private void loadingFlowerAnimation() {
		img_flower_loading.setBackgroundResource(R.drawable.loading_img_animation);

		final AnimationDrawable rocketAnimation = (AnimationDrawable) img_flower_loading.getBackground();
		// The start is posted to the view's queue, so the animation begins once the view is
		// attached; starting it during onCreate may not animate.
		img_flower_loading.post( new Runnable() {
			@Override
			public void run() {
				rocketAnimation.start();
			}
		});
	}

	/**
	 * 播放底部进度条
	 */
	private void initData() {
		if (mVideoInfo != null && !TextUtils.isEmpty(mVideoInfo.vodUrl)) {
			skb_playbackProgressBar.setThumbOffset(1);
			skb_playbackProgressBar.setSecondaryProgress(0); // 设置二级进度

			// The listener, the controller view and the seek bar are set before startVideo, so the
			// first callbacks already reach this activity and this bar.
			videoplay.setVideoListener(this);
			videoplay.setControl(rl_controller);
			videoplay.setSeekBar(skb_playbackProgressBar);
			// The stream address is the vod URL with ".m3u8" appended, and playback starts at
			// position 0.
			videoplay.startVideo(mVideoInfo.vodUrl + ".m3u8", 0);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		videoplay.showVideoView();
		// Hands back the position saved in onStop; on the first start this is 0.
		videoplay.setInitPosition(videoCurrentPosition);
		videoplay.rePlay();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Marking the page stopped ends the minute-clock chain at its next tick.
		isStop = true;
		if (videoplay != null) {
			videoplay.exitPlayer();
		}
	}

	@Override
	public void onStop() {
		super.onStop();

		videoplay.hideVideoView();
		// The position is read after the view is hidden and before the pause, and onStart restores
		// it.
		videoCurrentPosition = videoplay.getPosition();
		videoplay.parseVideo();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		isStop = true;
		if (videoplay != null) {
			// Unregisters the player's broadcast receiver and exits the player when the page is
			// torn down.
			videoplay.unRegistBroadCast();
			videoplay.exitPlayer();
		}
	}

	@Override
	public void onVideoProgressChange(VideoView videoView, int mCurrPosition, int mBufferPosition) {
		skb_playbackProgressBar.setProgress(mCurrPosition);

		int percent = videoView.getBufferPercentage();
		// The buffer percentage is scaled to the bar's range. For example, a max of 120000 and 40
		// percent give 120000 × 40 / 100 = 48000.
		int currBufProgress = skb_playbackProgressBar.getMax() * percent / 100;

		skb_playbackProgressBar.setSecondaryProgress(currBufProgress);

		current_time.setText(DateUtil.stringForTime(mCurrPosition));
	}

	@Override
	public void onVideoInitComplete(VideoView videoView) {
		int length = videoView.getDuration();

		loading_layout.setVisibility(View.GONE);
		img_load_back.setVisibility(View.GONE);

		// The duration becomes the bar's max, so progress and positions share the same units.
		skb_playbackProgressBar.setMax(length);
		total_time.setText(DateUtil.stringForTime(length));
		
		//直播隐藏播放按钮，暂停按钮
		if (mIsLive) {
			iv_video_play_icon.setVisibility(View.GONE);
			iv_video_parse_icon.setVisibility(View.GONE);
		} else {
			iv_video_play_icon.setVisibility(View.GONE);
			iv_video_parse_icon.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onVideoStateChange(VideoView videoView, int videoState) {
		// 直播隐藏播放按钮，暂停按钮
		if (mIsLive) {
			iv_video_play_icon.setVisibility(View.GONE);
			iv_video_parse_icon.setVisibility(View.GONE);
			return;
		}

		// State 103 hides the loading layers and shows the pause icon. State 105 shows the loading
		// layers and hides both icons. State 106 changes nothing. Any other state hides the
		// loading layout and shows the background image and the play icon.
		switch (videoState) {
		case 103:

			iv_video_play_icon.setVisibility(View.GONE);
			iv_video_parse_icon.setVisibility(View.VISIBLE);

			loading_layout.setVisibility(View.GONE);
			img_load_back.setVisibility(View.GONE);
			break;

		case 105:

			loading_layout.setVisibility(View.VISIBLE);
			img_load_back.setVisibility(View.VISIBLE);

			iv_video_play_icon.setVisibility(View.GONE);
			iv_video_parse_icon.setVisibility(View.GONE);
			break;

		case 106:
			
			break;

		default:
			loading_layout.setVisibility(View.GONE);
			img_load_back.setVisibility(View.VISIBLE);

			iv_video_play_icon.setVisibility(View.VISIBLE);
			iv_video_parse_icon.setVisibility(View.GONE);
			
			break;
		}

	}

	private int _xDelta;
	private int maxMarginLeft, maxMarginTop;
	private int _yDelta;

	
	public float lastX;
	public float lastY;

	// 拖动视图的位置
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		final int X = (int) event.getRawX();
		final int Y = (int) event.getRawY();
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
			{
				lastX = event.getRawX();
				lastY = event.getRawY();
				RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
				// Stores the offset between the finger and the view's margins, so a drag moves the
				// view without a jump. For example, a touch at X=300 on a view with leftMargin 100
				// gives 200.
				_xDelta = X - lParams.leftMargin;
				_yDelta = Y - lParams.topMargin;
				break;
			}
			case MotionEvent.ACTION_UP:
			{
				RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view
						.getLayoutParams();
				// A finger that moved more than 20 px on either axis consumes the up event. For
				// example, going down at 300 and up at 315 moves only 15, so the event is passed
				// on.
				float deltaX = Math.abs(lastX - event.getRawX());
				float deltaY = Math.abs(lastY - event.getRawY());
				// 移动距离超过阈值时消费事件，不当作点击
				if (deltaX > 20 || deltaY > 20) {
					return true;
				}
				break;
			}
			case MotionEvent.ACTION_MOVE:
			{
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
				// The new margin is the finger position minus the stored offset, clamped to be at
				// least 0 and at most maxMarginLeft; the top margin is clamped the same way
				// against maxMarginTop.
				int left = X - _xDelta > 0 ? X - _xDelta : 0;
				if (left >= maxMarginLeft) {
					left = maxMarginLeft;
				}
				int top = Y - _yDelta > 0 ? Y - _yDelta : 0;
				if (top >= maxMarginTop) {
					top = maxMarginTop;
				}
				layoutParams.leftMargin = left;
				layoutParams.topMargin = top;
				view.setLayoutParams(layoutParams);
				break;
			}
			default:
				break;
		}
		// Except for an up event after a drag, the event is not consumed, so clicks on the view
		// still work.
		root.invalidate();
		return false;
	}

	// Accessors for the stale VideoRePlayerActivity$N copies.
	static boolean access$000(VideoRePlayerActivity a) {
		return a.isStop;
	}

	static void access$100(VideoRePlayerActivity a) {
		a.showTime();
	}
}
