/*
 * Holds one page of room list items with two paging values, a numeric nextIndex and a string
 * nextPageToken, both set by callers.
 */
package com.dalravik.net.rspEntity;

import com.lanvalix.framework.model.audio.CylaRaListItemEntity;

import java.io.Serializable;
import java.util.List;

public final class CylaRaListReply implements Serializable {
    public int nextIndex;
    //房间列表
    public List<CylaRaListItemEntity> rooms;
    public String nextPageToken;
    @Override
    public String toString() {
        return "CylaRaListReply{" +
                "nextIndex=" + nextIndex +
                ", rooms=" + rooms +
                ", nextPageToken = " + nextPageToken +
                '}';
    }
}
