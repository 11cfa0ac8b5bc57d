/*
 * Client for the meet voice RPCs: publishing and listing profile voices, pulling users and voices,
 * pushing a voice, favourites, voice config and record scripts. Every *Async method queues its
 * synchronous counterpart on AppThreadManager.commonSingleThreadPool. That method builds a PbMeet
 * request and calls RpcStubs.getMeetStub() with a handler made here from the caller's tag. Several
 * handlers also get request values, such as the user, the target uid or the voice id, so those
 * values reach the callback with the reply. Voice data goes out as PbCommon.voice messages.
 */
package com.lanvalix.framework.network.service;

import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.MeetVoiceEntity;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.RpcMeetFavOpHandler;
import com.lanvalix.framework.network.callback.RpcMeetGetProfileVoiceListRspHandler;
import com.lanvalix.framework.network.callback.RpcMeetGetProfileVoiceSwitchRspHandler;
import com.lanvalix.framework.network.callback.RpcMeetGetRecordScriptsRspHandler;
import com.lanvalix.framework.network.callback.RpcMeetGetVoiceCfgRspHandler;
import com.lanvalix.framework.network.callback.RpcMeetPublishProfileVoiceRspHandler;
import com.lanvalix.framework.network.callback.RpcMeetPullUserHandler;
import com.lanvalix.framework.network.callback.RpcMeetPullVoiceHandler;
import com.lanvalix.framework.network.callback.RpcMeetPushVoiceHandler;
import com.lanvalix.framework.network.callback.RpcMeetUpdateProfileVoiceListRspHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbCommon;
import com.lanvalix.protobuf.PbMeet;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 *     疯狂速配服务
 * <p/>
 */
public class MeetService {

    public static void publishProfileVoiceAsync(Object tag, long uid, String fid, long duration) {
        AppThreadManager.commonSingleThreadPool.execute(() -> publishProfileVoice2(uid, fid, duration, tag));
    }

    public static void pullUserAsync(Object tag, long toUid) {
        AppThreadManager.commonSingleThreadPool.execute(() -> pullUser2(toUid, tag));
    }

    public static void pullVoiceAsync(Object tag, long toUid) {
        AppThreadManager.commonSingleThreadPool.execute(() -> pullVoice2(toUid, tag));
    }

    public static void pushVoiceAsync(Object tag, long toUid, String voiceFid) {
        AppThreadManager.commonSingleThreadPool.execute(() -> pushVoice2(toUid, voiceFid, tag));
    }

    public static void updateProfileVoiceListAsync(Object tag, long uid, List<MeetVoiceEntity> list) {
        // If ObjectUtils.isNull reports the list as null, nothing is queued and no request is
        // sent.
        if (ObjectUtils.isNull(list)) {
            return;
        }

        // The list is captured by reference and only read when the task runs on the pool thread,
        // so any changes the caller makes to it before then end up in the request.
        AppThreadManager.commonSingleThreadPool.execute(() -> updateProfileVoiceList2(list, uid, tag));
    }

    public static void favOpAsync(Object tag, long uid, UserInfo userInfo, boolean isFav) {
        AppThreadManager.commonSingleThreadPool.execute(() -> favOp2(uid, userInfo, isFav, tag));
    }

    public static void getProfileVoiceListAsync(Object tag, long uid) {
        AppThreadManager.commonSingleThreadPool.execute(() -> getProfileVoiceList2(uid, tag));
    }

    public static void getProfileVoiceSwitchAsync(Object tag, long uid) {
        AppThreadManager.commonSingleThreadPool.execute(() -> getProfileVoiceSwitch2(uid, tag));
    }

    public static void getVoiceCfgAsync(Object tag) {
        AppThreadManager.commonSingleThreadPool.execute(() -> getVoiceCfg2(tag));
    }

    public static void getRecordScriptsAsync(Object tag) {
        AppThreadManager.commonSingleThreadPool.execute(() -> getRecordScripts2(tag));
    }

    //------------------协议请求处理----------------------------
    public static void favOp2(long uid, UserInfo userInfo, boolean isFav, Object tag) {
        // The target uid comes from userInfo.getUid(), so userInfo must be non-null. The same
        // userInfo and isFav are also given to the handler.
        PbMeet.FavOpReq rpcReq = PbMeet.FavOpReq.newBuilder()
                .setUid(uid)
                .setToUid(userInfo.getUid())
                .setFav(isFav)
                .build();
        RpcStubs.getMeetStub()
                .favOp(rpcReq, new RpcMeetFavOpHandler(tag, userInfo, isFav));
    }

    public static void getProfileVoiceList2(long uid, Object tag) {
        PbMeet.GetProfileVoiceListReq rpcReq = PbMeet.GetProfileVoiceListReq.newBuilder()
                .setUid(uid)
                .build();
        // uid is also given to the handler, so the callback knows whose voice list came back.
        RpcStubs.getMeetStub()
                .getProfileVoiceList(rpcReq, new RpcMeetGetProfileVoiceListRspHandler(tag, uid));
    }

    /**
     * Only uid is sent, and unlike the list query, this handler receives only the tag.
     */
    public static void getProfileVoiceSwitch2(long uid, Object tag) {
        PbMeet.GetProfileVoiceSwitchReq rpcReq = PbMeet.GetProfileVoiceSwitchReq.newBuilder()
                .setUid(uid)
                .build();
        RpcStubs.getMeetStub()
                .getProfileVoiceSwitch(rpcReq, new RpcMeetGetProfileVoiceSwitchRspHandler(tag));
    }

    /**
     * Record scripts and voice config below both send empty requests and differ only in stub
     * method and handler.
     */
    public static void getRecordScripts2(Object tag) {
        PbMeet.GetRecordScriptsReq rpcReq = PbMeet.GetRecordScriptsReq.newBuilder()
                .build();
        RpcStubs.getMeetStub()
                .getRecordScripts(rpcReq, new RpcMeetGetRecordScriptsRspHandler(tag));
    }

    public static void getVoiceCfg2(Object tag) {
        PbMeet.GetVoiceCfgReq rpcReq = PbMeet.GetVoiceCfgReq.newBuilder()
                .build();
        RpcStubs.getMeetStub()
                .getVoiceCfg(rpcReq, new RpcMeetGetVoiceCfgRspHandler(tag));
    }

    public static void publishProfileVoice2(long uid, String fid, long duration, Object tag) {
        // fid and duration go into a single PbCommon.voice set as the voc field; no status is set,
        // unlike the entries built in updateProfileVoiceList2.
        PbMeet.PublishProfileVoiceReq rpcReq = PbMeet.PublishProfileVoiceReq.newBuilder()
                .setUid(uid)
                .setVoc(PbCommon.voice.newBuilder()
                        .setFid(fid)
                        .setDuration(duration)
                        .build())
                .build();
        RpcStubs.getMeetStub()
                .publishProfileVoice(rpcReq, new RpcMeetPublishProfileVoiceRspHandler(tag));
    }

    public static void pullUser2(long toUid, Object tag) {
        // The target user goes into the request's uid field, and toUid is also given to the
        // handler.
        PbMeet.PullUserReq rpcReq = PbMeet.PullUserReq.newBuilder()
                .setUid(toUid)
                .build();
        RpcStubs.getMeetStub()
                .pullUser(rpcReq, new RpcMeetPullUserHandler(tag, toUid));
    }

    public static void pullVoice2(long toUid, Object tag) {
        // Same shape as pullUser2, but for the voice call; toUid again goes to both the request
        // and the handler.
        PbMeet.PullVoiceReq rpcReq = PbMeet.PullVoiceReq.newBuilder()
                .setUid(toUid)
                .build();
        RpcStubs.getMeetStub()
                .pullVoice(rpcReq, new RpcMeetPullVoiceHandler(tag, toUid));
    }

    public static void pushVoice2(long toUid, String voiceFid, Object tag) {
        // toUid goes into uid and voiceFid into the voice field as a plain string rather than a
        // PbCommon.voice. Both values are also handed to the handler.
        PbMeet.PushVoiceReq rpcReq = PbMeet.PushVoiceReq.newBuilder()
                .setUid(toUid)
                .setVoice(voiceFid)
                .build();
        RpcStubs.getMeetStub()
                .pushVoice(rpcReq, new RpcMeetPushVoiceHandler(tag, toUid, voiceFid));
    }

    public static void updateProfileVoiceList2(List<MeetVoiceEntity> list, long uid, Object tag) {

        // Each MeetVoiceEntity is converted in list order into a PbCommon.voice, and the whole
        // list is then sent in one request.
        List<PbCommon.voice> newList = new ArrayList<>();
        for (MeetVoiceEntity entity : list) {
            // Status is sent as the enum's ordinal, so the wire value depends on declaration
            // order: a status declared third is sent as 2, and reordering or inserting constants
            // changes what the server receives. getStatus() must be non-null for ordinal() to be
            // called.
            newList.add(PbCommon.voice.newBuilder()
                    .setFid(entity.getFid())
                    .setDuration(entity.getDuration())
                    .setStatus(entity.getStatus().ordinal())
                    .build());
        }

        // With an empty input list, addAllVoiceList adds nothing and the request carries only the
        // uid.
        PbMeet.UpdateProfileVoiceListReq rpcReq = PbMeet.UpdateProfileVoiceListReq.newBuilder()
                .setUid(uid)
                .addAllVoiceList(newList)
                .build();

        RpcStubs.getMeetStub()
                .updateProfileVoiceList(rpcReq, new RpcMeetUpdateProfileVoiceListRspHandler(tag));
    }
}
