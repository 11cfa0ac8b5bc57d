package app.config.flags

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.graphics.ColorUtils

object StatusBarUtils2 {

    /**
     * Colors the status bar. A light color gets dark icons, a dark one light icons, so the icons
     * stay readable.
     */
    @JvmStatic
    fun setStatusBarColor(activity: Activity?, color: Int) {
        val window = activity?.window ?: return
        setWindowStatusBarColor(window, color, ColorUtils.calculateLuminance(color) > 0.5)
    }

    /**
     * lightMode asks for dark status bar icons.
     */
    @JvmStatic
    fun setWindowStatusBarColor(window: Window?, color: Int, lightMode: Boolean) {
        if (window == null) return
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        setLightMode(window, lightMode)
    }

    /**
     * Makes the status bar transparent; its icons keep their mode.
     */
    @JvmStatic
    fun setTransparent(activity: Activity?) {
        val window = activity?.window ?: return
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setTransparentStatusBar(activity: Activity?) = setTransparent(activity)

    @JvmStatic
    fun setTranslucent(activity: Activity?) = setTransparent(activity)

    @JvmStatic
    fun applyStatusBar(activity: Activity?) = setTransparent(activity)

    @JvmStatic
    fun applyStatusBarStyle(activity: Activity?) = setTransparent(activity)

    @JvmStatic
    fun applyToActivity(activity: Activity?) = setTransparent(activity)

    @JvmStatic
    fun setupStatusBar(activity: Activity?) = setTransparent(activity)

    @JvmStatic
    fun configure(activity: Activity?) = setTransparent(activity)

    /**
     * Dark status bar icons, for a light status bar; its color is kept.
     */
    @JvmStatic
    fun setLightStatusBar(activity: Activity?) {
        setLightMode(activity?.window ?: return, true)
    }

    @JvmStatic
    fun applyLightStatusBar(activity: Activity?) = setLightStatusBar(activity)

    @JvmStatic
    fun setStatusBarLightMode(activity: Activity?) = setLightStatusBar(activity)

    @JvmStatic
    fun setLightMode(window: Window, lightMode: Boolean) {
        val decor = window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (lightMode) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
