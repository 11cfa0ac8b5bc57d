/*
 * Converts a user goods list reply and posts it in a Result tagged with the requested uid. Result
 * is true only when the conversion returned an entity, and a failure posts a null entity with the
 * handler's flag and message.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioUserGoodsListEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.proto.convert.ProtoEntityConverter;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcGetUserGoodsListHandler extends GrpcResponseHandler<PbUserInfo.GoodsListResp> {

    /**
     * Fixed at construction and copied into every Result, so a listener can match the goods list
     * to the user it asked about.
     */
    private long uid;
    public GrpcGetUserGoodsListHandler(Object tag, long uid) {
        super(tag);
        this.uid = uid;
    }

    @Override
    public void onSuccess(PbUserInfo.GoodsListResp goodsListResp) {
        AudioUserGoodsListEntity userGoodsListEntity = ProtoEntityConverter.convert(goodsListResp);
        // Success carries errorCode 0 and an empty message even when the conversion fails and
        // result is false.
        new Result(sender, ObjectUtils.isNotNull(userGoodsListEntity), 0, "", uid, userGoodsListEntity).post();
    }

    @Override
    public void onFailure(int flag, String msg) {
        new Result(sender, false, flag, msg, uid, null).post();
    }

    public static class Result extends BaseResult{
        public long uid;
        public AudioUserGoodsListEntity goodsListEntity;

        public Result(Object tag, boolean result, int errorCode, String errorMsg, long uid, AudioUserGoodsListEntity goodsListEntity) {
            super(tag, result, errorCode, errorMsg);
            this.uid = uid;
            this.goodsListEntity = goodsListEntity;
        }
    }
}
