package userget

import com.lanvalix.framework.model.vo.user.UserInfo
import eventbus.EventBus2

/**
 * A user's info arrived.
 */
class UserGetEvent(@JvmField val user: UserInfo) {

    companion object {
        @JvmStatic
        fun post(user: UserInfo) {
            EventBus2.post(UserGetEvent(user))
        }
    }
}
