/*
 * Abstract base for elements that write themselves to an OutputStream, with no state of its own.
 * The constructor and helpers consult the static $change hook. When the hook is null, the
 * constructor does nothing. When it is set, initialize fetches constructor arguments, runs
 * initFromDispatch, then hands this to the init$body dispatch. access$super routes forwarded calls
 * to the Object methods of an instance.
 */
package com.googlecode.mp4parser.h264.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.io.OutputStream;

public abstract class BitstreamElement {
    /**
     * Static, so one hook covers every subclass instance; initialize copies it to a local so the
     * check and the dispatch use the same value.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * A subclass constructor that calls super() runs this first, so with the hook unset
     * construction costs one volatile read.
     */
    public BitstreamElement() {
        initialize();
    }

    /**
     * Bypasses initialize and hands args straight to initFromDispatch, which expects the signature
     * string at args[1].
     */
    BitstreamElement(Object[] args, InstantReloadException reloadException) {
        initFromDispatch(args, reloadException);
    }

    // Invokes superclass methods on behalf of hot-swapped code, selected by signature hash.
    public static Object access$super(BitstreamElement element, String signature, Object... args) {
        try {
            Object result;
            // Only these six signature hashes are recognized. The equals case returns a boxed
            // Boolean, and the wait and finalize cases return null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = element.super$toString();
                    break;
                case -1554832987:
                    element.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    element.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    element.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = element.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = element.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/googlecode/mp4parser/h264/model/BitstreamElement"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Each concrete subclass decides which bytes it writes to the stream, and stream failures
     * reach the caller as IOException.
     */
    public abstract void write(OutputStream paramOutputStream)
            throws IOException;

    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            // The reply must be an Object array whose element 0 is itself an array (bodyArgs) and
            // whose element 1 is the String read by initFromDispatch; otherwise the casts throw
            // ClassCastException.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/googlecode/mp4parser/h264/model/BitstreamElement;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initFromDispatch(args, null);
            // Filled in only after initFromDispatch returns, so init$body receives this as its
            // first argument.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/googlecode/mp4parser/h264/model/BitstreamElement;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    // Runs the constructor chosen by the hot-swapped code.
    private void initFromDispatch(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                // This hash ends construction with no further work, while the second known hash
                // reruns initialize.
                case -1968665286:
                    break;
                case -1077607927:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/googlecode/mp4parser/h264/model/BitstreamElement"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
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

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
