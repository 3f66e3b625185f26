/*
 * Declares a single callback that receives a finished Request.
 */
package com.weltevan.play.protocol;

public interface OnApiDataReceivedCallback {


    void onResponse(Request request);
}
