/*
 * Builds a guide bubble on MainMeFragment with GuideBubbleHelper.buildBindPhoneGiftTips, stores it
 * in fragment.bubbleView, then calls onHide on it and disables the tip key.
 */
package com.ixsato.features.main.ui

import com.dalravik.utils.GuideBubbleHelper
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.tencent.matrix.trace.core.AppMethodBeat

class BubbleTipRunnable(
    private val fragment: MainMeFragment,
    private val showGift: Boolean
) : Runnable {
    override fun run() {
        AppMethodBeat.i(38559)
        // Returns early if the fragment has no activity or is not visible; this path still closes
        // the trace call.
        if (fragment.activity == null || !fragment.isVisible) {
            AppMethodBeat.o(38559)
            return
        }

        // With showGift the anchor is plugin's settingView, or null when plugin is null; otherwise
        // it is meRowSetting's first child.
        val anchorView =
            if (showGift) fragment.plugin?.settingView else fragment.meRowSetting.getChildAt(0)
        fragment.bubbleView =
            GuideBubbleHelper.buildBindPhoneGiftTips(fragment.activity, anchorView, showGift)
        if (fragment.bubbleView != null) {
            fragment.bubbleView?.onHide()
            TipPointMkv.disableTip("TAG_AUDIO_BIND_PHONE_GIFT_ME_TIPS")
        }

        AppMethodBeat.o(38559)
    }
}
