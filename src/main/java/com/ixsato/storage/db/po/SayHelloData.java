package com.ixsato.storage.db.po;

/**
 * Entity mapped to table "SAY_HELLO_DATA".
 */
public class SayHelloData {

    private Long uid;
    private long createTime;

    public SayHelloData() {
    }

    public SayHelloData(Long uid, long createTime) {
        this.uid = uid;
        this.createTime = createTime;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

}
