/*
 * Plain holder for one stored feed post: a string id, a creation time, the owning feed id and two
 * JSON strings, filled through its constructors or setters; DaoSession registers this class with
 * FeedPostDataDao.
 */
package com.lanvalix.model.po;

public class FeedPostData {

    private String id;
    private long createTime;
    private String feedId;
    /**
     * Post and feed details are kept as raw JSON text, and nothing here parses or checks them.
     */
    private String postInfoJson;
    private String feedInfoJson;

    public FeedPostData() {
    }

    /**
     * Sets only the id, leaving createTime at 0 and the other fields null.
     */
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public String getFeedInfoJson() {
        return feedInfoJson;
    }

    public void setFeedInfoJson(String feedInfoJson) {
        this.feedInfoJson = feedInfoJson;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPostInfoJson() {
        return postInfoJson;
    }

    public void setPostInfoJson(String postInfoJson) {
        this.postInfoJson = postInfoJson;
    }

}
