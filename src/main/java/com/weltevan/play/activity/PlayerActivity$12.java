/*
 * Adapts PlayerActivity to the DialogUtil.SureInterfance callback: when sureTodo is invoked, it
 * forwards to PlayerActivity.access$3600 on the activity captured at construction. Each method
 * first reads the static $change field. When a patch object is installed there, the call is routed
 * through its _access$dispatch with a method-signature string, and the patch replaces the local
 * body.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.utils.DialogUtil;

public class PlayerActivity$12 implements DialogUtil.SureInterfance {
  /**
   * Null until a patch is installed; volatile so every method sees the newest patch at its next
   * read.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;
  /**
   * The activity this callback acts on; set once in the constructor and read by sureTodo.
   */
  public final PlayerActivity this$0;
  
  public PlayerActivity$12(PlayerActivity activity)
  {
    IncrementalChange change = $change;
    // Assigned before the patch check, so the field holds the activity even when a patch then runs
    // the constructor body.
    this.this$0 = activity;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/PlayerActivity$12;Lcom/weltevan/play/activity/PlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
      Object[] bodyArgs = (Object[]) initArgs[0];
      // Slot 0 of the array returned by init$args is overwritten with this new instance before
      // init$body runs against it.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/weltevan/play/activity/PlayerActivity$12;Lcom/weltevan/play/activity/PlayerActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  @Override
  public void sureTodo()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // Returning here means the patched body fully replaces the call into the activity.
      change._access$dispatch("sureTodo.()V", new Object[] { this });
      return;
    }
    PlayerActivity.access$3600(this.this$0);
  }
  
  // Lets a hot-swapped patch reach the Object methods of this instance.
  public static Object access$super(PlayerActivity$12 o, String s, Object... os)
  {
    try {
      Object result;
      // Selection uses only the hash of the requested name; any name outside these six cases ends
      // in InstantReloadException.
      switch (s.hashCode()) {
        case -2128160755:
          result = o.super$toString();
          break;
        case -1554832987:
          o.super$finalize();
          result = null;
          break;
        case -1021472056:
          o.super$wait(((Number) os[0]).longValue());
          result = null;
          break;
        case 244142972:
          o.super$wait();
          result = null;
          break;
        case 1814730534:
        {
          boolean equals = o.super$equals(os[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = o.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/PlayerActivity$12"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Passes every failure, checked ones such as InterruptedException from wait included, to
      // rethrow$, so it leaves unwrapped.
      throw rethrow$(undeclared);
    }
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is erased at run time, so the original Throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw rethrow$(...).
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
