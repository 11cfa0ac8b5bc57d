/*
 * A file-chooser Chrome client with empty title, progress and chooser hooks that subclasses can
 * override.
 */
package com.ixsato.features.web

import app.webview3.FileChooserChromeClient

open class DefaultWebChromeClient : FileChooserChromeClient() {
    override fun updateTitle(title: String?) {}

    override fun updateProgress(newProgress: Int) {}

    override fun openChooser(type: String, isCapture: Boolean) {}
}
