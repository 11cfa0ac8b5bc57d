/*
 * Builds outgoing chat message entities. createSendMessage creates the common envelope
 * (conversation, sender, sequence, time, direction and sender info), and one of the apply methods
 * then sets the message type and attaches a matching payload object as extensionData. Each apply
 * method changes the entity it receives and returns that same object, so the calls can be chained.
 * attachSenderInfo reads the current user cache and the device location, and does so only for
 * entities already marked as sent.
 */
package app.chat.message;

import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity;
import com.lanvalix.model.vo.message.VoiceType;
import com.lanvalix.model.vo.newmsg.CardMsgType;
import com.lanvalix.biz.chat.model.msg.MsgAudioCardNty;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.biz.chat.model.msg.MsgVoiceEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.feature.base.location.LocateManager;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.framework.model.audio.MsgSenderInfo;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.protobuf.PbMessage;
import com.tencent.matrix.trace.core.AppMethodBeat;

import geo.GeoPoint;

import java.util.List;

public class MessageBuilder {

    /**
     * Builds the shared header for a new outgoing message; no type or payload is set until an
     * apply method is called on the result. The relation number is turned into a friend-status
     * value, and positionKey is stored as the local id.
     */
    public static MsgEntity createSendMessage(long uid, long toId, TalkType conversation, int seq,
                                              int positionKey, int relation) {
        AppMethodBeat.i(100494);
        MsgEntity msgEntity = new MsgEntity();
        msgEntity.convId = toId;
        msgEntity.fromId = uid;
        msgEntity.relationType = AudioUserFriendStatus.forNumber(relation);
        msgEntity.seq = seq;
        msgEntity.timestamp = System.currentTimeMillis();
        // Direction must be SEND before attachSenderInfo runs, because that method fills VIP level
        // and location only for sent messages.
        msgEntity.direction = ChatDirection.SEND;
        msgEntity.localId = positionKey;
        msgEntity.talkType = conversation;
        msgEntity.fromNick = CurrentUserCache.getDisplayName();
        msgEntity.fromAvatar = CurrentUserCache.getAvatar();
        attachSenderInfo(msgEntity);
        AppMethodBeat.o(100494);
        return msgEntity;
    }

    /**
     * Marks the entity as text and attaches the text, the translation source and the mention list,
     * replacing any earlier payload.
     */
    public static MsgEntity applyText(MsgEntity msgEntity, String content, String translateContent,
                                      List<PbMessage.AtUserInfo> mentionList, boolean isTranslateSensitiveText) {
        AppMethodBeat.i(100475);
        msgEntity.msgType = ChatType.TEXT;
        MsgTextEntity msgTextEntity = new MsgTextEntity();
        msgTextEntity.content = content;
        msgTextEntity.translate_origin_content = translateContent;
        msgTextEntity.atUinListList = mentionList;
        // Sub-type is always 0 for messages built here.
        msgTextEntity.subType = 0;
        msgTextEntity.isSensitiveText = isTranslateSensitiveText;
        msgEntity.extensionData = msgTextEntity;
        AppMethodBeat.o(100475);
        return msgEntity;
    }

    /**
     * Marks the entity as a picture file and attaches the local path, dimensions, byte size and
     * file id.
     */
    public static MsgEntity applyPicture(MsgEntity msgEntity, String localPath, PicType picType, int width, int height,
                                         int fileSize, String fid) {
        AppMethodBeat.i(100486);
        msgEntity.msgType = ChatType.PIC_FILE;
        MsgPictureEntity msgPictureEntity = new MsgPictureEntity();
        msgPictureEntity.localPath = localPath;
        msgPictureEntity.width = width;
        msgPictureEntity.height = height;
        msgPictureEntity.size = fileSize;
        msgPictureEntity.fileId = fid;
        // A null picType is skipped, so the payload keeps the default that MsgPictureEntity gives
        // it.
        if (null != picType) {
            msgPictureEntity.picType = picType;
        }
        msgEntity.extensionData = msgPictureEntity;
        AppMethodBeat.o(100486);
        return msgEntity;
    }

    /**
     * Shorthand for applyAudioCard that passes an empty encrypted file id.
     */
    public static MsgEntity applyAudioCardShort(MsgEntity msgEntity,
                                                String content, String fid, String cardLink, CardMsgType cardMsgType) {
        AppMethodBeat.i(100488);
        MsgEntity result = applyAudioCard(msgEntity, content, fid, cardLink, "", cardMsgType);
        AppMethodBeat.o(100488);
        return result;
    }

    /**
     * Builds an activity share card whose card type is always the Present type, whatever the
     * caller wants. The fid, content and link are stored as given.
     */
    public static MsgEntity applyPresentCard(MsgEntity msgEntity, String fid, String content, String cardLink) {
        AppMethodBeat.i(100481);
        msgEntity.msgType = ChatType.ACTIVITY_SHARE_CARD;
        MsgAudioCardNty msgAudioCardNty = new MsgAudioCardNty();
        msgAudioCardNty.fid = fid;
        msgAudioCardNty.content = content;
        msgAudioCardNty.link = cardLink;
        msgAudioCardNty.cardMsgType = CardMsgType.kCardMsgType_Present;

        msgEntity.extensionData = msgAudioCardNty;

        AppMethodBeat.o(100481);
        return msgEntity;
    }

    /**
     * Builds a share card that uses the card type the caller supplies. Unlike applyAudioCard, it
     * leaves the timestamp, status and direction unchanged.
     */
    public static MsgEntity applyShareCard(
            MsgEntity msgEntity, String fid, String content, String cardLink, CardMsgType cardMsgType) {
        AppMethodBeat.i(100478);
        msgEntity.msgType = ChatType.SHARE_CARD;
        MsgAudioCardNty msgAudioCardNty = new MsgAudioCardNty();
        msgAudioCardNty.fid = fid;
        msgAudioCardNty.content = content;
        msgAudioCardNty.link = cardLink;
        msgAudioCardNty.cardMsgType = cardMsgType;
        msgEntity.extensionData = msgAudioCardNty;
        AppMethodBeat.o(100478);
        return msgEntity;
    }

    /**
     * Audio cards also reset the header. The timestamp becomes the current time, the status is set
     * straight to SEND_SUCC, and the direction is forced to SEND. Sender info is not rebuilt, so
     * an entity that was not already marked as sent keeps the sender info it had before.
     */
    public static MsgEntity applyAudioCard(MsgEntity msgEntity,
                                           String content, String fid, String cardLink, String encryptFId, CardMsgType cardMsgType) {
        AppMethodBeat.i(100492);
        msgEntity.msgType = ChatType.AUDIO_CARD;
        MsgAudioCardNty msgAudioCardNty = new MsgAudioCardNty();
        msgAudioCardNty.cardMsgType = cardMsgType;
        msgAudioCardNty.content = content;
        msgAudioCardNty.link = cardLink;
        msgAudioCardNty.fid = fid;
        msgAudioCardNty.eFid = encryptFId;
        msgEntity.extensionData = msgAudioCardNty;
        msgEntity.timestamp = System.currentTimeMillis();
        msgEntity.status = ChatStatus.SEND_SUCC;
        msgEntity.direction = ChatDirection.SEND;
        AppMethodBeat.o(100492);
        return msgEntity;
    }

    /**
     * Marks the entity as voice. The int type is mapped through VoiceType.valueOf, the local file
     * path is stored in the name field, and the voice status starts at 0.
     */
    public static MsgEntity applyVoice(MsgEntity msgEntity, String localPath, int type, int duration, long size) {
        AppMethodBeat.i(100484);
        msgEntity.msgType = ChatType.VOICE;
        MsgVoiceEntity msgVoiceEntity = new MsgVoiceEntity();
        msgVoiceEntity.type = VoiceType.valueOf(type);
        msgVoiceEntity.size = size;
        msgVoiceEntity.duration = duration;
        msgVoiceEntity.name = localPath;
        msgVoiceEntity.voice_status = 0;

        msgEntity.extensionData = msgVoiceEntity;
        AppMethodBeat.o(100484);
        return msgEntity;
    }

    /**
     * Always replaces senderInfo with a new object. Entities that are not outgoing get an empty
     * one, and outgoing ones get the VIP level and location where these are available.
     */
    public static void attachSenderInfo(MsgEntity msgEntity) {
        AppMethodBeat.i(100497);
        MsgSenderInfo msgSenderInfo = new MsgSenderInfo();
        if (ChatDirection.SEND == msgEntity.direction) {
            UserInfo userInfo = CurrentUserCache.getCurrentUserInfo();
            if (!ObjectUtils.isNull(userInfo)) {
                int vipLevel = userInfo.getVipLevel();
                // A VIP level of 0 or below is left unset, so only positive levels are recorded.
                if (vipLevel > 0) {
                    msgSenderInfo.vipLevel = vipLevel;
                }
            }

            // If the location lookup throws, the error is only logged. Sender info is still
            // attached, carrying the VIP level but no coordinates.
            try {
                GeoPoint geoPoint = LocateManager.INSTANCE.getLocalLocation();
                if (!ObjectUtils.isNull(geoPoint)) {
                    // The double coordinates are narrowed to float, and privacy is set to 1 only
                    // when a location was found.
                    msgSenderInfo.latitude = (float) geoPoint.getLatitude();
                    msgSenderInfo.longitude = (float) geoPoint.getLongitude();
                    msgSenderInfo.privacy = 1;
                }
            } catch (Throwable e) {
                AppLog.getAppLog().e(e);
            }
        }
        msgEntity.senderInfo = msgSenderInfo;
        AppMethodBeat.o(100497);
    }
}
