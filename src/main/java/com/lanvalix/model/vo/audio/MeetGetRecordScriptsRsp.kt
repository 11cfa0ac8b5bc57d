package com.lanvalix.model.vo.audio

import java.io.Serializable

/**
 * 获得录制声音用例
 * */
data class MeetGetRecordScriptsRsp(
    val tagList: ArrayList<RecordTag>, //标签列表
): Serializable
