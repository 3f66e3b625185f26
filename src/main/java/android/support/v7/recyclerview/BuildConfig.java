package android.support.v7.recyclerview;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;

  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "android.support.v7.recyclerview";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public BuildConfig() {
    initInstance();
  }

  /** This constructor is used by the IncrementalChange instance. */
  BuildConfig(Object[] initArgs, InstantReloadException e) {
    initFromArgs(initArgs, e);
  }

  // Lets patched code call superclass methods, selected by the hash of their signature.
  public static Object access$super(BuildConfig self, String name, Object... args) {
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
              name, Integer.valueOf(name.hashCode()), "android/support/v7/recyclerview/BuildConfig"));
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
      Object[] args = (Object[]) change._access$dispatch(
        "init$args.([Landroid/support/v7/recyclerview/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",
        null, new Object[0]);
      Object[] bodyArgs = (Object[]) args[0];
      initFromArgs(args, null);
      bodyArgs[0] = this;
      change._access$dispatch(
        "init$body.(Landroid/support/v7/recyclerview/BuildConfig;[Ljava/lang/Object;)V",
        bodyArgs);
    }
  }

  private void initFromArgs(Object[] initArgs, InstantReloadException e) {
    try {
      String name = (String) initArgs[1];
      switch (name.hashCode()) {
        case -1968665286:
          break;
        case -1860105734:
          initInstance();
          break;
        default:
          throw new InstantReloadException(
            String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()), "android/support/v7/recyclerview/BuildConfig"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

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
