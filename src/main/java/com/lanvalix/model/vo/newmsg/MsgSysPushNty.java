/*
 * System push notice with content and link, serialized as Base64 of a SysPushNty protobuf.
 * toExtensionJson and the MessagePO constructor are the two directions of that encoding, and
 * neither carries the inherited error code or relation.
 */
package com.lanvalix.model.vo.newmsg;

import android.util.Base64;

import base.common.logger.AppLogger2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.protobuf.PbSysBiz;

import com.lanvalix.framework.common.utils.ObjectUtils;

public final class MsgSysPushNty extends MsgExtensionData {

    public MsgSysPushNty(){}
    public String content;
    public String link;

    @Override
    public String toExtensionJson() {
        // Null or empty strings become "" because protobuf setters reject null, so decoded notices
        // hold "" rather than null.
        PbSysBiz.SysPushNty nty= PbSysBiz.SysPushNty.newBuilder().
                setContent(ObjectUtils.isNotEmptyString(content)?content:"").
                setLink(ObjectUtils.isNotEmptyString(link)?link:"").build();
        return Base64.encodeToString(nty.toByteArray(),Base64.DEFAULT);
    }

    @Override
    public String toString() {
        return "MsgSysPushNty{" +
                "content='" + content + '\'' +
                ", link='" + link + '\'' +
                '}';
    }

    public MsgSysPushNty(MessagePO messagePO) {
        super(messagePO);
        String extensionData = messagePO.getExtensionData();
        if (ObjectUtils.isEmptyString(messagePO.getExtensionData())) {
            return;
        }
        // On invalid protobuf the error is logged and content and link stay null. Bad Base64
        // throws IllegalArgumentException out of the constructor.
        try {
            PbSysBiz.SysPushNty nty= PbSysBiz.SysPushNty.parseFrom(Base64.decode(extensionData,Base64.DEFAULT));
            this.content =nty.getContent();
            this.link = nty.getLink();
        } catch (InvalidProtocolBufferException e) {
            AppLogger2.error(e);
            e.printStackTrace();
        }
    }

}
