package com.ixsato.storage.db.po;

/**
 * Entity mapped to table "QUICK_WORDS".
 */
public class QuickWords {

    private Long id;
    private String content;

    public QuickWords() {
    }

    public QuickWords(Long id, String content) {
        this.id = id;
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
