/*
 * Holds one message. Its natural ordering puts higher priority first and breaks ties with
 * ascending seq, so sorting drains important, earlier messages first. The rendered text is cached
 * in showContent behind a weak reference, which lets it be reclaimed. Because content is untyped,
 * callers read it through an unchecked generic cast.
 */
package app.audio.gift2

import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.MsgBizExt
import com.lanvalix.framework.model.audio.MsgSenderInfo
import java.lang.ref.WeakReference

data class CylaRaMsgEntity(
    @JvmField var seq: Int = 0,
    @JvmField var fromUid: Long = 0,
    @JvmField var convId: Long = 0,
    @JvmField var fromName: String = "",
    @JvmField var fromAvatar: String = "",
    @JvmField var senderInfo: MsgSenderInfo? = null,
    @JvmField var msgType: CylaRaMsgType = CylaRaMsgType.Unknown,
    @JvmField var bizExt: MsgBizExt? = null,
    @JvmField var content: Any? = null,
    @JvmField var timestamp: Long = 0,
    @JvmField var priority: Int = 1,
    @JvmField var hasAtYou: Boolean = false,
    @JvmField @Volatile var showContent: WeakReference<CharSequence> = WeakReference(null),
    @JvmField var gameIdx: Int = 0,
) : Comparable<Any> {
    // Higher priority sorts first, then lower seq.
    override fun compareTo(other: Any): Int {
        // Example: priority 2 with seq 5 against priority 1 gives -1, so it sorts first. Equal
        // priorities with seq 3 against seq 7 also give -1. Any other object type gives -1.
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
     * copy is shallow, so the duplicate shares senderInfo, bizExt and content with the original.
     * Only the cached rendered text is reset.
     */
    fun duplicate() = copy(showContent = WeakReference(null))

    @Suppress("UNCHECKED_CAST")
    fun <T> getContentAs(): T? {
        val rspCntAs = content
        return if (rspCntAs == null) {
            null
        } else {
            // Because of type erasure this cast is not checked here. A wrong T fails with
            // ClassCastException where the caller uses the value.
            rspCntAs as T
        }
    }

    fun hasContent(): Boolean = content != null

    companion object
}
