/*
 * WebView screen that exposes a native JavaScript bridge named "Android" only while the loaded
 * URL's domain matches the domain of the base URL. onCreate and onPageUrlStarted both pass the URL
 * to updateShareVisibility, which adds or removes the interface. Through its callbacks, the bridge
 * can run script in the page or close the screen.
 */
package com.lanvalix.test;

import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import base.sys.jsbridge.MicoJSBridge;
import base.sys.utils.UrlUtils;
import base.sys.web.WebViewActivity;

import com.koko.live.app.R;
import com.lanvalix.constants.WebConstants;

public class MicoTestWebViewCallNativeActivity extends WebViewActivity implements MicoJSBridge.JsBridgeCallback {

    private MicoJSBridge jsBridge;
    private WebView webView2;

    private void updateShareVisibility(String url) {
        // only expose the native bridge to pages from the same domain as the base url; a page
        // from another domain, navigated to later, loses it
        if (UrlUtils.getDomain(url).equals(UrlUtils.getDomain(WebConstants.getBaseUrl()))) {
            // The null check keeps the interface from being added twice while the user moves
            // between pages on the same domain.
            if (jsBridge == null) {
                jsBridge = new MicoJSBridge(this);
                webView2.addJavascriptInterface(jsBridge, "Android");
            }
        } else if (jsBridge != null) {
            webView2.removeJavascriptInterface("Android");
            jsBridge = null;
        }
    }

    @Override
    protected void onPageUrlStarted(String url) {
        updateShareVisibility(url);
    }


    @Override
    public void evaluateScript(String method) {
        if (null != webView2) {
            // The script's return value is ignored.
            webView2.evaluateJavascript(method, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                }
            });
        }
    }

    @Override
    public void onExit() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // webView2 must be found before updateShareVisibility runs, because that method calls
        // methods on it.
        webView2 = findViewById(R.id.b0y);
        updateShareVisibility(getIntent().getStringExtra("url"));
    }

}
