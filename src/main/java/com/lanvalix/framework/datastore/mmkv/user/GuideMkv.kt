/*
 * Decides whether to show two high-value gift guides. Each message is compared with the last one
 * stored under its key, and a new message is stored as a side effect.
 */
package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv

object GuideMkv : UserScopedMkv("GuideMkv") {

	private const val KEY_HIGH_VALUE_GIFT_GUIDE_BUBBLE = "key_high_value_gift_guide_bubble"
	private const val KEY_HIGH_VALUE_GIFT_GUIDE_SCREEN_MSG = "key_high_value_gift_guide_screen_msg"

	/**
	 * 相同的不显示
	 *
	 */
	@JvmStatic
	fun shouldShowHighValueGiftGuideBubble(msg: String): Boolean {
		// Only the last message is kept, so messages A, B, A each return true; a repeated A, A
		// returns false the second time.
		if (msg == getString(KEY_HIGH_VALUE_GIFT_GUIDE_BUBBLE, null)) return false
		put(KEY_HIGH_VALUE_GIFT_GUIDE_BUBBLE, msg)
		return true
	}

	@JvmStatic
	fun shouldShowHighValueGiftGuideScreenMsg(msg: String): Boolean {
		if (msg == getString(KEY_HIGH_VALUE_GIFT_GUIDE_SCREEN_MSG, null)) return false
		put(KEY_HIGH_VALUE_GIFT_GUIDE_SCREEN_MSG, msg)
		return true
	}

}
