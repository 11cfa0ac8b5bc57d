package convkey

import com.lanvalix.model.vo.message.ConvType

/**
 * A conversation's key: its id, as the chat events carry it.
 */
object ConvKeyUtils {

    @JvmStatic
    fun buildConvKey(convId: Long, convType: ConvType?): String = convId.toString()
}
