/*
 * Handles the reply to placing an order for goodsId. Both outcomes are logged through PayLog. On
 * success the reply is converted with PayProtoConverter.toOrderReplyEntity, and a Result with
 * goodsId and that entity, or null, is posted to the caller.
 */
package com.dalravik.net.handler;

import com.lanvalix.common.logger.PayLog;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.data.convert.PayProtoConverter;
import com.lanvalix.model.vo.apppay.OrderReplyEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbWakaPay;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * 下单
 */
public class WakaPayOrderHandler extends GrpcResponseHandler<PbWakaPay.OrderReply> {
    /**
     * Echoed into both success and failure Results so the listener knows which goods the order was
     * for.
     */
    public int goodsId;

    public WakaPayOrderHandler(Object caller, int goodsId) {
        super(caller);
        this.goodsId = goodsId;
    }

    @Override
    public void onSuccess(PbWakaPay.OrderReply orderReply) {
        // A null reply is logged as the text "null" instead of calling toString on it.
        PayLog.d("下订单gRPC 请求 onSuccess,"+((orderReply!=null)?orderReply.toString():"null"));
        OrderReplyEntity entity = PayProtoConverter.toOrderReplyEntity(orderReply);
        // Success depends only on the conversion yielding an entity. A null entity posts success
        // false with errorCode 0.
        new Result(sender, ObjectUtils.isNotNull(entity), 0, "", goodsId, entity).post();
    }

    @Override
    public void onFailure(int errorCode, String errMsg) {
        // A null errMsg is printed as "null" here but passed unchanged into the Result.
        PayLog.d("下订单gRPC 请求 onFailure,"+errorCode+","+((errMsg==null)?"null":errMsg));
        new Result(sender, false, errorCode, errMsg, goodsId, null).post();
    }

    public static class Result extends BaseResult {
        public int goodsId;
        public OrderReplyEntity orderReplyEntity;

        protected Result(Object caller, boolean success, int errorCode, String errorMsg, int goodsId, OrderReplyEntity orderReplyEntity) {
            super(caller, success, errorCode, errorMsg);
            this.goodsId = goodsId;
            this.orderReplyEntity = orderReplyEntity;
        }
    }
}
