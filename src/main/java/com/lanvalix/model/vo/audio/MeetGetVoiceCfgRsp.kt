package com.lanvalix.model.vo.audio

import java.io.Serializable

/**
 * 获取声音配置
 * */
data class MeetGetVoiceCfgRsp(
    val has_profile_voice: Boolean, //是否开启声音
    val has_meetlist_guide: Boolean, //开启声音后是否显示meetlist引导
    val has_exposure_guide: Boolean, //开启声音后是否显示exposure引导
    val has_feed_guide: Boolean, //开启声音后是否显示feed引导
    val chat_headcount_trigger_record_guide: Long, //在房间人数达到引导录制声音引导
): Serializable
