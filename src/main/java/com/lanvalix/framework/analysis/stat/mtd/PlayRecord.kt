package com.lanvalix.framework.analysis.stat.mtd

import com.lanvalix.framework.model.room.youtube.PlayerState

/**
 * Data-class equality includes the var fields, so updating state or viewLen changes equality.
 */
data class PlayRecord(
    val uniId: String,//唯一id
    val videoId: String,//视频id
    var duration: Int = 0,//时长
    val title: String,//标题
    var state: PlayerState,//状态
    val startTime: Long,//开始时间
    var viewLen: Long = 0//时长
)
