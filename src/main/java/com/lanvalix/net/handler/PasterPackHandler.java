/*
 * Parses a sticker-pack reply, stores a non-empty pack in StickerDataCache, and posts the pack in
 * a Result under the constructor's tag; failures post a null pack with the error code.
 */
package com.lanvalix.net.handler;

import com.lanvalix.model.cache.StickerDataCache;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.service.StickerModelConvert;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.net.utils.NetHandler;

import core.common.json.H5Response;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class PasterPackHandler extends NetHandler {
    public PasterPackHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(H5Response h5Response) {
        PasterPackItem item = StickerModelConvert.parsePasterPackItem(h5Response);
        // Only non-empty items are cached, but the success Result below is posted either way, so
        // receivers should check pasterPackItem before using it.
        if (!ObjectUtils.isEmpty(item)) {
            StickerDataCache.saveStickerData(item);
        }
        new Result(tag, true, 0, item).post();
    }

    @Override
    public void onFailure(int errorCode) {
        new Result(tag, false, errorCode, null).post();
    }


    public static class Result extends BaseResult {
        public PasterPackItem pasterPackItem;
        protected Result(Object tag, boolean flag, int errorCode, PasterPackItem item) {
            super(tag, flag, errorCode);
            this.pasterPackItem = item;

        }
    }

}
