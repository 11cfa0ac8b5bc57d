/*
 * Converts the unread-message reply for a uid and posts it in a Result. When the uid passes
 * MeService.isMe and the conversion succeeded, the visitors and fans counts are first saved
 * through RelationCountPref, so the stored counts are updated before listeners get the Result.
 * Replies for other uids are posted without saving.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.pref.user.RelationCountPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioUnReadMsgRsp;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.proto.convert.ProtoEntityConverter;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * @Description  获取消息未读信息
 */
public class GrpcGetUnReadMsgHandler extends GrpcResponseHandler<PbUserInfo.UnReadMsgRsp> {

    private long uid;
    public GrpcGetUnReadMsgHandler(Object tag, long uid) {
        super(tag);
        this.uid = uid;
    }

    @Override
    public void onSuccess(PbUserInfo.UnReadMsgRsp message) {
        AudioUnReadMsgRsp rsp = ProtoEntityConverter.convert(message);
        if (MeService.isMe(uid) && ObjectUtils.isNotNull(rsp)) {
            saveUnreadCounts(rsp);
        }
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", uid, rsp).post();
    }

    private void saveUnreadCounts(AudioUnReadMsgRsp rsp) {
        // Returns without saving when rsp is null, so neither count is touched.
        if(null == rsp) {
            return;
        }
        // Each count is saved under its own key, so visitors and fans are stored independently.
        RelationCountPref.saveRelationCount("RELATION_UNREAD_VISITORS_COUNT", rsp.visitors);
        RelationCountPref.saveRelationCount("RELATION_UNREAD_FANS_COUNT", rsp.fans);
    }

    @Override
    public void onFailure(int flag, String msg) {
        // Failure posts the requested uid with a null rsp and saves nothing.
        new Result(sender, false, flag, msg, uid, null).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public AudioUnReadMsgRsp unReadMsgRsp;

        public Result(Object tag, boolean result, int errorCode, String errorMsg, long uid, AudioUnReadMsgRsp unReadMsgRsp) {
            super(tag, result, errorCode, errorMsg);
            this.uid = uid;
            this.unReadMsgRsp = unReadMsgRsp;
        }
    }
}
