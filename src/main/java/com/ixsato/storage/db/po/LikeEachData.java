package com.ixsato.storage.db.po;

/**
 * Entity mapped to table "LIKE_EACH_DATA".
 */
public class LikeEachData {

    private Long uid;

    public LikeEachData() {
    }

    public LikeEachData(Long uid) {
        this.uid = uid;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

}
