/*
 * Wraps a VideoView with a centred loading indicator and tracks playback around it. startVideo and
 * rePlay open or resume the video and set playState, while the listener classes attached in the
 * constructor receive the VideoView's callbacks and report through VideoListener. Timed work goes
 * through mHandler messages handled by ProgressHandler: 0 is queued when playback resumes and 1
 * five seconds after a touch. currentPositionBackup carries a position across a reopen, and a
 * connectivity receiver registered on the first start calls rePlay when the network returns after
 * an error; unRegistBroadCast must be called to drop it.
 */
package com.weltevan.play.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A video player: a VideoView with a loading indicator showing the download speed, a control bar
 * that hides itself, a seek bar, and the play states it reports to its VideoListener (99 preloading,
 * 103 playing, 104 error, 105 buffering, 106 complete). After an error it plays on from the saved
 * position when the network comes back.
 */
public class VideoPlayer extends RelativeLayout {

    public interface VideoListener {
        void onVideoProgressChange(VideoView videoView, int position, int duration);

        void onVideoInitComplete(VideoView videoView);

        void onVideoStateChange(VideoView videoView, int state);
    }

    private static final int HIDE_CONTROL_DELAY = 5000;

    /**
     * Starts at 99; rePlay treats 99 as still opening and does not report a playing state until it
     * changes.
     */
    int playState = 99;
    VideoListener mMyPlayerListener;
    VideoView mMediaPlayer;
    View mIndicatorForPlayer;
    /**
     * Messages are handled by ProgressHandler; this class only posts and cancels messages 0, 1, 17
     * and 20.
     */
    final Handler mHandler = new Handler(new ProgressHandler(this));
    boolean hasCompletePlay;
    /**
     * -1 means no saved position; only positive positions are stored here, except in rePlay, which
     * copies currentPosition as it is.
     */
    int currentPositionBackup = -1;
    int currentPosition;
    int duration;
    /**
     * Total received bytes at the last sample in setRxByte; 0 means no sample yet, so the first
     * speed shown is 0.
     */
    long rx_bytes;
    long tx_bytes;
    SeekBar function_seekbar;
    /**
     * Set by showLoadingView; while true, hideControlOnEventCanPlayerOperate leaves the control
     * bar visible.
     */
    boolean playerCanNotOperate;
    View control_video_loading_widget;
    private final TextView speedText;
    private String mUrl;
    private BroadcastReceiver networkReceiver;

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMediaPlayer = new VideoView(context);
        LayoutParams center = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        center.addRule(CENTER_IN_PARENT);
        // The video is added first so the loading column added next draws above it.
        addView(mMediaPlayer, center);
        LinearLayout loading = new LinearLayout(context);
        loading.setOrientation(LinearLayout.VERTICAL);
        loading.setGravity(Gravity.CENTER);
        loading.addView(new ProgressBar(context));
        speedText = new TextView(context);
        speedText.setTextColor(0xFFFFFFFF);
        loading.addView(speedText);
        LayoutParams wrap = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        wrap.addRule(CENTER_IN_PARENT);
        addView(loading, wrap);
        control_video_loading_widget = loading;
        // Callbacks from the VideoView go to these listener classes, each holding this player.
        mMediaPlayer.setOnPreparedListener(new PreparedListener(this));
        mMediaPlayer.setOnCompletionListener(new CompletionListener(this));
        mMediaPlayer.setOnErrorListener(new ErrorListener(this));
        mMediaPlayer.setOnInfoListener(new InfoListener(this));
        mMediaPlayer.setOnSeekCompleteListener(new SeekCompleteListener(this));
        mMediaPlayer.setMySizeChangeLinstener(new SizeChangeListener(this));
    }

    public void setVideoListener(VideoListener listener) {
        mMyPlayerListener = listener;
    }

    /** The control bar that shows on a touch and hides again after a while. */
    public void setControl(View control) {
        mIndicatorForPlayer = control;
    }

    public void setSeekBar(SeekBar seekBar) {
        function_seekbar = seekBar;
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
    }

    public VideoView getVideoView() {
        return mMediaPlayer;
    }

    public int getPlayState() {
        return playState;
    }

    /** Plays url from position (milliseconds) once the video is prepared. */
    public void startVideo(String url, int position) {
        mUrl = url;
        // A zero or negative position keeps any earlier backup rather than clearing it.
        if (position > 0) {
            currentPositionBackup = position;
        }
        playState = 99;
        hasCompletePlay = false;
        showLoadingView();
        // Registers only once; later starts reuse the same receiver.
        registerNetworkReceiver();
        // If the VideoView has no surface yet, openVideo returns early and the path is only
        // stored.
        mMediaPlayer.setVideoPath(url);
    }

    /** Where playback starts the next time the video is opened. */
    public void setInitPosition(int position) {
        if (position > 0) {
            currentPositionBackup = position;
        }
    }

    /** Plays on: opens the video again when it has ended or was released, else resumes it. */
    public void rePlay() {
        if (mUrl == null) {
            return;
        }
        // Reopens after completion (106), after an error (104), or when the inner MediaPlayer is
        // gone while not opening; in state 99 it falls through to start instead.
        if (playState == 106 || playState == 104 || mMediaPlayer.mMediaPlayer == null && playState != 99) {
            // After completion currentPosition is not copied, so the backup keeps its earlier
            // value.
            if (playState != 106) {
                currentPositionBackup = currentPosition;
            }
            playState = 99;
            showLoadingView();
            mMediaPlayer.setVideoPath(mUrl);
            // While the video is still preparing, start only records the wish to play.
            mMediaPlayer.start();
            return;
        }
        mMediaPlayer.start();
        // While opening, neither the state nor the listener is touched here.
        if (playState != 99) {
            playState = 103;
            if (mMyPlayerListener != null) {
                mMyPlayerListener.onVideoStateChange(mMediaPlayer, playState);
            }
            // Removing first keeps a single message 0 queued.
            mHandler.removeMessages(0);
            mHandler.sendEmptyMessage(0);
        }
    }

    /** Pauses playback. */
    public void parseVideo() {
        mMediaPlayer.pause();
        mHandler.removeMessages(0);
    }

    public int getPosition() {
        return currentPosition;
    }

    public void showVideoView() {
        mMediaPlayer.setVisibility(VISIBLE);
    }

    public void hideVideoView() {
        mMediaPlayer.setVisibility(GONE);
    }

    /** Releases the player; the position is kept so that rePlay continues from it. */
    public void exitPlayer() {
        // Drops every pending message, including a delayed hide.
        mHandler.removeCallbacksAndMessages(null);
        if (currentPosition > 0) {
            currentPositionBackup = currentPosition;
        }
        // Passing true resets the VideoView's target state to idle.
        mMediaPlayer.exitPlayer(true);
    }

    public void unRegistBroadCast() {
        // A second call does nothing because the field is cleared.
        if (networkReceiver != null) {
            getContext().unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
    }

    private void registerNetworkReceiver() {
        if (networkReceiver != null) {
            return;
        }
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                // Only an error state with a connected network triggers a retry; all other
                // connectivity changes are ignored.
                if (playState == 104 && info != null && info.isConnected()) {
                    rePlay();
                }
            }
        };
        getContext().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    void showLoadingView() {
        control_video_loading_widget.setVisibility(VISIBLE);
        playerCanNotOperate = true;
    }

    /** Hides the control bar, unless the player is still loading. */
    void hideControlOnEventCanPlayerOperate() {
        // hasCompletePlay is set whether or not the bar is hidden.
        hasCompletePlay = true;
        if (!playerCanNotOperate && mIndicatorForPlayer != null) {
            mIndicatorForPlayer.setVisibility(GONE);
        }
    }

    /**
     * With update, shows the download speed since the last call; without, resets the counters and
     * hides the loading indicator.
     */
    void setRxByte(boolean update) {
        long rx = TrafficStats.getTotalRxBytes();
        long tx = TrafficStats.getTotalTxBytes();
        if (update) {
            // KB received since the previous sample: 2,048,000 bytes then 2,150,400 bytes give
            // 100KB/s; a first sample, or a counter that went down, shows 0.
            long speed = rx_bytes > 0 && rx >= rx_bytes ? (rx - rx_bytes) / 1024 : 0;
            speedText.setText(speed + "KB/s");
            rx_bytes = rx;
            tx_bytes = tx;
        } else {
            rx_bytes = 0;
            tx_bytes = 0;
            // On reset the rest is handed to the handler as messages 20 and 17.
            mHandler.sendEmptyMessage(20);
            mHandler.sendEmptyMessage(17);
        }
    }

    void delayHideControl() {
        // Restarting the delay gives the bar another five seconds on each touch.
        mHandler.removeMessages(1);
        mHandler.sendEmptyMessageDelayed(1, HIDE_CONTROL_DELAY);
    }

    void cancelDelayHidePlayerControl() {
        mHandler.removeMessages(1);
    }

    void delayHidePlayerControl() {
        delayHideControl();
    }

    /** Lays the surface out again for the video's new size. */
    void resetSurfaceHolder() {
        mMediaPlayer.requestLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the down of a gesture shows the bar; returning true keeps the rest of the gesture
        // here.
        if (event.getAction() == MotionEvent.ACTION_DOWN && mIndicatorForPlayer != null) {
            mIndicatorForPlayer.setVisibility(VISIBLE);
            delayHidePlayerControl();
        }
        return true;
    }
}
