/*
 * A Runnable that puts the outer EmojiGroupView$1's val$data into the object returned by
 * EmojiGroupView.access$300 for the enclosing view, then calls notifyDataSetChanged on it. Both
 * constructors and run first read the static $change field. When it is set, construction and run
 * are handed to IncrementalChange._access$dispatch instead of running the local code. access$super
 * lets that dispatched code reach this instance's Object methods by signature, and rethrow$ passes
 * any Throwable through unchanged.
 */
package com.weltevan.play.widget.emojicon;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EmojiGroupView$1$1
  implements Runnable
{
  /**
   * When non-null, each method that checks it hands its work to this object instead of running its
   * own body. It is volatile, so a value set on another thread is seen on the next read.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The enclosing instance. run reads both its this$0 view and its val$data through it.
   */
  public final EmojiGroupView$1 this$1;

  public EmojiGroupView$1$1(EmojiGroupView$1 outer)
  {
    this.this$1 = outer;
    init$0(outer);
  }

  /**
   * Used when construction is dispatched. init$1 accepts only two signature hashes and throws
   * InstantReloadException for any other. For one of them, args[2] becomes the outer instance and
   * init$0 runs; for the other, this$1 stays null.
   */
  EmojiGroupView$1$1(Object[] args, InstantReloadException exception)
  {
    boolean delegates = init$1(args);
    this.this$1 = delegates ? (EmojiGroupView$1)args[2] : null;
    if (delegates)
      init$0(this.this$1);
  }

  private void init$0(EmojiGroupView$1 outer)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The first element of the returned array is reused as the argument array for init$body,
      // with slot 0 set to this before that call.
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/weltevan/play/widget/emojicon/EmojiGroupView$1$1;Lcom/weltevan/play/widget/emojicon/EmojiGroupView$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      // The reloaded class names the constructor to delegate to
      if (init$1(initArgs))
        init$0((EmojiGroupView$1)initArgs[2]);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/weltevan/play/widget/emojicon/EmojiGroupView$1$1;Lcom/weltevan/play/widget/emojicon/EmojiGroupView$1;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  private static boolean init$1(Object[] args)
  {
    try
    {
      String signature = (String)args[1];
      // Only the hash of the signature is compared, so each case is chosen by hash alone. Any
      // unrecognised hash ends in InstantReloadException.
      switch (signature.hashCode())
      {
      case -1968665286:
        return false;
      case 2037177605:
        return true;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/widget/emojicon/EmojiGroupView$1$1" }));
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public void run()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("run.()V", new Object[] { this });
      return;
    }
    // The data set is replaced before notifyDataSetChanged so that anything reacting to the
    // notification reads the new data.
    EmojiGroupView.access$300(this.this$1.this$0).setDataSet(this.this$1.val$data);
    EmojiGroupView.access$300(this.this$1.this$0).notifyDataSetChanged();
  }

  /**
   * Maps the hash of an Object method signature to that method on target. A boolean result is
   * boxed, a void result yields null, and an unknown hash throws InstantReloadException.
   */
  public static Object access$super(EmojiGroupView$1$1 target, String signature, Object... args)
  {
    try
    {
      Object result;
      switch (signature.hashCode())
      {
      case -2128160755:
        result = target.super$toString();
        break;
      case -1554832987:
        target.super$finalize();
        result = null;
        break;
      case -1021472056:
        target.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case 244142972:
        target.super$wait();
        result = null;
        break;
      case 1814730534:
        result = new Boolean(target.super$equals(args[0]));
        break;
      case 2025021518:
        result = target.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/widget/emojicon/EmojiGroupView$1$1" }));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The generic cast lets a checked Throwable leave methods that do not declare it. Nothing is
   * ever returned; the RuntimeException return type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }

  private String super$toString()
  {
    return super.toString();
  }

  private void super$finalize()
    throws Throwable
  {
    super.finalize();
  }

  private void super$wait(long timeout)
    throws InterruptedException
  {
    super.wait(timeout);
  }

  private void super$wait()
    throws InterruptedException
  {
    super.wait();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
}
