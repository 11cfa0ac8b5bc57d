/*
 * Hosts a WebView screen whose look and content come from intent extras: a style bit mask picks
 * the layout, toolbar colors and a scroll-driven status bar fade, while "url", "title" and
 * "multi_tab_web_view" pick what is shown. onCreate finds the views, then builds a WebViewLoader
 * with a page client that serves local assets and a chrome client that drives the progress bar,
 * fullscreen video, file choosing and microphone requests. For file choosing, the page's callback
 * is stored in filePathCallback, a picker is launched with request code 1, and onActivityResult
 * answers the callback and clears it. A microphone request from an internal origin is held in
 * pendingPermissionRequest until the RECORD_AUDIO result under code 1 grants or denies it.
 * Selecting a tab reloads the same loader with that tab's URL.
 */
package com.ixsato.features.web

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import com.dalravik.ui.widget.ObservableWebView
import com.dalravik.ui.widget.OnScrollChangeListener
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.common.utils.createWebAssetLoader
import com.lanvalix.framework.analysis.stat.crash.CrashStatManager
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.core.activity.BaseCommonToolbarActivity
import base.sys.permission.PermissionSource
import com.lanvalix.framework.ui.utils.ColorUtils
import com.lanvalix.framework.ui.utils.ViewUtils

import app.util2.booleanOrDefault
import app.util2.intOrDefault
import app.config.flags.StatusBarUtils
import app.config.flags.StatusBarUtils2
import com.koko.live.app.R
import permission.PermissionCallback
import permission.PermissionRequester
import app.prefs.AppPreferences
import app.res.ResourceUtils
import app.webview2.reloadWebview

import kotlin.properties.Delegates

import widget.md.view.layout.MicoTabLayout

/**
 * Open so other screens can extend it; finish is overridden so that every exit reports RESULT_OK
 * to the caller.
 */
open class WebViewActivity : BaseCommonToolbarActivity() {

    /**
     * Bit mask taken from the "webViewStyle" extra and decoded by the companion helpers. For
     * example, 5 means an immersive layout with a custom toolbar and the scroll fade on, because
     * bit 0x02 is clear.
     */
    private var webViewStyle: Int = 0

    private var webView: ObservableWebView? = null
    /**
     * Assigned in onCreate before the loader starts; updateProgress reads both this and
     * loadProgressBar, so no progress callback may arrive earlier.
     */
    private lateinit var loadProgressLayout: RelativeLayout
    private lateinit var loadProgressBar: View
    private var webViewFailedLayout: View? = null
    private var fullScreenContainer: FrameLayout? = null
    private var webViewContent: FrameLayout? = null

    private var customView: View? = null
    private var tabLayout: MicoTabLayout? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var webChromeClient: WebChromeClient? = null
    /**
     * Stays 0 until the first pre-draw pass; while it is 0, updateProgress falls back to a fixed
     * 100 px bar width.
     */
    private var webViewWidth = 0
    private var widthMeasured = false
    private var consoleLogEnabled = false
    /**
     * Read only when the picker returns OK with no intent data; in that case it becomes the single
     * URI sent back to the page.
     */
    private var pendingImagePath: String? = null
    private var pendingImageType: String? = null
    /**
     * Holds the page's microphone request between onPermissionRequest and the runtime permission
     * result.
     */
    private var pendingPermissionRequest: PermissionRequest? = null
    /**
     * At most one page file callback is kept. A newer chooser answers the older callback with
     * null, and onActivityResult sets this back to null after it answers.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    // Switching to another tab drops the back history of the previous one
    private var previousSelectedTabPosition: Int by Delegates.observable(-1) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // This observer fires on each page result. History is cleared only when the recorded
            // tab index changes. Without a tab layout the index stays at -1, so history is never
            // cleared. With tabs, the first result moves -1 to 0 and clears history once.
            webView?.clearHistory()
        }
    }

    /**
     * Static style decoders, so the bit meanings can be checked without an instance.
     */
    companion object {
        // Logged as h5LoadLocImageFailed; when set, the album permission is checked before opening the chooser
        var transparentStatusBar = false

        /**
         * Example: style 6 has a custom toolbar, is not immersive, and has navigation disabled
         * because bit 0x02 is set.
         */
        fun hasCustomToolbar(style: Int): Boolean = (style and 0x04) != 0
        fun isImmersiveLayout(style: Int): Boolean = (style and 0x01) != 0
        /**
         * The test is inverted: a clear 0x02 bit means the scroll fade is enabled.
         */
        fun isNavigationEnabled(style: Int): Boolean = (style and 0x02) == 0
    }

    /**
     * Set from the "url" extra and replaced on tab selection. The string is handed to
     * ActivityWebViewClient once, so that client keeps the initial URL.
     */
    private var currentUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so the style is already known if the base setup calls the
        // overridden configStatusBar.
        webViewStyle = intent.getIntExtra("webViewStyle", 0)
        super.onCreate(savedInstanceState)

        // The immersive layout leaves the status bar to configStatusBar. The normal layout gets a
        // white status bar here.
        if (isImmersiveLayout(webViewStyle)) {
            setContentView(R.layout.activity_webview_immersive)
        } else {
            StatusBarUtils2.setStatusBarColor(this, ResourceUtils.getColor(R.color.white))
            setContentView(R.layout.activity_webview)
        }

        if (hasCustomToolbar(webViewStyle)) {
            commonToolbar?.let { toolbar ->
                toolbar.setTitleColor(ResourceUtils.getColor(R.color.color1D212C))
                toolbar.setNavigationIcon(R.drawable.ic_back_black)
            }
        }

        // These casts throw if a layout lacks a view with that id and type, so both layouts must
        // provide them.
        webView = findViewById<View>(R.id.load_webview) as ObservableWebView
        loadProgressLayout = findViewById<View>(R.id.load_progress_lv) as RelativeLayout
        loadProgressBar = findViewById(R.id.load_progressbar)
        webViewFailedLayout = findViewById(R.id.webview_failed_lv)
        fullScreenContainer = findViewById<View>(R.id.full_screen_content) as FrameLayout
        webViewContent = findViewById<View>(R.id.webView_content) as FrameLayout
        findViewById<View>(R.id.id_error_root_ll).setOnClickListener { reloadWebView() }
        currentUrl = intent.getStringExtra("url").orEmpty()
        loadProgressLayout.visibility = View.VISIBLE
        // The listener returns true on every pass so drawing continues. It stays registered, but
        // it records the width only once.
        loadProgressLayout.viewTreeObserver?.addOnPreDrawListener { measureLoadProgressWidth() }

        // Checked against the initial URL only. It gates console logging, and it is not
        // re-evaluated when a tab switches the URL.
        consoleLogEnabled = WebLinkUtils.isInternalUrl(currentUrl)
        CookieManager.getInstance().setAcceptCookie(true)
        // Restores history before the first load call; loader.load still runs afterwards.
        savedInstanceState?.let { webView?.restoreState(it) }

        // The chrome client is kept in a field so the back key can call its onHideCustomView.
        val loader = WebViewLoader(webView)
            .setWebViewClient(createWebViewClient())
            .setWebChromeClient(createWebChromeClient().also { webChromeClient = it })
            .setDownloadListener(LoaderCallback(this))
            .setOnExitListener { finish() }

        loader.load(currentUrl)
        // Tabs are set up after the first load, so a posted tab selection can trigger a second
        // load.
        checkMultipleTabs(loader)
        setupScrollListener()
    }

    private fun reloadWebView() {
        reloadWebview(webView)
    }

    private fun createWebViewClient(): ActivityWebViewClient {
        val assetLoader = createWebAssetLoader()
        // When assetLoader is null or has no match, the request goes to the base client.
        return object : ActivityWebViewClient(this, currentUrl) {
            override fun onPageResult(view: WebView?, success: Boolean) {
                setFailedLayoutVisibility(!success)
                // Records the selected tab index after each page result; a null tab layout yields
                // -1. This feeds the history-clearing observer.
                previousSelectedTabPosition = tabLayout?.selectedTabPosition.intOrDefault(-1)
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                val url = request?.url
                if (url != null) {
                    val response = assetLoader?.shouldInterceptRequest(url)
                    if (response != null) {
                        return response
                    }
                }
                return super.shouldInterceptRequest(view, request)
            }
        }
    }

    private fun createWebChromeClient() = object : DefaultWebChromeClient() {
        override fun updateTitle(title: String?) {
            // A non-blank "title" extra always wins over the page title.
            commonToolbar?.let { toolbar ->
                toolbar.setTitle(getIntentTitle()?.takeIf { it.isNotBlank() } ?: title)
            }
        }

        override fun updateProgress(newProgress: Int) {
            val layoutParams = loadProgressBar.layoutParams
            if (newProgress == 100) {
                loadProgressLayout.visibility = View.GONE
            } else {
                loadProgressLayout.visibility = View.VISIBLE
                // Example: a measured width of 1080 at 40% gives 40 * 1080 / 100 = 432 px. At 100%
                // the layout is hidden without resizing the bar.
                layoutParams.width = if (webViewWidth == 0 || newProgress == 0) {
                    100
                } else {
                    newProgress * webViewWidth / 100
                }
                loadProgressBar.layoutParams = layoutParams
            }
        }

        override fun openChooser(type: String, isCapture: Boolean) {
            AppLog.getH5WebLog().i("选择图片-openImageChooser, h5LoadLocImageFailed:" + transparentStatusBar)
            // When this flag is set and the album permission is missing, a request is launched.
            // Its callback opens the chooser whatever the outcome.
            if (transparentStatusBar) {
                if (checkAlbumPermission(type)) {
                    openImageChooser(type)
                } else {
                    // 会弹权限，如果授权了，会重新触发 this#openImageChooser
                }
            } else {
                openImageChooser(type)
            }
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            // The message is marked handled only when logging is enabled, and the base client
            // still receives it.
            if (consoleLogEnabled) {
                super.onConsoleMessage(consoleMessage)
                return true
            }
            return false
        }

        override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
            // A second custom view that arrives while one is showing is refused at once through
            // its own callback. The base client is called in both cases.
            if (customView != null) {
                callback.onCustomViewHidden()
            } else {
                fullScreenContainer?.addView(view)
                customView = view
                customViewCallback = callback
                webViewContent?.visibility = View.GONE
                fullScreenContainer?.visibility = View.VISIBLE
                fullScreenContainer?.bringToFront()
            }
            super.onShowCustomView(view, callback)
        }

        // Content is made visible again in every case. The teardown runs only if a custom view
        // exists. A failing callback is logged so teardown still completes.
        override fun onHideCustomView() {
            webViewContent?.visibility = View.VISIBLE
            customView?.let {
                it.visibility = View.GONE
                fullScreenContainer?.removeView(it)
                customView = null
                fullScreenContainer?.visibility = View.GONE
                try {
                    customViewCallback?.onCustomViewHidden()
                } catch (e: Throwable) {
                    AppLog.getAppLog().e(e)
                }
            }
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri?>?>,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            // The previous callback is answered with null so the page does not wait forever.
            this@WebViewActivity.filePathCallback?.onReceiveValue(null)
            this@WebViewActivity.filePathCallback = filePathCallback as ValueCallback<Array<Uri>>
            // The return value and the chooser launch are left to the base client.
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }

        override fun onPermissionRequest(request: PermissionRequest?) {
            request?.let {
                val requestedResources = it.resources
                // Only requests that include audio capture are handled; other requests get no
                // answer here.
                val hasAudioCapture = requestedResources.any { resource ->
                    resource == PermissionRequest.RESOURCE_AUDIO_CAPTURE
                }

                if (hasAudioCapture) {
                    // A request from a non-internal origin is denied at once. A missing origin
                    // becomes an empty string for the check.
                    if (!WebLinkUtils.isInternalUrl(it.origin?.toString().orEmpty())) {
                        it.deny()
                        return
                    }
                    pendingPermissionRequest = it
                    // Only audio capture is granted, even if other resources were asked for.
                    checkAndRequestAudioPermission()
                }
            }
        }
    }

    private fun checkAndRequestAudioPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Code 1 is matched in onRequestPermissionsResult to settle pendingPermissionRequest.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                1
            )
        } else {
            pendingPermissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
        }
    }

    /**
     * Returns the current grant state. When the permission is missing, it also launches a request
     * and returns false, and the callback later opens the chooser with the saved pendingImageType.
     */
    private fun checkAlbumPermission(pendingType: String?): Boolean {
        pendingImageType = pendingType
        val albumPermission = PermissionSource.READ_IMAGE_ONLY
        val checkPermissionGain = PermissionRequester.isGranted(albumPermission)
        if (!checkPermissionGain) {
            PermissionRequester.request(
                this,
                albumPermission,
                object : PermissionCallback(this) {
                    override fun onResult(weakActivity: Activity, isGainSuccess: Boolean, isShowGain: Boolean, permSource: PermissionSource?) {
                        AppLog.getH5WebLog().i("选择图片-checkAlbumPermission, isGainSuccess: $isGainSuccess")
                        pendingImageType?.let {
                            openImageChooser(it)
                        }
                    }
                }
            )
        }
        AppLog.getH5WebLog().i("选择图片-checkAlbumPermission: $checkPermissionGain")
        return checkPermissionGain
    }

    /**
     * Builds an openable GET_CONTENT intent for the given type and nests a PICK intent of the same
     * type as EXTRA_INTENT.
     */
    private fun openImageChooser(pendingType: String?) {
        val picIntent = Intent(Intent.ACTION_PICK)
        picIntent.type = pendingType
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(pendingType)
        intent.putExtra(Intent.EXTRA_INTENT, picIntent)
        intent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
        val canShowIntent = intent.resolveActivity(packageManager)

        val shouldCloseSystemGallery =
            !AppPreferences.isPhoneIsSamsung && canShowIntent != null

        if (shouldCloseSystemGallery) {
            startActivityForResult(intent, 1)
        } else {
            val unfilteredPickIntent = Intent(Intent.ACTION_PICK).setType("*/*")
            val unfilteredChooser = Intent(Intent.ACTION_CHOOSER)
            unfilteredChooser.putExtra(Intent.EXTRA_INTENT, unfilteredPickIntent)
            unfilteredChooser.putExtra(Intent.EXTRA_TITLE, "Image Chooser")

            // If even the unfiltered chooser cannot resolve, the user sees a toast and a throwable
            // is reported. filePathCallback stays pending until the next chooser answers it with
            // null.
            if (unfilteredChooser.resolveActivity(packageManager) != null) {
                startActivityForResult(unfilteredChooser, 1)
            } else {
                ToastUtil.showResourceToast(R.string.string_web_view_cannot_pick_image)
                CrashStatManager.reportThrowable(Throwable("H5选择图片走未过滤类型仍无法正常跳转"))
            }
        }
    }

    /**
     * Back is handled in this order: close fullscreen video, then go back in web history, else
     * finish. Back is consumed in every case.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                when {
                    !ObjectUtils.isNull(customView) -> {
                        webChromeClient?.onHideCustomView()
                        return true
                    }
                    webView?.canGoBack().booleanOrDefault() -> {
                        webView?.goBack()
                        return true
                    }
                    else -> finish()
                }
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    private fun setupScrollListener() {
        // The scroll fade runs only for an immersive style with navigation enabled.
        if (isImmersiveLayout(webViewStyle) && isNavigationEnabled(webViewStyle)) {
            webView?.onScrollChangeListener = object : OnScrollChangeListener {
                private var isScrolledPast = false
                private val customToolbar = hasCustomToolbar(webViewStyle)

                override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    // Example: with a 150 px toolbar the threshold is 300. A scrollY of 150 gives
                    // progress 0.5. The first scroll at or past 300 gives 1f and, without a custom
                    // toolbar, a white status bar. Later scrolls past the threshold yield null and
                    // change nothing.
                    val threshold = commonToolbar!!.measuredHeight * 2

                    val progress = if (scrollY >= threshold) {
                        if (!isScrolledPast) {
                            isScrolledPast = true
                            if (!customToolbar) {
                                StatusBarUtils2.setStatusBarColor(this@WebViewActivity, ResourceUtils.getColor(R.color.white))
                            }
                            1f
                        } else {
                            null
                        }
                    } else {
                        // Dropping below the threshold resets the flag, so crossing it again
                        // reapplies 1f.
                        isScrolledPast = false
                        scrollY.toFloat() / threshold
                    }

                    progress?.let {
                        commonToolbar!!.applyScrollProgressOptional(it, !customToolbar)
                        applyStatusBarAlpha(it)
                    }
                }

                private fun applyStatusBarAlpha(progress: Float) {
                    // Clamps to 0..1 so overscroll values stay in range. Exactly 0 restores the
                    // status bar through configStatusBar instead of blending.
                    val alpha = progress.coerceAtLeast(0f).coerceAtMost(1f)
                    if (alpha == 0f) {
                        // 滚动进度为0时，还原状态栏样式
                        this@WebViewActivity.configStatusBar()
                    } else {
                        val baseColor = 0xFFFFFF
                        val overlayColor = Color.WHITE
                        StatusBarUtils2.setWindowStatusBarColor(
                            window,
                            ColorUtils.blendColor(baseColor, overlayColor, alpha),
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns true so the pre-draw pass is never cancelled.
     */
    private fun measureLoadProgressWidth(): Boolean {
        if (!widthMeasured) {
            webViewWidth = loadProgressLayout.measuredWidth
            widthMeasured = true
        }
        return true
    }

    /**
     * The WebView is detached from its parent before destroy. Errors are logged so the fields
     * below are still nulled and super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            webViewContent?.removeView(webView)
            webView?.destroy()
        } catch (e: Throwable) {
            AppLog.getAppLog().e(e)
        }

        webView = null
        webViewContent = null
        customView = null
        customViewCallback = null
        fullScreenContainer = null
        super.onDestroy()
    }

    private fun setFailedLayoutVisibility(isFailed: Boolean) {
        webViewFailedLayout?.visibility = if (isFailed) View.VISIBLE else View.GONE
    }

    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    private fun checkMultipleTabs(loader: WebViewLoader) {
        // The tab layout is optional; without it, no tabs are built.
        tabLayout = findViewById<View>(R.id.id_tab_layout) as? MicoTabLayout
        val localTabLayout = tabLayout ?: return

        val multipleJson = intent.getStringExtra("multi_tab_web_view")
        // A missing extra is passed as an empty string. The list is reversed under RTL so the tabs
        // are added in mirrored order.
        val listItem = MultiTabBannerItem.fromJson(multipleJson ?: "")
            .let {
                if (ViewUtils.isRtl(this)) it.reversed() else it
            }
        if (listItem.isEmpty()) {
            tabLayout?.visibility = View.GONE
            return
        }
        AppLog.getAppLog().i("WebViewActivity::checkMultipleTabs ${listItem.toList()}")

        localTabLayout.setTabMode(0)
        var firstSelectedTab: MicoTabLayout.Tab? = null

        listItem.forEach { item ->
            val tab = localTabLayout.newTab()
            tab.setText(item.title)
                .setTag(item.url)
            // Selection is a case-sensitive path prefix check. Example: current path "/a/b"
            // selects a tab with "/a/b/c". If several tabs match, the last match is remembered.
            val selected = Uri.parse(item.url).path.startsWith(Uri.parse(currentUrl).path, false)
            localTabLayout.addTab(tab, selected)
            if (selected) {
                firstSelectedTab = tab
            }
        }

        // The selection is posted to run after layout; selectFirstTab does nothing when no tab
        // matched.
        localTabLayout.post {
            selectFirstTab(firstSelectedTab)
        }

        localTabLayout.addOnTabSelectedListener(object : MicoTabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: MicoTabLayout.Tab?) {}

            override fun onTabUnselected(tab: MicoTabLayout.Tab?) {}

            override fun onTabSelected(tab: MicoTabLayout.Tab?, isClicked: Boolean) {
                // The tag holds the tab URL set above. Zero-width spaces are removed before
                // loading, and the failure layout is hidden first.
                val newUrl = tab?.tag as? String ?: return
                setFailedLayoutVisibility(false)
                currentUrl = newUrl.removeZeroWidthSpaces()
                loader.load(currentUrl)
            }
        })
    }

    private fun selectFirstTab(firstSelectedTab: MicoTabLayout.Tab?) {
        val selectedTab = firstSelectedTab ?: return
        selectedTab.select()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView?.saveState(outState)
    }

    /**
     * The pending callback is answered for every result. Only request code 1 with RESULT_OK can
     * produce URIs; any other case sends null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        AppLog.getH5WebLog().i("选择图片-onActivityResult, requestCode:$requestCode, resultCode:$resultCode")
        var uriArray: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // Returns early when no page is waiting, so nothing is sent or logged.
                if (this.filePathCallback == null) {
                    return
                }

                if (intent == null) {
                    if (pendingImagePath != null) {
                        uriArray = arrayOf(pendingImagePath!!.toUri())
                    }
                } else {
                    val originDataString = intent.dataString
                    AppLog.getH5WebLog().i("选择图片-onActivityResult, 原始路径：$originDataString")

                    if (originDataString != null) {
                        val dataUri = originDataString.toUri()
                        val resizeUri = resolveImageUri(this, originDataString.toUri())
                        uriArray = arrayOf(dataUri, resizeUri)
                    }
                }
            }
        }

        filePathCallback?.onReceiveValue(uriArray)

        AppLog.getH5WebLog().i("选择图片-onActivityResult, 传递路径：${uriArray?.map { it.toString() }}")

        filePathCallback = null
    }

    fun resolveImageUri(context: Context, originUri: Uri): Uri {
        var res: Uri? = null
        val scheme = originUri.scheme

        if (ContentResolver.SCHEME_FILE == scheme) {
            AppLog.getH5WebLog().i("选择图片-SCHEME_FILE, res：$originUri")
            res = originUri
        } else if (ContentResolver.SCHEME_CONTENT == scheme) {
            var filePath: String? = null
            var cursor: Cursor? = null
            try {
                cursor = context.contentResolver.query(
                    originUri,
                    arrayOf(MediaStore.Images.ImageColumns.DATA),
                    null,
                    null,
                    null
                )
                if (cursor != null && cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    if (columnIndex > -1) {
                        filePath = cursor.getString(columnIndex)
                        if (filePath != null) {
                            res = "file://$filePath".toUri()
                        }
                    }
                }
            } catch (e: Exception) {
                // Query failures are only printed; the finally block still closes the cursor.
                e.printStackTrace()
            } finally {
                if (cursor != null && !cursor.isClosed) {
                    cursor.close()
                }
            }

            res = res ?: originUri
            if (filePath == null) {
                AppLog.getH5WebLog().i("选择图片-SCHEME_CONTENT, 找不到绝对路径，使用原来的，res：$res")
            } else {
                AppLog.getH5WebLog().i("选择图片-SCHEME_CONTENT, res：$res")
            }
        }

        if (res == null) {
            res = ("file://" + originUri.path).toUri()
            AppLog.getH5WebLog().i("选择图片-no scheme, res：$res")
        }

        return res ?: originUri
    }

    private fun getIntentTitle(): String? = intent.getStringExtra("title")

    /**
     * In immersive mode on API 23 and up, the status bar is made transparent, with dark mode on
     * only when a custom toolbar is used. The scroll fade also calls this at progress 0 to restore
     * the status bar.
     */
    override fun configStatusBar() {
        if (isImmersiveLayout(webViewStyle)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                StatusBarUtils2.setTransparent(this)
            } else {
                super.configStatusBar()
            }
            StatusBarUtils.setDarkMode(
                window,
                hasCustomToolbar(webViewStyle)
            )
        } else {
            super.configStatusBar()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        AppLog.getH5WebLog().i("H5申请权限，requestCode:$requestCode, permissions:${permissions.toList()}, grantResults:${grantResults.toList()}")

        if (requestCode == 1) {
            // Only RECORD_AUDIO is requested under code 1, so the first result decides. On denial
            // the pending request is denied.
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                pendingPermissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
            } else {
                pendingPermissionRequest?.deny()
            }
        }

        // Called after the local handling so the base class still receives every result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
