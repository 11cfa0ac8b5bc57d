package com.lanvalix.model.emoji;

/**
 * A banner at the top of the sticker store: its image fid and where it links to.
 */
public class StickerHeader {
    public String link;
    public String linkId;
    public String bannerFid;
}
