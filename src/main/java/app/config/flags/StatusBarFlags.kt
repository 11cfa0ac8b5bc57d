package app.config.flags

import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Whether the window draws its content under a translucent or transparent status bar.
 */
object StatusBarFlags {

    @JvmStatic
    fun isTranslucentStatusBar(window: Window?): Boolean {
        if (window == null) {
            return false
        }
        @Suppress("DEPRECATION")
        return window.attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS != 0
                || window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN != 0
    }
}
