/*
 * Touch handler tied to an InputBar: on each touch it hides two of the bar's views, shows the soft
 * keyboard and resets an image, then lets the touch go on. Both the constructor and onTouch first
 * check the static $change hook and, when it is set, forward the call to it instead of running
 * their own body.
 */
package com.weltevan.play.widget.inputbar;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.weltevan.play.R;
import com.weltevan.play.utils.KeyboardUtil;

public class InputBar$1 implements View.OnTouchListener {
    /**
     * Null unless it is set from outside; when non-null, it takes over every call in this class.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final InputBar inputBar;

    public InputBar$1(InputBar inputBar) {
        IncrementalChange change = $change;
        this.inputBar = inputBar;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/widget/inputbar/InputBar$1;Lcom/weltevan/play/widget/inputbar/InputBar;[Ljava/lang/Object;)Ljava/lang/Object;", (Object[]) null, inputBar, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/widget/inputbar/InputBar$1;Lcom/weltevan/play/widget/inputbar/InputBar;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public boolean onTouch(View v, MotionEvent event) {
        IncrementalChange change = $change;
        if (change != null) {
            return (Boolean) change._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", this, v, event);
        } else {
            InputBar.access$000(InputBar$1.this.inputBar).setVisibility(View.GONE);
            InputBar.access$100(InputBar$1.this.inputBar).setVisibility(View.GONE);
            // The result of access$300 is cast to Activity, so it must be one, or this line throws
            // ClassCastException.
            KeyboardUtil.showKeyboard(InputBar.access$200(InputBar$1.this.inputBar), (Activity) InputBar.access$300(InputBar$1.this.inputBar));
            InputBar.access$400(InputBar$1.this.inputBar).setImageResource(R.drawable.expression_icon_selector);
            // Returning false leaves the touch unconsumed, so the touched view still gets the
            // event and its normal handling.
            return false;
        }
    }
}
