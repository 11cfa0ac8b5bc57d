/*
 * Holds an optional gift entity next to a text string, and renders both as a two-line string for
 * logging between Matrix trace markers.
 */
package app.audio.gift2

import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.tencent.matrix.trace.core.AppMethodBeat

class GiftInfoContent {

    var giftInfo: CylaRaGiftInfoEntity? = null
    var content: String = ""

    override fun toString(): String {
        AppMethodBeat.i(89850)
        val s = """
            giftInfo: $giftInfo,
            content: $content
        """.trimIndent()
        AppMethodBeat.o(89850)
        return s
    }
}
