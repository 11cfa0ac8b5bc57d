/*
 * Family call notice holding a room session and a text content, printable for logs.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public class FamilyCallNty implements Serializable {
    /** 作用：呼叫者要去的房间，让被呼叫者可以点击立即加入过去 */
    public CylaRaSessionEntity roomSessionEntity;
    public String content;

    public String toString() {
        return "FamilyCallNty{roomSessionEntity=" + this.roomSessionEntity + ", content='" + this.content + '\'' + '}';
    }
}
