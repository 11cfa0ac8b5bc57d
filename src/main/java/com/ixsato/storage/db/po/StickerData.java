package com.ixsato.storage.db.po;

/**
 * Entity mapped to table "STICKER_DATA".
 */
public class StickerData {

    private String stickerId;
    private String content;
    private long ctime;
    private String ext;

    public StickerData() {
    }

    public StickerData(String stickerId, String content, long ctime, String ext) {
        this.stickerId = stickerId;
        this.content = content;
        this.ctime = ctime;
        this.ext = ext;
    }

    public String getStickerId() {
        return stickerId;
    }

    public void setStickerId(String stickerId) {
        this.stickerId = stickerId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

}
