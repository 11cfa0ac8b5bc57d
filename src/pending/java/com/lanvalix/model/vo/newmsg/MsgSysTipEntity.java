/*
 * System tip payload whose text lives in the row's content column rather than in the extension
 * data. MsgEntity copies content out for SYS_TEXT_TIP rows, and the MessagePO constructor reads it
 * back.
 */
package com.lanvalix.model.vo.newmsg;

import com.ixsato.storage.db.po.MessagePO;

import libx.android.common.JsonBuilder;

public class MsgSysTipEntity extends MsgExtensionData {
    public String content;

    public MsgSysTipEntity() {
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Appends no keys, so the tip's content, error code and relation are not part of its extension
     * data.
     */
    @Override
    public String toExtensionJson() {
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.finish();
        return jsonBuilder.toString();
    }

    @Override
    public String toString() {
        return "MsgTextEntity{" +
                "content='" + content + '\'' +
                '}';
    }
    public MsgSysTipEntity(String content){
        this.content=content;
    }

    public MsgSysTipEntity(MessagePO messagePO) {
        super(messagePO);
        this.content = messagePO.getContent();
    }
}
