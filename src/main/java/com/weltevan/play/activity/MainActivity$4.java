/*
 * Keeps two views of MainActivity in step with a ViewPager. When a page is selected, the view from
 * access$500 is marked selected for page 0 and the view from access$600 for any other page.
 * ViewPager.OnPageChangeListener requires the scroll and scroll-state callbacks, but here they do
 * nothing unless a $change patch handles them. When a patch is loaded, every callback forwards its
 * arguments to it, boxed, together with this.
 */
package com.weltevan.play.activity;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$4
        implements ViewPager.OnPageChangeListener
{
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MainActivity this$0;

    public MainActivity$4(MainActivity activity)
    {
        IncrementalChange change = $change;
        // The activity is stored before the hook check, so a patched body can read this$0 once
        // slot 0 of bodyArgs holds this.
        this.this$0 = activity;
        if (change != null)
        {
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/weltevan/play/activity/MainActivity$4;Lcom/weltevan/play/activity/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/weltevan/play/activity/MainActivity$4;Lcom/weltevan/play/activity/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // The int state is boxed as an Integer because the dispatch takes an Object array
            // whose first slot is the listener itself.
            change._access$dispatch("onPageScrollStateChanged.(I)V", new Object[] { this, new Integer(state) });
            return;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // Arguments are packed in the order of the signature (I, F, I): position, offset as a
            // Float, and pixel offset.
            change._access$dispatch("onPageScrolled.(IFI)V", new Object[] { this, new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels) });
            return;
        }
    }

    @Override
    public void onPageSelected(int position)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onPageSelected.(I)V", new Object[] { this, new Integer(position) });
            return;
        }
        // Only index 0 selects the first view. Every other index, including 2 or higher, takes the
        // second branch. For example, position 1 sets access$500's view to false and access$600's
        // view to true.
        if (position == 0)
        {
            // Each branch sets one view true and the other false, so a view selected earlier does
            // not stay selected.
            MainActivity.access$500(this.this$0).setSelected(true);
            MainActivity.access$600(this.this$0).setSelected(false);
            return;
        }
        MainActivity.access$500(this.this$0).setSelected(false);
        MainActivity.access$600(this.this$0).setSelected(true);
    }

    // Lets a patched class reach the superclass implementations of this instance.
    public static Object access$super(MainActivity$4 self, String methodSignature, Object... args)
    {
        try
        {
            Object result;
            // Matching uses the signature's hashCode alone, so an unknown signature reaches the
            // default branch and throws InstantReloadException.
            switch (methodSignature.hashCode())
            {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1814730534:
                {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/weltevan/play/activity/MainActivity$4"));
            }
            return result;
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws the argument as is, checked or not. The RuntimeException return type only lets the
     * caller write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private String super$toString()
    {
        return super.toString();
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
