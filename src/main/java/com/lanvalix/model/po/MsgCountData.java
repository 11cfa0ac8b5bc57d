package com.lanvalix.model.po;

/**
 * Entity mapped to table "MSG_COUNT_DATA": how many messages were sent to and received from one
 * user, and when the count last changed.
 */
public class MsgCountData {

    private Long uid;
    private Long msgSend;
    private Long msgRecv;
    private Long createTime;

    public MsgCountData() {
    }

    public MsgCountData(Long uid) {
        this.uid = uid;
    }

    public MsgCountData(Long uid, Long msgSend, Long msgRecv, Long createTime) {
        this.uid = uid;
        this.msgSend = msgSend;
        this.msgRecv = msgRecv;
        this.createTime = createTime;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public Long getMsgSend() {
        return msgSend;
    }

    public void setMsgSend(Long msgSend) {
        this.msgSend = msgSend;
    }

    public Long getMsgRecv() {
        return msgRecv;
    }

    public void setMsgRecv(Long msgRecv) {
        this.msgRecv = msgRecv;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
