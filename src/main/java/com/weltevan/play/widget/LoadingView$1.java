/*
 * Reacts to the end of an animation on its owning LoadingView. When LoadingView.access$000 returns
 * false, it clears the view's animation and passes View.GONE to LoadingView.access$101; otherwise
 * it snaps the view's alpha back to 1.0. Each entry point first reads the static $change hook and,
 * when it is set, forwards the call through _access$dispatch instead of running its own body.
 * initDefault and initDispatch run the hook's constructor steps. access$super and the private
 * super$ helpers let the hook reach superclass methods by signature.
 */
package com.weltevan.play.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Animation end listener of {@link LoadingView}.
 *
 * @see LoadingView
 */
public class LoadingView$1 extends SimpleAnimatorListener {
  /** Controls instant run change behaviour */
  public static transient volatile IncrementalChange $change;

  /** Serial version UID */
  public static final long serialVersionUID = 0L;

  /**
   * The view that onAnimationEnd acts on. It is assigned before initDefault runs, so it is already
   * set when the hook's init body receives this.
   */
  public final LoadingView this$0;

  public LoadingView$1(LoadingView loadingView) {
    this.this$0 = loadingView;
    initDefault(loadingView);
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    // $change is volatile, so it is read once into a local; the null check and the dispatch then
    // use the same hook.
    IncrementalChange change = $change;
    if (change != null) {
        change._access$dispatch("onAnimationEnd.(Landroid/animation/Animator;)V", this, animator);
    } else {
      // This runs SimpleAnimatorListener.onAnimationEnd first, which does nothing unless that
      // class's own, separate $change is set.
      super.onAnimationEnd(animator);
      if(!LoadingView.access$000(this$0)){
        this$0.clearAnimation();
        LoadingView.access$101(this$0,View.GONE);
      }else{
        // With a single target value the animator starts from the current alpha, and with zero
        // duration it reaches 1.0 without a visible fade.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(this$0,"alpha",1.0f);
        alpha.setDuration(0);
        alpha.start();
      }
    }
  }

  /* Constructor used by instant run to re-run initialisation */
  LoadingView$1(Object[] args, InstantReloadException e) {
    // initDispatch returns null for the plain super signature, so this$0 can be null on this path.
    this.this$0 = initDispatch(args, e);
  }

  /* Lets instant run call super implementations by signature */
  public static Object access$super(LoadingView$1 listener, String signature, Object... args) {
    try {
      Object result;
      // Matches signature.hashCode() against fixed hashes, and each case calls one super$ helper.
      // Void helpers yield null, and the boolean from equals is boxed because the result is an
      // Object.
      switch (signature.hashCode()) {
        case -2145066406:
          listener.super$onAnimationEnd((Animator) args[0]);
          result = null;
          break;
        case -2128160755:
          result = listener.super$toString();
          break;
        case -1868320925:
          listener.super$onAnimationCancel((Animator) args[0]);
          result = null;
          break;
        case -1554832987:
          listener.super$finalize();
          result = null;
          break;
        case -1021472056:
          // The timeout arrives boxed; casting to Number accepts any numeric wrapper and converts
          // it to long.
          listener.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          listener.super$wait();
          result = null;
          break;
        case 977295137:
          listener.super$onAnimationStart((Animator) args[0]);
          result = null;
          break;
        case 1133046404:
          listener.super$onAnimationRepeat((Animator) args[0]);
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
        // A hash that is not listed fails with InstantReloadException, and the message names the
        // signature, its hash and this class.
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/widget/LoadingView$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Does nothing without a hook. Otherwise it gets init$args, runs initDispatch on the result,
   * puts this into slot 0 of initArgs[0] and hands that array to init$body.
   */
  private void initDefault(LoadingView loadingView) {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/widget/LoadingView$1;Lcom/weltevan/play/widget/LoadingView;[Ljava/lang/Object;)Ljava/lang/Object;", null, loadingView, new Object[0]);
      Object[] bodyArgs = (Object[]) initArgs[0];
      initDispatch(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/weltevan/play/widget/LoadingView$1;Lcom/weltevan/play/widget/LoadingView;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  /* Returns the owning view picked by the constructor signature, null for the plain super constructor */
  private LoadingView initDispatch(Object[] args, InstantReloadException e) {
    try {
      String signature = (String) args[1];
      // The owner-taking case calls initDefault with args[2] and returns it. The other listed case
      // returns null, and any other signature throws.
      switch (signature.hashCode()) {
        case -783884737:
          initDefault((LoadingView) args[2]);
          return (LoadingView) args[2];
        case 1948413502:
          return null;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/widget/LoadingView$1"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The cast to T lets a checked throwable leave undeclared and unwrapped. The RuntimeException
   * return type lets callers write throw rethrow$(...) so that every path ends in a throw. This
   * method never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Super calls are allowed only inside the class, so these private wrappers give access$super a
   * way to reach the superclass versions.
   */
  private void super$onAnimationEnd(Animator animator) {
    super.onAnimationEnd(animator);
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$onAnimationCancel(Animator animator) {
    super.onAnimationCancel(animator);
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

  private void super$onAnimationStart(Animator animator) {
    super.onAnimationStart(animator);
  }

  private void super$onAnimationRepeat(Animator animator) {
    super.onAnimationRepeat(animator);
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
