/*
 * Holds the text of a system tip message. The text travels in the row's content column, and
 * toExtensionJson emits only an empty JsonBuilder's output.
 */
package com.lanvalix.biz.chat.model.msg;

import androidx.annotation.NonNull;

import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;

import libx.android.common.JsonBuilder;

public class MsgSysTipEntity extends MsgExtensionData {

    public String content;

    public MsgSysTipEntity() {

    }

    public MsgSysTipEntity(String txt) {
        this.content = txt;
    }

    @Override
    public String toExtensionJson() {
        return new JsonBuilder().toString();
    }

    @NonNull
    @Override
    public String toString() {
        return "MsgTextEntity{" +
                "content='" + content + '\'' +
                '}';
    }

    public MsgSysTipEntity(MessagePO po) {
        super(po);
        // Reads back the content column that MsgEntity fills from this entity's content for
        // SYS_TEXT_TIP.
        this.content = po.getContent();
    }

    public void setContent(String content) {
        this.content = content;
    }
}
