package app.message

import com.lanvalix.biz.chat.model.ConvInfo
import com.lanvalix.framework.model.vo.user.UserInfo

object ConvUserResolver {

    /**
     * The peer of a conversation row, from the users seen in chats or stored; null while the
     * profile is not known yet.
     */
    fun resolveUser(convInfo: ConvInfo): UserInfo? = ConvUserCache.getUserInfo(convInfo.convId)
}
