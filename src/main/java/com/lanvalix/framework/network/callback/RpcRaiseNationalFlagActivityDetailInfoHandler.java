/*
 * Fetches the history detail for a country in the raise-national-flag activity, maps it with
 * RaiseNationalFlagMapper.toHistoryCountryDetail and posts it to the owner. Success requires both
 * a non-null mapped reply and a non-null country inside it. Otherwise the Result is failed with
 * code 0 and an empty message, but it may still carry the partial reply.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbRaiseNationalFlag;

import app.audio.convert.RaiseNationalFlagMapper;
import pk.RaiseNationalFlagHistoryCountryDetailRsp;

public class RpcRaiseNationalFlagActivityDetailInfoHandler extends RpcHandler {
    public RpcRaiseNationalFlagActivityDetailInfoHandler(Object owner) {
        super(owner);
    }


    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, null).post();
    }

    @Override
    public void handleResponse(Object response) {
        // The raw RpcHandler delivers Object, so a reply of another type makes this cast throw
        // ClassCastException.
        handleBraroFenDetailRsp((PbRaiseNationalFlag.HistoryCountryDetailRsp) response);
    }

    public void handleBraroFenDetailRsp(PbRaiseNationalFlag.HistoryCountryDetailRsp rsp) {
        RaiseNationalFlagHistoryCountryDetailRsp result = RaiseNationalFlagMapper.toHistoryCountryDetail(rsp);
        // Example: a mapped reply whose country is null is posted with success false yet rsp set,
        // so receivers must test success rather than rsp alone.
        Result resultt = new Result(owner, ObjectUtils.isNotNull(result) && ObjectUtils.isNotNull(result.country), 0, "", result);
        resultt.post();
    }


    /**
     * rsp is null both on the error path and when mapping returns null.
     */
    public static class Result extends BaseResult {
        public RaiseNationalFlagHistoryCountryDetailRsp rsp;

        public Result(Object owner, boolean success, int errorCode, String errorMsg, RaiseNationalFlagHistoryCountryDetailRsp rsp) {
            super(owner, success, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
