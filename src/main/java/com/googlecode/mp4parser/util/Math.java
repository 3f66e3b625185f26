/*
 * Greatest common divisor and least common multiple for int and long, with each lcm built on the
 * gcd of the same width. All four are static and stateless. Each one first checks the $change hook
 * and, when it is set, forwards its boxed arguments through _access$dispatch instead of computing.
 * Inside this package the simple name Math names this class rather than java.lang.Math.
 */
package com.googlecode.mp4parser.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Math {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public Math() {
        initialize();
    }

    Math(Object[] args, InstantReloadException reloadException) {
        initFromDispatch(args, reloadException);
    }

    public static long gcd(long a, long b) {
        IncrementalChange change = $change;

        if (change != null) {
            Object[] args = new Object[2];
            args[0] = new Long(a);
            args[1] = new Long(b);
            // Results come back as any Number and are narrowed with longValue, and the local
            // Euclid loop is skipped.
            return ((Number) change._access$dispatch("gcd.(JJ)J", args)).longValue();
        }
        // Euclid's algorithm replaces (a, b) by (b, a % b) until b stops being positive. For
        // example, gcd(12, 8) goes (12, 8) to (8, 4) to (4, 0) and returns 4; gcd(0, 5) goes to
        // (5, 0) and returns 5; gcd(7, 0) skips the loop and returns 7.
        while (b > 0L) {
            long tmp = b;
            b = a % b;
            a = tmp;
        }
        return a;
    }

    public static int gcd(int a, int b) {
        IncrementalChange change = $change;

        if (change != null) {
            Object[] args = new Object[2];
            args[0] = new Integer(a);
            args[1] = new Integer(b);
            return ((Number) change._access$dispatch("gcd.(II)I", args)).intValue();
        }
        // Same steps as the long version, in int arithmetic. For example, gcd(18, 24) goes (24,
        // 18), (18, 6), (6, 0) and returns 6.
        while (b > 0) {
            int tmp = b;
            b = a % b;
            a = tmp;
        }
        return a;
    }

    public static long lcm(long a, long b) {
        IncrementalChange change = $change;

        if (change != null) {
            Object[] args = new Object[2];
            args[0] = new Long(a);
            args[1] = new Long(b);
            return ((Number) change._access$dispatch("lcm.(JJ)J", args)).longValue();
        }
        // Dividing b by the gcd before multiplying keeps the intermediate value no larger than the
        // result. For example, lcm(4, 6) computes 6 / 2 * 4 = 12, and since the gcd divides b, the
        // division is exact.
        return b / gcd(a, b) * a;
    }

    public static int lcm(int a, int b) {
        IncrementalChange change = $change;

        if (change != null) {
            Object[] args = new Object[2];
            args[0] = new Integer(a);
            args[1] = new Integer(b);
            return ((Number) change._access$dispatch("lcm.(II)I", args)).intValue();
        }
        // With int operands the order matters more: lcm(65536, 65536) gives 65536 / 65536 * 65536
        // = 65536, whereas multiplying first would need 2^32 and wrap.
        return b / gcd(a, b) * a;
    }

    // Invokes superclass methods on behalf of hot-swapped code, selected by signature hash.
    public static Object access$super(Math math, String signature, Object... args) {
        try {
            Object result;
            // Only the six hashes listed reach Object methods. Anything else throws
            // InstantReloadException, which the catch rethrows untouched.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = math.super$toString();
                    break;
                case -1554832987:
                    math.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    math.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    math.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = math.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = math.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/googlecode/mp4parser/util/Math"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            // Element 0 of the reply becomes bodyArgs, and element 1 is the signature that
            // initFromDispatch switches on.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/googlecode/mp4parser/util/Math;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initFromDispatch(args, null);
            // Slot 0 receives the new instance only after initFromDispatch, just before init$body
            // runs.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/googlecode/mp4parser/util/Math;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor chosen by the hot-swapped code.
    private void initFromDispatch(Object[] args, InstantReloadException reloadException) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                // Reruns initialize, while the other known hash does nothing.
                case 1319783810:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/googlecode/mp4parser/util/Math"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the throwable propagates unchanged; callers
        // use throw rethrow$(t).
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
