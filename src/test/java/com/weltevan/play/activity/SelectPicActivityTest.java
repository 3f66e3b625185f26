/*
 * Tests the picture picker on a fake media store. The store holds two pictures in a camera folder,
 * one in another folder, and one whose file and folder are deleted before the picker opens. The
 * picker should show the folder with the most pictures and enforce max_count 1 with a toast. It
 * should then preview the chosen picture in PreviewPicActivity and return RESULT_OK when done.
 * Selection is read from the static PicSelectAdapter.mSelectedImage, so the assertions see the
 * picker's own state.
 */
package com.weltevan.play.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import com.weltevan.play.FakeMediaStore;
import com.weltevan.play.Local;
import com.weltevan.play.R;
import com.weltevan.play.RndApplication;
import com.weltevan.play.adapter.PicSelectAdapter;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectPicActivityTest {

    @Test
    public void theLargestFolderIsShownAndTheChosenPictureReturnsAndPreviews() throws Exception {
        FakeMediaStore.install();
        File camera = new File(RndApplication.SDCARD_CACHE_DIR, "DCIM/Camera");
        String first = FakeMediaStore.addPicture(camera, "a.jpg");
        FakeMediaStore.addPicture(camera, "B.JPG");
        FakeMediaStore.addPicture(new File(RndApplication.SDCARD_CACHE_DIR, "Other"), "c.jpg");
        File removed = new File(RndApplication.SDCARD_CACHE_DIR, "Removed");
        // This leaves a media entry whose file and folder no longer exist. The picker still has to
        // open with the camera folder.
        new File(FakeMediaStore.addPicture(removed, "d.jpg")).delete();
        removed.delete();

        Intent intent = new Intent(RndApplication.getInstance(), SelectPicActivity.class).putExtra("max_count", 1);
        SelectPicActivity activity = Robolectric.buildActivity(SelectPicActivity.class, intent).setup().get();
        GridView grid = activity.findViewById(R.id.id_gridView);
        Local.await(() -> {
            // Each check advances the main looper by 600 ms so that delayed posts run before the
            // adapter is looked at.
            ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
            return grid.getAdapter() != null;
        });
        assertEquals(2, grid.getAdapter().getCount());

        // The grid order of a.jpg and B.JPG is not fixed. a is the position of the first picture
        // and 1 - a is the other one.
        int a = ((PicSelectAdapter) grid.getAdapter()).getItem(0).equals(first) ? 0 : 1;
        grid.performItemClick(null, a, a);
        // With max_count 1 the second click is refused, so only the first picture stays selected
        // and a toast appears.
        grid.performItemClick(null, 1 - a, 1 - a);
        ShadowLooper.idleMainLooper();
        assertEquals("最多选择1张图片", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(first), PicSelectAdapter.mSelectedImage);

        activity.findViewById(R.id.id_preview).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(Arrays.asList(first), preview.getStringArrayListExtra("pics"));
        PreviewPicActivity pics = Robolectric.buildActivity(PreviewPicActivity.class, preview).setup().get();
        ShadowLooper.idleMainLooper();
        // One ViewPager child matches the single picture passed in the pics extra.
        assertEquals(1, ((ViewPager) pics.findViewById(R.id.vp)).getChildCount());

        activity.findViewById(R.id.id_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
