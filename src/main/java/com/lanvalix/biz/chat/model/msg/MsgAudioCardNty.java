/*
 * Card notification extension, stored as Base64 text of a PbMessage.CardMsg protobuf that carries
 * a card type, text, link and three file ids. The MessagePO constructor decodes and parses it,
 * mapping the numeric type through CardMsgType.forNumber. toExtensionJson encodes it back, writing
 * cardMsgType.code and replacing blank strings with "". Both paths set the inherited relationType
 * to Friend.
 */
package com.lanvalix.biz.chat.model.msg;

import android.util.Base64;

import com.ixsato.storage.db.po.MessagePO;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.model.vo.newmsg.CardMsgType;
import com.lanvalix.protobuf.PbMessage;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MsgAudioCardNty extends MsgExtensionData {

    public CardMsgType cardMsgType;
    public String content;
    public String link;
    public String fid;
    public String eFid;
    public String effectFid;

    public MsgAudioCardNty(MessagePO messagePO) {
        super(messagePO);
        AppMethodBeat.i(86725);
        String extensionData = messagePO.getExtensionData();
        // A blank payload returns early: fields stay null and relationType is left unchanged.
        if (ObjectUtils.isBlank(messagePO.getExtensionData())) {
            AppMethodBeat.o(86725);
            return;
        }
        byte[] bytes = Base64.decode(extensionData, Base64.DEFAULT);
        try {
            PbMessage.CardMsg cardMsg = PbMessage.CardMsg.parseFrom(bytes);
            cardMsgType = CardMsgType.forNumber(cardMsg.getType());
            content = cardMsg.getText();
            link = cardMsg.getLink();
            fid = cardMsg.getFid();
            eFid = cardMsg.getEfid();
            effectFid = cardMsg.getEffectFid();
            // Reached only after a successful parse, so a parse failure leaves relationType as
            // inherited.
            relationType = AudioUserFriendStatus.Friend;
        } catch (InvalidProtocolBufferException e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(86725);
    }

    public MsgAudioCardNty() {
    }

    @Override
    public String toExtensionJson() {
        AppMethodBeat.i(86727);
        // cardMsgType must be set before this call because its code is read directly.
        String s = Base64.encodeToString(
                PbMessage.CardMsg.newBuilder()
                        .setType(cardMsgType.code)
                        .setText(ObjectUtils.isNotBlank(content) ? content : "")
                        .setLink(ObjectUtils.isNotBlank(link) ? link : "")
                        .setFid(ObjectUtils.isNotBlank(fid) ? fid : "")
                        .setEfid(ObjectUtils.isNotBlank(eFid) ? eFid : "")
                        .setEffectFid(ObjectUtils.isNotBlank(effectFid) ? effectFid : "")
                        .build().toByteArray(), Base64.DEFAULT);
        // Encoding also marks the message as Friend, so one built with the no-argument constructor
        // gets the same relation as a parsed one.
        relationType = AudioUserFriendStatus.Friend;
        AppMethodBeat.o(86727);
        return s;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(86728);
        // eFid and effectFid are left out of this text.
        String s = "MsgAudioCardNty{" +
                "cardMsgType='" + cardMsgType + '\'' +
                "content='" + content + '\'' +
                ", link='" + link + '\'' +
                ", fid='" + fid + '\'' +
                '}';
        AppMethodBeat.o(86728);
        return s;
    }
}
