/*
 * The selection lives in the static PicSelectAdapter.mSelectedImage: this screen clears it on
 * open, the adapter changes it on taps, and the caller reads it after RESULT_OK. The image scan
 * runs in SelectPicActivity$2, which writes its results back through the static access helpers and
 * reaches data2View through access$100. getImagess runs the same scan on the calling thread.
 */
package com.weltevan.play.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.weltevan.play.R;
import com.weltevan.play.adapter.PicSelectAdapter;
import com.weltevan.play.event.annotation.ContentView;
import com.weltevan.play.event.annotation.ViewInject;
import com.weltevan.play.protocol.bean.ImageFloder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Picks pictures from the device: scans its images on a worker thread, shows the folder with the
 * most pictures, and returns RESULT_OK with the chosen paths in PicSelectAdapter.mSelectedImage
 * (at most the "max_count" extra).
 */
@ContentView(R.layout.activity_select_pic)
public class SelectPicActivity extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.id_gridView)
    private GridView mGirdView;

    private ProgressDialog mProgressDialog;
    private HashSet<String> mDirPaths = new HashSet<String>();
    private int totalCount;
    private List<ImageFloder> mImageFloders = new ArrayList<ImageFloder>();
    private int mPicsSize;
    private File mImgDir;
    private int maxCount;
    private PicSelectAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择图片");
        // Defaults to one picture when the caller gives no max_count.
        maxCount = getIntent().getIntExtra("max_count", 1);
        // The set is static, so picks from a previous visit would otherwise still count as
        // selected.
        PicSelectAdapter.mSelectedImage.clear();
        findViewById(R.id.id_preview).setOnClickListener(this);
        findViewById(R.id.id_done).setOnClickListener(this);
        mGirdView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A false result from toggle is taken as the limit being reached, and the toast
                // names maxCount.
                if (!mAdapter.toggle(position)) {
                    showToast("最多选择" + maxCount + "张图片");
                }
            }
        });
        // Shown before the scan thread starts; the helper reaches it through access$000.
        mProgressDialog = ProgressDialog.show(this, null, "正在加载...");
        new Thread(new SelectPicActivity$2(this)).start();
    }

    /** Scans the device's images on the calling thread. */
    void getImagess() {
        new SelectPicActivity$2(this).run();
    }

    /** Shows the pictures of the folder that holds the most. */
    private void data2View() {
        // Stays null when the scan set no folder through access$602.
        if (mImgDir == null) {
            showToast("没有扫描到图片");
            return;
        }
        // Only names that pass the SelectPicActivity$2$1 filter are listed. The adapter gets those
        // names, the folder path and the limit.
        List<String> names = new ArrayList<String>(Arrays.asList(mImgDir.list(new SelectPicActivity$2$1(null))));
        mAdapter = new PicSelectAdapter(this, names, mImgDir.getAbsolutePath(), maxCount);
        mGirdView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.id_preview) {
            if (!PicSelectAdapter.mSelectedImage.isEmpty()) {
                Intent intent = new Intent(this, PreviewPicActivity.class);
                // A copy of the selection is passed, so the preview gets a list of its own. With
                // nothing selected, the button does nothing.
                intent.putStringArrayListExtra("pics", new ArrayList<String>(PicSelectAdapter.mSelectedImage));
                startActivity(intent);
            }
        } else if (v.getId() == R.id.id_done) {
            // Finishing with nothing selected reports RESULT_CANCELED, so RESULT_OK always comes
            // with at least one path in the set.
            setResult(PicSelectAdapter.mSelectedImage.isEmpty() ? RESULT_CANCELED : RESULT_OK);
            finish();
        }
    }

    static Dialog access$000(SelectPicActivity a) {
        return a.mProgressDialog;
    }

    static void access$100(SelectPicActivity a) {
        a.data2View();
    }

    static HashSet<String> access$200(SelectPicActivity a) {
        return a.mDirPaths;
    }

    static HashSet<String> access$202(SelectPicActivity a, HashSet<String> value) {
        return a.mDirPaths = value;
    }

    static int access$300(SelectPicActivity a) {
        return a.totalCount;
    }

    static int access$302(SelectPicActivity a, int value) {
        return a.totalCount = value;
    }

    static List<ImageFloder> access$400(SelectPicActivity a) {
        return a.mImageFloders;
    }

    static int access$500(SelectPicActivity a) {
        return a.mPicsSize;
    }

    static int access$502(SelectPicActivity a, int value) {
        return a.mPicsSize = value;
    }

    static File access$602(SelectPicActivity a, File value) {
        return a.mImgDir = value;
    }
}
