/*
 * Converts chat message entities and request parameters into protobuf messages that are sent to
 * the server. buildMsg starts from the shared header that newMsgBuilder fills, then picks a
 * payload encoding based on the message type and stores it as the serialized content bytes.
 * buildOfflineMsgReq builds a request for offline messages, and the two status-report methods
 * build per-message status lists, with the single-message form delegating to the list form. Every
 * public method brackets its body with AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same number, so any new return path must also reach the matching o call.
 */
package app.room.push;

import com.google.protobuf.ByteString;
import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity;
import com.lanvalix.biz.chat.model.msg.MsgAudioCardNty;
import com.lanvalix.biz.chat.model.msg.MsgCloseFriendApplyEntity;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgGuardianApplyEntity;
import com.lanvalix.biz.chat.model.msg.MsgGuardianDeleteEntity;
import com.lanvalix.biz.chat.model.msg.MsgOfficeCardEntity;
import com.lanvalix.biz.chat.model.msg.MsgPrivateSendGiftCardEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.biz.chat.model.msg.MsgVoiceEntity;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.protobuf.PbAudioGift;
import com.lanvalix.protobuf.PbMessage;
import com.lanvalix.protobuf.PbOffline;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.chat.model.OfflineMsgInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MsgProtoConverter {

    /**
     * Copies the header fields every outgoing message carries and returns the builder unbuilt, so
     * buildMsg can still attach content. The returned builder holds no payload: content is left
     * for the caller to set.
     */
    public static PbMessage.Msg.Builder newMsgBuilder(MsgEntity msgEntity) {
        AppMethodBeat.i(86314);
        PbMessage.Msg.Builder msgBuilder = PbMessage.Msg.newBuilder();
        msgBuilder.setFromUin(msgEntity.fromId)
                .setToUin(msgEntity.convId)
                .setTimestamp(msgEntity.timestamp)
                .setCookie(msgEntity.cookie)
                .setLocalId(msgEntity.localId)
                .setContentType(msgEntity.msgType.value())
                .setRelation(msgEntity.relationType.value())
                .setTalkType(msgEntity.talkType.value())
                .setSeq(msgEntity.seq);

        // Nick and avatar are copied only when non-blank, so a null or empty value leaves the
        // field unset instead of reaching the protobuf setter, which rejects null.
        if (ObjectUtils.isNotBlank(msgEntity.fromNick)) {
            msgBuilder.setFromNick(msgEntity.fromNick);
        }

        if (ObjectUtils.isNotBlank(msgEntity.fromAvatar)) {
            msgBuilder.setAvatar(msgEntity.fromAvatar);
        }

        //透传消息
        if (ChatType.CARD_T1 == msgEntity.msgType
                || ChatType.CARD_T2 == msgEntity.msgType
                || ChatType.CARD_T3 == msgEntity.msgType
                || ChatType.CARD_T4 == msgEntity.msgType
                || ChatType.SAY_HI == msgEntity.msgType
                || ChatType.LIKE_EACH == msgEntity.msgType
        ) {
            msgBuilder.setContentType(ChatType.Passthrough.value());
        }

        // Sender location, VIP level and privacy are attached only when senderInfo exists; with no
        // senderInfo the message has no sender sub-message at all.
        if (!ObjectUtils.isNull(msgEntity.senderInfo)) {
            PbMessage.SenderInfo pbSenderInfo = PbMessage.SenderInfo.newBuilder()
                    .setLat(msgEntity.senderInfo.latitude)
                    .setLng(msgEntity.senderInfo.longitude)
                    .setVipLevel(msgEntity.senderInfo.vipLevel)
                    .setPrivacy(msgEntity.senderInfo.privacy)
                    .build();
            msgBuilder.setSenderInfo(pbSenderInfo);
        }
        AppMethodBeat.o(86314);
        return msgBuilder;
    }

    //构建离线消息
    public static PbOffline.C2SOfflineMsgReq buildOfflineMsgReq(OfflineMsgInfo offlineMsgInfo) {
        AppMethodBeat.i(86316);
        PbOffline.C2SOfflineMsgReq offlineMsgReq = PbOffline.C2SOfflineMsgReq.newBuilder()
                .setChatUin(offlineMsgInfo.chatUin)
                .setCount(offlineMsgInfo.count)
                .setCurSeq(offlineMsgInfo.curSeq)
                .setDirection(offlineMsgInfo.direction)
                .setTalkType(offlineMsgInfo.talkType)
                .setUin(offlineMsgInfo.uin)
                .build();
        AppMethodBeat.o(86316);
        return offlineMsgReq;
    }

    /**
     * Builds a finished message whose content bytes depend on msgType. The fid argument is used
     * only by the picture and voice cases; every other type ignores it. Each case casts
     * extensionData to the class it expects, so an entity whose extension does not match its type
     * throws ClassCastException.
     */
    public static PbMessage.Msg buildMsg(MsgEntity msgEntity, String fid) {
        AppMethodBeat.i(86309);
        PbMessage.Msg.Builder msgBuilder = newMsgBuilder(msgEntity);
        switch (msgEntity.msgType) {
            case TEXT:
                // Text content is encoded as UTF-8 bytes. The translation source and the @-user
                // list are set only when present, but subtype is always written.
                MsgTextEntity msgTextEntity = (MsgTextEntity) msgEntity.extensionData;
                PbMessage.Text.Builder pbTextBuilder = PbMessage.Text.newBuilder()
                        .setContent(ByteString.copyFromUtf8(msgTextEntity.content));
                if (!ObjectUtils.isBlank(msgTextEntity.translate_origin_content)) {
                    pbTextBuilder.setTranslateOriginContent(msgTextEntity.translate_origin_content);
                }
                if (!ObjectUtils.isCollectionEmpty(msgTextEntity.atUinListList)) {
                    pbTextBuilder.addAllAtUserList(msgTextEntity.atUinListList);
                }
                pbTextBuilder.setSubtype(msgTextEntity.subType);
                msgBuilder.setContent(pbTextBuilder.build().toByteString());
                break;
            case PIC_FILE:
                // The file id comes from the fid argument rather than from the picture entity, so
                // the caller must supply it, presumably after an upload.
                MsgPictureEntity msgPictureEntity = (MsgPictureEntity) msgEntity.extensionData;
                PbMessage.Picture pbPicture = PbMessage.Picture.newBuilder().
                        setFid(fid)
                        .setWidth(msgPictureEntity.width)
                        .setHeigh(msgPictureEntity.height)
                        .setType(msgPictureEntity.picType.value())
                        .build();
                msgBuilder.setContent(pbPicture.toByteString());
                break;
            case VOICE:
                // As with pictures, the voice file id is taken from the fid argument; type, size,
                // name and duration come from the entity.
                MsgVoiceEntity msgVoiceEntity = (MsgVoiceEntity) msgEntity.extensionData;
                PbMessage.Voice pbVoice = PbMessage.Voice.newBuilder()
                        .setFid(fid)
                        .setType(msgVoiceEntity.type.value())
                        .setSize(msgVoiceEntity.size)
                        .setName(msgVoiceEntity.name)
                        .setDuration(msgVoiceEntity.duration)
                        .build();
                msgBuilder.setContent(pbVoice.toByteString());
                break;
            // These are the same six types that newMsgBuilder marks as Passthrough: their content
            // is the extension's JSON text as UTF-8 bytes, with no protobuf wrapper.
            case CARD_T1:
            case CARD_T2:
            case CARD_T3:
            case CARD_T4:
            case LIKE_EACH:
            case SAY_HI:
                msgBuilder.setContent(ByteString.copyFromUtf8(msgEntity.extensionData.toExtensionJson()));
                break;
            case SHARE_CARD:
            case AUDIO_CARD:
            case ACTIVITY_SHARE_CARD:
                // All three card types share the MsgAudioCardNty layout and are told apart by
                // cardMsgType.code.
                MsgAudioCardNty audioCardNty = (MsgAudioCardNty) msgEntity.extensionData;
                PbMessage.CardMsg.Builder cardMsgBuilder = PbMessage.CardMsg.newBuilder();
                cardMsgBuilder.setType(audioCardNty.cardMsgType.code);
                cardMsgBuilder.setText(audioCardNty.content);
                cardMsgBuilder.setLink(audioCardNty.link);
                cardMsgBuilder.setFid(audioCardNty.fid);
                // The eFid and effectFid fields are optional and are checked for null because
                // protobuf setters throw on null; text, link and fid are set without such a check.
                if (null != audioCardNty.eFid) {
                    cardMsgBuilder.setEfid(audioCardNty.eFid);
                }
                if (null != audioCardNty.effectFid) {
                    cardMsgBuilder.setEffectFid(audioCardNty.effectFid);
                }
                msgBuilder.setContent(cardMsgBuilder.build().toByteString());
                break;
            // Copies the office card's image, title, content, link, URL and display URL into its
            // payload unchanged.
            case OFFICE_CARD:
                MsgOfficeCardEntity officeCardEntity = (MsgOfficeCardEntity) msgEntity.extensionData;
                PbMessage.OfficeCardMsg pbOfficeCardMsg = PbMessage.OfficeCardMsg.newBuilder()
                        .setImageFid(officeCardEntity.imageFid)
                        .setTitle(officeCardEntity.title)
                        .setContent(officeCardEntity.content)
                        .setLink(officeCardEntity.link)
                        .setUrl(officeCardEntity.url)
                        .setUrlDisplay(officeCardEntity.urlDisplay)
                        .build();
                msgBuilder.setContent(pbOfficeCardMsg.toByteString());
                break;
            case PRIVATE_SEND_GIFT_MESSAGE:
                // The gift payload uses the audio-gift push type rather than a PbMessage type,
                // carrying the diamond delta, gift info and gift count.
                MsgPrivateSendGiftCardEntity giftCardEntity = (MsgPrivateSendGiftCardEntity) msgEntity.extensionData;
                PbAudioGift.PrivateSendGiftPush pbRsp = PbAudioGift.PrivateSendGiftPush.newBuilder()
                        .setDeltaDiamond(giftCardEntity.getDeltaDiamond())
                        .setGiftInfo(giftCardEntity.getGiftInfo())
                        .setGiftNum(giftCardEntity.getGiftNum())
                        .build();
                msgBuilder.setContent(pbRsp.toByteString());
                break;
            case GUARDIAN_APPLY:
                // The guardian application payload copies all eight getters from the entity; the
                // delete payload below carries only the nick and relation type.
                MsgGuardianApplyEntity guardianApplyEntity = (MsgGuardianApplyEntity) msgEntity.extensionData;
                PbMessage.GuardianApplyMsg pbGuardianApply = PbMessage.GuardianApplyMsg.newBuilder()
                        .setOpt(guardianApplyEntity.getOpt())
                        .setUid(guardianApplyEntity.getUid())
                        .setNick(guardianApplyEntity.getNick())
                        .setReceiverNick(guardianApplyEntity.getReceiverNick())
                        .setRelateType(guardianApplyEntity.getRelateType())
                        .setPrice(guardianApplyEntity.getPrice())
                        .setImage(guardianApplyEntity.getImage())
                        .setDays(guardianApplyEntity.getDays())
                        .build();
                msgBuilder.setContent(pbGuardianApply.toByteString());
                break;
            case GUARDIAN_DELETE:
                MsgGuardianDeleteEntity guardianDeleteEntity = (MsgGuardianDeleteEntity) msgEntity.extensionData;
                PbMessage.GuardianDeleteMsg guardianDeleteMsg = PbMessage.GuardianDeleteMsg.newBuilder()
                        .setNick(guardianDeleteEntity.getNick())
                        .setRelateType(guardianDeleteEntity.getRelateType())
                        .build();
                msgBuilder.setContent(guardianDeleteMsg.toByteString());
                break;
            case CLOSE_FRIEND_APPLY:
                // Close-friend applications reuse the opt, uid, nick and receiver-nick shape of
                // guardian applications, without the relation, price, image or days fields.
                MsgCloseFriendApplyEntity closeFriendApplyEntity = (MsgCloseFriendApplyEntity) msgEntity.extensionData;
                PbMessage.CloseFriendApplyMsg pbCloseFriendApply = PbMessage.CloseFriendApplyMsg.newBuilder()
                        .setOpt(closeFriendApplyEntity.getOpt())
                        .setUid(closeFriendApplyEntity.getUid())
                        .setNick(closeFriendApplyEntity.getNick())
                        .setReceiverNick(closeFriendApplyEntity.getReceiverNick())
                        .build();
                msgBuilder.setContent(pbCloseFriendApply.toByteString());
                break;
            // Any other type falls through with no content set, so the built message carries only
            // the header from newMsgBuilder.
            default:
                break;
        }
        PbMessage.Msg msg = msgBuilder.build();

        AppMethodBeat.o(86309);
        return msg;
    }

    /**
     * Wraps the single entity in a one-element list and delegates, so the report always holds
     * exactly one status entry.
     */
    public static PbMessage.C2SMsgStatusReport buildMsgStatusReport(MsgEntity msgEntity, int status, long chatUin) {
        AppMethodBeat.i(86310);
        PbMessage.C2SMsgStatusReport report = buildMsgStatusReportList(Arrays.asList(msgEntity), status, chatUin);
        AppMethodBeat.o(86310);
        return report;
    }

    /**
     * Builds one status entry per entity in list order; all entries share the given status and
     * chatUin, while cookie and seq come from each entity. An empty list gives a report with an
     * empty status list.
     */
    public static PbMessage.C2SMsgStatusReport buildMsgStatusReportList(List<MsgEntity> msgEntities, int status, long chatUin) {
        AppMethodBeat.i(86313);
        List<PbMessage.SingleMsgStatus> singleMsgStatusList = new ArrayList();
        for (MsgEntity msgEntity : msgEntities) {
            PbMessage.SingleMsgStatus singleMsgStatus = PbMessage.SingleMsgStatus.newBuilder()
                    .setChatUin(chatUin)
                    .setCookie(msgEntity.cookie)
                    .setStatus(status)
                    .setSeq(msgEntity.seq)
                    .build();
            singleMsgStatusList.add(singleMsgStatus);
        }
        PbMessage.C2SMsgStatusReport report = PbMessage.C2SMsgStatusReport.newBuilder()
                .addAllStatusList(singleMsgStatusList)
                .build();
        AppMethodBeat.o(86313);
        return report;
    }


}
