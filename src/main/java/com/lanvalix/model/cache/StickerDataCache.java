/*
 * Keeps installed sticker packs in memory, on top of the sticker store and an ordered id list
 * saved in settings under PASTER_KEY. getStickerData returns the built-in big-smily pack from
 * StickerInsideCache. For any other id it reads pasterPacks, and on a miss it parses the stored
 * JSON content and caches the result. getStickerIds fills the static order list lazily.
 * saveStickerData writes a pack's JSON to the store, updatePasterPackItems rewrites the saved
 * order, and clear empties both caches and the store.
 */
package com.lanvalix.model.cache;

import com.lanvalix.model.emoji.PasterPackItem;
import com.ixsato.storage.db.po.StickerData;
import com.lanvalix.model.pref.basic.JsonPref;
import com.lanvalix.model.service.StickerModelConvert;
import com.lanvalix.model.store.StickerStore;
import com.lanvalix.model.vo.setting.SettingVO;

import base.common.logger.AppLogger2;

import core.common.json.H5Response;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class StickerDataCache extends JsonPref {
    ///////////////////////////////////////////////////////////////////////////
    // Key
    ///////////////////////////////////////////////////////////////////////////

    private static final String PASTER_KEY = "PASTER_KEY";
    /**
     * Joins pack ids into the single settings string and splits it again when getStickerIds reads
     * it back.
     */
    private static final String SEP_PASTER_KEY = ",";


    ///////////////////////////////////////////////////////////////////////////
    // 缓存
    ///////////////////////////////////////////////////////////////////////////

    private static final List<String> stickerIds = new Vector<>();
    /**
     * Maps a pack id to its parsed pack. getStickerData fills it one entry at a time,
     * getStickerIds fills it in bulk, and saveStickerData adds to it. The Vector above it holds
     * the ordered ids, and getStickerIds and loadStickerDatas lock on it for their multi-step
     * reads and writes.
     */
    private static ConcurrentHashMap<String, PasterPackItem> pasterPacks = new ConcurrentHashMap<>();


    /**
     * Empties the memory caches and the store, so the next getStickerIds rebuilds from whatever
     * the store holds by then.
     */
    public static void clear() {
        stickerIds.clear();
        pasterPacks.clear();
        StickerStore.INSTANCE.clear();
    }


    /**
     * The big-smily id is never cached in pasterPacks; it is served by its own cache every time.
     * Returns null when the id is unknown, the stored content is empty, or parsing throws, in
     * which case the error is logged.
     */
    public static PasterPackItem getStickerData(String stickerId) {

        if (StickerInsideCache.isBigSmily(stickerId)) {
            return StickerInsideCache.getBigSmilyPasterPackItem();
        } else {
            PasterPackItem pasterPackItem = pasterPacks.get(stickerId);

            // On a miss it falls back to the store. Only a non-empty parse result is cached, so an
            // unknown id reaches the store on every call.
            if (ObjectUtils.isEmpty(pasterPackItem)) {
                StickerData stickerData = StickerStore.INSTANCE.getStickerData(stickerId);

                try {
                    if (!ObjectUtils.isEmpty(stickerData)) {
                        String pasterPackJson = stickerData.getContent();
                        if (!ObjectUtils.isEmpty(pasterPackJson)) {
                            pasterPackItem = StickerModelConvert.parsePasterPackItem(new H5Response(pasterPackJson));
                            if (!ObjectUtils.isEmpty(pasterPackItem)) {
                                // Keyed by the requested id, whereas the bulk load in
                                // getStickerIds keys by the pack's own pasterPackId.
                                pasterPacks.put(stickerId, pasterPackItem);
                            }
                        }
                    }
                } catch (Throwable e) {
                    AppLogger2.e(e);
                }
            }
            return pasterPackItem;
        }
    }

    /**
     * Builds the ordered list of installed pack ids. Example: the setting "a,b,a,c" with stored
     * packs a and c gives [a, c]. The LinkedHashSet keeps first-seen order, and b is dropped
     * because it resolves to no pack.
     */
    protected static List<String> getStickerIds() {
        // An empty list triggers a rebuild on every call, so a setting that resolves to no ids
        // makes each call parse the whole store again.
        if (ObjectUtils.isEmpty(stickerIds)) {
            List<StickerData> stickerDataList = StickerStore.INSTANCE.queryStickerDatas();

            for (StickerData stickerData : stickerDataList) {
                try {
                    String pasterPackJson = stickerData.getContent();
                    PasterPackItem pasterPackItem = StickerModelConvert.parsePasterPackItem(new H5Response(pasterPackJson));
                    if (!ObjectUtils.isEmpty(pasterPackItem)) {
                        // Parses every stored row up front so the lookups below are answered from
                        // memory. A row that fails to parse is logged and skipped.
                        pasterPacks.put(pasterPackItem.pasterPackId, pasterPackItem);
                    }
                } catch (Throwable e) {
                    AppLogger2.e(e);
                }
            }

            List<String> list = new ArrayList<>();

            SettingVO settingVO = SettingCache.INSTANCE.getSettingVO(PASTER_KEY);
            if (!ObjectUtils.isEmpty(settingVO) && !ObjectUtils.isEmpty(settingVO.getValue())) {
                try {
                    String stickerIdJson = settingVO.getValue();
                    String[] ids = stickerIdJson.split(SEP_PASTER_KEY);

                    LinkedHashSet<String> set = new LinkedHashSet<>();
                    Collections.addAll(set, ids);

                    for (String stickerId : set) {
                        PasterPackItem pasterPackItem = getStickerData(stickerId);
                        if (!ObjectUtils.isEmpty(pasterPackItem)) {
                            // Adds the parsed pack's id, not the raw token from the setting.
                            list.add(pasterPackItem.pasterPackId);
                        }
                    }
                } catch (Throwable e) {
                    AppLogger2.e(e);
                }
            }
            // Checked again under the lock so that two threads that both built a list do not
            // append it twice; the first one to arrive wins.
            synchronized (stickerIds) {
                if (stickerIds.isEmpty()) {
                    stickerIds.addAll(list);
                }
            }
        }
        // Returns the shared live list, not a copy, so callers that iterate it should hold its
        // lock, as loadStickerDatas does.
        return stickerIds;
    }

    public static List<PasterPackItem> loadStickerDatas() {

        // This local shadows the static field but refers to the same list object, which is why the
        // lock below names the field explicitly.
        List<String> stickerIds = getStickerIds();
        List<PasterPackItem> list = new ArrayList<>();
        synchronized (StickerDataCache.stickerIds) {
            for (String stickerId : stickerIds) {
                PasterPackItem stickerData = getStickerData(stickerId);
                if (!ObjectUtils.isEmpty(stickerData)) {
                    list.add(stickerData);
                }
            }
        }
        return list;
    }

    /**
     * Removes duplicates from the caller's list in place, keeping the first occurrence. It then
     * stores the ids joined by commas, or an empty string when none remain, and replaces the
     * in-memory order. Example: [x, y, x] becomes [x, y] and is stored as "x,y".
     */
    private static void savePasterPackIds(ArrayList<String> list) {
        LinkedHashSet<String> set = new LinkedHashSet<>();
        for (String stickerId : list) {
            set.add(stickerId);
        }
        list.clear();
        list.addAll(set);

        if (list.size() > 0) {
            String pasterPackIds = list.get(0);
            if (list.size() > 1) {
                for (int i = 1; i < set.size(); i++) {
                    pasterPackIds = pasterPackIds + SEP_PASTER_KEY + list.get(i);
                }
            }
            SettingCache.INSTANCE.setSettingVO(new SettingVO(PASTER_KEY, pasterPackIds));
        } else {
            SettingCache.INSTANCE.setSettingVO(new SettingVO(PASTER_KEY, ""));
        }
        stickerIds.clear();
        stickerIds.addAll(list);
    }

    /**
     * Does nothing when the pack has no JSON, because getStickerData can rebuild a pack only from
     * that content. The row is stamped with the current time. The id is not added to the order
     * list here; updatePasterPackItems does that.
     */
    public static void saveStickerData(PasterPackItem pasterPackItem) {
        String pasterId = pasterPackItem.pasterPackId;
        if (!ObjectUtils.isEmpty(pasterPackItem.pasterPackJson)) {
            StickerData stickerData = new StickerData(pasterId, pasterPackItem.pasterPackJson, System.currentTimeMillis(), "");
            StickerStore.INSTANCE.insertStickerData(stickerData);
            pasterPacks.put(pasterId, pasterPackItem);
        }
    }

    /**
     * Replaces the saved order with the given packs' ids. A null or empty list leaves the order as
     * it was, so this method cannot clear it.
     */
    public static void updatePasterPackItems(List<PasterPackItem> pasterPackItems) {
        if (!ObjectUtils.isEmpty(pasterPackItems)) {
            ArrayList<String> list = new ArrayList<>();
            for (PasterPackItem pasterPackItem : pasterPackItems) {
                list.add(pasterPackItem.pasterPackId);
            }
            savePasterPackIds(list);
        }
    }
}
