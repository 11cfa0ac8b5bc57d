/*
 * Declares the room PK RPC contract bound to RoomPkServiceGrpc. The calls cover configuration and
 * starting a PK by invitation or by matching. They also cover answering invites, giving up,
 * querying a round, lists fetched by index, a room setting and a room search. Most calls need a
 * non-null RoomSession. ProcessInvite, GiveUpPk and QueryPkInfo also need a round number, while
 * the two list queries send only a Long index.
 */
package com.lanvalix.framework.network.service.api.liveroom

import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.response.converter.pbroompk.GetPkCfgRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.GiveUpPkRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.InvitePkRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.MatchPkRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.ProcessInviteRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryInviteListRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkListRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryRoomListRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKSetRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.SearchRoomRespBinding
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.PbRoomPk
import com.lanvalix.protobuf.RoomPkServiceGrpc
import network.RequestCall

/**
 * ApiRoomPKV2Service declares the same remote method names against RoomPkV2ServiceGrpc and reuses
 * these pbroompk response bindings, so changing a binding affects both services.
 */
@Grpc(RoomPkServiceGrpc::class)
interface ApiRoomPKService {

    @MethodName(methodName = "GetPkCfg")
    fun getPkCfg(@ParamName("room_session") room_session: PbAudioCommon.RoomSession): RequestCall<GetPkCfgRspBinding>

    /**
     * invitee_uid is a List, so one request can name several invitees. op and duration have the
     * same types as in MatchPK below.
     */
    @MethodName(methodName = "InvitePk")
    fun invitePkOp(
        @ParamName("room_session") room_session: PbAudioCommon.RoomSession,
        @ParamName("invitee_uid") invitee_uid: List<Long>,
        @ParamName("op") op: PbRoomPk.OPType,
        @ParamName("duration") duration: Long
    ): RequestCall<InvitePkRspBinding>

    /**
     * Same op and duration fields as InvitePk but with no invitees. The remote name is "MatchPK"
     * while the binding is MatchPkRspBinding.
     */
    @MethodName(methodName = "MatchPK")
    fun matchPKOp(
        @ParamName("room_session") room_session: PbAudioCommon.RoomSession,
        @ParamName("op") op: PbRoomPk.OPType,
        @ParamName("duration") duration: Long
    ): RequestCall<MatchPkRspBinding>

    /**
     * The answer goes in is_accept, sent with a uid and the round it applies to.
     */
    @MethodName(methodName = "ProcessInvite")
    fun processInvite(
        @ParamName("room_session") room_session: PbAudioCommon.RoomSession,
        @ParamName("uid") uid: Long,
        @ParamName("is_accept") is_accept: Boolean,
        @ParamName("round") round: Long
    ): RequestCall<ProcessInviteRspBinding>

    /**
     * Giving up needs the round as well as the room session.
     */
    @MethodName(methodName = "GiveUpPk")
    fun giveUpPk(
        @ParamName("room_session") room_session: PbAudioCommon.RoomSession,
        @ParamName("round") round: Long
    ): RequestCall<GiveUpPkRspBinding>

    /**
     * Info is requested per round, so callers must hold the current round number.
     */
    @MethodName(methodName = "QueryPkInfo")
    fun queryPkInfo(
        @ParamName("room_session") room_session: PbAudioCommon.RoomSession,
        @ParamName("round") round: Long
    ): RequestCall<QueryPkInfoRspBinding>

    /**
     * Sends only an index, with no room session.
     */
    @MethodName(methodName = "QueryPkList")
    fun queryPkList(
        @ParamName("index") index: Long
    ): RequestCall<QueryPkListRspBinding>

    /**
     * Same index-only form as QueryPkList, returning a different binding.
     */
    @MethodName(methodName = "QueryRoomList")
    fun queryRoomList(
        @ParamName("index") index: Long
    ): RequestCall<QueryRoomListRspBinding>

    @MethodName(methodName = "QueryInviteList")
    fun queryInviteList(
        @ParamName("room_session") room_session: PbAudioCommon.RoomSession
    ): RequestCall<QueryInviteListRspBinding>

    /**
     * This version sends only accept_pk. The V2 RoomPKSet also sends voice_mute and set_type.
     */
    @MethodName(methodName = "RoomPKSet")
    fun roomPKSet(
        @ParamName("room_session")
        room_session: PbAudioCommon.RoomSession,
        @ParamName("accept_pk")
        accept_pk: Boolean
    ): RequestCall<RoomPKSetRspBinding>

    /**
     * uid is typed String here, while other calls in these services send uid as a Long.
     */
    @MethodName(methodName = "SearchRoom")
    fun searchRoom(
        @ParamName("uid")
        uid: String
    ): RequestCall<SearchRoomRespBinding>
}
