/*
 * Returns a fixed list of three chat types (text, picture file, voice), bracketed by Matrix
 * method-trace enter and exit calls.
 */
package com.ixsato.features.report

import androidx.annotation.Keep
import com.lanvalix.model.vo.message.ChatType
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
class ReportConfig {

    fun getMdChatTypes(): List<ChatType> {
        AppMethodBeat.i(96233)
        val types = listOf(ChatType.TEXT, ChatType.PIC_FILE, ChatType.VOICE)
        AppMethodBeat.o(96233)
        return types
    }
}
