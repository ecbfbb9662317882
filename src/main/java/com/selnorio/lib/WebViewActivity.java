/*
 * Shows one of the two agreement pages in a WebView, chosen by the starting intent's PAGE_TYPE
 * extra, with a button that finishes the activity. Links followed from the page go through the
 * inner WebViewClient, which keeps web links inside the view.
 */
package com.selnorio.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.evlara.mjhzjyxc.R;

public class WebViewActivity extends Activity {
    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.getHitTestResult();
            if ((url.startsWith("http://") || url.startsWith("https://"))) {
                view.loadUrl(url);
                return false;
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                            .parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    public WebView webView;
    private Button close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Callers must set PAGE_TYPE, since equals is called on it directly.
        String intent_page_type = getIntent().getStringExtra("PAGE_TYPE");

        String url = "";
        if (intent_page_type.equals("USER_SERVICE_URL")){
            url =  Constants.USER_SERVICE_URL;
        }else if(intent_page_type.equals("USER_PRIVACY_URL")){
            url =   Constants.USER_PRIVACY_URL;
        }

        setTitle("webview");
        setContentView(R.layout.game_web_view);

        webView = findViewById(R.id.WebView);
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);


        //非 http(s) 链接交给系统处理
        webView.setWebViewClient(new WebViewClient());

        //关闭界面的按钮
        close = findViewById(R.id.CloseButton);
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();

            }
        });
    }
}
