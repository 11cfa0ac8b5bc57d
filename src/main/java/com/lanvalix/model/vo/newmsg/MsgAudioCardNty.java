/*
 * Card-message extension stored as a Base64-encoded PbMessage.CardMsg. toExtensionJson encodes the
 * type, text, link and both file ids, and the MessagePO constructor decodes them back. Encoding
 * and a successful decode both set the inherited relationType to Friend.
 */
package com.lanvalix.model.vo.newmsg;

import android.util.Base64;

import base.common.logger.AppLogger2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.protobuf.PbMessage;

import com.lanvalix.framework.common.utils.ObjectUtils;

public final class MsgAudioCardNty extends MsgExtensionData {
    public CardMsgType cardMsgType;
    public String content;
    public String link;
    public String fid;
    public String eFid;

    @Override
    public String toExtensionJson() {
        // cardMsgType must be non-null before this call because its code is read directly. Null or
        // empty strings become "" for the protobuf setters.
        PbMessage.CardMsg cardMsg = PbMessage.CardMsg.newBuilder()
                .setType(cardMsgType.code)
                .setText(ObjectUtils.isNotEmpty(content) ? content : "")
                .setLink(ObjectUtils.isNotEmpty(link) ? link : "")
                .setFid(ObjectUtils.isNotEmpty(fid) ? fid : "")
                .setEfid(ObjectUtils.isNotEmpty(eFid) ? eFid : "")
                .build();
        // Encoding also changes this object: after the call, relationType is Friend whatever it
        // was before.
        relationType = AudioUserFriendStatus.Friend;//设置好友关系
        return Base64.encodeToString(cardMsg.toByteArray(), Base64.DEFAULT);
    }

    public MsgAudioCardNty() {
    }

    /**
     * If the extension data is empty, every card field stays null and relationType keeps whatever
     * the superclass set. A failed parse is logged and leaves them unset in the same way.
     */
    public MsgAudioCardNty(MessagePO messagePO) {
        super(messagePO);
        String data = messagePO.getExtensionData();
        if (ObjectUtils.isEmpty(messagePO.getExtensionData())) {
            return;
        }
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            PbMessage.CardMsg cardMsg = PbMessage.CardMsg.parseFrom(bytes);
            // Type numbers outside 0–4 become CardMsgType.Unknown rather than failing.
            cardMsgType = CardMsgType.forNumber(cardMsg.getType());
            content = cardMsg.getText();
            link = cardMsg.getLink();
            fid = cardMsg.getFid();
            eFid = cardMsg.getEfid();
            relationType = AudioUserFriendStatus.Friend;//设置好友关系
        } catch (InvalidProtocolBufferException e) {
            AppLogger2.e(e);
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "MsgAudioCardNty{" +
                "cardMsgType='" + cardMsgType + '\'' +
                "content='" + content + '\'' +
                ", link='" + link + '\'' +
                ", fid='" + fid + '\'' +
                '}';
    }
}
