/*
 * Accompany-chat message extension stored as a Base64-encoded PbMessage.AccompanyChat protobuf.
 * toExtensionJson encodes the four fields, and the MessagePO constructor decodes stored extension
 * data back into them after the superclass has read its own fields.
 */
package com.lanvalix.model.vo.newmsg;

import android.util.Base64;

import base.common.logger.AppLogger2;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.protobuf.PbMessage;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class MsgAccompany extends MsgExtensionData {

    public String content;    // 文本消息
    public long to_uid;
    public String avatar;
    public String nick;

    @Override
    public String toExtensionJson() {
        // Null or empty strings become "" before reaching the protobuf setters, which reject null.
        // content is written as UTF-8 bytes.
        PbMessage.AccompanyChat accompanyChat = PbMessage.AccompanyChat.newBuilder()
                .setAvatar(ObjectUtils.isNotEmpty(avatar) ? avatar : "")
                .setNick(ObjectUtils.isNotEmpty(nick) ? nick : "")
                .setToUid(to_uid)
                .setContent(ObjectUtils.isNotEmpty(content) ? ByteString.copyFromUtf8(content) : ByteString.copyFromUtf8(""))
                .build();
        // Uses the same Base64.DEFAULT flag as the decoder in the MessagePO constructor, so a
        // payload encoded here decodes back to the same fields.
        return Base64.encodeToString(accompanyChat.toByteArray(), Base64.DEFAULT);
    }

    public MsgAccompany() {
    }

    /**
     * If the extension data is empty, the accompany fields keep their defaults: null strings and a
     * 0 uid.
     */
    public MsgAccompany(MessagePO messagePO) {
        super(messagePO);
        String data = messagePO.getExtensionData();
        if (ObjectUtils.isEmpty(messagePO.getExtensionData())) {
            return;
        }
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            PbMessage.AccompanyChat accompanyChat = PbMessage.AccompanyChat.parseFrom(bytes);
            content = accompanyChat.getContent().toStringUtf8();
            to_uid = accompanyChat.getToUid();
            avatar = accompanyChat.getAvatar();
            nick = accompanyChat.getNick();
        } catch (InvalidProtocolBufferException e) {
            AppLogger2.e(e);
            e.printStackTrace();
        }
    }
}
