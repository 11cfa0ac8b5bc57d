/*
 * Binds a room label. It shows and loads the label's icon, and paints the background view with a
 * horizontal two-color gradient. The gradient's direction follows the layout direction, and by
 * default only the bottom corners are rounded.
 */
package com.ixsato.features.packages.widget

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import app.common.ext.lazyNone
import app.joystick.util.JoystickUtils
import app.res.ResourceUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.DrawableUtils

object RoomLabelHelper {

    /**
     * Four dp converted to pixels, computed on first access and reused afterwards.
     */
    private val _4dp by lazyNone {
        ResourceUtils.dpToPx(4).toFloat()
    }

    // only the bottom corners are rounded
    private val _radii by lazyNone {
        // Radii come in (x, y) pairs for top-left, top-right, bottom-right and bottom-left, so the
        // last four values give both bottom corners a 4dp radius.
        floatArrayOf(0f, 0f, 0f, 0f, _4dp, _4dp, _4dp, _4dp)
    }

    fun bindLabel(
        icon: String,
        startColor: String,
        endColor: String,
        bg: View,
        iconIv: MicoImageView,
        radii: FloatArray = _radii
    ) {
        iconIv.let {
            // A blank icon hides the view, but loadImage is still called with it.
            it.visibility = if (icon.isNotBlank()) View.VISIBLE else View.GONE
            it.loadImage(icon, ImageSourceType.PICTURE_SMALL)
        }
        // Color.parseColor throws on a malformed color string; the error is only logged, and bg
        // keeps its previous background.
        try {
            val gradientDrawable = (DrawableUtils.createGradientDrawable(
                Color.parseColor(startColor),
                Color.parseColor(endColor),
                if (JoystickUtils.isRtlLayout()) GradientDrawable.Orientation.RIGHT_LEFT else GradientDrawable.Orientation.LEFT_RIGHT
            ) as GradientDrawable).apply {
                cornerRadii = radii
            }

            bg.background = gradientDrawable
        } catch (e: Exception) {
            AppLog.logger().e(e)
        }
    }
}
