/*
 * Keeps per-room message sequence numbers in memory and a per-user list of blocked user ids,
 * stored in CylaRaCache as a JSON array string. All blacklist access goes through
 * getUserBlacklist, which refills one shared HashSet whenever the current user's key differs from
 * the key last loaded. blockUser and unblockUser change that set and then rewrite the whole stored
 * list.
 */
package com.ixsato.features.cylara.ugcregulation

import android.util.LongSparseArray
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.CylaRaCache
import org.json.JSONArray

object UGCRoomMsgController {
    /**
     * Keyed by room id; each set holds the distinct sequence numbers added for that room.
     */
    private val roomMsgSeqs: LongSparseArray<HashSet<Int>> = LongSparseArray()

    /**
     * Key of the user whose list is in the set; null until the first load, so the first
     * getUserBlacklist call always loads.
     */
    private var loadedBlockListKey: String? = null

    /**
     * Loaded on first access, and again whenever the logged-in user changes. If parsing
     * fails partway, the ids read before the failure are kept.
     */
    private val lazyUserBlacklist: HashSet<Long> by lazy {
        AppMethodBeat.i(41815)
        HashSet<Long>().also {
            AppMethodBeat.o(41815)
        }
    }

    private fun loadBlacklist(set: HashSet<Long>, key: String) {
        // Set before reading, so a missing value or a parse failure still counts as loaded and is
        // not retried until the key changes.
        loadedBlockListKey = key
        set.clear()
        set.apply {
            try {
                val blockUserListStr = CylaRaCache.getStringValue(key)
                if (!blockUserListStr.isNullOrBlank()) {
                    val jsonArray = JSONArray(blockUserListStr)
                    val jsonLen = jsonArray.length()
                    for (i in 0 until jsonLen) {
                        jsonArray.getLong(i).let { uid ->
                            if (!CurrentUserCache.isCurrentUser(uid)) {
                                add(uid)
                            }
                        }
                    }
                }
            } catch (t: Throwable) {
                AppLog.getAppLog().e("$t cannot get block user list from level db")
            }
        }
    }

    // Loaded eagerly when the object is initialized
    private val blockedUids: Set<Long> = getUserBlacklist()

    private fun getBlockListKey(): String {
        AppMethodBeat.i(41816)
        // The key embeds the user id, e.g. user 42 gives audio_ugc_block_list_42, so each account
        // has its own stored list.
        val key = "audio_ugc_block_list_${CurrentUserCache.getUserId()}".also {
            AppMethodBeat.o(41816)
        }
        return key
    }

    fun getUserBlacklist(): HashSet<Long> {
        AppMethodBeat.i(41820)
        val userBlacklist = lazyUserBlacklist
        val key = getBlockListKey()
        // Refills the same set instance in place, so callers holding it see the new user's list.
        if (key != loadedBlockListKey) {
            loadBlacklist(userBlacklist, key)
        }
        AppMethodBeat.o(41820)
        return userBlacklist
    }

    fun addRoomMsgSeq(roomId: Long?, msgSeq: Int) {
        AppMethodBeat.i(41825)
        if (roomId == null) {
            AppMethodBeat.o(41825)
            return
        }
        (roomMsgSeqs[roomId] ?: HashSet<Int>().also { roomMsgSeqs.put(roomId, it) }).run {
            add(msgSeq)
        }
        AppMethodBeat.o(41825)
    }

    fun getRoomMsgSeqs(roomId: Long): Set<Int>? {
        AppMethodBeat.i(41827)
        val set = roomMsgSeqs[roomId]
        AppMethodBeat.o(41827)
        return set
    }

    /**
     * Same set getUserBlacklist returns, so it shows later changes, but reloads happen only when
     * getUserBlacklist runs.
     */
    fun getBlockedUids(): Set<Long> = blockedUids

    fun blockUser(uid: Long) {
        AppMethodBeat.i(41830)
        if (CurrentUserCache.isCurrentUser(uid)) {
            AppMethodBeat.o(41830)
            return
        }
        getUserBlacklist().add(uid)
        // The whole list is rewritten after every change.
        saveBlacklist()
        AppMethodBeat.o(41830)
    }

    fun unblockUser(uid: Long) {
        AppMethodBeat.i(41831)
        getUserBlacklist().remove(uid)
        saveBlacklist()
        AppMethodBeat.o(41831)
    }

    private fun saveBlacklist() {
        AppMethodBeat.i(41837)
        try {
            JSONArray().run {
                // getUserBlacklist may reload first if the user changed; on a write failure the
                // in-memory set keeps the change.
                getUserBlacklist().forEach {
                    put(it)
                }
                CylaRaCache.putStringForKey(getBlockListKey(), toString())
            }
        } catch (t: Throwable) {
            AppLog.getAppLog().e("$t cannot save block user list to level db")
        }
        AppMethodBeat.o(41837)
    }
}
