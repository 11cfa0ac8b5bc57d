package com.ixsato.features.cylara.youtube.controller

import com.tencent.matrix.trace.core.AppMethodBeat

interface SeekControl {

    /** 最大 seek item */
    fun seekMax(): Int = 100

    /** 读取 seek item, 当前播放进度和最大进度的比率值 */
    suspend fun loadSeekProgress(): Int {
        AppMethodBeat.i(42256)
        // By default this always reports 100, equal to seekMax, meaning full progress.
        val progress = 100
        AppMethodBeat.o(42256)
        return progress
    }

    /** 设置 seek item */
    fun setSeekItem(item: Int)

    /** 当拖动 seek item 的进度改变时 */
    fun onSeekChanged(progress: Int, max: Int, fromUser: Boolean, finish: Boolean)

    /** 当播放器播放位置改变时 */
    fun onSeekProgress(progress: Int, max: Int) {
    }
}
