/*
 * Handles item clicks on a QzonePopupwindowUtil list. When the owner's mOnQzoneItemClickListener
 * is set, it receives the clicked position and the popup returned by
 * QzonePopupwindowUtil.access$000 is dismissed. Each entry point first checks the static $change
 * hook and forwards through _access$dispatch when it is set. Construction runs the hook's init
 * steps through initDefault and initDispatch, and access$super with the super$ helpers reaches
 * Object's methods by signature hash.
 */
package com.weltevan.play.widget;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Forwards item clicks of {@link QzonePopupwindowUtil} to its listener.
 *
 * @see QzonePopupwindowUtil
 */
public class QzonePopupwindowUtil$2 implements AdapterView.OnItemClickListener {
  /** Controls instant run change behaviour */
  public static transient volatile IncrementalChange $change;

  /** Serial version UID */
  public static final long serialVersionUID = 0L;

  /**
   * The owner is read on every click for its listener field and its popup. It is assigned before
   * initDefault, and it is null when built through the plain super signature.
   */
  public final QzonePopupwindowUtil this$0;

  public QzonePopupwindowUtil$2(QzonePopupwindowUtil popupwindowUtil) {
    this.this$0 = popupwindowUtil;
    initDefault(popupwindowUtil);
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    IncrementalChange change = $change;
    if (change != null) {
        // position and id are boxed because _access$dispatch takes its arguments as objects.
        change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, adapterView, view, new Integer(position), new Long(id));
    } else {

      // With no listener set, the click is ignored and the popup stays open.
      if(this$0.mOnQzoneItemClickListener != null){
        // The listener runs before the dismiss, so it is called while the popup is still showing.
        // Only the position is passed on, not the view or the id.
        this$0.mOnQzoneItemClickListener.onQzoneItemClick(position);
        // If the listener throws, this dismiss is not reached.
        QzonePopupwindowUtil.access$000(this$0).dismiss();
      }

    }
  }

  /* Constructor used by instant run to re-run initialisation */
  QzonePopupwindowUtil$2(Object[] args, InstantReloadException e) {
    // this$0 becomes whatever initDispatch returns, which is null for the plain super signature.
    this.this$0 = initDispatch(args, e);
  }

  /* Lets instant run call super implementations by signature */
  public static Object access$super(QzonePopupwindowUtil$2 listener, String signature, Object... args) {
    try {
      Object result;
      // Each case calls one super$ helper for an Object method. Void helpers give null, and equals
      // is boxed to fit the Object result.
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
        // An unlisted hash fails with InstantReloadException, naming the signature, its hash and
        // this class.
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/widget/QzonePopupwindowUtil$2"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Does nothing without a hook. Otherwise it fetches init$args, runs initDispatch on them, places
   * this in slot 0 of initArgs[0] and passes that array to init$body.
   */
  private void initDefault(QzonePopupwindowUtil popupwindowUtil) {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/weltevan/play/widget/QzonePopupwindowUtil$2;Lcom/weltevan/play/widget/QzonePopupwindowUtil;[Ljava/lang/Object;)Ljava/lang/Object;", null, popupwindowUtil, new Object[0]);
      Object[] bodyArgs = (Object[]) initArgs[0];
      initDispatch(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/weltevan/play/widget/QzonePopupwindowUtil$2;Lcom/weltevan/play/widget/QzonePopupwindowUtil;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  /* Returns the owner picked by the constructor signature, null for the plain super constructor */
  private QzonePopupwindowUtil initDispatch(Object[] args, InstantReloadException e) {
    try {
      String signature = (String) args[1];
      // One listed signature yields null. The owner-taking one re-runs initDefault with args[2]
      // and returns that owner. Others throw.
      switch (signature.hashCode()) {
        case -1968665286:
          return null;
        case -1914908572:
          initDefault((QzonePopupwindowUtil) args[2]);
          return (QzonePopupwindowUtil) args[2];
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/widget/QzonePopupwindowUtil$2"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The cast to T rethrows any throwable unchanged, checked ones included. The RuntimeException
   * return type lets callers write throw rethrow$(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Super calls are only legal inside the class, so access$super reaches superclass methods
   * through these private wrappers.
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
