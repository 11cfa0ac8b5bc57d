/*
 * A dialog fragment base that shows itself through a transaction which tolerates state loss, and
 * always closes with dismissAllowingStateLoss.
 */
package com.taldatec.wakagame.native_

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class WakaGameBaseDialogFragment: DialogFragment() {

    fun showSafely(activity: FragmentActivity?) {
        if (activity == null || activity.isFinishing) {
            return
        }
        try {
            // Returns early if the dialog is already added, visible or being removed, so it is
            // never added twice. A failing transaction is only printed.
            if (isAdded || isVisible || isRemoving) {
                return
            }

            val ft = activity.supportFragmentManager.beginTransaction()
            // Removes any earlier attachment of this instance before adding it under its class's
            // simple name.
            ft.remove(this)
            ft.add(this, this::class.java.simpleName)
            ft.commitAllowingStateLoss()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        // 始终以允许状态丢失的方式关闭
        super.dismissAllowingStateLoss()
    }
}
