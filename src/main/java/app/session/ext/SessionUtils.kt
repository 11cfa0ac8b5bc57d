/*
 * Extension reporting whether the UserUpdateSet's userId is the current user according to
 * CurrentUserCache, wrapped in trace markers.
 */
package app.session.ext

import app.userupdate.UserUpdateSet
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * UserUpdateSet扩展函数
 */

fun UserUpdateSet.isSessionValid(): Boolean {
    AppMethodBeat.i(40127)
    val result = CurrentUserCache.isCurrentUser(userId)
    AppMethodBeat.o(40127)
    return result
}
