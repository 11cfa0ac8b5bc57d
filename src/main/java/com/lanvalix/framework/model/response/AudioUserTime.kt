/*
 * Holds a user id and a duration as a java.io.Serializable object, and toString prints both as
 * AudioUserTime{uid=..., duration=...}.
 */
package com.lanvalix.framework.model.response

import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.Serializable

class AudioUserTime : Serializable {
    var uid: Long = 0
    var duration: Int = 0
    override fun toString(): String {
        AppMethodBeat.i(112997)
        var sb = "AudioUserTime{" +
                "uid=" + uid +
                ", duration=" + duration +
                '}'
        AppMethodBeat.o(112997)
        return sb
    }
}
