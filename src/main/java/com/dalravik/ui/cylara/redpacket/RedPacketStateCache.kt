/*
 * Remembers in memory which red packet ids were opened; unmarked ids read as unopened, and entries
 * are never removed.
 */
package com.dalravik.ui.cylara.redpacket

/**
 * 红包开启状态缓存
 */
object RedPacketStateCache {

    private val openedMap = HashMap<Long, Boolean>()

    @JvmStatic
    fun isOpened(redPacketId: Long): Boolean {
        val isOpened = openedMap[redPacketId] ?: false
        return isOpened
    }

    @JvmStatic
    fun markOpened(redPacketId: Long) {
        openedMap[redPacketId] = true
    }
}
