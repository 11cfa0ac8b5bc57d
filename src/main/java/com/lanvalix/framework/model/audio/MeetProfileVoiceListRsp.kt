/*
 * Serializable holder for an optional list of MeetVoiceEntity; null means no list was set.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.model.vo.audio.MeetVoiceEntity
import java.io.Serializable

class MeetProfileVoiceListRsp : Serializable {
    var voiceList: List<MeetVoiceEntity>? = null
}
