/*
 * Parses a JSON response into a map of country entities and posts it in a Result. On failure it
 * posts the error code and message and leaves the map null. The two Result constructors split
 * these cases: one takes the map and no message, the other a message and no map.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioCollectionParser;
import com.lanvalix.model.vo.audio.AudioCountryEntity;
import com.lanvalix.framework.network.callback.BaseResult;

import libx.android.common.JsonWrapper;

import java.util.Map;

public class AudiCountryNationalHandler extends AudioBaseHandler {
    public AudiCountryNationalHandler(Object tag) {
        super(tag);
    }
    @Override
    void onSuccess(JsonWrapper response) {
        Map<String, AudioCountryEntity> entityList=AudioCollectionParser.parseCountryMap(response);
        new Result(sender, true, 0, entityList).post();
    }

    @Override
    void onFailure(int notModify, String msg) {
        new Result(sender, false, notModify, msg).post();
    }

    public static class Result extends BaseResult {
        public Map<String, AudioCountryEntity> countryEntityMap;

        public Result(Object param, boolean isSenderSuccess, int errorCode, Map<String, AudioCountryEntity> list) {
            super(param, isSenderSuccess, errorCode);
            countryEntityMap=list;
        }
        public Result(Object param, boolean isSenderSuccess, int errorCode, String msg) {
            // countryEntityMap stays null here.
            super(param, isSenderSuccess, errorCode, msg);
        }
    }
}
