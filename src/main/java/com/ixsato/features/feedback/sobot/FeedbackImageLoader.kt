/*
 * Replaces the chat SDK's Fresco image display so that a null URL clears the view instead of
 * reaching the parent loader.
 */
package com.ixsato.features.feedback.sobot

import android.content.Context
import android.widget.ImageView
import com.sobot.chat.imageloader.SobotImageLoader
import com.sobot.pictureframe.SobotFrescoImageLoader

/**
 * 参考逻辑 [SobotFrescoImageLoader#displayImage]
 */
class FeedbackImageLoader : SobotFrescoImageLoader() {
    override fun displayImage(
        context: Context?,
        view: ImageView?,
        url: String?,
        defaultImgRes: Int,
        errorImgRes: Int,
        width: Int,
        height: Int,
        listener: SobotImageLoader.SobotDisplayImageListener?
    ) {
        // A null URL shows a transparent color and returns early, so the default image, the error
        // image and the listener are not used.
        if (url == null) {
            view?.setImageResource(android.R.color.transparent)
            return
        }
        super.displayImage(context, view, url, defaultImgRes, errorImgRes, width, height, listener)
    }
}
