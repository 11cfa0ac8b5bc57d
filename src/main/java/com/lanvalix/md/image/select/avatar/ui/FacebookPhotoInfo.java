package com.lanvalix.md.image.select.avatar.ui;

/**
 * One photo of an outside album: its thumbnail and full-size addresses.
 */
public class FacebookPhotoInfo {

    private String thumbnailUrl;
    private String originUrl;

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }
}
