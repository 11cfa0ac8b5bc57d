/*
 * Parses the binary search reply into a list of UserInfo and posts it as viewerList in a Result.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import framework.net.socket.BinaryResultHandler;

import java.util.List;

public class CylaRaSearchListHandler extends BinaryResultHandler {
    public CylaRaSearchListHandler(Object s) {
        super(s);
    }

    @Override
    protected void onFailure(int error_code) {
        new Result(sender, false, error_code, null).post();
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        List<UserInfo> response = CylaRaRspParser.parseSearchList(responseBytes);
        // An empty list still counts as success because the flag only tests for null; only a null
        // list from the parser gives false with code 0.
        new Result(sender, ObjectUtils.isNotNull(response), 0, response).post();
    }

    public static class Result extends BaseResult {
        public List<UserInfo> viewerList;

        /**
         * Protected, so Results can be built only from this package or from subclasses.
         */
        protected Result(Object pTag, boolean pFlag, int pErrorCode, List<UserInfo> viewerList) {
            super(pTag, pFlag, pErrorCode);
            this.viewerList = viewerList;
        }
    }
}
