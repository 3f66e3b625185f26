/*
 * Handler that turns download status codes into updates on the update dialog's widgets, skipping
 * all work when the handling thread is interrupted. Code 0 sets the progress maximum and
 * total-size label from access$000, and code 1 moves the progress and the downloaded-size and
 * ratio labels from access$300. Codes 2 and -1 both make the dialog returned by access$700
 * cancelable and dismiss it, with a different toast each. Other codes change nothing here.
 */
package com.weltevan.play.utils;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

public class VersionUpdateManager$1 extends Handler {

    /*** Fields ***/
    final /* synthetic */ VersionUpdateManager versionUpdateManager;

    public VersionUpdateManager$1(VersionUpdateManager versionUpdateManager) {
        this.versionUpdateManager = versionUpdateManager;
    }

    public void handleMessage(Message msg) {
        // Check if thread has been interrupted
        if (!Thread.currentThread().isInterrupted()) {
            switch (msg.what) {
                case 1: /* DOWN_UPDATE */
                    // Progress uses the same unit as the maximum set in case 0, so the bar is full
                    // when access$300 reaches access$000.
                    VersionUpdateManager.access$100(versionUpdateManager).setProgress((int) VersionUpdateManager.access$300(versionUpdateManager));
                    // update progress
                    VersionUpdateManager.access$400(versionUpdateManager).setText((int) VersionUpdateManager.access$300(versionUpdateManager) / 1000 / 1024 + "M/");
                    // The ratio of downloaded to total size is formatted by access$500 and shown
                    // in the label from access$600.
                    VersionUpdateManager.access$600(versionUpdateManager)
                            .setText(VersionUpdateManager.access$500(versionUpdateManager, VersionUpdateManager.access$300(versionUpdateManager) / VersionUpdateManager.access$000(versionUpdateManager)));
                    break;
                case 2: /* DOWN_OVER */
                    VersionUpdateManager.access$700(versionUpdateManager).setCancelable(true);

                    // The dialog is dismissed and the success toast shown only while it is
                    // non-null and showing, so a repeated code 2 shows no second toast.
                    if (VersionUpdateManager.access$700(versionUpdateManager) != null && VersionUpdateManager.access$700(versionUpdateManager).isShowing()) {
                        VersionUpdateManager.access$700(versionUpdateManager).dismiss();
                        Toast.makeText(VersionUpdateManager.access$800(), "文件下载完成", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case -1: /* ERROR */
                    Toast.makeText(VersionUpdateManager.access$800(), "文件下载失败，请重新下载", Toast.LENGTH_SHORT).show();
                    VersionUpdateManager.access$700(versionUpdateManager).setCancelable(true);

                    if (VersionUpdateManager.access$700(versionUpdateManager) != null && VersionUpdateManager.access$700(versionUpdateManager).isShowing()) {
                        VersionUpdateManager.access$700(versionUpdateManager).dismiss();
                    }
                    break;
                case 0: /* FILESIZE */
                    VersionUpdateManager.access$100(versionUpdateManager).setMax((int) VersionUpdateManager.access$000(versionUpdateManager));

                    // Same truncating size arithmetic as in case 1, without the trailing slash.
                    VersionUpdateManager.access$200(versionUpdateManager).setText((int) VersionUpdateManager.access$000(versionUpdateManager) / 1000 / 1024 + "M");
                    break;
            }
            super.handleMessage(msg);
        }
    }
}
