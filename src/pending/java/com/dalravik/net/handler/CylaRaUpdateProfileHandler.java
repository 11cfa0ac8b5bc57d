/*
 * Handles the binary reply to a profile update, echoing the numeric update action into every
 * Result beside the parsed BaseRspEntity. A static helper turns that action code into a text name.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import lib.net.handler.BinaryResultHandler;

public class CylaRaUpdateProfileHandler extends BinaryResultHandler {

    /**
     * updateActionName names codes 1 to 4; any other value is still stored and echoed unchanged.
     */
    private int updateAction;

    public CylaRaUpdateProfileHandler(Object tag, int updateAction) {
        super(tag);
        this.updateAction = updateAction;
    }

    @Override
    protected void onFailure(int errorCode) {
        new Result(tag, false, errorCode, updateAction, null).post();
    }

    @Override
    public void onSuccess(byte[] responseBody) {
        BaseRspEntity rsp = CylaRaRspParser.parseUpdateProfile(responseBody);
        // Error code 0 for every received body; success depends only on the parser returning an
        // entity.
        new Result(tag, ObjectUtils.isNotNull(rsp), 0, updateAction, rsp).post();
    }

    public static class Result extends BaseResult {
        public int updateAction;
        public BaseRspEntity rsp;

        public Result(Object tag, boolean isSendSuccess, int errorCode, int updateAction,
                      BaseRspEntity rsp) {
            super(tag, isSendSuccess, errorCode);
            this.updateAction = updateAction;
            this.rsp = rsp;
        }
    }

    /**
     * Maps 1 to update_title, 2 to update_notice, 3 to update_category and 4 to update_all; any
     * other code, including 0 or a negative, gives an empty string, never null.
     */
    public static String updateActionName(int updateAction) {
        String actionName = updateAction == 1 ? "update_title" :
                updateAction == 2 ? "update_notice" :
                        updateAction == 3 ? "update_category" :
                                updateAction == 4 ? "update_all" : "";
        return actionName;
    }
}
