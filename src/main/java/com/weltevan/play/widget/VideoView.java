/*
 * Plays one URI through a MediaPlayer drawn on this view's surface. setVideoPath stores the URI,
 * and openVideo builds a new player only when both the URI and the surface holder exist. start,
 * pause and seekTo act at once in a playback state; otherwise they only record mTargetState or
 * mSeekWhenPrepared for later. onMeasure fits the view to the video's aspect ratio, and the static
 * access methods let other classes read and set the private fields.
 */
package com.weltevan.play.widget;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.MediaController;

import java.io.IOException;

/**
 * A SurfaceView that plays a video through MediaPlayer, opening it once its surface exists.
 * States: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed, 6 suspended,
 * 7 resumed. mTargetState is where the client wants it to go.
 */
public class VideoView extends SurfaceView {

    /** Told when the video's size changes. */
    public interface MySizeChangeLinstener {
        void doMyThings();
    }

    Context mContext;
    private Uri mUri;
    /**
     * mCurrentState is what the player has reached; mTargetState is what the client asked for and
     * can run ahead of it.
     */
    int mCurrentState = 0;
    int mTargetState = 0;
    private SurfaceHolder mSurfaceHolder;
    MediaPlayer mMediaPlayer;
    int mVideoWidth;
    int mVideoHeight;
    int mSurfaceWidth;
    int mSurfaceHeight;
    MediaController mMediaController;
    MediaPlayer.OnCompletionListener mOnCompletionListener;
    MediaPlayer.OnPreparedListener mOnPreparedListener;
    MediaPlayer.OnErrorListener mOnErrorListener;
    private MediaPlayer.OnInfoListener mOnInfoListener;
    private MediaPlayer.OnSeekCompleteListener mOnSeekCompleteListener;
    private MediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener;
    private int mCurrentBufferPercentage;
    /**
     * A seek asked for before the player could take it; setVideoPath clears it.
     */
    int mSeekWhenPrepared;
    MySizeChangeLinstener mOnSizeChangedCallback;

    public VideoView(Context context) {
        super(context);
        mContext = context;
        getHolder().addCallback(new VideoView$9(this));
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setVideoPath(String path) {
        mUri = Uri.parse(path);
        // Each new path starts from the beginning unless seekTo is called afterwards.
        mSeekWhenPrepared = 0;
        openVideo();
        requestLayout();
        invalidate();
    }

    private void openVideo() {
        // Without a surface there is nothing to draw on, and without a URI nothing to open, so
        // both cases return early.
        if (mUri == null || mSurfaceHolder == null) {
            return;
        }
        // Any earlier player is reset first, but the target state is kept so that a pending start
        // survives the reopen.
        release(false);
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(new PreparedListener(this));
            mMediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(this));
            mMediaPlayer.setOnCompletionListener(new CompletionListener(this));
            mMediaPlayer.setOnErrorListener(new ErrorListener(this));
            mMediaPlayer.setOnBufferingUpdateListener(new VideoView$6(this));
            mMediaPlayer.setOnSeekCompleteListener(new VideoView$7(this));
            mMediaPlayer.setOnInfoListener(new VideoView$8(this));
            mCurrentBufferPercentage = 0;
            mMediaPlayer.setDataSource(mContext, mUri);
            mMediaPlayer.setDisplay(mSurfaceHolder);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setScreenOnWhilePlaying(true);
            mMediaPlayer.prepareAsync();
            // Set only after prepareAsync returns; an exception above leaves the error state
            // instead.
            mCurrentState = 1;
        } catch (IOException | IllegalArgumentException | IllegalStateException ex) {
            mCurrentState = -1;
            mTargetState = -1;
            if (mOnErrorListener != null) {
                mOnErrorListener.onError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    public void setMySizeChangeLinstener(MySizeChangeLinstener l) {
        mOnSizeChangedCallback = l;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
        mOnPreparedListener = l;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener l) {
        mOnCompletionListener = l;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener l) {
        mOnErrorListener = l;
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener l) {
        mOnInfoListener = l;
    }

    public void setOnSeekCompleteListener(MediaPlayer.OnSeekCompleteListener l) {
        mOnSeekCompleteListener = l;
    }

    public void stopPlayback() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            release(true);
        }
    }

    /** Releases the player; with clearTargetState the client's wish to play is dropped too. */
    public void exitPlayer(boolean clearTargetState) {
        release(clearTargetState);
    }

    private void release(boolean clearTargetState) {
        if (mMediaPlayer != null) {
            // The player is reset here before ReleasePlayerTask runs, on this same thread.
            mMediaPlayer.reset();
            new ReleasePlayerTask(this).run();
            // The target state is cleared only when a player existed.
            if (clearTargetState) {
                mTargetState = 0;
            }
        }
    }

    private boolean isInPlaybackState() {
        // Error, idle and preparing are excluded, since MediaPlayer playback calls are not allowed
        // there; states 2 to 7 pass.
        return mMediaPlayer != null && mCurrentState != -1 && mCurrentState != 0 && mCurrentState != 1;
    }

    public void start() {
        if (isInPlaybackState()) {
            mMediaPlayer.start();
            mCurrentState = 3;
        }
        // The target is set in every case, so a start during preparing is remembered.
        mTargetState = 3;
    }

    public void pause() {
        // Pausing a player that is not playing only updates the target state.
        if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mCurrentState = 4;
        }
        mTargetState = 4;
    }

    public int getDuration() {
        // -1 signals that no duration is known yet.
        return isInPlaybackState() ? mMediaPlayer.getDuration() : -1;
    }

    public int getCurrentPosition() {
        return isInPlaybackState() ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public void seekTo(int msec) {
        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(msec);
            // A seek that goes through directly cancels any pending one.
            mSeekWhenPrepared = 0;
        } else {
            mSeekWhenPrepared = msec;
        }
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    public int getBufferPercentage() {
        return mMediaPlayer != null ? mCurrentBufferPercentage : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Starts from the video's size, which is 0 until known, bounded by the measure specs.
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);
        if (mVideoWidth > 0 && mVideoHeight > 0) {
            // Compares aspect ratios by cross-multiplying: a 1920x1080 video in 1000x1000 gives
            // 1,920,000 > 1,080,000, so height becomes 1000*1080/1920 = 562.
            if (mVideoWidth * height > width * mVideoHeight) {
                height = width * mVideoHeight / mVideoWidth;
            } else if (mVideoWidth * height < width * mVideoHeight) {
                width = height * mVideoWidth / mVideoHeight;
            }
        }
        setMeasuredDimension(width, height);
    }

    /**
     * These static methods expose the fields to other classes; names ending in 02 set the field
     * and return the new value.
     */
    static MediaPlayer access$000(VideoView v) {
        return v.mMediaPlayer;
    }

    static int access$100(VideoView v) {
        return v.mCurrentState;
    }

    static int access$200(VideoView v) {
        return v.mVideoWidth;
    }

    static int access$300(VideoView v) {
        return v.mVideoHeight;
    }

    static MediaController access$600(VideoView v) {
        return v.mMediaController;
    }

    static int access$700(VideoView v) {
        return v.mSeekWhenPrepared;
    }

    static int access$802(VideoView v, int width) {
        return v.mSurfaceWidth = width;
    }

    static int access$902(VideoView v, int height) {
        return v.mSurfaceHeight = height;
    }

    static int access$1000(VideoView v) {
        return v.mTargetState;
    }

    static int access$1402(VideoView v, int percent) {
        return v.mCurrentBufferPercentage = percent;
    }

    static MediaPlayer.OnBufferingUpdateListener access$1500(VideoView v) {
        return v.mOnBufferingUpdateListener;
    }

    static MediaPlayer.OnSeekCompleteListener access$1600(VideoView v) {
        return v.mOnSeekCompleteListener;
    }

    static MediaPlayer.OnInfoListener access$1700(VideoView v) {
        return v.mOnInfoListener;
    }

    static SurfaceHolder access$1800(VideoView v) {
        return v.mSurfaceHolder;
    }

    static SurfaceHolder access$1802(VideoView v, SurfaceHolder holder) {
        return v.mSurfaceHolder = holder;
    }

    /**
     * Exposes openVideo and release to code that holds only a VideoView reference.
     */
    static void access$1900(VideoView v) {
        v.openVideo();
    }

    static void access$2000(VideoView v, boolean clearTargetState) {
        v.release(clearTargetState);
    }
}
