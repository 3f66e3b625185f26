/*
 * Lays out a list in a line and keeps its scroll state as a single int: onSaveInstanceState writes
 * the first visible index into SavedState, which goes through a Parcel, and onRestoreInstanceState
 * only scrolls to that index. The offset inside that item is not kept. Smooth scrolls are run by a
 * new FixedLinearLayoutManager$1 on each call.
 */
package android.support.v7.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A LinearLayoutManager whose smooth scroll uses FixedLinearLayoutManager$1 and that keeps the
 * first visible position across a restore.
 */
public class FixedLinearLayoutManager extends LinearLayoutManager {

    public FixedLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built on every call from the RecyclerView's context; the state
        // argument is not used.
        LinearSmoothScroller scroller = new FixedLinearLayoutManager$1(this, recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // findFirstVisibleItemPosition gives RecyclerView.NO_POSITION (-1) when no item is laid
        // out, and that value is saved as it is.
        return new SavedState(findFirstVisibleItemPosition());
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any other Parcelable is ignored and super is not called, so a state saved in another
        // form leaves the layout at its default start.
        if (state instanceof SavedState) {
            scrollToPosition(((SavedState) state).position);
        }
    }

    static class SavedState implements Parcelable {
        public static final Parcelable.Creator<SavedState> CREATOR = new FixedLinearLayoutManager$SavedState$1();

        final int position;

        SavedState(int position) {
            this.position = position;
        }

        /**
         * Must read in the order writeToParcel wrote; with one int that is a single readInt.
         */
        SavedState(Parcel in) {
            position = in.readInt();
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are set.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(position);
        }
    }
}
