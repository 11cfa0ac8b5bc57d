/*
 * Decodes a WebP stream from Fresco into a drawable from the animation library and wraps it in a
 * CloseableImage that Fresco can cache and release. The wrapper reports the encoded image's width,
 * height and byte size. It keeps the pooled buffer reference and the stream open until close. It
 * also records the animatables that register with it, holding them weakly by identity hash.
 * Closing stops the decoded drawable and every registered animatable still alive, then releases
 * the buffer and the stream; isClosed turns true as soon as the drawable is dropped.
 */
package com.lanvalix.framework.ui.widget.webp

import android.graphics.drawable.Animatable
import com.facebook.common.memory.PooledByteBuffer
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.decoder.ImageDecoder
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.image.QualityInfo
import com.github.penfeizhou.animation.webp.WebPDrawable
import java.io.InputStream
import java.lang.ref.WeakReference

class FrescoImageDecoder : ImageDecoder {
    override fun decode(
        encodedImage: EncodedImage, length: Int,
        qualityInfo: QualityInfo, options: ImageDecodeOptions
    ): CloseableImage {
        // Throws NullPointerException when the encoded image has no stream to read.
        val inputStream = encodedImage.inputStream!!
        val drawable = WebPDrawableFactory.fromStream(inputStream)
        // Reading the bounds parses the header and frames before the image is handed on.
        drawable.frameSeqDecoder.bounds
        // Calls getFrame for each frame index to sum the durations; the total is not kept.
        drawable.loopDurationMs()
        val byteRef = encodedImage.byteBufferRef
        return MyCloseableImage(drawable, encodedImage.width, encodedImage.height, encodedImage.size, byteRef, inputStream)
    }

    companion object

    class MyCloseableImage(webPDrawable: WebPDrawable, width: Int, height: Int, size: Int, bufferRef: CloseableReference<PooledByteBuffer?>?, inputStream: InputStream?) : CloseableImage() {
        var drawable: WebPDrawable? = webPDrawable
            private set

        private val width: Int = width
        private val height: Int = height
        /**
         * Encoded byte count, returned by getSizeInBytes: a 40960-byte file reports 40960 however
         * large its frames are once decoded.
         */
        private val size: Int = size
        private var byteBufferRef: CloseableReference<PooledByteBuffer?>? = bufferRef
        private var inputStream: InputStream? = inputStream
        // Animatables currently showing this image, keyed by identity hash
        private val refMap: Lazy<HashMap<Int, WeakReference<Animatable>>> = lazy(mode = LazyThreadSafetyMode.NONE) {
            HashMap<Int, WeakReference<Animatable>>()
        }

        fun registerAnimatable(animatable: Animatable) {
            refMap.value[System.identityHashCode(animatable)] = WeakReference(animatable)
        }

        fun unregisterAnimatable(animatable: Animatable): Boolean {
            refMap.value.remove(System.identityHashCode(animatable))
            // True once no animatable is left: with two registered, the first removal gives false
            // and the second gives true; removing one never registered changes nothing.
            return if (refMap.value.isEmpty()) {
                true
            } else {
                false
            }
        }

        override fun close() {
            drawable?.stop()
            // Cleared first, so isClosed already reports true while the remaining steps run.
            drawable = null
            if (!refMap.value.isEmpty()) {
                refMap.value.values.forEach {
                    // Entries whose animatable has already been collected are skipped.
                    it.get()?.stop()
                }
                refMap.value.clear()
            }
            if (byteBufferRef != null) {
                CloseableReference.closeSafely(byteBufferRef)
                byteBufferRef = null
            }
            if (inputStream != null) {
                try {
                    inputStream!!.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                inputStream = null
            }
        }

        override fun finalize() {
            super.finalize()
        }

        override fun getSizeInBytes(): Int = size

        override fun getWidth(): Int = width

        override fun getHeight(): Int = height

        override fun isClosed(): Boolean = (drawable == null)
    }
}
