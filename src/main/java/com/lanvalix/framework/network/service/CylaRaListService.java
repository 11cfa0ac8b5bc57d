/*
 * Queries and updates voice rooms: room lists by type, country or tag, family rooms, gift walls,
 * room creation, position reports and lookups of a user's room. Each post method queues a request
 * method on the IO executor, either directly or through postOnlineRoomStatus, and returns at once.
 * Room list requests go to the RoomRcmd stub and all other requests go to the room manager stub.
 * Replies arrive either through per-call handlers built from the tag and any needed context, or
 * through an RpcHandler the caller supplies. The three user room lookups share buildHostInfoQuery.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.CylaRaListType;
import com.lanvalix.framework.network.callback.CylaRaBatchUserInHandler;
import com.lanvalix.framework.network.callback.CylaRaCreateRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaFamilyRoomsHandler;
import com.lanvalix.framework.network.callback.CylaRaGiftWallHandler;
import com.lanvalix.framework.network.callback.CylaRaQueryRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler;
import com.lanvalix.framework.network.callback.CylaRaQueryRoomOnlineHandler;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.lanvalix.protobuf.PbCylaRaRcmd;
import com.lanvalix.protobuf.RoomRcmdServiceGrpc;
import com.tencent.matrix.trace.core.AppMethodBeat;

import rankingmodel.RankingUser;
import session.UserSession;

import java.util.List;

public class CylaRaListService {

    /**
     * 查询房间列表
     */
    public static void postQueryRoomList(Object tag, int startIndex, int needCount, CylaRaListType listType, String pageToken) {
        AppMethodBeat.i(32307);
        AppThreadManager.appIoExecutor.execute(() -> requestQueryRoomList(startIndex, needCount, listType, pageToken, tag));
        AppMethodBeat.o(32307);
    }

    /**
     * 国家房间列表
     */
    public static void postQueryCountryRooms(Object tag, int start, int count, String type, String pageToken) {
        AppMethodBeat.i(32308);
        // The string named type here becomes the country argument of requestQueryCountryRooms.
        AppThreadManager.appIoExecutor.execute(() -> requestQueryCountryRooms(start, count, type, pageToken, tag));
        AppMethodBeat.o(32308);
    }

    public static void postQueryRoomListByTag(Object tag, int startIndex, int needCount, String country,
                                              final String tagId, final boolean tagOverride) {
        AppMethodBeat.i(32309);
        // tagId and tagOverride are forwarded unchanged. requestQueryRoomListByTag then decides
        // whether country is sent as the country or as the tag id.
        AppThreadManager.appIoExecutor.execute(() -> requestQueryRoomListByTag(startIndex, needCount, tagId, tagOverride,
                country, tag));
        AppMethodBeat.o(32309);
    }

    /**
     * 批量查询玩家是否在房间
     */
    public static void postBatchUserIn(Object tag, final List<Long> uidList, final List<RankingUser> players) {
        AppMethodBeat.i(32311);
        // The lambda captures uidList and players as references, so changes made to those lists
        // before the executor runs are seen by the request.
        AppThreadManager.appIoExecutor.execute(() -> requestBatchUserIn(uidList, tag, players));
        AppMethodBeat.o(32311);
    }

    /**
     * 查询国家礼物墙列表
     */
    public static void postGiftWallList(Object tag, String country, int startIndex, int needCount) {
        AppMethodBeat.i(32313);
        // needCount and startIndex swap places in this call to match the parameter order of
        // requestGiftWallList.
        AppThreadManager.appIoExecutor.execute(() -> requestGiftWallList(country, needCount, startIndex, tag));
        AppMethodBeat.o(32313);
    }

    /**
     * 查询家族房间列表
     */
    public static void postFamilyRooms(Object tag, int start, int count, String familyId) {
        AppMethodBeat.i(32315);
        AppThreadManager.appIoExecutor.execute(() -> requestFamilyRooms(familyId, start, count, tag));
        AppMethodBeat.o(32315);
    }

    /**
     * 上报地理位置
     */
    public static void postReportPosition(Object tag, double lng, double lat, RpcHandler handler) {
        AppMethodBeat.i(32317);
        AppThreadManager.appIoExecutor.execute(() -> requestReportPosition(lng, lat, handler));
        AppMethodBeat.o(32317);
    }

    /**
     * 查询用户是否在房间
     */
    public static void postUserRoom(Object tag, boolean open, long uid, RpcHandler handler) {
        AppMethodBeat.i(32301);
        AppThreadManager.appIoExecutor.execute(() -> requestUserRoom(uid, handler));
        AppMethodBeat.o(32301);
    }

    /**
     * 查询用户所在房间
     */
    public static void postWhichRoomUserIn(Object tag, long uid) {
        AppMethodBeat.i(32302);
        // The reply goes to the handler built inside requestWhichRoomUserIn, not to one supplied
        // by the caller.
        AppThreadManager.appIoExecutor.execute(() -> requestWhichRoomUserIn(uid, tag));
        AppMethodBeat.o(32302);
    }

    public static void postOnlineRoom(Object tag, long uid) {
        AppMethodBeat.i(32304);
        // Same as postOnlineRoomStatus with force set to false.
        postOnlineRoomStatus(tag, uid, false);
        AppMethodBeat.o(32304);
    }

    public static void postOnlineRoomStatus(Object tag, long uid, boolean force) {
        AppMethodBeat.i(32303);
        // force goes only to CylaRaQueryRoomOnlineHandler, not into the request, so the query sent
        // is identical either way.
        AppThreadManager.appIoExecutor.execute(() -> requestOnlineRoomStatus(uid, tag, force));
        AppMethodBeat.o(32303);
    }

    /**
     * Builds the query shared by requestUserRoom, requestWhichRoomUserIn and
     * requestOnlineRoomStatus. It sets only the host uid, so those three differ only in the stub
     * method and the handler they use.
     */
    public static PbCylaRaMgr.HostInfoQuery buildHostInfoQuery(long uid) {
        AppMethodBeat.i(32305);
        PbCylaRaMgr.HostInfoQuery query = PbCylaRaMgr.HostInfoQuery.newBuilder().setHostUid(uid).build();
        AppMethodBeat.o(32305);
        return query;
    }


    /**
     * 创建语音房
     */
    public static void postCreateRoom(Object tag, String title, String cover, int category) {
        AppMethodBeat.i(32306);
        // The arguments are reordered to match requestCreateRoom: cover, category, title, then
        // tag.
        AppThreadManager.appIoExecutor.execute(() -> requestCreateRoom(cover, category, title, tag));
        AppMethodBeat.o(32306);
    }

    public static void requestCreateRoom(String cover, int category, String title, Object tag) {
        AppMethodBeat.i(32336);
        // The host uid is read from UserSession when this runs on the executor, not when
        // postCreateRoom is called. Any title or cover that fails ObjectUtils.isNotBlank is sent
        // as an empty string rather than as the raw value.
        PbCylaRaMgr.RoomProfile roomProfile = PbCylaRaMgr.RoomProfile
                .newBuilder()
                .setHostUid(UserSession.getUid())
                .setTitle(!ObjectUtils.isNotBlank(title) ? "" : title)
                .setCategory(category)
                .setAcover(!ObjectUtils.isNotBlank(cover) ? "" : cover)
                .build();

        PbCylaRaMgr.CreateRoomRequest createRoomRequest = PbCylaRaMgr.CreateRoomRequest.newBuilder()
                .setProfile(roomProfile)
                .build();

        // The profile is wrapped in a CreateRoomRequest, and CylaRaCreateRoomHandler receives the
        // reply with the tag.
        RpcStubs.getRoomMgrStub().createRoom(createRoomRequest, new CylaRaCreateRoomHandler(tag));
        AppMethodBeat.o(32336);
    }

    public static void requestGiftWallList(String country, int needCount, int startIndex, Object tag) {
        AppMethodBeat.i(32324);
        // country is set unchecked, so it must be non-null, since protobuf string setters reject
        // null.
        PbCylaRaMgr.GiftWallListRequest req = PbCylaRaMgr.GiftWallListRequest
                .newBuilder()
                .setCountry(country)
                .setNeedCount(needCount)
                .setStartIndex(startIndex)
                .build();

        RpcStubs.getRoomMgrStub().getGiftWallList(req, new CylaRaGiftWallHandler(tag));
        AppMethodBeat.o(32324);
    }

    public static void requestQueryRoomList(int startIndex, int needCount, CylaRaListType listType, String pageToken, Object tag) {
        AppMethodBeat.i(32334);
        // listType.code is read and pageToken is set unchecked, so both must be non-null.
        PbCylaRaRcmd.QueryRoomListReq req = PbCylaRaRcmd.QueryRoomListReq
                .newBuilder()
                .setStartIndex(startIndex)
                .setCount(needCount)
                .setListType(listType.code)
                .setPageToken(pageToken)
                .build();

        RoomRcmdServiceGrpc.RoomRcmdServiceStub rpcStub = RpcStubs.getRoomRcmdStub();
        rpcStub.queryRooms(req, new CylaRaQueryRoomListHandler(tag));
        AppMethodBeat.o(32334);
    }

    public static void requestQueryCountryRooms(int start, int count, String country, String pageToken, Object tag) {
        AppMethodBeat.i(32330);
        // The list type is fixed to the country type and the caller's country is added. Paging
        // works the same way as in the main room list.
        PbCylaRaRcmd.QueryRoomListReq req = PbCylaRaRcmd.QueryRoomListReq
                .newBuilder()
                .setStartIndex(start)
                .setCount(count)
                .setListType(CylaRaListType.ROOM_LIST_TYPE_COUNTRY.code)
                .setCountry(country)
                .setPageToken(pageToken)
                .build();

        RoomRcmdServiceGrpc.RoomRcmdServiceStub rpcStub = RpcStubs.getRoomRcmdStub();

        // With no stub, nothing is sent. Instead, a failed Result for the tag is posted with code
        // -1, an empty message and no data.
        if (rpcStub == null) {
            new CylaRaQueryRoomListHandler.Result(tag, false, -1, "", null).post();
            AppMethodBeat.o(32330);
            return;
        }

        rpcStub.queryRooms(req, new CylaRaQueryRoomListHandler(tag));
        AppMethodBeat.o(32330);
    }

    /**
     * 通过标签或国家查询房间列表
     *
     * @param tagId       作为 pageToken 传入
     * @param tagOverride 为 true 时 country 作为标签 id
     */
    public static void requestQueryRoomListByTag(int startIndex, int needCount, final String tagId,
                                                 final boolean tagOverride, String country, Object tag) {
        AppMethodBeat.i(32328);
        PbCylaRaRcmd.QueryRoomListReq.Builder builder = PbCylaRaRcmd.QueryRoomListReq.newBuilder()
                .setStartIndex(startIndex)
                .setCount(needCount)
                .setListType(CylaRaListType.ROOM_LIST_TYPE_COUNTRY.code)
                .setPageToken(tagId);

        // Example: tagOverride true with country "42" sends tag id "42" and leaves the country
        // field unset. tagOverride false sends country "42" and no tag id.
        if (tagOverride) {
            builder.setTagId(country);
        } else {
            builder.setCountry(country);
        }

        RpcStubs.getRoomRcmdStub().queryRooms(builder.build(), new CylaRaQueryRoomListHandler(tag));
        AppMethodBeat.o(32328);
    }

    public static void requestFamilyRooms(String familyId, int start, int count, Object tag) {
        AppMethodBeat.i(32322);
        // familyId is set unchecked and is also given to the handler together with the tag. start
        // and count page through the family's rooms.
        PbCylaRaMgr.FamilyRoomListQuery req = PbCylaRaMgr.FamilyRoomListQuery
                .newBuilder()
                .setFamlyId(familyId)
                .setStartIndex(start)
                .setCount(count)
                .build();

        RpcStubs.getRoomMgrStub().queryFamilyRooms(req,
                new CylaRaFamilyRoomsHandler(tag, familyId));
        AppMethodBeat.o(32322);
    }

    public static void requestReportPosition(double lng, double lat,
                                             RpcHandler handler) {
        AppMethodBeat.i(32320);
        // Logs the coordinates on the executor thread before the request is built.
        AppLog.getAppLog().i("@\u9644\u8fd1\u623f\u4e0a\u62a5\u7ecf\u7eac\u5ea6 longitude = " + lng + " latitude = " + lat);
        PbCylaRaMgr.ReportPositionReq req = PbCylaRaMgr.ReportPositionReq
                .newBuilder()
                .setLongitude(lng)      // 经度
                .setLatitude(lat)       // 纬度
                .build();
        // The reply goes straight to the caller's handler, and no handler is built for this
        // service.
        RpcStubs.getRoomMgrStub().reportPosition(req, handler);
        AppMethodBeat.o(32320);
    }

    public static void requestBatchUserIn(List<Long> uidList, Object tag, List<RankingUser> players) {
        AppMethodBeat.i(32326);
        // All ids go into one request. players is never sent and is held only by
        // CylaRaBatchUserInHandler.
        PbCylaRaMgr.BatchQueryTarget req = PbCylaRaMgr.BatchQueryTarget
                .newBuilder()
                .addAllUidList(uidList)
                .build();

        RpcStubs.getRoomMgrStub().batchQueryRoomsUsersAreIn(req,
                new CylaRaBatchUserInHandler(tag, players));
        AppMethodBeat.o(32326);
    }

    /**
     * 查询用户是否在房间
     */
    public static void requestUserRoom(long uid, RpcHandler handler) {
        AppMethodBeat.i(32341);
        PbCylaRaMgr.HostInfoQuery req = buildHostInfoQuery(uid);
        // queryUserRoom replies through the caller's handler. By contrast, requestWhichRoomUserIn
        // replies through CylaRaQueryRoomHandler.
        RpcStubs.getRoomMgrStub().queryUserRoom(req, handler);
        AppMethodBeat.o(32341);
    }

    /**
     * 查询用户所在房间
     */
    public static void requestWhichRoomUserIn(long uid, Object tag) {
        AppMethodBeat.i(32340);
        PbCylaRaMgr.HostInfoQuery req = buildHostInfoQuery(uid);
        // uid is passed to CylaRaQueryRoomHandler as well, so the reply can be matched to the
        // user queried.
        RpcStubs.getRoomMgrStub().whichRoomUserIn(req, new CylaRaQueryRoomHandler(tag, true, uid));
        AppMethodBeat.o(32340);
    }

    public static void requestOnlineRoomStatus(long uid, Object tag, boolean force) {
        AppMethodBeat.i(32338);
        PbCylaRaMgr.HostInfoQuery req = buildHostInfoQuery(uid);
        // CylaRaQueryRoomOnlineHandler receives uid and force together with the tag.
        RpcStubs.getRoomMgrStub().isOnlineRoom(req, new CylaRaQueryRoomOnlineHandler(tag, uid, force));
        AppMethodBeat.o(32338);
    }

}
