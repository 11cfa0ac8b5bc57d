/*
 * Base dialog fragment that refuses to show when it is already visible, when its manager or
 * activity is gone, or when its tag is a duplicate; otherwise it commits itself synchronously
 * through commitDialog. Every dismiss path ends in onDialogDismissed, which goes through the
 * shared DismissState, so a callback set by DialogFragmentQueue through DismissTarget fires once
 * per reset. The dialog from onCreateDialog takes its window layout from applyLayoutParams.
 */
package com.lanvalix.framework.ui.core.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lanvalix.framework.common.log.AppLog
import app.res2.StyleIds

abstract class BaseDialogFragment : AppCompatDialogFragment(), DialogFragmentQueue.DismissTarget {
    private val dismissState = DialogFragmentQueue.DismissState()

    open val gravity: Int
        get() = Gravity.CENTER
    open val animationStyle: Int
        get() = StyleIds.MDBottomDialogStyle_AnimationStyle
    open fun isReplaceable(): Boolean = false
    open fun isSkipIfShowing(): Boolean = false

    /**
     * False for an added fragment whose dialog is hidden or not yet created.
     */
    open val isDialogShowing: Boolean
        get() = isAdded && dialog?.isShowing == true

    /**
     * Sets full width, content height, and the gravity and animation from the overridable
     * properties; a null argument changes nothing.
     */
    open fun applyLayoutParams(attrs: WindowManager.LayoutParams?) {
        attrs?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = this@BaseDialogFragment.gravity
            windowAnimations = animationStyle
        }
    }

    /**
     * Removing first lets this same instance be committed again; commitNowAllowingStateLoss runs
     * at once, even after state is saved.
     */
    fun commitDialog(manager: FragmentManager, tag: String?) {
        manager.beginTransaction()
            .remove(this)
            .add(this, tag)
            .commitNowAllowingStateLoss()
    }

    open fun showWithClassName(manager: FragmentManager?) {
        manager ?: return
        show(manager, javaClass.simpleName)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        //检查是否已经显示
        if (isDialogShowing) {
            return
        }
        //Fragment manager 状态检查

        if (manager.isDestroyed) {
            return
        }
        //检查Activity
        if (activity?.let { it.isFinishing || it.isDestroyed } == true) {
            // activity is null until the fragment is attached, so only an already added fragment
            // can stop here.
            AppLog.appLog.w("Activity not valid, cancel show dialog, tag=$tag")
            return
        }
        // Blank tags skip the duplicate lookup below.
        if (tag.isNullOrBlank()) {
            commitDialog(manager, "")
            return
        }
        // If isSkipIfShowing is set and isReplaceable is not, an existing tag means nothing is shown.
        // If isReplaceable, the old dialog is dismissed first. Otherwise both stay added.
        val existingFragment = manager.findFragmentByTag(tag)
        existingFragment?.let {
            if (isSkipIfShowing() && !isReplaceable()) {
                return
            }
            if (isReplaceable() && it is DialogFragment) {
                //Replace if required, otherwise skip.
                it.dismiss()
            }
        }
        commitDialog(manager, tag)
    }


    /**
     * Uses dismissAllowingStateLoss so a late dismiss does not throw; DismissState keeps the
     * callback to one call across all dismiss methods.
     */
    override fun dismiss() {
        super.dismissAllowingStateLoss()
        onDialogDismissed()
    }

    open fun onDialogDismissed() {
        dismissState.dismissOnce()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        onDialogDismissed()
    }

    override fun dismissNow() {
        super.dismissNow()
        onDialogDismissed()
    }

    // 实现DismissTarget接口
    override fun setDismissed(dismissed: Boolean) {
        dismissState.setDismissed(dismissed)
    }

    override fun setDismissCallback(dismissCallback: () -> Unit) {
        dismissState.setDismissCallback(dismissCallback)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Attributes are edited after the content view is set and then assigned back, which makes
        // the window apply them.
        return object : ContentViewDialog(requireContext()) {
            override fun onContentViewSet() {
                window?.let { w ->
                    w.attributes = w.attributes.apply {
                        applyLayoutParams(this)
                    }
                }
            }
        }
    }


}
