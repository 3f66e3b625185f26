/*
 * Plays a replay in VideoRePlayerActivity using ShadowMediaPlayer. The setup registers the address
 * VOD plus .m3u8 as media that lasts 60000 ms. replay() builds the launch intent with a VideoInfo
 * for v2001 whose vodUrl is the plain VOD address. surfaceReady() calls surfaceCreated on every
 * callback registered with the fake surface holder, then idles the main looper. The tests cover
 * play, pause, seek and completion, the landscape toggle with its share intent, and the goods
 * popup leading to GoodsDetailActivity and its share button.
 */
package com.weltevan.play.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.SurfaceHolder;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import com.weltevan.play.Local;
import com.weltevan.play.R;
import com.weltevan.play.RndApplication;
import com.weltevan.play.protocol.bean.VideoInfo;
import com.weltevan.play.utils.DateUtil;
import com.weltevan.play.widget.VideoPlayer;
import com.weltevan.play.widget.VideoView;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoRePlayerActivityTest {
    private static final String VOD = "http://127.0.0.1:18089/weltevan/vod/v2001";

    @Before
    public void start() throws Exception {
        Local.startServer();
        Local.logIn("anchor01", "123456");
        // MediaInfo(60000, 0) means a 60000 ms duration and no preparation delay. This is why the
        // total time reads 01:00 and the seek bar's max is 60000.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VOD + ".m3u8"), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    private static Intent replay(String vodUrl) {
        VideoInfo info = new VideoInfo();
        info.id = "v2001";
        info.videoName = "周末音乐会";
        info.vodUrl = vodUrl;
        info.cliType = 1;
        info.whRatio = "0.5625";
        info.videoDuration = 60;
        return new Intent(RndApplication.getInstance(), VideoRePlayerActivity.class)
                .putExtra("videoInfo", info).putExtra("title", "周末音乐会").putExtra("content", "来看回放");
    }

    /** The surface appears, as it does once the window is drawn. */
    private static void surfaceReady(VideoRePlayerActivity activity) {
        VideoView view = ((VideoPlayer) activity.findViewById(R.id.video_view)).getVideoView();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(view).getFakeSurfaceHolder();
        // Every registered callback gets surfaceCreated, so no listener on the holder is missed.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        ShadowLooper.idleMainLooper();
    }

    private static String text(VideoRePlayerActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aReplayPlaysPausesSeeksAndCompletes() {
        VideoRePlayerActivity activity = Robolectric.buildActivity(VideoRePlayerActivity.class, replay(VOD)).setup().get();
        surfaceReady(activity);
        VideoPlayer player = activity.findViewById(R.id.video_view);
        // getPlayState is compared as a raw code: 103 here and 106 after completion.
        assertEquals(103, player.getPlayState());
        assertTrue(player.getVideoView().isPlaying());
        assertEquals("01:00", text(activity, R.id.total_time));
        SeekBar seek = activity.findViewById(R.id.skb_playbackProgressBar);
        assertEquals(60000, seek.getMax());

        // Advancing 3.5 s of looper time lets the progress updates run. The check asks for at
        // least 2000 ms, which leaves room for update timing.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertTrue(seek.getProgress() >= 2000);
        // The current-time label must equal DateUtil.stringForTime of the same progress value, so
        // the label and the bar move together.
        assertEquals(DateUtil.stringForTime(seek.getProgress()), text(activity, R.id.current_time));

        // The parse icon pauses playback and shows the play icon, and clicking the play icon
        // resumes it.
        activity.findViewById(R.id.iv_video_parse_icon).performClick();
        assertFalse(player.getVideoView().isPlaying());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_video_play_icon).getVisibility());
        activity.findViewById(R.id.iv_video_play_icon).performClick();
        assertTrue(player.getVideoView().isPlaying());

        // The listener is called directly in the order a drag produces: start tracking, a user
        // change to 50000 ms, then stop tracking.
        SeekBar.OnSeekBarChangeListener seeking = shadowOf(seek).getOnSeekBarChangeListener();
        seeking.onStartTrackingTouch(seek);
        seeking.onProgressChanged(seek, 50000, true);
        seeking.onStopTrackingTouch(seek);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After the seek and one second of looper time, the position is at least 50000 ms.
        assertTrue(player.getVideoView().getCurrentPosition() >= 50000);

        // From about 51000 ms, 15 more seconds passes the 60000 ms end, so the player reaches
        // state 106.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals(106, player.getPlayState());
    }

    @Test
    public void fullScreenTurnsTheScreenAndBack() {
        VideoRePlayerActivity activity = Robolectric.buildActivity(VideoRePlayerActivity.class, replay(VOD)).setup().get();
        activity.findViewById(R.id.full_screen_iv).performClick();
        // Full screen requests landscape, shows the title time label and hides the goods button.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.title_time_tv).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.replay_qzone_btn).getVisibility());

        activity.findViewById(R.id.iv_up_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        // The share intent from full screen carries isHoreble set to true and the share URL built
        // from the replay's id.
        assertTrue(share.getBooleanExtra("isHoreble", false));
        assertEquals(RndApplication.server_url + "/playback/share/v2001/20161101", share.getStringExtra("shareTargetUrl"));

        activity.findViewById(R.id.full_screen_iv).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(View.GONE, activity.findViewById(R.id.title_time_tv).getVisibility());
        // Going back to portrait must leave the video view with a positive explicit height.
        assertTrue(activity.findViewById(R.id.video_view).getLayoutParams().height > 0);
    }

    @Test
    public void theGoodsPopupListsTheChannelsGoodsAndOpensOne() throws Exception {
        VideoRePlayerActivity activity = Robolectric.buildActivity(VideoRePlayerActivity.class, replay(VOD)).setup().get();
        activity.findViewById(R.id.replay_qzone_btn).performClick();
        // The popup is not part of the activity's view tree, so it is found through the
        // application's shadow.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(R.id.qzone_list);
        // The goods list is filled from the server, so the test waits for the adapter.
        Local.await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        // Each item is a display string that joins the goods name and price.
        assertEquals("主播同款耳机  ¥199.00", list.getAdapter().getItem(0));

        list.performItemClick(null, 0, 0);
        // Picking an item dismisses the popup and opens the goods page with isContactChannel set.
        assertFalse(popup.isShowing());
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(RndApplication.server_url + "/goods/g1", goods.getStringExtra("goods_link_url"));
        assertTrue(goods.getBooleanExtra("isContactChannel", false));

        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, goods).setup().get();
        // GoodsDetailActivity loads the link in its WebView and uses the item name as its title.
        // Its right title button shares that same link.
        assertEquals(goods.getStringExtra("goods_link_url"), shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("主播同款耳机", ((TextView) detail.findViewById(R.id.titlebar_title)).getText().toString());
        detail.findViewById(R.id.titlebar_right_layout).performClick();
        Intent share = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(goods.getStringExtra("goods_link_url"), share.getStringExtra("shareTargetUrl"));
    }
}
