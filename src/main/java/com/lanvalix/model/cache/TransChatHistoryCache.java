/*
 * Keeps a most-recent-first history of translation tags with their locales. Each entry is
 * persisted in TransChatHistoryStore, with the locale stored inside a small JSON ext field.
 * getTransChatHistory loads the list from the store while it is empty and returns a copy.
 * setTranslatePO inserts or refreshes a row and moves the entry to the front.
 */
package com.lanvalix.model.cache;

import com.ixsato.storage.db.po.TransChatHistoryPO;
import com.lanvalix.model.store.TransChatHistoryStore;
import com.lanvalix.model.vo.translate.TransChatHistoryVO;

import libx.android.common.JsonBuilder;
import core.common.json.H5Response;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class TransChatHistoryCache {

    private static TransChatHistoryStore transChatHistoryStore = TransChatHistoryStore.INSTANCE;

    private static LinkedList<TransChatHistoryVO> transChatHistoryList = new LinkedList<>();


    /**
     * Clears only the memory list; the store keeps its rows, so the next read reloads them.
     */
    public static void clear() {
        transChatHistoryList.clear();
    }


    public static List<TransChatHistoryVO> getTransChatHistory() {
        // Rows are taken in store order, and rows without a tag or without a locale in ext are
        // skipped.
        if (ObjectUtils.isEmpty(transChatHistoryList)) {
            List<TransChatHistoryPO> list = transChatHistoryStore.getTransChatHistoryPOs();
            if (!ObjectUtils.isEmpty(list)) {

                transChatHistoryList.clear();
                for (TransChatHistoryPO transChatHistoryPO : list) {
                    String transTag = transChatHistoryPO.getTransHistoryTag();
                    String locale = null;
                    String ext = transChatHistoryPO.getExt();
                    if (!ObjectUtils.isEmpty(ext)) {
                        H5Response h5Response = new H5Response(ext);
                        locale = h5Response.getString("locale");
                    }
                    if (!ObjectUtils.isEmpty(transTag) && !ObjectUtils.isEmpty(locale)) {
                        transChatHistoryList.add(new TransChatHistoryVO(transTag, locale));
                    }

                }
            }
        }
        // Returns a copy, so callers cannot change the shared history list.
        return new ArrayList<>(transChatHistoryList);
    }

    public static void setTranslatePO(String transTag, String locale) {
        if (!ObjectUtils.isEmpty(transTag) && !ObjectUtils.isEmpty(locale)) {
            JsonBuilder builder = new JsonBuilder();
            builder.append("locale", locale);
            String ext = builder.toString();

            TransChatHistoryPO item = transChatHistoryStore.getTransChatHistoryPO(transTag);
            if (ObjectUtils.isEmpty(item)) {
                item = new TransChatHistoryPO();
                item.setTransHistoryTag(transTag);
                item.setExt(ext);
                item.setCtime(System.currentTimeMillis());
                transChatHistoryStore.insertTransChatHistoryPO(item);
            } else {
                // Refreshing ctime and ext on a repeated tag keeps a single row per tag.
                item.setCtime(System.currentTimeMillis());
                item.setExt(ext);
                transChatHistoryStore.updateTransChatHistoryPO(item);
            }

            TransChatHistoryVO transChatHistoryVO = new TransChatHistoryVO(transTag, locale);

            // Relies on TransChatHistoryVO equality to find the old entry, so repeating a tag
            // moves it to the front instead of adding a duplicate.
            if (transChatHistoryList.contains(transChatHistoryVO)) {
                transChatHistoryList.remove(transChatHistoryVO);
            }
            // Once the list is non-empty, a later getTransChatHistory returns the memory list
            // without reading the store.
            transChatHistoryList.add(0, transChatHistoryVO);
        }
    }
}
