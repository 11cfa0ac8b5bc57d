package app.util5

import android.util.SparseArray
import androidx.core.util.forEach
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.UserInfo

/**
 * Shared state for the current room session and the users sitting on its seats.
 */
object RoomSeatState {

    /**  当前房间会话信息 */
    @JvmStatic
    var session: CylaRaSessionEntity? = null
        set(value) {
            // Setting null clears currentUser and seatUsers before the session is dropped.
            if (value == null) reset()
            field = value
        }

    /**  当前麦位用户 */
    @JvmStatic
    val seatUsers = arrayListOf<UserInfo>()

    @JvmStatic
    var currentUser : UserInfo? = null

    /** 过滤掉空座位用户 */
    @JvmStatic
    fun updateSeatUsers(seatInfoArrays: SparseArray<CylaRaSeatInfoEntity>?) {
        // A null array leaves the existing seat list untouched.
        if (seatInfoArrays == null) {
            return
        }

        try {
            seatUsers.clear()
            // Seats without user info are skipped; if an exception is caught, the list may be only
            // partly rebuilt.
            seatInfoArrays.forEach { _, value ->
                value.seatUserInfo?.run {
                    seatUsers.add(this)
                }
            }
        } catch (e: Exception) {
            AppLog.reportError(e, true, "更新麦位信息异常")
        }
    }

    fun reset() {
        currentUser = null
        seatUsers.clear()
    }


}
