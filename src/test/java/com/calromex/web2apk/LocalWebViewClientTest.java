/*
 * Checks under Robolectric how the client installed by MainActivity answers resource requests and
 * link loads, using the WebView of a freshly started activity.
 */
package com.calromex.web2apk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalWebViewClientTest
{
    private final WebView view = MainActivityTest.start();
    private final LocalWebViewClient client = (LocalWebViewClient) view.getWebViewClient();

    private WebResourceResponse request(String url)
    {
        // The proxy answers every call with the parsed URL, so it works as a request only while
        // the client reads nothing but getUrl.
        return client.shouldInterceptRequest(view, (WebResourceRequest) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {WebResourceRequest.class}, (p, m, a) -> Uri.parse(url)));
    }

    @Test
    public void servesPackedAssets() throws Exception
    {
        WebResourceResponse page = request(MainActivity.BASE_URL + "index.html");
        assertEquals("text/html", page.getMimeType());
        // Reads the expected bytes from the source tree, so the test must run with the module
        // directory as working directory.
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/index.html")), page.getData().readAllBytes());
        // An unknown asset and a foreign host both yield null, which leaves the load to the
        // WebView.
        assertNull(request(MainActivity.BASE_URL + "missing.html"));
        assertNull(request("https://www.example.com/index.html"));
    }

    @Test
    public void routesLinks()
    {
        assertFalse(client.shouldOverrideUrlLoading(view, MainActivity.BASE_URL + "index.html"));
        // True means the client handled the link itself by starting an ACTION_VIEW intent, which
        // the activity's shadow records.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://www.example.com/"));
        Intent intent = shadowOf((android.app.Activity) view.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.example.com/", intent.getDataString());
    }
}
