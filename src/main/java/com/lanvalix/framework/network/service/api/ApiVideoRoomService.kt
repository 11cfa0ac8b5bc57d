/*
 * Declares the client calls to the video room gRPC service. These calls open, close and read video
 * room info, recommend and accept videos, and manage the pending list and play list, and they sync
 * playback state. Unlike the other room services, every call here identifies the room by a Long
 * room_id, not a RoomSession. Play list edits name an entry by vid and from_uid, and deletes and
 * moves to top also need a unique_id.
 */
package com.lanvalix.framework.network.service.api

import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.response.converter.pbvideoroom.AgreeRecommendVideoRspBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.GetVideoRoomInfoRspBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.PlayListRspBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.QueryPendingListRspBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.QueryPlayListRspBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.RecommendVideoRspBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.SyncVideoPlayInfoRspBinding
import com.lanvalix.protobuf.PbVideoRoom
import com.lanvalix.protobuf.VideoRoomServiceGrpc
import network.RequestCall

/**
 * Each methodName below must exist on VideoRoomServiceGrpc.
 */
@Grpc(VideoRoomServiceGrpc::class)
interface ApiVideoRoomService {

    /**
     * Open, close and get all return GetVideoRoomInfoRspBinding, so callers can read room info
     * from any of the three.
     */
    @MethodName(methodName = "OpenVideoRoom")
    fun openVideoRoom(
        @ParamName("room_id") room_id: Long
    ): RequestCall<GetVideoRoomInfoRspBinding>

    @MethodName(methodName = "CloseVideoRoom")
    fun closeVideoRoom(
        @ParamName("room_id") room_id: Long
    ): RequestCall<GetVideoRoomInfoRspBinding>

    @MethodName(methodName = "GetVideoRoomInfo")
    fun getVideoRoomInfo(
        @ParamName("room_id") room_id: Long
    ): RequestCall<GetVideoRoomInfoRspBinding>

    /**
     * Only the video id and room are sent; the recommending user is not a parameter.
     */
    @MethodName(methodName = "RecommendVideo")
    fun recommendVideo(
        @ParamName("vid") vid: String,
        @ParamName("room_id") room_id: Long
    ): RequestCall<RecommendVideoRspBinding>

    /**
     * from_uid names who recommended vid.
     */
    @MethodName(methodName = "AgreeRecommendVideo")
    fun agreeRecommendVideo(
        @ParamName("vid") vid: String,
        @ParamName("from_uid") from_uid: Long,
        @ParamName("room_id") room_id: Long
    ): RequestCall<AgreeRecommendVideoRspBinding>

    /**
     * Reads the room's pending list by room_id alone.
     */
    @MethodName(methodName = "QueryPendingList")
    fun queryPendingList(
        @ParamName("room_id") room_id: Long
    ): RequestCall<QueryPendingListRspBinding>

    /**
     * Reads the current play list by room_id alone.
     */
    @MethodName(methodName = "QueryPlayList")
    fun queryPlayList(
        @ParamName("room_id") room_id: Long
    ): RequestCall<QueryPlayListRspBinding>

    /**
     * Argument order is vid, from_uid, room_id, while delPlayList and topPlayListReq take vid,
     * room_id, from_uid; both Longs can be swapped silently, so named arguments help.
     */
    @MethodName(methodName = "AddPlayList")
    fun addPlayList(
        @ParamName("vid") vid: String,
        @ParamName("from_uid") from_uid: Long,
        @ParamName("room_id") room_id: Long
    ): RequestCall<PlayListRspBinding>

    /**
     * Sends one VideoBaseInfo message as the playback state to sync.
     */
    @MethodName(methodName = "SyncVideoPlayInfo")
    fun syncVideoPlayInfo(
        @ParamName("room_id") room_id: Long,
        @ParamName("video_play_info") video_play_info: PbVideoRoom.VideoBaseInfo
    ): RequestCall<SyncVideoPlayInfoRspBinding>

    /**
     * unique_id, together with vid, picks the list entry to remove.
     */
    @MethodName(methodName = "DelPlayList")
    fun delPlayList(
        @ParamName("vid") vid: String,
        @ParamName("room_id") room_id: Long,
        @ParamName("from_uid") from_uid: Long,
        @ParamName("unique_id") unique_id: String
    ): RequestCall<PlayListRspBinding>

    /**
     * The Kotlin name topPlayListReq maps to the server method TopPlayList; its parameters match
     * delPlayList.
     */
    @MethodName(methodName = "TopPlayList")
    fun topPlayListReq(
        @ParamName("vid") vid: String,
        @ParamName("room_id") room_id: Long,
        @ParamName("from_uid") from_uid: Long,
        @ParamName("unique_id") unique_id: String
    ): RequestCall<PlayListRspBinding>
}
