/*
 * Holds a room red-rain notification as a serializable model and builds it from the protobuf
 * message through the companion's convert. convert copies every field, converts numeric values to
 * Int or Long, and passes the room session through CylaRaSessionMapper.
 */
package com.lanvalix.framework.model.audio

import app.audio.convert.CylaRaSessionMapper
import com.lanvalix.protobuf.PbRedRain
import java.io.Serializable

/**
 * Every property has a default, so the no-argument constructor that convert fills in works.
 */
data class CylaRaActivityRedRainNty(
    var roomSession: CylaRaSessionEntity? = null , //房间会话
    var senderUid: Long = 0L , // 发红包者uid
    var senderName: String = "" , // 发红包者昵称
    var senderAvatar: String = "" , // 发红包者头像
    var type: Int = 0 , // 红包雨类型
    var rainsId: Long = 0L , // 红包雨 Id
    var count: Long = 0 , // 红包数
    var countdown: Long = 0L , // 倒计时
    var rainsDuration: Long = 0L , // 掉落持续时间
    var leftTime: Long = 0L , // 剩余时间
    var countdownBg: String = "" , // 倒计时背景图
    var countdownText: String = "" , // 倒计时文字
    var fallEleFid: String = "" , // 掉落元素资源 Id
    var fallDurationMin: Long = 0L , // 掉落持续时间最小值
    var fallDurationMax: Long = 0L , // 掉落持续时间最大值
) : Serializable {

    /**
     * True for type 1 or lower; for example, type 2 gives false.
     */
    val isDeprecatedType: Boolean
        get() = type <= 1

    companion object {
        @JvmStatic
        fun convert( rsp: PbRedRain.CylaRaActivityRedRainNty? ): CylaRaActivityRedRainNty? {
            // A null message yields null rather than an all-default model.
            if (rsp == null) return null
            return CylaRaActivityRedRainNty().apply {
                // `let` runs without a null guard, so the session always goes to the mapper.
                roomSession = rsp.roomSession.let { CylaRaSessionMapper.toEntity( it ) }
                senderUid = rsp.senderUid
                senderName = rsp.senderName
                senderAvatar = rsp.senderAvatar
                type = rsp.type.toInt()
                rainsId = rsp.rainsId
                // These values are held as Long in the model, whatever width the message uses.
                count = rsp.count.toLong()
                countdown = rsp.countdown.toLong()
                rainsDuration = rsp.rainsDuration.toLong()
                leftTime = rsp.leftTime.toLong()
                countdownBg = rsp.countdownBg
                countdownText = rsp.countdownText
                fallEleFid = rsp.fallEleFid
                fallDurationMin = rsp.fallDurationMin.toLong()
                fallDurationMax = rsp.fallDurationMax.toLong()
            }
        }
    }
}
