/*
 * Handles a popup's dismissal by setting the alpha of whatever MyInformationActivity.access$100
 * returns for the enclosing activity to 0.0F. onDismiss reads the shared static $change once. If
 * it is set, the call goes to _access$dispatch instead and the local body is skipped. The
 * remaining members follow the same pattern as the other listeners: they build instances for a
 * swapped implementation, forward calls to Object's own methods, and rethrow failures without
 * wrapping.
 */
package com.weltevan.play.activity;

import android.widget.PopupWindow;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MyInformationActivity$2
  implements PopupWindow.OnDismissListener
{
  // Instant Run hook; non-null while a hot-swapped implementation is installed
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Set once by whichever constructor runs; onDismiss reaches the activity only through it.
   */
  public final MyInformationActivity this$0;
  
  public MyInformationActivity$2(MyInformationActivity this$0)
  {
    IncrementalChange change = $change;
    // Stored before the hook is checked, so a swapped init$body already finds the activity in
    // place.
    this.this$0 = this$0;
    if (change != null)
    {
      Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/weltevan/play/activity/MyInformationActivity$2;Lcom/weltevan/play/activity/MyInformationActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
      Object[] bodyArgs = (Object[])args[0];
      // init$args was given null in slot 0, so the real instance has to be placed there before
      // init$body runs.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/weltevan/play/activity/MyInformationActivity$2;Lcom/weltevan/play/activity/MyInformationActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  public void onDismiss()
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onDismiss.()V", new Object[] { this });
    } else {
      // 0.0F is the lowest alpha. It is written on every dismissal without reading the current
      // value, so repeated dismissals leave it at 0.0F.
      MyInformationActivity.access$100(this.this$0).setAlpha(0.0F);
    }
  }
  
  // Constructor used by Instant Run to pick the constructor named in os[1]
  MyInformationActivity$2(Object[] os, InstantReloadException e)
  {
    try
    {
      String s = (String)os[1];
      // Selects the constructor form by the hash of the name in os[1]; os[2] holds the activity
      // for the one-argument form.
      switch (s.hashCode())
      {
      case -1968665286:
        // Superclass constructor only; fields are filled in by init$body
        this.this$0 = null;
        break;
      case 903712108:
        this.this$0 = (MyInformationActivity)os[2];
        break;
      default:
        // An unmatched name raises InstantReloadException naming the string, its hash and this
        // class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/MyInformationActivity$2" }));
      }
    }
    catch (Throwable undeclared$)
    {
      // Everything thrown in the try, checked or not, leaves unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }
  }
  
  // Lets a hot-swapped implementation call Object's methods on this instance
  public static Object access$super(MyInformationActivity$2 o, String s, Object... os)
  {
    try
    {
      Object result;
      // Branches on the hash of the requested Object method name; void methods yield null and
      // equals yields a boxed Boolean.
      switch (s.hashCode())
      {
      case -2128160755:
        result = o.super$toString();
        break;
      case -1554832987:
        o.super$finalize();
        result = null;
        break;
      case -1021472056:
        // os[0] may be any Number; longValue narrows it to the timeout.
        o.super$wait(((Number)os[0]).longValue());
        result = null;
        break;
      case 244142972:
        o.super$wait();
        result = null;
        break;
      case 1814730534:
        boolean equals = o.super$equals(os[0]);
        result = new Boolean(equals);
        break;
      case 2025021518:
        result = o.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/MyInformationActivity$2" }));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Erasure removes the cast, so checked throwables pass through undeclared; the method never
    // returns a value.
    throw (T)thrown;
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
  
  /**
   * Object.clone throws CloneNotSupportedException here because the class is not Cloneable.
   */
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
