/*
 * Supplies the pages of an Android pager for PreviewPicActivity: each page is a new ImageView
 * showing one entry of the list from PreviewPicActivity.access$000, loaded through the object from
 * access$100. The pager asks getCount for the page total, calls instantiateItem for a position,
 * keeps the returned view as that page's key, matches it to views with isViewFromObject and hands
 * it back to destroyItem for removal. Every method first reads the static $change; when it is set,
 * the call goes there instead of running the body. access$super and the private super$ helpers let
 * that forwarded code still reach the PagerAdapter and Object implementations.
 */
package com.weltevan.play.activity;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

public class PreviewPicActivity$1 extends PagerAdapter {
    /**
     * Static, so one value serves every instance; while it is null each method runs its own body,
     * and because it is volatile a value set on another thread is seen by the next call.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;
    public static final /* synthetic */ long serialVersionUID = 0;
    /**
     * The enclosing activity, which supplies the path list, the image loader, the page sizes and
     * the Context for each new ImageView.
     */
    public final /* synthetic */ PreviewPicActivity this$0;

    public PreviewPicActivity$1(PreviewPicActivity previewPicActivity) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the forwarding check, so the field is set whichever path the constructor
        // takes.
        this.this$0 = previewPicActivity;
        if (incrementalChange != null) {
            // The forwarded constructor runs in two steps: the args step returns an array whose
            // first element is the argument array for the body step.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/PreviewPicActivity$1;Lcom/weltevan/play/activity/PreviewPicActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, previewPicActivity, new Object[0]);
            Object[] bodyArgs = (Object[]) objArr[0];
            // Slot 0 of that array gets this object before the body step runs.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/PreviewPicActivity$1;Lcom/weltevan/play/activity/PreviewPicActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public int getCount() {
        IncrementalChange incrementalChange = $change;
        // The page count is the size of the activity's list, so an empty list gives zero pages and
        // instantiateItem is never asked for a page.
        return incrementalChange != null ? ((Number) incrementalChange._access$dispatch("getCount.()I", this)).intValue() : PreviewPicActivity.access$000(this.this$0).size();
    }

    public Object instantiateItem(ViewGroup container, int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return incrementalChange._access$dispatch("instantiateItem.(Landroid/view/ViewGroup;I)Ljava/lang/Object;", this, container, new Integer(position));
        }
        String uri = ImageDownloader.Scheme.FILE.wrap(PreviewPicActivity.access$000(this.this$0).get(position));
        // A new view is built for every call and none is reused, so only the pages the pager
        // currently keeps exist as views.
        ImageView photoView = new ImageView(this.this$0);
        PreviewPicActivity.access$100(this.this$0).displayImage(uri, photoView);
        // The view is not laid out yet and is given the screen's width below, so the screen's
        // width over its own is 1 and the page takes the screen's height.
        float temp_height = PreviewPicActivity.access$300(this.this$0);
        // The value from access$200 becomes the width and the one from access$300 the height, both
        // cut to whole pixels.
        photoView.setLayoutParams(new ViewGroup.LayoutParams((int) PreviewPicActivity.access$200(this.this$0), (int) temp_height));
        photoView.requestLayout();
        photoView.invalidate();
        // The view must be added to the container here, because the pager shows only what the
        // adapter adds itself.
        container.addView(photoView);
        // The view itself is returned as the page key, which is what lets isViewFromObject compare
        // by identity and destroyItem cast the key back to a View.
        return photoView;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("destroyItem.(Landroid/view/ViewGroup;ILjava/lang/Object;)V", this, container, new Integer(position), object);
        } else {
            // Casting to View holds only because instantiateItem always returns the ImageView as
            // the key.
            container.removeView((View) object);
        }
    }

    public boolean isViewFromObject(View view, Object object) {
        IncrementalChange incrementalChange = $change;
        // Compares references, which works because the key and the page view are the same object.
        return incrementalChange != null ? ((Boolean) incrementalChange._access$dispatch("isViewFromObject.(Landroid/view/View;Ljava/lang/Object;)Z", this, view, object)).booleanValue() : view == object;
    }

    // Lets reloaded code call the superclass implementations, selected by the hash of the method signature.
    public static Object access$super(PreviewPicActivity$1 adapter, String signature, Object... args) {
        // The try covers the whole dispatch, so any Throwable, including the
        // InstantReloadException below, goes to rethrow$ unchanged.
        try {
            Object result;
            // Each case calls exactly one super$ helper. Overloads that differ only by View or
            // ViewGroup have separate signatures and so separate cases.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = adapter.super$toString();
                    break;
                case -2093417530:
                    // Arguments arrive as Objects; positions are unboxed through Number and the
                    // rest are cast to the parameter types.
                    adapter.super$setPrimaryItem((ViewGroup) args[0], ((Number) args[1]).intValue(), args[2]);
                    // Void helpers give null as their result.
                    result = null;
                    break;
                case -1554832987:
                    adapter.super$finalize();
                    result = null;
                    break;
                case -1242386338:
                    result = adapter.super$saveState();
                    break;
                case -1021472056:
                    adapter.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -993198239:
                    adapter.super$restoreState((Parcelable) args[0], (ClassLoader) args[1]);
                    result = null;
                    break;
                case -930493631:
                    adapter.super$destroyItem((View) args[0], ((Number) args[1]).intValue(), args[2]);
                    result = null;
                    break;
                case -286677780:
                    adapter.super$notifyDataSetChanged();
                    result = null;
                    break;
                case 50642664: {
                    int itemPosition = adapter.super$getItemPosition(args[0]);
                    // Primitive results are boxed so the method can return them as Object.
                    result = new Integer(itemPosition);
                    break;
                }
                case 190603819: {
                    float pageWidth = adapter.super$getPageWidth(((Number) args[0]).intValue());
                    result = new Float(pageWidth);
                    break;
                }
                case 244142972:
                    adapter.super$wait();
                    result = null;
                    break;
                case 263033090:
                    adapter.super$finishUpdate((ViewGroup) args[0]);
                    result = null;
                    break;
                case 272159538:
                    result = adapter.super$instantiateItem((ViewGroup) args[0], ((Number) args[1]).intValue());
                    break;
                case 446347441:
                    result = adapter.super$getPageTitle(((Number) args[0]).intValue());
                    break;
                case 705961164:
                    adapter.super$destroyItem((ViewGroup) args[0], ((Number) args[1]).intValue(), args[2]);
                    result = null;
                    break;
                case 943716359:
                    adapter.super$setPrimaryItem((View) args[0], ((Number) args[1]).intValue(), args[2]);
                    result = null;
                    break;
                case 981509679:
                    adapter.super$finishUpdate((View) args[0]);
                    result = null;
                    break;
                case 1013191953:
                    adapter.super$startUpdate((ViewGroup) args[0]);
                    result = null;
                    break;
                case 1209898176:
                    adapter.super$startUpdate((View) args[0]);
                    result = null;
                    break;
                case 1412292157:
                    result = adapter.super$instantiateItem((View) args[0], ((Number) args[1]).intValue());
                    break;
                case 1668291879:
                    adapter.super$registerDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1725662510:
                    adapter.super$unregisterDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = adapter.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = adapter.super$clone();
                    break;
                default:
                    // An unknown signature is reported with its text, its hash and this class's
                    // name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/activity/PreviewPicActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as it is
     * without being wrapped or declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // This line always throws, so the method never returns; the RuntimeException return type
        // only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These private helpers call the superclass versions directly, skipping any override in this
     * class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    /**
     * Its checked exceptions pass out through access$super's catch and rethrow$ unchanged.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private Parcelable super$saveState() {
        return super.saveState();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$restoreState(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
    }

    private void super$destroyItem(View container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    private void super$notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    private int super$getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    private float super$getPageWidth(int position) {
        return super.getPageWidth(position);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
    }

    private Object super$instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    private CharSequence super$getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    /**
     * Runs PagerAdapter's destroyItem, not the override above that removes the view from the
     * container.
     */
    private void super$destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    private void super$setPrimaryItem(View container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    private void super$finishUpdate(View container) {
        super.finishUpdate(container);
    }

    private void super$startUpdate(ViewGroup container) {
        super.startUpdate(container);
    }

    private void super$startUpdate(View container) {
        super.startUpdate(container);
    }

    /**
     * The View overloads pass straight to PagerAdapter's versions of the same name, as the
     * ViewGroup ones do.
     */
    private Object super$instantiateItem(View container, int position) {
        return super.instantiateItem(container, position);
    }

    private void super$registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    private void super$unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
    }

    /**
     * Reaches the inherited equals; this class does not override equals.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Like the others it is reached only through the case in access$super, and any exception it
     * throws leaves through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
