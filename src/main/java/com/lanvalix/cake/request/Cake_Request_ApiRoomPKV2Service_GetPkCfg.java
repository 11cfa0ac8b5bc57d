/*
 * Builds a PK configuration request that carries only the room session taken from the map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKV2Service_GetPkCfg implements MethodCaller<PbRoomPk.GetPkCfgReq> {

    /**
     * {@link PbRoomPk.GetPkCfgReq}
     */
    @Override
    public PbRoomPk.GetPkCfgReq parseRequest(Map params) {
        PbRoomPk.GetPkCfgReq.Builder builder = PbRoomPk.GetPkCfgReq.newBuilder();

        // The map must hold a RoomSession under "room_session"; a missing entry throws instead of
        // leaving the session unset.
        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        return builder.build();
    }
}
