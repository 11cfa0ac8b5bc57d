/*
 * Keeps the raw protobuf payload of a message this client cannot interpret, as a Base64 string.
 * toExtensionJson returns that string unchanged, so it can be stored and later restored as it was.
 */
package com.lanvalix.model.vo.newmsg;

import android.util.Base64;

import com.google.protobuf.ByteString;
import com.ixsato.storage.db.po.MessagePO;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class MsgCurrentUnSupportEntity extends MsgExtensionData {

    public String pbContent;

    /**
     * A null ByteString leaves pbContent untouched. Otherwise the bytes are Base64-encoded with
     * the same DEFAULT flag the other extensions use.
     */
    public void setPbContentFromBytestring(ByteString byteString) {
        if (ObjectUtils.isNull(byteString)) {
            return;
        }
        pbContent = Base64.encodeToString(byteString.toByteArray(), Base64.DEFAULT);
    }

    @Override
    public String toExtensionJson() {
        return pbContent;
    }

    public MsgCurrentUnSupportEntity() {
    }

    /**
     * Does not pass messagePO to the superclass, so only pbContent is restored, as the stored
     * string without decoding. A null messagePO leaves pbContent null.
     */
    public MsgCurrentUnSupportEntity(MessagePO messagePO) {
        if (ObjectUtils.isNull(messagePO)) {
            return;
        }
        pbContent = messagePO.getExtensionData();
    }

    @Override
    public String toString() {
        return "MsgCurrentUnSupportEntity{" +
                "pbContent='" + pbContent + '\'' +
                '}';
    }
}
