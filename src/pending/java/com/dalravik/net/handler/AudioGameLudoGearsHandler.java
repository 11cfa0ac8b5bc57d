/*
 * Handles a JSON reply with Ludo gear values for a single rebate entry.
 * AudioCollectionParser.parseLudoGears turns the wrapper into an int array. A Result carries both
 * the array and the AudioGameCenterRebate passed at construction, on both paths. The flag is true
 * only when the array is non-null, and failure leaves the array null.
 */
package com.dalravik.net.handler;

import com.dalravik.net.convert.AudioCollectionParser;
import com.lanvalix.model.vo.audio.AudioGameCenterRebate;
import com.lanvalix.framework.network.callback.BaseResult;
import libx.android.common.JsonWrapper;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioGameLudoGearsHandler extends AudioBaseHandler {

    /**
     * This is copied unchanged into each Result, so the reply arrives paired with the rebate it
     * was requested for.
     */
    private AudioGameCenterRebate rebate;

    public AudioGameLudoGearsHandler(Object sender,AudioGameCenterRebate rebate) {
        super(sender);
        this.rebate = rebate;
    }

    @Override
    void onSuccess(JsonWrapper h5Response) {
        int[] array = AudioCollectionParser.parseLudoGears(h5Response);
        new Result(sender, ObjectUtils.isNotNull(array), 0, "", array,rebate)
                .post();
    }

    @Override
    void onFailure(int errorCode, String errorMsg) {
        new Result(sender, false, errorCode,errorMsg,null,rebate)
                .post();
    }

    public static class Result extends BaseResult {

        /**
         * This is null on failure.
         */
        public int[] bearsArray;
        public AudioGameCenterRebate rebate;

        public Result(Object sender, boolean flag, int errorCode, String errorMsg,int[] bearsArray,AudioGameCenterRebate rebate) {
            super(sender, flag, errorCode, errorMsg);
            this.bearsArray = bearsArray;
            this.rebate = rebate;
        }
    }
}
