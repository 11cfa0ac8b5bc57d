/*
 * Shows a short text message from any thread, choosing a system Toast or a WindowSnackbar by
 * device maker and SDK level. The public entry points check the calling thread and either call
 * showToastNow at once or post to one shared main-looper Handler. System toasts reuse the shared
 * currentToast, except on Huawei. Each system toast gets a freshly inflated layout and is hidden
 * by a delayed cancel that is rescheduled on every show.
 */
package com.lanvalix.framework.common.dialog

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import app.window.RomType
import app.feedback.ToastCompat
import app.feedback.WindowSnackbar
import app.res.ResourceUtils
import com.koko.live.app.R

/**
 * toast工具
 */
object ToastUtil {
    private val isMIUI by lazy(LazyThreadSafetyMode.NONE) { "Xiaomi" == Build.MANUFACTURER }
    /**
     * Meizu counts only on Android 6.0 (API 23) and above.
     */
    private val isMeizu by lazy(LazyThreadSafetyMode.NONE) {
        "Meizu" == Build.MANUFACTURER
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }
    private val isHuawei by lazy(LazyThreadSafetyMode.NONE) { RomType.isHuawei() }

    @JvmField
    var currentToast: Toast? = null

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * This is kept as one instance so that removeCallbacks can drop a pending cancel before a new
     * one is scheduled.
     */
    private val cancelRunnable = Runnable {
        cancelToast()
    }

    /**
     * 资源文件提示
     */
    @JvmStatic
    fun showResourceToast(resId: Int) {
        try {
            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                val toastInfo = ResourceUtils.resourceString(resId)
                showToastNow(toastInfo, 2000)
            } else {
                // The posted work runs later, outside this try, so failures inside it are not
                // logged here.
                mainHandler.post {
                    showResourceToastOnMain(resId)
                }
            }
        } catch (throwable: Throwable) {
            AppLog.getAppLog().e(throwable)
        }
    }

    /**
     * 显示tost(在主线程)
     */
    private fun showResourceToastOnMain(resId: Int) {
        val toastInfo = ResourceUtils.resourceString(resId)
        showToastNow(toastInfo, 2000)
    }

    /**
     * 显示tost(可在任意线程调用)
     */
    @JvmStatic
    fun showToastWithDuration(toastInfo: String?, duration: Int = 2000) {
        // Null text is ignored silently. The duration defaults to 2000 ms.
        if (toastInfo == null) return
        try {
            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                showToastNow(toastInfo, duration)
            } else {
                mainHandler.post {
                    showToastOnMain(toastInfo, duration)
                }
            }
        } catch (throwable: Throwable) {
            AppLog.getAppLog().e(throwable)
        }
    }

    /**
     * 显示tost(在主线程)
     */
    private fun showToastOnMain(toastInfo: String, duration: Int) {
        showToastNow(toastInfo, duration)
    }

    /**
     * 取消
     */
    private fun cancelToast() {
        try {
            currentToast?.cancel()
        } catch (throwable: Throwable) {
        }
    }

    /**
     * This clears only the WindowSnackbar and leaves currentToast untouched.
     */
    fun cancelCustomToast() {
        WindowSnackbar.cancelCurrent()
    }

    /**
     * 是否是华为系统
     */
    fun isHuaweiRom(): Boolean {
        return isHuawei
    }

    /**
     * 是否是小米系统
     */
    fun isMiuiRom(): Boolean {
        return isMIUI
    }

    /**
     * 是否是魅族系统(Android 6.0及以上)
     */
    fun isMeizuRom(): Boolean {
        return isMeizu
    }

    /**
     *  显示toast
     */
    fun showToastNow(toastInfo: String, duration: Int) {
        // Clearing the field makes showToastInternal create a new Toast on this call.
        if (isHuaweiRom()) {
            //华为系统，不复用toast，每次都创建新的toast
            currentToast = null
        }
        // 小米、魅族、android7.1使用系统默认弹框
        if (isMiuiRom() || isMeizuRom()
            || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
        ) {
            // MIUI, Meizu, or API 25 (N_MR1) and up use the system toast. For example, a non-MIUI,
            // non-Meizu device on API 24 gets a WindowSnackbar.
            showToastInternal(toastInfo, duration)
        } else {
            //其余的用自定义弹框
            WindowSnackbar.getInstance(AppInfoUtils.getAppContext(), toastInfo, duration)
                .show()
        }
    }

    fun showToastInternal(toastInfo: String?, toastType: Int) {
        if (ObjectUtils.isBlank(toastInfo) || ObjectUtils.isNull(mainHandler)) {
            return
        }
        mainHandler.removeCallbacks(cancelRunnable)
        // LENGTH_LONG (1) becomes 3000 ms and LENGTH_SHORT (0) becomes 2000 ms. Any other value is
        // taken as milliseconds, so 2000 from showToast stays 2000.
        val duration: Int = when (toastType) {
            Toast.LENGTH_LONG -> 3000
            Toast.LENGTH_SHORT -> 2000
            else -> toastType
        }
        if (ObjectUtils.isNull(currentToast)) {
            currentToast = Toast.makeText(
                AppInfoUtils.getAppContext().applicationContext,
                toastInfo,
                toastType
            )
        }
        // The toast is cancelled after this delay, whatever duration the system itself would
        // apply.
        mainHandler.postDelayed(cancelRunnable, duration.toLong())
        // A new layout is inflated on each call and replaces the view of a reused toast.
        val toastView = LayoutInflater.from(AppInfoUtils.getAppContext())
            .inflate(R.layout.utils_toast_view, null)
        currentToast?.view = toastView
        if (ToastCompat.isSdkSupported()) {
            ToastCompat.hookToast(currentToast)
        }
        // When no custom view is attached, the text goes through setText. Otherwise it goes into
        // the layout's android.R.id.message TextView.
        if (currentToast?.view == null) {
            currentToast?.setText(toastInfo)
        } else {
            currentToast?.view?.findViewById<TextView>(android.R.id.message)?.text = toastInfo
        }
        currentToast?.show()
    }

    @JvmStatic
    fun showToast(toastInfo: String?) {
        showToastWithDuration(toastInfo)
    }
}
