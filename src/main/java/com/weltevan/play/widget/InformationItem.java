package com.weltevan.play.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltevan.play.R;

/**
 * A settings row: the label the layout gives it, and a value on the right.
 */
public class InformationItem extends LinearLayout {

    private final TextView content;

    public InformationItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        content = new TextView(context);
        content.setGravity(Gravity.END);
        content.setTextColor(getResources().getColor(R.color.gray));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(content, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setContent(String text) {
        content.setText(text);
    }
}
