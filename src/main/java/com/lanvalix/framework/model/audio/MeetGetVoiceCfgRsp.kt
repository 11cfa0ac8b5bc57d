/*
 * Serializable configuration response with four boolean flags and one Long value named after chat
 * headcount; toString lists all five fields between AppMethodBeat tracing calls.
 */
package com.lanvalix.framework.model.audio

import com.tencent.matrix.trace.core.AppMethodBeat

import java.io.Serializable

data class MeetGetVoiceCfgRsp(
    val has_profile_voice: Boolean,
    val has_meetlist_guide: Boolean,
    val has_exposure_guide: Boolean,
    val has_feed_guide: Boolean,
    val chat_headcount_trigger_record_guide: Long
) : Serializable {

    /**
     * Overriding toString replaces the data-class default but keeps the same name=value layout.
     */
    override fun toString(): String {
        AppMethodBeat.i(96211)
        val text = "MeetGetVoiceCfgRsp(has_profile_voice=$has_profile_voice, has_meetlist_guide=$has_meetlist_guide, has_exposure_guide=$has_exposure_guide, has_feed_guide=$has_feed_guide, chat_headcount_trigger_record_guide=$chat_headcount_trigger_record_guide)"
        AppMethodBeat.o(96211)
        return text
    }

}
