/*
 * Runnable that reveals and animates a PlayerActivity view: run makes the view from
 * PlayerActivity.access$4700 VISIBLE, then starts on it the Animation captured at construction.
 * PlayerActivity$14 and PlayerActivity$17 set that same view back to GONE in their onAnimationEnd
 * callbacks. A patch stored in $change can replace both the constructor and run.
 */
package com.weltevan.play.activity;

import android.view.View;
import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PlayerActivity$15 implements Runnable {
  /**
   * Null until a patch is installed; volatile so run sees the newest patch.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;
  /**
   * Fixed at construction, so every run of this instance starts the same Animation object.
   */
  public final Animation val$animation;
  public final PlayerActivity this$0;
  
  public PlayerActivity$15(PlayerActivity activity, Animation animation)
  {
    IncrementalChange change = $change;
    // Fields are filled before the patch check, so a patched constructor body still sees both
    // values.
    this.this$0 = activity;
    this.val$animation = animation;
    if (change != null)
    {
      // The patch gets the activity and the animation plus a trailing empty array; element 0 of
      // the result is the argument array for init$body.
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/PlayerActivity$15;Lcom/weltevan/play/activity/PlayerActivity;Landroid/view/animation/Animation;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, animation, new Object[0]);
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/weltevan/play/activity/PlayerActivity$15;Lcom/weltevan/play/activity/PlayerActivity;Landroid/view/animation/Animation;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  @Override
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("run.()V", new Object[] { this });
      // The patched run replaces the local show-and-animate steps entirely.
      return;
    }
    // The view is made visible first; if it were left GONE, it would not be drawn while the
    // animation plays.
    PlayerActivity.access$4700(this.this$0).setVisibility(View.VISIBLE);
    PlayerActivity.access$4700(this.this$0).startAnimation(this.val$animation);
  }
  
  // Lets a hot-swapped patch reach the Object methods of this instance.
  public static Object access$super(PlayerActivity$15 o, String s, Object... os)
  {
    try {
      Object result;
      // Only the hash of the requested name selects a case; other names throw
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
                  s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/PlayerActivity$15"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Failures, checked ones included, pass through rethrow$ and leave unwrapped.
      throw rethrow$(undeclared);
    }
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The erased cast rethrows the original Throwable; the RuntimeException return type only lets
    // callers write throw rethrow$(...).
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
