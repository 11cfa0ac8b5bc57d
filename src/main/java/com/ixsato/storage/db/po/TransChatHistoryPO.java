/*
 * Holds one TRANS_CHAT_HISTORY_PO row as a nullable Long id, a history tag, a creation time and an
 * optional ext string. TransChatHistoryPODao reads and writes these fields through the getters and
 * setters.
 */
package com.ixsato.storage.db.po;

/**
 * Entity mapped to table "TRANS_CHAT_HISTORY_PO".
 */
public class TransChatHistoryPO {

    /**
     * The id is a boxed Long, so it can be null before an insert. The DAO fills it in from the
     * rowid once the row is inserted.
     */
    private Long id;
    private String transHistoryTag;
    /**
     * The type is primitive, so ctime is 0 until it is set.
     */
    private long ctime;
    private String ext;

    public TransChatHistoryPO() {
    }

    /**
     * This constructor sets only the id. Set transHistoryTag before inserting, because its column
     * is NOT NULL.
     */
    public TransChatHistoryPO(Long id) {
        this.id = id;
    }

    public TransChatHistoryPO(Long id, String transHistoryTag, long ctime, String ext) {
        this.id = id;
        this.transHistoryTag = transHistoryTag;
        this.ctime = ctime;
        this.ext = ext;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTransHistoryTag() {
        return transHistoryTag;
    }

    public void setTransHistoryTag(String transHistoryTag) {
        this.transHistoryTag = transHistoryTag;
    }

}
