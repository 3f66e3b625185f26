/*
 * Animation listener that hides a PlayerActivity view once the animation it listens to ends:
 * onAnimationEnd sets the view from PlayerActivity.access$4700 to GONE. onAnimationStart and
 * onAnimationRepeat have no local body and act only when a patch is installed in $change. The same
 * accessor supplies the view that PlayerActivity$15 makes VISIBLE and animates, and that
 * PlayerActivity$16$1 animates.
 */
package com.weltevan.play.activity;

import android.view.View;
import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PlayerActivity$14 implements Animation.AnimationListener {
  /**
   * Null until a patch is installed; volatile so each callback sees the newest patch.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;
  /**
   * Activity whose view is hidden; set once by the constructor.
   */
  public final PlayerActivity this$0;
  
  public PlayerActivity$14(PlayerActivity activity)
  {
    IncrementalChange change = $change;
    // Set before the patch check so the field is filled even when a patch runs the constructor
    // body.
    this.this$0 = activity;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/activity/PlayerActivity$14;Lcom/weltevan/play/activity/PlayerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
      Object[] bodyArgs = (Object[]) initArgs[0];
      // The instance under construction is placed in slot 0 of the arguments init$body receives.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/weltevan/play/activity/PlayerActivity$14;Lcom/weltevan/play/activity/PlayerActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  @Override
  public void onAnimationEnd(Animation animation)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[] { this, animation });
      // With a patch installed, the return skips the local hide, so the view keeps its visibility
      // unless the patch changes it.
      return;
    }
    // GONE rather than INVISIBLE, so once the animation finishes the view also gives up its layout
    // space.
    PlayerActivity.access$4700(this.this$0).setVisibility(View.GONE);
  }
  
  @Override
  public void onAnimationRepeat(Animation animation)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // Without a patch this callback does nothing; no return is needed because no local code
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
  public static Object access$super(PlayerActivity$14 o, String s, Object... os)
  {
    try {
      Object result;
      // Cases are chosen by the hash of the requested name only; an unmatched name throws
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
                  s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/PlayerActivity$14"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Every failure, checked or not, is handed to rethrow$ and leaves unwrapped.
      throw rethrow$(undeclared);
    }
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Because the cast to T is erased, the original Throwable is thrown unchanged.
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
