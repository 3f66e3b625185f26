/*
 * Walks cache folders recursively. One method deletes everything below a folder while keeping the
 * folder itself. The other sums all file lengths below a folder and formats the total as a
 * megabyte label.
 */
package com.weltevan.play.utils;

import java.io.File;
import java.math.BigDecimal;

/**
 * Sizes and empties cache folders.
 */
public class CleanDataUtil {

    /** Deletes every file below the folder; the folder itself stays. */
    public static void deleteFilesByDirectory(File directory) {
        File[] files = directory.listFiles();
        // listFiles returns null for a path that is not a directory or cannot be read, so there is
        // nothing to delete.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Subfolders are emptied first, because File.delete fails on a folder that still
                // has contents. Failed deletions are ignored.
                deleteFilesByDirectory(file);
            }
            file.delete();
        }
    }

    /** The folder's size in megabytes, such as "0M" or "1.5M". */
    public static String getCacheSize(File directory) throws Exception {
        // Example: 1,572,864 bytes is 1.5 MB and gives "1.5M". 1,000,000 bytes is about 0.9537 and
        // rounds to "0.95M". An empty folder gives "0M".
        double mb = folderSize(directory) / 1024.0 / 1024.0;
        return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "M";
    }

    private static long folderSize(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            // A plain file counts its length. A folder that cannot be listed counts as 0.
            return file.isFile() ? file.length() : 0;
        }
        long size = 0;
        for (File child : files) {
            size += folderSize(child);
        }
        return size;
    }
}
