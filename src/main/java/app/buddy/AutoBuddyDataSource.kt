/*
 * Declares the suspend operations for the auto-buddy feature: reading and switching an on/off
 * setting, fetching the buddy list, querying friend applies and applying an operation to one user.
 * Each result comes wrapped in ApiResource, and AutoBuddyRepository forwards all of its calls to
 * an implementation of this interface.
 */
package app.buddy

import api.resource.ApiResource
import com.lanvalix.model.vo.audio.AudioUserFriendApplyStatus
import com.lanvalix.model.vo.audio.AudioUserFriendApplyType
import com.lanvalix.model.vo.audio.AudioUserFriendOptType
import com.lanvalix.framework.model.response.converter.pbgamebuddy.ChangeAutoBeBuddyRspBinding
import com.lanvalix.framework.model.response.converter.pbgamebuddy.GetAutoBuddyListRspBinding
import com.lanvalix.framework.model.response.converter.pbgamebuddy.IsAutoBeBuddyOpenRspBinding
import pk.AudioFriendApplyListRsp
import pk.AudioUserFriendOptRecord

interface AutoBuddyDataSource {

    suspend fun isAutoBuddyOpen(): ApiResource<IsAutoBeBuddyOpenRspBinding>

    suspend fun fetchAutoBuddyList(): ApiResource<GetAutoBuddyListRspBinding>

    /**
     * The out projection on the return type lets an implementation return a resource typed with
     * any subtype of AudioUserFriendOptRecord.
     */
    suspend fun operateFriend(
        targetUid: Long,
        username: String,
        opt: AudioUserFriendOptType
    ): ApiResource<out AudioUserFriendOptRecord>

    suspend fun queryFriendApplies(
        type: AudioUserFriendApplyType,
        status: AudioUserFriendApplyStatus,
        all: Boolean
    ): ApiResource<out AudioFriendApplyListRsp>

    suspend fun changeAutoBuddy(enable: Boolean): ApiResource<ChangeAutoBeBuddyRspBinding>
}
