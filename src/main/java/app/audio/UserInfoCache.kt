/*
 * Turns stored protobuf bytes for the current user into a UserInfo and keeps a per-user string
 * setting. currentUser rereads ConfigStore.userInfoWithHiddenIdentity on every access and decodes
 * it through parseUserInfo, so nothing is cached here.
 */
package app.audio

import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbUserSvr
import com.tencent.matrix.trace.core.AppMethodBeat

object UserInfoCache {
    init {
        AppMethodBeat.i(118022)
    }

    // Stored under a key scoped to the current user id, read on every access.
    var cpLevels:String by ConfigStore.PrimitiveDelegate({ joinKey(ConfigStore::class.java.simpleName, CurrentUserCache.getUserId().toString()) }, "")

    init {
        AppMethodBeat.o(118022)
    }

    @JvmStatic
    val currentUser: UserInfo?
        get() {
            AppMethodBeat.i(118019)
            val userPb = UserInfoCache.parseUserInfo(ConfigStore.userInfoWithHiddenIdentity)
            AppMethodBeat.o(118019)
            return userPb
        }

    /**
     * Returns null for null bytes, a null parse result, or any exception from parsing or
     * conversion, which is printed and swallowed; each return path closes the AppMethodBeat trace
     * opened on entry.
     */
    fun parseUserInfo(pbByte: ByteArray?): UserInfo? {
        AppMethodBeat.i(118020)
        if (pbByte == null) {
            AppMethodBeat.o(118020)
            return null
        }
        try {
            val p = PbUserSvr.UserInfoRsp.parseFrom(pbByte) ?: run {
               AppMethodBeat.o(118020)
                return null
            }
            val userPb = UserInfo.fromUserInfoRsp(p)
            AppMethodBeat.o(118020)
            return userPb
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(118020)
        return null
    }

}
