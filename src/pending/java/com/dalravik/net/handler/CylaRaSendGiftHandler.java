/*
 * Handles the byte reply to sending a normal gift in a room. onSuccess parses a SendGiftRspEntity,
 * and only when it is non-null and reports success does it update the balance from the reply and
 * notify both task managers. Every path then posts a Result echoing the batch option, giftId and
 * recipient list, and that Result can render them as a log line.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.dalravik.net.rspEntity.SendGiftRspEntity;
import com.dalravik.ui.newtask.manager.NewTaskManager;
import com.dalravik.ui.newusertask.manager.NewUserTaskManager2;
import app.media.BalanceHelper;
import com.lanvalix.model.vo.audio.AudioGiftReceiveBatchOption;
import com.lanvalix.framework.common.utils.ObjectUtils;
import app.network2.BaseByteCallback;

import java.util.List;

/**
 * <p>Description 房间！普通！发送礼物</p>
 *
 */
public class CylaRaSendGiftHandler extends BaseByteCallback {
    private AudioGiftReceiveBatchOption batchOption;
    public long giftId;
    public List<Long> toUidList;

    public CylaRaSendGiftHandler(Object tag, AudioGiftReceiveBatchOption batchOption, long giftId, List<Long> toUidArr) {
        super(tag);
        this.batchOption = batchOption;
        this.giftId = giftId;
        this.toUidList = toUidArr;
    }

    @Override
    protected void onFailure(int error_code) {
        new Result(sender, false, error_code, batchOption, giftId, toUidList, null).post();
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        SendGiftRspEntity rsp = CylaRaRspParser.parseSendGiftRsp(responseBytes);
        // Both checks matter: the null check covers a failed parse, and isSuccess keeps a rejected
        // send from changing the balance or counting toward tasks.
        if (null != rsp && rsp.isSuccess()) {
            BalanceHelper.updateBalance(rsp.balance);

            NewUserTaskManager2.getInstance().onGiftSent();
            NewTaskManager.getInstance().onGiftSent(1);
        }
        // The flag only tests that parsing returned something, so a server-side rejection still
        // arrives with flag true and must be judged from rsp.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, batchOption, giftId, toUidList, rsp).post();
    }

    /**
     * Extends the BaseResult from com.lanvalix.net.utils rather than the framework callback one
     * used by most handlers here, and takes no error message.
     */
    public static class Result extends com.lanvalix.net.utils.BaseResult {

        public Result(Object a, boolean flag, int errorCode,
                      AudioGiftReceiveBatchOption batchOption, long giftId, List<Long> toUidArr, SendGiftRspEntity rsp) {

            super(a, flag, errorCode);
            this.batchOption = batchOption;
            this.giftId = giftId;
            this.toUidList = toUidArr;
            this.rsp = rsp;
        }

        public AudioGiftReceiveBatchOption batchOption;
        public long giftId;
        public List<Long> toUidList;
        public SendGiftRspEntity rsp;

        /**
         * Reads rsp's code and message directly, so it is meant for Results whose rsp is set; for
         * giftId 7 and recipients 11 and 12 the text ends giftId=7, toUidArray=11、12、 with a
         * separator after every uid.
         */
        public String getLog() {
            StringBuilder builder = new StringBuilder();
            builder.append("code=").append(rsp.getRetCode()).append(", ");
            builder.append("msg=").append(rsp.getRetMsg()).append(", ");
            builder.append("giftId=").append(giftId).append(", ");
            // The recipient part is left out entirely when the list is null or empty.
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
