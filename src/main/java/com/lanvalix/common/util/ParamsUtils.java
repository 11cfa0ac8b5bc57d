/*
 * Builds one deterministic string from a parameter map by sorting its entries by key and joining
 * each as key=value, with no separator between pairs.
 */
package com.lanvalix.common.util;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ParamsUtils {

    /**
     * 按key排序后拼接成key=value字符串
     */
    public static String getParamSignature(Map<String,String> params){
        // TreeMap orders keys in natural String order, so {b=2, a=1} yields "a=1b=2"; a null value
        // is appended as "null".
        Map<String, String> treeMap = new TreeMap<String, String>(params);
        Set<Map.Entry<String, String>> set = treeMap.entrySet();

        StringBuilder str = new StringBuilder();
        for (Map.Entry<String, String> entry : set){
            str.append(entry.getKey());
            str.append("=");
            str.append(entry.getValue());
        }
        return str.toString();
    }
}
