/*
 * Wraps the list of meet mode users in user_item, printable for logs.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;
import java.util.List;

public class MeetUserItemsEntity implements Serializable {
    public List<MeetUserInfoEntity> user_item;

    public String toString() {
        return "MeetUserItemsEntity{user_item=" + this.user_item + '}';
    }
}
