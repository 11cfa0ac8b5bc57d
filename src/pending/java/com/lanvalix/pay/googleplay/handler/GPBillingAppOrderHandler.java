/*
 * Turns the reply to an order-creation call into a posted Result that also carries the SKU the
 * order was made for. On success the protobuf reply is converted to an OrderReplyEntity; on
 * failure the server's code and message are passed on with no entity. Either way the Result
 * carries the original sender.
 */
package com.lanvalix.pay.googleplay.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.rpc.convert.PayEntityConverter;
import com.lanvalix.model.vo.apppay.OrderReplyEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbWakaPay;

import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * Google play 创建订单回包处理
 */
public class GPBillingAppOrderHandler extends GrpcResponseHandler<PbWakaPay.OrderReply> {
    /**
     * Kept only so that the Result can report which product the order belongs to.
     */
    public String sku;

    public GPBillingAppOrderHandler(Object sender,String sku) {
        super(sender);
        this.sku = sku;
    }


    @Override
    public void onSuccess(PbWakaPay.OrderReply orderReply) {
        OrderReplyEntity orderReplyEntity = PayEntityConverter.toOrderReplyEntity(orderReply);
        // Success is true only when the conversion gives a non-null entity; the error code stays 0
        // and the message empty.
        new Result(sender, ObjectUtils.isNotNull(orderReplyEntity),0,"",sku,orderReplyEntity).post();
    }

    /**
     * 错误码和错误信息回调
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    @Override
    public void onFailure(int code, String msg) {
        new Result(sender, false,code,msg,sku,null).post();
    }
    public static class Result extends BaseResult {

        public String sku;

        public OrderReplyEntity orderReplyEntity;

        protected Result(Object sender, boolean result, int errorCode, String msg, String sku,OrderReplyEntity orderReplyEntity) {

            super(sender, result, errorCode, msg);
            this.sku = sku;
            this.orderReplyEntity = orderReplyEntity;
        }

    }
}
