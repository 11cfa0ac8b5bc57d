/*
 * Stores the reply of a background-image selection request: onSuccess saves the whole response
 * text under ImageBgPrefs.BG_KEY and posts a success Result, while onFailure posts a failed Result
 * with the error code, both under the constructor's tag.
 */
package com.lanvalix.net.handler;

import base.common.logger.AppLogger2;

import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.store.pref.ImageBgPrefs;

import core.common.json.H5Response;

public class ImageBgSelectHandler extends NetHandler
{
    public ImageBgSelectHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(H5Response h5Response)
    {
        AppLogger2.debug("ImageBgSelectHandler" + ":" + h5Response);
        // The saved time is read before and after the save only so that both values can be logged.
        long savedTime = ImageBgPrefs.getSavedTime();
        ImageBgPrefs.save(ImageBgPrefs.BG_KEY,h5Response.toString());
        long newSavedTime = ImageBgPrefs.getSavedTime();
        AppLogger2.debug("ImageBgSelectHandler" + ":"+newSavedTime + ","+ savedTime);
        new Result(tag, true, 0).post();
    }
    @Override
    public void onFailure(int errorCode)
    {
        new Result(tag, false, errorCode).post();
    }

    public static class Result extends BaseResult
    {
        protected Result(Object tag, boolean flag, int errorCode) {
            super(tag, flag, errorCode);
        }
    }
}
