/*
 * A Runnable that, when run, calls notifyDataSetChanged on the object EmojiGroupView.access$300
 * returns for the enclosing view, without giving it new data. Construction and run first check the
 * static $change field. When it is set, they forward to IncrementalChange._access$dispatch instead
 * of the local code. access$super and rethrow$ give that dispatched code access to Object's
 * methods and unchecked rethrowing.
 */
package com.weltevan.play.widget.emojicon;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EmojiGroupView$2
  implements Runnable
{
  /**
   * Shared by all instances. While non-null it takes over construction and run; volatile makes a
   * newly assigned value visible to the next read.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The view whose access$300 result run notifies.
   */
  public final EmojiGroupView this$0;

  public EmojiGroupView$2(EmojiGroupView groupView)
  {
    this.this$0 = groupView;
    init$0(groupView);
  }

  /**
   * Dispatch-path constructor. One recognised signature hash takes args[2] as the view and runs
   * init$0. The other leaves this$0 null, and an unknown hash throws InstantReloadException.
   */
  EmojiGroupView$2(Object[] args, InstantReloadException exception)
  {
    boolean delegates = init$1(args);
    this.this$0 = delegates ? (EmojiGroupView)args[2] : null;
    if (delegates)
      init$0(this.this$0);
  }

  private void init$0(EmojiGroupView groupView)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The returned array holds, at index 0, the argument array later passed to init$body; slot 0
      // of that array is overwritten with this first.
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/weltevan/play/widget/emojicon/EmojiGroupView$2;Lcom/weltevan/play/widget/emojicon/EmojiGroupView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, groupView, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      // The reloaded class names the constructor to delegate to
      if (init$1(initArgs))
        init$0((EmojiGroupView)initArgs[2]);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/weltevan/play/widget/emojicon/EmojiGroupView$2;Lcom/weltevan/play/widget/emojicon/EmojiGroupView;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  private static boolean init$1(Object[] args)
  {
    try
    {
      String signature = (String)args[1];
      // The switch matches on the signature's hash code only. Two hashes are known and the default
      // branch throws.
      switch (signature.hashCode())
      {
      case -1968665286:
        return false;
      case 245220158:
        return true;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/widget/emojicon/EmojiGroupView$2" }));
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
    // Only a change notification is sent; whatever data the target already holds is left as it is.
    EmojiGroupView.access$300(this.this$0).notifyDataSetChanged();
  }

  /**
   * Runs the Object method whose signature hash matches. Void methods give null, equals is boxed
   * to Boolean, and any other hash throws InstantReloadException.
   */
  public static Object access$super(EmojiGroupView$2 target, String signature, Object... args)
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/weltevan/play/widget/emojicon/EmojiGroupView$2" }));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Throws its argument as is, with its checked status hidden by the unchecked generic cast. It
   * never actually returns.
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
