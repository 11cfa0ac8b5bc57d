/*
 * Handles the byte reply to sending a room effect. A successful, non-null SendTrickRspEntity
 * updates the coin balance stored in MeExtendPref, asks BalanceRefresher to refresh, and notifies
 * both task managers as for a gift. Every path posts a Result carrying trickId and the recipient
 * list, which getLog can summarise.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.dalravik.net.rspEntity.SendTrickRspEntity;
import com.dalravik.ui.newtask.manager.NewTaskManager;
import com.dalravik.ui.newusertask.manager.NewUserTaskManager2;
import app.report.BalanceRefresher;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.framework.common.utils.ObjectUtils;
import app.network2.BaseByteCallback;

import java.util.List;

/**
 * <p>Description 房间！发送特效</p>
 *
 */
public class CylaRaSendTrickHandler extends BaseByteCallback {
    public long trickId;
    public List<Long> toUidList;

    public CylaRaSendTrickHandler(Object tag, long trickId, List<Long> toUidArr) {
        super(tag);
        this.trickId = trickId;
        this.toUidList = toUidArr;
    }

    @Override
    protected void onFailure(int error_code) {
        new CylaRaSendTrickHandler.Result(sender, false, error_code, trickId, toUidList, null).post();
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        SendTrickRspEntity rsp = CylaRaRspParser.parseSendTrickRsp(responseBytes);
        if (null != rsp && rsp.isSuccess()) {
            // The stored coin value is replaced first, so the refresh is requested only after it
            // already holds the balance from this reply.
            MeExtendPref.setMicoCoin(rsp.balance);
            BalanceRefresher.refresh();

            NewUserTaskManager2.getInstance().onGiftSent();
            NewTaskManager.getInstance().onGiftSent(1);
        }
        // As with the gift handler, the flag is true whenever parsing succeeds, even if the server
        // rejected the effect; code stays 0.
        new CylaRaSendTrickHandler.Result(sender, ObjectUtils.isNotNull(rsp), 0, trickId, toUidList, rsp).post();
    }

    public static class Result extends com.lanvalix.net.utils.BaseResult {

        public Result(Object a, boolean flag, int errorCode,
                      long trickId, List<Long> toUids, SendTrickRspEntity rsp) {

            super(a, flag, errorCode);
            this.trickId = trickId;
            this.toUidList = toUids;
            this.rsp = rsp;
        }

        public long trickId;
        public List<Long> toUidList;
        public SendTrickRspEntity rsp;

        /**
         * Same format as the gift log but with trickId; for trickId 3 and no recipients the text
         * ends after trickId=3 and its trailing comma-space.
         */
        public String getLog() {
            StringBuilder builder = new StringBuilder();
            builder.append("code=").append(rsp.getRetCode()).append(", ");
            builder.append("msg=").append(rsp.getRetMsg()).append(", ");
            builder.append("trickId=").append(trickId).append(", ");
            if (toUidList != null && toUidList.size() > 0) {
                builder.append("toUidArray=");
                for (Long aLong : toUidList) {
                    builder.append(aLong.longValue()).append("、");
                }
            }
            return builder.toString();
        }
    }
}
