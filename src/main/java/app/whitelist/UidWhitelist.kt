/*
 * Internal singleton that answers uid membership and conversation-id checks. Uid lookups go to a
 * HashSet; conversation checks compare against fixed ids.
 */
package app.whitelist

import com.tencent.matrix.trace.core.AppMethodBeat

internal object UidWhitelist{
    private val uidSet=HashSet<Long>()
    private val convIdSet=HashSet<Long>()
    init {
        AppMethodBeat.i(99554)
        AppMethodBeat.o(99554)
    }

    /**
     * Uses HashSet lookup by Long equality, giving true only for uids held in uidSet.
     */
    internal fun containsUid(targetUid:Long):Boolean{
        AppMethodBeat.i(99551)
        val contains = uidSet.contains(targetUid)
        AppMethodBeat.o(99551)
        return contains
    }

    @JvmStatic
    fun isSystemConversation(convId:Long):Boolean{
        // Ids up to and including 1000 count as system, e.g. 101 is both system and special.
        return convId<=1000L
    }

    internal fun isSpecialConversation(convId:Long):Boolean{
        return convId==101L
    }

}
