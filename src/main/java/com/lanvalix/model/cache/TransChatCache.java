/*
 * Stores chat translation records in TransChatStore and also puts written records into a
 * five-entry LruCache. Each record is keyed by a tag, the MD5 hex of the source text joined to the
 * locale. Lookups by tag go straight to the store.
 */
package com.lanvalix.model.cache;

import android.util.LruCache;

import com.ixsato.storage.db.po.TransChatPO;
import com.lanvalix.model.store.TransChatStore;

import com.lanvalix.framework.common.utils.Md5Utils;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class TransChatCache {

    private static TransChatStore transChatStore = TransChatStore.INSTANCE;



    protected static LruCache<String, TransChatPO> transChatCache = new LruCache<>(5);


    public static void clear() {
        transChatStore.clear();
        transChatCache.evictAll();
    }


    /**
     * Returns null when either input is empty, so callers must check the result before using it as
     * a key.
     */
    protected static String generateTransTag(String from, String locale) {
        String transTag = null;
        if (!ObjectUtils.isEmpty(from) && !ObjectUtils.isEmpty(locale)) {
            transTag = Md5Utils.md5Hex(from + locale);
        }
        return transTag;
    }

    protected static TransChatPO getTransCacheByTag(String transTag) {
        TransChatPO item;
        item = transChatStore.getTransChatPO(transTag);
        return item;
    }

    protected static void setTranslatePO(TransChatPO transChatPO) {

        if (!ObjectUtils.isEmpty(transChatPO) && !ObjectUtils.isEmpty(transChatPO.getTransTag())) {
            String transTag = transChatPO.getTransTag();

            // An existing row wins: the new record is discarded and the stored one is put in the
            // memory cache instead.
            TransChatPO item = transChatStore.getTransChatPO(transTag);
            if (ObjectUtils.isEmpty(item)) {
                transChatStore.insertTransChatPO(transChatPO);
            } else {
                transChatPO = item;
            }
            transChatCache.put(transTag, transChatPO);
        }
    }
}
