/*
 * Declares the audio and video operations a room service exposes: binding the anchor's stream,
 * publishing and playing streams, microphone and camera state, and per-seat stream updates, on top
 * of the reset inherited from CylaRaAvBase.
 */
package com.dalravik.service

import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.UserInfo

interface CylaRaAvApi : CylaRaAvBase {

    /**
     * 绑定当前房间主播的流id信息
     */
    fun bindAnchorStream(roomSession: CylaRaSessionEntity?, anchorStreamId: String)
    fun stopAvStream()
    fun startPlayStream(userInfo: UserInfo?, streamId: String)
    fun isPublishing(): Boolean
    fun startPublish(roomSession: CylaRaSessionEntity?, streamId: String)
    fun isPlaying(): Boolean
    // 麦克风开麦or闭麦
    fun isMicOn(): Boolean
    fun setMicOn(isOn: Boolean)
    fun updateSeatStream(streamId: String, seatNum: Int)
    /**
     *摄像头打开或者关闭
     */
    fun isCameraOn(): Boolean
    fun isAvRunning(): Boolean
}
