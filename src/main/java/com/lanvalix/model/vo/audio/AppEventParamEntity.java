/*
 * Holds one name/value event parameter, which getParamMap includes only when needReport is true
 * and isLegal passes.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class AppEventParamEntity {

    public String name;
    public String value;
    /**
     * Defaults to true, so a param is reported unless this flag is cleared.
     */
    public boolean needReport = true;

    public boolean isLegal() {
        return ObjectUtils.isNotEmptyString(name) && ObjectUtils.isNotEmptyString(value);
    }

    @Override
    public String toString() {
        return "AppEventParamEntity{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", needReport=" + needReport +
                '}';
    }


}
