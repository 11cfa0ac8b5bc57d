/*
 * Turns a config response into a map from country id to AudioCountryEntity and posts it to the
 * target as a Result. onSuccess runs the static parser, which reads the country_national_flag
 * array, and posts a successful Result carrying the map. onFailure posts a failed Result carrying
 * only the error code and message, leaving the map null. parseCountryNational needs no handler
 * instance and can be called on any JsonWrapper.
 */
package com.lanvalix.biz.discover.network.callback.valmemex;

import com.lanvalix.framework.model.audio.AudioCountryEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config2.ConfigCallback;

import libx.android.common.JsonWrapper;

public class AudiCountryNationalHandler extends ConfigCallback {

    public AudiCountryNationalHandler(Object target) {
        super(target);
    }

    public static Map<String, AudioCountryEntity> parseCountryNational(JsonWrapper rootNode){
        AppMethodBeat.i(82598);
        List<JsonWrapper> countrys = rootNode.getJsonNodeList("country_national_flag");
        // The map is created before the emptiness check, so an empty array yields an empty map
        // rather than null.
        Map<String, AudioCountryEntity> countryMap = new HashMap<>();
        if (!countrys.isEmpty()){
            for (JsonWrapper country: countrys) {
                AudioCountryEntity countryEntity = new AudioCountryEntity();
                // Each missing field falls back to the getString default instead of failing the
                // whole parse.
                countryEntity.id = country.getString("country","");
                countryEntity.name = country.getString("name","");
                countryEntity.national_flag = country.getString("national_flag","");
                // HashMap keeps one entry per id, so a later entry with the same country id
                // replaces an earlier one. For example, entries A then B that both have id X leave
                // only B.
                countryMap.put(countryEntity.id, countryEntity);
            }
        }
        AppMethodBeat.o(82598);
        return countryMap;
    }

    @Override
    public void onSuccess(JsonWrapper rootNode) {
        AppMethodBeat.i(82595);
        Map<String, AudioCountryEntity>  countryList = parseCountryNational(rootNode);
        new Result(target, true, 0, countryList).post();
        AppMethodBeat.o(82595);
    }

    @Override
    public void onFailure(int errorCode, String message) {
        AppMethodBeat.i(82596);
        new Result(target, false, errorCode, message).post();
        AppMethodBeat.o(82596);
    }

    public static class Result extends BaseResult {

        public Map<String,AudioCountryEntity> countryEntityMap;

        public Result(Object sender, boolean flag, int errorCode, Map<String, AudioCountryEntity>  countryEntityMap) {
            super(sender, flag, errorCode);
            this.countryEntityMap = countryEntityMap;
        }

        /**
         * In this failure constructor countryEntityMap stays null, so receivers must check flag
         * before reading the map.
         */
        public Result(Object sender, boolean flag, int errorCode, String msg) {
            super(sender, flag, errorCode, msg);
        }
    }

}
