/*
 * Hosts a WebView inside a fragment. newInstance stores the page address in the arguments, and
 * initView reads it back, configures the view through WebViewHelper and loads the page. onDestroy
 * detaches and destroys the view. Link navigation goes to WebLauncher, and script evaluation
 * requested through the JS bridge callback runs only while the view exists.
 */
package base.sys.web;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import base.common.logger.AppLogger2;
import base.sys.jsbridge.MicoJSBridge;

import com.lanvalix.md.base.ui.MDBaseFragment;

import lib.basement.R;

/**
 * 内部浏览器
 */

public class WebViewFragment extends MDBaseFragment implements MicoJSBridge.JsBridgeCallback{
    /**
     * Assigned in initView and set to null in onDestroy, so any use outside that span must check
     * for null.
     */
    WebView webView;
    LinearLayout rootLayout;
    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onExit() {

    }

    @Override
    public void evaluateScript(String script) {
        // The view is null after onDestroy, so scripts that arrive later are dropped. The value
        // the script returns is ignored.
        if (webView!=null){
            webView.evaluateJavascript(script,value-> {
                    //do nth
            });
        }
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootLayout=view.findViewById(R.id.id_root_layout);
        webView=view.findViewById(R.id.id_webview);
        // Reads the address stored by newInstance; it is null if the fragment was created without
        // that argument.
        String url = getArguments().getString("url", null);
        WebViewHelper.setupWebView(webView);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // After the default handling, the request is cancelled, so a page with a
                // certificate error does not load.
                handler.cancel();
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String overUrl) {
                // Passes the original page address along with the requested one. The returned
                // boolean decides whether the WebView loads the request itself.
                return WebLauncher.handleUrl(view,overUrl,getActivity(),url);
            }
        });
        WebViewHelper.loadUrl(webView,url,this);
    }

    @Override
    public void onDestroy() {
        try {
            // The view is removed from its parent before it is destroyed. Any failure here is
            // logged, and teardown still continues to the super call.
            rootLayout.removeView(webView);
            webView.destroy();
        }catch (Throwable throwable){
            AppLogger2.e(throwable);
        }
        webView = null;
        System.gc();
        System.runFinalization();
        super.onDestroy();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }
}
