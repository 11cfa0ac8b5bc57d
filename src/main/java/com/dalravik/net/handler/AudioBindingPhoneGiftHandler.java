/*
 * Turns a successful JSON response into a list of phone-binding gift entities and posts it in a
 * Result. A failure posts a Result with the error code and message and a null list. Subscribers
 * should read giftList only when the success flag is set.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioCollectionParser;
import com.lanvalix.model.vo.audio.AudioBindingPhoneGiftEntity;
import com.lanvalix.framework.network.callback.BaseResult;

import libx.android.common.JsonWrapper;

import java.util.List;

public class AudioBindingPhoneGiftHandler extends AudioBaseHandler {
    public AudioBindingPhoneGiftHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        List<AudioBindingPhoneGiftEntity> list=AudioCollectionParser.parseBindingPhoneGifts(response);
        new Result(sender, true, 0,"", list).post();
    }

    @Override
    public void onFailure(int notModify, String msg) {
        new Result(sender, false, notModify,msg, null).post();
    }

    public static class Result extends BaseResult {

        /**
         * Null on the failure path.
         */
        public List<AudioBindingPhoneGiftEntity> giftList;
        public Result(Object param, boolean isSenderSuccess, int errorCode, String msg, List<AudioBindingPhoneGiftEntity> list) {
            super(param, isSenderSuccess, errorCode, msg);
            giftList=list;
        }
    }

}
