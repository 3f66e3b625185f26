/*
 * A content provider that takes the place of the platform's image store in Robolectric tests.
 * install registers it under the media authority. addPicture writes a real image file and inserts
 * a row through the app's resolver. query returns the file paths of rows whose MIME type is among
 * the selection arguments. Rows live only in this instance's list.
 */
package com.weltevan.play;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;

/** The device's image store for tests: pictures are inserted as a camera would, then queried. */
public class FakeMediaStore extends ContentProvider {
    private final List<ContentValues> rows = new ArrayList<>();

    public static void install() {
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Writes a small picture file and records it in the store; returns its path. */
    public static String addPicture(File dir, String name) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bm = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A .png name gives PNG output and the matching MIME type; any other name is written
            // as JPEG at quality 90 and recorded as image/jpeg.
            bm.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, name.endsWith(".png") ? "image/png" : "image/jpeg");
        // The store keeps seconds: a file modified at 5000 ms is recorded as 5.
        values.put(MediaStore.Images.Media.DATE_MODIFIED, file.lastModified() / 1000);
        // The row reaches this provider only once install has registered it for the authority.
        RndApplication.getInstance().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return file.getAbsolutePath();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rows.add(values);
        // The returned id is the 1-based row count, so the third insert answers with the uri plus
        // /3.
        return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
    }

    /** Answers the MIME_TYPE=? or MIME_TYPE=? query the picker makes. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        for (ContentValues row : rows) {
            // The selection text itself is ignored; only its arguments are matched against each
            // row's MIME type, and null arguments return every row.
            if (args == null || Arrays.asList(args).contains(row.getAsString(MediaStore.Images.Media.MIME_TYPE))) {
                cursor.addRow(new Object[]{row.getAsString(MediaStore.Images.Media.DATA)});
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
