/*
 * Builds direct messages and sends them with MessageSender. buildMsgWithFirstMeet wraps already
 * serialized payload bytes in a PbMessage.Msg filled from the cached current user. The text,
 * hidden-text, picture and empty-text senders first serialize their own payload protobuf and
 * choose a content type and a show type. The Async methods only queue a sender on
 * AppThreadManager.commonSingleThreadPool, so both building and sending run on that pool.
 */
package com.lanvalix.framework.network.service;

import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.model.audio.CylaRaMsgTextRefInfo;
import com.lanvalix.framework.model.user.User;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.CylaRaSendMsgHandler;
import com.lanvalix.protobuf.PbLiveBroadcast;
import com.lanvalix.protobuf.PbMessage;

import java.util.ArrayList;
import java.util.List;

import app.audio.gift2.CylaRaMsgEntity;
import app.network2.MessageSender;

/**
 * Every sender here builds a PbMessage.Msg and passes it to MessageSender.send with the same fixed
 * command value. Each send gets its own CylaRaSendMsgHandler bound to caller.
 */
public class MsgPictureSender extends MessageSender {

    /**
     * Shortcut that always passes false for isFirstMeet.
     */
    public static PbMessage.Msg buildMsg(long uid, int msgType, int showType, ByteString content) {
        return buildMsgWithFirstMeet(uid, msgType, showType, content, false);
    }

    /**
     * content holds the toByteString of a payload message, and msgType is the value paired with
     * it: 215 for empty text, 212 for plain or hidden text, 262 for a picture.
     */
    public static PbMessage.Msg buildMsgWithFirstMeet(long uid, int msgType, int showType, ByteString content , boolean isFirstMeet) {
        PbMessage.Msg.Builder builder = PbMessage.Msg.newBuilder();
        // Talk type is fixed at 3 for every message built here. fromUin always comes from
        // CurrentUserCache, never from a parameter.
        builder.setTalkType(3);
        builder.setFromUin(CurrentUserCache.getUserId());
        builder.setToUin(uid);
        builder.setContentType(msgType);
        PbMessage.MsgBizExt.Builder bizExtBuilder = PbMessage.MsgBizExt.newBuilder();
        bizExtBuilder.setShowType(showType);
        bizExtBuilder.setIsFirstMeet(isFirstMeet);
        builder.setBizExt(bizExtBuilder.build());
        // A null content leaves the field unset, because the protobuf builder rejects null.
        if (content != null) {
            builder.setContent(content);
        }
        // The timestamp is taken when the message is built, in milliseconds since the epoch, not
        // when it is actually sent.
        builder.setTimestamp(System.currentTimeMillis());
        User u = CurrentUserCache.getCurrentUserInfo();
        // With no cached user, the nick and avatar fields stay at their protobuf defaults and the
        // message is still built.
        if (u != null) {
            builder.setFromNick(u.getDisplayName());
            builder.setAvatar(u.getAvatar());
        }
        return builder.build();
    }

    public static void sendEmptyTextMsg(final long useId, final Object caller) {
        // Even an empty text carries a serialized Text payload whose content is an empty UTF-8
        // string, so the content field is always set.
        PbMessage.Msg msg = buildMsg(useId, 215, 0, PbMessage.Text.newBuilder().setContent(ByteString.copyFromUtf8("")).build().toByteString());
        MessageSender.send(3211289, msg.toByteArray(), new CylaRaSendMsgHandler(caller));
    }

    public static void sendTextMsg(List<? extends UserInfo> atUserInfo, String message, @Nullable CylaRaMsgTextRefInfo refInfo,long userId,boolean isFirstMeet,Object caller){
        PbLiveBroadcast.LivePlainText.Builder livePlainTextBuilder;
        // Mentions are added only when the list has entries. Each element becomes one AtUserInfo
        // with its uid and display name, in list order. A null list and an empty list produce the
        // same message.
        if (atUserInfo != null && atUserInfo.size() > 0) {
            List<PbMessage.AtUserInfo> atUserList = new ArrayList<>();
            for (int i = 0; i < atUserInfo.size(); i++) {
                PbMessage.AtUserInfo atUser = PbMessage.AtUserInfo.newBuilder()
                        .setUid(atUserInfo.get(i).getUid())
                        .setNickname(atUserInfo.get(i).getDisplayName())
                        .build();
                atUserList.add(atUser);
            }

            // A message that ObjectUtils.isNotBlank rejects is sent as empty text bytes instead of
            // its original value.
            livePlainTextBuilder = PbLiveBroadcast.LivePlainText
                    .newBuilder()
                    .setTextBytes(ByteString.copyFromUtf8(ObjectUtils.isNotBlank(message) ? message : ""))
                    .addAllAtUserList(atUserList);
        } else {
            livePlainTextBuilder = PbLiveBroadcast.LivePlainText
                    .newBuilder()
                    .setTextBytes(ByteString.copyFromUtf8(ObjectUtils.isNotBlank(message) ? message : ""));
        }

        // The quoted message is copied field by field from refInfo. Without refInfo, no ref info
        // is sent.
        if(refInfo != null){
            PbLiveBroadcast.LiveRefInfo.Builder liveRefInfo = PbLiveBroadcast.LiveRefInfo
                    .newBuilder()
                    .setSeq(refInfo.seq)
                    .setFromNick(refInfo.fromNick)
                    .setContent(refInfo.content);
            livePlainTextBuilder.setRefInfo(liveRefInfo.build());
        }
        // Uses content type 212 with show type 1, whereas the hidden variant uses show type 0.
        PbMessage.Msg msg = buildMsgWithFirstMeet(userId, 212, 1, livePlainTextBuilder.build().toByteString(),isFirstMeet);
        MessageSender.send(3211289, msg.toByteArray(), new CylaRaSendMsgHandler(caller));
    }

    public static void sendPictureMsg(MsgPictureEntity media, String fid, long uid, boolean isFirstMeet, Object caller, CylaRaMsgEntity entity) {
        PbMessage.RoomScreenPush.Builder builder = PbMessage.RoomScreenPush.newBuilder();
        // Without media, an empty RoomScreenPush is still sent. fid is used only together with
        // media.
        if (null != media) {
            PbMessage.Picture.Builder pic = PbMessage.Picture.newBuilder()
                    .setSize(media.size)
                    .setWidth(media.width)
                    .setHeigh(media.height)
                    .setFid(fid);
            builder.setImage(pic.build());
        }
        PbMessage.Msg msg = buildMsgWithFirstMeet(uid, 262, 0, builder.build().toByteString(),isFirstMeet);
        CylaRaSendMsgHandler handler = new CylaRaSendMsgHandler(caller);
        // entity is attached to the handler as userData, so the reply handling for this one send
        // can reach it.
        handler.userData = entity;
        MessageSender.send(3211289, msg.toByteArray(), handler);
    }

    public static void sendHiddenTextMsg(List<? extends UserInfo> atUserInfo, String message, @Nullable CylaRaMsgTextRefInfo refInfo,long userId,boolean isFirstMeet,Object caller){
        PbLiveBroadcast.LivePlainText.Builder livePlainTextBuilder;
        if (atUserInfo != null && atUserInfo.size() > 0) {
            List<PbMessage.AtUserInfo> atUserList = new ArrayList<>();
            for (int i = 0; i < atUserInfo.size(); i++) {
                // Unlike in sendTextMsg, each mention also carries the user's hidden-identity
                // flag.
                PbMessage.AtUserInfo.Builder atUserBuilder = PbMessage.AtUserInfo.newBuilder()
                        .setUid(atUserInfo.get(i).getUid())
                        .setNickname(atUserInfo.get(i).getDisplayName())
                        .setHiddenIdentity(atUserInfo.get(i).isHiddenIdentity());
                // 隐藏身份的用户使用固定头像
                if (atUserInfo.get(i).isHiddenIdentity()) {
                    // Hidden users get this fixed avatar key instead of their own. Visible users
                    // get no avatar field at all.
                    atUserBuilder.setAvatar("wakam/a25010502443b32538f83201a0269c7d");
                }
                atUserList.add(atUserBuilder.build());
            }

            livePlainTextBuilder = PbLiveBroadcast.LivePlainText
                    .newBuilder()
                    .setTextBytes(ByteString.copyFromUtf8(ObjectUtils.isNotBlank(message) ? message : ""))
                    .addAllAtUserList(atUserList);
        } else {
            livePlainTextBuilder = PbLiveBroadcast.LivePlainText
                    .newBuilder()
                    .setTextBytes(ByteString.copyFromUtf8(ObjectUtils.isNotBlank(message) ? message : ""));
        }

        if(refInfo != null){
            PbLiveBroadcast.LiveRefInfo.Builder liveRefInfo = PbLiveBroadcast.LiveRefInfo
                    .newBuilder()
                    .setSeq(refInfo.seq)
                    .setFromNick(refInfo.fromNick)
                    .setContent(refInfo.content);
            livePlainTextBuilder.setRefInfo(liveRefInfo.build());
        }
        // Sets the hidden new-version flag, which together with show type 0 is what separates this
        // payload from sendTextMsg.
        livePlainTextBuilder.setIsHidNewVersion(true);
        PbMessage.Msg msg = buildMsgWithFirstMeet(userId, 212, 0, livePlainTextBuilder.build().toByteString(),isFirstMeet);
        MessageSender.send(3211289, msg.toByteArray(), new CylaRaSendMsgHandler(caller));
    }



    /**
     * The Async senders take caller first, and the queued senders take it last.
     */
    public static void sendEmptyTextMsgAsync(Object caller, final long useId) {
        AppThreadManager.commonSingleThreadPool.execute(() -> sendEmptyTextMsg(useId, caller));
    }

    public static void sendTextMsgAsync(Object caller, long userId, String message, List<? extends UserInfo> atUserInfo, @Nullable CylaRaMsgTextRefInfo refInfo,boolean isFirstMeet) {
        AppThreadManager.commonSingleThreadPool.execute(() -> sendTextMsg(atUserInfo, message, refInfo,userId,isFirstMeet,caller));
    }

    public static void sendPictureMsgAsync(Object caller, long uid, String fid, MsgPictureEntity media, boolean isFirstMeet, CylaRaMsgEntity entity) {
        AppThreadManager.commonSingleThreadPool.execute(() -> sendPictureMsg(media, fid, uid, isFirstMeet, caller, entity));
    }

    public static void sendHiddenTextMsgAsync(Object caller, long userId, String message, List<? extends UserInfo> atUserInfo, @Nullable CylaRaMsgTextRefInfo refInfo,boolean isFirstMeet) {
        AppThreadManager.commonSingleThreadPool.execute(() -> sendHiddenTextMsg(atUserInfo, message, refInfo,userId,isFirstMeet,caller));
    }


}
