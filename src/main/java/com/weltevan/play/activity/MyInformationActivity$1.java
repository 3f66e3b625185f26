/*
 * Keeps a counter in step with typed text: each call to onTextChanged writes the edited text's
 * character count into whatever MyInformationActivity.access$000 returns for the enclosing
 * activity. Every method reads the shared static $change once. When it is set, the call and its
 * arguments go through _access$dispatch under a method-signature string, and the local body is
 * skipped. The os-array constructor and access$super let a swapped implementation build an
 * instance and reach Object's own methods. rethrow$ passes any failure from them on unchanged.
 */
package com.weltevan.play.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MyInformationActivity$1
  implements TextWatcher
{
  // Instant Run hook; non-null while a hot-swapped implementation is installed
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The enclosing activity is the only route to its views. Because it is final, every constructor
   * path, including the os-array one, must assign it exactly once.
   */
  public final MyInformationActivity this$0;
  
  public MyInformationActivity$1(MyInformationActivity this$0)
  {
    // Read into a local once, so the null check and the dispatch see the same value even if
    // another thread replaces the volatile field in between.
    IncrementalChange change = $change;
    // Assigned before the dispatch check, so this$0 is already set whether or not a swapped
    // implementation runs.
    this.this$0 = this$0;
    if (change != null)
    {
      // init$args gets null in slot 0 and the activity in slot 1. Element 0 of the array it
      // returns becomes the argument list for init$body.
      Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/weltevan/play/activity/MyInformationActivity$1;Lcom/weltevan/play/activity/MyInformationActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
      Object[] bodyArgs = (Object[])args[0];
      // Slot 0 is overwritten with the new instance so that init$body works on this object rather
      // than on the null handed to init$args.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/weltevan/play/activity/MyInformationActivity$1;Lcom/weltevan/play/activity/MyInformationActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  public void afterTextChanged(Editable s)
  {
    IncrementalChange change = $change;
    // With no swapped implementation installed, this method does nothing, as does
    // beforeTextChanged; only onTextChanged has a local body.
    if (change != null) {
      change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[] { this, s });
    }
  }
  
  public void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, s, Integer.valueOf(start), Integer.valueOf(count), Integer.valueOf(after) });
    }
  }
  
  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, s, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count) });
    } else {
      // s.length() counts UTF-16 units, so one emoji adds 2. Concatenating with "" turns the count
      // into a String: typing "hello" shows "5", and clearing the field shows "0".
      MyInformationActivity.access$000(this.this$0).setText("" + s.length());
    }
  }
  
  // Constructor used by Instant Run to pick the constructor named in os[1]
  MyInformationActivity$1(Object[] os, InstantReloadException e)
  {
    try
    {
      String s = (String)os[1];
      // The constructor is chosen by the hash of the name in os[1]; for the one-argument form,
      // os[2] carries the enclosing activity.
      switch (s.hashCode())
      {
      case -1968665286:
        // Superclass constructor only; fields are filled in by init$body
        this.this$0 = null;
        break;
      case 465702605:
        // If os[2] is not an activity, the cast throws ClassCastException, which the catch below
        // rethrows as is.
        this.this$0 = (MyInformationActivity)os[2];
        break;
      default:
        // Any other name fails, and the message carries the name, its hash and this class's path.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/MyInformationActivity$1" }));
      }
    }
    catch (Throwable undeclared$)
    {
      // The throw keyword tells the compiler the constructor ends here; rethrow$ itself never
      // returns normally.
      throw rethrow$(undeclared$);
    }
  }
  
  // Lets a hot-swapped implementation call Object's methods on this instance
  public static Object access$super(MyInformationActivity$1 o, String s, Object... os)
  {
    try
    {
      Object result;
      // Picks Object's method by the hash of its name. Each branch unpacks os, boxes any result
      // and returns null for void methods.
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
        // The timeout arrives boxed, so any Number is accepted and narrowed with longValue.
        o.super$wait(((Number)os[0]).longValue());
        result = null;
        break;
      case 244142972:
        o.super$wait();
        result = null;
        break;
      case 1814730534:
        boolean equals = o.super$equals(os[0]);
        // The primitive result is boxed because access$super returns Object.
        result = new Boolean(equals);
        break;
      case 2025021518:
        result = o.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { s, Integer.valueOf(s.hashCode()), "com/weltevan/play/activity/MyInformationActivity$1" }));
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
    // The cast to T is erased, so nothing is checked at run time, and callers infer T as
    // unchecked, which lets checked exceptions leave undeclared. The RuntimeException return type
    // exists only so callers can write throw rethrow$(...).
    throw (T)thrown;
  }
  
  /**
   * Each super$ helper calls Object's version directly, skipping any override in this class; this
   * also gives access$super the protected finalize and clone.
   */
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
    // The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
    // here.
    return super.clone();
  }
}
