/*
 * Shows an image from its local cache path when ImageCache has one; otherwise it loads the image
 * by fid with the same options and listener.
 */
package com.dalravik.utils

import app.image.ImageLoadListener
import app.media.ImageCache
import image.display.DisplayOptions
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat

// 取到本地路径时直接显示该路径，否则按 fid 加载
fun MicoImageView.loadImageCacheFirst(
    fid: String,
    imageSourceType: ImageSourceType = ImageSourceType.PICTURE_ORIGIN,
    displayOptions: DisplayOptions.DisplayOptionsBuilder = ImageOptionsPresets.picTranslate,
    listener: ImageLoadListener? = null
) {
    AppMethodBeat.i(55339)
    val uriStr = ImageCache.getImagePath(fid)
    // isBlank treats empty and whitespace-only paths as a cache miss. The builder is built here
    // only on the cached path, while loadImage receives it unbuilt.
    if (uriStr.isBlank()) {
        loadImage(fid, imageSourceType, displayOptions, listener)
    } else {
        ImageLoaderHelper.displayUri(
            uriStr,
            displayOptions.build(),
            this,
            listener
        )
    }
    AppMethodBeat.o(55339)
}
