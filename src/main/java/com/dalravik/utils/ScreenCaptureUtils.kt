package com.dalravik.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * Pictures of what a screen shows.
 */
object ScreenCaptureUtils {

    /**
     * The activity's window content drawn into a bitmap; null when the window has no laid-out
     * content or the bitmap can't be made.
     */
    @JvmStatic
    fun captureActivity(activity: Activity?): Bitmap? {
        val view = activity?.window?.decorView ?: return null
        if (view.width <= 0 || view.height <= 0) return null
        return try {
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also {
                view.draw(Canvas(it))
            }
        } catch (e: Throwable) {
            null
        }
    }
}
