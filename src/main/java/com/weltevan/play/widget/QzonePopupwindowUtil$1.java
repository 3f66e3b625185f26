/*
 * A click listener owned by a QzonePopupwindowUtil. Its onClick has no local body and only
 * forwards to the static $change hook when one is set. The constructor stores the owner, then
 * initDefault runs the hook's init steps through init$args, initDispatch and init$body.
 * access$super routes a signature, by its hash, to a private super$ helper so the hook can call
 * Object's methods on this listener.
 */
package com.weltevan.play.widget;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener of {@link QzonePopupwindowUtil}; does nothing unless instant run replaces it.
 *
 * @see QzonePopupwindowUtil
 */
public class QzonePopupwindowUtil$1 implements View.OnClickListener {
  /** Controls instant run change behaviour */
  public static transient volatile IncrementalChange $change;

  /** Serial version UID */
  public static final long serialVersionUID = 0L;

  /**
   * Assigned before initDefault, so it is already set when the hook's init body receives this. It
   * is null when the object is built through the plain super signature.
   */
  public final QzonePopupwindowUtil this$0;

  public QzonePopupwindowUtil$1(QzonePopupwindowUtil popupwindowUtil) {
    this.this$0 = popupwindowUtil;
    initDefault(popupwindowUtil);
  }

  @Override
  public void onClick(View v) {
    // A single read of the volatile hook keeps the null check and the dispatch on the same value.
    IncrementalChange change = $change;
    if (change != null) {
        change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
    }
  }

  /* Constructor used by instant run to re-run initialisation */
  QzonePopupwindowUtil$1(Object[] args, InstantReloadException e) {
    // this$0 takes whatever initDispatch returns, which is null for the plain super signature.
    this.this$0 = initDispatch(args, e);
  }

  /* Lets instant run call super implementations by signature */
  public static Object access$super(QzonePopupwindowUtil$1 listener, String signature, Object... args) {
    try {
      Object result;
      // Only Object's methods are listed, because the class only implements an interface. Any hash
      // not listed throws InstantReloadException.
      switch (signature.hashCode()) {
        case -2128160755:
          result = listener.super$toString();
          break;
        case -1554832987:
          listener.super$finalize();
          result = null;
          break;
        case -1021472056:
          // Going through Number accepts any boxed numeric timeout and converts it to long.
          listener.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          listener.super$wait();
          result = null;
          break;
        case 1814730534: {
          boolean equals = listener.super$equals(args[0]);
          // The boolean from equals is boxed because access$super returns Object.
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = listener.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/widget/QzonePopupwindowUtil$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Does nothing without a hook. Otherwise init$args supplies the arguments, initDispatch checks
   * the signature in slot 1, this goes into slot 0 of the body array, and init$body runs.
   */
  private void initDefault(QzonePopupwindowUtil popupwindowUtil) {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/widget/QzonePopupwindowUtil$1;Lcom/weltevan/play/widget/QzonePopupwindowUtil;[Ljava/lang/Object;)Ljava/lang/Object;", null, popupwindowUtil, new Object[0]);
      Object[] bodyArgs = (Object[]) initArgs[0];
      initDispatch(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/weltevan/play/widget/QzonePopupwindowUtil$1;Lcom/weltevan/play/widget/QzonePopupwindowUtil;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  /* Returns the owner picked by the constructor signature, null for the plain super constructor */
  private QzonePopupwindowUtil initDispatch(Object[] args, InstantReloadException e) {
    try {
      String signature = (String) args[1];
      // One listed signature returns null. The owner-taking one calls initDefault with args[2] and
      // returns that owner. Any other signature throws InstantReloadException.
      switch (signature.hashCode()) {
        case -1968665286:
          return null;
        case 1246868131:
          initDefault((QzonePopupwindowUtil) args[2]);
          return (QzonePopupwindowUtil) args[2];
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/widget/QzonePopupwindowUtil$1"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The cast to T rethrows any throwable, checked or not, without wrapping it. The
   * RuntimeException return type lets callers write throw rethrow$(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Super calls are allowed only inside the class, so these private wrappers let access$super call
   * superclass methods.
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
