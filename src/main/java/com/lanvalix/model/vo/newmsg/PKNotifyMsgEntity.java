/*
 * PK notice carrying text, timing, status and the room session it belongs to, with two
 * constructors and a toString for logging.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.model.vo.audio.CylaRaSessionEntity;

/**
 * @描述 PK消息体
 */
public class PKNotifyMsgEntity {

    public String text;
    public long timestamp;
    public long duration;
    public int status;
    public CylaRaSessionEntity roomSessionEntity;
    /**
     * The full constructor never sets this flag, so it stays false until assigned elsewhere.
     */
    public boolean isEnd = false;
    public long endTime;

    @Override
    public String toString() {
        return "PKNotifyMsgEntity{" +
                "text='" + text + '\'' +
                ", timestamp=" + timestamp +
                ", duration=" + duration +
                ", status=" + status +
                ", roomSessionEntity=" + roomSessionEntity +
                '}';
    }

    /**
     * Sets every field except isEnd, and toString leaves out both isEnd and endTime.
     */
    public PKNotifyMsgEntity(String text,long timestamp,long duration,int status,CylaRaSessionEntity roomSessionEntity,long endTime) {
        this.text = text;
        this.timestamp = timestamp;
        this.duration = duration;
        this.status = status;
        this.roomSessionEntity = roomSessionEntity;
        this.endTime = endTime;
    }

    public PKNotifyMsgEntity() {
    }

}
