/*
 * Callbacks for taps on a megaphone banner: a user id, a room session, a gift or a deep link; gift
 * taps do nothing by default.
 */
package com.dalravik.ui.cylara.widget.megaphone

import com.lanvalix.framework.model.audio.CylaRaSessionEntity

interface MegaphoneClickListener {
    fun onUidClick(uid: Long)
    fun onSessionClick(
        targetSession: CylaRaSessionEntity?,
        isNeedBack: Boolean,
        eventToolType: String?
    )

    fun onGiftClick(giftId: Int) {}
    fun onDeepLinkClick(deepLink: String?)
}
