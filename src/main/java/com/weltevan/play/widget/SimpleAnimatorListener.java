/*
 * Gives every Animator.AnimatorListener callback an empty body, so subclasses such as
 * LoadingView$1 override only the ones they need. Each callback forwards to this class's static
 * $change hook when it is set and otherwise returns without effect. A subclass field with the same
 * name hides this one, so a subclass calling super reaches this class's hook, not its own.
 * initDefault and initDispatch run the hook's constructor steps, and access$super exposes Object's
 * methods by signature hash.
 */
package com.weltevan.play.widget;

import android.animation.Animator;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * {@link Animator.AnimatorListener} with empty callbacks, for overriding only the needed ones.
 */
public class SimpleAnimatorListener implements Animator.AnimatorListener {
  /** Controls instant run change behaviour */
  public static transient volatile IncrementalChange $change;

  /** Serial version UID */
  public static final long serialVersionUID = 0L;

  /**
   * With no hook set, construction does nothing beyond this check.
   */
  public SimpleAnimatorListener() {
    initDefault();
  }

  @Override
  public void onAnimationStart(Animator animator) {
    // The volatile hook is read once, so the check and the dispatch see the same value.
    IncrementalChange change = $change;
    if (change != null) {
        change._access$dispatch("onAnimationStart.(Landroid/animation/Animator;)V", this, animator);
    }
  }

  /**
   * LoadingView$1 calls this first from its own onAnimationEnd, so a hook set here runs before
   * that subclass's own handling.
   */
  @Override
  public void onAnimationEnd(Animator animator) {
    IncrementalChange change = $change;
    if (change != null) {
        change._access$dispatch("onAnimationEnd.(Landroid/animation/Animator;)V", this, animator);
    }
  }

  @Override
  public void onAnimationCancel(Animator animator) {
    IncrementalChange change = $change;
    if (change != null) {
        change._access$dispatch("onAnimationCancel.(Landroid/animation/Animator;)V", this, animator);
    }
  }

  @Override
  public void onAnimationRepeat(Animator animator) {
    IncrementalChange change = $change;
    if (change != null) {
        change._access$dispatch("onAnimationRepeat.(Landroid/animation/Animator;)V", this, animator);
    }
  }

  /* Constructor used by instant run to re-run initialisation */
  SimpleAnimatorListener(Object[] args, InstantReloadException e) {
    // This class has no fields to fill, so this path only runs the signature check.
    initDispatch(args, e);
  }

  /* Lets instant run call super implementations by signature */
  public static Object access$super(SimpleAnimatorListener listener, String signature, Object... args) {
    try {
      Object result;
      // Hashes map to Object's methods only. Void results become null, equals is boxed, and
      // unlisted hashes throw InstantReloadException.
      switch (signature.hashCode()) {
        case -2128160755:
          result = listener.super$toString();
          break;
        case -1554832987:
          listener.super$finalize();
          result = null;
          break;
        case -1021472056:
          // Number accepts any boxed numeric timeout and converts it to long.
          listener.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          listener.super$wait();
          result = null;
          break;
        case 1814730534: {
          boolean equals = listener.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = listener.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/widget/SimpleAnimatorListener"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Does nothing without a hook. Otherwise it takes init$args, runs initDispatch on them, places
   * this in slot 0 of initArgs[0] and passes that array to init$body.
   */
  private void initDefault() {
    IncrementalChange change = $change;
    if (change != null) {
      // The descriptor lists only this class and an Object array because the constructor takes no
      // arguments.
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/widget/SimpleAnimatorListener;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
      Object[] bodyArgs = (Object[]) initArgs[0];
      initDispatch(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/weltevan/play/widget/SimpleAnimatorListener;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  private void initDispatch(Object[] args, InstantReloadException e) {
    try {
      String signature = (String) args[1];
      // One listed signature does nothing, and the other runs initDefault. Any other signature
      // throws with a message naming the signature, its hash and this class.
      switch (signature.hashCode()) {
        case -1968665286:
          break;
        case 1948413502:
          initDefault();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/widget/SimpleAnimatorListener"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The cast to T rethrows any throwable unwrapped. The RuntimeException return type lets callers
   * write throw rethrow$(...), which this method always satisfies by throwing.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Super calls are only legal inside the class, so these wrappers let access$super reach Object's
   * implementations.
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
