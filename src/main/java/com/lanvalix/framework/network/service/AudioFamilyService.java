/*
 * Runs family RPCs off the caller's thread. Each Async method queues the matching worker on
 * AppThreadManager.commonSingleThreadPool and returns at once. The worker builds the protobuf
 * request from its arguments and calls the family stub from RpcStubs, passing a handler that
 * receives the reply. Most workers build that handler from the owner object, while
 * queryApplyUnreadCount2 and queryFamilyStatus2 use the RpcHandler the caller supplies. A failure
 * while building a request, such as a null string given to a protobuf setter, happens on the pool
 * thread, not in the Async caller.
 */
package com.lanvalix.framework.network.service;

import com.google.protobuf.Empty;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.audio.AudioSimpleFamilyEntity;
import com.dalravik.net.handler.AudioFamilyCallHanlder;
import com.dalravik.net.handler.AudioFamilyRebateSwitchRspHandler;
import com.dalravik.net.handler.AudioFamilySimpleInfoHandler;
import com.dalravik.net.handler.AudioGetFamilyCreateConfigHandler;
import com.dalravik.net.handler.AudioGetFamilyGradeHandler;
import com.lanvalix.framework.network.callback.RpcCreateFamilyHandler;
import com.lanvalix.framework.network.callback.RpcEditFamilyInfoHandler;
import com.dalravik.net.handler.GrpcJoinFamilyHandler;
import com.lanvalix.framework.network.callback.RpcQueryCreateFamilyStatusHandler;
import com.lanvalix.framework.network.callback.RpcQueryEditFamilyStatusHandler;
import com.lanvalix.framework.network.callback.RpcQueryFamilyMembersHandler;
import com.lanvalix.framework.network.callback.RpcQuitFromFamilyHandler;
import com.lanvalix.framework.network.callback.RpcSetFamilyApplyConditionHandler;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbFamily;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioFamilyService {

    /**
     * The entity is captured by reference and its fields are read only when the task runs, so
     * changes made in between are what gets sent.
     */
    public static void familyCallAsync(Object owner, CylaRaSessionEntity roomSessionEntity, String message) {
        AppMethodBeat.i(32388);
        AppThreadManager.commonSingleThreadPool.execute(() -> familyCall2(roomSessionEntity, message, owner));
        AppMethodBeat.o(32388);
    }

    public static void getCreateFamilyLevelConfAsync(Object owner) {
        AppMethodBeat.i(32390);
        AppThreadManager.commonSingleThreadPool.execute(() -> getCreateFamilyLevelConf2(owner));
        AppMethodBeat.o(32390);
    }

    public static void getFamilyGradeAsync(Object owner) {
        AppMethodBeat.i(32392);
        AppThreadManager.commonSingleThreadPool.execute(() -> getFamilyGrade2(owner));
        AppMethodBeat.o(32392);
    }

    public static void rebateSwitchAsync(Object owner) {
        AppMethodBeat.i(32395);
        AppThreadManager.commonSingleThreadPool.execute(() -> rebateSwitch2(owner));
        AppMethodBeat.o(32395);
    }

    /**
     * The anchor uid travels as the uid field of QuerySimpleFamilyInfoRequest.
     */
    public static void getSimpleFamilyInfoAsync(Object owner, long anchorUid) {
        AppMethodBeat.i(32387);
        AppThreadManager.commonSingleThreadPool.execute(() -> getSimpleFamilyInfo2(anchorUid, owner));
        AppMethodBeat.o(32387);
    }

    /**
     * The reply goes to the caller's handler rather than to one built here, so the caller chooses
     * how the response is handled.
     */
    public static void queryApplyUnreadCountAsync(Object owner, String familyId, RpcHandler<PbFamily.QueryApplyUnreadCountRsp> handler) {
        AppMethodBeat.i(32383);
        AppThreadManager.commonSingleThreadPool.execute(() -> queryApplyUnreadCount2(familyId, handler));
        AppMethodBeat.o(32383);
    }

    public static void queryFamilyStatusAsync(Object owner, RpcHandler<PbFamily.FamilyStatusRsp> handler) {
        AppMethodBeat.i(32362);
        AppThreadManager.commonSingleThreadPool.execute(() -> queryFamilyStatus2(handler));
        AppMethodBeat.o(32362);
    }

    /**
     * source is not part of the request; it reaches only RpcCreateFamilyHandler, together with the
     * entity.
     */
    public static void createFamilyAsync(final Object owner, final AudioSimpleFamilyEntity simpleFamily, final int source) {
        AppMethodBeat.i(32364);
        AppThreadManager.commonSingleThreadPool.execute(() -> createFamily2(simpleFamily, owner, source));
        AppMethodBeat.o(32364);
    }

    public static void joinFamilyAsync(final Object owner, final String familyId) {
        AppMethodBeat.i(32365);
        AppThreadManager.commonSingleThreadPool.execute(() -> joinFamily2(familyId, owner));
        AppMethodBeat.o(32365);
    }

    /**
     * startIndex and count are passed through unchanged; no range check happens here.
     */
    public static void queryFamilyMembersAsync(final Object owner, final String familyId,
                                               final int startIndex, final int count) {
        AppMethodBeat.i(32367);
        AppThreadManager.commonSingleThreadPool.execute(() -> queryFamilyMembers2(familyId, startIndex, count, owner));
        AppMethodBeat.o(32367);
    }

    public static void queryCreateFamilyStatusAsync(Object owner) {
        AppMethodBeat.i(32363);
        AppThreadManager.commonSingleThreadPool.execute(() -> queryCreateFamilyStatus2(owner));
        AppMethodBeat.o(32363);
    }

    /**
     * As with create, the entity is read on the pool thread after this method has returned.
     */
    public static void editFamilyInfoAsync(Object owner, AudioSimpleFamilyEntity simpleFamilyInfo) {
        AppMethodBeat.i(32377);
        AppThreadManager.commonSingleThreadPool.execute(() -> editFamilyInfo2(simpleFamilyInfo, owner));
        AppMethodBeat.o(32377);
    }

    public static void queryEditFamilyStatusAsync(Object owner, String familyId) {
        AppMethodBeat.i(32379);
        AppThreadManager.commonSingleThreadPool.execute(() -> queryEditFamilyStatus2(familyId, owner));
        AppMethodBeat.o(32379);
    }

    public static void setFamilyApplyConditionAsync(Object owner, String familyId, int level) {
        AppMethodBeat.i(32381);
        AppThreadManager.commonSingleThreadPool.execute(() -> setFamilyApplyCondition2(familyId, level, owner));
        AppMethodBeat.o(32381);
    }

    public static void quitFamilyAsync(Object owner, String id) {
        AppMethodBeat.i(32375);
        AppThreadManager.commonSingleThreadPool.execute(() -> quitFamily(id, owner));
        AppMethodBeat.o(32375);
    }

    /**
     * Like rebateSwitch2, queryFamilyStatus2, getCreateFamilyLevelConf2 and
     * queryCreateFamilyStatus2, this sends an Empty request, and only the stub method and handler
     * differ.
     */
    public static void getFamilyGrade2(Object o) {
        AppMethodBeat.i(32398);
        Empty req = Empty.newBuilder().build();
        RpcStubs.getFamilyStub().getFamilyGrade(req, new AudioGetFamilyGradeHandler(o));
        AppMethodBeat.o(32398);
    }

    public static void rebateSwitch2(Object o) {
        AppMethodBeat.i(32396);
        Empty req = Empty.newBuilder().build();
        RpcStubs.getFamilyStub().rebateSwitch(req, new AudioFamilyRebateSwitchRspHandler(o));
        AppMethodBeat.o(32396);
    }

    public static void getSimpleFamilyInfo2(long anchorUid, Object o) {
        AppMethodBeat.i(32402);
        PbFamily.QuerySimpleFamilyInfoRequest req = PbFamily.QuerySimpleFamilyInfoRequest.newBuilder().setUid(anchorUid).build();
        RpcStubs.getFamilyStub().getSimpleFamilyInfo(req, new AudioFamilySimpleInfoHandler(o));
        AppMethodBeat.o(32402);
    }

    /**
     * Takes the raw RpcHandler type, so the compiler does not check that the handler expects
     * QueryApplyUnreadCountRsp; queryApplyUnreadCountAsync passes the typed one.
     */
    public static void queryApplyUnreadCount2(String familyId, RpcHandler handler) {
        AppMethodBeat.i(32406);
        PbFamily.QueryApplyUnreadCountReq req = PbFamily.QueryApplyUnreadCountReq.newBuilder().setFamilyId(familyId).build();
        RpcStubs.getFamilyStub().queryApplyUnreadCount(req, handler);
        AppMethodBeat.o(32406);
    }

    /**
     * Sends an Empty request, and the reply goes to whatever handler queryFamilyStatusAsync was
     * given.
     */
    public static void queryFamilyStatus2(RpcHandler handler) {
        AppMethodBeat.i(32444);
        Empty req = Empty.newBuilder().build();
        RpcStubs.getFamilyStub().queryFamilyStatus(req, handler);
        AppMethodBeat.o(32444);
    }

    /**
     * The room session is built from the entity's room id and anchor uid, and the message becomes
     * the content. A null entity or a null message throws on the pool thread.
     */
    public static void familyCall2(CylaRaSessionEntity roomSessionEntity, String message, Object o) {
        AppMethodBeat.i(32400);
        PbAudioCommon.RoomSession roomSession = PbAudioCommon.RoomSession.newBuilder()
                .setRoomId(roomSessionEntity.roomId)
                .setUid(roomSessionEntity.anchorUid)
                .build();
        PbFamily.FamilyCallReq req = PbFamily.FamilyCallReq.newBuilder()
                .setContent(message)
                .setRoomSession(roomSession)
                .build();
        RpcStubs.getFamilyStub().familyCall(req, new AudioFamilyCallHanlder(o));
        AppMethodBeat.o(32400);
    }

    public static void getCreateFamilyLevelConf2(Object o) {
        AppMethodBeat.i(32399);
        Empty req = Empty.newBuilder().build();
        RpcStubs.getFamilyStub().getCreateFamilyLevelConf(req, new AudioGetFamilyCreateConfigHandler(o));
        AppMethodBeat.o(32399);
    }

    /**
     * Only name, cover and notice are copied into the SimpleFamily, and no id is set, unlike
     * editFamilyInfo2. The whole entity and source go to the handler.
     */
    public static void createFamily2(AudioSimpleFamilyEntity createReq, Object o, int source) {
        AppMethodBeat.i(32440);
        PbFamily.SimpleFamily.Builder builder = PbFamily.SimpleFamily.newBuilder();
        builder.setName(createReq.name);
        builder.setCover(createReq.cover);
        builder.setNotice(createReq.notice);
        PbFamily.CreateFamilyReq req = PbFamily.CreateFamilyReq.newBuilder().setSimpleFamily(builder.build()).build();
        RpcStubs.getFamilyStub().createFamily(req, new RpcCreateFamilyHandler(o, createReq, source));
        AppMethodBeat.o(32440);
    }

    public static void joinFamily2(final String id, Object o) {
        AppMethodBeat.i(32438);
        PbFamily.JoinFamilyReq req = PbFamily.JoinFamilyReq.newBuilder().setId(id).build();
        RpcStubs.getFamilyStub().joinFamily(req, new GrpcJoinFamilyHandler(o));
        AppMethodBeat.o(32438);
    }

    public static void queryFamilyMembers2(String familyId, int startIndex, int count, Object o) {
        AppMethodBeat.i(32434);
        // The family id, start index and count form one QueryListReq, and the reply goes to
        // RpcQueryFamilyMembersHandler for the owner.
        PbFamily.QueryListReq req = PbFamily.QueryListReq.newBuilder().setFamilyId(familyId).setStartIndex(startIndex).setCount(count).build();
        RpcStubs.getFamilyStub().queryFamilyMembers(req, new RpcQueryFamilyMembersHandler(o));
        AppMethodBeat.o(32434);
    }

    public static void queryCreateFamilyStatus2(Object o) {
        AppMethodBeat.i(32442);
        Empty req = Empty.newBuilder().build();
        RpcStubs.getFamilyStub().queryCreateFamilyStatus(req, new RpcQueryCreateFamilyStatusHandler(o));
        AppMethodBeat.o(32442);
    }

    /**
     * Builds the same three fields as createFamily2 and adds the id only when
     * ObjectUtils.isNotNull accepts it, so an entity without an id sends none.
     */
    public static void editFamilyInfo2(AudioSimpleFamilyEntity simpleFamilyInfo, Object o) {
        AppMethodBeat.i(32416);
        PbFamily.SimpleFamily.Builder builder = PbFamily.SimpleFamily.newBuilder()
                .setName(simpleFamilyInfo.name)
                .setCover(simpleFamilyInfo.cover)
                .setNotice(simpleFamilyInfo.notice);
        if (ObjectUtils.isNotNull(simpleFamilyInfo.id)) {
            builder.setId(simpleFamilyInfo.id);
        }
        PbFamily.EditFamilyReq req = PbFamily.EditFamilyReq.newBuilder().setSimpleFamily(builder.build()).build();
        RpcStubs.getFamilyStub().editFamilyInfo(req, new RpcEditFamilyInfoHandler(o));
        AppMethodBeat.o(32416);
    }

    public static void queryEditFamilyStatus2(String familyId, Object o) {
        AppMethodBeat.i(32414);
        // Only the family id is sent; none of the edited fields travel with this query.
        PbFamily.QueryEditFamilyStatusReq req = PbFamily.QueryEditFamilyStatusReq.newBuilder().setFamilyId(familyId).build();
        RpcStubs.getFamilyStub().queryEditFamilyStatus(req, new RpcQueryEditFamilyStatusHandler(o));
        AppMethodBeat.o(32414);
    }

    /**
     * levelThreshold is sent as the level field and also handed to
     * RpcSetFamilyApplyConditionHandler, so the handler knows which threshold was asked for.
     */
    public static void setFamilyApplyCondition2(String familyId, int levelThreshold, Object o) {
        AppMethodBeat.i(32410);
        PbFamily.SetFamilyApplyConditionReq req = PbFamily.SetFamilyApplyConditionReq.newBuilder()
                .setFamilyId(familyId)
                .setLevel(levelThreshold)
                .build();
        RpcStubs.getFamilyStub().setFamilyApplyCondition(req, new RpcSetFamilyApplyConditionHandler(o, levelThreshold));
        AppMethodBeat.o(32410);
    }

    /**
     * Unlike the other workers it has no 2 suffix; quitFamilyAsync calls it on the pool thread.
     */
    public static void quitFamily(String id, Object o) {
        AppMethodBeat.i(32419);
        PbFamily.QuitFromFamilyReq req = PbFamily.QuitFromFamilyReq.newBuilder().setFamilyId(id).build();
        RpcStubs.getFamilyStub().quitFromfamily(req, new RpcQuitFromFamilyHandler(o));
        AppMethodBeat.o(32419);
    }

}
