package app.report

import com.lanvalix.framework.model.vo.user.UserInfo

/**
 * Told of each user info fetched from the server; no file says what it renders, so it does nothing.
 */
object BatchRenderer {
    @JvmStatic
    fun update(userInfo: UserInfo) {
    }
}
