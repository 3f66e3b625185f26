/*
 * Abstract base for descriptors annotated with tag 0; it adds no behaviour of its own to
 * BaseDescriptor. All of its code is hot-swap plumbing. The constructor checks the static $change
 * hook and, if it is set, lets the hook select and run a replacement constructor body.
 * access$super gives replacement code a way to call BaseDescriptor and Object methods on an
 * instance, bypassing overrides, and failures inside the dispatch methods are rethrown unchanged
 * through rethrow$.
 */
package com.googlecode.mp4parser.boxes.mp4.objectdescriptors;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The tags array lists 0 as the only tag for this type.
 */
@Descriptor(tags = {0})
public abstract class ObjectDescriptorBase extends BaseDescriptor {
    // Hot-swap hook; while it is null, construction does only the implicit BaseDescriptor
    // construction.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    // With no hook this constructor adds nothing beyond super(); with a hook, the init$args call
    // decides which constructor initDispatch checks, and init$body then runs with this placed in
    // objArr[0].
    public ObjectDescriptorBase() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] init$args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/googlecode/mp4parser/boxes/mp4/objectdescriptors/ObjectDescriptorBase;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] objArr = (Object[]) init$args[0];
            // Must happen before objArr[0] is filled and the body dispatched, since an unknown
            // constructor name throws here and stops construction.
            initDispatch(init$args, null);
            objArr[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/googlecode/mp4parser/boxes/mp4/objectdescriptors/ObjectDescriptorBase;[Ljava/lang/Object;)V", objArr);
        }
    }

    // Used when replacement code builds the object; the name in os[1] is checked by initDispatch.
    ObjectDescriptorBase(Object[] os, InstantReloadException e) {
        initDispatch(os, e);
    }

    // Checks the constructor selected by the hot-swapped code.
    private void initDispatch(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            // Both recognised names need no work because the class has no fields to set; any other
            // name throws InstantReloadException.
            switch (s.hashCode()) {
                case -1761517025:
                    break;
                case -1346908290:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/googlecode/mp4parser/boxes/mp4/objectdescriptors/ObjectDescriptorBase"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets hot-swapped code reach the superclass methods.
    public static Object access$super(ObjectDescriptorBase base, String s, Object... os) {
        try {
            Object o;
            // Besides the Object methods, this switch reaches BaseDescriptor's getSize, getTag,
            // getSizeOfInstance, getSizeBytes and parse; int results are boxed into Integer, void
            // calls yield null, and os supplies the arguments in order, e.g. parse takes an int
            // from os[0] and a ByteBuffer from os[1].
            switch (s.hashCode()) {
                case -2128160755:
                    o = base.super$toString();
                    break;
                case -1554832987:
                    base.super$finalize();
                    o = null;
                    break;
                case -1371293327:
                    {
                        int size = base.super$getSize();
                        o = new Integer(size);
                        break;
                    }
                case -1021472056:
                    base.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -907728792:
                    // os[0] is read as any Number and narrowed with intValue, so a boxed Long or
                    // Integer both work.
                    base.super$parse(((Number) os[0]).intValue(), (ByteBuffer) os[1]);
                    o = null;
                    break;
                case -513334562:
                    {
                        int tag = base.super$getTag();
                        o = new Integer(tag);
                        break;
                    }
                case 51156573:
                    {
                        int sizeOfInstance = base.super$getSizeOfInstance();
                        o = new Integer(sizeOfInstance);
                        break;
                    }
                case 244142972:
                    base.super$wait();
                    o = null;
                    break;
                case 1580762286:
                    {
                        int sizeBytes = base.super$getSizeBytes();
                        o = new Integer(sizeBytes);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = base.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = base.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/googlecode/mp4parser/boxes/mp4/objectdescriptors/ObjectDescriptorBase"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Throws the given throwable as is, checked or not, without a throws clause; the declared
    // RuntimeException result only lets callers write throw rethrow$(...).
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Each super$ helper calls the inherited version directly, so a replacement method can reach
    // BaseDescriptor or Object behaviour even where this class or a subclass overrides it.
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private int super$getSize() {
        return super.getSize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    // An IOException from BaseDescriptor.parse passes out of access$super unchanged through
    // rethrow$.
    private void super$parse(int p0, ByteBuffer p1) throws IOException {
        super.parse(p0, p1);
    }

    private int super$getTag() {
        return super.getTag();
    }

    private int super$getSizeOfInstance() {
        return super.getSizeOfInstance();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$getSizeBytes() {
        return super.getSizeBytes();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
