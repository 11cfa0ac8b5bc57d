/*
 * Serializable response wrapping a list of RecordTag entries; toString prints the list's own
 * string form between AppMethodBeat tracing calls.
 */
package com.lanvalix.framework.model.audio

import com.tencent.matrix.trace.core.AppMethodBeat

import java.io.Serializable
import java.util.ArrayList

data class MeetGetRecordScriptsRsp(
        val tagList: ArrayList<RecordTag>
) : Serializable {

    override fun toString(): String {
        AppMethodBeat.i(95952)
        val text = "MeetGetRecordScriptsRsp(tagList=$tagList)"
        AppMethodBeat.o(95952)
        return text
    }

}
