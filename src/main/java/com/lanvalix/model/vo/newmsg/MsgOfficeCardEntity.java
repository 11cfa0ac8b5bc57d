/*
 * Card message payload holding an image file id, title, content and link. Despite the
 * toExtensionJson name, it is carried as Base64 of OfficeCardMsg protobuf bytes rather than as
 * JSON. Writing builds the protobuf and encodes it, and the MessagePO constructor decodes the same
 * form.
 */
package com.lanvalix.model.vo.newmsg;

import android.util.Base64;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.protobuf.PbMessage;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class MsgOfficeCardEntity extends MsgExtensionData {

    public String imageFid;
    public String title;
    public String content;
    public String link;

    public MsgOfficeCardEntity() {
    }

    @Override
    public String toExtensionJson() {
        // Null or empty fields are sent as "" because protobuf builder setters reject null, so
        // after a round trip they read back as "" and not null.
        PbMessage.OfficeCardMsg officeCardMsg = PbMessage.OfficeCardMsg.newBuilder().
                setImageFid(ObjectUtils.isNotEmptyString(imageFid) ? imageFid : "").
                setTitle(ObjectUtils.isNotEmptyString(title) ? title : "").
                setContent(ObjectUtils.isNotEmptyString(content) ? content : "").
                setLink(ObjectUtils.isNotEmptyString(link) ? link : "").build();

        // Base64.DEFAULT wraps long output with line breaks, and decoding with the same flag
        // accepts them.
        return Base64.encodeToString(officeCardMsg.toByteArray(), Base64.DEFAULT);
    }

    @Override
    public String toString() {
        return "MsgOfficeCardEntity{" +
                "imageFid='" + imageFid + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", link='" + link + '\'' +
                '}';
    }

    public MsgOfficeCardEntity(MessagePO messagePO) {
        super(messagePO);
        String extensionData = messagePO.getExtensionData();
        if (ObjectUtils.isEmptyString(extensionData)) {
            return;
        }
        // A payload that is not valid protobuf leaves all four fields null. Malformed Base64 makes
        // Base64.decode throw IllegalArgumentException, which is not caught here.
        try {
            PbMessage.OfficeCardMsg officeCardMsg = PbMessage.OfficeCardMsg.parseFrom(Base64.decode(extensionData, Base64.DEFAULT));
            imageFid = officeCardMsg.getImageFid();
            title = officeCardMsg.getTitle();
            content = officeCardMsg.getContent();
            link = officeCardMsg.getLink();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }
}
