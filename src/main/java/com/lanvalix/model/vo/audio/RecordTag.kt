package com.lanvalix.model.vo.audio

import java.io.Serializable

/**
 * 录制声音用例标签
 * */
data class RecordTag(
    val id: Long, //Id
    val name: String, //名字
    val scriptList: ArrayList<RecordScript>, //用例
): Serializable
