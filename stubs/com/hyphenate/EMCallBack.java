/*
 * Stand-in for the Hyphenate IM client's callback (a sign-in service that can't be had here).
 */
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
