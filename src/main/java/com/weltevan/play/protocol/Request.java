/*
 * Runs one server call without blocking the UI thread. The caller sets api and params, then calls
 * executeNetworkApi. A new thread runs NetworkHelper.post and stores the answer in data. It then
 * posts the callback to the main looper, so onResponse always runs on the UI thread. isSuccess,
 * getData and showErrorMsg read data, so they only mean something once that callback has run.
 */
package com.weltevan.play.protocol;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.weltevan.play.RndApplication;
import com.weltevan.play.utils.ToastUtil;

/**
 * One server call: runs off the main thread and answers on it.
 */
public class Request {

    public static final String STATUS_SUCCESS = "1";

    private ApiType api;
    private RequestParams params = new RequestParams();
    /**
     * This starts as an empty result with a null status, so isSuccess is false until an answer
     * arrives.
     */
    private ResponseResult data = new ResponseResult();

    public ApiType getApi() {
        return api;
    }

    public void setApi(ApiType api) {
        this.api = api;
    }

    public void setParams(RequestParams params) {
        this.params = params;
    }

    /** The answer, of the api's response class; never null. */
    public ResponseResult getData() {
        return data;
    }

    public boolean isSuccess() {
        // Calling equals on the constant also handles a null status, which reads as a failure.
        return STATUS_SUCCESS.equals(data.getStatus());
    }

    public void showErrorMsg() {
        ToastUtil.show(RndApplication.getInstance(), data.getMessage(), Toast.LENGTH_SHORT);
    }

    public void executeNetworkApi(final OnApiDataReceivedCallback callback) {
        // The handler is bound to the main looper, so the callback lands on the UI thread
        // whichever thread called this method.
        final Handler main = new Handler(Looper.getMainLooper());
        // Every call starts its own thread, with no pool and no cancellation.
        new Thread(new Runnable() {
            @Override
            public void run() {
                data = new NetworkHelper().post(api, params);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(Request.this);
                    }
                });
            }
        }).start();
    }
}
