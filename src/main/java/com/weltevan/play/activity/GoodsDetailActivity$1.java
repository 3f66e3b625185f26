/*
 * Supplies a WebViewClient that keeps each link the page opens inside the hosting WebView, so
 * navigation never goes to another app or browser.
 */
package com.weltevan.play.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class GoodsDetailActivity$1 extends WebViewClient {
    public static final long serialVersionUID = 0L;

    private final GoodsDetailActivity activity;

    public GoodsDetailActivity$1(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // let the WebView load every URL itself
        return false;
    }
}
