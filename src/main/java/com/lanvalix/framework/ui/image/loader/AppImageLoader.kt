/*
 * Loads remote images into views and drawables. The fid-based entry points turn an id into a URL
 * with ImageUrlUtils and pass it to loadImageUrl, which hands the URL and built options to the
 * display target. loadOriginPic and loadNetDrawable take a bitmap path instead: loadImage builds a
 * request and hands the decoded bitmap to a callback. loadNetDrawable tags the view with the fid,
 * so a late callback redraws the view only if the tag still matches. loadMixImage picks one of
 * three ways to show a possibly animated image.
 */
package com.lanvalix.framework.ui.image.loader

import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import app.res.ResourceUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.common.RotationOptions
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.facebook.imagepipeline.request.Postprocessor
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.GlobalSysTrace
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.BaseFrescoWrapper
import com.lanvalix.framework.ui.image.widget.ImageDisplayTarget
import com.lanvalix.framework.ui.image.widget.MicoImageView
import image.display.DisplayOptions
import image.display.ImageRequest2
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import app.image.ImageLoadListener
import app.ui.popup.RecyclableDrawableWrapper
import app.res2.DrawableRes2
import com.koko.live.app.R.id as IdRes2
import app.image2.ImageUrlUtils

object AppImageLoader {

    @JvmStatic
    fun loadImageWithFid(
        fid: String?,
        imageSourceType: ImageSourceType? = ImageSourceType.PICTURE_ORIGIN,
        imageFetcher: ImageDisplayTarget?,
        displayOptions: DisplayOptions.DisplayOptionsBuilder? = ImageOptionsPresets.defaultPic,
        imageLoaderListener: ImageLoadListener? = null,
    ) {
        // Every exit, including the early return for a blank fid, ends the same trace section, so
        // begin and end stay paired.
        GlobalSysTrace.beginTrace("loadImageWithFid")
        if (ObjectUtils.isBlank(fid)) {
            GlobalSysTrace.endTrace("loadImageWithFid")
            return
        }

        val newFid = fid!!

        // The target is passed into URL building, so the resulting URL can depend on the target as
        // well as on the fid and source type.
        val fidPath = ImageUrlUtils.pictureRemoteUrl(newFid, imageFetcher, imageSourceType)

        // The source type is set on the target before loading starts.
        imageFetcher?.setImageSourceType(imageSourceType)
        loadImageUrl(fidPath, imageFetcher, displayOptions, imageLoaderListener)
        GlobalSysTrace.endTrace("loadImageWithFid")
    }

    @JvmStatic
    fun loadImageDefaultOptions(fid: String?, imageSourceType: ImageSourceType?, imageFetcher: ImageDisplayTarget?) {
        // Uses the defaultPic options and passes no listener.
        loadImageWithFid(fid, imageSourceType, imageFetcher)
    }

    @JvmStatic
    fun loadImageWithOptions(
        fid: String?,
        imageSourceType: ImageSourceType?,
        imageFetcher: ImageDisplayTarget?,
        displayOptions: DisplayOptions.DisplayOptionsBuilder?
    ) {
        loadImageWithFid(fid, imageSourceType, imageFetcher, displayOptions)
    }

    @JvmStatic
    fun loadImageWithFetcher(fid: String?, imageFetcher: ImageDisplayTarget?) {
        // Source type and options both fall back to the defaults, PICTURE_ORIGIN and defaultPic.
        loadImageWithFid(fid, imageFetcher = imageFetcher)
    }

    @JvmStatic
    fun loadOriginPic(picFid: String, imageView: MicoImageView?) {
        // The placeholder is set before the null check, so the helper receives a possibly null
        // view; a null view then returns without any load.
        val imageUrl = ImageUrlUtils.pictureRemoteUrl(picFid, null, ImageSourceType.PICTURE_ORIGIN)
        ImageLoaderHelper.setImageResourceSafely(imageView, DrawableRes2.pic_default)
        imageView ?: return
        loadImage(imageUrl, null, object : ImageLoadUtils.ImageResultCallback {
            override fun onImageLoaded(bitmap: Bitmap?, bitmapWidth: Int, bitmapHeight: Int, uri: String) {
                ImageLoaderHelper.setBitmapSafely(imageView, bitmap)
            }

            // A failed load leaves the placeholder in place.
            override fun onImageLoadFailed(uri: String) {}

            override fun getPostprocessor(): Postprocessor? = null
        })
    }

    @JvmStatic
    @JvmOverloads
    fun loadMixImage(
        imageView: MicoImageView,
        uri: Uri?,
        isJustOnce: Boolean = false,
        size: Int = 0,
        showStaticAnimOnly: Boolean = false,
    ) {
        // Both must be non-null; uri is then used through toString() in all three branches.
        if (ObjectUtils.isAllNotNull(uri, imageView)) {
            AppLog.getAppLog().i("ImageLoader：imageView=$imageView uri=$uri")

            //加載动图
            if (showStaticAnimOnly) {
                // Static mode passes no listener, so nothing in this method starts or stops the
                // animation.
                imageView.setImageURI(uri.toString(), ImageOptionsPresets.transparentCenter.setAutoRotate(false).build(), null)
            } else if (isJustOnce) {
                // 只播放一次：延迟 2 秒开始，播完一轮后停止
                imageView.setImageURI(uri.toString(), ImageOptionsPresets.transparentCenter.setAutoRotate(false).build(), object : ImageLoadListener() {
                    override fun onSuccess(uri: String?, imageInfo: ImageInfo?, isGif: Boolean, animatable: Animatable?, targetView: View?) {
                        // Only AnimatedDrawable2 results get the delayed start and stop; any other
                        // animatable is left as delivered.
                        if (animatable is AnimatedDrawable2) {
                            with(imageView) {
                                viewScopeLaunch {
                                    delay(2000L)
                                    AppLog.getAppLog().i("ImageLoader：开始动画")
                                    animatable.start()
                                    delay((animatable as? AnimatedDrawable2)?.loopDurationMs!!)
                                    AppLog.getAppLog().i("ImageLoader：停止动画")
                                    animatable.stop()
                                }
                            }
                        }
                    }

                    override fun onFailure(uri: String?, throwable: Throwable?, targetView: View?) {
                    }

                })

            } else {
                // The default mode builds a Fresco controller directly and rotates the image at
                // render time. Resizing applies only for a non-zero size: size = 200 asks for
                // 200x200, while size = 0 asks for no resize.
                val draweeControllerBuilder: PipelineDraweeControllerBuilder =
                    Fresco.newDraweeControllerBuilder().also {
                        it.setImageRequest(ImageRequestBuilder.newBuilderWithSource(uri)
                            .setRotationOptions(RotationOptions.autoRotateAtRenderTime())
                            .setResizeOptions(if (size != 0) ResizeOptions.forDimensions(size, size) else null)
                            .build())
                    } as PipelineDraweeControllerBuilder
                // Animations play as soon as they are ready.
                draweeControllerBuilder.setAutoPlayAnimations(true)
                imageView.controller = draweeControllerBuilder.build()

            }

            // The URI is recorded on the view after whichever branch ran.
            imageView.cacheUri(uri.toString())
        }
    }


    @JvmStatic
    fun loadNetDrawable(
        picFid: String?,
        imageSourceType: ImageSourceType?,
        netDrawable: RecyclableDrawableWrapper?,
        view: View?
    ) {
        // A missing drawable or an empty fid returns early, before the view is tagged.
        if (netDrawable == null || picFid.isNullOrEmpty()) {
            return
        }
        // The tag holds the latest fid requested for this view, and the callback later compares
        // against it.
        view?.setTag(IdRes2.tag_image_fid, picFid)
        // The weak reference keeps the pending load from holding the view in memory.
        loadNetDrawableForView(picFid, imageSourceType, netDrawable, WeakReference(view))
    }

    private fun loadNetDrawableForView(
        picFid: String,
        imageSourceType: ImageSourceType?,
        netDrawable: RecyclableDrawableWrapper,
        viewRef: Reference<View?>
    ) {
        // The request is sized to the wrapper's intrinsic width and height, so the bitmap matches
        // the space the drawable occupies.
        loadImage(
            ImageUrlUtils.pictureUrl(picFid, imageSourceType),
            ImageRequest2.ImageRequestBuilder2().setWidth(netDrawable.intrinsicWidth)
                .setHeight(netDrawable.intrinsicHeight)
                .build(),
            NetDrawableCallback(netDrawable, viewRef, picFid)
        )
    }

    /**
     * Callback that installs the loaded bitmap into the recyclable wrapper and redraws the owning
     * view only when it still shows the same fid.
     */
    private class NetDrawableCallback(
        private val netDrawable: RecyclableDrawableWrapper,
        private val viewRef: Reference<View?>?,
        private val picFid: String
    ) : ImageLoadUtils.EmptyImageLoadListener() {
        override fun onImageLoaded(bitmap: Bitmap?, width: Int, heigh: Int, uri: String) {
            super.onImageLoaded(bitmap, width, heigh, uri)
            // The BitmapDrawable is built from the bitmap as delivered, which the signature allows
            // to be null.
            val d: Drawable = BitmapDrawable(ResourceUtils.getResources2(), bitmap)
            d.setBounds(0, 0, netDrawable.intrinsicWidth, netDrawable.intrinsicHeight)
            netDrawable.drawable = d
            // The wrapper itself gets the same 0,0 to intrinsic-size bounds as the inner drawable.
            netDrawable.setBounds(0, 0, netDrawable.intrinsicWidth, netDrawable.intrinsicHeight)
            netDrawable.invalidateSelf()
            // 视图仍对应同一个 fid 时才刷新
            viewRef?.get()?.run {
                // A different tag means the view was reused for another fid. The wrapper keeps the
                // new bitmap, but the view is not redrawn for it.
                if (getTag(IdRes2.tag_image_fid) != picFid) {
                    return
                }
                // postInvalidate can be called from any thread, so the redraw does not depend on
                // which thread runs the callback.
                postInvalidate()
            }
        }

        override fun onImageLoadFailed(uri: String) {
            super.onImageLoadFailed(uri)
        }

    }

    @JvmStatic
    @JvmOverloads
    fun loadImageUrl(
        imageUrl: String?,
        imageFetcher: ImageDisplayTarget?,
        displayOptions: DisplayOptions.DisplayOptionsBuilder? = ImageOptionsPresets.defaultPic,
        imageLoaderListener: ImageLoadListener? = null,
    ) {
        // A blank URL does nothing, and the listener is never called.
        if (ObjectUtils.isBlank(imageUrl)) {
            return
        }

        // A null builder falls back to defaultPic before being built.
        val options = (displayOptions ?: ImageOptionsPresets.defaultPic).build()

        // displayUri is called only when caching is on and a target exists. A true result ends the
        // call, and setImageURI is not called.
        if (options.isUseCache && imageFetcher != null && imageFetcher.displayUri(imageUrl)) {
            return
        } else {
            AppLog.getAppLog().let {
                // The log text records whether the memory cache is in use.
                val logStr = if (options.isUseCache) "使用内存缓存" else "不使用内存缓存"
                if (imageFetcher != null) {
                    it.i("${imageFetcher.javaClass.simpleName}重新设置图片地址，$logStr，url=$imageUrl")
                }
            }

            imageFetcher?.setImageURI(imageUrl, options, imageLoaderListener)
        }
    }

    @JvmStatic
    fun loadImage(imageUrl: String?, imageOptions: ImageRequest2?, requestImageCallback: ImageLoadUtils.ImageLoadListener) {
        // The request is built from the URL and optional size options, and the callback receives
        // the decoded bitmap or the failure.
        ImageLoadUtils.loadBitmap(BaseFrescoWrapper.buildImageRequest(imageUrl, imageOptions), requestImageCallback)
    }
}
