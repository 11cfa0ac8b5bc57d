/*
 * Converts a gRPC cart reply into a list of AudioCartItemEntity through AudioThemeParser and posts
 * a Result tagged with the inherited sender. On the failure path, error codes and server messages
 * pass through unchanged with a null list.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioThemeParser;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioCartItemEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbAudioCart;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

public class CylaRaUserBackpackListHandler extends GrpcResponseHandler<PbAudioCart.CartRsp> {

    public CylaRaUserBackpackListHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbAudioCart.CartRsp rsp) {
        List<AudioCartItemEntity> list = AudioThemeParser.parseCartItems(rsp);
        // Success means the parser returned a list object; error code 0 and an empty message.
        new Result(sender, ObjectUtils.isNotNull((Object) list), 0, "", list).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        new Result(sender, false, errorCode, msg, null).post();
    }

    /**
     * cartItemList is null on failure and holds the parser's list otherwise.
     */
    public static class Result extends BaseResult {
        public List<AudioCartItemEntity> cartItemList;

        public Result(Object tag, boolean isSendSuccess, int errorCode, String msg,
                      List<AudioCartItemEntity> cartItemList) {
            super(tag, isSendSuccess, errorCode, msg);
            this.cartItemList = cartItemList;
        }
    }

}
