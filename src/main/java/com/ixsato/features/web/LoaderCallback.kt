package com.ixsato.features.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import com.lanvalix.framework.common.log.AppLog
import java.lang.ref.WeakReference

/**
 * Download listener of the web page: a file the page offers for download is handed by its url to
 * the app that opens it (the browser).
 */
class LoaderCallback(activity: Activity) : DownloadListener {

    private val activityRef = WeakReference(activity)

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        val activity = activityRef.get() ?: return
        if (url.isNullOrBlank()) {
            return
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Throwable) {
            AppLog.getAppLog().e(e, "LoaderCallback.onDownloadStart")
        }
    }
}
