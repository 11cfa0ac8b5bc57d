package com.lanvalix.framework.network.callback;

import com.lanvalix.model.vo.audio.AudioRankingCycle;

import pk.EmptyListRsp;

/**
 * Holds a payload and the ranking cycle passed in. Neither is checked for null.
 */
public class RpcQueryFamilyUserContributionHandler$Result extends BaseResult {

    public EmptyListRsp rsp;

    public AudioRankingCycle rankingCycle;

    /*
     * @param owner            请求的发起者
     * @param isSuccess        true: rpc请求成功，false：rpc请求失败
     * @param errorCode        错误码
     * @param errorDesc        错误描述
     */
    public RpcQueryFamilyUserContributionHandler$Result(Object owner, boolean isSuccess, int errorCode, String errorDesc, EmptyListRsp rsp, AudioRankingCycle rankingCycle) {
        super(owner, isSuccess, errorCode, errorDesc);

        this.rsp = rsp;
        this.rankingCycle = rankingCycle;
    }
}
