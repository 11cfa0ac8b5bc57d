/*
 * Shows a web page to obtain an access token and return it to the caller. onCreate loads the url
 * extra and installs two clients: a chrome client for the progress bar, title and full-screen
 * video, and a view client that tracks load failures and passes every request through
 * handleRedirect. When a request reaches the redirect prefix with a code, a token request is sent.
 * Its result comes back on the event bus to handleAccesstoken, which stores the token and finishes
 * with RESULT_OK. An error parameter instead ends the page with result code 425. The back key, the
 * menu and the refresh button all act on the same WebView.
 */
package com.lanvalix.md.image.select.avatar.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import base.common.logger.AppLogger2;
import base.sys.jsbridge.MicoJSBridge;
import base.sys.web.MicoHtmlModel;
import base.sys.web.WebDownloadListener;
import base.sys.web.WebViewHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.social.instagram.InstagramAuthUtils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.model.pref.user.UserInfoPref;
import com.lanvalix.net.handler.InstagramAccessTokenHandler;

import event.bus.annotation.BusSubscribe;

import lib.common.util.BrowserUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.HashMap;

public class InsWebViewActivity extends MDBaseActivity implements MicoJSBridge.JsBridgeCallback {

    @BindView(R.id.bmb)
    FrameLayout webView_content;

    @BindView(R.id.b0w)
    RelativeLayout load_progress_lv;

    @BindView(R.id.b0x)
    View load_progressbar;

    @BindView(R.id.b0y)
    public WebView load_webview;

    @BindView(R.id.bmd)
    View webview_failed_lv;

    @BindView(R.id.qm)
    FrameLayout full_scree_content;

    private String currentUrl;
    /**
     * failedUrl is cleared when each page starts and set by onReceivedError; onPageFinished
     * compares it with the finished URL to decide whether to show the failed view.
     */
    private String failedUrl;

    /**
     * Width of the progress container, measured on the first pre-draw pass; it stays 0 until then.
     */
    private int loadProgressWidth = 0;
    private boolean progressWidthMeasured = false;

    /**
     * A non-null fullScreenView means full-screen mode is active; the callback must be told when
     * that view is hidden.
     */
    private View fullScreenView;
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Kept so onKeyDown can leave full-screen mode through onHideCustomView.
     */
    private WebChromeClient webChromeClient;

    /**
     * Models from the bus are keyed by url, so a later model for the same url replaces the earlier
     * one.
     */
    private HashMap<String, MicoHtmlModel> htmlModels = new HashMap<>();

    @Override
    public void onExit() {
        finish();
    }

    @BusSubscribe
    public void handleAccesstoken(InstagramAccessTokenHandler.Result result) {
        // Ignores results of token requests made by other pages, since requestAccessToken is sent
        // with this page's name.
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        if (result.flag) {
            UserInfoPref.setInstagramAccessToken(result.token);
        }
        // RESULT_OK is set and the page closes whether or not flag is true; the token is stored
        // only when flag is true.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bf);
        // Null when the caller omits the extra.
        String url = getIntent().getStringExtra("url");

        load_progress_lv.setVisibility(View.VISIBLE);
        // Records the container's width once, on the first pre-draw after layout, for scaling the
        // bar; returning true lets each draw proceed.
        load_progress_lv.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (!progressWidthMeasured) {
                            loadProgressWidth = load_progress_lv.getMeasuredWidth();
                            progressWidthMeasured = true;
                        }
                        return true;
                    }
                });

        RtlUtils.setupToolbar(toolbar, this);
        // The menu is shown unless the caller passes hide_menu as true.
        boolean hideMenu = getIntent().getBooleanExtra("hide_menu", false);
        if (!hideMenu) {
            RtlUtils.setupToolbarMenu(toolbar, this, R.menu.c);
        }

        WebViewHelper.initWebView(load_webview);
        WebViewHelper.loadUrl(load_webview, url, this);

        // Add WebChromeClient
        WebChromeClient webChromeClient = new WebChromeClient() {

            @Override
            public void onHideCustomView() {

                // redisplay the View in the webView
                webView_content.setVisibility(View.VISIBLE);

                // webView_content is made visible before this check, so the page reappears even
                // when no full-screen view is recorded.
                if (ObjectUtils.isNull(fullScreenView)) {
                    return;
                }

                fullScreenView.setVisibility(View.GONE);
                full_scree_content.removeView(fullScreenView);
                fullScreenView = null;
                full_scree_content.setVisibility(View.GONE);

                // The callback is told only after the view is removed; a failure there is logged
                // and does not stop the hide.
                try {
                    if (!ObjectUtils.isNull(customViewCallback)) {
                        customViewCallback.onCustomViewHidden();
                    }
                } catch (Throwable e) {
                    AppLogger2.e(e);
                }

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                if (!ObjectUtils.isNull(load_progressbar)
                        && !ObjectUtils.isNull(load_progress_lv)) {

                    ViewGroup.LayoutParams params = load_progressbar.getLayoutParams();

                    int progress = newProgress;
                    // At 100 the whole bar container is hidden and the width is left as it is.
                    if (progress == 100) {
                        AppLogger2.d("onProgressChanged:" + view.getUrl() + ",finish:" + 100);
                        load_progress_lv.setVisibility(View.GONE);
                    } else {
                        // Example: a measured width of 600 and progress 40 give 600*40/100 = 240
                        // px. Before the width is measured, or at progress 0, the bar falls back
                        // to a fixed width of 100.
                        if (loadProgressWidth != 0 && progress != 0) {
                            params.width = (loadProgressWidth * progress) / 100;
                        } else {
                            params.width = 100;
                        }
                        load_progressbar.setLayoutParams(params);
                    }
                }
                AppLogger2.d("onProgressChanged:" + view.getUrl() + ",progress:" + newProgress);
                super.onProgressChanged(view, newProgress);
            }


            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (ObjectUtils.isNotNull(toolbar)) {
                    toolbar.setTitle(title);
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {

                // if a view already exists then immediately terminate the new one
                if (!ObjectUtils.isNull(fullScreenView)) {
                    // Only one full-screen view at a time: a second request is ended at once and
                    // the current view stays.
                    callback.onCustomViewHidden();
                } else {

                    // Add the custom view to its container.
                    full_scree_content.addView(view);
                    fullScreenView = view;
                    customViewCallback = callback;
                    // The page container is hidden while the custom view fills the full-screen
                    // container, which is brought to the front over its siblings.
                    webView_content.setVisibility(View.GONE);
                    full_scree_content.setVisibility(View.VISIBLE);
                    full_scree_content.bringToFront();
                }

                super.onShowCustomView(view, callback);
            }
        };
        load_webview.setWebChromeClient(webChromeClient);
        // The same instance is stored in the field for onKeyDown.
        this.webChromeClient = webChromeClient;


        load_webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView paramWebView, String paramString) {
                try {
                    AppLogger2.d("onPageFinished,failUrl:" + failedUrl + ",url:" + paramString);
                    super.onPageFinished(paramWebView, paramString);
                    WebViewHelper.handlePageFinished(paramWebView);

                    // Shows the failed view only if the page that just finished is the one that
                    // failed. With no failure recorded, it hides the view; a failure for another
                    // URL leaves the view unchanged.
                    if (!ObjectUtils.isEmpty(failedUrl)) {
                        if (failedUrl.equals(paramString)) {
                            // 显示刷新按钮
                            setFailedViewVisible(true);
                        }
                    } else {
                        setFailedViewVisible(false);
                    }
                } catch (Throwable e) {
                    AppLogger2.e(e);
                }

            }

            @Override
            public void onPageStarted(WebView paramWebView, String paramString,
                                      Bitmap paramBitmap) {
                super.onPageStarted(paramWebView, paramString, paramBitmap);
                // Each new page clears the last failure, so the failed view reflects only this
                // load.
                currentUrl = paramString;
                failedUrl = "";
            }

            @Override
            public void onReceivedError(WebView paramWebView, int paramInt,
                                        String paramString1, String paramString2) {
                AppLogger2.d("onReceivedError:" + paramInt + ",description:" + paramString1
                        + ",failingUrl:" + paramString2);
                failedUrl = paramString2;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // Pages with certificate errors are not loaded; cancel aborts the request.
                handler.cancel();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // This runs for every resource request, not only top-level navigations, so the
                // redirect is seen however it is reached.
                handleRedirect(url);
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView paramWebView,
                                                    String paramString) {

                // Loads each non-empty URL in this same WebView and returns true, so links stay
                // inside the page instead of opening another app; empty URLs are dropped.
                if (!ObjectUtils.isEmpty(paramString)) {
                    paramWebView.loadUrl(paramString);
                }
                return true;
            }
        });

        load_webview.setDownloadListener(new WebDownloadListener(this));

        CookieManager.getInstance().setAcceptCookie(true);

        // Restores the history saved by onSaveInstanceState when the activity is recreated.
        if (!ObjectUtils.isNull(savedInstanceState)) {
            load_webview.restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onDestroy() {

        try {
            // The WebView is detached from its parent before destroy, and the view fields are
            // nulled afterwards. After that, methods that check for null, such as
            // onWebViewRefresh, evaluateScript and onKeyDown, skip the WebView.
            webView_content.removeView(load_webview);
            load_webview.destroy();
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
        load_webview = null;
        load_progress_lv = null;
        load_progressbar = null;
        webView_content = null;
        fullScreenView = null;
        customViewCallback = null;
        full_scree_content = null;

        System.gc();
        System.runFinalization();
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {

        // Back is handled in order: leave full-screen first, then step back in the WebView
        // history, else close. The key is consumed in every case.
        if (paramKeyEvent.getAction() == KeyEvent.ACTION_DOWN
                && paramKeyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (!ObjectUtils.isNull(fullScreenView)) {
                webChromeClient.onHideCustomView();
            } else {
                if (!ObjectUtils.isNull(load_webview) && load_webview.canGoBack()) {
                    load_webview.goBack();
                } else {
                    this.finish();
                }
            }
            return true;
        }
        return super.onKeyDown(paramInt, paramKeyEvent);
    }

    // Use this to handle the model
    @BusSubscribe
    public void onMicoHtmlModel(MicoHtmlModel model) {
        if (!ObjectUtils.isNull(model)) {
            htmlModels.put(model.url, model);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Saves only the WebView state, into the bundle that onCreate later passes to
        // restoreState.
        load_webview.saveState(savedInstanceState);
    }

    /**
     * Bound to the failed view's refresh button and also called from the menu; a missing WebView
     * is skipped and errors are logged.
     */
    @OnClick(R.id.b0z)
    public void onWebViewRefresh() {
        try {
            if (!ObjectUtils.isNull(load_webview)) {
                load_webview.reload();
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }

    private void handleRedirect(String url) {
        // Only URLs under the fixed redirect prefix are handled; all others pass through
        // untouched.
        if (url.startsWith("http://www.redirect.example/")) {
            Uri uri = Uri.parse(url);
            String code = uri.getQueryParameter("code");

            // A non-empty code starts a token request tagged with this page's name, and
            // handleAccesstoken receives its result later. With no code but an error parameter,
            // the description is shown, result code 425 is set and the page closes. A redirect
            // with neither parameter leaves the page open.
            if (!ObjectUtils.isEmpty(code)) {
                InstagramAuthUtils.requestAccessToken(getPageName(), code);
            } else if (!ObjectUtils.isEmpty(uri.getQueryParameter("error"))) {
                DialogToast.showToast(uri.getQueryParameter("error_description"));
                setResult(425);
                finish();
            }
        }
    }

    @Override
    public void evaluateScript(String js) {
        // The local copy makes the null check and the call use the same reference; the script's
        // return value is ignored.
        WebView webView = load_webview;
        if (webView != null) {
            webView.evaluateJavascript(js, value -> {
            });
        }
    }

    private void setFailedViewVisible(boolean failed) {
        if (!ObjectUtils.isNull(webview_failed_lv)) {
            if (failed) {
                webview_failed_lv.setVisibility(View.VISIBLE);
            } else {
                webview_failed_lv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onMenuItemClick(MenuItem item) {
        // Menu actions need a live WebView and a non-empty current URL; otherwise the click does
        // nothing.
        WebView webView = load_webview;
        if (!ObjectUtils.isNotNull(webView)) {
            return;
        }

        String url = webView.getUrl();
        if (ObjectUtils.isEmpty(url)) {
            return;
        }

        int itemId = item.getItemId();
        // abq opens the URL through BrowserUtils. abr fires a plain ACTION_VIEW intent, logging
        // errors such as having no app to handle it. abs reloads the page.
        if (R.id.abq == itemId) {
            BrowserUtils.openInBrowser(this, url);
        } else if (R.id.abr == itemId) {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (Throwable e) {
                AppLogger2.e(e);
            }
        } else if (R.id.abs == itemId) {
            onWebViewRefresh();
        }
    }
}
