/*
 * Parses the trick list from a JSON response, records a refresh time under a fixed key when the
 * list has entries, and posts a Result with the list. Failures pass the error code and message
 * through and record no refresh time.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaListParser;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.vo.audio.CylaRaTrickInfoEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import libx.android.common.JsonWrapper;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

public class CylaRaTrickListHandler extends AudioBaseHandler {

    public CylaRaTrickListHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper h5Response) {
        List<CylaRaTrickInfoEntity> list = CylaRaListParser.parseTrickList(h5Response);
        // Only a non-empty list records the refresh time, so an empty or null list leaves any
        // earlier stored time as it was.
        if (ObjectUtils.isNotEmpty(list)) {
            ReqLimitPref.saveRefreshTime("AUDIO_ROOM_TRICK_LIST_LIMIT");
        }
        // Success uses the looser isNotNull test, so a result can report success without a refresh
        // time having been saved.
        new Result(tag, ObjectUtils.isNotNull((Object) list), 0, "", list).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        new Result(tag, false, errorCode, msg, null).post();
    }

    public static class Result extends BaseResult {

        public List<CylaRaTrickInfoEntity> list;

        public Result(Object tag, boolean isSuccess, int errorCode, String msg,
                      List<CylaRaTrickInfoEntity> list) {
            super(tag, isSuccess, errorCode, msg);
            this.list = list;
        }

    }

}
