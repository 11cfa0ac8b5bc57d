/*
 * Implements AutoBuddyDataSource by sending each method straight to its matching call on
 * ApiGrpcGameBuddyService, passing the arguments through unchanged and returning the service's
 * ApiResource as it comes. The class holds no fields, so any instance behaves the same as any
 * other and its calls can be made in any order.
 */
package app.buddy

import api.resource.ApiResource
import com.lanvalix.model.vo.audio.AudioUserFriendApplyStatus
import com.lanvalix.model.vo.audio.AudioUserFriendApplyType
import com.lanvalix.model.vo.audio.AudioUserFriendOptType
import com.lanvalix.framework.model.response.converter.pbgamebuddy.ChangeAutoBeBuddyRspBinding
import com.lanvalix.framework.model.response.converter.pbgamebuddy.GetAutoBuddyListRspBinding
import com.lanvalix.framework.model.response.converter.pbgamebuddy.IsAutoBeBuddyOpenRspBinding
import com.lanvalix.framework.network.service.api.buddy.ApiGrpcGameBuddyService
import pk.AudioFriendApplyListRsp
import pk.AudioUserFriendOptRecord

class RemoteAutoBuddyDataSource : AutoBuddyDataSource {

    /**
     * The on/off check is served by getAutoAcceptFriendApply, and changeAutoBuddy further down
     * goes to changeAutoAcceptFriendApplySwitch.
     */
    override suspend fun isAutoBuddyOpen(): ApiResource<IsAutoBeBuddyOpenRspBinding> =
        ApiGrpcGameBuddyService.getAutoAcceptFriendApply()

    override suspend fun fetchAutoBuddyList(): ApiResource<GetAutoBuddyListRspBinding> =
        ApiGrpcGameBuddyService.getAutoAcceptedFriendList()

    /**
     * targetUid, username and opt are handed to modifyBuddyStatus in that order, and the result
     * keeps the out projection that the interface declares.
     */
    override suspend fun operateFriend(
        targetUid: Long,
        username: String,
        opt: AudioUserFriendOptType
    ): ApiResource<out AudioUserFriendOptRecord> = ApiGrpcGameBuddyService.modifyBuddyStatus(targetUid, username, opt)

    override suspend fun queryFriendApplies(
        type: AudioUserFriendApplyType,
        status: AudioUserFriendApplyStatus,
        all: Boolean
    ): ApiResource<out AudioFriendApplyListRsp> = ApiGrpcGameBuddyService.getBuddyApplyList(type, status, all)

    /**
     * The enable flag is forwarded as it is, so true or false reaches the service without any
     * change.
     */
    override suspend fun changeAutoBuddy(enable: Boolean): ApiResource<ChangeAutoBeBuddyRspBinding> =
        ApiGrpcGameBuddyService.changeAutoAcceptFriendApplySwitch(enable)
}
