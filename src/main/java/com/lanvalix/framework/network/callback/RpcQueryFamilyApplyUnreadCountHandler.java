/*
 * Fetches the number of unread family applications. When the conversion yields a count, it is
 * saved in RelationCountStore and a TIP_FAMILY_APPLY_UN_READ_COUNT tip is posted. The Result is
 * posted afterwards, and success means the conversion produced a value. Error statuses touch
 * neither the store nor the tip.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.RelationCountStore;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbFamily;

import app.audio.convert.FamilyConverter;
import pk.CountRsp;
import app.event4.TipEventPoster;

public class RpcQueryFamilyApplyUnreadCountHandler extends RpcHandler<PbFamily.QueryApplyUnreadCountRsp> {
    public RpcQueryFamilyApplyUnreadCountHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, null).post();
    }

    @Override
    public void handleResponse(PbFamily.QueryApplyUnreadCountRsp response) {
        handleApplyUnreadCountRsp(response);
    }

    public void handleApplyUnreadCountRsp(PbFamily.QueryApplyUnreadCountRsp rsp) {
        CountRsp result = FamilyConverter.convertApplyUnreadCount(rsp);
        // The store is written before the tip is posted, so anything reacting to the tip can read
        // the new count. On a null conversion both steps are skipped and the stored count keeps
        // its previous value.
        if (null != result) {
            RelationCountStore.setRelationCount("RELATION_UNREAD_FAMILY_APPLY_COUNT",
                    result.count);
            TipEventPoster.post(MDUpdateTipType.TIP_FAMILY_APPLY_UN_READ_COUNT);
        }
        // Success here reflects only whether the converter returned a value; errorCode stays 0 and
        // the message is empty either way.
        new Result(owner, ObjectUtils.isNotNull(result), 0, "", result).post();
    }


    public static class Result extends BaseResult {
        public CountRsp rsp;

        public Result(Object owner, boolean success, int errorCode, String errorMsg, CountRsp rsp) {
            super(owner, success, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
