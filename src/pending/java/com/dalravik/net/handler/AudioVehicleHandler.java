/*
 * Parses the vehicle list out of a JSON response and posts it in a Result keyed by the request
 * tag. Failures pass the error code and message through and leave carInfoEntityList null.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaListParser;
import com.lanvalix.model.vo.audio.AudioCarInfoEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import libx.android.common.JsonWrapper;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

public class AudioVehicleHandler extends AudioBaseHandler {

    public AudioVehicleHandler(Object tag) {
        super(tag);
    }

    @Override
    void onSuccess(JsonWrapper h5Response) {
        List<AudioCarInfoEntity> carList = CylaRaListParser.parseVehicles(h5Response);
        // The success flag depends only on whether a list came back; error code is 0 and the
        // message empty on this path.
        new Result(tag, ObjectUtils.isNotNull((Object) carList), 0, "", carList).post();
    }

    @Override
    void onFailure(int errorCode, String msg) {
        new Result(tag, false, errorCode, msg, null).post();
    }

    /**
     * Fields are public and set once in the constructor; subscribers read carInfoEntityList
     * directly.
     */
    public static class Result extends BaseResult {

        public List<AudioCarInfoEntity> carInfoEntityList;

        public Result(Object tag, boolean isSendSuccess, int errorCode, String msg,
                      List<AudioCarInfoEntity> carInfoEntityList) {
            super(tag, isSendSuccess, errorCode, msg);
            this.carInfoEntityList = carInfoEntityList;
        }
    }

}
