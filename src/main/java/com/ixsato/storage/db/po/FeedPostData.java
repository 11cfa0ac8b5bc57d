/*
 * Holds one row of FEED_POST_DATA: a String key, a creation time, a feed id and two JSON texts.
 * FeedPostDataDao fills it from a cursor and binds it into insert and update statements.
 */
package com.ixsato.storage.db.po;

/**
 * Entity mapped to table "FEED_POST_DATA".
 */
public class FeedPostData {

    /**
     * This is the primary key. The DAO returns it unchanged after an insert and ignores the SQLite
     * row id, so it must be set before saving.
     */
    private String id;
    /** Not-null value. */
    private long createTime;
    /**
     * These three columns are nullable TEXT. A null value is stored as SQL NULL and is read back
     * as null.
     */
    private String feedId;
    private String postInfoJson;
    private String feedInfoJson;

    public FeedPostData() {
    }

    public FeedPostData(String id) {
        this.id = id;
    }

    public FeedPostData(String id, long createTime, String feedId, String postInfoJson, String feedInfoJson) {
        this.id = id;
        this.createTime = createTime;
        this.feedId = feedId;
        this.postInfoJson = postInfoJson;
        this.feedInfoJson = feedInfoJson;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** Not-null value. */
    public long getCreateTime() {
        return createTime;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public String getPostInfoJson() {
        return postInfoJson;
    }

    public void setPostInfoJson(String postInfoJson) {
        this.postInfoJson = postInfoJson;
    }

    public String getFeedInfoJson() {
        return feedInfoJson;
    }

    public void setFeedInfoJson(String feedInfoJson) {
        this.feedInfoJson = feedInfoJson;
    }

}
