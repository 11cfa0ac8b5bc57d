/*
 * In-memory message model, generic over its extension payload type. It converts itself to a
 * MessagePO or GroupMessagePO row by copying the header fields, optional sender location, level
 * and privacy, and the payload serialized with toExtensionJson. Text and system-tip messages take
 * the row's content from their payload instead of from the entity's content. buildIsFriend keeps
 * the entity's relation and the payload's in step.
 */
package com.lanvalix.model.vo.newmsg;

import base.common.logger.AppLogger2;

import com.ixsato.storage.db.po.GroupMessagePO;
import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.PicType;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.Serializable;

public class MsgEntity<T extends MsgExtensionData> implements Serializable {

    public long msgId;
    public long fromId;                    // 发送方
    public long convId;                    // 发送目标
    public String content;                 // 会话内容
    public ChatStatus status;
    public AudioUserFriendStatus relationType;         //关系状态
    public TalkType talkType;              // 会话类型

    public String fromNick;                // 发送方昵称
    public String fromAvatar;               // 发送方头像

    public int seq;
    public int localId;
    public long timestamp;                 // 消息时间撮
    public long cookie;

    public ChatType msgType;
    public MsgSenderInfo senderInfo;

    public ChatDirection direction;        //消息方向

    public String passthrough;
    /**
     * Payload that supplies the row's extension data; for TEXT and SYS_TEXT_TIP its concrete class
     * must match msgType.
     */
    public T extensionData;

    /**
     * Defaults to SOCKET and is not written by either converter.
     */
    public Channel channel = Channel.SOCKET;  //通道，默认为socket

    public boolean isAllEmojiText = false;
    /**
     * Copied only into group rows.
     */
    public boolean deleted = false;

    /**
     * Sets both the entity's relationType and the payload's, so a payload that writes "relation"
     * later agrees with the entity. true gives Friend and false gives None.
     */
    public void buildIsFriend(boolean isFriend){
        this.relationType=isFriend?AudioUserFriendStatus.Friend:AudioUserFriendStatus.None;

        if(ObjectUtils.isNotNull(extensionData)){
            extensionData.updateUserRelationShip(relationType);
        }


    }

    public MsgEntity() {

    }

    /**
     * Returns msgId as a decimal string, so 123 gives "123".
     */
    public String getMsgIdStr() {
        return msgId + "";
    }

    public boolean isAccompany() {
        return msgType == ChatType.AccompanyChat;
    }

    public boolean isGifPic() {
        // True only for a PIC_FILE message whose payload is a MsgPictureEntity with picType GIF.
        // The instanceof test stops the cast from failing on other payloads.
        return msgType == ChatType.PIC_FILE && extensionData instanceof MsgPictureEntity && ((MsgPictureEntity) extensionData).picType == PicType.GIF;
    }


    /**
     * Returns null instead of throwing when any step fails. For instance, a null status,
     * direction, msgType or talkType throws on value() and ends up in the catch.
     */
    public GroupMessagePO toGroupMessagePO() {
        try {
            GroupMessagePO po = new GroupMessagePO();
            po.setFromId(fromId);
            po.setConvId(convId);
            po.setStatus(status.value());
            po.setDirection(direction.value());
            po.setMsgId(msgId);
            po.setMsgType(msgType.value());
            po.setTalkType(talkType.value());
            po.setFromNickName(fromNick);
            po.setTimestamp(timestamp);
            po.setCookie(cookie);
            po.setSeq(seq);
            po.setLocalId(localId);
            po.setContent(content);
            po.setDeleted(deleted);

            // Without senderInfo, location, level and privacy keep the row's defaults.
            if (senderInfo != null) {
                po.setLat(senderInfo.latitude);
                po.setLng(senderInfo.longitude);
                po.setLevel(senderInfo.vipLevel);
                po.setPrivacy(senderInfo.privacy);
            }

            // For TEXT and SYS_TEXT_TIP, the content set above is overwritten with the payload's
            // content. Each case casts the payload, so a payload of another class throws
            // ClassCastException and the method returns null.
            switch (msgType) {
                case TEXT: {
                    MsgTextEntity textEntity= (MsgTextEntity) extensionData;
                    po.setContent(textEntity.content);
                    if(extensionData!=null){
                        po.setExtensionData(textEntity.toExtensionJson());
                    }
                }
                break;
                case SYS_TEXT_TIP: {
                    MsgSysTipEntity sysTipEntity= (MsgSysTipEntity)extensionData;
                    po.setContent(sysTipEntity.content);
                    if(extensionData!=null){
                        po.setExtensionData(sysTipEntity.toExtensionJson());
                    }
                }
                break;
                // Other types keep the entity's content and store whatever the payload serializes
                // to, or store no extension data when the payload is null.
                default: {
                    if(ObjectUtils.isNotNull(extensionData)){
                        po.setExtensionData(extensionData.toExtensionJson());
                    }
                }
            }

            return po;
        }catch (Throwable throwable){
            throwable.printStackTrace();
            AppLogger2.log("转换MessagePO失败："+throwable.getMessage());
        }
        return null;
    }

    /**
     * Same mapping as toGroupMessagePO, but into a MessagePO; msgId and the deleted flag are not
     * copied here. Failures likewise return null.
     */
    public MessagePO toMessagePO() {
        try {
            MessagePO po = new MessagePO();
            po.setFromId(fromId);
            po.setConvId(convId);
            po.setStatus(status.value());
            po.setDirection(direction.value());
            po.setMsgType(msgType.value());
            po.setTalkType(talkType.value());
            po.setFromNickName(fromNick);
            po.setTimestamp(timestamp);
            po.setCookie(cookie);
            po.setSeq(seq);
            po.setLocalId(localId);

            po.setContent(content);

            if (senderInfo != null) {
                po.setLat(senderInfo.latitude);
                po.setLng(senderInfo.longitude);
                po.setLevel(senderInfo.vipLevel);
                po.setPrivacy(senderInfo.privacy);
            }

            switch (msgType) {
                case TEXT: {
                    MsgTextEntity textEntity = (MsgTextEntity) extensionData;
                    po.setContent(textEntity.content);
                    if(extensionData!=null){
                        po.setExtensionData(textEntity.toExtensionJson());
                    }

                }
                break;
                case SYS_TEXT_TIP: {
                    MsgSysTipEntity sysTipEntity= (MsgSysTipEntity)extensionData;
                    po.setContent(sysTipEntity.content);
                    if(extensionData!=null){
                        po.setExtensionData(sysTipEntity.toExtensionJson());
                    }
                }
                break;
                default: {
                    if(ObjectUtils.isNotNull(extensionData)){
                        po.setExtensionData(extensionData.toExtensionJson());
                    }

                }
            }
            return po;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            AppLogger2.log("转换MessagePO失败：" + throwable.getMessage());
        }
        return null;
    }

    @Override
    public String toString() {
        return "MsgEntity{" +
                "msgId=" + msgId +
                ", fromId=" + fromId +
                ", convId=" + convId +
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
                ", isAllEmojiText=" + isAllEmojiText +
                ", deleted=" + deleted +
                '}';
    }
}
