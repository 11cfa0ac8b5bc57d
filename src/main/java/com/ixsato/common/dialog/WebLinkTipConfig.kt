/*
 * Decides whether to open the daily tip web link. It reads a stored timestamp, compares it with
 * the current time, and when the feature flag is set and the days differ it opens the link and
 * stores a new time. It returns true only when the link was opened.
 */
package com.ixsato.common.dialog

import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.common.utils.WebLinkUtils
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat

interface WebLinkTipConfig {

    companion object WebLinkTipChecker {
        fun checkAndShowTip(activity: BaseActivity): Boolean {
            AppMethodBeat.i(33602)
            var showTip = false
            val hasFeedGuideTime: Long = MeExtendMkv.recordVoiceHasFeedGuide
            // isSameMonthDay is called with the stored time and the current time.
            val isSameDay: Boolean =
                TimeUtils.isSameMonthDay(hasFeedGuideTime, System.currentTimeMillis())
            // Both conditions are needed. If the flag is off, or the stored time falls on the same
            // month-day as now, the method returns false and has no side effects.
            if (MeExtendMkv.openTeamPkReward && !isSameDay) {
                WebLinkUtils.openLink(activity, AudioWebLinkConstant.getDailyTipLink(false))
                MeExtendMkv.setOpenTeamPkRewardTime(System.currentTimeMillis())
                showTip = true
            }
            AppMethodBeat.o(33602)
            return showTip
        }
    }
}
