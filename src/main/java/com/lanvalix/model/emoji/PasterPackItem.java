/*
 * Holds one sticker pack's metadata and its list of PasterItem entries, and splits that list into
 * pages of eight for display. getPageCount and getPasterItemsByIndex use the same page size, so
 * page indexes 0 to getPageCount() - 1 map to consecutive slices.
 */
package com.lanvalix.model.emoji;

import java.util.ArrayList;
import java.util.List;

public class PasterPackItem {
    public static final String STICKER_MASTER = "stickerMaster";
    public static final String BIG_SMILY = "bigSmily";
    public static final String SMILEY_PACK = "SMILEY_PACK";

    public String pasterPackId;
    public String pasterPackName;
    public String pasterPackCoverFid;
    public int drawResId;
    public String detail; // 详情描述
    public String summary; // 简介
    public boolean isFree = true;
    public boolean isVip = false;
    public boolean isNew;
    public boolean isHot = false;
    public String authorId;
    public String packageName;
    public int pasterCount;
    public String authorName;
    public String authorIntro;
    public String authorAvatar;
    public String authorCover;
    public String pasterTabCover;
    public String copyright;

    public String pasterPackJson;

    public List<PasterItem> pasterItems = new ArrayList<>();

    public PasterType pasterType;

    public static final String smileyCoverFid = "458042603995586568";
    public static final String SMILEY_PACK_FOOD = "SMILEY_PACK_FOOD";

    public PasterPackItem(String pasterPackId, String pasterPackCoverFid, PasterType pasterType, int drawResId) {
        this.pasterPackId = pasterPackId;
        this.pasterPackCoverFid = pasterPackCoverFid;
        this.pasterType = pasterType;
        this.drawResId = drawResId;
    }

    /**
     * Leaves every field at its default value, so callers fill the public fields directly.
     */
    public PasterPackItem() {}

    /**
     * Rounds up. 17 items give 17 / 8 = 2 full pages, plus 1 for the remainder of 1, so 3. An
     * empty list gives 0.
     */
    public int getPageCount() {
        int count = pasterItems.size();
        int pageSize = 8;
        int pages = count / pageSize;
        if (count % pageSize >= 1) {
            pages += 1;
        }
        return pages;
    }

    /**
     * Copies items from index*8 up to, but not including, the smaller of index*8+8 and the list
     * size. With 17 items, index 2 yields only item 16. An index at or past the end returns the
     * pasterItems list itself, not a copy.
     */
    public List<PasterItem> getPasterItemsByIndex(int index) {
        List<PasterItem> items = new ArrayList<>();
        int itemCount = pasterItems.size();
        int from = index * 8;
        if (from >= itemCount) {
            return pasterItems;
        }
        int max = from + 8;
        if (itemCount < max) {
            max = pasterItems.size();
        }
        for (int i = from; i < max; i++) {
            items.add(pasterItems.get(i));
        }
        return items;
    }
}
