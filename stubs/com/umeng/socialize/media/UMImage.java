/*
 * Stand-in for the Umeng share SDK's image: the address of the picture to share.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public final String url;

    /**
     * Only the URL form here; Umeng's UMImage also takes a File, a Bitmap or a resource id.
     */
    public UMImage(Context context, String url) {
        this.url = url;
    }
}
