/*
 * Connects a WebP rendering path to Fresco's drawable creation. supportsImageType accepts only
 * FrescoImageDecoder.MyCloseableImage instances, and createDrawable wraps such an image in a
 * MyWebPDrawable. The cast in createDrawable depends on supportsImageType having returned true for
 * the same image. Separately, fromStream builds a WebPDrawable straight from an InputStream.
 */
package com.lanvalix.framework.ui.widget.webp

import android.graphics.drawable.Drawable
import com.facebook.imagepipeline.drawable.DrawableFactory
import com.facebook.imagepipeline.image.CloseableImage
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.InputStream
import com.github.penfeizhou.animation.loader.StreamLoader

class WebPDrawableFactory:DrawableFactory {

    companion object{
        /**
         * The stream is not read here: WebPStreamSource returns this same object whenever the
         * loader asks for it, so it must stay open while the drawable decodes.
         */
        fun fromStream(inputStream: InputStream):WebPDrawable{
            AppMethodBeat.i(127509)
            val webPStreamSource:StreamLoader=WebPStreamSource(inputStream)
            val webPDrawable:WebPDrawable= WebPDrawable(webPStreamSource)
            AppMethodBeat.o(127509)
            return webPDrawable
        }

        // Hands the given stream to the WebP loader as is
        private class WebPStreamSource(private val inputStream: InputStream):StreamLoader(){
            override fun getInputStream(): InputStream {
                return inputStream
            }
        }


    }


    override fun createDrawable(image: CloseableImage): Drawable {
        AppMethodBeat.i(127537)
        // Any other CloseableImage throws ClassCastException here; the check at supportsImageType
        // uses the same type.
        val frescoWebpImage:FrescoImageDecoder.MyCloseableImage=image as FrescoImageDecoder.MyCloseableImage
        val webPDrawable:MyWebPDrawable=MyWebPDrawable(frescoWebpImage)
        AppMethodBeat.o(127537)
        return webPDrawable
    }

    override fun supportsImageType(image: CloseableImage): Boolean {
        AppMethodBeat.i(127535)
        val result:Boolean=image is FrescoImageDecoder.MyCloseableImage
        AppMethodBeat.o(127535)
        return result
    }

}
