/*
 * Parses the viewer list from a raw byte body with CylaRaConverter and posts it as a Result of
 * UserInfo entries for the request tag. On failure the transport error code passes through and
 * viewerList stays null.
 */
package com.dalravik.net.handler;

import app.audio.convert.CylaRaConverter;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import app.network2.BaseByteCallback;

import java.util.List;

public class CylaRaViewerListHandler extends BaseByteCallback {

    public CylaRaViewerListHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onFailure(int errorCode) {
        new Result(tag, false, errorCode, null).post();
    }

    @Override
    public void onSuccess(byte[] responseBody) {
        List<UserInfo> list = CylaRaConverter.parseViewerList(responseBody);
        // Success means the converter returned a list; the error code is 0 on this path.
        new Result(tag, ObjectUtils.isNotNull((Object) list), 0, list).post();
    }

    public static class Result extends BaseResult {
        public List<UserInfo> viewerList;

        /**
         * Protected constructor; the list parameter is stored as viewerList.
         */
        protected Result(Object tag, boolean isSendSuccess, int errorCode, List<UserInfo> list) {
            super(tag, isSendSuccess, errorCode);
            this.viewerList = list;
        }
    }

}
