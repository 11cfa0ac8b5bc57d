/*
 * Holds one chat message in memory: ids, conversation, sequence, status, direction, type, sender
 * details and a typed extension payload T that carries the per-type body. toGroupMessagePO and
 * toMessagePO copy the same scalar fields into the group and single chat database rows, then store
 * the extension as text chosen by msgType. Both return null instead of throwing when conversion
 * fails. buildIsFriend sets relationType and pushes it into the extension, so call it after
 * extensionData is assigned or the extension keeps its old relation. Equality and hashing use only
 * convId and seq.
 */
package com.lanvalix.biz.chat.model.msg;

import com.ixsato.storage.db.po.GroupMessagePO;
import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.framework.model.audio.MsgBizExt;
import com.lanvalix.framework.model.audio.MsgSenderInfo;
import com.lanvalix.framework.model.common.TranslateResult;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.Channel;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.TalkType;

import java.io.Serializable;
import java.util.Objects;

public class MsgEntity<T extends MsgExtensionData> implements Serializable {

    public long msgId;
    public long fromId;
    public long convId;
    public String fromAvatar;
    public String content;
    public ChatStatus status;
    public AudioUserFriendStatus relationType;                     // 关系类型
    public TalkType talkType;
    public String fromNick;
    /**
     * Position of the message in its conversation; together with convId it forms the identity used
     * by equals and hashCode.
     */
    public int seq;
    /**
     * Locally assigned id, written to both row types; it plays no part in equality.
     */
    public int localId;
    public long timestamp;
    public long cookie; // 消息的cookie

    public TranslateResult translateResult;

    public ChatType msgType;
    public MsgSenderInfo senderInfo;
    public ChatDirection direction;
    public String passthrough; // 透传字段
    /**
     * Per-type payload whose concrete class must match msgType: the conversions cast it to
     * MsgTextEntity for TEXT and to MsgSysTipEntity for SYS_TEXT_TIP, and a mismatch raises a
     * ClassCastException that makes them return null.
     */
    public T extensionData;

    // 消息的通道来源
    public Channel channel = Channel.SOCKET;
    public MsgBizExt msgBizExt;
    public boolean isAllEmojiText = false;
    /**
     * Copied by toGroupMessagePO only; toMessagePO does not write it.
     */
    public boolean deleted = false;

    /**
     * Maps true to Friend and false to None, then forwards that value to the extension through
     * updateUserRelationShip; with no extension only relationType changes.
     */
    public void buildIsFriend(boolean isFriend) {
        if (isFriend) {
            relationType = AudioUserFriendStatus.Friend;
        } else {
            relationType = AudioUserFriendStatus.None;
        }
        if (ObjectUtils.isNotNull(extensionData)) {
            extensionData.updateUserRelationShip(relationType);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, an instance of a subclass never equals a plain MsgEntity.
        if (o == null || getClass() != o.getClass()) return false;

        MsgEntity<?> that = (MsgEntity<?>) o;
        // For example, two entities in conversation 7 with seq 12 are equal even if msgId, content
        // or status differ, so a set or map keyed by them keeps only one of the pair.
        return convId == that.convId &&
                seq == that.seq;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps the equals/hashCode
        // contract.
        return Objects.hash(convId, seq);
    }

    public boolean isGifPic() {
        boolean isGifPic = false;
        // True only for a PIC_FILE message whose extension is a MsgPictureEntity with picType GIF;
        // any other type, or a null or different extension, gives false.
        if (msgType == ChatType.PIC_FILE) {
           if(extensionData instanceof MsgPictureEntity) {
               isGifPic = ((MsgPictureEntity)extensionData).picType == PicType.GIF;
           }
        }
        return isGifPic;
    }

    public GroupMessagePO toGroupMessagePO() {
        try {
            GroupMessagePO groupMessagePO = new GroupMessagePO();
            groupMessagePO.setFromId(fromId);
            groupMessagePO.setConvId(convId);
            // value() on a null status, direction, msgType or talkType throws
            // NullPointerException, which the catch below turns into a logged error and a null
            // result.
            groupMessagePO.setStatus(status.value());
            groupMessagePO.setDirection(direction.value());
            groupMessagePO.setMsgId(msgId);
            groupMessagePO.setMsgType(msgType.value());
            groupMessagePO.setTalkType(talkType.value());
            groupMessagePO.setFromNickName(fromNick);
            groupMessagePO.setTimestamp(timestamp);
            groupMessagePO.setCookie(cookie);
            groupMessagePO.setSeq(seq);
            groupMessagePO.setLocalId(localId);
            groupMessagePO.setContent(content);
            groupMessagePO.setDeleted(deleted);
            // Location, vip level and privacy are copied only when sender info exists; otherwise
            // the row keeps the values it was created with.
            if (senderInfo != null) {
                groupMessagePO.setLat(senderInfo.latitude);
                groupMessagePO.setLng(senderInfo.longitude);
                groupMessagePO.setLevel(senderInfo.vipLevel);
                groupMessagePO.setPrivacy(senderInfo.privacy);
            }
            // Chooses how the extension is stored: for text and system tips the extension's
            // content replaces the content set above, and every branch writes the extension's own
            // toExtensionJson output.
            switch (msgType) {
                case TEXT:
                    MsgTextEntity textData = (MsgTextEntity) extensionData;
                    groupMessagePO.setContent(textData.content);
                    if (ObjectUtils.isNotNull(extensionData)) {
                        groupMessagePO.setExtensionData(textData.toExtensionJson());
                    }
                    break;
                case SYS_TEXT_TIP:
                    MsgSysTipEntity msgSysTipEntity = (MsgSysTipEntity) extensionData;
                    groupMessagePO.setContent(msgSysTipEntity.content);
                    if (ObjectUtils.isNotNull(extensionData)) {
                        groupMessagePO.setExtensionData(msgSysTipEntity.toExtensionJson());
                    }
                    break;
                // Every other type stores only the serialized extension and keeps the entity's own
                // content; a null extension leaves the row's extension data unset.
                default:
                    if (ObjectUtils.isNotNull(extensionData)) {
                        groupMessagePO.setExtensionData(extensionData.toExtensionJson());
                    }
                    break;
            }
            return groupMessagePO;
        } catch (Throwable e) {
            // Throwable is caught, so any failure during the copy yields null and callers must
            // handle a null row.
            AppLog.getAppLog().e(e + "转换MessagePO失败：");
        }
        return null;
    }

    public MessagePO toMessagePO() {
        try {
            MessagePO messagePO = new MessagePO();
            messagePO.setMsgId(msgId);
            messagePO.setFromId(fromId);
            messagePO.setConvId(convId);
            // Same field mapping and the same null-on-failure behaviour as toGroupMessagePO,
            // except that the deleted flag is not copied.
            messagePO.setStatus(status.value());
            messagePO.setDirection(direction.value());
            messagePO.setMsgType(msgType.value());
            messagePO.setTalkType(talkType.value());
            messagePO.setFromNickName(fromNick);
            messagePO.setTimestamp(timestamp);
            messagePO.setCookie(cookie);
            messagePO.setSeq(seq);
            messagePO.setLocalId(localId);
            messagePO.setContent(content);
            if (senderInfo != null) {
                messagePO.setLat(senderInfo.latitude);
                messagePO.setLng(senderInfo.longitude);
                messagePO.setLevel(senderInfo.vipLevel);
                messagePO.setPrivacy(senderInfo.privacy);
            }
            switch (msgType) {
                case TEXT:
                    MsgTextEntity textData = (MsgTextEntity) extensionData;
                    messagePO.setContent(textData.content);
                    if (ObjectUtils.isNotNull(extensionData)) {
                        messagePO.setExtensionData(textData.toExtensionJson());
                    }
                    break;
                case SYS_TEXT_TIP:
                    MsgSysTipEntity msgSysTipEntity = (MsgSysTipEntity) extensionData;
                    messagePO.setContent(msgSysTipEntity.content);
                    if (ObjectUtils.isNotNull(extensionData)) {
                        messagePO.setExtensionData(msgSysTipEntity.toExtensionJson());
                    }
                    break;
                default:
                    if (ObjectUtils.isNotNull(extensionData)) {
                        messagePO.setExtensionData(extensionData.toExtensionJson());
                    }
                    break;
            }
            return messagePO;
        } catch (Throwable e) {
            // Prints the stack trace and also logs the message text before the method returns
            // null.
            e.printStackTrace();
            AppLog.getAppLog().e("转换MessagePO失败：" + e.getMessage());
        }
        return null;
    }

    @Override
    public String toString() {
        // Lists every field except channel and translateResult.
        return "MsgEntity{" +
                "msgId=" + msgId +
                ", fromId=" + fromId +
                ", convId=" + convId +
                ", fromAvatar=" + fromAvatar +
                ", content='" + content + '\'' +
                ", status=" + status +
                ", relationType=" + relationType +
                ", talkType=" + talkType +
                ", fromNick=" + fromNick +
                ", seq=" + seq +
                ", localId=" + localId +
                ", timestamp=" + timestamp +
                ", cookie=" + cookie +
                ", msgType=" + msgType +
                ", senderInfo=" + senderInfo +
                ", direction=" + direction +
                ", passthrough='" + passthrough + '\'' +
                ", extensionData=" + extensionData +
                ", msgBizExt=" + msgBizExt +
                ", isAllEmojiText=" + isAllEmojiText +
                ", deleted=" + deleted +
                '}';
    }

    public boolean isAccompany(){
        return msgType == ChatType.AccompanyChat;
    }

    public String getMsgIdStr() {
        // Decimal text of msgId; for example, 42 becomes "42".
        return msgId + "";
    }

    public boolean isOtherSidesMsg(){
        // With a null direction, both this method and isSelfMsg return false.
        return ChatDirection.RECV == direction;
    }

    public boolean isSelfMsg(){
        return ChatDirection.SEND == direction;
    }
}
