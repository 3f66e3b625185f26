/*
 * Runnable nested inside PlayerActivity$16 that swaps two views of the activity: run hides the
 * view from PlayerActivity.access$5300, then starts the enclosing object's val$outAnimation on the
 * view from access$4700. It reaches the activity through this$1.this$0, so it relies on the
 * enclosing instance exposing both this$0 and val$outAnimation. A patch in $change can replace the
 * constructor and run, as in the other classes.
 */
package com.weltevan.play.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PlayerActivity$16$1 implements Runnable {
  /**
   * Null until a patch is installed; volatile so run sees the newest patch.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;
  /**
   * Enclosing PlayerActivity$16 instance; each run reads both the activity and the out animation
   * through it.
   */
  public final PlayerActivity$16 this$1;
  
  public PlayerActivity$16$1(PlayerActivity$16 listener)
  {
    IncrementalChange change = $change;
    // Set before the patch check so the field holds the enclosing instance even when a patch runs
    // the constructor body.
    this.this$1 = listener;
    if (change != null) {
      // Here the captured argument is the enclosing listener, not the activity; element 0 of the
      // result becomes the init$body arguments.
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/PlayerActivity$16$1;Lcom/weltevan/play/activity/PlayerActivity$16;[Ljava/lang/Object;)Ljava/lang/Object;", null, listener, new Object[0]);
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/weltevan/play/activity/PlayerActivity$16$1;Lcom/weltevan/play/activity/PlayerActivity$16;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  @Override
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("run.()V", new Object[] { this });
      return;
    }
    // The hide comes first, so the access$5300 view is already GONE when the out animation starts.
    PlayerActivity.access$5300(this.this$1.this$0).setVisibility(View.GONE);
    // The out animation is read from the enclosing object when run executes, not copied when this
    // Runnable is built.
    PlayerActivity.access$4700(this.this$1.this$0).startAnimation(this.this$1.val$outAnimation);
  }
  
  // Lets a hot-swapped patch reach the Object methods of this instance.
  public static Object access$super(PlayerActivity$16$1 o, String s, Object... os)
  {
    try {
      Object result;
      // Dispatch uses only the hash of the requested name; any name not matched here throws
      // InstantReloadException.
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
                  s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/PlayerActivity$16$1"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Every failure, checked or not, is passed to rethrow$ and leaves unwrapped.
      throw rethrow$(undeclared);
    }
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The erased cast throws the original Throwable unchanged.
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
