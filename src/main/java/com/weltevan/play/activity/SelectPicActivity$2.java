/*
 * Builds SelectPicActivity's picture-folder list from the device's image media store, then
 * schedules SelectPicActivity$2$2. Each JPEG or PNG row yields a path, and the first row from a
 * new parent folder creates an ImageFloder whose count comes from listing that folder with
 * SelectPicActivity$2$1. Results go into activity state through accessors: access$200 holds seen
 * folders, access$300 and access$302 the running total, access$400 the ImageFloder list, and
 * access$500, access$502 and access$602 the largest count and its folder. A non-null static
 * $change takes over run() and the public constructor.
 */
package com.weltevan.play.activity;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.weltevan.play.protocol.bean.ImageFloder;

import java.io.File;

public class SelectPicActivity$2 implements Runnable {

    /**
     * Final; the activity whose content resolver and state the scan uses, also reached by
     * SelectPicActivity$2$2 as this$1.this$0.
     */
    public final SelectPicActivity this$0;
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    
    
    
    public SelectPicActivity$2(SelectPicActivity activity) {
        final IncrementalChange localIncrementalChange = $change;
        // Set before the hook check, so this$0 is assigned even when init$body runs.
        this.this$0 = activity;
        if (localIncrementalChange != null) {
            final Object[] access$dispatch = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/weltevan/play/activity/SelectPicActivity$2;Lcom/weltevan/play/activity/SelectPicActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            ((Object[])access$dispatch[0])[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/weltevan/play/activity/SelectPicActivity$2;Lcom/weltevan/play/activity/SelectPicActivity;[Ljava/lang/Object;)V", (Object[])access$dispatch[0]);
        }
    }
    
    @Override
    public void run() {
        final IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("run.()V", new Object[] { this });
            return;
        }
        // Holds the path of the first row read; it stays null if the query returns no rows.
        String firstImage = null;
        
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = this.this$0.getContentResolver();
        // A null projection returns every column; rows are sorted by DATE_MODIFIED ascending,
        // since no direction is given.
        Cursor mCursor = mContentResolver
                .query(mImageUri, null,
                        MediaStore.Images.Media.MIME_TYPE + "=? or "
                                + MediaStore.Images.Media.MIME_TYPE + "=?",
                        new String[] { "image/jpeg", "image/png" },
                        MediaStore.Images.Media.DATE_MODIFIED);

        try {
            // Because the order is ascending, an earliest-modified image of each folder reaches it
            // first and becomes its first image path.
            while (mCursor.moveToNext()) {
            
                String path = mCursor.getString(mCursor
                    .getColumnIndex(MediaStore.Images.Media.DATA));
            
                if (firstImage == null) {
                    firstImage = path;
                }
            
                // A path with no separator has no parent, and it is passed over without being
                // recorded as seen.
                File parentFile = new File(path).getParentFile();
                if (parentFile == null) {
                    continue;
                }
                String dirPath = parentFile.getAbsolutePath();
                // Each folder is only counted once
                if (SelectPicActivity.access$200(this.this$0).contains(dirPath)) {
                    continue;
                }
                // Marked seen before listing, so a folder that later proves unlistable is not
                // retried for its other rows.
                SelectPicActivity.access$200(this.this$0).add(dirPath);
                ImageFloder imageFloder = new ImageFloder();
                imageFloder.setDir(dirPath );
                imageFloder.setFirstImagePath(path);
            
                // Counts files on disk through the filter, not media-store rows. A folder holding
                // 3 .jpg files gives 3, however many of them the query returned.
                String[] pictures = parentFile.list(new SelectPicActivity$2$1(this));
                // A folder that cannot be listed is skipped, like a path with no parent.
                if (pictures == null) {
                    continue;
                }
                int picSize = pictures.length;
                // Example: a total of 10 plus a folder of 4 is written back as 14.
                SelectPicActivity.access$302(this.this$0, SelectPicActivity.access$300(this.this$0) + picSize);
            
                imageFloder.setCount(picSize);
                SelectPicActivity.access$400(this.this$0).add(imageFloder);
            
            
                // Remember the folder holding the most pictures
                if (picSize > SelectPicActivity.access$500(this.this$0)) {
                    SelectPicActivity.access$502(this.this$0, picSize);
                    SelectPicActivity.access$602(this.this$0, parentFile);
                }
            
            }
        } finally {
            // Closed after every row has been read, or when reading one throws.
            mCursor.close();
        }
        


        // Runs after the cursor is closed: null is passed to access$202 for the seen-folder state
        // once its lookups are over.
        SelectPicActivity.access$202(this.this$0 , null);

        // Taken after the whole scan, so scan time counts toward the 600 ms.
        long nowTime  = System.currentTimeMillis();
        // Example: 450 ms after openPageTime, SelectPicActivity$2$2 is posted after 150 ms. At 600
        // or more, it is posted at once.
        long diffTime = nowTime - this$0.openPageTime   ;
        // Keep the page's loading state visible for at least 600 ms
        this$0.mHandler.postDelayed(new SelectPicActivity$2$2(this) , Math.max(0, 600 - diffTime)  );
        
    }
    
    
    // Reload entry used by Instant Run; array[1] names the constructor to run
    SelectPicActivity$2(final Object[] array, final InstantReloadException ex) {
        // A hashed name in array[1] either casts array[2] into this$0 or leaves it null; other
        // names throw InstantReloadException.
        final String s = (String)array[1];
        switch (s.hashCode()) {
	        case 38912720: {
	            this.this$0 = (SelectPicActivity)array[2];
	            return;
	        }
	        case -1968665286: {
	            this.this$0 = null;
	            return;
	        }
	        default: {
	            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/weltevan/play/activity/SelectPicActivity$2"));
	        }
        }
    }

    public static Object access$super(SelectPicActivity$2 o, String s, Object... os) {
        try {
            Object o1;
            // Selects the Object method by the hash of s; os[0] supplies the wait(long) timeout or
            // the equals operand.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, s.hashCode(), "com/weltevan/play/activity/SelectPicActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked exceptions escape unwrapped; the return type just allows
        // throw rethrow$(...).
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
        // This class is not Cloneable, so Object.clone throws CloneNotSupportedException.
        return super.clone();
    }
}
