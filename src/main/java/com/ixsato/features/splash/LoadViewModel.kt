/*
 * Returns the configured splash ad and, for image splashes, checks on a background thread whether
 * the image is already in the disk cache. The result is stored as a boolean in ManagerMkv, keyed
 * by the URL that ImageUrlUtils.pictureUrl returns rather than the raw splashImg. If the image is
 * not cached, a load starts, and a successful onImageLoaded sets that same key to true.
 * isSplashImgReady reads the flag back, so it only matches when it is given the formatted URL.
 */
package com.ixsato.features.splash

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.gift2.SplashAd
import com.ixsato.common.utils.SplashConfigManager
import com.facebook.imagepipeline.request.Postprocessor
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.ManagerMkv
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.image2.ImageUrlUtils

class LoadViewModel : ViewModel(), ImageLoadUtils.ImageResultCallback {

    /**
     * Null means no postprocessing, so the preloaded image is fetched and cached unchanged.
     */
    override fun getPostprocessor(): Postprocessor? = null

    /**
     * Returns at once and does not wait for the image; the cache check is only a side effect. When
     * no splash is configured it returns null and nothing is preloaded.
     */
    fun loadSplash(): SplashAd? {
        AppMethodBeat.i(53093)
        val splash = SplashConfigManager.getCurrentSplash()
        splash?.let {
            checkSplashImgAsync(it)
        }
        AppMethodBeat.o(53093)
        return splash
    }

    fun isSplashImgReady(url: String): Boolean {
        AppMethodBeat.i(53099)
        val isReady = ManagerMkv.getManagerBoolean(url)
        AppLog.getAppLog().i("isSplashImgReady: $isReady $url")
        AppMethodBeat.o(53099)
        return isReady
    }

    /**
     * 预加载图片
     */
    fun checkSplashImgAsync(splash: SplashAd) {
        AppMethodBeat.i(53107)
        val imgUrl = splash.splashImg
        // Video splashes and null or blank image URLs are skipped, so no flag is written for them.
        if (!splash.isVideoSplash) {
            if (!imgUrl.isNullOrBlank()) {
                // Runs on the IO dispatcher in viewModelScope, so the check is cancelled if the
                // ViewModel is cleared before it finishes.
                viewModelScope.launch(Dispatchers.IO) {
                    AppMethodBeat.i(53083)
                    // 先检查本地是否已经有这张闪屏图的缓存，如果还没缓存就让加载一次
                    val formatImg = ImageUrlUtils.pictureUrl(imgUrl, ImageSourceType.PICTURE_ORIGIN)
                    val isInCache = ImageLoadUtils.isInDiskCache(formatImg)
                    AppLog.getAppLog().i("checkSplashImgAsync: $imgUrl $isInCache")
                    // Records the current cache state, so a stored true becomes false again if the
                    // image has since left the disk cache.
                    ManagerMkv.setManagerBoolean(formatImg, isInCache)
                    if (!isInCache) {
                        AppLog.getAppLog().i("checkSplashImgAsync: preload")
                        // The result comes back through this ViewModel's onImageLoaded or
                        // onImageLoadFailed callbacks.
                        ImageLoadUtils.loadImage(
                            formatImg,
                            this@LoadViewModel,
                        )
                    }
                    AppMethodBeat.o(53083)
                }

            }
        }
        AppMethodBeat.o(53107)
    }

    override fun onImageLoaded(
        bitmap: Bitmap?,
        width: Int,
        height: Int,
        uri: String?
    ) {
        AppMethodBeat.i(53113)
        // The flag is set only when both the bitmap and the uri are present, and it uses the uri
        // reported by the loader as the key.
        if (bitmap != null && uri != null) {
            AppLog.getAppLog().i("onImageResult: success")
            ManagerMkv.setManagerBoolean(uri, true)
        }
        AppMethodBeat.o(53113)
    }

    /**
     * Failures are ignored, so the flag keeps the false value written before the preload.
     */
    override fun onImageLoadFailed(uri: String?) {

    }
}
