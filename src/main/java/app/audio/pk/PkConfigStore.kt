/*
 * Stores the current user's PK notification as JSON, keyed by the user id. Gson turns the entity
 * into text and back, and app.audio.PkConfigStore (imported as PkConfigPrefs) keeps the text.
 */
package app.audio.pk

import com.google.gson.reflect.TypeToken
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.tencent.matrix.trace.core.AppMethodBeat
import app.chat.model.PKNotifyMsgEntity
import app.audio.PkConfigStore as PkConfigPrefs

object PkConfigStore {
    init {
        AppMethodBeat.i(70373)
        AppMethodBeat.o(70373)
    }

    fun loadPkConfig(): PKNotifyMsgEntity? {
        AppMethodBeat.i(70363)
        val pkConfig = PkConfigPrefs.getPkConfig(CurrentUserCache.getUserId())
        val type = PkConfigTypeToken().type
        // If nothing is stored for this user, the result is null and no parsing is done.
        val result = pkConfig?.let {
            GsonUtils.gson.fromJson<PKNotifyMsgEntity>(it, type)
        }
        AppMethodBeat.o(70363)
        return result
    }

    fun savePkConfig(pkConfigure: PKNotifyMsgEntity) {
        AppMethodBeat.i(70370)
        // The id is read on every call, so after the user changes, save and load use the new
        // user's record.
        val uid = CurrentUserCache.getUserId()
        val json = GsonUtils.gson.toJson(pkConfigure)
        PkConfigPrefs.savePkConfig(uid, json)
        AppMethodBeat.o(70370)
    }

    /**
     * A TypeToken subclass that holds the full type for Gson.
     */
    class PkConfigTypeToken : TypeToken<PKNotifyMsgEntity>()
}
