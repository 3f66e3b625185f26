/*
 * Turns a View.OnClickListener click into a call to the single abstract method onClickLeftOrRight,
 * passing along the clicked view unchanged.
 */
package com.weltevan.play.activity;

import android.view.View;

/**
 * A title bar click that hands the clicked view to onClickLeftOrRight.
 */
public abstract class onClickLeftOrRightAbstractListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        onClickLeftOrRight(v);
    }

    public abstract void onClickLeftOrRight(View v);
}
