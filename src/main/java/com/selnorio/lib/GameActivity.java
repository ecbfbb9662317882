/*
 * Hosts the game page in a JavaScript-enabled WebView whose commands go to a JavaScriptInterface
 * bound to this activity.
 */
package com.selnorio.lib;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.evlara.mjhzjyxc.R;

/**
 * Shows the game page and registers the bridge that answers its commands
 * (window.JSInterface.sendToNative(msg, callBack)).
 */
public class GameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_activity);

        WebView webView = findViewById(R.id.gameView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Registered before loadUrl so the object is already present when the page first loads.
        webView.addJavascriptInterface(new JavaScriptInterface(this), "JSInterface");
        webView.loadUrl(Constants.GAME_URL);
    }
}
