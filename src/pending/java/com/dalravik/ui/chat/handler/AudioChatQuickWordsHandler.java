/*
 * Posts a list of QuickWordsVO on the event bus, wrapped in a Result and tagged with the sender,
 * so subscribers can tell whose request it answers.
 */
package com.dalravik.ui.chat.handler;

import com.lanvalix.event.bus.EventBus;
import com.lanvalix.model.vo.user.QuickWordsVO;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

public class AudioChatQuickWordsHandler {

    public static class Result extends BaseResult {
        public List<QuickWordsVO> quickWordsVOS;

        protected Result(Object sender, boolean flag, int errorCode, List<QuickWordsVO> quickWordsVOS) {
            super(sender, flag, errorCode);
            this.quickWordsVOS = quickWordsVOS;
        }
    }

    public static void sendResult(Object sender, List<QuickWordsVO> quickWordsVOS) {
        // An empty list gives flag false, even though errorCode stays 0 in every case.
        EventBus.post(new Result(sender, ObjectUtils.isNotEmpty(quickWordsVOS), 0, quickWordsVOS));
    }
}
