/*
 * Returns true when any one of many tip conditions holds, reading flags from the tip and user
 * key-value stores, a memory cache and several feature helpers.
 */
package com.ixsato.features.main.ui

import com.dalravik.sys.MemCache
import com.dalravik.ui.record.RecordVoiceHelper
import com.dalravik.ui.showid.ShowIdHelper
import com.dalravik.utils.AudioInviteRewardUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.tencent.matrix.trace.core.AppMethodBeat
import app.main.link.ExtendLinkHelper
import app.util2.booleanOrDefault

class MeRedPointChecker {
    suspend fun isShowMeRedPoint(): Boolean {
        AppMethodBeat.i(38575)
        // Device feedback tips need both an extend link and the tip flag enabled.
        val isShowDeviceTips = ExtendLinkHelper.hasExtendLink() && TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_FUNCTION_USER_FEEDBACK_TIPS")
        // Meet tips show when voice recording is supported and the meet list switch is off.
        val isShowMeetTips = RecordVoiceHelper.isSupportRecordVoice() && !MeExtendMkv.getMeetListSwitch()

        val isShowInviteRewardTips = AudioInviteRewardUtils.isInviteRewardEnabled() && TipPointMkv.isTipEnabled("TAG_AUDIO_ME_INVITE_TIPS")
        // Both VIP7 tip flags must be enabled for this dot.
        val isShowVipRedDot = TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_FUNCTION_VIP7_TIPS") && TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_FUNCTION_VIP7_SECOND_TIPS")
        val isShowBadgeDot = MeExtendMkv.isBadgeAchievementRedDot() || MeExtendMkv.isBadgeActivityRedDot()
        // An absent cache entry casts to null and is then resolved by booleanOrDefault.
        val isShowJoinAnchor = (MemCache.get("cache_show_join_anchor") as Boolean?).booleanOrDefault()
        // Every check above is computed before this OR, so all helper calls run each time even
        // when an early flag is already true.
        val isShowId = TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_FUNCTION_MALL_TIPS") || TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_FUNCTION_PACKAGE_TIPS") ||
                isShowBadgeDot || TipPointMkv.isTipEnabled("TAG_AUDIO_ME_FAMILY_TIPS") || isShowVipRedDot || isShowDeviceTips ||
                isShowMeetTips || isShowInviteRewardTips || ShowIdHelper.isShowIdTipVisible() || isShowJoinAnchor
        AppMethodBeat.o(38575)
        return isShowId
    }
}
