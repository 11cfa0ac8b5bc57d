package com.lanvalix.model.vo.audio

import java.io.Serializable

/**
 * 获得开关状态
 * */
data class MeetGetProfileVoiceSwitchRsp(
    val has_profile_voice: Boolean, //是否开启声音
): Serializable
