package com.dalravik.net.handler;

import com.lanvalix.model.vo.audio.AudioFamilyRankingListRsp;
import com.lanvalix.framework.network.callback.BaseResult;

/**
 * Carries the family ranking list reply alongside the base success and error fields.
 */
public class AudioFamilyRankingListHandler$Result extends BaseResult {

    public AudioFamilyRankingListRsp rsp;

    public AudioFamilyRankingListHandler$Result(Object sender, boolean flag, int errorCode, String errorMsg, AudioFamilyRankingListRsp rsp) {
        super(sender, flag, errorCode, errorMsg);
        this.rsp = rsp;
    }
}
