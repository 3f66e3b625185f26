/*
 * Uploads one small file through OssUpload, then reads it back from the URL that the success
 * callback reports and checks that the bytes match. The file is written under
 * RndApplication.SDCARD_CACHE_DIR, and its absolute path is the one entry in the list given to
 * OssUpload. The listener puts the URL list into an AtomicReference, and Local.await waits on the
 * condition that it has been set. onFailed fails the test with a message.
 */
package com.weltevan.play.utils;

import static org.junit.Assert.*;

import com.weltevan.play.Local;
import com.weltevan.play.RndApplication;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OssUploadTest {

    @Test
    public void uploadedFileCanBeReadBackFromItsUrl() throws Exception {
        Local.startServer();
        File file = new File(RndApplication.SDCARD_CACHE_DIR, "head.jpg");
        byte[] bytes = "picture bytes".getBytes("UTF-8");
        Files.write(file.toPath(), bytes);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        final AtomicReference<List<String>> urls = new AtomicReference<>();
        new OssUpload(RndApplication.getInstance(), paths, new OssUpload.OnCallbackListener() {
            @Override
            public void onSuccess(List<String> result) {
                urls.set(result);
            }

            @Override
            public void onFailed() {
                fail("upload failed");
            }
        }).uploadOSS();
        Local.await(() -> urls.get() != null);

        // One path in gives exactly one URL out.
        assertEquals(1, urls.get().size());
        try (InputStream in = new URL(urls.get().get(0)).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
