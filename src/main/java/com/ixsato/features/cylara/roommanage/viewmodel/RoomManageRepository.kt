/*
 * Wraps ApiRoomManageService for the room-management record screens. Each of the five methods
 * forwards its arguments unchanged to the matching service call and returns that RequestCall
 * without mapping or caching, so execution and response handling are left to the caller.
 */
package com.ixsato.features.cylara.roommanage.viewmodel

import com.lanvalix.framework.model.response.converter.pbaudioroommanager.QueryBanRecordRspBinding
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.QueryKickRecordRspBinding
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.QueryUserKickRspBinding
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.RemoveBanLimitRspBinding
import com.lanvalix.framework.model.response.converter.pbaudioroommanager.RemoveKickLimitRspBinding
import com.lanvalix.framework.network.service.api.ApiRoomManageService
import com.lanvalix.protobuf.PbAudioCommon
import network.RequestCall

/**
 * The service is a public constructor property, so callers can also reach it directly.
 */
class RoomManageRepository(
    val service: ApiRoomManageService,
    ) {
    /**
     * 查询踢人记录
     */
    fun queryKickRecords(roomSession: PbAudioCommon.RoomSession, index: Int): RequestCall<QueryKickRecordRspBinding> {
        // Pairs with queryBanRecords: both take the room session and an Int index and differ only
        // in the endpoint called and the response type.
        return service.queryKickRecord(roomSession, index)
    }

    /**
     * 查询封禁记录
     */
    fun queryBanRecords(roomSession: PbAudioCommon.RoomSession, index: Int): RequestCall<QueryBanRecordRspBinding> {
        return service.queryBanRecord(roomSession, index)
    }

    /**
     * 解除踢人限制
     */
    fun removeKickLimit(roomSession: PbAudioCommon.RoomSession, uid: Long, recordId: String): RequestCall<RemoveKickLimitRspBinding> {
        return service.removeKickLimit(roomSession, uid, recordId)
    }

    /**
     * 解除封禁限制
     */
    fun removeBanLimit(roomSession: PbAudioCommon.RoomSession, uid: Long, recordId: String): RequestCall<RemoveBanLimitRspBinding> {
        return service.removeBanLimit(roomSession, uid, recordId)
    }

    /**
     * 查询用户的踢人信息
     */
    fun queryUserKick(roomSession: PbAudioCommon.RoomSession, uid: Long): RequestCall<QueryUserKickRspBinding> {
        // Unlike the other four methods, it takes no index or record id, only the room session and
        // the user's uid.
        return service.queryUserKick(roomSession, uid)
    }
}
