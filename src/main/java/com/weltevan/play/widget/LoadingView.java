package com.weltevan.play.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A loading spinner that fades out when hidden; shown again before the fade ends, it stays.
 */
public class LoadingView extends ProgressBar {

    private boolean stayVisible = true;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        stayVisible = visibility == VISIBLE;
        if (visibility == VISIBLE || getVisibility() != VISIBLE) {
            setAlpha(1f);
            super.setVisibility(visibility);
            return;
        }
        ObjectAnimator fade = ObjectAnimator.ofFloat(this, "alpha", 0f);
        fade.setDuration(300);
        fade.addListener(new LoadingView$1(this));
        fade.start();
    }

    private void superSetVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    static boolean access$000(LoadingView view) {
        return view.stayVisible;
    }

    static void access$101(LoadingView view, int visibility) {
        view.superSetVisibility(visibility);
    }
}
