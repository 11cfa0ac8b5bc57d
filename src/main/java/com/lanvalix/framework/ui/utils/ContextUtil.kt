package com.lanvalix.framework.ui.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.ContextThemeWrapper
import androidx.appcompat.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.ui.ext.getWindowContext
import kotlin.LazyThreadSafetyMode

object ContextUtil {
    /**
     * Get activity from context object
     *
     * @param context the context to search from
     * @param type the activity class to look for
     * @return object or null
     */
    @JvmStatic
    fun <T : Activity?> findActivity(context: Context?, type: Class<T>): T? {
        context ?: return null
        try {
            var cont = context
            // Walks the baseContext chain and stops at the first context that is not a
            // ContextWrapper.
            while (cont is ContextWrapper) {
                if (type.isInstance(cont)) {
                    // This unchecked cast is guarded by isInstance.
                    return cont as T
                }
                cont = cont.baseContext
            }
        } catch (tr: Throwable) {
            AppLog.getAppLog().e(tr, "ContextUtil.getActivity")
        }
        return null
    }

    /**
     * 应用级别的全局Context，使用 Theme_AppCompat 主题
     *
     */
    val uiContext by lazy(LazyThreadSafetyMode.NONE) {
        val context = AppInfoUtils.getAppContext().applicationContext
        // The AppCompat theme lets AppCompat widgets inflate without an activity.
        ContextThemeWrapper(context.getWindowContext(), R.style.Theme_AppCompat)
    }

}
