/*
 * Holds one inflated list-row layout together with a cache of its child views, so an adapter can
 * reuse rows instead of inflating and searching them again. The adapter calls get with the
 * convertView it was handed. A null convertView inflates a new row whose tag points back to a new
 * holder, while a recycled row yields the holder stored in its tag with the position refreshed.
 * The setters find children through getView, which fills the SparseArray on first use, and return
 * the holder so calls can be chained. Each method first checks $change and, when it is set, hands
 * its arguments to that object instead of running its own body.
 */
package com.weltevan.play.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

public class ViewHolder {

    /**
     * When non-null, each method and constructor here forwards its call to this object through
     * _access$dispatch, passing a signature string and the boxed arguments, and skips its own
     * body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Child views keyed by id, filled lazily by getView and kept as long as this row view.
     */
    private SparseArray<View> mViews;
    /**
     * Set when the holder is created and overwritten by get each time the row is reused.
     */
    private int mPosition;
    /**
     * The inflated row; its tag refers back to this holder.
     */
    private View mConvertView;

    /**
     * 构造
     */
    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        // Private, so holders come only from get, which pairs each new holder with a freshly
        // inflated row.
        init$0(context, parent, layoutId, position);
    }

    ViewHolder(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    private void init$0(Context context, ViewGroup parent, int layoutId, int position) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The dispatched init$args call returns an array: element 0 becomes the argument array
            // for init$body, and element 1 is the constructor signature that init$1 reads.
            Object[] args = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/adapter/ViewHolder;Landroid/content/Context;Landroid/view/ViewGroup;II[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, context, parent, Integer.valueOf(layoutId), Integer.valueOf(position), new Object[0] });
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // Slot 0 is set to this instance before init$body runs, so the dispatched body works
            // on the object under construction.
            bodyArgs[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/adapter/ViewHolder;Landroid/content/Context;Landroid/view/ViewGroup;II[Ljava/lang/Object;)V", bodyArgs);
        }
        else{
            mPosition = position;
            mViews = new SparseArray<View>();
            // attachToRoot is false, so parent only supplies layout parameters and the list adds
            // the returned row itself.
            mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            // Storing the holder in the tag is what lets get recover it when this row comes back
            // as a convertView.
            mConvertView.setTag(this);
        }
    }

    // Picks the constructor to run from the signature handed over by the reload runtime
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[1];
            // One known signature hash leaves without running anything. The other runs init$0 with
            // the context, parent, layout id and position unboxed from args[2] to args[5]. Any
            // other signature raises InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 418221038:
                    init$0((Context) args[2], (ViewGroup) args[3], ((Number) args[4]).intValue(), ((Number) args[5]).intValue());
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/adapter/ViewHolder"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked throwable leave unwrapped even though init$1 declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 获得 ViewHolder 实例，注意在构造有listview的adapter时候，每次运行都会走一遍此方法
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (ViewHolder)localIncrementalChange._access$dispatch("get.(Landroid/content/Context;Landroid/view/View;Landroid/view/ViewGroup;II)Lcom/weltevan/play/adapter/ViewHolder;", new Object[] { context, convertView, parent, Integer.valueOf(layoutId), Integer.valueOf(position) });
        // No recycled view, so a new row is inflated and tagged with the new holder.
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        }
        // A non-null convertView must be a row created by this class, because its tag is cast
        // straight back to ViewHolder and used.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        // The same row now shows a new position, so only the stored position changes while the
        // cached child views stay valid.
        holder.mPosition = position;
        return holder;
    }

    public View getConvertView() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (View)localIncrementalChange._access$dispatch("getConvertView.()Landroid/view/View;", new Object[] { this });
        return mConvertView;
    }

    /**
     * 通过 viewid 获得 控件
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (T)localIncrementalChange._access$dispatch("getView.(I)Landroid/view/View;", new Object[] { this, Integer.valueOf(viewId) });
        // The first lookup for an id searches the row's view tree and stores the result; later
        // calls for that id read the SparseArray.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast to T is unchecked, so asking for the wrong view type fails where the caller
        // uses the result.
        return (T) view;
    }

    public ViewHolder setText(int viewId, String text) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (ViewHolder)localIncrementalChange._access$dispatch("setText.(ILjava/lang/String;)Lcom/weltevan/play/adapter/ViewHolder;", new Object[] { this, Integer.valueOf(viewId), text });
        // T is inferred as TextView from the assignment, so an id that names another view type
        // throws ClassCastException here.
        TextView view = getView(viewId);
        view.setText(text);
        // Returning this allows chains such as holder.setText(a, s).setImageResource(b, r).
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (ViewHolder)localIncrementalChange._access$dispatch("setImageResource.(II)Lcom/weltevan/play/adapter/ViewHolder;", new Object[] { this, Integer.valueOf(viewId), Integer.valueOf(resId) });
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setImageBitmap(int viewId, Bitmap bm) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (ViewHolder)localIncrementalChange._access$dispatch("setImageBitmap.(ILandroid/graphics/Bitmap;)Lcom/weltevan/play/adapter/ViewHolder;", new Object[] { this, Integer.valueOf(viewId), bm });
        ImageView view = getView(viewId);
        view.setImageBitmap(bm);
        return this;
    }

    public ViewHolder setImageByUrl(int viewId, String url) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return (ViewHolder)localIncrementalChange._access$dispatch("setImageByUrl.(ILjava/lang/String;)Lcom/weltevan/play/adapter/ViewHolder;", new Object[] { this, Integer.valueOf(viewId), url });
        ImageLoader.getInstance().displayImage(ImageDownloader.Scheme.FILE.wrap(url), (ImageView) getView(viewId));
        return this;
    }

    public int getPosition() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
            return ((Number)localIncrementalChange._access$dispatch("getPosition.()I", new Object[] { this })).intValue();
        return mPosition;
    }

    // Lets reloaded code reach the Object methods of this instance
    public static Object access$super(ViewHolder holder, String signature, Object... args) {
        try {
            Object result;
            // Each case matches the hash of one Object method signature and calls it through a
            // super$ helper. Void methods yield null, and equals is boxed as a Boolean.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = holder.super$toString();
                    break;
                case -1554832987:
                    holder.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    holder.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    holder.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = holder.super$equals(args[0]);
                        result = Boolean.valueOf(equals);
                        break;
                    }
                case 2025021518:
                    result = holder.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/adapter/ViewHolder"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the cast lets any Throwable, checked
     * or not, be thrown without wrapping. The return type only lets callers write throw
     * rethrow$(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers let the static access$super reach Object's own implementations, which static
     * code cannot call with super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
