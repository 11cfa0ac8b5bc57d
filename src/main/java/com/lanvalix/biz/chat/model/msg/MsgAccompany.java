/*
 * Message extension for an accompany chat, stored as Base64 text of a PbMessage.AccompanyChat
 * protobuf. The MessagePO constructor decodes and parses that text into to_uid, content, avatar
 * and nick. Fields keep their defaults when the data is blank or fails to parse. toExtensionJson
 * builds the same encoding in reverse, so a parsed message encodes back to an equivalent payload.
 */
package com.lanvalix.biz.chat.model.msg;

import android.util.Base64;

import com.ixsato.storage.db.po.MessagePO;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.protobuf.PbMessage;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MsgAccompany extends MsgExtensionData {
    public long to_uid;
    public String content;
    public String avatar;
    public String nick;

    public MsgAccompany(MessagePO messagePO) {
        super(messagePO);
        AppMethodBeat.i(86663);
        String extensionData = messagePO.getExtensionData();
        if (ObjectUtils.isBlank(messagePO.getExtensionData())) {
            // Blank extension data leaves every field at its default.
            AppMethodBeat.o(86663);
            return;
        }
        byte[] bytes = Base64.decode(extensionData, Base64.DEFAULT);
        try {
            PbMessage.AccompanyChat accompanyChat = PbMessage.AccompanyChat.parseFrom(bytes);
            // content travels as raw bytes in the protobuf and is read back as UTF-8.
            content = accompanyChat.getContent().toStringUtf8();
            to_uid = accompanyChat.getToUid();
            avatar = accompanyChat.getAvatar();
            nick = accompanyChat.getNick();
        } catch (InvalidProtocolBufferException e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(86663);
    }

    public MsgAccompany() {
    }

    @Override
    public String toExtensionJson() {
        AppMethodBeat.i(86666);
        // Protobuf setters reject null, so each blank string is written as "". Example: content
        // "hi" becomes its UTF-8 bytes, and the whole message becomes one Base64 string.
        String s = Base64.encodeToString(
                PbMessage.AccompanyChat.newBuilder()
                        .setAvatar(ObjectUtils.isNotBlank(avatar) ? avatar : "")
                        .setNick(ObjectUtils.isNotBlank(nick) ? nick : "")
                        .setToUid(to_uid)
                        .setContent(ObjectUtils.isNotBlank(content) ? ByteString.copyFromUtf8(content) : ByteString.copyFromUtf8(""))
                        .build().toByteArray(), Base64.DEFAULT);
        AppMethodBeat.o(86666);
        return s;
    }
}
