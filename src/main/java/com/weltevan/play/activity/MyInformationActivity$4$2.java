/*
 * Runs three steps for the enclosing MyInformationActivity$4 and its activity. It closes the
 * activity's dialog, calls displayImage on the object from access$400 with the values from
 * access$500 and access$300, then shows a short toast with a fixed message. It differs from
 * MyInformationActivity$4$1 only in that first displayImage argument and in the message. run reads
 * the shared static $change once and, when it is set, forwards through _access$dispatch and skips
 * all three steps. The other members build instances, reach Object's methods and rethrow failures
 * for a swapped implementation.
 */
package com.weltevan.play.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MyInformationActivity$4$2
  implements Runnable
{
  // Instant Run hook; non-null while a hot-swapped implementation is installed
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The activity is found through this reference's this$0, so neither may be null when run
   * executes.
   */
  public final MyInformationActivity$4 this$1;
  
  public MyInformationActivity$4$2(MyInformationActivity$4 this$1)
  {
    IncrementalChange change = $change;
    // Assigned before the hook check, so a swapped init$body finds it already set.
    this.this$1 = this$1;
    if (change != null)
    {
      Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/weltevan/play/activity/MyInformationActivity$4$2;Lcom/weltevan/play/activity/MyInformationActivity$4;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$1, new Object[0] });
      Object[] bodyArgs = (Object[])args[0];
      // Slot 0 was null when passed to init$args and is replaced with the new instance before
      // init$body.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/weltevan/play/activity/MyInformationActivity$4$2;Lcom/weltevan/play/activity/MyInformationActivity$4;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("run.()V", new Object[] { this });
    } else {
      // The dialog is closed first; displayImage and the toast follow in that order, each reaching
      // the activity through this$1.this$0.
      this.this$1.this$0.disMissDialog();
      // Only the first argument differs from MyInformationActivity$4$1: access$500 takes the place
      // of access$200, and access$300 stays second.
      MyInformationActivity.access$400(this.this$1.this$0).displayImage(MyInformationActivity.access$500(this.this$1.this$0), MyInformationActivity.access$300(this.this$1.this$0));
      // The activity is the Context, and the message stays on screen for LENGTH_SHORT.
      Toast.makeText(this.this$1.this$0, "失败", Toast.LENGTH_SHORT).show();
    }
  }
  
  // Constructor used by Instant Run to pick the constructor named in os[1]
  MyInformationActivity$4$2(Object[] os, InstantReloadException e)
  {
    try
    {
      String s = (String)os[1];
      // The hash of the name in os[1] picks the constructor form; os[2] must hold a
      // MyInformationActivity$4.
      switch (s.hashCode())
      {
      case -1968665286:
        // Superclass constructor only; fields are filled in by init$body
        this.this$1 = null;
        break;
      case 2044133196:
        this.this$1 = (MyInformationActivity$4)os[2];
        break;
      default:
        // A name with no matching case fails, and the message shows the name, its hash and this
        // class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/MyInformationActivity$4$2" }));
      }
    }
    catch (Throwable undeclared$)
    {
      // Any throwable, checked or not, leaves through rethrow$ unchanged.
      throw rethrow$(undeclared$);
    }
  }
  
  // Lets a hot-swapped implementation call Object's methods on this instance
  public static Object access$super(MyInformationActivity$4$2 o, String s, Object... os)
  {
    try
    {
      Object result;
      // Routes a hashed Object method name to its super$ helper; equals is boxed, and void calls
      // give null.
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
        // The timeout may arrive as any Number; longValue converts it.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/MyInformationActivity$4$2" }));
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
    // Erasure removes the cast, so checked exceptions escape undeclared.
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
  
  private Object super$clone() throws CloneNotSupportedException
  {
    // Object.clone throws CloneNotSupportedException because this class is not Cloneable.
    return super.clone();
  }
}
