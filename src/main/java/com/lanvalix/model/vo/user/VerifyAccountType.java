/*
 * Lists the account kinds a user can verify or bind, each with a numeric code. which maps a code
 * back to its constant and falls back to UNKNOWN, and dataToJson writes a list of them out as
 * codes.
 */
package com.lanvalix.model.vo.user;

import libx.android.common.JsonBuilder;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public enum VerifyAccountType {
    EMAIL(1),
    QQ(2),
    MOBILE(3),
    TWITTER(4),
    FACEBOOK(5),
    UNKNOWN(0);

    private final int code;

    VerifyAccountType(int code) {
        this.code = code;
    }

    public static VerifyAccountType which(int code) {
        for (VerifyAccountType accountType : VerifyAccountType.values()) {
            if (code == accountType.code()) {
                return accountType;
            }
        }
        return UNKNOWN;
    }

    public int code() {
        return code;
    }


    /**
     * An empty list yields the builder's output with no "verify" field; otherwise each code is
     * widened to Long, so [EMAIL, MOBILE] becomes a verify collection of 1 and 3.
     */
    public static String dataToJson(List<VerifyAccountType> bindedTypes) {
        JsonBuilder jsonBuilder = new JsonBuilder();

        String json = "";
        if (!ObjectUtils.isEmpty(bindedTypes)) {

            List<Long> tempBindedTypes = new ArrayList<Long>();

            for (VerifyAccountType accountType : bindedTypes) {
                tempBindedTypes.add((long) accountType.code);
            }
            jsonBuilder.appendCollectionLong("verify", tempBindedTypes);
        }
        json = jsonBuilder.toString();
        return json;
    }
}
