/*
 * Sends dating actions and seat Fav requests for a room, either on the calling thread or, through
 * the Async variants, queued on AppThreadManager.commonSingleThreadPool. Each request gets a new
 * response handler that holds caller plus the sent status or seat number, so the reply can be
 * matched to what was sent. The Async variants take caller first, and the synchronous methods take
 * it last.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.model.vo.audio.DatingStatus;
import com.lanvalix.framework.network.callback.CylaRaDatingActHandler;
import com.lanvalix.framework.network.callback.CylaRaDatingFavHandler;
import com.lanvalix.protobuf.PbDating;

import app.network2.MessageSender;

/**
 * Dating requests go straight through MessageSender with fixed command values. Each one carries
 * the room session converted by CylaRaService2.toRoomSession.
 */
public class BaseNode extends CylaRaService2 {

    /**
     * 处理约会状态
     */
    public static void sendDatingAct(CylaRaSessionEntity roomSessionEntity, DatingStatus datingStatus, Object caller) {
        //创建Rsp Handler
        CylaRaDatingActHandler rspHandler = new CylaRaDatingActHandler(caller, datingStatus);

        // The act field carries datingStatus.code, so a null datingStatus fails here with
        // NullPointerException before anything is sent.
        PbDating.DatingActReq req = PbDating.DatingActReq.newBuilder()
                .setRoomSession(CylaRaService2.toRoomSession(roomSessionEntity))
                .setAct(datingStatus.code)
                .build();
        // The request is serialized to bytes and handed to MessageSender together with rspHandler,
        // which already holds caller and datingStatus.
        MessageSender.send(3211383, req.toByteArray(), rspHandler);
    }

    /**
     * 处理约会状态(异步)
     */
    public static void sendDatingActAsync(Object caller, CylaRaSessionEntity roomSessionEntity, DatingStatus datingStatus) {
        // This only queues sendDatingAct. The caller's thread returns before the request is even
        // built.
        AppThreadManager.commonSingleThreadPool.execute(() -> sendDatingAct(roomSessionEntity, datingStatus, caller));
    }

    /**
     * 对指定座位发送约会 Fav 请求
     */
    public static void sendDatingFav(CylaRaSessionEntity roomSessionEntity, int seatNo, Object caller) {
        //创建Rsp Handler
        CylaRaDatingFavHandler rspHandler = new CylaRaDatingFavHandler(caller, seatNo);

        // seatNo is sent unchanged, with no range check here, and the same value is kept in
        // rspHandler for the reply.
        PbDating.DatingFavReq req = PbDating.DatingFavReq.newBuilder()
                .setRoomSession(CylaRaService2.toRoomSession(roomSessionEntity))
                .setSeatNo(seatNo)
                .build();
        MessageSender.send(3211385, req.toByteArray(), rspHandler);
    }

    /**
     * 对指定座位发送约会 Fav 请求(异步)
     */
    public static void sendDatingFavAsync(Object caller, CylaRaSessionEntity roomSessionEntity, int seatNo) {
        // Queues sendDatingFav with the arguments reordered so that caller comes last.
        AppThreadManager.commonSingleThreadPool.execute(() -> sendDatingFav(roomSessionEntity, seatNo, caller));
    }
}
