/*
 * Click listener that sends every click to the held fragment's onRequestNext, whichever view was
 * clicked.
 */
package com.weltevan.play.activity;

import android.view.View;

public class AbsRecyclerPagingFragment$1 implements View.OnClickListener {

    public static final long serialVersionUID = 0L;
    /**
     * Set only by the constructor and used on every click.
     */
    public final AbsRecyclerPagingFragment fragment;

    public AbsRecyclerPagingFragment$1(final AbsRecyclerPagingFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onClick(final View v) {
        fragment.onRequestNext();
    }

}
