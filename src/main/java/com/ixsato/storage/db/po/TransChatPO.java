/*
 * Holds one row of the TRANS_CHAT_PO table as plain mutable fields with getters and setters.
 * TransChatPODao copies values in and out by column position and writes the generated row id back
 * through setId after an insert. Four text fields are marked not-null and must be set before the
 * entity is bound for an insert, while id and ext may stay null.
 */
package com.ixsato.storage.db.po;

/**
 * Entity mapped to table "TRANS_CHAT_PO".
 */
public class TransChatPO {

    /**
     * Null until the row is inserted; a null id at insert lets SQLite assign the row id.
     */
    private Long id;
    /** Not-null value. */
    private String transTag;
    /** Not-null value. */
    private String originText;
    /** Not-null value. */
    private String translateText;
    /** Not-null value. */
    private String locale;
    /**
     * Primitive, so an entity built with the no-arg constructor stores 0 here unless it is set.
     */
    private long ctime;

    private String ext;

    public TransChatPO() {
    }

    public TransChatPO(Long id) {
        this.id = id;
    }

    /**
     * Arguments follow the column order that TransChatPODao.readEntity passes by position, so
     * swapping two String parameters here would silently swap the stored values.
     */
    public TransChatPO(Long id, String transTag, String originText, String translateText, String locale, long ctime, String ext) {
        this.id = id;
        this.transTag = transTag;
        this.originText = originText;
        this.translateText = translateText;
        this.locale = locale;
        this.ctime = ctime;
        this.ext = ext;
    }

    public long getCtime() {
        return ctime;
    }

    public String getExt() {
        return ext;
    }

    public Long getId() {
        return id;
    }

    /** Not-null value. */
    public String getLocale() {
        return locale;
    }

    /** Not-null value. */
    public String getOriginText() {
        return originText;
    }

    /** Not-null value. */
    public String getTransTag() {
        return transTag;
    }

    /** Not-null value. */
    public String getTranslateText() {
        return translateText;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /** Not-null value. */
    public void setLocale(String locale) {
        this.locale = locale;
    }

    /** Not-null value. */
    public void setOriginText(String originText) {
        this.originText = originText;
    }

    /** Not-null value. */
    public void setTransTag(String transTag) {
        this.transTag = transTag;
    }

    /** Not-null value. */
    public void setTranslateText(String translateText) {
        this.translateText = translateText;
    }

}
