/*
 * Hosts one WebView that loads the intent's "url" extra, and wires it to a toolbar, a width-based
 * progress bar, a failure view, a share button and a full-screen container. WebViewClient page
 * events set currentUrl and failedUrl, and these decide whether the failure view shows when a page
 * finishes. The WebChromeClient drives the progress bar, the toolbar title, full-screen custom
 * views and file uploads. A file chooser request keeps its callback in a field until
 * onActivityResult answers it for request code 1. MicoHtmlModel events are cached by URL and make
 * the share button visible only while their URL is the page shown.
 */
package base.sys.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import base.common.logger.AppLogger2;
import base.sys.activity.BaseActivity;
import base.sys.jsbridge.MicoJSBridge;

import app.config.flags.StatusBarUtils;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.sso.SinglePointInfo;

import base.common.logger.AppLogger;
import com.lanvalix.framework.common.utils.ClipboardUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import lib.basement.R;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Base webview show activity.
 */
public class WebViewActivity extends BaseActivity implements MicoJSBridge.JsBridgeCallback {

    private WebView webView;

    private FrameLayout webContainer;
    private FrameLayout fullScreenContainer;
    private View customView;
    private RelativeLayout progressLayout;
    private View progressBar;
    private View failedView;
    private View shareView;
    private Toolbar toolbar;
    /**
     * Measured once from progressLayout on its first pre-draw. It stays 0 until then, and
     * onProgressChanged uses a fixed width while it is 0.
     */
    private int progressWidth = 0;
    private boolean progressWidthMeasured = false;

    private WebChromeClient.CustomViewCallback customViewCallback;
    private String currentUrl;
    /**
     * URL reported by onReceivedError during the current load; it is reset to empty at each page
     * start.
     */
    private String failedUrl;
    /**
     * Pending upload callbacks from the file chooser. At most one of each is kept, and each is
     * answered once and then cleared in onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageArray;
    private WebChromeClient webChromeClient;
    /**
     * file: URI of the temp image handed to the camera app. It becomes the upload result when the
     * returned intent carries no data.
     */
    private String cameraPhotoPath;

    /**
     * Models received by onMicoHtmlModel, keyed by their url; a later model with the same url
     * replaces the earlier one.
     */
    private HashMap<String, MicoHtmlModel> htmlModels = new HashMap<>();

    @Override
    public void finish() {
        // Every exit reports RESULT_OK to the caller, including exits by the back key.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // API 21 and up use the Uri[] callback from onShowFileChooser; older levels use the
        // single-Uri callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Uri[] results = null;

            //Check if response is positive
            if (resultCode == RESULT_OK && requestCode == 1) {
                if (uploadMessageArray == null) {
                    return;
                }
                // Example: the camera app returns no intent, so the temp file path in
                // cameraPhotoPath is the only result. A gallery pick returns a data string, and
                // that takes priority over the camera path.
                if (intent == null) {
                    //Capture Photo if no image available
                    if (cameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(cameraPhotoPath)};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    } else if (cameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(cameraPhotoPath)};
                    }
                }
            }
            // Runs for any request code, so a pending callback is always answered and cleared. The
            // value is null unless a code-1 result succeeded, which releases the page's file input
            // either way.
            if (uploadMessageArray != null) {
                uploadMessageArray.onReceiveValue(results);
                uploadMessageArray = null;
            }
        } else if (requestCode == 1) { //Less then Android 5.0
            if (uploadMessage == null) {
                return;
            }
            Uri result = null;
            // With no result intent, the camera path is returned whatever resultCode is. With an
            // intent, its data is used only for RESULT_OK; otherwise null is sent.
            if (intent == null) {
                //Capture Photo if no image available
                if (cameraPhotoPath != null) {
                    result = Uri.parse(cameraPhotoPath);
                }
            } else if (intent != null && resultCode == RESULT_OK) {
                result = intent.getData();
            }

            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        }
    }

    private void onWebViewRefresh() {
        try {
            // Does nothing once onDestroy has cleared webView.
            if (!ObjectUtils.isNull(webView)) webView.reload();
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.white));
        setContentView(R.layout.activity_webview);

        toolbar = findViewById(R.id.id_toolbar);
        webView = findViewById(R.id.load_webview);
        progressLayout = findViewById(R.id.load_progress_lv);
        progressBar = findViewById(R.id.load_progressbar);
        failedView = findViewById(R.id.webview_failed_lv);
        shareView = findViewById(R.id.id_webview_share_rlv);
        fullScreenContainer = findViewById(R.id.full_screen_content);
        webContainer = findViewById(R.id.webView_content);

        failedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onWebViewRefresh();
            }
        });

        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareClick();
            }
        });

        final String url = getIntent().getStringExtra("url");
        progressLayout.setVisibility(View.VISIBLE);
        // Captures the layout's width on the first draw pass after it is measured; returning true
        // lets drawing go ahead.
        progressLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!progressWidthMeasured) {
                    progressWidth = progressLayout.getMeasuredWidth();
                    progressWidthMeasured = true;
                }
                return true;
            }
        });

        RtlUtils.initToolbar(toolbar, this);
        // WebView settings are applied before the first load is requested.
        WebViewHelper.initWebView(webView);

        currentUrl = url;
        WebViewHelper.loadUrl(webView, url, this);
        setupWebChromeClient();
        setupWebViewClient();

        // This client replaces the one installed by setupWebViewClient, so it is the one in
        // effect. Its URL override check passes the intent's original url, not currentUrl.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    AppLogger2.d("onPageFinished,failUrl:" + failedUrl + ",url:" + url);
                    super.onPageFinished(view, url);
                    WebViewHelper.onPageFinished(view);
                    // The failure view shows only if the recorded failure is for the URL that just
                    // finished. A failure recorded for a different URL leaves the view unchanged,
                    // and no recorded failure hides it.
                    if (!ObjectUtils.isEmpty(failedUrl)) {
                        if (failedUrl.equals(url)) {
                            showFailedView(true);
                        }
                    } else {
                        showFailedView(false);
                    }
                } catch (Throwable e) {
                    AppLogger2.e(e);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                currentUrl = url;
                // Clearing here ties failedUrl to the load now starting, so an earlier failure
                // cannot show the failure view for a later page.
                failedUrl = "";
                onPageUrlStarted(url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                AppLogger2.d("onReceivedError:" + errorCode + ",description:" + description + ",failingUrl:" + failingUrl);
                // Only records the URL; the view changes later, in onPageFinished.
                failedUrl = failingUrl;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // Any SSL error cancels the load rather than letting it proceed.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String loadingUrl) {
                return WebLauncher.overrideUrlLoading(view, loadingUrl, WebViewActivity.this, url);
            }
        });

        webView.setDownloadListener(new WebDownloadListener(this));

        CookieManager cookieManager = CookieManager.getInstance();
        // CookieManager is process-wide, so this setting applies to every WebView in the app.
        cookieManager.setAcceptCookie(true);

        if (!ObjectUtils.isNull(savedInstanceState)) {
            // Restores page history and state from a previous instance after the initial load has
            // been requested.
            webView.restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // The WebView is detached before it is destroyed. The fields are then nulled, so later
            // callbacks that null-check them do nothing.
            webContainer.removeView(webView);
            webView.destroy();
        } catch (Throwable e) {
            AppLogger2.e(e);
        }

        webView = null;
        progressLayout = null;
        progressBar = null;
        webContainer = null;
        customView = null;
        customViewCallback = null;
        fullScreenContainer = null;

        System.gc();
        System.runFinalization();

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                // Back first closes a full-screen custom view, then steps back in page history,
                // and only then finishes.
                if (!ObjectUtils.isNull(customView)) {
                    webChromeClient.onHideCustomView();
                    return true;
                } else if (!ObjectUtils.isNull(webView) && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }

                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Otto subscriber for MicoHtmlModel events. A null model is ignored; otherwise the model is
     * cached and share visibility is re-evaluated for its URL, showing the button only if that URL
     * is the current page.
     */
    @com.squareup.otto.Subscribe
    public void onMicoHtmlModel(MicoHtmlModel model) {
        if (!ObjectUtils.isNull(model)) {
            htmlModels.put(model.url, model);
            updateShareVisibility(model.url);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-evaluates share visibility against the page now shown.
        updateShareVisibility(currentUrl);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        webView.saveState(outState);
    }

    /**
     * Creates a file in the shared Pictures directory, named img_ plus a timestamp plus a random
     * suffix from createTempFile, ending in .jpg. Throws IOException if the file cannot be
     * created.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "img_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    private void setupWebChromeClient() {
        webChromeClient = new WebChromeClient() {

            // Restores the page container, then removes and forgets the custom view and tells the
            // page it was hidden. With no custom view showing, this only makes the container
            // visible.
            @Override
            public void onHideCustomView() {
                webContainer.setVisibility(View.VISIBLE);
                if (!ObjectUtils.isNull(customView)) {
                    customView.setVisibility(View.GONE);
                    fullScreenContainer.removeView(customView);
                    customView = null;
                    fullScreenContainer.setVisibility(View.GONE);

                    try {
                        if (!ObjectUtils.isNull(customViewCallback)) {
                            customViewCallback.onCustomViewHidden();
                        }
                    } catch (Throwable e) {
                        AppLogger2.e(e);
                    }
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (!ObjectUtils.isNull(progressBar) && !ObjectUtils.isNull(progressLayout)) {
                    ViewGroup.LayoutParams layoutParams = progressBar.getLayoutParams();
                    // At 100 the whole progress layout is hidden. Otherwise the bar width is a
                    // share of the measured width, e.g. 1080 px at 40 gives 1080 * 40 / 100 = 432
                    // px; multiplying first keeps integer division from truncating to 0. Before
                    // measurement, or at 0 progress, a fixed width of 100 is used.
                    if (newProgress == 100) {
                        AppLogger2.d("onProgressChanged:" + view.getUrl() + ",finish:" + newProgress);
                        progressLayout.setVisibility(View.GONE);
                    } else {
                        if (progressWidth == 0 || newProgress == 0) {
                            layoutParams.width = 100;
                        } else {
                            layoutParams.width = progressWidth * newProgress / 100;
                        }
                        progressBar.setLayoutParams(layoutParams);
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

                // Only one custom view is shown at a time, so a second request is refused at once
                // by reporting it hidden through its callback.
                if (!ObjectUtils.isNull(customView)) {
                    callback.onCustomViewHidden();
                } else {
                    fullScreenContainer.addView(view);
                    customView = view;
                    customViewCallback = callback;
                    webContainer.setVisibility(View.GONE);
                    fullScreenContainer.setVisibility(View.VISIBLE);
                    // Raised so the full-screen container draws above its siblings.
                    fullScreenContainer.bringToFront();
                }


                super.onShowCustomView(view, callback);
            }

            //For Android 5.0
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePath, WebChromeClient.FileChooserParams fileChooserParams) {
                // Double check that we don't have any existing callbacks
                if (uploadMessageArray != null) {
                    // A still-pending callback is answered with null before the field is
                    // overwritten, so the earlier request is closed.
                    uploadMessageArray.onReceiveValue(null);
                }
                uploadMessageArray = filePath;
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Create the File where the photo should go
                File photoFile = null;
                // The camera option is offered only if some app handles image capture and the temp
                // file was created; otherwise takePictureIntent becomes null and only the content
                // picker is offered.
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    try {
                        photoFile = createImageFile();
                        takePictureIntent.putExtra("PhotoPath", cameraPhotoPath);
                    } catch (IOException ex) {
                        // Error occurred while creating the File
                        Log.e("WebViewActivity", "Image file creation failed", ex);
                    }
                    if (photoFile != null) {
                        // Stored as a file: URI string so onActivityResult can Uri.parse it into a
                        // result.
                        cameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                    } else {
                        takePictureIntent = null;
                    }
                }
                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.setType("image/*");
                Intent[] intentArray;
                if (takePictureIntent != null) {
                    intentArray = new Intent[]{takePictureIntent};
                } else {
                    intentArray = new Intent[0];
                }

                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
                // Request code 1 is the one onActivityResult checks. Returning true tells the
                // WebView that the callback will be answered later.
                startActivityForResult(chooserIntent, 1);
                return true;
            }
        };
        webView.setWebChromeClient(webChromeClient);
    }

    private void setupWebViewClient() {
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    AppLogger2.d("onPageFinished,failUrl:" + failedUrl + ",url:" + url);
                    super.onPageFinished(view, url);
                    WebViewHelper.onPageFinished(view);
                    if (!ObjectUtils.isEmpty(failedUrl)) {
                        if (failedUrl.equals(url)) {
                            showFailedView(true);
                        }
                    } else {
                        showFailedView(false);
                    }
                } catch (Throwable e) {
                    AppLogger2.e(e);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                currentUrl = url;
                failedUrl = "";
                onPageUrlStarted(url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                AppLogger2.d("onReceivedError:" + errorCode + ",description:" + description + ",failingUrl:" + failingUrl);
                failedUrl = failingUrl;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Passes currentUrl, the page whose load started last.
                return WebLauncher.overrideUrlLoading(view, url, WebViewActivity.this, currentUrl);
            }
        };
        webView.setWebViewClient(webViewClient);
    }

    /**
     * Called as each page starts loading, the first one and every one navigated to after it.
     */
    protected void onPageUrlStarted(String url) {
    }

    @Override
    public void onExit() {
        finish();
    }

    @Override
    public void exitActivity() {
        // The JS bridge exit steps back in history when possible, while onExit always finishes.
        if (!ObjectUtils.isNull(webView) && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    private void onShareClick() {
    }

    private void updateShareVisibility(String url) {
        MicoHtmlModel htmlModel = htmlModels.get(url);
        // Visible only when a model exists for url and its url equals the page now shown, ignoring
        // case; shareView is hidden otherwise.
        boolean visible = !ObjectUtils.isNull(htmlModel) && !ObjectUtils.isEmpty(currentUrl) && currentUrl.equalsIgnoreCase(htmlModel.url);
        ViewVisibleUtils.setVisibleGone(shareView, visible);
    }

    @Override
    protected void handleSinglePointLogin(SinglePointInfo result) {
        // 单点登录跳转到webview
        AppLogger.handleSinglePoint(WebViewActivity.this, result);
    }

    @Override
    public void evaluateScript(String script) {
        if (null != webView) {
            // The script's result is ignored. After onDestroy, webView is null and the call does
            // nothing.
            webView.evaluateJavascript(script, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                }
            });
        }
    }

    private void showFailedView(boolean show) {
        if (!ObjectUtils.isNull(failedView)) {
            if (show) {
                failedView.setVisibility(View.VISIBLE);
            } else {
                failedView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onMenuItemClick(MenuItem item) {
        if (ObjectUtils.isNotNull(webView)) {
            String url = webView.getUrl();
            // Menu actions need a loaded page, so with no WebView or an empty URL every item is
            // ignored.
            if (!ObjectUtils.isEmpty(url)) {
                int id = item.getItemId();

                if (id == R.id.id_menu_webview_refresh) {
                    onWebViewRefresh();
                } else if (id == R.id.id_menu_webview_copy_url) {
                    ClipboardUtils.copyText(this, url);
                } else if (id == R.id.id_menu_webview_open_browser) {
                    try {
                        Uri uri = Uri.parse(url);
                        // Opens the page in an external app. A missing handler or a bad URI is
                        // caught and logged.
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Throwable e) {
                        AppLogger2.e(e);
                    }
                }
            }
        }
    }

}
