package com.lanvalix.framework.network.callback;

import com.lanvalix.model.vo.audio.AudioRankingCycle;

import pk.EmptyListRsp;

/**
 * 家族成员贡献榜; its Result carries the list and the ranking cycle asked for.
 */
public class RpcQueryFamilyUserContributionHandler {

    /**
     * Holds a payload and the ranking cycle passed in. Neither is checked for null.
     */
    public static class Result extends BaseResult {

        public EmptyListRsp rsp;

        public AudioRankingCycle rankingCycle;

        /*
         * @param owner            请求的发起者
         * @param isSuccess        true: rpc请求成功，false：rpc请求失败
         * @param errorCode        错误码
         * @param errorDesc        错误描述
         */
        public Result(Object owner, boolean isSuccess, int errorCode, String errorDesc, EmptyListRsp rsp, AudioRankingCycle rankingCycle) {
            super(owner, isSuccess, errorCode, errorDesc);

            this.rsp = rsp;
            this.rankingCycle = rankingCycle;
        }
    }
}
