/*
 * Declares the V2 room PK RPC contract bound to RoomPkV2ServiceGrpc. It repeats the calls and
 * response bindings of ApiRoomPKService and adds a per-round seat list, a contribute list and
 * extra fields on RoomPKSet. The two interfaces share remote method names and binding classes, so
 * the only thing that selects the V1 or V2 service is which interface a caller uses. Calls tied to
 * a PK need a non-null RoomSession, and several also need the round number.
 */
package com.lanvalix.framework.network.service.api.liveroom

import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.response.converter.pbroompk.GetPKRoomSeatListRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.GetPkCfgRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.GiveUpPkRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.InvitePkRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.MatchPkRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.ProcessInviteRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryContributeListRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryInviteListRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkListRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryRoomListRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKSetRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.SearchRoomRespBinding
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.PbRoomPk
import com.lanvalix.protobuf.RoomPkV2ServiceGrpc
import network.RequestCall

@Grpc(RoomPkV2ServiceGrpc::class)
interface ApiRoomPKV2Service {

    @MethodName(methodName = "GetPkCfg")
    fun getPkCfg(@ParamName("room_session") room_session: PbAudioCommon.RoomSession): RequestCall<GetPkCfgRspBinding>

    /**
     * The seat list is fetched per round, like QueryPkInfo, so a stale round number asks about a
     * different PK.
     */
    @MethodName(methodName = "GetPKRoomSeatList")
    fun getPkRoomSeatList(
        @ParamName("room_session") room_session: PbAudioCommon.RoomSession,
        @ParamName("round") round: Long
    ): RequestCall<GetPKRoomSeatListRspBinding>

    /**
     * Same fields as the V1 InvitePk: a list of invitee uids, an OPType and a Long duration.
     */
    @MethodName(methodName = "InvitePk")
    fun invitePkOp(
        @ParamName("room_session") room_session: PbAudioCommon.RoomSession,
        @ParamName("invitee_uid") invitee_uid: List<Long>,
        @ParamName("op") op: PbRoomPk.OPType,
        @ParamName("duration") duration: Long
    ): RequestCall<InvitePkRspBinding>

    /**
     * Matching sends the same op and duration as InvitePk but no invitee list.
     */
    @MethodName(methodName = "MatchPK")
    fun matchPKOp(
        @ParamName("room_session") room_session: PbAudioCommon.RoomSession,
        @ParamName("op") op: PbRoomPk.OPType,
        @ParamName("duration") duration: Long
    ): RequestCall<MatchPkRspBinding>

    /**
     * The answer goes in is_accept together with a uid and the round it applies to, as in V1.
     */
    @MethodName(methodName = "ProcessInvite")
    fun processInvite(
        @ParamName("room_session") room_session: PbAudioCommon.RoomSession,
        @ParamName("uid") uid: Long,
        @ParamName("is_accept") is_accept: Boolean,
        @ParamName("round") round: Long,
    ): RequestCall<ProcessInviteRspBinding>

    /**
     * Giving up is scoped to a round, so callers must pass the round they are in.
     */
    @MethodName(methodName = "GiveUpPk")
    fun giveUpPk(
        @ParamName("room_session") room_session: PbAudioCommon.RoomSession,
        @ParamName("round") round: Long,
    ): RequestCall<GiveUpPkRspBinding>

    /**
     * Same per-round query as V1, returning the shared QueryPkInfoRspBinding.
     */
    @MethodName(methodName = "QueryPkInfo")
    fun queryPkInfo(
        @ParamName("room_session") room_session: PbAudioCommon.RoomSession,
        @ParamName("round") round: Long,
    ): RequestCall<QueryPkInfoRspBinding>

    /**
     * Takes only the room session, with no round, unlike the seat list query.
     */
    @MethodName(methodName = "QueryContributeList")
    fun queryContributeList(
        @ParamName("room_session") room_session: PbAudioCommon.RoomSession
    ): RequestCall<QueryContributeListRspBinding>

    /**
     * Sends only a Long index and no room session.
     */
    @MethodName(methodName = "QueryPkList")
    fun queryPkList(
        @ParamName("index") index: Long,
    ): RequestCall<QueryPkListRspBinding>

    /**
     * Same index-only form as QueryPkList.
     */
    @MethodName(methodName = "QueryRoomList")
    fun queryRoomList(
        @ParamName("index") index: Long,
    ): RequestCall<QueryRoomListRspBinding>

    /**
     * Needs only the room session.
     */
    @MethodName(methodName = "QueryInviteList")
    fun queryInviteList(
        @ParamName("room_session") room_session: PbAudioCommon.RoomSession,
    ): RequestCall<QueryInviteListRspBinding>


    /**
     * Besides accept_pk it sends voice_mute and set_type. set_type is a plain Int, so the compiler
     * does not restrict its values.
     */
    @MethodName(methodName = "RoomPKSet")
    fun roomPKSet(
        @ParamName("room_session")
        room_session: PbAudioCommon.RoomSession,
        @ParamName("accept_pk") accept_pk: Boolean,
        @ParamName("voice_mute") voice_mute: Boolean,
        @ParamName("set_type") set_type: Int
    ): RequestCall<RoomPKSetRspBinding>

    /**
     * uid is a String here, as in V1, while other calls send uid as a Long.
     */
    @MethodName(methodName = "SearchRoom")
    fun searchRoom(
        @ParamName("uid")
        uid: String,
    ): RequestCall<SearchRoomRespBinding>
}
