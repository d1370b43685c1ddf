package com.calromex.web2apk;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows the web app packed in the assets in a WebView. */
public final class MainActivity extends Activity
{
    /** Reserved for content served from inside the app, never the network. */
    public static final String BASE_URL = "https://appassets.androidplatform.net/";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new LocalWebViewClient(this));
        setContentView(webView);
        webView.loadUrl(BASE_URL + "index.html");
    }
}
