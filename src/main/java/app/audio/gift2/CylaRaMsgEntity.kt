package app.audio.gift2

import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.MsgBizExt
import com.lanvalix.framework.model.audio.MsgSenderInfo
import java.lang.ref.WeakReference

data class CylaRaMsgEntity(
    var seq: Int = 0,
    var fromUid: Long = 0,
    var convId: Long = 0,
    var fromName: String = "",
    var fromAvatar: String = "",
    var senderInfo: MsgSenderInfo? = null,
    var msgType: CylaRaMsgType = CylaRaMsgType.Unknown,
    var bizExt: MsgBizExt? = null,
    var content: Any? = null,
    var timestamp: Long = 0,
    var priority: Int = 1,
    var hasAtYou: Boolean = false,
    @Volatile var showContent: WeakReference<CharSequence> = WeakReference(null),
    var gameIdx: Int = 0,
) : Comparable<Any> {
    // Higher priority sorts first, then lower seq.
    override fun compareTo(other: Any): Int {
        // Any argument that is not an entity gives -1, so the entity sorts before it. Example:
        // priority 2 precedes priority 1; at equal priority, seq 3 precedes seq 5.
        return when {
            other is CylaRaMsgEntity -> {
                when {
                    other.priority > this.priority -> 1
                    other.priority < this.priority -> -1
                    other.seq > this.seq -> -1
                    other.seq < this.seq -> 1
                    else -> 0
                }
            }
            else -> -1
        }
    }

    /**
     * A plain copy would share the same WeakReference to the rendered text; the duplicate starts
     * with an empty cache instead.
     */
    fun duplicate() = copy(showContent = WeakReference(null))

    @Suppress("UNCHECKED_CAST")
    fun <T> getContentAs(): T? {
        val rspCntAs = content
        return if (rspCntAs == null) {
            null
        } else {
            // The cast to T is erased, so a wrong T fails where the value is used, not here.
            rspCntAs as T
        }
    }

    fun hasContent(): Boolean = content != null

    companion object
}
