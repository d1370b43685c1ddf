package com.calromex.web2apk;

import android.content.res.AssetManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.xing.protect.NativeUtil;

public final class LocalWebViewClient extends WebViewClient
{
    public final AssetConfig config;
    public final AssetManager assets;

    // The overridden methods below are implemented in native code.
    static
    {
        // Runs once when the class loads, before any native override can be called.
        NativeUtil.classesInit0(2);
    }

    public LocalWebViewClient(MainActivity activity)
    {
        // Each client builds its own AssetConfig, so the rewrite table is rebuilt per instance.
        this.config = new AssetConfig(activity);
        this.assets = activity.getAssets();
    }

    @Override
    public final native WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);

    @Override
    public final native boolean shouldOverrideUrlLoading(WebView view, String url);
}
