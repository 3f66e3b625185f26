/*
 * Edits the logged-in anchor's profile on the profile screen against the local server. The head
 * image goes through the popup, the album result and the crop result before it is uploaded.
 * Gender, area and tag are then changed and saved. The saved values are checked both on the
 * server's channel record and in KvCache. A second test saves a profile whose area shows blank and
 * checks that the stored area survives. A third refuses a blank name.
 */
package com.weltevan.play.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.aigestudio.wheelpicker.WheelPicker;
import com.alibaba.fastjson.JSONObject;
import com.weltevan.play.Local;
import com.weltevan.play.R;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.protocol.bean.LoginResult;
import com.weltevan.play.adapter.PicSelectAdapter;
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
public class MyInformationActivityTest {
    private LocalServer server;
    private MyInformationActivity activity;

    @Before
    public void start() throws Exception {
        server = Local.startServer();
        Local.logIn("anchor01", "123456");
        activity = Robolectric.buildActivity(MyInformationActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theProfileIsEditedAndSaved() throws Exception {
        // These initial values come from the logged-in user's channel.
        assertEquals("小泽主播", text(R.id.name_et));
        assertEquals("13800000001", text(R.id.phone_ed));
        assertEquals("女", text(R.id.tv_my_information_sex));
        assertEquals("北京市", text(R.id.tv_my_information_area));

        activity.findViewById(R.id.hiv_my_information_head).performClick();
        PopupWindow menu = shadowOf(activity.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.textView_select_image_from_album).performClick();
        Intent album = shadowOf(activity).getNextStartedActivity();
        // The album result carries no data, so the chosen path is put in the static
        // PicSelectAdapter.mSelectedImage before RESULT_OK is delivered.
        PicSelectAdapter.mSelectedImage.add("/sdcard/DCIM/b.jpg");
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, null);
        Intent crop = shadowOf(activity).getNextStartedActivity();
        Bundle cropped = new Bundle();
        cropped.putParcelable("data", Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        // The crop result carries the bitmap under "data". Uploading it sets newHeadUrl, which is
        // later saved as channel img.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtras(cropped));
        Local.await(() -> activity.newHeadUrl != null);

        activity.findViewById(R.id.gender_layout).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_my_information_gender_layout).getVisibility());
        // Choosing man shows 男 and is saved on the server as sex "2".
        activity.findViewById(R.id.tv_my_information_sex_man).performClick();
        assertEquals("男", text(R.id.tv_my_information_sex));

        activity.findViewById(R.id.tv_my_information_area).performClick();
        Dialog area = ShadowDialog.getLatestDialog();
        // Each wheel is set by its label. The result is shown as province and city joined by " -
        // ".
        Local.pick((WheelPicker) area.findViewById(R.id.main_wheel_left), "浙江");
        Local.pick((WheelPicker) area.findViewById(R.id.main_wheel_right), "宁波市");
        area.findViewById(R.id.confirm).performClick();
        assertEquals("浙江 - 宁波市", text(R.id.tv_my_information_area));

        ((EditText) activity.findViewById(R.id.tag_ed)).setText("跳舞");
        // Saving finishes the screen with RESULT_OK after the server accepts the update.
        activity.findViewById(R.id.btn_my_infomation_commit_change).performClick();
        Local.await(() -> activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        JSONObject channel = server.user("username", "anchor01").getJSONObject("channel");
        assertEquals("2", channel.getString("sex"));
        assertEquals("浙江", channel.getString("province"));
        assertEquals("宁波市", channel.getString("city"));
        assertEquals("跳舞", channel.getString("tag1"));
        assertEquals(activity.newHeadUrl, channel.getString("img"));
        assertEquals("跳舞", KvCache.getUser().channel.tag1);
        assertEquals(activity.newHeadUrl, KvCache.getUser().channel.img);
    }

    @Test
    public void aProfileShowingNoAreaKeepsTheStoredOne() throws Exception {
        // With mstType "1" and a stored img path, the area field opens blank. Saving still keeps
        // the stored province 北京 and city 北京市.
        LoginResult.Data user = KvCache.getUser();
        user.channel.mstType = "1";
        user.channel.img = "/weltevan/head.jpg";
        KvCache.saveUser(user);
        activity = Robolectric.buildActivity(MyInformationActivity.class).setup().get();
        assertEquals("", text(R.id.tv_my_information_area));
        activity.findViewById(R.id.btn_my_infomation_commit_change).performClick();
        Local.await(() -> activity.isFinishing());
        JSONObject channel = server.user("username", "anchor01").getJSONObject("channel");
        assertEquals("北京", channel.getString("province"));
        assertEquals("北京市", channel.getString("city"));
    }

    @Test
    public void anEmptyNameIsRefused() {
        ((EditText) activity.findViewById(R.id.name_et)).setText(" ");
        activity.findViewById(R.id.btn_my_infomation_commit_change).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("主播名不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
