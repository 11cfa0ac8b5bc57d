/*
 * Represents a system push notice whose extension data is the bare Base64 of a SysPushNty
 * protobuf, with no JSON around it. toExtensionJson writes content, link, the inherited push_id
 * inside a MsgBizExt, and the numeric type. The MessagePO constructor reads the same four values
 * back.
 */
package com.lanvalix.biz.chat.model.msg;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.ixsato.storage.db.po.MessagePO;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.protobuf.PbMessage;
import com.lanvalix.protobuf.PbSysBiz;

public final class MsgSysPushNty extends MsgExtensionData {

    public String content;
    public String link;
    public int pushMsgType;

    public MsgSysPushNty() {
    }

    @Override
    public String toExtensionJson() {
        // Blank strings are sent as empty ones. The type is stored as a raw number, so a value the
        // enum does not know still survives a round trip.
        PbSysBiz.SysPushNty sysPushNty = PbSysBiz.SysPushNty.newBuilder()
                .setContent(ObjectUtils.isNotBlank(content) ? content : "")
                .setLink(ObjectUtils.isNotBlank(link) ? link : "")
                .setBizExt(PbMessage.MsgBizExt.newBuilder().setPushId(push_id).build())
                .setTypeValue(pushMsgType)
                .build();
        return Base64.encodeToString(sysPushNty.toByteArray(),Base64.DEFAULT);
    }

    @NonNull
    @Override
    public String toString() {
        return "MsgSysPushNty{" +
                "content='" + content + '\'' +
                ", link='" + link + '\'' +
                '}';
    }

    public MsgSysPushNty(MessagePO po) {
        super(po);
        // Blank extension data returns early and leaves content, link and pushMsgType at their
        // defaults.
        if (ObjectUtils.isBlank(po.getExtensionData())) {
            return;
        }
        String json = po.getExtensionData();
        try {
            PbSysBiz.SysPushNty sysPushNty = PbSysBiz.SysPushNty.parseFrom(Base64.decode(json,Base64.DEFAULT));
            content = sysPushNty.getContent();
            link = sysPushNty.getLink();
            push_id = sysPushNty.getBizExt().getPushId();
            pushMsgType = sysPushNty.getTypeValue();
        } catch (InvalidProtocolBufferException e) {
            // Only protobuf errors are caught and logged here; an IllegalArgumentException from
            // Base64.decode on malformed text propagates to the caller.
            AppLog.getAppLog().e(e);
        }
    }
}
