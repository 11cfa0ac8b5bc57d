/*
 * Tracks the last server timestamp and its offset from the local clock for converting server
 * times.
 */
package mitevik

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 服务器时间同步
 * */
object ServerTimeSync {

    // 服务器时间戳
    var serverTime: Long = 0

    // 与服务器时间的偏移量
    var timeOffset: Long = 0

    /**
     * 更新服务器时间
     */
    fun syncServerTime(serverTime: Long) {
        AppMethodBeat.i(82333)
        this.serverTime = serverTime
        // Example: server 1,000,500 with local 1,000,000 gives offset 500, so
        // toLocalTime(2,000,500) returns 2,000,000.
        timeOffset = serverTime - System.currentTimeMillis()
        AppMethodBeat.o(82333)
    }

    /**
     * 根据当前服务器时间戳，转换为本地系统时间
     */
    fun toLocalTime(ts: Long): Long = ts - timeOffset
}
