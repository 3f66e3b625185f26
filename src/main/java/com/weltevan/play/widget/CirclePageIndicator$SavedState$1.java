/*
 * Recreates CirclePageIndicator.SavedState objects from a Parcel when Android restores view state,
 * and allocates arrays of them.
 */
package com.weltevan.play.widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class CirclePageIndicator$SavedState$1 implements Parcelable.Creator<CirclePageIndicator.SavedState> {
    public static final long serialVersionUID = 0L;

    public CirclePageIndicator$SavedState$1() {
        super();
    }

    @Override
    public CirclePageIndicator.SavedState createFromParcel(Parcel parcel) {
        return new CirclePageIndicator.SavedState(parcel, null);
    }

    @Override
    public CirclePageIndicator.SavedState[] newArray(int size) {
        // Returns an array of the requested size whose elements are all null, as the Creator
        // contract expects.
        return new CirclePageIndicator.SavedState[size];
    }
}
