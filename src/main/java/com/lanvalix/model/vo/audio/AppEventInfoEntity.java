/*
 * Describes a named event with its parameter list and turns the parameters that should be reported
 * into a string map.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.HashMap;
import java.util.List;

public class AppEventInfoEntity {

    public String name;
    public List<AppEventParamEntity> paramList;
    public boolean needReport;

    /**
     * Builds a new map on each call and skips any param whose needReport is false or whose isLegal
     * check fails. When two params share a name, the later one overwrites the earlier value. The
     * event's own needReport flag is not read here.
     */
    public HashMap<String, String> getParamMap() {
        HashMap<String, String> map = new HashMap<>();
        if (ObjectUtils.isNotEmptyCollection(paramList)) {
            for (AppEventParamEntity param : paramList) {
                if (!param.needReport || !param.isLegal()) {
                    continue;
                }
                map.put(param.name, param.value);
            }
        }
        return map;
    }

    @Override
    public String toString() {
        return "AppEventInfoEntity{" +
                "name='" + name + '\'' +
                ", paramList=" + paramList +
                ", needReport=" + needReport +
                '}';
    }
}
