/*
 * Sends audio-room PK requests over gRPC and hands the results back in one of two ways. In the
 * callback style, a public method queues a private do* helper on
 * AppThreadManager.commonSingleThreadPool; the helper builds a PbPk request, usually from the room
 * session, and passes it to the async stub with a handler that wraps the caller's sender. In the
 * suspend style, a method moves to Dispatchers.IO, calls the blocking stub inside runCatching, and
 * returns ApiResource.Success or the result of GrpcErrorHandler.toErrorResult. When
 * PkFeatureFlags.isAltFeatureOn() is true, queryMyPkInfo and queryPkInfo build their results
 * locally instead of calling the server, and queryPkInfo draws sequence numbers from the shared
 * seqCounter.
 */
package com.lanvalix.framework.network.service

import com.dalravik.ui.cylara.pk.PkFeatureFlags
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.AudioPkInviteUsersHandler
import com.lanvalix.framework.network.callback.AudioPkListHandler
import com.lanvalix.framework.network.callback.AudioPkMatchHandler
import com.lanvalix.framework.network.callback.AudioPkProcessInvitedHandler
import com.lanvalix.framework.network.callback.AudioPkRoomFriendListHandler
import com.lanvalix.framework.network.callback.AudioPkSearchUserHandler
import com.lanvalix.framework.network.callback.GetPkCfgRspHandler
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbPk
import app.network.error.GrpcErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.prefs3.LocaleUtils
import pk.AudioPkInfo
import pk.AudioQueryMyPkInfoRsp
import pk.GetPkControlRsp
import pk.PKResultInfo
import pk.PkContributeInfo
import pk.PkUserInfo
import pk.SetPkControlRsp
import api.resource.ApiResource
import base.ApiError
import app.audio.gift2.toRoomSession
import app.convert.toUserInfo
import app.userprofile.toUserProfilePO
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

object ApiAudioPkService {

    /**
     * The counter starts at 22 and is used only in the local branch of queryPkInfo. Each call of
     * that branch reads it for the contribution entries and then advances it four times. From 22,
     * pkInfo200 gets 22, pkInfo300 gets 23, pkInfo25 gets 24 and pkInfoRandom gets 25, which
     * leaves the counter at 26.
     */
    @JvmField
    val seqCounter = AtomicLong(22L)

    /**
     * Runs on the pool thread through invitePk2. Every uid in users goes into one request, and the
     * reply is delivered to AudioPkInviteUsersHandler built around sender.
     */
    private fun doInvitePk(
        sessionEntity: CylaRaSessionEntity,
        users: List<Long>,
        op: Int,
        sender: Any
    ) {
        val req = PbPk.InvitePkReq.newBuilder()
            .setRoomSession(sessionEntity.toRoomSession())
            .addAllInviteeUid(users)
            .setOp(op)
            .build()
        RpcStubs.getPkStub().invitePk(req, AudioPkInviteUsersHandler(sender))
    }

    private fun doMatchPk(
        sessionEntity: CylaRaSessionEntity,
        op: Int,
        sender: Any
    ) {
        val req = PbPk.MatchPkReq.newBuilder()
            .setRoomSession(sessionEntity.toRoomSession())
            .setOp(op)
            .setTimeZone(TimeZone.getDefault().rawOffset / 1000 / 3600)
            .build()
        RpcStubs.getPkStub().matchPk(req, AudioPkMatchHandler(sender))

    }

    /**
     * The parameter order is (pageIndex, pageCount), but doFetchPkList takes (count, startIndex).
     * The call below therefore swaps them on purpose, so that pageCount becomes the count and
     * pageIndex becomes the start index.
     */
    @JvmStatic
    fun fetchPkList(sender: Any, pageIndex: Int, pageCount: Int) {
        // The request is built and sent off the caller's thread, on the same pool that every other
        // callback-style method here uses.
        AppThreadManager.commonSingleThreadPool.execute {
            doFetchPkList(pageCount, pageIndex, sender)
        }
    }

    private fun doFetchPkList(count: Int, startIndex: Int, sender: Any) {
        val req = PbPk.GetPklistReq.newBuilder()
            .setCount(count)
            .setStartIndex(startIndex)
            .build()
        RpcStubs.getPkStub().getPklist(req, AudioPkListHandler(sender))
    }

    @JvmStatic
    fun fetchPkCfg(sender: Any) {
        AppThreadManager.commonSingleThreadPool.execute {
            doFetchPkCfg(sender)
        }
    }

    private fun doFetchPkCfg(sender: Any) {
        // The config request carries no fields. The handler receives the reply through sender.
        val req = PbPk.GetPkCfgReq.newBuilder().build()
        RpcStubs.getPkStub().getPkCfg(req, GetPkCfgRspHandler(sender))
    }

    /**
     * Paged like doFetchPkList, but limited to the given room session. It is reached through
     * fetchFriendsInRoom.
     */
    private fun doFetchFriendsInRoom(
        count: Int,
        startIndex: Int,
        roomSession: CylaRaSessionEntity,
        sender: Any
    ) {
        val req = PbPk.SearchFriendsInroomReq.newBuilder()
            .setCount(count)
            .setStartIndex(startIndex)
            .setRoomSession(roomSession.toRoomSession())
            .build()
        RpcStubs.getPkStub().searchFriendsInroom(req, AudioPkRoomFriendListHandler(sender))
    }

    /**
     * Unlike the other requests here, the invitee uid travels as a String rather than a Long.
     */
    private fun doSearchInvitee(userId: String, sender: Any) {
        val req = PbPk.SearchInviteeReq.newBuilder()
            .setInviteeUid(userId)
            .build()
        RpcStubs.getPkStub().searchInvitee(req, AudioPkSearchUserHandler(sender))
    }

    /**
     * The seq and the boolean op are passed to the server unchanged, and
     * AudioPkProcessInvitedHandler reports the reply to sender.
     */
    private fun doProcessInvite(
        sessionEntity: CylaRaSessionEntity,
        userId: Long,
        seq: Long,
        op: Boolean,
        sender: Any
    ) {
        val req = PbPk.ProcessInviteReq.newBuilder()
            .setRoomSession(sessionEntity.toRoomSession())
            .setUid(userId)
            .setSeq(seq)
            .setOp(op)
            .build()
        RpcStubs.getPkStub().processInvite(req, AudioPkProcessInvitedHandler(sender))
    }

    /**
     * Suspends the caller while the blocking stub runs on the IO dispatcher. The protobuf reply is
     * converted through SetPkControlRsp.fromPb inside runCatching, so a failed conversion also
     * becomes an error result.
     */
    suspend fun setPkControl(
        flag: Boolean,
        roomSession: CylaRaSessionEntity
    ): ApiResource<SetPkControlRsp> = withContext(Dispatchers.IO) {
        val result = runCatching {
            val req = PbPk.SetPkControlReq.newBuilder()
                .setFlag(flag)
                .setRoomSession(roomSession.toRoomSession())
                .build()
            RpcStubs.getPkBlockingStub().setPkControl(req).let {
                SetPkControlRsp.fromPb(it)
            }
        }
        val error = result.exceptionOrNull()
        // getOrThrow cannot throw here, because this branch is taken only when no exception was
        // captured. The same pattern ends every suspend method in this object.
        if (error == null) ApiResource.Success(result.getOrThrow()) else GrpcErrorHandler.toErrorResult(error)
    }

    /**
     * Reads the room's PK control state with the same IO and error handling as setPkControl.
     */
    suspend fun getPkControl(
        roomSession: CylaRaSessionEntity
    ): ApiResource<GetPkControlRsp> = withContext(Dispatchers.IO) {
        val result = runCatching {
            val req = PbPk.GetPkControlReq.newBuilder()
                .setRoomSession(roomSession.toRoomSession())
                .build()
            RpcStubs.getPkBlockingStub().getPkControl(req).let {
                GetPkControlRsp.fromPb(it)
            }
        }
        val error = result.exceptionOrNull()
        if (error == null) ApiResource.Success(result.getOrThrow()) else GrpcErrorHandler.toErrorResult(error)
    }

    /**
     * Takes sender first, then defers the search to doSearchInvitee on the shared pool.
     */
    fun searchInvitee2(sender: Any, userId: String) {
        AppThreadManager.commonSingleThreadPool.execute {
            doSearchInvitee(userId, sender)
        }
    }

    fun processInvite3(
        sender: Any,
        sessionEntity: CylaRaSessionEntity,
        userId: Long,
        seq: Long,
        op: Boolean
    ) {
        AppThreadManager.commonSingleThreadPool.execute {
            doProcessInvite(sessionEntity, userId, seq, op, sender)
        }
    }

    fun invitePk2(
        sender: Any,
        sessionEntity: CylaRaSessionEntity,
        users: List<Long>,
        op: Int
    ) {
        AppThreadManager.commonSingleThreadPool.execute {
            doInvitePk(sessionEntity, users, op, sender)
        }
    }

    /**
     * Queues a match request whose time zone comes from the device's raw offset, as doMatchPk
     * computes it.
     */
    fun matchPk2(
        sender: Any,
        sessionEntity: CylaRaSessionEntity,
        op: Int
    ) {
        AppThreadManager.commonSingleThreadPool.execute {
            doMatchPk(sessionEntity, op, sender)
        }
    }

    /**
     * Like fetchPkList, this passes pageCount as the count and pageIndex as the start index.
     */
    fun fetchFriendsInRoom(
        sender: Any,
        pageIndex: Int,
        pageCount: Int,
        roomSession: CylaRaSessionEntity
    ) {
        AppThreadManager.commonSingleThreadPool.execute {
            doFetchFriendsInRoom(pageCount, pageIndex, roomSession, sender)
        }
    }

    suspend fun giveUpPk(): ApiResource<RspHeadEntity> = withContext(Dispatchers.IO) {
        val result = runCatching {
            val rsp = RpcStubs.getPkBlockingStub()
                .giveUpPk(PbPk.GiveUpPkReq.newBuilder().build())
            // If rspHead is null, the !! throws inside runCatching, so the caller gets an error
            // result instead of a crash.
            RspHeadEntity.fromProto(rsp.rspHead!!)
        }
        val error = result.exceptionOrNull()
        if (error == null) ApiResource.Success(result.getOrThrow()) else GrpcErrorHandler.toErrorResult(error)
    }

    suspend fun kickPkUserOutReq(
        roomSession: CylaRaSessionEntity,
        targetUid: Long,
        seq: Long
    ): ApiResource<ApiError> = withContext(Dispatchers.IO) {
        val result = runCatching {
            val rsp = RpcStubs.getPkBlockingStub()
                .kickPkUserOut(
                    PbPk.KickPkUserOutReq.newBuilder()
                        .setRoomSession(roomSession.toRoomSession())
                        .setUid(targetUid)
                        .setLang(LocaleUtils.getAppLanguage())
                        .setSeq(seq)
                        .build()
                )
            // The response head is wrapped in an ApiError. The result is Success whenever the RPC
            // and the wrapping did not throw, so the caller must read rspHeadEntity to see what
            // the server reported.
            ApiError().apply {
                this.rspHeadEntity = RspHeadEntity.fromProto(rsp.rspHead!!)
            }
        }
        val error = result.exceptionOrNull()
        if (error == null) ApiResource.Success(result.getOrThrow()) else GrpcErrorHandler.toErrorResult(error)
    }

    suspend fun queryMyPkInfo(): ApiResource<AudioQueryMyPkInfoRsp> = withContext(Dispatchers.IO) {
        val result = runCatching {
            // With the flag on, a default response is returned and no request is sent.
            if (PkFeatureFlags.isAltFeatureOn()) {
                AudioQueryMyPkInfoRsp.createDefault()
            } else {
                val req = PbPk.QueryMyPkInfoReq.newBuilder().build()
                val rsp = RpcStubs.getPkBlockingStub().queryMyPkInfo(req)
                AudioQueryMyPkInfoRsp.fromProto(rsp)
            }
        }
        val error = result.exceptionOrNull()
        if (error == null) ApiResource.Success(result.getOrThrow()) else GrpcErrorHandler.toErrorResult(error)
    }

    /**
     * The flag is checked once, when the call starts. When it is off, the server is queried. When
     * it is on, a fixed local list is returned and no network call is made.
     */
    suspend fun queryPkInfo(
        roomSession: CylaRaSessionEntity,
        seq: Long? = null
    ): ApiResource<List<AudioPkInfo>> = if (!PkFeatureFlags.isAltFeatureOn()) {
        withContext(Dispatchers.IO) {
            val result = runCatching {
                PbPk.QueryPkInfoReq.newBuilder().apply {
                    setRoomSession(roomSession.toRoomSession())
                    // A null seq leaves the field unset, so the request carries the protobuf
                    // default.
                    seq?.let { setSeq(it) }
                }.build().let {
                    RpcStubs.getPkBlockingStub().queryPkInfo(it)
                }.let {
                    AudioPkInfo.parseQueryRsp(it)
                }
            }
            val error = result.exceptionOrNull()
            if (error == null) ApiResource.Success(result.getOrThrow()) else GrpcErrorHandler.toErrorResult(error)
        }
    } else {
        // Builds local PK data from the current user instead of querying the server
        delay(2 * 1000L)
        // If no current user is cached, an empty UserInfo is used, so this branch never fails on a
        // missing user.
        val user1 = CurrentUserCache.getCurrentUserInfo() ?: UserInfo()
        // Both contribution entries are identical. Each uses the current user's id and avatar and
        // the counter's value before this call advances it.
        val user1Info = PkUserInfo(
            user1,
            roomSession,
            600L,
            buildList {
                add(
                    PkContributeInfo(
                        CurrentUserCache.getUserId(),
                        seqCounter.get(),
                        CurrentUserCache.getAvatar()
                    )
                )
                add(
                    PkContributeInfo(
                        CurrentUserCache.getUserId(),
                        seqCounter.get(),
                        CurrentUserCache.getAvatar()
                    )
                )
            },
            false,
            PKResultInfo.create()
        )
        // The second side is also the current user, converted to a profile and back to a UserInfo.
        // Both sides therefore describe the same person.
        val user2 = if (CurrentUserCache.getCurrentUserInfo() != null) {
            CurrentUserCache.getCurrentUserInfo()!!.toUserProfilePO().toUserInfo()
        } else {
            UserInfo()
        }
        val user2Info = PkUserInfo(
            user2,
            roomSession,
            22L,
            buildList {
                add(
                    PkContributeInfo(
                        CurrentUserCache.getUserId(),
                        seqCounter.get(),
                        CurrentUserCache.getAvatar()
                    )
                )
                add(
                    PkContributeInfo(
                        CurrentUserCache.getUserId(),
                        seqCounter.get(),
                        CurrentUserCache.getAvatar()
                    )
                )
            },
            true,
            PKResultInfo.create()
        )
        // The four entries differ only in their second, third and last constructor values. Each
        // one takes a new sequence number from seqCounter.
        val pkInfo200 = AudioPkInfo(
            arrayListOf(user1Info, user2Info),
            200,
            2,
            seqCounter.getAndIncrement(),
            0,
            null,
            55
        )
        val pkInfo300 = AudioPkInfo(
            arrayListOf(user1Info, user2Info),
            300,
            2,
            seqCounter.getAndIncrement(),
            0,
            null,
            0
        )
        val pkInfo25 = AudioPkInfo(
            arrayListOf(user1Info, user2Info),
            25,
            2,
            seqCounter.getAndIncrement(),
            0,
            null,
            0
        )
        // Random.nextInt(21, 30) excludes its upper bound, so the value is between 21 and 29. The
        // two sides are listed in reverse order.
        val pkInfoRandom = AudioPkInfo(
            arrayListOf(user2Info, user1Info),
            Random.nextInt(21, 30),
            0,
            seqCounter.getAndIncrement(),
            0,
            null,
            0
        )
        // The list holds five elements, and the same pkInfoRandom instance appears at index 0 and
        // again at index 2.
        ApiResource.Success(
            listOf(pkInfoRandom, pkInfo200, pkInfoRandom, pkInfo300, pkInfo25)
        )

    }
}
