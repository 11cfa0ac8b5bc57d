/*
 * Serializable response carrying one profile-voice flag; toString is written out so the
 * AppMethodBeat enter and exit calls bracket it.
 */
package com.lanvalix.framework.model.audio

import com.tencent.matrix.trace.core.AppMethodBeat

import java.io.Serializable

data class MeetGetProfileVoiceSwitchRsp(
        val has_profile_voice: Boolean
) : Serializable {

    override fun toString(): String {
        AppMethodBeat.i(95942)
        val text = "MeetGetProfileVoiceSwitchRsp(has_profile_voice=$has_profile_voice)"
        AppMethodBeat.o(95942)
        return text
    }

}
