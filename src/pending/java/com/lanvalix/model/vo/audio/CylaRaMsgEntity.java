/*
 * An envelope for room messages: sender identity, convId, message type, business extension and an
 * untyped content payload. Messages are ordered by priority, so higher-priority ones sort first.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.newmsg.MsgBizExt;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class CylaRaMsgEntity implements Comparable {

    /**
     * Priority levels; a new message starts at PRIORITY_LOW.
     */
    public static final int PRIORITY_HIGH = 10;
    public static final int PRIORITY_MIDDLE = 5;
    public static final int PRIORITY_LOW = 1;
    public boolean hasAtYou; // 是否@自己
    public long fromUid;
    public long convId;
    public String fromName;
    public String fromAvatar;
    public int priority = PRIORITY_LOW;
    public MsgSenderInfo senderInfo;
    public CylaRaMsgType msgType;
    public MsgBizExt bizExt;
    public Object content;

    public CylaRaMsgEntity() {
        hasAtYou = false;
    }

    @Override
    public int compareTo(Object o) {
        if (o instanceof CylaRaMsgEntity) {
            if (((CylaRaMsgEntity) o).priority > priority) {
                return 1;
            } else if (((CylaRaMsgEntity) o).priority < priority) {
                return -1;
            }
            return 0;
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    public <T> T getContent() {
        return content == null ? null : (T) content;
    }

    public boolean hasContent() {
        return ObjectUtils.isNotNull(content);
    }

    @Override
    public String toString() {
        return "CylaRaMsgEntity{" +
                "fromUid=" + fromUid +
                ", convId=" + convId +
                ", fromName='" + fromName + '\'' +
                ", fromAvatar='" + fromAvatar + '\'' +
                ", senderInfo=" + senderInfo +
                ", msgType=" + msgType +
                ", bizExt=" + bizExt +
                ", content=" + content +
                '}';
    }
}
