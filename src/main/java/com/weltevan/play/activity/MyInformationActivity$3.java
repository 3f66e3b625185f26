/*
 * Implements DialogUtil.SureInterfance for the enclosing activity, but its one callback, sureTodo,
 * has no local body. It acts only when the shared static $change is set, and then forwards through
 * _access$dispatch. The constructor stores the activity before checking that hook. The os-array
 * constructor, access$super and the super$ helpers let a swapped implementation create instances
 * and call Object's methods. rethrow$ carries any failure out unchanged.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.utils.DialogUtil;

public class MyInformationActivity$3
  implements DialogUtil.SureInterfance
{
  // Instant Run hook; non-null while a hot-swapped implementation is installed
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The activity is held for a swapped sureTodo to use; the local code never reads it.
   */
  public final MyInformationActivity this$0;
  
  public MyInformationActivity$3(MyInformationActivity this$0)
  {
    IncrementalChange change = $change;
    // Assigned before the hook check, so the field is set on both paths.
    this.this$0 = this$0;
    if (change != null)
    {
      // The array returned by init$args holds, at index 0, the arguments later given to init$body.
      Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/weltevan/play/activity/MyInformationActivity$3;Lcom/weltevan/play/activity/MyInformationActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
      Object[] bodyArgs = (Object[])args[0];
      // init$body must see the constructed object, not the null passed to init$args.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/weltevan/play/activity/MyInformationActivity$3;Lcom/weltevan/play/activity/MyInformationActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  public void sureTodo()
  {
    IncrementalChange change = $change;
    // With $change null, confirming the dialog has no effect here.
    if (change != null) {
      change._access$dispatch("sureTodo.()V", new Object[] { this });
    }
  }
  
  // Constructor used by Instant Run to pick the constructor named in os[1]
  MyInformationActivity$3(Object[] os, InstantReloadException e)
  {
    try
    {
      String s = (String)os[1];
      // Chooses among the known constructor names by hash; any other name ends in the default
      // branch.
      switch (s.hashCode())
      {
      case -1968665286:
        // Superclass constructor only; fields are filled in by init$body
        this.this$0 = null;
        break;
      case 1341721611:
        // os[2] must be a MyInformationActivity; otherwise the cast fails and the failure is
        // rethrown.
        this.this$0 = (MyInformationActivity)os[2];
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/MyInformationActivity$3" }));
      }
    }
    catch (Throwable undeclared$)
    {
      // rethrow$ never returns, so the throw marks this path as finished for the compiler.
      throw rethrow$(undeclared$);
    }
  }
  
  // Lets a hot-swapped implementation call Object's methods on this instance
  public static Object access$super(MyInformationActivity$3 o, String s, Object... os)
  {
    try
    {
      Object result;
      // Maps a hashed Object method name to its super$ helper and returns the result as Object.
      switch (s.hashCode())
      {
      case -2128160755:
        result = o.super$toString();
        break;
      case -1554832987:
        o.super$finalize();
        result = null;
        break;
      case -1021472056:
        // The boxed timeout is read through Number, so Integer and Long both work.
        o.super$wait(((Number)os[0]).longValue());
        result = null;
        break;
      case 244142972:
        o.super$wait();
        result = null;
        break;
      case 1814730534:
        boolean equals = o.super$equals(os[0]);
        // equals is boxed into a Boolean to fit the Object return type.
        result = new Boolean(equals);
        break;
      case 2025021518:
        result = o.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/MyInformationActivity$3" }));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The erased cast lets any Throwable escape without a throws clause.
    throw (T)thrown;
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
    // Object.clone rejects classes that do not implement Cloneable, so this throws
    // CloneNotSupportedException.
    return super.clone();
  }
}
