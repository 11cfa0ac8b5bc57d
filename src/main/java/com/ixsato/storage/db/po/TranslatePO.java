/*
 * Holds one row of the TRANSLATE_PO table as plain mutable fields with getters and setters, filled
 * and read by TranslatePODao by column position. Four text fields are marked not-null and must be
 * set before an insert; id, type and ext may stay null, and id receives the generated row id after
 * an insert.
 */
package com.ixsato.storage.db.po;

/**
 * Entity mapped to table "TRANSLATE_PO".
 */
public class TranslatePO {

    /**
     * Null until the row is inserted; a null id at insert lets SQLite assign the row id.
     */
    private Long id;

    /** Not-null value. */
    private String translateIndex;

    /** Not-null value. */
    private String originText;

    /** Not-null value. */
    private String translateText;

    /** Not-null value. */
    private String locale;
    /**
     * Boxed, so a missing value stays null here and is stored as NULL in the TYPE column.
     */
    private Integer type;

    private String ext;

    public TranslatePO() {
    }

    public TranslatePO(Long id) {
        this.id = id;
    }

    /**
     * Parameter order matches the column order TranslatePODao.readEntity passes by position, so
     * reordering parameters changes which column lands in which field.
     */
    public TranslatePO(Long id, String translateIndex, String originText, String translateText, String locale, Integer type, String ext) {
        this.id = id;
        this.translateIndex = translateIndex;
        this.originText = originText;
        this.translateText = translateText;
        this.locale = locale;
        this.type = type;
        this.ext = ext;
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
    public String getTranslateIndex() {
        return translateIndex;
    }

    /** Not-null value. */
    public String getTranslateText() {
        return translateText;
    }

    public Integer getType() {
        return type;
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
    public void setTranslateIndex(String translateIndex) {
        this.translateIndex = translateIndex;
    }

    /** Not-null value. */
    public void setTranslateText(String translateText) {
        this.translateText = translateText;
    }

    public void setType(Integer type) {
        this.type = type;
    }

}
