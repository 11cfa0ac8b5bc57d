package app.config.flags

import android.app.Activity
import android.view.Window
import androidx.core.view.WindowCompat

/**
 * The window side of the status bar setup; the activity side is StatusBarUtils2.
 */
object StatusBarUtils {

    @JvmStatic
    fun setStatusBarColor(activity: Activity?, color: Int) = StatusBarUtils2.setStatusBarColor(activity, color)

    @JvmStatic
    fun setTransparent(activity: Activity?) = StatusBarUtils2.setTransparent(activity)

    @JvmStatic
    fun applyTranslucent(activity: Activity?) = StatusBarUtils2.setTransparent(activity)

    /**
     * false lets the content be laid out under the status bar, so a header can reach the top edge.
     */
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window?, fits: Boolean) {
        if (window != null) WindowCompat.setDecorFitsSystemWindows(window, fits)
    }

    @JvmStatic
    fun setFitsSystemWindows(window: Window?, fits: Boolean) = setDecorFitsSystemWindows(window, fits)

    @JvmStatic
    fun configureWindow(window: Window?, fits: Boolean) = setDecorFitsSystemWindows(window, fits)

    @JvmStatic
    fun applyWindow(window: Window?, fits: Boolean) = setDecorFitsSystemWindows(window, fits)

    @JvmStatic
    fun applyWindowStyle(window: Window?, fits: Boolean) = setDecorFitsSystemWindows(window, fits)

    @JvmStatic
    fun applyWindowFlag(window: Window?, fits: Boolean) = setDecorFitsSystemWindows(window, fits)

    @JvmStatic
    fun applyToWindow(window: Window?, fits: Boolean) = setDecorFitsSystemWindows(window, fits)

    /**
     * lightMode asks for dark status bar icons, for a light status bar.
     */
    @JvmStatic
    fun setLightStatusBar(window: Window?, lightMode: Boolean) {
        if (window != null) StatusBarUtils2.setLightMode(window, lightMode)
    }

    @JvmStatic
    fun setLightMode(window: Window?, lightMode: Boolean) = setLightStatusBar(window, lightMode)

    @JvmStatic
    fun setStatusBarLight(window: Window?, lightMode: Boolean) = setLightStatusBar(window, lightMode)

    @JvmStatic
    fun setLightStatusBarIcons(window: Window?, lightMode: Boolean) = setLightStatusBar(window, lightMode)

    @JvmStatic
    fun setStatusBarMode(window: Window?, lightMode: Boolean) = setLightStatusBar(window, lightMode)

    @JvmStatic
    fun applyStatusBarMode(window: Window?, lightMode: Boolean) = setLightStatusBar(window, lightMode)

    @JvmStatic
    fun setDarkMode(window: Window?, lightMode: Boolean) = setLightStatusBar(window, lightMode)
}
