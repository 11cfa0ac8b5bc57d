/*
 * Keeps navigation inside the hosting WebView and logs load failures to the H5 web log. Both
 * shouldOverrideUrlLoading variants load the target URL into the same view and return true. Error
 * callbacks run the default handling first and then log the code or status. A gone render process
 * is passed to HttpUtils, and its result goes back to WebView unchanged.
 */
package com.ixsato.features.cylara.youtube.player

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

import com.ixsato.common.utils.HttpUtils
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat

class YouTubeWebViewClient : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        AppMethodBeat.i(42425)
        AppMethodBeat.o(42425)
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        AppMethodBeat.i(42420)
        AppMethodBeat.o(42420)
    }

    /**
     * Returning true cancels the WebView's own navigation, and loadUrl then starts a fresh load of
     * the same URL in this view, so no link opens outside it.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        AppMethodBeat.i(42432)
        view.loadUrl(url)
        AppMethodBeat.o(42432)
        return true
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        AppMethodBeat.i(42437)
        view.loadUrl(request.url.toString())
        AppMethodBeat.o(42437)
        return true
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        AppMethodBeat.i(42442)
        // Default handling runs before logging, and null errors log as null code and description.
        super.onReceivedError(view, request, error)
        AppLog.getH5WebLog().e("YTWebViewClient-onReceivedError, code: ${error?.errorCode}, error: ${error?.description}")
        AppMethodBeat.o(42442)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        AppMethodBeat.i(42453)
        super.onReceivedHttpError(view, request, errorResponse)
        AppLog.getH5WebLog().e("YTWebViewClient-onReceivedHttpError, statusCode:${errorResponse?.statusCode}")
        AppMethodBeat.o(42453)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        AppMethodBeat.i(42448)
        // The default WebViewClient implementation cancels the request, so a page with a
        // certificate error stops loading and the error is only logged.
        super.onReceivedSslError(view, handler, error)
        AppLog.getH5WebLog().e("YTWebViewClient-onReceivedSslError, $error")
        AppMethodBeat.o(42448)
    }

    /**
     * The returned value tells WebView whether the app handled the crash, and WebView ends the app
     * process when it is false.
     */
    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        AppMethodBeat.i(42439)
        val handled = HttpUtils.recoverFromRenderProcessGone(view, detail)
        AppMethodBeat.o(42439)
        return handled
    }
}
