/*
 * Passes each of its five calls unchanged to an AutoBuddyDataSource, with no caching, retry or
 * mapping of results. Callers therefore get exactly the ApiResource the source returns, and the
 * source fixes which backend is used.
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

/**
 * Without an argument the repository uses RemoteAutoBuddyDataSource, which talks to the gRPC buddy
 * service. Passing any other AutoBuddyDataSource here changes the backend for every method at
 * once.
 */
class AutoBuddyRepository(
    private val dataSource: AutoBuddyDataSource = RemoteAutoBuddyDataSource()
) {
    suspend fun changeAutoBuddy(enable: Boolean): ApiResource<ChangeAutoBeBuddyRspBinding> =
        dataSource.changeAutoBuddy(enable)

    suspend fun fetchAutoBuddyList(): ApiResource<GetAutoBuddyListRspBinding> =
        dataSource.fetchAutoBuddyList()

    /**
     * The type, status and all arguments are passed on in the same order, and it is the source
     * that decides what they mean.
     */
    suspend fun queryFriendApplies(
        type: AudioUserFriendApplyType,
        status: AudioUserFriendApplyStatus,
        all: Boolean
    ): ApiResource<out AudioFriendApplyListRsp> = dataSource.queryFriendApplies(
        type,
        status,
        all
    )

    suspend fun isAutoBuddyOpen(): ApiResource<IsAutoBeBuddyOpenRspBinding> = dataSource.isAutoBuddyOpen()

    suspend fun operateFriend(
        targetUid: Long,
        username: String,
        opt: AudioUserFriendOptType,
    ): ApiResource<out AudioUserFriendOptRecord> = dataSource.operateFriend(targetUid, username, opt)
}
