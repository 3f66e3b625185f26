/*
 * Tests the channel application form against a fresh local server and a freshly built activity for
 * each test. It covers phone validation and the province-and-city dialog's wheels. It also covers
 * a full submission: the avatar comes from the album picker and crop step, the server stores the
 * fields and the uploaded image, and the screen closes with RESULT_OK.
 */
package com.weltevan.play.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.alibaba.fastjson.JSONObject;
import com.aigestudio.wheelpicker.WheelPicker;
import com.weltevan.play.Local;
import com.weltevan.play.R;
import com.weltevan.play.adapter.PicSelectAdapter;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import localserver.LocalServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyChannelActivityTest {
    private LocalServer server;
    private ApplyChannelActivity activity;

    @Before
    public void start() throws Exception {
        server = Local.startServer();
        activity = Robolectric.buildActivity(ApplyChannelActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void aBadPhoneIsRefused() {
        // Comparing the counts before and after shows that no application reached the server.
        int before = server.applications().size();
        type(R.id.phone_ed, "1380000");
        activity.findViewById(R.id.submit_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.applications().size());
    }

    @Test
    public void aReopenedAreaDialogPairsOnlyWhatItsWheelsShow() {
        activity.findViewById(R.id.home_town_txt_layout).performClick();
        Dialog area = ShadowDialog.getLatestDialog();
        Local.pick((WheelPicker) area.findViewById(R.id.main_wheel_left), "广东");
        area.findViewById(R.id.confirm).performClick();
        // The dialog is reopened and only its right wheel is moved; the label must then hold just
        // the city, not the city joined with the province picked in the first round.
        activity.findViewById(R.id.home_town_txt_layout).performClick();
        area = ShadowDialog.getLatestDialog();
        Local.pick((WheelPicker) area.findViewById(R.id.main_wheel_right), "北京市");
        area.findViewById(R.id.confirm).performClick();
        assertEquals("北京市", ((TextView) activity.findViewById(R.id.tv_my_information_area)).getText().toString());
    }

    @Test
    public void theFormWithAreaAndAlbumAvatarIsSentAndTheScreenCloses() throws Exception {
        type(R.id.phone_ed, "13800000009");
        type(R.id.name_et, "新主播");
        type(R.id.tag_ed, "唱歌");

        activity.findViewById(R.id.home_town_txt_layout).performClick();
        Dialog area = ShadowDialog.getLatestDialog();
        Local.pick((WheelPicker) area.findViewById(R.id.main_wheel_left), "广东");
        Local.pick((WheelPicker) area.findViewById(R.id.main_wheel_right), "深圳市");
        area.findViewById(R.id.confirm).performClick();
        // Province and city are joined with " - " in the label.
        assertEquals("广东 - 深圳市", ((TextView) activity.findViewById(R.id.tv_my_information_area)).getText().toString());

        activity.findViewById(R.id.card_iv).performClick();
        PopupWindow menu = shadowOf(activity.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.textView_select_image_from_album).performClick();
        Intent album = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectPicActivity.class.getName(), album.getComponent().getClassName());
        // Only one image may be picked for the avatar.
        assertEquals(1, album.getIntExtra("max_count", 0));
        // The selection is passed through the adapter's static list, because the album result
        // comes back with no intent data.
        PicSelectAdapter.mSelectedImage.add("/sdcard/DCIM/a.jpg");
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, null);
        Intent crop = shadowOf(activity).getNextStartedActivity();
        // An accepted album pick leads straight to the system crop action.
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Bundle cropped = new Bundle();
        cropped.putParcelable("data", Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888));
        // The crop result carries the bitmap under the data key of its extras.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtras(cropped));

        int before = server.applications().size();
        activity.findViewById(R.id.submit_btn).performClick();
        // First, the server must record one more application.
        Local.await(() -> server.applications().size() == before + 1);
        // Then the result dialog must be showing: a new dialog that is neither the area dialog nor
        // the progress dialog.
        Local.await(() -> ShadowDialog.getLatestDialog() != area
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog) && ShadowDialog.getLatestDialog().isShowing());
        // Two seconds of looper time run the delayed close, and the extra idle runs anything that
        // close posts.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // The new application sits at the index equal to the old count.
        JSONObject sent = server.applications().getJSONObject(before);
        assertEquals("13800000009", sent.getString("phone"));
        assertEquals("新主播", sent.getString("mstName"));
        assertEquals("广东", sent.getString("province"));
        assertEquals("深圳市", sent.getString("city"));
        assertEquals("唱歌", sent.getString("tag1"));
        // The stored url must serve the uploaded image's bytes.
        try (InputStream in = new URL(sent.getString("url")).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }
}
