/*
 * Narrows a long to an int, throwing instead of letting the value wrap around. l2i is static and
 * holds no state. When the $change hook is set, l2i and construction are forwarded through
 * _access$dispatch, and access$super with the super$ helpers gives forwarded code access to Object
 * methods.
 */
package com.googlecode.mp4parser.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CastUtils {
    /**
     * Read once per call into a local; null means l2i runs its own range check below.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public CastUtils() {
        initialize();
    }

    CastUtils(Object[] args, InstantReloadException reloadException) {
        initFromDispatch(args, reloadException);
    }

    /**
     * Throws an unchecked RuntimeException, so callers need no throws clause. The message ends
     * with the offending value, e.g. l2i(3000000000L) fails with (3000000000) at its end.
     */
    public static int l2i(long l) {
        IncrementalChange change = $change;

        if (change != null) {
            Object[] args = new Object[1];
            // The long is boxed to fit the Object array. The forwarded result is read back as any
            // Number and narrowed with intValue, skipping the range check here.
            args[0] = new Long(l);
            return ((Number) change._access$dispatch("l2i.(J)I", args)).intValue();
        }
        // Both bounds are inclusive. Without this check, 2147483648L would cast silently to
        // -2147483648 and 4294967296L to 0.
        if ((l > Integer.MAX_VALUE) || (l < Integer.MIN_VALUE)) {
            throw new RuntimeException("A cast to int has gone wrong. Please contact the mp4parser discussion group (" + l + ")");
        }
        // Reached only for values in range, so the cast keeps the number exactly, e.g. -1L gives
        // -1 and 42L gives 42.
        return (int) l;
    }

    // Invokes superclass methods on behalf of hot-swapped code, selected by signature hash.
    public static Object access$super(CastUtils utils, String signature, Object... args) {
        try {
            Object result;
            // Dispatches on the hash alone, and each of the six known hashes maps to one Object
            // method. Any other signature throws InstantReloadException, which the catch rethrows
            // as it is.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = utils.super$toString();
                    break;
                case -1554832987:
                    utils.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    utils.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    utils.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = utils.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = utils.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/googlecode/mp4parser/util/CastUtils"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            // The reply's element 0 is the array passed on to init$body, and element 1 is the
            // signature string that picks a branch in initFromDispatch.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/googlecode/mp4parser/util/CastUtils;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initFromDispatch(args, null);
            // Set only after initFromDispatch has run, so init$body gets the instance in slot 0.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/googlecode/mp4parser/util/CastUtils;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor chosen by the hot-swapped code.
    private void initFromDispatch(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                // The first known hash leaves the object as it is, while the second reruns
                // initialize.
                case -1968665286:
                    break;
                case -288626138:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/googlecode/mp4parser/util/CastUtils"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so checked exceptions pass through undeclared;
        // callers write throw rethrow$(t) to end the branch.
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
