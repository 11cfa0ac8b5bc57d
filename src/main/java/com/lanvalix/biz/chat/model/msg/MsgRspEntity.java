/*
 * Holds the server's answer to a sent message: response header, sender and receiver ids, seq,
 * localId, timestamp and balance data.
 */
package com.lanvalix.biz.chat.model.msg;

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity;

import java.io.Serializable;

public class MsgRspEntity implements Serializable {

    public RspHeadEntity rspHeadEntity;
    public long formId;
    public long toId;
    public int seq;
    public int localId;
    public long timestamp;
    public long balance; // 用户余额
    /**
     * Separate flag next to balance; toString prints balance but not this flag.
     */
    public boolean hasBalance;

    @Override
    public String toString() {
        return "MsgRspEntity{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", formId=" + formId +
                ", toId=" + toId +
                ", seq=" + seq +
                ", localId=" + localId +
                ", timestamp=" + timestamp +
                ", balance=" + balance +
                '}';
    }
}
