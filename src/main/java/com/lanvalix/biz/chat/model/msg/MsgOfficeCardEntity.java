/*
 * Carries an official card message: image file id, title, text, link, and a URL with its display
 * text. toExtensionJson packs those six strings into an OfficeCardMsg protobuf, Base64-encodes it
 * and stores it under the content key of a JSON object next to push_id. The MessagePO constructor
 * reverses this and also accepts extension data that is bare Base64. The id field is neither
 * written nor read by either path.
 */
package com.lanvalix.biz.chat.model.msg;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.protobuf.PbMessage;

import libx.android.common.JsonBuilder;
import libx.android.common.JsonWrapper;

public class MsgOfficeCardEntity extends MsgExtensionData {
    public long id;
    public String imageFid;
    public String title;
    public String content;
    public String link;

    public String url;
    public String urlDisplay;

    public MsgOfficeCardEntity() {
    }

    @Override
    public String toExtensionJson() {
        JsonBuilder json = new JsonBuilder();
        // Values that fail isNotBlank become empty strings, because generated protobuf setters
        // throw on null. Base64.DEFAULT wraps lines, and decoding with the same flag accepts that.
        json.append("content", Base64.encodeToString(PbMessage.OfficeCardMsg.newBuilder().
                setImageFid(ObjectUtils.isNotBlank(imageFid) ? imageFid : "").
                setTitle(ObjectUtils.isNotBlank(title) ? title : "").
                setContent(ObjectUtils.isNotBlank(content) ? content : "").
                setLink(ObjectUtils.isNotBlank(link) ? link : "").
                setUrl(ObjectUtils.isNotBlank(url) ? url : "").
                setUrlDisplay(ObjectUtils.isNotBlank(urlDisplay) ? urlDisplay : "").
                build().toByteArray(),Base64.DEFAULT));
        json.append("push_id", push_id);

        return json.toString();
    }

    @NonNull
    @Override
    public String toString() {
        return "MsgOfficeCardEntity{" +
                "imageFid='" + imageFid + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", link='" + link + '\'' +
                ", url='" + url + '\'' +
                ", urlDisplay='" + urlDisplay + '\'' +
                '}';
    }

    public MsgOfficeCardEntity(MessagePO po) {
        super(po);
        String json = po.getExtensionData();
        if (ObjectUtils.isBlank(json)) {
            return;
        }
        try {
            // A parse failure is swallowed and leaves this null, which selects the bare Base64
            // branch below.
            JsonWrapper jsonWrapper = null;
            try {
                jsonWrapper = new JsonWrapper(json);
            } catch (Exception e) { }

            PbMessage.OfficeCardMsg officeCardMsg;
            if (jsonWrapper != null) {
                String content=jsonWrapper.getString("content", "");
                // A JSON object without a content key decodes "" to zero bytes, which parse to a
                // message whose fields are all empty strings.
                officeCardMsg = PbMessage.OfficeCardMsg.parseFrom(Base64.decode(content,Base64.DEFAULT));
            } else {
                // not JSON: the extension data is the raw Base64 payload
                officeCardMsg = PbMessage.OfficeCardMsg.parseFrom(Base64.decode(json,Base64.DEFAULT));
            }

            imageFid = officeCardMsg.getImageFid();
            title = officeCardMsg.getTitle();
            // Refers to the field: the local content string above is scoped to the if block.
            content = officeCardMsg.getContent();
            link = officeCardMsg.getLink();

            url = officeCardMsg.getUrl();
            urlDisplay = officeCardMsg.getUrlDisplay();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
