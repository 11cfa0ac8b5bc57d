/*
 * Persists a set of conversation ids as one comma-separated string held in a delegated property.
 * getConvIdSet parses that string into an ArraySet, and setConvIdSet joins a set back, so the two
 * round-trip.
 */
package com.lanvalix.framework.datastore.mmkv.user

import androidx.collection.ArraySet
import com.lanvalix.framework.common.log.AppLog
import app.mmkv.UserScopedMkv

object CommonUserMkv : UserScopedMkv("CommonUserMkv") {

    val chatUserProfileMsgConvIdDelegate =
        UserScopedMkv.PreferenceDelegate("", "", CommonUserMkv::class.java.simpleName)
    private var chatUserProfileMsgConvIdString: String by chatUserProfileMsgConvIdDelegate

    fun getConvIdString(): String {
        return chatUserProfileMsgConvIdString
    }

    fun setConvIdString(str: String) {
        chatUserProfileMsgConvIdString = str
    }

    fun getConvIdSet(): ArraySet<Long> {
        val set = ArraySet<Long>()
        try {
            val convIdStr = getConvIdString()
            // A blank string means no ids, and returning here skips parsing an empty piece.
            if (convIdStr.isBlank()) return set
            // A non-numeric piece throws; the catch reports it, and the ids parsed before that
            // piece are still returned.
            convIdStr.split(",").map { str -> set.add(str.toLong()) }
        } catch (e: Exception) {
            AppLog.reportError(e, true, "获取私信资料卡会话数据集异常")
        }
        AppLog.appLog.i("ChatMsg, ConvIdSetCache: $set")
        return set
    }

    fun setConvIdSet(set: ArraySet<Long>) {
        if (set.isEmpty()) {
            setConvIdString("")
            return
        }
        val sb = StringBuilder()
        set.forEach { convId -> sb.append(convId).append(",") }
        // The set {12, 34} builds "12,34,", and dropping the last character gives "12,34"; an
        // empty set returns earlier, because lastIndex would be -1.
        setConvIdString(sb.substring(0, sb.lastIndex))
    }

}
