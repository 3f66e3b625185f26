/*
 * A Parcelable.Creator that rebuilds FixedLinearLayoutManager.SavedState from a Parcel and
 * allocates typed arrays of it, with each method passing the call to the static $change when one
 * is installed. The no-argument constructor runs after the Object constructor and then calls
 * initInstance, which runs the change's init$args and init$body in order. access$super and the
 * super$ wrappers expose the inherited Object methods to dispatched code, and rethrow$ carries
 * their checked exceptions out undeclared.
 */
package android.support.v7.widget;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class FixedLinearLayoutManager$SavedState$1
  implements Parcelable.Creator {
  /**
   * Shared by all instances; every method copies it into a local once, so a swap during a call
   * does not split that call.
   */
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;

  public FixedLinearLayoutManager$SavedState$1() {
    initInstance();
  }

  @Override
  public FixedLinearLayoutManager.SavedState createFromParcel(Parcel source)
  {
    IncrementalChange change = $change;
    if (change != null) {
      return (FixedLinearLayoutManager.SavedState) change._access$dispatch(
        "createFromParcel.(Landroid/os/Parcel;)Landroid/support/v7/widget/FixedLinearLayoutManager$SavedState;",
        this,
        source
      );
    }
    // The parcel is read by SavedState's Parcel constructor, not by the creator.
    return new FixedLinearLayoutManager.SavedState(source);
  }

  @Override
  public FixedLinearLayoutManager.SavedState[] newArray(int size)
  {
    IncrementalChange change = $change;
    if (change != null) {
      return (FixedLinearLayoutManager.SavedState[]) change._access$dispatch(
        "newArray.(I)[Landroid/support/v7/widget/FixedLinearLayoutManager$SavedState;",
        this,
        new Integer(size)
      );
    }
    // Returns an array of size nulls for the caller to fill; a negative size throws
    // NegativeArraySizeException.
    return new FixedLinearLayoutManager.SavedState[size];
  }

  /** This constructor is used by the IncrementalChange instance. */
  FixedLinearLayoutManager$SavedState$1(Object[] initArgs, InstantReloadException e) {
    initFromArgs(initArgs, e);
  }

  // Lets patched code call superclass methods, selected by the hash of their signature.
  public static Object access$super(FixedLinearLayoutManager$SavedState$1 self, String name, Object... args) {
    try {
      Object result;
      switch (name.hashCode()) {
        case -2128160755:
          result = self.super$toString();
          break;
        case -1554832987:
          self.super$finalize();
          result = null;
          break;
        case -1021472056:
          self.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          self.super$wait();
          result = null;
          break;
        case 1814730534:
          {
            boolean equals = self.super$equals(args[0]);
            result = new Boolean(equals);
            break;
          }
        case 2025021518:
          result = self.super$clone();
          break;
        default:
          throw new InstantReloadException(
            String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()),
              "android/support/v7/widget/FixedLinearLayoutManager$SavedState$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Routes construction through the installed IncrementalChange, if any.
  private void initInstance() {
    IncrementalChange change = $change;
    if (change != null) {
      // The receiver is null because the change only supplies arguments here; the returned array
      // carries the body arguments at index 0 and the constructor name at index 1.
      Object[] args = (Object[]) change._access$dispatch(
        "init$args.([Landroid/support/v7/widget/FixedLinearLayoutManager$SavedState$1;[Ljava/lang/Object;)Ljava/lang/Object;",
        null, new Object[0]);
      Object[] bodyArgs = (Object[]) args[0];
      // Run before init$body so that the named constructor is checked first; an unknown name stops
      // here.
      initFromArgs(args, null);
      // Slot 0 of the body arguments gets this instance before the body is dispatched to it.
      bodyArgs[0] = this;
      change._access$dispatch(
        "init$body.(Landroid/support/v7/widget/FixedLinearLayoutManager$SavedState$1;[Ljava/lang/Object;)V",
        bodyArgs);
    }
  }

  private void initFromArgs(Object[] initArgs, InstantReloadException e) {
    try {
      String name = (String) initArgs[1];
      // The first case needs no further setup, while the second calls initInstance again, which
      // dispatches once more if a change is still installed.
      switch (name.hashCode()) {
        case -1968665286:
          break;
        case 1136635579:
          initInstance();
          break;
        default:
          throw new InstantReloadException(
            String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()),
              "android/support/v7/widget/FixedLinearLayoutManager$SavedState$1"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * T is inferred as an unchecked type at each call site, so checked exceptions such as
   * InterruptedException leave access$super unchanged and undeclared.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * These private wrappers let the static access$super reach the inherited Object methods, which
   * static code cannot call through super.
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

  private boolean super$equals(Object obj) {
    return super.equals(obj);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
