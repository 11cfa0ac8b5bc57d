/*
 * Thin static front for the QuickWordsStore singleton that lists, adds and deletes quick reply
 * phrases.
 */
package com.lanvalix.model.service;

import com.lanvalix.model.store.QuickWordsStore;
import com.lanvalix.model.vo.user.QuickWordsVO;

import java.util.List;

public class QuickWordsService {

    /**
     * 获取快捷回复短语
     */
    public static List<QuickWordsVO> getAllQuickWords() {
        return QuickWordsStore.INSTANCE.getStoreQuickWords();
    }

    /**
     * 存储单条自定义短语
     */

    public static void saveSingleWords(String words) {
        // The phrase is wrapped in a new QuickWordsVO and stored, and the id returned by the store
        // is written onto that object.
        QuickWordsVO quickWordsVO = QuickWordsVO.create(words);
        long id = QuickWordsStore.INSTANCE.saveStoreQuickWords(quickWordsVO);
        quickWordsVO.id = id;
    }

    /**
     * 删除自定义快捷回复短语
     */
    public static void deleteQuickWords(List<QuickWordsVO> quickWordsVOList) {
        // A null list does nothing.
        if(quickWordsVOList==null){
            return;
        }
        for (QuickWordsVO quickWordsVO : quickWordsVOList) {
            // Only entries with a positive id are deleted; the others are skipped without error.
            if(quickWordsVO.id > 0){
                deleteSingleQuickWords(quickWordsVO);
            }
        }
    }
    /**
     * 删除单条自定义快捷回复短语
     */
    public static void deleteSingleQuickWords(QuickWordsVO quickWordsVO) {
        QuickWordsStore.INSTANCE.deleteStoreSingleQuickWords(quickWordsVO);
    }



}
