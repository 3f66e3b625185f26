/*
 * Starts the app the way the launcher does, against the local server, and checks both start paths.
 * With an empty stored user, the login form stays, the user is cleared, cached files are removed
 * and the last name is prefilled. After a real login, the launcher finishes at once and opens
 * MainActivity. Each screen is drawn into a PNG.
 */
package com.weltevan.play;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import com.weltevan.play.activity.MainActivity;
import com.weltevan.play.db.KvCache;
import com.weltevan.play.protocol.bean.LoginResult;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as the README's start command runs it: the local server, then the manifest's
 * launcher; a PNG of each screen shown goes to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /** Starts the launcher the manifest names, as the system would. */
    static Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RndApplication.getInstance().getPackageName());
        // The first activity matching MAIN and LAUNCHER in the app's package is taken, then loaded
        // by its class name.
        String name = RndApplication.getInstance().getPackageManager().queryIntentActivities(main, 0)
                .get(0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(name);
        return Robolectric.buildActivity(launcher, main).setup().get();
    }

    static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap refuses a zero width or height, so a view that has not been laid out still
        // gets a 1x1 bitmap.
        Bitmap bm = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bm));
        // The target directory must already exist, or opening the stream fails.
        try (FileOutputStream out = new FileOutputStream(new File("target", name))) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void firstStartShowsTheLoginFormAndTheNextGoesOnToTheMainScreen() throws Exception {
        Local.startServer();
        // An empty saved user and a file in the cache directory are set up so that the first
        // launch must remove both.
        LoginResult.Data stale = new LoginResult.Data();
        KvCache.saveUser(stale);
        KvCache.put("lastTimeLoginName", "anchor01");
        File cached = new File(RndApplication.SDCARD_CACHE_DIR, "old.jpg");
        // createNewFile returns false when the file already exists, so this also proves the file
        // was absent before.
        assertTrue(cached.createNewFile());

        Activity first = launch();
        assertFalse(first.isFinishing());
        assertNull(KvCache.getUser());
        assertFalse(cached.exists());
        assertEquals("anchor01", ((EditText) first.findViewById(R.id.username_et)).getText().toString());
        screenshot(first, "start-login.png");

        Local.logIn("anchor01", "123456");
        // With a user stored by logIn, the launcher must finish and hand over to MainActivity.
        Activity next = launch();
        assertTrue(next.isFinishing());
        Intent started = shadowOf(next).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        screenshot(Robolectric.buildActivity(MainActivity.class, started).setup().get(), "start-main.png");
    }
}
