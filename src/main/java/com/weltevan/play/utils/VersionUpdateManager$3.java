/*
 * Runnable that reports a finished download by passing code 2 to access$1100, then calls
 * access$1400, in that order.
 */
package com.weltevan.play.utils;

public class VersionUpdateManager$3 implements Runnable {

    /*** Fields ***/
    final /* synthetic */ VersionUpdateManager versionUpdateManager;

    public VersionUpdateManager$3(VersionUpdateManager versionUpdateManager) {
        this.versionUpdateManager = versionUpdateManager;
    }

    public void run() {
        VersionUpdateManager.access$1100(versionUpdateManager, 2);//DOWN_OVER
        VersionUpdateManager.access$1400(versionUpdateManager);
    }
}
