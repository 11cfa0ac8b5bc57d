/*
 * Parses the binary reply to starting a team battle and posts a Result holding the entity under
 * the request tag. It has no side effects beyond posting the Result.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import lib.net.handler.BinaryResultHandler;

public class CylaRaTeamBattleStartHandler extends BinaryResultHandler {

    public CylaRaTeamBattleStartHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onFailure(int errorCode) {
        new Result(tag, false, errorCode, null).post();
    }

    @Override
    public void onSuccess(byte[] responseBody) {
        BaseRspEntity entity = CylaRaRspParser.parseTeamBattleStart(responseBody);
        // Error code is the entity's getRetCode() when parsing worked and -1 when it returned
        // null; the success flag tracks the same null test.
        new Result(tag,
                ObjectUtils.isNotNull(entity),
                ObjectUtils.isNotNull(entity) ? entity.getRetCode() : -1,
                entity).post();
    }

    /**
     * rsp is null both after a transport failure and after an unparseable body.
     */
    public static class Result extends BaseResult {
        public BaseRspEntity rsp;

        public Result(Object tag, boolean isSendSuccess, int errorCode, BaseRspEntity rsp) {
            super(tag, isSendSuccess, errorCode);
            this.rsp = rsp;
        }
    }


}
