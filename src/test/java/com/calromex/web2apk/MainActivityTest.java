/*
 * Starts MainActivity under Robolectric and checks that it shows a WebView using the local client,
 * loaded with the start page.
 */
package com.calromex.web2apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    static WebView start()
    {
        // setup runs the activity through onCreate to resumed, so the WebView set as content is
        // the content frame's first child.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (WebView) content.getChildAt(0);
    }

    @Test
    public void opensStartPageThroughLocalClient()
    {
        WebView webView = start();
        assertTrue(webView.getWebViewClient() instanceof LocalWebViewClient);
        assertEquals(MainActivity.BASE_URL + "index.html", shadowOf(webView).getLastLoadedUrl());
    }
}
