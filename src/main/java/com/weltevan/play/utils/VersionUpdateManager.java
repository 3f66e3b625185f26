package com.weltevan.play.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.weltevan.play.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a new version of the app with a progress dialog, then opens the installer.
 * Handler messages: 0 size known, 1 progress, 2 done, -1 failed.
 */
public class VersionUpdateManager {

    private static VersionUpdateManager instance;
    private static Context mContext;

    private final Handler handler = new VersionUpdateManager$1(this);
    private final String fileName = "weltevan-play.apk";
    private float fileSize;
    private float downloadSize;
    private ProgressBar progressBar;
    private TextView totalText;
    private TextView currentText;
    private TextView percentText;
    private Dialog dialog;
    private volatile boolean keepDownloading;

    /** Made on the main thread, whose looper the handler uses. */
    public static VersionUpdateManager getInstance(Context context) {
        mContext = context;
        if (instance == null) {
            instance = new VersionUpdateManager();
        }
        return instance;
    }

    /** Shows the progress dialog and downloads url; a forced upgrade cannot be turned down. */
    public void loaderApk(final String url, boolean isForciblyUpgrade) {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.version_update_dialog);
        dialog.setCancelable(false);
        progressBar = (ProgressBar) dialog.findViewById(R.id.update_progress);
        totalText = (TextView) dialog.findViewById(R.id.update_total);
        currentText = (TextView) dialog.findViewById(R.id.update_current);
        percentText = (TextView) dialog.findViewById(R.id.update_percent);
        View cancel = dialog.findViewById(R.id.update_cancel);
        cancel.setOnClickListener(new VersionUpdateManager$2(this, isForciblyUpgrade));
        dialog.show();
        fileSize = 0;
        downloadSize = 0;
        keepDownloading = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(url);
            }
        }).start();
    }

    /** The folder the download goes to. */
    String getPath() {
        File dir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return (dir != null ? dir : mContext.getCacheDir()).getAbsolutePath();
    }

    private void download(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                handler.sendEmptyMessage(-1);
                return;
            }
            fileSize = conn.getContentLength();
            handler.sendEmptyMessage(0);
            InputStream in = conn.getInputStream();
            FileOutputStream out = new FileOutputStream(new File(getPath(), fileName));
            byte[] buffer = new byte[8192];
            int n;
            while (keepDownloading && (n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                downloadSize += n;
                handler.sendEmptyMessage(1);
            }
            out.close();
            in.close();
            if (keepDownloading) {
                new VersionUpdateManager$3(this).run();
            }
        } catch (IOException e) {
            handler.sendEmptyMessage(-1);
        }
    }

    private void install() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(getPath(), fileName)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /** "45%" for 0.45. */
    private String percent(float ratio) {
        return Math.round(ratio * 100) + "%";
    }

    static float access$000(VersionUpdateManager m) {
        return m.fileSize;
    }

    static ProgressBar access$100(VersionUpdateManager m) {
        return m.progressBar;
    }

    static TextView access$200(VersionUpdateManager m) {
        return m.totalText;
    }

    static float access$300(VersionUpdateManager m) {
        return m.downloadSize;
    }

    static TextView access$400(VersionUpdateManager m) {
        return m.currentText;
    }

    static String access$500(VersionUpdateManager m, float ratio) {
        return m.percent(ratio);
    }

    static TextView access$600(VersionUpdateManager m) {
        return m.percentText;
    }

    static Dialog access$700(VersionUpdateManager m) {
        return m.dialog;
    }

    static Context access$800() {
        return mContext;
    }

    static boolean access$902(VersionUpdateManager m, boolean value) {
        return m.keepDownloading = value;
    }

    static String access$1000(VersionUpdateManager m) {
        return m.fileName;
    }

    static void access$1100(VersionUpdateManager m, int what) {
        m.handler.sendEmptyMessage(what);
    }

    static void access$1400(VersionUpdateManager m) {
        m.install();
    }
}
