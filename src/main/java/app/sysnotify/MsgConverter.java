/*
 * Converts server protobuf payloads into the app's chat, notification, battle and rocket entities.
 * parseMsgEntity is the hub: it decodes a message header, works out its ChatType, and passes the
 * content bytes to one of the per-type parsers here. It attaches the result as extension data and
 * may reassign the conversation id, sender fields and direction. Offline and system-notification
 * responses are decoded by walking their lists and handing each element to the single-item
 * converters, dropping elements that fail. A parse failure is logged or printed and usually
 * becomes null, but the list-returning methods and a few object-returning ones fall back to empty
 * results instead. Every method is static and the class holds no fields; message parsing reads the
 * current user id and a user cache from outside.
 */
package app.sysnotify;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.koko.live.app.R;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity;
import com.lanvalix.model.vo.message.VoiceType;
import com.lanvalix.model.vo.newmsg.CardMsgType;
import com.lanvalix.model.vo.newmsg.Channel;
import com.lanvalix.biz.chat.model.msg.CommonChatContentBinding;
import com.lanvalix.biz.chat.model.msg.CommonTipNtyBinding;
import com.lanvalix.biz.chat.model.msg.MatchLuckEntity;
import com.lanvalix.biz.chat.model.msg.MsgAccompany;
import com.lanvalix.biz.chat.model.msg.MsgApplyCpCardEntity;
import com.lanvalix.biz.chat.model.msg.MsgApplyCpSysTipEntity;
import com.lanvalix.biz.chat.model.msg.MsgAudioCardNty;
import com.lanvalix.biz.chat.model.msg.MsgCloseFriendApplyEntity;
import com.lanvalix.biz.chat.model.msg.MsgCurrentUnSupportEntity;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgGuardDDLUpdateEntity;
import com.lanvalix.biz.chat.model.msg.MsgGuardianApplyEntity;
import com.lanvalix.biz.chat.model.msg.MsgGuardianDeleteEntity;
import com.lanvalix.biz.chat.model.msg.MsgOfficeCardEntity;
import com.lanvalix.biz.chat.model.msg.MsgPrivateSendGiftCardEntity;
import com.lanvalix.biz.chat.model.msg.MsgSysPushNty;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.biz.chat.model.msg.MsgVoiceEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.GsonUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.time.TimeUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.AudioActivitySquareMkv;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.framework.model.audio.AudioBoomRocketPanel4NoRewardEntity;
import com.lanvalix.framework.model.audio.AudioBoomRocketPanel4RewardEntity;
import com.lanvalix.framework.model.audio.AudioBoomRocketPanel4RewardedEntity;
import com.lanvalix.framework.model.audio.AudioBoomRocketPanelEntity;
import com.lanvalix.model.vo.audio.AudioBoomRocketRewardType;
import com.lanvalix.model.vo.audio.AudioBoomRocketStatus;
import com.lanvalix.framework.model.audio.AudioBoomRocketStatusReport;
import com.lanvalix.framework.model.audio.BattleRoyalePlayInfo;
import com.lanvalix.framework.model.audio.MsgBizExt;
import com.lanvalix.framework.model.audio.MsgSenderInfo;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.framework.model.user.User;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.framework.model.vo.user.FamilyTag;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.model.vo.user.UserInfoKt;
import com.lanvalix.protobuf.PbAudioGift;
import com.lanvalix.protobuf.PbBattleRoyale;
import com.lanvalix.protobuf.PbBoomRocket;
import com.lanvalix.protobuf.PbCommon;
import com.lanvalix.protobuf.PbMessage;
import com.lanvalix.protobuf.PbOffline;
import com.lanvalix.protobuf.PbSysBiz;
import com.lanvalix.protobuf.PbSysNotify;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.chat.model.CommonPushAddition;
import app.chat.model.ConversationEntity;
import app.chat.model.MsgEntityWrapper;
import app.chat.model.MsgStatusChangeEntity;
import app.chat.model.MsgStatusEntity;
import app.chat.model.MsgSysNotifyEntity;
import app.chat.model.OfflineConversationsEntity;
import app.chat.model.OfflineMsgEntity;
import app.chat.model.S2CSysNotifyEntity;

import app.event4.FamilyAction;
import app.event4.FamilyLeaveAction;
import app.event4.FamilyNoticeAction;
import app.event4.FamilyRoleAction;

import app.audio.convert.CylaRaMsgParser;
import app.message.ConvUserCache;
import app.res.ResourceUtils;
import app.util6.ListUtils;
import chat2.TeamMsgDecorator;

import family.FamilyApplyAction;
import family.FamilyEditAction;
import family.FamilyNotifyAction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import libx.android.common.JsonWrapper;

/**
 * Stateless holder of static converters. Each method brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o using one id per method, and every early return calls o first so each entry has
 * a matching exit.
 */
public class MsgConverter {

    /**
     * ========================消息状态
     * */
    public static MsgStatusEntity convertMsgStatus(PbMessage.S2CMsgStatus pbProto) {
        // Null input yields null. Otherwise the chat uin and the two sequence numbers are copied
        // as given, with no check on how the two sequences relate.
        AppMethodBeat.i(33084);
        if (pbProto == null) {
            AppMethodBeat.o(33084);
            return null;
        }

        MsgStatusEntity entity = new MsgStatusEntity();
        entity.chatUid = pbProto.getChatUin();
        entity.readedSeq = pbProto.getReadedSeq();
        entity.recvUnreadSeq = pbProto.getRecvUnreadSeq();

        AppMethodBeat.o(33084);
        return entity;
    }

    /**
     * Builds the icon list for a sender's titles. Every title that has a non-blank icon
     * contributes it, in list order, and the fallback titleIcon is added only when none did.
     * Example: titles with icons "a" and "" plus fallback "f" give ["a"]; no titles with fallback
     * "f" give ["f"]; neither gives an empty list, never null.
     */
    public static List<String> collectTitleIcons(List<PbMessage.GameTitle> titles, String titleIcon) {
        AppMethodBeat.i(33054);
        List<String> icons = new ArrayList<>();
        if (ObjectUtils.isCollectionNotEmpty(titles)) {
            for (PbMessage.GameTitle title : titles) {
                if (title.hasTitleIcon() && ObjectUtils.isNotBlank(title.getTitleIcon())) {
                    icons.add(title.getTitleIcon());
                }
            }
        }
        // The fallback check runs after the loop, so the fallback never appears next to per-title
        // icons.
        if (ObjectUtils.isCollectionEmpty(icons) && ObjectUtils.isNotBlank(titleIcon)) {
            icons.add(titleIcon);
        }
        AppMethodBeat.o(33054);
        return icons;
    }

    /**
     * Converts each entry of a decoded notify batch through SysNotifyConverter.parseSysNotify and
     * stamps every kept entity with the caller's channel. Null input or an empty list returns a
     * new empty list rather than null. Null entries and entries the converter rejects are skipped,
     * so the result can be shorter than the source list.
     */
    public static List<MsgSysNotifyEntity> parseSysNotifies(PbSysNotify.S2CSysNotify pbProto, Channel channel) {
        AppMethodBeat.i(33099);
        if (pbProto == null || ObjectUtils.isCollectionEmpty(pbProto.getNotifyListList())) {
            List<MsgSysNotifyEntity> empty = new ArrayList<>();
            AppMethodBeat.o(33099);
            return empty;
        }

        List<PbSysNotify.SingleSysNotify> pbList = pbProto.getNotifyListList();
        // The capacity is only a sizing hint; skipped entries simply leave part of it unused.
        List<MsgSysNotifyEntity> result = new ArrayList<>(pbProto.getNotifyListCount());

        for (PbSysNotify.SingleSysNotify notify : pbList) {
            if (ObjectUtils.isNull(notify)) {
                continue;
            }
            MsgSysNotifyEntity single = SysNotifyConverter.parseSysNotify(notify);
            if (ObjectUtils.isNull(single)) {
                continue;
            }
            // The channel is not part of the payload, so it comes from the argument; a null
            // channel is stored as is.
            single.channel = channel;
            result.add(single);
        }

        AppMethodBeat.o(33099);
        return result;
    }

    /**
     * Runs the same loop as parseSysNotifies, but starts from raw bytes. A malformed buffer prints
     * its stack trace and yields an empty list, so a caller sees the same result for a bad payload
     * and an empty batch.
     */
    public static List<MsgSysNotifyEntity> parseSysNotifyBytes(byte[] data, Channel channel) {
        AppMethodBeat.i(33105);
        List<MsgSysNotifyEntity> result;

        try {
            PbSysNotify.S2CSysNotify sysNotify = PbSysNotify.S2CSysNotify.newBuilder().mergeFrom(data).build();
            result = new ArrayList<>(sysNotify.getNotifyListCount());

            for (PbSysNotify.SingleSysNotify notify : sysNotify.getNotifyListList()) {
                if (ObjectUtils.isNull(notify)) {
                    continue;
                }
                MsgSysNotifyEntity single = SysNotifyConverter.parseSysNotify(notify);
                if (ObjectUtils.isNull(single)) {
                    continue;
                }
                single.channel = channel;
                result.add(single);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            result = new ArrayList<>();
        }

        AppMethodBeat.o(33105);
        return result;
    }

    /**
     * Decodes a system push and maps its numeric type to display text, posting family events as a
     * side effect for several types. Events are posted before the blank-content check below. Types
     * that never assign content here (5, 6, 11, 12, 13, 101) therefore still fire their event, and
     * the push itself is dropped whenever content ends up blank. A malformed buffer is logged and
     * returns null before any event is posted.
     */
    public static MsgSysPushNty parseSysPushNty(ByteString pbBytes) {
        AppMethodBeat.i(33147);
        MsgSysPushNty result = new MsgSysPushNty();

        try {
            PbSysBiz.SysPushNty msg = PbSysBiz.SysPushNty.parseFrom(pbBytes);
            result.link = msg.getLink();

            // getTypeValue returns the raw wire number. A value the enum does not know therefore
            // still reaches the final else and shows the payload content, instead of failing.
            int type = msg.getTypeValue();
            if (type == 1) {
                new FamilyNotifyAction(true, false).post();
                result.content = ResourceUtils.getString4(R.string.string_create_family_pass);
            } else if (type == 2) {
                new FamilyEditAction().post();
                result.content = msg.getContent();
            } else if (type == 3) {
                // Types 3 and 4 insert the payload content into a localized template instead of
                // showing it raw; only type 3 also posts an event.
                result.content = ResourceUtils.getFormattedString(R.string.string_join_family_pass, msg.getContent());
                new FamilyNotifyAction(true, true).post();
            } else if (type == 4) {
                result.content = ResourceUtils.getFormattedString(R.string.string_join_family_nopass, msg.getContent());
            } else if (type == 5) {
                new FamilyApplyAction(true).post();
            } else if (type == 6) {
                new FamilyApplyAction(false).post();
            } else if (type == 7) {
                result.content = ResourceUtils.getString4(R.string.string_edit_family_pass);
            } else if (type == 8) {
                result.content = msg.getContent();
            } else if (type == 9) {
                result.content = ResourceUtils.getString4(R.string.string_kick_out_from_family);
                new FamilyNotifyAction(false, false).post();
            } else if (type == 10) {
                result.content = ResourceUtils.getString4(R.string.string_family_disband);
                new FamilyNotifyAction(false, false).post();
            } else if (type == 11) {
                FamilyAction.post();
            } else if (type == 12) {
                new FamilyRoleAction().post();
            } else if (type == 13) {
                new FamilyLeaveAction().post();
            } else if (type == 16) {
                // Types 16 and 17 expect pipe-separated content. With fewer than two parts the
                // helpers assign nothing, and the blank check below then drops the push.
                fillAuditPassContent(msg, result);
            } else if (type == 17) {
                fillAuditNopassContent(msg, result);
            } else if (type == 18) {
                // The stored long is narrowed to int for the format argument; a missing key gives
                // 0.
                int val = (int) AudioActivitySquareMkv.INSTANCE.getLong("KEY_PUBLISH_COIN", 0L);
                result.content = ResourceUtils.getFormattedString(R.string.string_audio_audit_invalid, msg.getContent(), val);
            } else if (type == 101) {
                new FamilyNoticeAction().post();
            } else {
                result.content = msg.getContent();
            }

            // Because this check returns early, push_id is read only for pushes that carry text.
            if (ObjectUtils.isBlank(result.content)) {
                AppMethodBeat.o(33147);
                return null;
            }
            // A protobuf getter for a message field returns a default instance when the field is
            // absent, so this reads the default pushId instead of throwing.
            result.push_id = msg.getBizExt().getPushId();
        } catch (InvalidProtocolBufferException e) {
            AppLog.getMsgLog().e(e);
            AppMethodBeat.o(33147);
            return null;
        }

        AppMethodBeat.o(33147);
        return result;
    }

    /**
     * ========================== 消息实体转化
     * */
    public static MsgTextEntity parseTextMsg(ByteString pbBytes) {
        // Decodes a text payload: the content bytes become a UTF-8 string, and the original and
        // subtype fields are copied directly. The at-user list is copied into a new ArrayList only
        // when it is non-empty; an empty list leaves atUinListList at the entity's default.
        // Malformed bytes are logged and return null.
        AppMethodBeat.i(33065);
        MsgTextEntity result;

        try {
            PbMessage.Text pbProto = PbMessage.Text.parseFrom(pbBytes);
            result = new MsgTextEntity();
            result.content = pbProto.getContent().toStringUtf8();
            result.translate_origin_content = pbProto.getTranslateOriginContent();

            List<PbMessage.AtUserInfo> atUinList = pbProto.getAtUserListList();
            if (!ObjectUtils.isCollectionEmpty(atUinList)) {
                result.atUinListList = new ArrayList<>(atUinList);
            }

            result.subType = pbProto.getSubtype();
        } catch (InvalidProtocolBufferException e) {
            AppLog.getMsgLog().e(e);
            AppMethodBeat.o(33065);
            return null;
        }

        AppMethodBeat.o(33065);
        return result;
    }

    public static MsgPictureEntity parsePicture(ByteString pbBytes) {
        AppMethodBeat.i(33078);
        MsgPictureEntity result;

        try {
            PbMessage.Picture picture = PbMessage.Picture.parseFrom(pbBytes);
            result = new MsgPictureEntity();
            // The wire type number is mapped through PicType.valueOf. The md5 field is a byte
            // string and is decoded here as UTF-8 text, not hex-encoded.
            result.picType = PicType.valueOf(picture.getType());
            result.fileId = picture.getFid();
            result.fileMd5 = picture.getMd5().toStringUtf8();
            result.size = picture.getSize();
            result.height = picture.getHeigh();
            result.width = picture.getWidth();
        } catch (InvalidProtocolBufferException e) {
            AppLog.getMsgLog().e(e);
            AppMethodBeat.o(33078);
            return null;
        }

        AppMethodBeat.o(33078);
        return result;
    }

    /**
     * Copies the voice fields straight across, mapping the type number through VoiceType.valueOf.
     * Malformed bytes are logged and return null.
     */
    public static MsgVoiceEntity parseVoiceMsg(ByteString pbBytes) {
        AppMethodBeat.i(33081);
        MsgVoiceEntity result;

        try {
            PbMessage.Voice pbProto = PbMessage.Voice.parseFrom(pbBytes);
            result = new MsgVoiceEntity();
            result.fId = pbProto.getFid();
            result.name = pbProto.getName();
            result.type = VoiceType.valueOf(pbProto.getType());
            result.duration = pbProto.getDuration();
            result.size = pbProto.getSize();
        } catch (InvalidProtocolBufferException e) {
            AppLog.getMsgLog().e(e);
            AppMethodBeat.o(33081);
            return null;
        }

        AppMethodBeat.o(33081);
        return result;
    }

    /**
     * Each wire message is serialized again with toByteArray and passed through parseMsgEntity, so
     * offline messages get exactly the same conversion as live ones. Messages that convert to null
     * are left out. msgs stays unset when the response list is empty. A malformed response returns
     * null.
     */
    public static OfflineMsgEntity parseOfflineMsgRsp(byte[] data) {
        AppMethodBeat.i(33064);
        OfflineMsgEntity result;

        try {
            PbOffline.S2COfflineMsgRsp pbProto = PbOffline.S2COfflineMsgRsp.parseFrom(data);
            result = new OfflineMsgEntity();

            List<PbMessage.Msg> msgs = pbProto.getMsgListList();
            if (msgs != null && msgs.size() > 0) {
                List<MsgEntity<MsgExtensionData>> entitys = new ArrayList<>();

                for (PbMessage.Msg msg : msgs) {
                    MsgEntity e = parseMsgEntity(msg.toByteArray());
                    if (e != null) {
                        entitys.add(e);
                    }
                }
                result.msgs = entitys;
            }

            // The header fields are copied whether or not any messages were present.
            result.chatUin = pbProto.getChatUin();
            result.count = pbProto.getCount();
            result.curSeq = pbProto.getCurSeq();
            result.direction = pbProto.getDirection();
            result.talkType = pbProto.getTalkType();
            result.uin = pbProto.getUin();

        } catch (InvalidProtocolBufferException e) {
            AppLog.getMsgLog().e(e);
            AppMethodBeat.o(33064);
            return null;
        }

        AppMethodBeat.o(33064);
        return result;
    }

    /**
     * Never returns null. On a malformed buffer the stack trace is printed and the new entity is
     * returned with its default fields. On a valid buffer sysNotifyList comes from
     * parseSysNotifies, so it is always a non-null list, possibly empty.
     */
    public static S2CSysNotifyEntity parseSysNotifyRsp(byte[] data, Channel channel) {
        AppMethodBeat.i(33094);
        S2CSysNotifyEntity result = new S2CSysNotifyEntity();

        try {
            PbSysNotify.S2CSysNotify sysNotify = PbSysNotify.S2CSysNotify.newBuilder().mergeFrom(data).build();

            result.unLoginShow = sysNotify.getUnloginShow();
            result.sysNotifyList = parseSysNotifies(sysNotify, channel);

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(33094);
        return result;
    }

    /**
     * Decodes the offline conversation list. Code and description come from the response head,
     * which reads as a default instance when absent, giving code 0. Each conversation is
     * serialized again and passed through parseConversation, and failures are skipped.
     * conversations stays unset when the list is empty, and a malformed response returns null.
     */
    public static OfflineConversationsEntity parseOfflineRsp(byte[] data) {
        AppMethodBeat.i(33063);
        OfflineConversationsEntity result;

        try {
            PbOffline.S2COfflineRsp pbProto = PbOffline.S2COfflineRsp.parseFrom(data);
            result = new OfflineConversationsEntity();
            result.code = pbProto.getRspHead().getCode();
            result.goodsDesc = pbProto.getRspHead().getDesc();

            List<PbOffline.Conversation> conversations = pbProto.getConvListList();
            if (conversations != null && conversations.size() > 0) {
                // A CopyOnWriteArrayList copies on every write, so later readers can iterate it
                // while others add or remove entries without a ConcurrentModificationException.
                List<ConversationEntity> model = new CopyOnWriteArrayList<>();

                for (PbOffline.Conversation pbConv : conversations) {
                    ConversationEntity e = parseConversation(pbConv.toByteArray());
                    if (e != null) {
                        model.add(e);
                    }
                }
                result.conversations = model;
            }
        } catch (InvalidProtocolBufferException e) {
            AppLog.getMsgLog().e(e);
            AppMethodBeat.o(33063);
            return null;
        }

        AppMethodBeat.o(33063);
        return result;
    }

    /**
     * ========================玩家信息
     * */
    public static BattleRoyalePlayInfo convertBattlePlayer(PbBattleRoyale.PlayerInfo playerInfo) {
        // Unlike most converters here, null input yields an empty entity rather than null.
        // userInfo is filled only when the user field is present; otherwise it keeps the entity
        // default.
        AppMethodBeat.i(33108);
        BattleRoyalePlayInfo entity = new BattleRoyalePlayInfo();
        if (playerInfo == null) {
            AppMethodBeat.o(33108);
            return entity;
        }
        if (playerInfo.hasUser()) {
            entity.userInfo = UserInfoKt.toUserInfo(playerInfo.getUser());
        }
        entity.score = playerInfo.getScore();
        entity.boardLevel = playerInfo.getBoardLevel();
        AppMethodBeat.o(33108);
        return entity;
    }

    /**
     * Repeats convertBattlePlayer's mapping inline for each element. Null or empty input gives an
     * empty list and null elements are skipped, so the result is never null.
     */
    public static List<BattleRoyalePlayInfo> convertBattlePlayers(List<PbBattleRoyale.PlayerInfo> playerInfos) {
        AppMethodBeat.i(33116);
        List<BattleRoyalePlayInfo> playerList = new ArrayList<>();
        if (playerInfos == null || playerInfos.isEmpty()) {
            AppMethodBeat.o(33116);
            return playerList;
        }
        for (PbBattleRoyale.PlayerInfo playerInfo : playerInfos) {
            if (playerInfo == null) {
                continue;
            }

            BattleRoyalePlayInfo entity = new BattleRoyalePlayInfo();
            if (playerInfo.hasUser()) {
                entity.userInfo = UserInfoKt.toUserInfo(playerInfo.getUser());
            }
            entity.score = playerInfo.getScore();
            entity.boardLevel = playerInfo.getBoardLevel();
            playerList.add(entity);
        }
        AppMethodBeat.o(33116);
        return playerList;
    }

    /**
     * -----------------------------转化实体
     * */
    public static ConversationEntity parseConversation(byte[] data) {
        // Maps the chat uin to convId and copies the sequence range, talk type and total.
        // Malformed bytes are logged and return null.
        AppMethodBeat.i(33060);
        ConversationEntity conversation;

        try {
            conversation = new ConversationEntity();
            PbOffline.Conversation pbProto = PbOffline.Conversation.parseFrom(data);
            conversation.convId = pbProto.getChatUin();
            conversation.maxSeq = pbProto.getMaxSeq();
            conversation.minSeq = pbProto.getMinSeq();
            conversation.talkType = pbProto.getTalkType();
            conversation.total = pbProto.getTotal();
        } catch (InvalidProtocolBufferException e) {
            AppLog.getMsgLog().e(e);
            AppMethodBeat.o(33060);
            return null;
        }

        AppMethodBeat.o(33060);
        return conversation;
    }

    /**
     * Null input yields an empty MsgSenderInfo, so callers always get an object back.
     */
    public static MsgSenderInfo convertSenderInfo(PbMessage.SenderInfo pbSenderInfo) {
        AppMethodBeat.i(33051);
        if (ObjectUtils.isNull(pbSenderInfo)){
            MsgSenderInfo msgSenderInfo = new MsgSenderInfo();
            AppMethodBeat.o(33051);
            return msgSenderInfo;
        }

        MsgSenderInfo senderInfo = new MsgSenderInfo();
        senderInfo.latitude = pbSenderInfo.getLat();
        senderInfo.longitude = pbSenderInfo.getLng();
        senderInfo.vipLevel = pbSenderInfo.getVipLevel();
        senderInfo.privacy = pbSenderInfo.getPrivacy();
        senderInfo.wealthLevel = pbSenderInfo.getWealthLevel();
        senderInfo.glamourLevel = pbSenderInfo.getGlamourLevel();
        senderInfo.presenterLevel = pbSenderInfo.getPresenterLevel();
        senderInfo.userLevel = pbSenderInfo.getUserLevel();
        senderInfo.isTrader = pbSenderInfo.getIsTrader();
        // Each optional field is copied only when it is present. An unset field therefore keeps
        // the entity's own default rather than the proto default.
        if (pbSenderInfo.hasTitleIcon()) {
            senderInfo.gameGradeTitleIcon = pbSenderInfo.getTitleIcon();
        }
        if (pbSenderInfo.hasTitle()) {
            senderInfo.gameGrade = pbSenderInfo.getTitle();
        }
        if (pbSenderInfo.hasSignVj()) {
            senderInfo.signVj = pbSenderInfo.getSignVj();
        }
        // This must run after gameGradeTitleIcon is assigned above, because that icon is the
        // fallback when no listed title has one.
        senderInfo.userTitleIcons = collectTitleIcons(pbSenderInfo.getTitleListList(), senderInfo.gameGradeTitleIcon);
        senderInfo.isAdmin = pbSenderInfo.getIsAdmin();
        senderInfo.badge_image = ListUtils.copyListOrNull(pbSenderInfo.getBadgeImageList());
        senderInfo.familyTag = FamilyTag.convert(pbSenderInfo.getFamilyNtag());
        senderInfo.hidden_identity = pbSenderInfo.getHiddenIdentity();

        AppMethodBeat.o(33051);
        return senderInfo;
    }

    /**
     * Null input yields null. parseMsgEntity passes getBizExt(), which is a default instance when
     * the field is unset, so that caller always gets an object with default fields.
     */
    public static MsgBizExt convertMsgBizExt(PbMessage.MsgBizExt msgBizExt) {
        AppMethodBeat.i(33002);
        if(msgBizExt==null){
            AppMethodBeat.o(33002);
            return null;
        }
        MsgBizExt bizExt = new MsgBizExt();
        bizExt.showType = msgBizExt.getShowType();
        bizExt.pushId = msgBizExt.getPushId();
        bizExt.isFirstMeet = msgBizExt.getIsFirstMeet();
        bizExt.hasSystemSend = msgBizExt.getHasSystemSend();

        AppMethodBeat.o(33002);
        return bizExt;
    }

    /**
     * Starts from the header's content type. For a passthrough message the integer under the JSON
     * key "type" replaces it, defaulting to 0 when the key is missing. A JSON failure is logged
     * and the passthrough type is kept. Example: passthrough content {"type": N} yields
     * ChatType.valueOf(N).
     */
    public static ChatType parseChatType(PbMessage.Msg msg) {
        AppMethodBeat.i(33045);
        ChatType chatType = ChatType.valueOf(msg.getContentType());
        if (msg.getContentType() == ChatType.Passthrough.value()) {
            try {
                JsonWrapper wrapper = new JsonWrapper(msg.getContent().toStringUtf8());
                chatType = ChatType.valueOf(wrapper.getInt("type", 0));
            } catch (Exception e) {
                AppLog.getMsgLog().e(e);
            }
        }
        AppMethodBeat.o(33045);
        return chatType;
    }

    /**
     * The raw content bytes are kept on the placeholder entity only when the content field is set,
     * so the original payload is preserved even though no parser here handles its type.
     */
    public static MsgCurrentUnSupportEntity parseUnsupportedMsg(PbMessage.Msg msg) {
        AppMethodBeat.i(33047);
        MsgCurrentUnSupportEntity unSupportEntity = new MsgCurrentUnSupportEntity();
        if (msg.hasContent()) {
            unSupportEntity.setPbContentFromBytestring(msg.getContent());
        }
        AppMethodBeat.o(33047);
        return unSupportEntity;
    }

    /**
     * Decodes one message. The header comes first, then sender info and extension data, then a
     * type-specific payload. Several branches reassign convId, fromId, fromNick, fromAvatar or
     * direction based on the payload. A malformed outer buffer returns null, while a malformed
     * inner payload only leaves extensionData unset.
     */
    public static MsgEntity parseMsgEntity(byte[] data) {
        AppMethodBeat.i(32996);
        MsgEntity msg;
        try {
            PbMessage.Msg pbMsg = PbMessage.Msg.parseFrom(data);
            msg = new MsgEntity();
            msg.talkType = TalkType.valueOf(pbMsg.getTalkType());
            msg.fromNick = pbMsg.getFromNick();
            msg.fromId = pbMsg.getFromUin();
            // For C2GTalk the conversation is the recipient uin; for every other talk type it is
            // the sender. Branches below may overwrite it.
            msg.convId = msg.talkType.equals(TalkType.C2GTalk) ? pbMsg.getToUin() : pbMsg.getFromUin();

            msg.seq = pbMsg.getSeq();
            // Every message starts as received and unread. Only the gift, guardian delete, close
            // friend delete and common content branches change the direction.
            msg.direction = ChatDirection.RECV;
            msg.status = ChatStatus.RECV_UNREADED;
            msg.localId = pbMsg.getLocalId();
            msg.timestamp = pbMsg.getTimestamp();
            msg.cookie = pbMsg.getCookie();
            msg.fromAvatar = pbMsg.getAvatar();
            msg.relationType = AudioUserFriendStatus.forNumber(pbMsg.getRelation());
            // The decorator runs before msgType, senderInfo and extensionData are filled, so it
            // sees only the header fields assigned above.
            TeamMsgDecorator.INSTANCE.decorate(msg);

            // content type 10000 carries passthrough JSON
            if (pbMsg.getContentType() == 10000 && ObjectUtils.isBlank(pbMsg.getContent().toStringUtf8())) {
                AppMethodBeat.o(32996);
                return null;
            }
            // parseChatType decides the branch below, including the JSON-driven type of a
            // passthrough message.
            msg.msgType = parseChatType(pbMsg);
            msg.senderInfo = convertSenderInfo(pbMsg.getSenderInfo());
            msg.msgBizExt = convertMsgBizExt(pbMsg.getBizExt());
            MsgExtensionData e = null;
            // Any branch that leaves e null also leaves extensionData unset.
            switch (msg.msgType) {
                case TEXT:
                    // A passthrough resolved to TEXT carries its text under the JSON key "text",
                    // defaulting to empty. A JSON failure logs the raw content and leaves e null,
                    // so the message is kept without extension data.
                    if (pbMsg.getContentType() == 10000) {
                        try {
                            JsonWrapper wrapper = new JsonWrapper(pbMsg.getContent().toStringUtf8());
                            e = new MsgTextEntity(wrapper.getString("text", ""));
                        } catch (Throwable te) {
                            AppLog.getMsgLog().i("透传消息转成文本消息失败...Passthrough:" + pbMsg.getContent().toStringUtf8());
                        }
                    } else {
                        e = parseTextMsg(pbMsg.getContent());
                    }
                    break;
                case PIC_FILE:
                    e = parsePicture(pbMsg.getContent());
                    break;
                case VOICE:
                    e = parseVoiceMsg(pbMsg.getContent());
                    break;
                case SYS_PUSH_MESSAGE:
                    e = parseSysPushNty(pbMsg.getContent());
                    break;
                case AUDIO_CARD:
                case SHARE_CARD:
                case ACTIVITY_SHARE_CARD:
                    e = parseCardMsg(pbMsg.getContent());
                    break;
                case OFFICE_CARD:
                    e = parseOfficeCard(pbMsg.getContent());
                    break;
                case PRIVATE_SEND_GIFT_MESSAGE:
                    e = parseGiftCard(pbMsg.getContent());

                    // instanceof also rules out a null result. Example: a non-C2GTalk message from
                    // uin 100 while the current user is 100 gets convId 100. The branch rewrites
                    // convId to the gift's toUid, say 200, and marks the message SEND, so it files
                    // under the receiver.
                    if (e instanceof MsgPrivateSendGiftCardEntity) {
                        if (msg.convId == CurrentUserCache.getUserId()) {
                            msg.convId = ((MsgPrivateSendGiftCardEntity) e).getToUid();
                            msg.direction = ChatDirection.SEND;
                        }
                    }
                    break;
                case APPLY_CP_CARD:
                    e = parseCpApply(pbMsg.getContent());
                    break;
                case CP_PUSH:
                    e = parseCpApplyPush(pbMsg.getContent());
                    break;
                case GUARDIAN_APPLY:
                    e = parseGuardianApply(pbMsg.getContent());
                    break;
                case GUARDIAN_DELETE:
                    // The SYS direction is set before the payload is parsed, so it holds even when
                    // parsing fails.
                    msg.direction = ChatDirection.SYS;
                    e = parseGuardianDelete(pbMsg.getContent());
                    break;
                case CLOSE_FRIEND_APPLY:
                    e = parseCloseFriendApply(pbMsg.getContent());
                    break;
                case GUARDIAN_DDL_NTY:
                    e = parseGuardDDLUpdate(pbMsg.getContent());
                    break;
                case CLOSE_FRIEND_DELETE:
                    // This type has no payload parser; only the direction changes and
                    // extensionData stays unset.
                    msg.direction = ChatDirection.SYS;
                    break;
                case MATCH_LUCK_USER:
                case MATCH_LUCK_REWARD_TIPS:
                case MATCH_LUCK_REWARD:
                    // On success the conversation is keyed by the payload's fromUid. A null result
                    // keeps the header convId and leaves extension data unset.
                    MatchLuckEntity luckEntity = CylaRaMsgParser.parseMatchLuck(pbMsg.getContent());
                    if(luckEntity!=null){
                        msg.convId = luckEntity.getFromUid();
                    }
                    e = luckEntity;
                    break;
                case GAME_MATCH:
                    e = CylaRaMsgParser.parseGameMatchingResult(pbMsg.getContent());
                    break;
                case MSG_COMMON_CONTENT:
                    CommonChatContentBinding binding = CommonChatContentBinding.convert(pbMsg.getContent());
                    if (binding != null) {
                        e = binding;
                        AppLog.getMsgLog().i("通用消息，MSG_COMMON_CONTENT: " + GsonUtils.INSTANCE.getGson().toJson(e));
                        long frmUid = binding.getFromUid();
                        long toUid = binding.getToUid();
                        // convId becomes the other party. From 5 to the current user 9 gives
                        // convId 5; from 9 to 5 also gives convId 5, and the check below marks it
                        // SEND. fromId is replaced by the payload sender in both cases.
                        msg.convId = toUid == CurrentUserCache.getUserId() ? frmUid : toUid;
                        msg.fromId = frmUid;

                        if (frmUid == CurrentUserCache.getUserId()) {
                            msg.direction = ChatDirection.SEND;
                        }
                        // The avatar becomes an empty string when the sender is not in the cache.
                        // The nick is replaced only by a non-empty display name; otherwise the
                        // header nick stays.
                        User user = ConvUserCache.getUser(msg.fromId);
                        msg.fromAvatar = user != null ? user.getAvatar() : "";
                        if (user != null && !TextUtils.isEmpty(user.getDisplayName())) {
                            msg.fromNick = user.getDisplayName();
                        }
                    }
                    break;
                case MSG_COMMON_TIPS:
                    CommonTipNtyBinding tipNty = CommonTipNtyBinding.convert(pbMsg.getContent());
                    if (tipNty != null) {
                        e = tipNty;
                        AppLog.getMsgLog().i("通用消息，MSG_COMMON_TIPS: " + GsonUtils.INSTANCE.getGson().toJson(e));
                        long frmUid = tipNty.getFromUid();
                        long toUid = tipNty.getToUid();
                        // Same peer rule as the common-content branch, but direction is never set
                        // to SEND here, so the tip stays RECV even when the current user sent it.
                        msg.convId = toUid == CurrentUserCache.getUserId() ? frmUid : toUid;
                        msg.fromId = frmUid;

                        User user = ConvUserCache.getUser(msg.fromId);
                        msg.fromAvatar = user != null ? user.getAvatar() : "";
                        if (user != null && !TextUtils.isEmpty(user.getDisplayName())) {
                            msg.fromNick = user.getDisplayName();
                        }
                    }
                    break;
                case AccompanyChat:
                    MsgAccompany ma = parseAccompanyChat(pbMsg.getContent());
                    if (ma != null) {
                        e = ma;
                        // The conversation is keyed by the payload's to_uid; on a parse failure
                        // the header convId remains.
                        msg.convId = ma.to_uid;
                    }
                    break;
                default:
                    // An unhandled type with passthrough content stores its raw text in
                    // msg.passthrough and gets no extension data. Any other unhandled type keeps
                    // its raw bytes through parseUnsupportedMsg.
                    if (pbMsg.getContentType() == 10000) {
                        msg.passthrough = pbMsg.getContent().toStringUtf8();
                        break;
                    }
                    e = parseUnsupportedMsg(pbMsg);
                    break;
            }
            if (e != null) {
                // The push id is copied only when the outer bizExt actually carries one, so an
                // absent id leaves the extension's own value untouched.
                if (pbMsg.hasBizExt() && pbMsg.getBizExt().hasPushId()) {
                    e.push_id = pbMsg.getBizExt().getPushId();
                }
                msg.extensionData = e;
            }
        } catch (InvalidProtocolBufferException e) {
            AppLog.getMsgLog().e(e);
            AppMethodBeat.o(32996);
            return null;
        }
        AppMethodBeat.o(32996);
        return msg;
    }

    /**
     * Converts the message through parseMsgEntity, then parses the same bytes a second time to
     * read toUin, which is stored in the wrapper's timestamp field. Returns null when the message
     * converts to null. If the second parse fails, the error goes to the app log and the wrapper
     * keeps its default timestamp.
     */
    public static MsgEntityWrapper parseMsgWithToUin(byte[] data) {
        AppMethodBeat.i(33058);
        MsgEntityWrapper wrapper = null;
        MsgEntity msg = parseMsgEntity(data);
        if (msg != null) {
            wrapper = new MsgEntityWrapper();
            wrapper.msg = msg;

            try {
                PbMessage.Msg pbMsg = PbMessage.Msg.parseFrom(data);
                long toUin = pbMsg.getToUin();
                wrapper.timestamp = toUin;
            } catch (Throwable t) {
                AppLog.getAppLog().e(t);
            }
        }
        AppMethodBeat.o(33058);
        return wrapper;
    }

    /**
     * Decodes an accompany payload, turning the content bytes into UTF-8 text. parseMsgEntity uses
     * to_uid as the conversation id. Malformed bytes are logged and return null.
     */
    public static MsgAccompany parseAccompanyChat(ByteString data) {
        AppMethodBeat.i(33075);
        MsgAccompany entity;

        try {
            PbMessage.AccompanyChat pbProto = PbMessage.AccompanyChat.parseFrom(data);
            entity = new MsgAccompany();
            entity.content = pbProto.getContent().toStringUtf8();
            entity.avatar = pbProto.getAvatar();
            entity.to_uid = pbProto.getToUid();
            entity.nick = pbProto.getNick();
        } catch (InvalidProtocolBufferException e) {
            AppLog.getMsgLog().e(e);
            AppMethodBeat.o(33075);
            return null;
        }

        AppMethodBeat.o(33075);
        return entity;
    }

    /**
     * The four fields go positionally to the entity constructor, so their order must match it.
     * Malformed bytes print a stack trace and return null.
     */
    public static MsgCloseFriendApplyEntity parseCloseFriendApply(ByteString byteString) {
        AppMethodBeat.i(33037);
        MsgCloseFriendApplyEntity entity;

        try {
            PbMessage.CloseFriendApplyMsg msg = PbMessage.CloseFriendApplyMsg.parseFrom(byteString);
            entity = new MsgCloseFriendApplyEntity(
                    msg.getOpt(),
                    msg.getUid(),
                    msg.getNick(),
                    msg.getReceiverNick()
            );
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33037);
            return null;
        }
        AppMethodBeat.o(33037);
        return entity;
    }

    /**
     * Nine fields are passed positionally, so their order must match the MsgGuardianApplyEntity
     * constructor. Malformed bytes print a stack trace and return null.
     */
    public static MsgGuardianApplyEntity parseGuardianApply(ByteString byteString) {
        AppMethodBeat.i(33027);
        MsgGuardianApplyEntity entity;

        try {
            PbMessage.GuardianApplyMsg msg = PbMessage.GuardianApplyMsg.parseFrom(byteString);
            entity = new MsgGuardianApplyEntity(
                    msg.getOpt(),
                    msg.getUid(),
                    msg.getNick(),
                    msg.getReceiverNick(),
                    msg.getRelateType(),
                    msg.getPrice(),
                    msg.getImage(),
                    msg.getDays(),
                    msg.getTotalDays()
            );
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33027);
            return null;
        }
        AppMethodBeat.o(33027);
        return entity;
    }

    /**
     * Keeps only the nick and the relation type from the payload; malformed bytes return null.
     */
    public static MsgGuardianDeleteEntity parseGuardianDelete(ByteString byteString) {
        AppMethodBeat.i(33033);
        MsgGuardianDeleteEntity entity;

        try {
            PbMessage.GuardianDeleteMsg msg = PbMessage.GuardianDeleteMsg.parseFrom(byteString);
            entity = new MsgGuardianDeleteEntity(msg.getNick(), msg.getRelateType());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33033);
            return null;
        }
        AppMethodBeat.o(33033);
        return entity;
    }

    /**
     * Turns an absolute deadline into a count of remaining whole days, passed along with the added
     * days and relation. Malformed bytes return null.
     */
    public static MsgGuardDDLUpdateEntity parseGuardDDLUpdate(ByteString byteString) {
        AppMethodBeat.i(33041);
        MsgGuardDDLUpdateEntity entity;

        try {
            PbMessage.GuardExtendNty msg = PbMessage.GuardExtendNty.parseFrom(byteString);
            long deadline = msg.getDeadline();
            // The deadline is in seconds: multiply by 1000 for milliseconds, subtract now, and
            // divide by 86,400,000 to get days, truncated toward zero. Example: 2.5 days ahead
            // gives 2, 12 hours past gives 0, and 36 hours past gives -1. The arithmetic stays in
            // long until the int cast below.
            deadline = (deadline * 1000 - System.currentTimeMillis()) / (1000 * 3600 * 24);
            entity = new MsgGuardDDLUpdateEntity(
                    msg.getAddDays(),
                    (int) deadline,
                    msg.getRelate()
            );
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33041);
            return null;
        }
        AppMethodBeat.o(33041);
        return entity;
    }

    /**
     * Passes the five fields positionally, with the content bytes decoded as UTF-8. Malformed
     * bytes return null.
     */
    public static MsgApplyCpCardEntity parseCpApply(ByteString byteString) {
        AppMethodBeat.i(33013);
        MsgApplyCpCardEntity entity;

        try {
            PbMessage.CPApply msg = PbMessage.CPApply.parseFrom(byteString);
            entity = new MsgApplyCpCardEntity(
                    msg.getSeqid(),
                    msg.getUid(),
                    msg.getNick(),
                    msg.getAvatar(),
                    msg.getContent().toStringUtf8()
            );
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33013);
            return null;
        }
        AppMethodBeat.o(33013);
        return entity;
    }

    /**
     * The tip carries only the content bytes decoded as UTF-8; malformed bytes return null.
     */
    public static MsgApplyCpSysTipEntity parseCpApplyPush(ByteString byteString) {
        AppMethodBeat.i(33018);
        MsgApplyCpSysTipEntity entity;

        try {
            PbMessage.CPApplyPush msg = PbMessage.CPApplyPush.parseFrom(byteString);
            entity = new MsgApplyCpSysTipEntity(
                    msg.getContent().toStringUtf8()
            );
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33018);
            return null;
        }
        AppMethodBeat.o(33018);
        return entity;
    }

    /**
     * Declared to return MsgExtensionData so parseMsgEntity can assign the result directly and
     * then check its concrete type. The six payload fields go positionally to the constructor,
     * unconverted. Malformed bytes return null.
     */
    public static MsgExtensionData parseGiftCard(ByteString stream) {
        AppMethodBeat.i(33009);
        MsgPrivateSendGiftCardEntity entity;
        try {
            PbAudioGift.PrivateSendGiftPush msg = PbAudioGift.PrivateSendGiftPush.parseFrom(stream);
            entity = new MsgPrivateSendGiftCardEntity(
                    msg.getGiftInfo(),
                    msg.getGiftNum(),
                    msg.getDeltaDiamond(),
                    msg.getToUid(),
                    msg.getSender(),
                    msg.getReceiver());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33009);
            return null;
        }
        AppMethodBeat.o(33009);
        return entity;
    }

    /**
     * Serves the AUDIO_CARD, SHARE_CARD and ACTIVITY_SHARE_CARD branches alike; the card's own
     * type number is mapped through CardMsgType.forNumber. Malformed bytes are logged and return
     * null.
     */
    public static MsgAudioCardNty parseCardMsg(ByteString pbBytes) {
        AppMethodBeat.i(33164);
        MsgAudioCardNty result;
        try {
            PbMessage.CardMsg pbProto = PbMessage.CardMsg.parseFrom(pbBytes);
            result = new MsgAudioCardNty();
            result.cardMsgType = CardMsgType.forNumber(pbProto.getType());
            result.content = pbProto.getText();
            result.link = pbProto.getLink();
            result.fid = pbProto.getFid();
            result.eFid = pbProto.getEfid();
            result.effectFid = pbProto.getEffectFid();
        } catch (InvalidProtocolBufferException e) {
            AppLog.getMsgLog().e(e);
            AppMethodBeat.o(33164);
            return null;
        }

        AppMethodBeat.o(33164);
        return result;
    }

    /**
     * Copies the office card's image, texts, link and URL fields straight across; malformed bytes
     * print a stack trace and return null.
     */
    public static MsgOfficeCardEntity parseOfficeCard(ByteString pbBytes) {
        AppMethodBeat.i(33169);
        MsgOfficeCardEntity result;
        try {
            PbMessage.OfficeCardMsg pbProto = PbMessage.OfficeCardMsg.parseFrom(pbBytes);
            result = new MsgOfficeCardEntity();
            result.imageFid = pbProto.getImageFid();
            result.title = pbProto.getTitle();
            result.content = pbProto.getContent();
            result.link = pbProto.getLink();
            result.url = pbProto.getUrl();
            result.urlDisplay = pbProto.getUrlDisplay();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(33169);
            return null;
        }
        AppMethodBeat.o(33169);
        return result;
    }

    /**
     * On success statusList is always a new list, and each entry goes through convertMsgStatus,
     * which rejects only null entries. A malformed buffer is logged and returns null.
     */
    public static MsgStatusChangeEntity parseMsgStatusChangeNotify(byte[] data) {
        AppMethodBeat.i(33082);
        MsgStatusChangeEntity result;
        try {
            PbMessage.S2CMsgStatusChangeNotify pbProto = PbMessage.S2CMsgStatusChangeNotify.parseFrom(data);
            result = new MsgStatusChangeEntity();

            List<PbMessage.S2CMsgStatus> statusList = pbProto.getStatusListList();
            result.statusList = new ArrayList<>();

            for (PbMessage.S2CMsgStatus pbStatus : statusList) {
                MsgStatusEntity status = convertMsgStatus(pbStatus);
                if (status == null) {
                    continue;
                }
                result.statusList.add(status);
            }
        } catch (InvalidProtocolBufferException e) {
            AppLog.getMsgLog().e(e);
            AppMethodBeat.o(33082);
            return null;
        }

        AppMethodBeat.o(33082);
        return result;
    }

    /* 大火箭 start */
    public static AudioBoomRocketStatusReport convertBoomRocketStatusReport(PbBoomRocket.BoomRocketStatusReport status) {
        // Null yields null. The status number is mapped through AudioBoomRocketStatus.forNumber
        // and the remaining counters are copied as given.
        AppMethodBeat.i(33138);
        if (status == null) {
            AppMethodBeat.o(33138);
            return null;
        }
        AudioBoomRocketStatusReport result = new AudioBoomRocketStatusReport();
        result.status = AudioBoomRocketStatus.forNumber(status.getStatus());
        result.left_sec = status.getLeftMs();
        result.cur_level = status.getCurLevel();
        result.cur_diamond = status.getCurDiamond();
        result.diamond = status.getDiamond();
        result.next_level = status.getNextLevel();
        result.reward_ms = status.getRewardMs();

        AppMethodBeat.o(33138);
        return result;
    }

    /**
     * Null yields null. Level and diamond counts are copied directly, and the fid list goes
     * through ListUtils.copyListOrNull.
     */
    public static AudioBoomRocketPanelEntity convertBoomRocketPanel(PbBoomRocket.BoomRocketPanel panel) {
        AppMethodBeat.i(33125);
        if (panel == null) {
            AppMethodBeat.o(33125);
            return null;
        }
        AudioBoomRocketPanelEntity result = new AudioBoomRocketPanelEntity();
        result.level = panel.getLevel();
        result.diamond = panel.getDiamond();
        result.cur_diamond = panel.getCurDiamond();
        result.fid = ListUtils.copyListOrNull(panel.getFidList());

        AppMethodBeat.o(33125);
        return result;
    }

    /**
     * Null yields null. The enum fields are mapped through forNumber, and user_infos comes from
     * convertUserInfos, so it is a list and never null.
     */
    public static AudioBoomRocketPanel4RewardEntity convertBoomRocketPanelReward(PbBoomRocket.BoomRocketPanel4Reward reward) {
        AppMethodBeat.i(33128);
        if (reward == null) {
            AppMethodBeat.o(33128);
            return null;
        }
        AudioBoomRocketPanel4RewardEntity rewardEntity = new AudioBoomRocketPanel4RewardEntity();
        rewardEntity.reward_type = AudioBoomRocketRewardType.forNumber(reward.getRewardType());
        rewardEntity.id = reward.getId();
        rewardEntity.fid = reward.getFid();
        rewardEntity.valid_time = reward.getValidTime();
        rewardEntity.use_status = UseStatusType.forNumber(reward.getUseStatus());
        rewardEntity.user_infos = convertUserInfos(reward.getUserInfoList());
        rewardEntity.count = reward.getCount();

        AppMethodBeat.o(33128);
        return rewardEntity;
    }

    /**
     * Wraps a level together with one nested reward, converted by convertBoomRocketPanelReward.
     */
    public static AudioBoomRocketPanel4RewardedEntity convertBoomRocketPanelRewarded(PbBoomRocket.BoomRocketPanel4Rewarded reward) {
        AppMethodBeat.i(33132);
        if (reward == null) {
            AppMethodBeat.o(33132);
            return null;
        }
        AudioBoomRocketPanel4RewardedEntity rewardedEntity = new AudioBoomRocketPanel4RewardedEntity();
        rewardedEntity.level = reward.getLevel();
        rewardedEntity.reward = convertBoomRocketPanelReward(reward.getReward());

        AppMethodBeat.o(33132);
        return rewardedEntity;
    }

    /**
     * Null yields null. The user list goes through convertUserInfos and the fid list through
     * ListUtils.copyListOrNull.
     */
    public static AudioBoomRocketPanel4NoRewardEntity convertBoomRocketPanelNoReward(PbBoomRocket.BoomRocketPanel4NoReward reward) {
        AppMethodBeat.i(33136);
        if (reward == null) {
            AppMethodBeat.o(33136);
            return null;
        }
        AudioBoomRocketPanel4NoRewardEntity rewardEntity = new AudioBoomRocketPanel4NoRewardEntity();
        rewardEntity.level = reward.getLevel();
        rewardEntity.userInfos = convertUserInfos(reward.getUserInfoList());
        rewardEntity.fids = ListUtils.copyListOrNull(reward.getFidList());

        AppMethodBeat.o(33136);
        return rewardEntity;
    }

    /**
     * Null yields null; otherwise each aggregation, badge and display flag is copied one for one.
     */
    public static CommonPushAddition convertPushAddition(PbSysNotify.PushAddition addition) {
        AppMethodBeat.i(33112);
        if (ObjectUtils.isNull(addition)) {
            AppMethodBeat.o(33112);
            return null;
        }

        CommonPushAddition entity = new CommonPushAddition();
        entity.aggregateTitle = addition.getAggregateTitle();
        entity.aggregateSubtitle = addition.getAggregateSubtitle();
        entity.pic = addition.getPic();
        entity.aggregateMaxCount = addition.getAggregateMaxCount();
        entity.badgeFlag = addition.getBadgeFlag();
        entity.coverFlag = addition.getCoverFlag();
        entity.onlyBackgroundShow = addition.getOnlyBackgroundShow();
        entity.aggregateFlag = addition.getAggregateFlag();
        entity.contentId = addition.getContentId();

        AppMethodBeat.o(33112);
        return entity;
    }

    /**
     * Always returns a list, never null. Null elements and users that UserInfoKt.toUserInfo turns
     * into null are skipped, and the rest keep their input order.
     */
    public static List<UserInfo> convertUserInfos(List<PbCommon.UserInfo> pbProtoList) {
        AppMethodBeat.i(33119);
        List<UserInfo> result = new ArrayList<>();
        if (ObjectUtils.isCollectionNotEmpty(pbProtoList)) {
            for (PbCommon.UserInfo pbUserInfo : pbProtoList) {
                if (pbUserInfo == null) {
                    continue;
                }
                UserInfo userInfo = UserInfoKt.toUserInfo(pbUserInfo);
                if (userInfo == null) {
                    continue;
                }
                result.add(userInfo);
            }
        }
        AppMethodBeat.o(33119);
        return result;
    }
    /* 大火箭 end */

    public static void fillAuditNopassContent(PbSysBiz.SysPushNty msg, MsgSysPushNty result) {
        // Assigns content only when the text splits into at least two pipe-separated parts;
        // otherwise result.content is left unchanged.
        AppMethodBeat.i(33159);
        String content = msg.getContent();
        if (!TextUtils.isEmpty(content)) {
            // The pipe is escaped because split takes a regular expression. split drops trailing
            // empty strings, so "x|" gives a single element and no text. Example: "a|b|c" uses b
            // and c, the last two parts.
            String[] elems = content.split("\\|");
            if (elems.length > 1) {
                // The third argument is the stored coin value narrowed to int, or 0 when the key
                // is missing.
                result.content = ResourceUtils.getFormattedString(R.string.string_audio_audit_nopass,
                        elems[elems.length - 2], elems[elems.length - 1],
                        (int) AudioActivitySquareMkv.INSTANCE.getLong("KEY_PUBLISH_COIN", 0L));
            }
        }
        AppMethodBeat.o(33159);
    }

    public static void fillAuditPassContent(PbSysBiz.SysPushNty msg, MsgSysPushNty result) {
        // Formats the second-to-last part together with the last part, which is read as epoch
        // seconds, multiplied by 1000 and formatted as month-day hour-minute. A non-numeric last
        // part makes Long.parseLong throw NumberFormatException out of this method.
        AppMethodBeat.i(33152);
        String content = msg.getContent();
        if (!TextUtils.isEmpty(content)) {
            String[] elems = content.split("\\|");
            if (elems.length > 1) {
                result.content = ResourceUtils.getFormattedString(R.string.string_audio_audit_pass,
                        elems[elems.length - 2], TimeUtils.formatMmDdHhMm(Long.parseLong(elems[elems.length - 1]) * 1000));
            }
        }
        AppMethodBeat.o(33152);
    }
}
