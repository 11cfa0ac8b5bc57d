package com.dalravik.net.handler;

import com.lanvalix.model.vo.audio.AudioFamilyRankingListRsp;
import com.lanvalix.framework.network.callback.BaseResult;

/**
 * 家族排行榜; its Result carries the family ranking list reply.
 */
public class AudioFamilyRankingListHandler {

    /**
     * Carries the family ranking list reply alongside the base success and error fields.
     */
    public static class Result extends BaseResult {

        public AudioFamilyRankingListRsp rsp;

        public Result(Object sender, boolean flag, int errorCode, String errorMsg, AudioFamilyRankingListRsp rsp) {
            super(sender, flag, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
