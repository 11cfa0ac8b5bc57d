/*
 * Translation id and show flag for a text message, read from and written into that message's flat
 * JSON under "transId" and "transShow".
 */
package com.lanvalix.model.vo.newmsg;

import core.common.json.H5Response;
import libx.android.common.JsonBuilder;

public class MsgTranslateInfo {
    public String translateId;
    public boolean transShow;

    public MsgTranslateInfo() {
    }

    /**
     * Returns a new object on each call, so MsgTextEntity's translateInfo is set for every row
     * that reaches this call.
     */
    public static MsgTranslateInfo parseFromJson(H5Response h5Response) {
        MsgTranslateInfo translateInfo = new MsgTranslateInfo();
        translateInfo.translateId = h5Response.optString("transId");
        translateInfo.transShow = h5Response.getBoolean("transShow");
        return translateInfo;
    }

    /**
     * Appends into the caller's builder rather than into a nested object, so these keys sit beside
     * the text message's own keys.
     */
    public void toJson(JsonBuilder jsonBuilder) {
        jsonBuilder.append("transId", translateId);
        jsonBuilder.append("transShow", transShow);
    }

    @Override
    public String toString() {
        return "MsgTranslateInfo{" +
                "translateId='" + translateId + '\'' +
                ", transShow=" + transShow +
                '}';
    }

    public MsgTranslateInfo(String translateId, boolean transShow) {
        this.translateId = translateId;
        this.transShow = transShow;
    }
}
