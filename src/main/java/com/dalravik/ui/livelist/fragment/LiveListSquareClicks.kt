/*
 * Handles three entry clicks from the live list. Each handler records analytics and then opens a
 * square screen or a web link through shared routing helpers. The family handler also turns off a
 * stored tip flag and posts a tip update for the same tip.
 */
package com.dalravik.ui.livelist.fragment

import android.app.Activity
import app.analytics2.EventTracker
import app.event4.TipEventPoster
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.utils.AudioRouter
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.event.model.MDUpdateTipType
import com.tencent.matrix.trace.core.AppMethodBeat

object LiveListSquareClicks {

    init {
        AppMethodBeat.i(56009)
        AppMethodBeat.o(56009)
    }

    fun onSquareClick(activity: Activity) {
        AppMethodBeat.i(56005)
        EventTracker.trackEvent("activity_square_click")
        AudioRouter.openActivitySquare(activity, 0)
        StatMtdMainUtils.activityClick()
        AppMethodBeat.o(56005)
    }

    fun onFamilyClick(activity: Activity) {
        AppMethodBeat.i(55998)
        // The stored family tip flag is cleared before the family square opens and before the
        // matching tip update is posted below.
        TipPointMkv.disableTip("TAG_AUDIO_ME_FAMILY_TIPS")
        AudioRouter.openFamilySquare(activity)
        EventTracker.trackEvent("family_square")
        TipEventPoster.postTip(MDUpdateTipType.TIP_ME_FAMILY)
        StatMtdMainUtils.familyClick()
        AppMethodBeat.o(55998)
    }

    fun onWebLinkClick(activity: Activity) {
        AppMethodBeat.i(56008)
        StatMtdMainUtils.platformGuinnessClick()
        // let on a non-null Activity always runs its block, so the link opens on every click.
        activity.let { WebLinkUtils.openLink(it, AudioWebLinkConstant.webLinkUrl()) }
        AppMethodBeat.o(56008)
    }
}
