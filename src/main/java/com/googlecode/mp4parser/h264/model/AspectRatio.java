/*
 * Wraps an integer aspect-ratio code, handed out by fromValue, which reuses one shared instance
 * for 255 and builds a new one otherwise. Each method and constructor first reads the static
 * $change hook. When the hook is set, the call is forwarded through _access$dispatch with a
 * signature string and boxed arguments; when it is null, the plain body runs. access$super and the
 * super$ helpers let forwarded code reach Object methods, and initialize with initFromDispatch
 * covers construction.
 */
package com.googlecode.mp4parser.h264.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AspectRatio {
    /**
     * Null in normal runs. Each method copies it into a local once, so the null check and the
     * dispatch call see the same object even if another thread swaps it; volatile makes such a
     * swap visible.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    private int value;

    /**
     * Built during class setup through the private constructor, and fromValue returns this same
     * object for 255, so it can be compared by identity.
     */
    public static final AspectRatio Extended_SAR = new AspectRatio(255);

    private AspectRatio(int value) {
        initialize(value);
    }

    AspectRatio(Object[] args, InstantReloadException reloadException) {
        initFromDispatch(args, reloadException);
    }

    public static AspectRatio fromValue(int value) {
        IncrementalChange change = $change;

        if (change != null) {
            Object[] args = new Object[1];
            args[0] = new Integer(value);
            return (AspectRatio) change._access$dispatch("fromValue.(I)Lcom/googlecode/mp4parser/h264/model/AspectRatio;", args);
        }
        // Only 255 yields the shared instance. fromValue(1) called twice gives two distinct
        // objects, and equals is not overridden here, so those two also differ under equals;
        // compare them with getValue().
        return value == Extended_SAR.value ? Extended_SAR : new AspectRatio(value);
    }

    public int getValue() {
        IncrementalChange change = $change;

        if (change != null) {
            Object[] args = new Object[1];
            args[0] = this;
            // The forwarded result comes back boxed, so any Number subclass is accepted and
            // narrowed with intValue.
            return ((Number) change._access$dispatch("getValue.()I", args)).intValue();
        }
        return this.value;
    }

    // Invokes superclass methods on behalf of hot-swapped code, selected by signature hash.
    public static Object access$super(AspectRatio ratio, String signature, Object... args) {
        try {
            Object result;
            // Each known hash selects one Object method. An unknown signature ends in
            // InstantReloadException, which the catch below rethrows unchanged.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = ratio.super$toString();
                    break;
                case -1554832987:
                    ratio.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    ratio.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    ratio.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = ratio.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = ratio.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/googlecode/mp4parser/h264/model/AspectRatio"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void initialize(int value) {
        IncrementalChange change = $change;
        if (change != null) {
            // Asks the hook for constructor arguments. Element 0 of the reply is the array later
            // passed to init$body, and element 1 is the signature string that initFromDispatch
            // switches on.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/googlecode/mp4parser/h264/model/AspectRatio;I[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Integer(value), new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initFromDispatch(args, null);
            // The body array's first slot is filled with the new instance only after
            // initFromDispatch returns, just before init$body runs.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/googlecode/mp4parser/h264/model/AspectRatio;I[Ljava/lang/Object;)V",
                    bodyArgs);
        } else {
            this.value = value;
        }
    }

    // Runs the constructor chosen by the hot-swapped code.
    private void initFromDispatch(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                // This hash leaves the object untouched, while the other known hash reruns
                // initialize with args[2] as the value.
                case -1968665286:
                    break;
                case 870815676:
                    initialize(((Number) args[2]).intValue());
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/googlecode/mp4parser/h264/model/AspectRatio"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw rethrow$(t).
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
