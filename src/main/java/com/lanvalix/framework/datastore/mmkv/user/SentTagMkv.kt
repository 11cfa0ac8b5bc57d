package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv

/**
 * The conversations the user's tags were sent in, saved per user.
 */
object SentTagMkv : UserScopedMkv("SentTagMkv") {

    private const val SENT_TAG_CONV_IDS = "sent_tag_conv_ids"

    @JvmStatic
    fun getSentTagConvIds(): MutableSet<Long> =
        getString(SENT_TAG_CONV_IDS, "").split(',').mapNotNull { it.trim().toLongOrNull() }.toMutableSet()

    @JvmStatic
    fun saveSentTagConvIds(convIds: Collection<Long>) {
        put(SENT_TAG_CONV_IDS, convIds.joinToString(","))
    }
}
