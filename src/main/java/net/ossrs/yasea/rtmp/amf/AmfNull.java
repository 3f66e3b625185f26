/*
 * Encodes the AMF null value, which has no payload. Writing emits only the one-byte NULL type
 * marker, reading consumes nothing, and the reported size is that one byte. Every public method
 * first checks the static $change hook and, when it is set, hands the call and its arguments to
 * that object instead of running its own body. The constructors, initSelf and initWith route
 * object creation the same way. access$super and the super$ helpers let redirected code reach the
 * Object methods of an instance.
 */
package net.ossrs.yasea.rtmp.amf;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AmfNull
        implements AmfData  {
  public static final long serialVersionUID = 0L;

  public void writeTo(OutputStream outStream)
          throws IOException
  {
    // Reading the volatile hook once into a local makes the null check and the dispatch use the
    // same object, even if $change is replaced in between.
    IncrementalChange change = $change;
    if ((change != null))
      change._access$dispatch("writeTo.(Ljava/io/OutputStream;)V", new Object[] { this, outStream }); else
      outStream.write(AmfType.NULL.getValue());
  }

  /**
   * With no hook set, the stream is left untouched, since a null value has no bytes after its type
   * marker; getSize likewise counts only that marker.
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
   * Static form of writeTo for callers without an instance; it writes the same single NULL marker
   * byte.
   */
  public static void writeNullTo(OutputStream outStream)
          throws IOException
  {
    IncrementalChange change = $change;
    if ((change != null))
      change._access$dispatch("writeNullTo.(Ljava/io/OutputStream;)V", new Object[] { outStream }); else
      outStream.write(AmfType.NULL.getValue());
  }

  /**
   * Returns 1 because writeTo and writeNullTo each emit exactly one byte, the type marker. When
   * the call is hooked, the dispatched result is unboxed through Number, so any numeric box is
   * accepted.
   */
  public int getSize() {
    IncrementalChange change = $change;
    if ((change != null)) {
      return ((Number)change._access$dispatch("getSize.()I", new Object[] { this })).intValue();
    }
    return 1;
  }

  // Set by the Instant Run runtime to redirect calls to hot-swapped code
  public static transient volatile IncrementalChange $change;

  public AmfNull()
  {
    // initSelf does nothing unless the hook is set, so ordinary construction leaves an object with
    // no state.
    initSelf(); } 

  /**
   * Builds the object from a prepared argument array whose element 1 must hold a constructor
   * signature that initWith recognises; the exception parameter is not read.
   */
  AmfNull(Object[] initArgs, InstantReloadException reloadException) {
    initWith(initArgs, reloadException);
  }

  // Dispatches calls to superclass methods from hot-swapped code
  public static Object access$super(AmfNull target, String methodSignature, Object... args) {
    try {
      // Primitive results are boxed and void calls yield null, so one Object return covers every
      // case.
      Object result;
      // The hash of the signature string picks which Object method to call. A signature with no
      // matching case raises InstantReloadException naming the signature, its hash and this class.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodSignature, Integer.valueOf(methodSignature.hashCode()), "net/ossrs/yasea/rtmp/amf/AmfNull" }));
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  private void initSelf() {
    IncrementalChange change = $change;
    if (change != null) {
      // Prepared constructor arguments are fetched first; element 0 is the array later passed to
      // init$body. initWith then checks element 1, and this instance is stored in bodyArgs[0]
      // before the body runs.
      Object[] initParams = (Object[])change._access$dispatch("init$args.([Lnet/ossrs/yasea/rtmp/amf/AmfNull;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
      Object[] bodyArgs = (Object[])initParams[0];
      initWith(initParams, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lnet/ossrs/yasea/rtmp/amf/AmfNull;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  private void initWith(Object[] initArgs, InstantReloadException reloadException) {
    try {
      String constructorSignature = (String)initArgs[1];
      // One signature hash leaves the object as is, the other runs initSelf; any other signature
      // throws InstantReloadException.
      switch (constructorSignature.hashCode()) {
        case -1968665286:
          break;
        case -1027188318:
          initSelf();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "net/ossrs/yasea/rtmp/amf/AmfNull" })); }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable propagates as is; the RuntimeException return type
    // only lets callers write throw rethrow$(...).
    throw (T)thrown;
  }

  /**
   * These super$ helpers expose Object's own implementations to access$super, because code outside
   * this class cannot invoke super on an instance.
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
