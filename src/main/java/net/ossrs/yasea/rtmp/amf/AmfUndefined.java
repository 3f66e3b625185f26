/*
 * Encodes the AMF undefined value, which has no payload. Writing emits only the one-byte UNDEFINED
 * type marker, reading consumes nothing, and the size is that single byte. Each public method
 * first reads the static $change hook and, if it is non-null, dispatches the call there with its
 * arguments instead of running the local body. Construction goes through initSelf and initWith
 * under the same hook. access$super with the super$ helpers gives redirected code access to the
 * Object methods of an instance.
 */
package net.ossrs.yasea.rtmp.amf;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AmfUndefined
        implements AmfData
{
  public static final long serialVersionUID = 0L;

  public void writeTo(OutputStream outStream)
          throws IOException
  {
    // The volatile hook is copied into a local once, so the check and the dispatch cannot see two
    // different values.
    IncrementalChange change = $change;
    if ((change != null))
      change._access$dispatch("writeTo.(Ljava/io/OutputStream;)V", new Object[] { this, outStream }); else
      outStream.write(AmfType.UNDEFINED.getValue());
  }

  /**
   * Without a hook nothing is read: an undefined value has no bytes beyond its marker, and the
   * stream position stays where the caller left it.
   */
  public void readFrom(InputStream inputStream)
          throws IOException
  {
    IncrementalChange change = $change;
    if ((change != null)) {
      change._access$dispatch("readFrom.(Ljava/io/InputStream;)V", new Object[] { this, inputStream });
    }
  }

  /**
   * Lets callers emit the marker without creating an instance; the output matches writeTo byte for
   * byte.
   */
  public static void writeUndefinedTo(OutputStream outStream)
          throws IOException
  {
    IncrementalChange change = $change;
    if ((change != null))
      change._access$dispatch("writeUndefinedTo.(Ljava/io/OutputStream;)V", new Object[] { outStream }); else
      outStream.write(AmfType.UNDEFINED.getValue());
  }

  /**
   * The size is 1 because both writers output just the UNDEFINED marker byte. A hooked call's
   * boxed result is converted through Number before being returned as int.
   */
  public int getSize() {
    IncrementalChange change = $change;
    if ((change != null)) {
      return ((Number)change._access$dispatch("getSize.()I", new Object[] { this })).intValue();
    }
    return 1; } 
  // Set by the Instant Run runtime to redirect calls to hot-swapped code
  public static transient volatile IncrementalChange $change;

  public AmfUndefined() {
    // With no hook set, initSelf returns at once and the new object carries no state.
    initSelf();
  }

  /**
   * Takes a prepared argument array whose element 1 is the constructor signature checked by
   * initWith; the exception argument goes unused there.
   */
  AmfUndefined(Object[] initArgs, InstantReloadException reloadException) {
    initWith(initArgs, reloadException);
  }

  // Dispatches calls to superclass methods from hot-swapped code
  public static Object access$super(AmfUndefined target, String methodSignature, Object... args) {
    try {
      // Each branch stores an Object: toString, clone and equals return values, with equals boxed
      // as Boolean, while finalize and both wait calls set null.
      Object result;
      // Dispatch is keyed on the signature's hash code. An unknown signature throws
      // InstantReloadException carrying the signature, its hash and this class name.
      switch (methodSignature.hashCode()) {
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
        case 1814730534: {
          boolean equals = target.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodSignature, Integer.valueOf(methodSignature.hashCode()), "net/ossrs/yasea/rtmp/amf/AmfUndefined" }));
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  private void initSelf() {
    IncrementalChange change = $change;
    if (change != null) {
      // The prepared arguments come back as an array: element 0 becomes bodyArgs, element 1 is
      // validated by initWith, and this instance is placed in bodyArgs[0] before init$body is
      // dispatched.
      Object[] initParams = (Object[])change._access$dispatch("init$args.([Lnet/ossrs/yasea/rtmp/amf/AmfUndefined;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
      Object[] bodyArgs = (Object[])initParams[0];
      initWith(initParams, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lnet/ossrs/yasea/rtmp/amf/AmfUndefined;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  private void initWith(Object[] initArgs, InstantReloadException reloadException) {
    try {
      String constructorSignature = (String)initArgs[1];
      // Of the two recognised signature hashes, one does nothing and the other calls initSelf;
      // every other value throws.
      switch (constructorSignature.hashCode()) {
        case -1968665286:
          break;
        case 665739075:
          initSelf();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "net/ossrs/yasea/rtmp/amf/AmfUndefined" })); }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Type erasure makes the cast unchecked, so the throwable escapes as it is; the declared
    // return type exists only so callers can write throw rethrow$(...).
    throw (T)thrown;
  }

  /**
   * Each super$ helper calls Object's implementation directly, which access$super needs because
   * super cannot be used from outside the class.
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
