/*
 * An interface with two hooks, called with a WebView and a URL at page start and page end.
 */
package com.ixsato.features.web

import android.webkit.WebView

interface UrlCallback {
    fun onPageStart(webView: WebView?, url: String)
    fun onPageEnd(webView: WebView?, url: String)
}
