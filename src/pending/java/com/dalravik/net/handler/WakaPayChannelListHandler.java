/*
 * Turns a pay-channel reply into a list of PayChannelInfoEntity via
 * PayProtoConverter.toPayChannelList. That list, or null on failure, is posted in a Result
 * together with requestCode and the caller's selectSilver flag.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.data.convert.PayProtoConverter;
import com.lanvalix.model.vo.apppay.PayChannelInfoEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbWakaPay;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

/**
 * 支付渠道列表
 */
public class WakaPayChannelListHandler extends GrpcResponseHandler<PbWakaPay.PayChannelReply> {
    private int requestCode;
    /**
     * Caller-supplied flag with no effect on the request handling here. It is copied into each
     * Result as isSelectSilver for the listener.
     */
    private boolean selectSilver;

    public WakaPayChannelListHandler(Object caller, boolean selectSilver) {
        super(caller);
        this.selectSilver = selectSilver;
    }

    @Override
    public void onSuccess(PbWakaPay.PayChannelReply payChannelReply) {
        // 渠道列表
        List<PayChannelInfoEntity> list = PayProtoConverter.toPayChannelList(payChannelReply);
        // Success follows whether the converter returned a list, and errorCode stays 0 either way.
        new Result(sender, ObjectUtils.isNotNull((Object) list), 0, "", requestCode, selectSilver, list).post();
    }

    @Override
    public void onFailure(int errorCode, String errMsg) {
        // Failure still echoes requestCode and selectSilver, so the listener keeps its context
        // without a list.
        new Result(sender, false, errorCode, errMsg, requestCode, selectSilver, null).post();
    }

    public static class Result extends BaseResult {
        public List<PayChannelInfoEntity> list;
        public int requestCode;
        public boolean isSelectSilver;

        public Result(Object caller, boolean success, int errorCode, String errorMsg, int requestCode, boolean isSelectSilver, List<PayChannelInfoEntity> list) {
            super(caller, success, errorCode, errorMsg);
            this.requestCode = requestCode;
            this.isSelectSilver = isSelectSilver;
            this.list = list;
        }
    }
}
