/*
 * Builds anchored tip bubbles for new-anchor guidance and shows some of them straight away. Every
 * entry point goes through buildGuideBubble, which returns null when the activity or target view
 * is missing, so callers chain through null-checked calls and nothing happens in that case. The
 * show methods attach an optional dismiss callback and then call onHide on the bubble, while
 * createInviteUpMicGuide hands the configured but unshown bubble back to the caller.
 */
package com.ixsato.features.anchorcmd.guide

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import app.res.ResourceUtils
import com.dalravik.ui.cylara.widget.bubble.setOnDismissListener
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils

/**
 * 新主播指南气泡管理
 *
 * 目前有气泡引导：
 * 1，创建房间按钮
 * 2，在线用户
 * 3，财富等级
 * 4，邀请上麦
 */
object NewAnchorGuideManager {

    /**
     * Configures a non-dismissable bubble pointing at view with the text from resId;
     * isTransMaskColor is passed on as setLightTheme, and only the tip gap is converted from dp to
     * pixels while the other sizes are passed as plain numbers.
     */
    fun buildGuideBubble(
        activity: Activity?,
        view: View?,
        @StringRes resId: Int,
        isTransMaskColor: Boolean = false
    ): NewAnchorGuideBubbleView? {
        if (null == activity || null == view) {
            return null
        }
        return NewAnchorGuideBubbleView.create(activity)
            .setShape(1)
            .setTipsText(ResourceUtils.getString4(resId))
            .setTargetView(view)
            .setTipsGap(DimenUtils.dpToPx(2))
            .setEdgeMargin(6)
            .setTipsMaxWidth(280)
            .setColorIndex(5000)
            .setDismissable(false)
            .setLightTheme(isTransMaskColor)

    }


    /**
     * 创建房间按钮指南
     */
    fun showCreateRoomGuide(
        activity: Activity?,
        view: View?,
        dismissListener: () -> Unit
    ) {
        val toolTip =
            buildGuideBubble(activity, view, R.string.string_new_anchor_guide_create_room_tips)
        // Only this guide sets a blur type before the dismiss listener is attached.
        toolTip?.setBlurType(1)?.apply {
            setOnDismissListener {
                dismissListener.invoke()
            }
            onHide()
        }
    }

    /**
     * 在线用户指南
     */
    fun showOnlineUserGuide(
        activity: Activity?,
        view: View?,
        dismissListener: () -> Unit
    ) {
        val toolTip =
            buildGuideBubble(activity, view, R.string.string_new_anchor_guide_online_user_tips)
        toolTip?.apply {
            setOnDismissListener {
                dismissListener.invoke()
            }
            onHide()
        }
    }

    /**
     * 财富等级指南
     */
    fun showWealthLevelGuide(
        activity: Activity?,
        view: View?,
    ) {
        // Passes true for isTransMaskColor and registers no dismiss listener, so callers get no
        // notification when this bubble closes.
        val toolTip =
            buildGuideBubble(
                activity,
                view,
                R.string.string_new_anchor_guide_wealth_level_desc,
                true
            )
        toolTip?.apply {
            onHide()
        }
    }

    fun createInviteUpMicGuide(
        activity: Activity?,
        view: View?,
        ): NewAnchorGuideBubbleView? {
        return buildGuideBubble(
            activity,
            view,
            R.string.string_new_anchor_guide_invite_up_mic_tips,
        )
    }
    var guideShown: Boolean? = false
}
