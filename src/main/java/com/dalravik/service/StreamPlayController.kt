/*
 * Sets how callers control publishing and query playback by user id and stream id; nullable
 * returns let an implementation report no stream or play info.
 */
package com.dalravik.service

import com.zego.zegoavkit2.ZegoStreamExtraPlayInfo

interface StreamPlayController {
    /**
     * 设置发布状态
     */
    fun setPublishEnabled(isHeartPublish: Boolean)

    /**
     * 获取某个流id
     */
    fun getStreamId(uid: Long): String?

    /**
     * 通Uid ,流是否正在播放
     */
    fun isStreamPlaying(uid: Long, streamId: String): Boolean

    /**
     * 获取ZegoStreamExtraPlayInfo对象
     */
    fun getPlayInfo(playMode: Int): ZegoStreamExtraPlayInfo?
}
