/*
 * Provides a web_accessible directory under filesDir and a WebViewAssetLoader that serves it under
 * the /internal/ path. createWebAssetLoader calls getWebAccessDir, and both functions log and
 * return null instead of throwing when setup fails.
 */
package com.ixsato.common.utils

import android.content.Context
import androidx.webkit.WebViewAssetLoader
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.File

/**
 * creates a directory for web access, containing a .nomedia file
 */
fun Context.getWebAccessDir() : File? {
    AppMethodBeat.i(94860)
    try {
        val dir = listOf(filesDir.absolutePath, "web_accessible").joinToString(File.separator).let(::File)
        // The .nomedia file is created only when the directory is first made. An existing
        // directory is returned as it is.
        if (!dir.exists()) {
            dir.mkdirs()
            val dotNoMedia = File(dir, ".nomedia")
            dotNoMedia.createNewFile()
        }
        AppMethodBeat.o(94860)
        return dir
    } catch (e : Throwable) {
        AppLog.getAppLog().e(e, "cannot create dir for web access")
        AppMethodBeat.o(94860)
        return null
    }
}

fun Context.createWebAssetLoader() : WebViewAssetLoader? {
    AppMethodBeat.i(94864)
    try {
        val dir = getWebAccessDir()
        if (dir != null) {
            // InternalStoragePathHandler can reject the directory with an exception, and the catch
            // below turns that into a null loader.
            val assetLoader =  WebViewAssetLoader.Builder()
                .addPathHandler("/internal/", WebViewAssetLoader.InternalStoragePathHandler(this, dir))
                .build()
            AppMethodBeat.o(94864)
            return assetLoader
        } else {
            AppMethodBeat.o(94864)
            return null
        }
    } catch (e : Throwable) {
        AppLog.getAppLog().e(e, "unable set up for web file access")
        AppMethodBeat.o(94864)
        return null
    }
}
