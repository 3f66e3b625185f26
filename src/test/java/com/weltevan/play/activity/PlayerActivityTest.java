/*
 * Drives the live-broadcast screen from start to finish against the local server started before
 * each test. The helper live() fills the title and label fields of ReadyPlayerActivity, presses
 * start, waits for the activity it launches and points that intent at PlayerActivity, so every
 * test begins from a live the server created. One test waits for the publisher to report a
 * connected RTMP status and a successful start, then closes the live and checks the stopped status
 * and the move to EndPlayerActivity. The other test points the publisher at an unreachable path
 * and expects a disconnect notice before the same move.
 */
package com.weltevan.play.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.weltevan.play.Local;
import com.weltevan.play.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    /**
     * Each test needs a running server and a signed-in anchor, because live() asks the server to
     * create the live.
     */
    @Before
    public void start() throws Exception {
        Local.startServer();
        Local.logIn("anchor01", "123456");
    }

    /** A live created on the server, as ReadyPlayerActivity would start it. */
    private Intent live() throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled.
        ReadyPlayerActivity ready = Robolectric.buildActivity(ReadyPlayerActivity.class).setup().get();
        ((android.widget.EditText) ready.findViewById(R.id.titile_ed)).setText("午夜电台");
        ((android.widget.EditText) ready.findViewById(R.id.lable_ed)).setText("音乐");
        ready.findViewById(R.id.start_btn).performClick();
        // The start button goes through the server first, so the next activity appears only later.
        // peek leaves that intent queued for the get call below.
        Local.await(() -> shadowOf(ready).peekNextStartedActivity() != null);
        // setClass replaces only the target class and keeps the extras the ready screen put into
        // its intent.
        return shadowOf(ready).getNextStartedActivity().setClass(ready, PlayerActivity.class);
    }

    @Test
    public void thePublishersEventsShowAndTheLiveEnds() throws Exception {
        Intent intent = live();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        // publishStatus is null until the publisher reports something, so the null check guards
        // the startsWith call.
        Local.await(() -> player.publishStatus != null && player.publishStatus.startsWith("connected rtmp://"));
        Local.await(() -> player.isLivestartSuccess);

        player.findViewById(R.id.live_close).performClick();
        Local.confirmDialog();
        assertTrue(player.isFinishing());
        assertEquals("stopped", player.publishStatus);
        assertEquals(EndPlayerActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedPublisherStopsTheLiveWithANotice() throws Exception {
        // The videoPath extra replaces the address the publisher would otherwise use. A udp
        // address here drives the failure path checked below.
        Intent intent = live().putExtra("videoPath", "udp://127.0.0.1/live");
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        Local.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("当前网络不佳，直播已断开。请检查网络状态",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_msg)).getText().toString());
        Local.confirmDialog();
        assertTrue(player.isFinishing());
        assertEquals(EndPlayerActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
    }
}
