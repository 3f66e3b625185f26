/*
 * Shows one web page in a WebView with JavaScript on; the title and the address come from the
 * starting Intent's extras.
 */
package com.weltevan.play.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.weltevan.play.R;
import com.weltevan.play.event.annotation.ContentView;
import com.weltevan.play.event.annotation.ViewInject;

/**
 * Shows the web page named by the HTML5_URL extra under the TITLE extra.
 */
@ContentView(R.layout.activity_html5)
public class Html5Activity extends BaseActivity {

    public static final String HTML5_URL = "html5_url";
    public static final String TITLE = "title";

    @ViewInject(R.id.web_view)
    private WebView web_view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(TITLE));
        web_view.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links load inside this WebView instead of being handed to
        // another app.
        web_view.setWebViewClient(new WebViewClient());
        // Loaded last, after the client is set, so the first page and its redirects already go
        // through the client.
        web_view.loadUrl(getIntent().getStringExtra(HTML5_URL));
    }
}
