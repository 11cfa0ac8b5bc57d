/*
 * Manages the user's saved sticker packs through the inherited StickerDataCache methods and builds
 * the chat tab list from them. addPasterPack saves a pack and puts it first in the stored order.
 * containPasterPack checks the built-in big smiley pack before the stored ids. loadChatTabStickers
 * pads the tab with recommendations up to PaddingSize.
 */
package com.lanvalix.model.service;

import com.lanvalix.model.cache.StickerDataCache;
import com.lanvalix.model.cache.StickerInsideCache;
import com.lanvalix.model.cache.StickerRecoCache;
import com.lanvalix.model.emoji.PasterPackItem;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class StickerService extends StickerDataCache {
    private final static int PaddingSize = 10;

    public static void addPasterPack(PasterPackItem pasterPackItem) {
        saveStickerData(pasterPackItem);
        List<PasterPackItem> stickerPackItems = loadStickerDatas();
        stickerPackItems.add(0, pasterPackItem);
        updatePasterPackItems(stickerPackItems);
    }

    public static boolean containPasterPack(String pasterPackId) {
        if (StickerInsideCache.isBigSmily(pasterPackId)) {
            return true;
        }
        return getStickerIds().contains(pasterPackId);
    }

    public static List<PasterPackItem> loadChatTabStickers() {
        List<PasterPackItem> stickerPackItems = new ArrayList<PasterPackItem>();
        stickerPackItems.add(StickerInsideCache.getBigSmilyPasterPackItem());

        List<PasterPackItem> datas = loadStickerDatas();
        if (!ObjectUtils.isNull(datas)) {
            stickerPackItems.addAll(datas);
        }

        // Padding counts only the stored packs, not the built-in first entry; for example, 7
        // stored packs request 3 recommendations, and 10 or more request none.
        int needLoad = PaddingSize - datas.size();
        if (needLoad > 0) {
            stickerPackItems.addAll(StickerRecoCache.getTabRecommendStickerIds(needLoad));
        }
        return stickerPackItems;
    }
}
