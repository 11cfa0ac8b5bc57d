package com.dalravik.net.handler;

import com.dalravik.net.rspEntity.FamilyUserContribution;
import com.lanvalix.model.vo.audio.AudioRankingCycle;
import com.lanvalix.framework.network.callback.BaseResult;

/**
 * Result event for a family user contribution query. Besides the base tag, flag, code and message,
 * it carries the converted contribution and the ranking cycle it belongs to.
 */
public class GrpcQueryFamilyUserContributionHandler$Result extends BaseResult {
    public FamilyUserContribution rsp;
    /**
     * Set from the cycle constructor argument, so listeners can tell which ranking period a reply
     * covers.
     */
    public AudioRankingCycle rankingCycle;

    public GrpcQueryFamilyUserContributionHandler$Result(Object tag, boolean flag, int errorCode, String msg,
                                                         FamilyUserContribution rsp, AudioRankingCycle cycle) {
        super(tag, flag, errorCode, msg);
        this.rsp = rsp;
        this.rankingCycle = cycle;
    }
}
