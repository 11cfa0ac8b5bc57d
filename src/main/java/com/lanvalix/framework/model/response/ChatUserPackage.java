/*
 * Wraps an untyped payload with an integer item type; readers must cast data according to
 * itemType.
 */
package com.lanvalix.framework.model.response;

import java.io.Serializable;

public class ChatUserPackage implements Serializable {
    public Object data;
    public int itemType;

    public ChatUserPackage(Object data, int itemType) {
        this.data = data;
        this.itemType = itemType;
    }
}
