/*
 * Robolectric tests for WebViewActivity. The PAGE_TYPE extra picks which agreement URL its webView
 * loads. Its WebViewClient keeps web links in the view and sends other schemes out as ACTION_VIEW
 * intents, and the close button finishes the activity.
 */
package com.selnorio.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.evlara.mjhzjyxc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private WebViewActivity open(String pageType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("PAGE_TYPE", pageType);
        // setup() drives the activity through create, start and resume, so the page is already
        // loaded when the test reads it.
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void pageTypeChoosesTheAgreementUrl() {
        assertEquals(Constants.USER_SERVICE_URL,
                shadowOf(open("USER_SERVICE_URL").webView).getLastLoadedUrl());
        assertEquals(Constants.USER_PRIVACY_URL,
                shadowOf(open("USER_PRIVACY_URL").webView).getLastLoadedUrl());
        // An unmatched type loads nothing, so the shadow reports an empty last URL.
        assertEquals("", shadowOf(open("OTHER").webView).getLastLoadedUrl());
    }

    @Test
    public void linksAreRoutedAndCloseButtonFinishes() {
        WebViewActivity activity = open("USER_SERVICE_URL");
        WebView webView = activity.webView;
        android.webkit.WebViewClient client = shadowOf(webView).getWebViewClient();

        // Returns false, yet the URL is recorded as loaded, so the client itself calls loadUrl for
        // this https link.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://docs.example/next.html"));
        assertEquals("https://docs.example/next.html", shadowOf(webView).getLastLoadedUrl());
        // A mailto link is not loaded in the view. The client returns true and starts an
        // ACTION_VIEW intent carrying the same Uri.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:help@docs.example"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("mailto:help@docs.example"), started.getData());

        activity.findViewById(R.id.CloseButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
