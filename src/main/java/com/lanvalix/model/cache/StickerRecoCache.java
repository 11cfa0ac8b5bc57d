/*
 * Holds recommended sticker packs parsed from a server response, with the raw JSON persisted
 * through JsonPref under RECOMMEND_STICKER_LIST. saveRecommendPasterPackItems parses a response,
 * replaces the id order, adds the packs to the map and saves the JSON. getRecommendPasterPackItems
 * rebuilds that state from the saved JSON whenever the in-memory list is empty.
 * getTabRecommendStickerIds subtracts the ids installed in StickerDataCache and returns up to the
 * requested number of packs.
 */
package com.lanvalix.model.cache;

import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.service.StickerModelConvert;

import base.common.logger.AppLogger2;

import core.common.json.H5Response;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class StickerRecoCache extends StickerDataCache {

    ///////////////////////////////////////////////////////////////////////////
    // 进入贴纸tab时，加载用户没有下载过的推荐贴纸
    ///////////////////////////////////////////////////////////////////////////
    private static final String RECOMMEND_STICKER_LIST = "RECOMMEND_STICKER_LIST";

    /**
     * Entries are added here but never removed, so packs from earlier responses stay reachable by
     * id.
     */
    private static ConcurrentHashMap<String, PasterPackItem> recommendPasterPacks = new ConcurrentHashMap<>();

    /**
     * Holds the order of the last parsed recommendation; both loaders clear it and refill it in
     * place.
     */
    private static List<String> recommendPasterPackIds = new ArrayList<>();

    public static PasterPackItem getRecommendPasterPackItem(String stickerId) {
        return recommendPasterPacks.get(stickerId);
    }

    protected static List<String> getRecommendPasterPackItems() {
        if (ObjectUtils.isEmpty(recommendPasterPackIds)) {
            String json = getJsonCache(RECOMMEND_STICKER_LIST);
            if (!ObjectUtils.isEmpty(json)) {
                try {
                    List<PasterPackItem> pasterPackItems = StickerModelConvert.parseStickerItemsRecommend(new H5Response(json));
                    if (!ObjectUtils.isEmpty(pasterPackItems)) {
                        recommendPasterPackIds.clear();
                        for (PasterPackItem pasterPackItem : pasterPackItems) {
                            recommendPasterPackIds.add(pasterPackItem.pasterPackId);
                            recommendPasterPacks.put(pasterPackItem.pasterPackId, pasterPackItem);
                        }
                    }
                } catch (Throwable e) {
                    AppLogger2.e(e);
                }
            }
        }
        return recommendPasterPackIds;
    }

    /**
     * Example: recommended [a, b, c, d], installed [b] and size 2 give the packs for [a, c]. A
     * size of zero or less returns an empty list. Ids missing from the map are skipped, so fewer
     * than size packs may come back.
     */
    public static List<PasterPackItem> getTabRecommendStickerIds(int size) {
        List<PasterPackItem> list = new ArrayList<>();

        List<String> tempList = new ArrayList<>();
        tempList.addAll(getRecommendPasterPackItems());
        // Drops every occurrence of any installed id, which may trigger StickerDataCache's lazy
        // load.
        tempList.removeAll(getStickerIds());

        ArrayList<String> recommendStickerIds = new ArrayList<>();
        if (tempList.size() > size) {
            for (int i = 0; i < size; i++) {
                recommendStickerIds.add(tempList.get(i));
            }
        } else {
            recommendStickerIds.addAll(tempList);
        }

        for (String stickerId : recommendStickerIds) {
            try {
                PasterPackItem pasterPackItem = getRecommendPasterPackItem(stickerId);
                if (!ObjectUtils.isEmpty(pasterPackItem)) {
                    list.add(pasterPackItem);
                }
            } catch (Throwable e) {
                AppLogger2.e(e);
            }
        }
        return list;
    }

    public static boolean saveRecommendPasterPackItems(H5Response h5Response) {
        try {
            List<PasterPackItem> pasterPackItems = StickerModelConvert.parseStickerItemsRecommend(h5Response);
            if (!ObjectUtils.isEmpty(pasterPackItems)) {
                // The list is cleared only after a non-empty parse, so an empty or failing
                // response keeps the previous recommendations and returns false.
                recommendPasterPackIds.clear();
                List<String> temp = new ArrayList<>();
                for (PasterPackItem pasterPackItem : pasterPackItems) {
                    temp.add(pasterPackItem.pasterPackId);
                    recommendPasterPacks.put(pasterPackItem.pasterPackId, pasterPackItem);
                }
                recommendPasterPackIds.addAll(temp);
                // Saves the whole response text so getRecommendPasterPackItems can parse it again
                // with the same converter.
                saveJsonCache(RECOMMEND_STICKER_LIST, h5Response.toString());
                return true;
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
        return false;
    }
}
