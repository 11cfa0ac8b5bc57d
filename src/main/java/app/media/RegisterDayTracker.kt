/*
 * Tracks the current user's registration time and derives from it a day count that includes the
 * registration day, plus a new-user flag.
 */
package app.media

import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.UserProfileBinding

import java.util.TimeZone

/**
 * 注册天数统计器
 *
 * 跟踪当前用户的注册天数，提供新用户判断。
 */
object RegisterDayTracker {

    private const val DEF_NEW_USER_DAY = 45

    /**
     * This is in seconds (it is added to offset * 3600 below). It is written only by
     * updateRegisterTime, and while it is 0 the day count runs from the epoch.
     */
    @JvmField
    var registerTimestamp: Long = 0L

    /** 获取距离注册的天数（包括注册当天） */
    @JvmStatic
    fun getDaysSinceRegister(): Int {
        // Only the raw offset in whole hours is used: a +5:30 zone gives 5, and daylight saving is
        // not included.
        val offset = TimeZone.getDefault().rawOffset / 3600000
        // Epoch seconds are shifted to local time and divided by 86400 to give a local day number.
        val current = (System.currentTimeMillis() / 1000 + offset * 3600) / (24 * 3600)
        val register = (registerTimestamp + offset * 3600) / (24 * 3600)
        // If registration and now fall on the same local day, the result is 0 + 1 = 1; a
        // registration on the previous local day gives 2.
        return (current - register + 1).toInt()
    }

    /** 当前用户是否为新用户（注册天数 <= 45 天） */
    @JvmStatic
    fun isNewUser(): Boolean {
        // Days 1 to 45 count as new, and day 46 onwards does not.
        return getDaysSinceRegister() <= DEF_NEW_USER_DAY
    }

    /** 资料属于当前用户时更新注册时间 */
    @JvmStatic
    fun updateRegisterTime(profileEntity: UserProfileBinding) {
        if (ObjectUtils.isNotNull(profileEntity) && ObjectUtils.isNotNull(profileEntity.userInfo)) {
            if (CurrentUserCache.isCurrentUser(profileEntity.userInfo!!.uid)) {
                // Profiles of other users are ignored, so only the logged-in user's registration
                // time is stored.
                registerTimestamp = profileEntity.userInfo!!.registerTs
            }
        }
    }
}
