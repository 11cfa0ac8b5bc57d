/*
 * Decides whether a user counts as a regional potential user. The user must carry the potential
 * flag, share the current user's non-blank region and be viewed by someone allowed to manage the
 * room.
 */
package app.user

import com.dalravik.utils.CylaRaMenuHelper
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.vo.user.UserInfo
import app.userprofile.UserProfileCache

/**
 * 地区潜力用户判定工具
 *
 * 规则：用户被标记为潜力用户 && 与当前用户同地区 && 当前用户有房间管理权限
 */
object PotentialUserChecker {

    /** 判断给定 UserInfo 是否为本地区潜力用户 */
    fun isRegionalPotentialUser(userInfo: UserInfo): Boolean {
        if (!userInfo.isPotentialUser) return false
        val canManageRoom = CylaRaMenuHelper.canManageRoom()
        val currentRegion = UserProfileCache.region2
        val userRegion = userInfo.region
        // A blank current region always gives false, even when the other user's region is also
        // blank.
        return !ObjectUtils.isBlank(currentRegion) && currentRegion == userRegion && canManageRoom
    }
}
