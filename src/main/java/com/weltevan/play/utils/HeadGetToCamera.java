package com.weltevan.play.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.weltevan.play.RndApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a head picture with the camera (request code 0), crops it (request code 1) and saves the
 * cropped picture.
 */
public class HeadGetToCamera {

    private final Activity activity;
    private final Uri imageUri;

    public HeadGetToCamera(Activity activity) {
        this.activity = activity;
        File dir = new File(RndApplication.SDCARD_CACHE_DIR);
        dir.mkdirs();
        imageUri = Uri.fromFile(new File(dir, "camera_head.jpg"));
    }

    /** Where the camera writes its picture: a file:// Uri. */
    public Uri getImageUri() {
        return imageUri;
    }

    public void gotoCameraView() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        activity.startActivityForResult(intent, 0);
    }

    /** Asks for a square crop of the picture, returned as the "data" bitmap. */
    public void resizeImage(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", true);
        activity.startActivityForResult(intent, 1);
    }

    /** Saves the cropped bitmap and returns its path, or null when there is none. */
    public String showResizeImage(Bundle extras) {
        Bitmap bitmap = extras == null ? null : (Bitmap) extras.getParcelable("data");
        if (bitmap == null) {
            return null;
        }
        File file = new File(RndApplication.SDCARD_CACHE_DIR, "head_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
