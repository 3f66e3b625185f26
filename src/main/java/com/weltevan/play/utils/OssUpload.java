package com.weltevan.play.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.weltevan.play.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads local pictures to the object store, in order, and hands their URLs to the listener on
 * the main thread. The endpoint and bucket are settings (string resources).
 */
public class OssUpload {

    public interface OnCallbackListener {
        void onSuccess(List<String> urls);

        void onFailed();
    }

    public interface OnUploadOsssuccess {
        /** On failure the list holds one null URL. */
        void uploadOSSsuccess(ArrayList<String> ossUrls);
    }

    public interface UploadListener {
        /** result is 0 when every picture was uploaded, 1 when one failed. */
        void callbackResult(ArrayList<String> pics, int result);
    }

    /** What an upload reports; every listener form above is served through it. */
    public interface OssUtilInnerListener {
        void success(PutObjectRequest request, PutObjectResult result, List<String> ossFilePaths);

        void fail(PutObjectRequest request, ClientException clientException, ServiceException serviceException);

        void progress(PutObjectRequest request, long currentSize, long totalSize);
    }

    private final Context context;
    private final ArrayList<String> paths;
    private final OssUtilInnerListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OssUpload(Context context, ArrayList<String> paths, final OnCallbackListener callback) {
        this(context, paths, new InnerAdapter() {
            @Override
            public void success(PutObjectRequest request, PutObjectResult result, List<String> urls) {
                callback.onSuccess(urls);
            }

            @Override
            public void fail(PutObjectRequest request, ClientException ce, ServiceException se) {
                callback.onFailed();
            }
        });
    }

    public OssUpload(Context context, ArrayList<String> paths, final OnUploadOsssuccess callback) {
        this(context, paths, new InnerAdapter() {
            @Override
            public void success(PutObjectRequest request, PutObjectResult result, List<String> urls) {
                callback.uploadOSSsuccess(new ArrayList<String>(urls));
            }

            @Override
            public void fail(PutObjectRequest request, ClientException ce, ServiceException se) {
                ArrayList<String> none = new ArrayList<String>();
                none.add(null);
                callback.uploadOSSsuccess(none);
            }
        });
    }

    public OssUpload(Context context, final ArrayList<String> paths, final UploadListener callback) {
        this(context, paths, new InnerAdapter() {
            @Override
            public void success(PutObjectRequest request, PutObjectResult result, List<String> urls) {
                callback.callbackResult(new ArrayList<String>(urls), 0);
            }

            @Override
            public void fail(PutObjectRequest request, ClientException ce, ServiceException se) {
                callback.callbackResult(paths, 1);
            }
        });
    }

    private OssUpload(Context context, ArrayList<String> paths, OssUtilInnerListener listener) {
        this.context = context.getApplicationContext();
        this.paths = paths;
        this.listener = listener;
    }

    private abstract static class InnerAdapter implements OssUtilInnerListener {
        @Override
        public void progress(PutObjectRequest request, long currentSize, long totalSize) {
        }
    }

    public void uploadOSS() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                upload();
            }
        }).start();
    }

    private void upload() {
        String endpoint = context.getString(R.string.oss_endpoint);
        String bucket = context.getString(R.string.oss_bucket);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setPathStyleAccessEnable(true);
        OSSClient client = new OSSClient(context, endpoint,
                new OSSPlainTextAKSKCredentialProvider(context.getString(R.string.oss_access_key_id),
                        context.getString(R.string.oss_access_key_secret)), conf);
        final List<String> urls = new ArrayList<String>();
        PutObjectRequest request = null;
        PutObjectResult result = null;
        for (String path : paths) {
            String key = "weltevan/" + System.currentTimeMillis() + "_" + new File(path).getName();
            request = new PutObjectRequest(bucket, key, path);
            try {
                result = client.putObject(request);
                urls.add(endpoint + "/" + bucket + "/" + key);
            } catch (final ClientException | ServiceException e) {
                final PutObjectRequest failed = request;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.fail(failed, e instanceof ClientException ? (ClientException) e : null,
                                e instanceof ServiceException ? (ServiceException) e : null);
                    }
                });
                return;
            }
        }
        final PutObjectRequest lastRequest = request;
        final PutObjectResult lastResult = result;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.success(lastRequest, lastResult, urls);
            }
        });
    }
}
