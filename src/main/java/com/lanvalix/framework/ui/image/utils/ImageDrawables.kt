package com.lanvalix.framework.ui.image.utils

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import monitor.AppContext

/**
 * Drawables made from image files (a theme's unpacked pictures). A file that can't be decoded
 * gives an empty, transparent drawable.
 */
object ImageDrawables {

    /**
     * A background picture scaled to the view's size (width and height in pixels; a size not laid
     * out yet keeps the picture's own size).
     */
    @JvmStatic
    fun bg(path: String, width: Int, height: Int): Drawable {
        val bitmap = if (width > 0 && height > 0) {
            ImageLoaderHelper.decodeUriScaled(path, width.toFloat(), height.toFloat())
        } else {
            BitmapFactory.decodeFile(path)
        }
        return bitmap?.let { BitmapDrawable(AppContext.context?.resources, it) } ?: ColorDrawable(0)
    }

    /**
     * A button's icon picture for the view.
     */
    @JvmStatic
    fun button(path: String, view: ImageView): Drawable {
        val bitmap = BitmapFactory.decodeFile(path)
        return bitmap?.let { BitmapDrawable(view.resources, it) } ?: ColorDrawable(0)
    }
}
