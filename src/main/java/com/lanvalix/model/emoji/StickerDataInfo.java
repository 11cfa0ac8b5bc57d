package com.lanvalix.model.emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker store page: its banners and its free packs.
 */
public class StickerDataInfo {
    public List<StickerHeader> stickerHeaders = new ArrayList<>();
    public List<PasterPackItem> pasterPackItems = new ArrayList<>();
}
