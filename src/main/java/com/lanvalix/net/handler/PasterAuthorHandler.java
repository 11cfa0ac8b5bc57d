/*
 * Parses a sticker-author reply through StickerModelConvert and posts the item in a Result;
 * transport failures post a Result with a null item and the error code.
 */
package com.lanvalix.net.handler;

import com.lanvalix.model.emoji.PasterAuthorItem;
import com.lanvalix.model.service.StickerModelConvert;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.net.utils.NetHandler;

import core.common.json.H5Response;

public class PasterAuthorHandler extends NetHandler {
    public PasterAuthorHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(H5Response h5Response) {
        PasterAuthorItem item = StickerModelConvert.parseShowPasterAuthor(h5Response);
        // The flag is true whatever the parser returned, so receivers need to check
        // pasterAuthorItem themselves.
        new Result(tag, true, 0, item).post();
    }

    @Override
    public void onFailure(int errorCode) {
        new Result(tag, false, errorCode, null).post();
    }


    public static class Result extends BaseResult {
        public PasterAuthorItem pasterAuthorItem;
        protected Result(Object tag, boolean flag, int errorCode, PasterAuthorItem item) {
            super(tag, flag, errorCode);
            this.pasterAuthorItem = item;

        }
    }

}
