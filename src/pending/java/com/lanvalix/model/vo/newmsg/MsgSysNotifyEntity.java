/*
 * Holder for a system notification: sequence, time, category, business type, an untyped content
 * object and channel.
 */
package com.lanvalix.model.vo.newmsg;

public class MsgSysNotifyEntity {
    public int seq;
    public long timestamp;
    public int classify;
    public MsgSysBiz biz; //消息业务类型
    public Object content;
    public int pushTypeCode = -1;
    public Channel channel;

    /**
     * Casts without a check to whatever type the caller expects. A mismatch surfaces as
     * ClassCastException at the caller's assignment, not here.
     */
    public <T> T getContent() {
        if (content == null) {
            return null;
        }
        return (T) content;
    }

    @Override
    public String toString() {
        return "MsgSysNotifyEntity{" +
                "seq=" + seq +
                ", timestamp=" + timestamp +
                ", biz=" + biz +
                ", classify=" + classify +
                ", content=" + content +
                '}';
    }
}
