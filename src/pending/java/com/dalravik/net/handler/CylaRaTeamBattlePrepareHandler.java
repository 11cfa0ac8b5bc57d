/*
 * Parses the binary reply to preparing a team battle and posts a Result holding the entity under
 * the request tag. Nothing else happens besides posting.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import lib.net.handler.BinaryResultHandler;

public class CylaRaTeamBattlePrepareHandler extends BinaryResultHandler {

    public CylaRaTeamBattlePrepareHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onFailure(int errorCode) {
        new Result(tag, false, errorCode, null).post();
    }

    @Override
    public void onSuccess(byte[] responseBody) {
        BaseRspEntity entity = CylaRaRspParser.parseTeamBattlePrepare(responseBody);
        // A parsed entity yields its getRetCode(), a null one yields -1, so callers can tell an
        // unreadable body from a server error code.
        new Result(tag,
                ObjectUtils.isNotNull(entity),
                ObjectUtils.isNotNull(entity) ? entity.getRetCode() : -1,
                entity).post();
    }

    /**
     * rsp is null after a transport failure and after an unparseable body.
     */
    public static class Result extends BaseResult {
        public BaseRspEntity rsp;

        public Result(Object tag, boolean isSendSuccess, int errorCode, BaseRspEntity rsp) {
            super(tag, isSendSuccess, errorCode);
            this.rsp = rsp;
        }
    }


}
