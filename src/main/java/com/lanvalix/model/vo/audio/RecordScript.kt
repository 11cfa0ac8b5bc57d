package com.lanvalix.model.vo.audio

import java.io.Serializable

/**
 * 录制声音用例
 * */
data class RecordScript(
    val id: Long, //Id
    val name: String, //名字
    val text: String, //用例
): Serializable
