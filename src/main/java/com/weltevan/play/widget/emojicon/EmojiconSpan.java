/*
 * A text span that draws one drawable resource in place of its text. It loads the drawable on
 * first use and keeps it for later draws.
 */
package com.weltevan.play.widget.emojicon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

/**
 * Shows an emoji code as its picture, size pixels square.
 */
public class EmojiconSpan extends DynamicDrawableSpan {

    private final Context context;
    private final int resourceId;
    private final int size;
    private Drawable drawable;

    public EmojiconSpan(Context context, int resourceId, int size) {
        this.context = context;
        this.resourceId = resourceId;
        this.size = size;
    }

    @Override
    public Drawable getDrawable() {
        // Loaded once and cached; later draws reuse the same object and bounds.
        if (drawable == null) {
            drawable = context.getResources().getDrawable(resourceId);
            // Square bounds from the constructor's size; for example, 48 gives a 48 by 48 box.
            drawable.setBounds(0, 0, size, size);
        }
        return drawable;
    }
}
