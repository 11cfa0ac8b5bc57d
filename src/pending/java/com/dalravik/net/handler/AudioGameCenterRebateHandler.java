/*
 * Handles a JSON reply listing game-center rebates through AudioBaseHandler. AudioCollectionParser
 * turns the wrapper into a list of AudioGameCenterRebate, and the list is posted in a Result. That
 * Result is successful only when the list is non-null. Failure posts a Result with a null
 * rebateList plus the error code and message.
 */
package com.dalravik.net.handler;

import com.dalravik.net.convert.AudioCollectionParser;
import com.lanvalix.model.vo.audio.AudioGameCenterRebate;
import com.lanvalix.framework.network.callback.BaseResult;
import libx.android.common.JsonWrapper;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

public class AudioGameCenterRebateHandler extends AudioBaseHandler {

    public AudioGameCenterRebateHandler(Object sender) {
        super(sender);
    }

    @Override
    void onSuccess(JsonWrapper response) {
        List<AudioGameCenterRebate> list = AudioCollectionParser.parseGameCenterRebateList(response);
        new Result(sender, ObjectUtils.isNotNull(list), 0, "", list)
                .post();
    }

    @Override
    void onFailure(int errorCode, String errorMsg) {
        new Result(sender, false, errorCode,errorMsg,null)
                .post();
    }

    public static class Result extends BaseResult {

        public List<AudioGameCenterRebate> rebateList;

        public Result(Object sender, boolean flag, int errorCode, String errorMsg,List<AudioGameCenterRebate> rebateList) {
            super(sender, flag, errorCode, errorMsg);
            this.rebateList = rebateList;
        }
    }
}
