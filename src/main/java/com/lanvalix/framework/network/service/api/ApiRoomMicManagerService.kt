/*
 * Declares the client-side calls to the room mic manager gRPC service: mic themes (query, use,
 * buy, switch or close) and room invite rewards. Each method pairs a server method name from
 * @MethodName with request field names from @ParamName, and returns a RequestCall typed with that
 * call's response binding. Every call carries the caller's PbAudioCommon.RoomSession.
 */
package com.lanvalix.framework.network.service.api

import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import com.lanvalix.biz.room.data.model.micmanager.AgreeInviteRspBinding
import com.lanvalix.biz.room.data.model.micmanager.QueryInviteRewardRspBinding
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.response.converter.pbroommicmanager.BuyAndUseMicThemeRspBinding
import com.lanvalix.framework.model.response.converter.pbroommicmanager.QueryRegionMicThemeRspBinding
import com.lanvalix.framework.model.response.converter.pbroommicmanager.QueryRoomMicThemeRspBinding
import com.lanvalix.framework.model.response.converter.pbroommicmanager.SwitchOrCloseMicThemeRspBinding
import com.lanvalix.framework.model.response.converter.pbroommicmanager.UseMicThemeRspBinding
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.PbRoomMicManager
import com.lanvalix.protobuf.RoomMicManagerServiceGrpc
import network.RequestCall

@Grpc(RoomMicManagerServiceGrpc::class)
interface ApiRoomMicManagerService {

    @MethodName(methodName = "QueryRoomMicTheme")
    fun queryRoomMicTheme(
            @ParamName("room_session") room_session: PbAudioCommon.RoomSession
    ): RequestCall<QueryRoomMicThemeRspBinding>

    @MethodName(methodName = "QueryRegionMicTheme")
    fun queryRegionMicTheme(
            @ParamName("room_session") room_session: PbAudioCommon.RoomSession,
            @ParamName("source") themeSource: PbRoomMicManager.MicThemeDataSource?
    ): RequestCall<QueryRegionMicThemeRspBinding>

    /**
     * Unlike queryRegionMicTheme, source is required here, so callers must pick a
     * MicThemeDataSource before using a theme.
     */
    @MethodName(methodName = "UseMicTheme")
    fun useMicTheme(
            @ParamName("room_session") room_session: PbAudioCommon.RoomSession,
            @ParamName("theme_id") theme_id: Int,
            @ParamName("source") source: PbRoomMicManager.MicThemeDataSource
    ): RequestCall<UseMicThemeRspBinding>

    /**
     * Takes only the theme id, with no source, unlike useMicTheme.
     */
    @MethodName(methodName = "BuyAndUseMicTheme")
    fun buyAndUseMicTheme(
            @ParamName("room_session") room_session: PbAudioCommon.RoomSession,
            @ParamName("theme_id") theme_id: Int
    ): RequestCall<BuyAndUseMicThemeRspBinding>

    /**
     * Shares the single theme_id key with buyAndUseMicTheme.
     */
    @MethodName(methodName = "SwitchOrCloseMicTheme")
    fun switchOrCloseMicTheme(
            @ParamName("room_session") room_session: PbAudioCommon.RoomSession,
            @ParamName("theme_id") theme_id: Int
    ): RequestCall<SwitchOrCloseMicThemeRspBinding>

    /**
     * The Kotlin name checkInviteRewardUser differs from the server method QueryInviteReward;
     * search by either when tracing calls.
     */
    @MethodName(methodName = "QueryInviteReward")
    fun checkInviteRewardUser(
        @ParamName("room_session") roomSession: PbAudioCommon.RoomSession,
        @ParamName("invited_uid") invitedUid: Long
    ): RequestCall<QueryInviteRewardRspBinding>

    @MethodName(methodName = "AgreeInvite")
    fun agreeInvite(
        @ParamName("room_session") roomSession: PbAudioCommon.RoomSession,
        @ParamName("invite_uid") invitedUid: Long,
        @ParamName("is_reward_user") isRewardUser: Boolean
    ): RequestCall<AgreeInviteRspBinding>
}
