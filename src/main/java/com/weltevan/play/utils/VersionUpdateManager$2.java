/*
 * Click handler that cancels a running download and resets the dialog. It dismisses the dialog,
 * passes false to access$902, and deletes any file named by access$1000 under getPath(). It then
 * puts the progress widgets back to zero. On a forced upgrade it also clears
 * RndApplication.isLive.
 */
package com.weltevan.play.utils;

import android.view.View;

import com.weltevan.play.RndApplication;

import java.io.File;

public class VersionUpdateManager$2
        implements View.OnClickListener {

    /*** Fields ***/
    final /* synthetic */ boolean isForciblyUpgrade;
    final /* synthetic */ VersionUpdateManager versionUpdateManager;

    public VersionUpdateManager$2(VersionUpdateManager versionUpdateManager,
                           boolean flag) {
        this.versionUpdateManager = versionUpdateManager;
        isForciblyUpgrade = flag;
    }

    public void onClick(View view) {
        VersionUpdateManager.access$700(versionUpdateManager).setCancelable(true);
        VersionUpdateManager.access$700(versionUpdateManager).cancel();
        VersionUpdateManager.access$700(versionUpdateManager).dismiss(); // cancel
        VersionUpdateManager.access$902(versionUpdateManager, false); // cancel
        File file = new File(versionUpdateManager.getPath(), VersionUpdateManager.access$1000(versionUpdateManager));

        // The file is deleted only if it exists.
        if (file.exists()) {
            file.delete();
        }

        // update all the widgets and set to 0
        VersionUpdateManager.access$100(versionUpdateManager).setProgress(0);
        VersionUpdateManager.access$600(versionUpdateManager).setText("0%");
        VersionUpdateManager.access$400(versionUpdateManager).setText("0M/");
        VersionUpdateManager.access$200(versionUpdateManager).setText("0M");

        // on a forced upgrade the app is marked as no longer live
        if (isForciblyUpgrade) {
            RndApplication.isLive = false;
        }

    }


}
