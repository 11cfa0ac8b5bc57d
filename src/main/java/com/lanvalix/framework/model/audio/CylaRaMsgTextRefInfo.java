/*
 * Reference to a chat message by seq, sender nick and content; clone and copyInfo both return the
 * same shallow field-by-field copy.
 */
package com.lanvalix.framework.model.audio;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class CylaRaMsgTextRefInfo implements Serializable, Cloneable {

    public int seq;
    public String fromNick;
    public String content;

    @Override
    public String toString() {
        return "CylaRaMsgTextRefInfo{" +
                "seq=" + seq +
                ", fromNick='" + fromNick + '\'' +
                ", content='" + content + '\'' +
                '}';
    }

    @Nullable
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copyInfo();
    }

    @Nullable
    public CylaRaMsgTextRefInfo copyInfo() {
        CylaRaMsgTextRefInfo msgText = null;
        // Object.clone copies all three fields; because the class implements Cloneable the catch
        // is not reached in practice, and if it were, null would be returned.
        try {
            msgText = (CylaRaMsgTextRefInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return msgText;
    }
}
