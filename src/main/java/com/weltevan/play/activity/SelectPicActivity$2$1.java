/*
 * Filter that SelectPicActivity$2 passes to File.list to count a folder's pictures. accept() keeps
 * a name whose lower-cased form ends in .jpg, .png or .jpeg, and it does not look at the dir
 * argument. A non-null static $change takes over accept() and the public constructor. The Object[]
 * constructor, access$super and the super$ helpers let that hook build instances and reach
 * Object's methods.
 */
package com.weltevan.play.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;
import java.io.FilenameFilter;

public class SelectPicActivity$2$1 implements FilenameFilter {
    
    /**
     * Volatile and shared by all instances; null means accept() runs its own test.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Final; the SelectPicActivity$2 given to the public constructor.
     */
    public final SelectPicActivity$2 this$1;
    
    
    @Override
    public boolean accept(File dir, String filename) {
        // Read once so the null test and the dispatch agree on one hook.
        final IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The hook's Object result is cast and unboxed, so it must be a non-null Boolean.
            return (Boolean)localIncrementalChange._access$dispatch("accept.(Ljava/io/File;Ljava/lang/String;)Z", new Object[] { this, dir, filename });
        }
        // The match ignores case, so camera names such as "a.JPG" count. Only the name is tested,
        // so a folder named "x.png" is also accepted.
        String name = filename.toLowerCase();
        // Example: 'IMG_1.JPEG' becomes 'img_1.jpeg' and passes the third test; 'a.gif', or 'jpg'
        // without a dot, fails all three.
        return name.endsWith(".jpg") || name.endsWith(".png") || name.endsWith(".jpeg");
    }
    
    
    public SelectPicActivity$2$1(SelectPicActivity$2 outer) {
        final IncrementalChange localIncrementalChange = $change;
        // Assigned before the hook check, so this$1 is set even when init$body runs.
        this.this$1 = outer;
        if (localIncrementalChange != null) {
            // init$args returns an array whose element 0 is an Object[]; this goes into its slot
            // 0, and that inner array is passed to init$body.
            final Object[] access$dispatch = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/SelectPicActivity$2$1;Lcom/weltevan/play/activity/SelectPicActivity$2;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Object[0] });
            ((Object[])access$dispatch[0])[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/SelectPicActivity$2$1;Lcom/weltevan/play/activity/SelectPicActivity$2;[Ljava/lang/Object;)V", (Object[])access$dispatch[0]);
        }
    }
    
    // Reload entry used by Instant Run; array[1] names the constructor to run
    SelectPicActivity$2$1(final Object[] array, final InstantReloadException ex) {
        final String s = (String)array[1];
        // One hashed name assigns array[2] and another leaves this$1 null. Any other name throws
        // InstantReloadException with the name, its hash and this class.
        switch (s.hashCode()) {
	        case -1984225579: {
	            this.this$1 = (SelectPicActivity$2)array[2];
	            return;
	        }
	        case -1968665286: {
	            this.this$1 = null;
	            return;
	        }

	        default: {
	            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/weltevan/play/activity/SelectPicActivity$2$1"));
	        }
        }
    }

    public static Object access$super(SelectPicActivity$2$1 o, String s, Object... os) {
        try {
            Object o1;
            // The Object method is picked by the hash of s; os[0] supplies the argument for
            // wait(long) and for equals.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1814730534:
                    o1 = new Boolean(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/weltevan/play/activity/SelectPicActivity$2$1"));
            }
            return o1;
        } catch (Throwable undeclared) {
            // Rethrown through rethrow$, so checked exceptions such as InterruptedException
            // surface unwrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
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
        // Object.clone throws CloneNotSupportedException here, because this class is not
        // Cloneable.
        return super.clone();
    }
    
}
