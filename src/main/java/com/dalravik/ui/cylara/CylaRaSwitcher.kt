/*
 * Declares the single operation for moving an activity into another voice room session, with
 * optional back-room info, entry source and tool type, where eventToolType defaults to null.
 */
package com.dalravik.ui.cylara

import androidx.appcompat.app.AppCompatActivity
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.model.audio.AudioBackRoomInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity

/**
 * @Description 切换语音房间
 */
interface CylaRaSwitcher {
    fun switchCylaRa(
        activity: AppCompatActivity,
        targetSession: CylaRaSessionEntity?,
        backRoomInfo: AudioBackRoomInfoEntity?,
        source: LiveEnterSource?,
        eventToolType: String? = null
    )
}
