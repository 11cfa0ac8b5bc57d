package chatsend

import com.lanvalix.framework.model.vo.user.UserInfo

/**
 * The users mentioned in the chat input, until the text is sent.
 */
object AtUserCache {

    private val atUsers = mutableListOf<UserInfo>()

    @JvmStatic
    fun getAtUsers(): List<UserInfo> = synchronized(atUsers) { atUsers.toList() }

    @JvmStatic
    fun add(user: UserInfo) {
        synchronized(atUsers) { atUsers.add(user) }
    }

    @JvmStatic
    fun clear() {
        synchronized(atUsers) { atUsers.clear() }
    }
}
