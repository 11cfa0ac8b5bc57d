/*
 * Keeps an unread message count under the "UnreadMsgCount" key, which reads as 0 until something
 * is stored.
 */
package app.storage.mkv

import app.mmkv.UserScopedMkv

object MomentMkvStore : UserScopedMkv("MomentMkv") {

    /**
     * 获取用户朋友圈未读消息数
     * @return 当前用户朋友圈未读消息数
     */
    val unreadMsgCount: Int
        get() = getInt("UnreadMsgCount", 0)

    /**
     * 自加 1
     * @return 加 1 之后的数量
     */
    fun incrementUnreadMsgCount(): Int {
        // Reads the stored count and writes it back plus one. With nothing stored yet, the first
        // call returns 1.
        val newCount = unreadMsgCount + 1
        put("UnreadMsgCount", newCount)
        return newCount
    }

    /**
     * 重置未读消息数
     */
    fun resetUnreadMsgCount() {
        put("UnreadMsgCount", 0)
    }

}
