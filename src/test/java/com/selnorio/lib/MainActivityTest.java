/*
 * Robolectric tests that start MainActivity and check the game WebView it shows and the replies of
 * the JSInterface bridge found on it. A served command gets a JSON string that echoes cmd with
 * code 0, while a command that can't be served gets an empty result. nativeCopy also writes its
 * text to the system clipboard.
 */
package com.selnorio.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;

import com.evlara.mjhzjyxc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private WebView webView;
    private JavaScriptInterface bridge;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.findViewById(R.id.gameView);
        // Taken from the shadow rather than through the page, so sendToNative is called directly
        // from plain Java.
        bridge = (JavaScriptInterface) shadowOf(webView).getJavascriptInterface("JSInterface");
    }

    @Test
    public void startShowsGameAndAnswersInit() {
        assertEquals(Constants.GAME_URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        String reply = "{\"cmd\":\"init\",\"code\":0,\"data\":{\"os\":\"android\"}}";
        assertEquals(reply, bridge.sendToNative("", "{\"cmd\":\"init\",\"data\":{}}"));
        // Neither the first argument nor extra fields inside data change the init reply.
        assertEquals(reply, bridge.sendToNative("x", "{\"cmd\":\"init\",\"data\":{\"v\":2}}"));
    }

    @Test
    public void missingDataOrUnknownCmdAnswersEmpty() {
        assertEquals("", bridge.sendToNative("", "{\"cmd\":\"init\"}"));
        // A missing data object or an unknown cmd gets an empty string, not an error reply.
        assertEquals("", bridge.sendToNative("", "{\"cmd\":\"share\",\"data\":{}}"));
    }

    @Test
    public void nativeCopyPutsTextOnClipboard() {
        ClipboardManager clipboard =
                (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        for (String text : new String[] {"abc", "def"}) {
            assertEquals("{\"cmd\":\"nativeCopy\",\"code\":0,\"data\":{\"copyStr\":\"" + text + "\"}}",
                    bridge.sendToNative("", "{\"cmd\":\"nativeCopy\",\"data\":{\"copyStr\":\"" + text + "\"}}"));
            assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
        // With no copyStr the reply is "{}", and the clip from the last loop pass, "def", stays on
        // the clipboard.
        assertEquals("{}", bridge.sendToNative("", "{\"cmd\":\"nativeCopy\",\"data\":{}}"));
        assertEquals("def", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
