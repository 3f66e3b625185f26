/*
 * Animation listener with the same local behaviour as PlayerActivity$14: when the watched
 * animation ends, onAnimationEnd sets the view from PlayerActivity.access$4700 to GONE. The start
 * and repeat callbacks have no local body and act only through a patch installed in $change.
 * PlayerActivity$15 makes that same view VISIBLE before animating it, and PlayerActivity$16$1
 * plays an out animation on it.
 */
package com.weltevan.play.activity;

import android.view.View;
import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PlayerActivity$17 implements Animation.AnimationListener {
  /**
   * Null until a patch is installed; volatile so every callback reads the newest patch.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;
  /**
   * Activity whose view this listener hides; assigned once by the constructor.
   */
  public final PlayerActivity this$0;
  
  public PlayerActivity$17(PlayerActivity activity)
  {
    IncrementalChange change = $change;
    // Filled before the patch check, so a patched constructor body still finds the activity set.
    this.this$0 = activity;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/PlayerActivity$17;Lcom/weltevan/play/activity/PlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
      Object[] bodyArgs = (Object[]) initArgs[0];
      // Slot 0 of the returned argument array is replaced with this new instance before init$body
      // is dispatched.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/weltevan/play/activity/PlayerActivity$17;Lcom/weltevan/play/activity/PlayerActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  @Override
  public void onAnimationEnd(Animation animation)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[] { this, animation });
      // With a patch installed, the return skips the local hide, so the view stays as it is unless
      // the patch changes it.
      return;
    }
    // GONE removes the view from layout as well as from sight once the animation has finished.
    PlayerActivity.access$4700(this.this$0).setVisibility(View.GONE);
  }
  
  @Override
  public void onAnimationRepeat(Animation animation)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // Without a patch this callback does nothing; no return is needed since no local code
      // follows.
      change._access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", new Object[] { this, animation });
    }
  }
  
  @Override
  public void onAnimationStart(Animation animation)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", new Object[] { this, animation });
    }
  }
  
  // Lets a hot-swapped patch reach the Object methods of this instance.
  public static Object access$super(PlayerActivity$17 o, String s, Object... os)
  {
    try {
      Object result;
      // The case is picked by the hash of the requested name alone; an unmatched name throws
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
                  s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/PlayerActivity$17"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Failures, checked ones such as InterruptedException included, go through rethrow$
      // unwrapped.
      throw rethrow$(undeclared);
    }
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The erased cast rethrows the original Throwable as is; the RuntimeException return type only
    // lets callers write throw rethrow$(...).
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
