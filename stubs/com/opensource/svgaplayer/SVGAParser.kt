// Stand-in for the SVGA player's parser (no registry serves the SVGA player): it decodes nothing
// and fetches nothing; each decode reports an error to its callback.
package com.opensource.svgaplayer

import android.content.Context
import java.io.InputStream
import java.net.URL

class SVGAParser(context: Context?) {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    /** Nothing to set up: the stand-in reads no files. */
    fun init(context: Context) {
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion?) {
        callback?.onError()
    }

    fun decodeFromURL(url: URL, callback: ParseCompletion?) {
        callback?.onError()
    }

    fun decodeFromInputStream(
        inputStream: InputStream,
        cacheKey: String,
        callback: ParseCompletion?,
        closeInputStream: Boolean = false,
        alias: String? = null,
    ) {
        if (closeInputStream) {
            inputStream.close()
        }
        callback?.onError()
    }

    companion object {
        private val shared = SVGAParser(null)

        @JvmStatic
        fun shareParser(): SVGAParser = shared
    }
}
