/*
 * Resolves a user's grade, using the stored self profile when the current user's grade is 0.
 */
package app.message

import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.model.vo.user.UserInfo

object UserGradeUpdater {
    @JvmStatic
    fun updateUserGrade(userInfo: UserInfo): Int {
        return if (userInfo.userGrade == 0 && CurrentUserCache.isCurrentUser(userInfo.uid)) {
            // 当前用户的等级缺省为 0 时，从 MMKV 的自身数据中补齐
            MeUserStore.userGrade
        } else {
            userInfo.userGrade
        }.also {
            // Writes the chosen grade back, so the passed object changes too.
            userInfo.userGrade = it
        }
    }
}
