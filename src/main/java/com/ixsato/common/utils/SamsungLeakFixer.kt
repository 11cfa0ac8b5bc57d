/*
 * Uses reflection to point the static SemEmergencyManager instance's mContext at the application
 * context, and reports whether that worked. applySamsungFix must call fixSemEmergencyLeak first,
 * because its result sets AppPreferences.isPhoneIsSamsung and also decides whether
 * SamsungEmergencyContextFixer.install runs. clearEditTextListeners separately removes click and
 * focus listeners from an EditText.
 */
package com.ixsato.common.utils

import android.content.Context
import android.widget.EditText
import app.prefs.AppPreferences
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.tencent.matrix.trace.core.AppMethodBeat

object SamsungLeakFixer {
    fun fixSemEmergencyLeak(): Boolean {
        AppMethodBeat.i(94806)
        AppLog.getAppLog().i("SamsungBugFixUtils fixSamesungSemEmergencyManagerMemoryLeak")

        // Stays false unless every reflective step succeeds. A missing class, method or field, or
        // any other Throwable, is printed and leaves the result false. The stored flag therefore
        // shows whether that class could be reached, not a checked device property.
        var isSamsung = false
        try {
            val mSemEmergencyManagerCls =
                Class.forName("com.samsung.android.emergencymode.SemEmergencyManager")
            val method = mSemEmergencyManagerCls.getDeclaredMethod("getInstance", Context::class.java)
            method.isAccessible = true
            val manager = method.invoke(null, AppInfoUtils.getAppContext())
            val mContext = mSemEmergencyManagerCls.getDeclaredField("mContext")
            mContext.isAccessible = true
            mContext.set(manager, AppInfoUtils.getAppContext())

            AppLog.getAppLog().i("SamsungBugFixUtils isSamsung")
            isSamsung = true
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        AppMethodBeat.o(94806)
        return isSamsung
    }

    fun applySamsungFix(context: Context) {
        AppMethodBeat.i(94802)
        val isSamsung = fixSemEmergencyLeak()
        AppPreferences.isPhoneIsSamsung = isSamsung
        if (isSamsung) {
            SamsungEmergencyContextFixer.install(context)
        }
        AppMethodBeat.o(94802)
    }

    /**
     * 清除 EditText 上的点击、焦点监听和待执行的回调
     */
    @JvmStatic
    fun clearEditTextListeners(editText: EditText?) {
        AppMethodBeat.i(94808)
        if (editText == null) {
            AppMethodBeat.o(94808)
            return
        }
        AppLog.getAppLog()
        editText.setOnClickListener(null)
        editText.onFocusChangeListener = null
        editText.removeCallbacks(null)
        AppMethodBeat.o(94808)
    }
}
