/*
 * Stores and reads translations in TranslateCache under two key schemes. One pair of methods uses
 * a caller-given translateIndex and an explicit locale. The other keys entries by genTranslateId
 * (text plus TranslateType), tags them with the device locale at save time and reads them through
 * getTranslatePOStore. Lookups filtered by locale return null unless the stored locale equals
 * LangPref's current device locale, so changing the device language hides earlier translations.
 */
package com.lanvalix.model.service;

import com.lanvalix.model.cache.TranslateCache;
import com.ixsato.storage.db.po.TranslatePO;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.vo.translate.TranslateSourceType;
import com.lanvalix.model.vo.translate.TranslateType;
import com.lanvalix.model.vo.translate.TranslateVO;

import com.lanvalix.framework.common.utils.ObjectUtils;

// 保存翻译内容(原文->译文)
public class TranslateService {
    /**
     * Joins with a dash: text "hi" and a type whose value is 2 give "hi-2", so each TranslateType
     * of the same text gets its own key.
     */
    public static String genTranslateId(String originText, TranslateType type) {
        return originText + "-" + type.value();
    }

    /**
     * Returns whatever is cached for the index, whatever its locale, and maps the stored int back
     * through TranslateSourceType.valueOf.
     */
    public static TranslateVO getTranslateText(String translateIndex) {
        TranslatePO translatePO = TranslateCache.INSTANCE.getTranslatePO(translateIndex);
        if (!ObjectUtils.isNull(translatePO)) {
            TranslateVO translateVO = new TranslateVO();
            translateVO.translateIndex = translatePO.getTranslateIndex();
            translateVO.translateText = translatePO.getTranslateText();
            translateVO.targetLocal = translatePO.getLocale();
            translateVO.translateSourceType = TranslateSourceType.valueOf(translatePO.getType());
            return translateVO;
        }
        return null;
    }

    /**
     * 过滤翻译内容,当不翻译当前的语言时,则不返回当前翻译的内容
     */
    public static TranslateVO getTranslateTextFilterLocal(String translateIndex) {
        TranslatePO translatePO = TranslateCache.INSTANCE.getTranslatePO(translateIndex);
        if (!ObjectUtils.isNull(translatePO)) {
            String curLocale = translatePO.getLocale();
            String deviceLocal = LangPref.getDeviceLocal();
            // Unlike getTranslateText(String), an entry stored for another locale or with no
            // locale reads as null.
            if (!ObjectUtils.isEmpty(curLocale)&&curLocale.equals(deviceLocal)) {
                TranslateVO translateVO = new TranslateVO();
                translateVO.translateIndex = translatePO.getTranslateIndex();
                translateVO.translateText = translatePO.getTranslateText();
                translateVO.targetLocal = translatePO.getLocale();
                translateVO.translateSourceType = TranslateSourceType.valueOf(translatePO.getType());
                return translateVO;
            }
        }
        return null;
    }

    /**
     * Any empty string argument makes this a no-op; sourceType is stored as given, with no range
     * check.
     */
    public static void saveTranslateText(String translateIndex, String originText, String translateText, String targetLocal, int sourceType) {
        if (ObjectUtils.isEmpty(translateIndex) || ObjectUtils.isEmpty(originText) || ObjectUtils.isEmpty(translateText) || ObjectUtils.isEmpty(targetLocal)) {
            return;
        }
        TranslatePO translatePO = new TranslatePO();
        translatePO.setTranslateIndex(translateIndex);
        translatePO.setOriginText(originText);
        translatePO.setTranslateText(translateText);
        translatePO.setLocale(targetLocal);
        translatePO.setType(sourceType);
        TranslateCache.INSTANCE.setTranslatePO(translatePO);
    }


    // Get translation only if device locale is the same as translated text locale
    public static String getTranslateText(String translateIndex, TranslateType type) {
        // The index goes through genTranslateId, so a hit needs the same index and type that were
        // passed to the TranslateType overload of saveTranslateText.
        String transId = genTranslateId(translateIndex, type);
        TranslatePO translatePO = TranslateCache.INSTANCE.getTranslatePOStore(transId);
        if (!ObjectUtils.isNull(translatePO)) {
            String transLoc = translatePO.getLocale();
            String deviceLoc = LangPref.getDeviceLocal();
            if (!ObjectUtils.isEmpty(transLoc) && transLoc.equals(deviceLoc)) {
                return translatePO.getTranslateText();
            }
        }
        return null;
    }

    public static void saveTranslateText(String translateIndex, String originText, String translateText, TranslateType translateType, TranslateSourceType sourceType) {
        // The locale is taken from the device at save time, so getTranslateText(String,
        // TranslateType) returns this entry only while that locale is still current.
        String deviceLocal = LangPref.getDeviceLocal();
        if (ObjectUtils.isEmpty(translateIndex) || ObjectUtils.isEmpty(originText) ||
            ObjectUtils.isEmpty(translateText) || ObjectUtils.isEmpty(deviceLocal) ||
                ObjectUtils.isNull(sourceType)) {
            return;
        }
        TranslatePO translatePO = new TranslatePO();
        translatePO.setTranslateIndex(genTranslateId(translateIndex, translateType));
        translatePO.setOriginText(originText);
        translatePO.setTranslateText(translateText);
        translatePO.setLocale(deviceLocal);
        translatePO.setType(sourceType.value());
        TranslateCache.INSTANCE.setTranslatePO(translatePO);
    }
}
