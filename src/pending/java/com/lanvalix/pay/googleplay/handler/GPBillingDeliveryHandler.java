/*
 * Handles the reply to a delivery notification for a Google Play purchase. A successful reply is
 * converted to a NotifyReplyEntity; when that entity reports a nonzero current coin count and an
 * AllSuccess status, the local balance is updated and first-recharge data is cleared and then
 * refreshed. A Result holding the app order id, the Purchase and the entity, which is null on
 * failure, is then posted with the original sender.
 */
package com.lanvalix.pay.googleplay.handler;

import com.android.billingclient.api.Purchase;
import com.dalravik.utils.AudioBalanceUtils;
import com.dalravik.utils.AudioFirstRechargeUtils;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.rpc.convert.PayEntityConverter;
import com.lanvalix.model.vo.apppay.NotifyReplyEntity;
import com.lanvalix.model.vo.thirdpartypay.TransactionStatus;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbWakaPay;

import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * Google play 发货回包处理
 */
public class GPBillingDeliveryHandler extends GrpcResponseHandler<PbWakaPay.NotifyReply> {
    public String appOrderId;
    public Purchase purchase;


    public GPBillingDeliveryHandler(Object sender, String appOrderId,Purchase purchase) {
        super(sender);
        this.appOrderId = appOrderId;
        this.purchase = purchase;
    }


    @Override
    public void onSuccess(PbWakaPay.NotifyReply notifyReply) {
        NotifyReplyEntity notifyReplyEntity = PayEntityConverter.toNotifyReplyEntity(notifyReply);
        if(notifyReplyEntity != null){
            // Both checks must pass. For example, a count of 0, or any status other than
            // AllSuccess, leaves the balance and the first-recharge state untouched.
            if(notifyReplyEntity.micocoinCurrentNum != 0L && notifyReplyEntity.orderStatus == TransactionStatus.AllSuccess.value){
                AudioBalanceUtils.addBalance(notifyReplyEntity.micocoinCurrentNum);
                AudioFirstRechargeUtils.clearFirstRecharge();
                AudioFirstRechargeUtils.refreshFirstRecharge();
            }
        }
        // The Result is posted even when the balance was not touched; success here only means the
        // reply converted to a non-null entity.
        new Result(sender, ObjectUtils.isNotNull(notifyReplyEntity),0,"",appOrderId,purchase,notifyReplyEntity).post();
    }

    /**
     * 错误码和错误信息回调
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    @Override
    public void onFailure(int code, String msg) {
        new Result(sender, false,code,msg,appOrderId,purchase,null).post();

    }
    public static class Result extends BaseResult {
        public String appOrderId;
        public Purchase purchase;
        public NotifyReplyEntity notifyReplyEntity;
        protected Result(Object sender, boolean result, int errorCode, String msg, String appOrderId,Purchase purchase,NotifyReplyEntity notifyReplyEntity) {
            super(sender, result, errorCode, msg);
            this.appOrderId = appOrderId;
            this.purchase = purchase;
            this.notifyReplyEntity = notifyReplyEntity;
        }
    }
}
