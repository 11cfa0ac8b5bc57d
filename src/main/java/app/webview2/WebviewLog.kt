/*
 * Declares a shared log tagged "LibxWebviewLog" for the WebView helpers.
 */
package app.webview2

import libx.android.common.log.LibxBasicLog

object WebviewLog : LibxBasicLog("LibxWebviewLog")
