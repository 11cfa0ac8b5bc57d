/*
 * Declares the game center RPC contract bound to GameCenterServiceGrpc, with one call listing all
 * game entrances and one querying a single entrance.
 */
package com.lanvalix.framework.network.service.api.liveroom

import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.response.converter.GameEntranceRspBinding
import com.lanvalix.framework.model.response.converter.QueryAllGameEntranceRspBinding
import com.lanvalix.protobuf.GameCenterServiceGrpc
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.PbGameCenter
import network.RequestCall

@Grpc(GameCenterServiceGrpc::class)
interface ApiGameCenterService {

    @MethodName(methodName = "QueryAllGameEntrance")
    fun queryAllGameEntrance(): RequestCall<QueryAllGameEntranceRspBinding>

    /**
     * roomSession is nullable, so this call can be built without a room. Callers that omit scene
     * get PbGameCenter.QueryScene.kSceneCylaRa by default, and gameid has no underscore in both
     * its field name and its parameter.
     */
    @MethodName(methodName = "QueryGameEntrance")
    fun queryGameEntrance(
        @ParamName("room_session") roomSession: PbAudioCommon.RoomSession?,
        @ParamName("seq") seq: Long,
        @ParamName("gameid") gameid: Int,
        @ParamName("scene") scene: PbGameCenter.QueryScene = PbGameCenter.QueryScene.kSceneCylaRa,
    ): RequestCall<GameEntranceRspBinding>
}
