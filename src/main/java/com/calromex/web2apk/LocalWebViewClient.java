package com.calromex.web2apk;

import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.xing.protect.NativeUtil;

import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;

public final class LocalWebViewClient extends WebViewClient
{
    public final AssetConfig config;
    public final AssetManager assets;

    static
    {
        // Runs once when the class loads.
        NativeUtil.classesInit0(2);
    }

    public LocalWebViewClient(MainActivity activity)
    {
        // Each client builds its own AssetConfig, so the rewrite table is rebuilt per instance.
        this.config = new AssetConfig(activity);
        this.assets = activity.getAssets();
    }

    /** Serves the packed asset under the base URL, after the rewrites; anything else is left alone. */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request)
    {
        String url = request.getUrl().toString();
        for (Map.Entry<String, String> rewrite : config.rewriteMap.entrySet())
        {
            url = url.replace(rewrite.getKey(), rewrite.getValue());
        }
        if (!url.startsWith(MainActivity.BASE_URL))
        {
            return null;
        }
        String path = url.substring(MainActivity.BASE_URL.length());
        try
        {
            return new WebResourceResponse(URLConnection.guessContentTypeFromName(path), "UTF-8", assets.open(path));
        }
        catch (IOException e)
        {
            return null;
        }
    }

    /** Keeps links under the base URL in the WebView and hands any other to the system. */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        if (url.startsWith(MainActivity.BASE_URL))
        {
            return false;
        }
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }
}
