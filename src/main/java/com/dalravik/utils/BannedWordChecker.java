/*
 * Checks a chat message against a cached list of banned words, which CylaRaCache stores as a JSON
 * string array. Matching works on whole space-separated tokens and ignores case, so a banned word
 * inside a longer token, or joined to punctuation, does not match. When the cache is empty, it
 * asks the service to load the list and returns false for that call. Any parse or runtime failure
 * is logged and also gives false.
 */
package com.dalravik.utils;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcBaseValmeMexService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import libx.android.common.JsonWrapper;

import app.audio.CylaRaCache;

/**
 * 禁言词检测
 */
public class BannedWordChecker {

    /**
     * 检测是否包含禁言词
     */
    public static boolean containsBannedWord(String message) {
        AppMethodBeat.i(55400);
        if (ObjectUtils.isBlank(message)) {
            AppMethodBeat.o(55400);
            return false;
        }
        
        // 获取禁言词列表
        String jsonWords = CylaRaCache.getSensitiveWords();
        if (ObjectUtils.isBlank(jsonWords)) {
            // 尝试拉取禁言词数据
            ApiGrpcBaseValmeMexService.loadSensitiveWords("");
            // Whatever the load call does, this check returns false. Only later calls can see a
            // filled cache.
            AppMethodBeat.o(55400);
            return false;
        }
        
        try {
            // 解析JSON字符串数组
            List<String> bannedWords = new JsonWrapper(jsonWords).getJsonArrayListString();
            
            // Splitting on a single space leaves empty tokens where spaces repeat. These never
            // match, because blank words are skipped. Example: "hi BadWord" with the list
            // ["badword"] returns true, but "badword!" does not.
            String[] arr = message.split(" ");
            if (ObjectUtils.isArrayEmpty(arr)) {
                AppMethodBeat.o(55400);
                return false;
            }
            
            if (ObjectUtils.isCollectionNotEmpty(bannedWords)) {
                for (String item : arr) {
                    for (int i = 0; i < bannedWords.size(); i++) {
                        String word = bannedWords.get(i);
                        if (ObjectUtils.isNotBlank(word) && item.equalsIgnoreCase(word)) {
                            AppMethodBeat.o(55400);
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            AppLog.getLiveLog().e(e);
        }
        
        AppMethodBeat.o(55400);
        return false;
    }
}
