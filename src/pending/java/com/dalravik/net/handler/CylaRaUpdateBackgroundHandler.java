/*
 * Handles the binary reply to changing the room background and posts a Result that repeats the
 * image id and background string given at construction, on success and failure alike, beside the
 * parsed entity.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.audio.CylaRaSetBackgroundEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import lib.net.handler.BinaryResultHandler;

public class CylaRaUpdateBackgroundHandler extends BinaryResultHandler {

    private int bgImageId;

    private String background;

    public CylaRaUpdateBackgroundHandler(Object tag, int bgImageId, String background) {
        super(tag);
        this.bgImageId = bgImageId;
        this.background = background;
    }

    @Override
    protected void onFailure(int errorCode) {
        // rsp is null here, but bgImageId and background are still supplied so a subscriber knows
        // which change failed.
        new Result(tag, false, errorCode, null, bgImageId, background).post();
    }

    @Override
    public void onSuccess(byte[] responseBody) {
        CylaRaSetBackgroundEntity entity = CylaRaRspParser.parseBackground(responseBody);
        // The error code is 0 for every received body; success means only that the parser returned
        // an entity.
        new Result(tag, ObjectUtils.isNotNull(entity), 0, entity, bgImageId, background).post();
    }

    public static class Result extends BaseResult {
        public CylaRaSetBackgroundEntity rsp;
        public int bgImageId;
        public String background;

        /**
         * Protected constructor: only code in this package or a subclass can create a Result.
         */
        protected Result(Object tag, boolean isSendSuccess, int errorCode,
                         CylaRaSetBackgroundEntity rsp, int bgImageId, String background) {
            super(tag, isSendSuccess, errorCode);
            this.rsp = rsp;
            this.bgImageId = bgImageId;
            this.background = background;
        }
    }

}
