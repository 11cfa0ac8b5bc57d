package app.util

import app.dalranex.DalraNex
import com.lanvalix.framework.datastore.db.service.AudioFriendStatusService
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.AudioUserFriendStatus
import com.taldatec.wakagame.model.bean.common.FriendStatus

/**
 * Who a player of a game is to the signed-in user.
 */
object PlayerUtil {

    @JvmStatic
    fun isSelf(uid: Long): Boolean = uid != 0L && uid == CurrentUserCache.getUserId()

    /**
     * The relation the app knows for uid, handed to callback on the game's render thread.
     */
    @JvmStatic
    fun queryFriendStatus(host: DalraNex, uid: Long, callback: (FriendStatus) -> Unit) {
        val status = when (AudioFriendStatusService.getFriendStatus(uid)) {
            AudioUserFriendStatus.AlreadyApply -> FriendStatus.Applied
            AudioUserFriendStatus.AlreadyBeApply -> FriendStatus.BeApplied
            AudioUserFriendStatus.Friend -> FriendStatus.Friend
            else -> FriendStatus.None
        }
        host.gameHost.postTask { callback(status) }
    }
}
