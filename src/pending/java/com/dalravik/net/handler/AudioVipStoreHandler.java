/*
 * Extracts the VIP store entries from a JSON response and posts them in a Result for the request
 * tag. A parsed list goes out on success; on failure the error code and message go out with a null
 * list.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaListParser;
import com.lanvalix.model.vo.audio.AudioVipInfoEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import libx.android.common.JsonWrapper;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

public class AudioVipStoreHandler extends AudioBaseHandler {

    public AudioVipStoreHandler(Object tag) {
        super(tag);
    }

    @Override
    void onSuccess(JsonWrapper h5Response) {
        List<AudioVipInfoEntity> vipList = CylaRaListParser.parseVipStore(h5Response);
        // Success means the parser returned a list object; error code 0 and an empty message
        // regardless of the list's size.
        new Result(tag, ObjectUtils.isNotNull((Object) vipList), 0, "", vipList).post();
    }

    @Override
    void onFailure(int errorCode, String msg) {
        new Result(tag, false, errorCode, msg, null).post();
    }

    /**
     * vipInfoEntityList is null on the failure path and otherwise holds whatever list the parser
     * returned.
     */
    public static class Result extends BaseResult {
        public List<AudioVipInfoEntity> vipInfoEntityList;

        public Result(Object tag, boolean isSendSuccess, int errorCode, String msg,
                      List<AudioVipInfoEntity> vipInfoEntityList) {
            super(tag, isSendSuccess, errorCode, msg);
            this.vipInfoEntityList = vipInfoEntityList;
        }
    }

}
