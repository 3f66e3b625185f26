/*
 * Checks the replay list inside MainActivity: paging, pull-to-refresh, opening, sharing and
 * deleting a replay, and the chat red dot. The setup clones the server's first replay nine times,
 * which makes twelve replays, and removes vodUrl from the third so that one row has no playable
 * address. After the first load the list shows ten rows plus a footer. loaded() repeats layout
 * passes until the adapter count matches. row() reads a bound view holder, so it works only after
 * loaded() has run.
 */
package com.weltevan.play.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import com.alibaba.fastjson.JSONObject;
import com.weltevan.play.Local;
import com.weltevan.play.R;
import com.weltevan.play.Push.JPushReceiver;
import com.weltevan.play.db.RewardInfoCache;
import com.weltevan.play.protocol.bean.VideoInfo;
import com.weltevan.play.widget.StickySwipeRefreshLayout;
import java.util.concurrent.TimeUnit;
import localserver.LocalServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReplayerFragmentTest {
    private LocalServer server;
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void start() throws Exception {
        server = Local.startServer();
        Local.logIn("anchor01", "123456");
        // i runs from 4 to 12 and adds nine copies. The id gets a zero pad below 10, so i = 4
        // gives v2004 and i = 12 gives v2012.
        for (int i = 4; i <= 12; i++) {
            // Cloning leaves the server's first entry unchanged while each copy gets its own id
            // and name.
            JSONObject replay = (JSONObject) server.replays().getJSONObject(0).clone();
            replay.put("id", "v20" + (i < 10 ? "0" : "") + i);
            replay.put("videoName", "回放" + i);
            server.replays().add(replay);
        }
        // Index 2 is the third replay. The second test opens it to reach the no-address dialog.
        server.replays().getJSONObject(2).remove("vodUrl");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.paging_recycler);
        loaded(10);
    }

    /** Waits until the list shows count replays (and its footer). */
    private void loaded(int count) throws InterruptedException {
        Local.await(() -> {
            // Each check measures and lays out the list at 320 by 2000 pixels so that rows are
            // bound to view holders; row() depends on those holders.
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 320, 2000);
            // The extra item is the footer, so loaded(10) waits for 11 items.
            return list.getAdapter().getItemCount() == count + 1;
        });
    }

    private View row(int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // this line would then throw.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void replaysLoadPageByPageAndRefresh() throws Exception {
        assertEquals(12, server.replays().size());
        // Position 10 is the footer after the first page. Clicking it loads the remaining two
        // replays, for a total of 12.
        list.findViewHolderForAdapterPosition(10).itemView.performClick();
        loaded(12);

        // With one entry removed on the server, 11 remain. After the refresh the list goes back to
        // a single page of ten, which loaded(10) checks.
        server.replays().remove(0);
        StickySwipeRefreshLayout pull = activity.findViewById(R.id.paging_refresh_layout);
        long t = SystemClock.uptimeMillis();
        // The four events make a downward drag of 390 pixels at x 100 over 150 ms: down, two
        // moves, then up.
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 400, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 400, 0));
        loaded(10);
        // Idling the main looper for a second runs delayed work before the header child and the
        // list offset are checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, pull.getChildAt(0).getVisibility());
        assertEquals(0, list.getTranslationY(), 0);
    }

    @Test
    public void aReplayIsWatchedSharedAndDeleted() throws Exception {
        // Row 0 is v2001, the server's original first replay.
        row(0).performClick();
        Intent watch = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoRePlayerActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals("v2001", ((VideoInfo) watch.getSerializableExtra("videoInfo")).id);
        row(2).performClick();
        // The intent from the row without vodUrl builds a real VideoRePlayerActivity, and that
        // activity shows the dialog checked next.
        VideoRePlayerActivity noAddress = Robolectric.buildActivity(VideoRePlayerActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("该视频不能播放", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_msg)).getText().toString());
        Local.confirmDialog();
        assertTrue(noAddress.isFinishing());

        row(1).findViewById(R.id.replay_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertTrue(share.getStringExtra("shareTargetUrl").endsWith("/playback/share/v2002/20161101"));
        assertEquals("午后弹唱", share.getStringExtra("shareTitle"));
        assertEquals("小泽主播的直播回放，快来看看", share.getStringExtra(ShareActivity.SHARE_CONTENT));

        row(0).findViewById(R.id.replay_delete).performClick();
        Local.confirmDialog();
        // The delete reaches the server out of step with the test, so the test waits for the count
        // to fall from 12 to 11 before checking the list.
        Local.await(() -> server.replays().size() == 11);
        loaded(10);
        // v2001 was at index 0, so once it is deleted v2002 moves to the front.
        assertEquals("v2002", server.replays().getJSONObject(0).getString("id"));
    }

    @Test
    public void theRedDotShowsNewChatAndGiftNamesAreKept() throws Exception {
        // The reward cache fills after the activity starts, so the test waits for the name of
        // reward 2 before going on.
        Local.await(() -> "跑车".equals(RewardInfoCache.getReward("2").getName()));
        View dot = activity.findViewById(R.id.replayer_red_dot);
        activity.sendBroadcast(new Intent(JPushReceiver.NEW_CHAT_MESSAGE));
        // The broadcast is delivered through the main looper, so the looper is idled before the
        // dot's visibility is read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, dot.getVisibility());
        activity.findViewById(R.id.replayer_chat_iv).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, dot.getVisibility());
        assertEquals("com.weltevan.play.activity.chat.ConversationActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
