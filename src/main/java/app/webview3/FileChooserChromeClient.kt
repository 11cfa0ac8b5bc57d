/*
 * Gives pages a base chrome client that captures file-chooser requests and forwards progress,
 * title and console messages. Both the multi-file onShowFileChooser path and the single-file
 * openFileChooser path store their ValueCallback in a public field. Each then reduces the accept
 * type to a simpler MIME pattern and calls openChooser. Nothing in this class invokes or clears
 * the stored callbacks. Progress and title updates go to subclass hooks, and exceptions from those
 * hooks are logged.
 */
package app.webview3

import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.ConsoleMessage.MessageLevel
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import app.webview2.H5ConsoleLog
import app.webview2.WebviewLog

abstract class FileChooserChromeClient : WebChromeClient() {

    /**
     * Set only by openFileChooser. A later call replaces the earlier value without invoking it.
     */
    @JvmField
    var singleFileCallback: ValueCallback<Uri>? = null
    @JvmField
    var multiFileCallback: ValueCallback<Array<Uri>>? = null

    abstract fun updateProgress(newProgress: Int)

    abstract fun updateTitle(title: String?)

    //file upload related code
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri?>?>,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // The cast only changes the static type. Returning true tells the WebView that the chooser
        // is handled here.
        multiFileCallback = filePathCallback as ValueCallback<Array<Uri>>
        var type = "*/*"
        var capture = false
        if (fileChooserParams != null) {
            capture = fileChooserParams.isCaptureEnabled
            val acceptType = fileChooserParams.acceptTypes
            if (acceptType != null && acceptType.isNotEmpty()) {
                type = acceptType[0]
                type = normalizeAcceptType(type)
            }
        }
        openChooser(type, capture)
        return true
    }

    abstract fun openChooser(type: String, isCapture: Boolean)

    fun normalizeAcceptType(acceptType: String?): String {
        var effectAcceptType = "*/*"
        if (!acceptType.isNullOrEmpty()) {
            effectAcceptType = acceptType.let {
                when {
                    it.contains("image") -> { "image/*" }
                    it.contains("video") -> { "video/*" }
                    it.contains("audio") -> { "audio/*" }
                    else -> { it }
                }
            }
        }
        WebviewLog.d("getEffectAcceptType:$acceptType,effectAcceptType:$effectAcceptType")
        return effectAcceptType
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        when (consoleMessage.messageLevel()) {
            // WARNING goes to the info log. Levels not listed, such as TIP, are not logged.
            MessageLevel.LOG, MessageLevel.WARNING -> H5ConsoleLog.logInfo(consoleMessage)
            MessageLevel.ERROR -> H5ConsoleLog.logError(consoleMessage)
            MessageLevel.DEBUG -> H5ConsoleLog.logDebug(consoleMessage)
            else -> { }
        }
        return super.onConsoleMessage(consoleMessage)
    }

    /**
     * Any non-empty capture string counts as capture enabled. Being final, subclasses cannot
     * change how the single callback is stored.
     */
    final override fun openFileChooser(
        valueCallback: ValueCallback<Uri>?,
        acceptType: String,
        capture: String?
    ) {
        singleFileCallback = valueCallback
        val type = normalizeAcceptType(acceptType)
        val canCap = !capture.isNullOrEmpty()
        openChooser(type, canCap)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        WebviewLog.d("onProgressChanged:${view?.url},progress:${newProgress}")
        // Exceptions from the subclass hook are logged and swallowed, so they do not escape the
        // WebView callback.
        try {
            updateProgress(newProgress)
        } catch (e: Throwable) {
            WebviewLog.e(e)
        }
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        try {
            WebviewLog.d("onReceivedTitle：${title}")
            updateTitle(title)
        } catch (e: Throwable) {
            WebviewLog.e(e)
        }
    }
}
