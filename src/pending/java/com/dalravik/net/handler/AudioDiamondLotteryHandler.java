/*
 * Handles a JSON reply for the diamond lottery through AudioBaseHandler. AudioCollectionParser
 * parses the wrapper into an AudioDiamondLotteryEntity, and a Result carrying it is posted.
 * Failure posts a Result with null data plus the error code and message.
 */
package com.dalravik.net.handler;

import com.dalravik.net.convert.AudioCollectionParser;
import com.lanvalix.model.vo.audio.AudioDiamondLotteryEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import libx.android.common.JsonWrapper;

public class AudioDiamondLotteryHandler extends AudioBaseHandler {

    public AudioDiamondLotteryHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        AudioDiamondLotteryEntity entity = AudioCollectionParser.parseDiamondLottery(response);

        // The flag is always true here, even if the parser returns null. This differs from the
        // gRPC handlers, which check the converted value.
        new Result(sender, true, 0, "", entity)
                .post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new Result(sender, false, errorCode, errorMsg, null)
                .post();
    }

    public static class Result extends BaseResult {

        public static int AA = 3;
        public static int ANDROID = 1;
        public static int IOS = 2;
        /**
         * This is the parsed entity, and it is null on the failure path.
         */
        public AudioDiamondLotteryEntity data;

        public Result(Object sender, boolean flag, int errorCode, String errorMsg, AudioDiamondLotteryEntity data) {
            super(sender, flag, errorCode, errorMsg);
            this.data = data;
        }
    }
}
