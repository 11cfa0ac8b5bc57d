/*
 * Parses the JSON theme config into theme entities and starts downloading each theme's background.
 * It records a refresh time when any URL was found, then posts the parsed list as a Result.
 * Failures post a Result with the error code and message and no list.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaListParser;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.vo.audio.CylaRaThemeEntity;
import com.lanvalix.framework.network.callback.BaseResult;

import base.sys.utils.BackgroundFileUtils;
import libx.android.common.JsonWrapper;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * audio room background config handler
 */
public class CylaRaFreeThemeConfigHandler extends AudioBaseHandler {

    public CylaRaFreeThemeConfigHandler(Object tag) {
        super(tag);
    }

    @Override
    void onSuccess(JsonWrapper response) {
        // A null response returns early without posting any Result, so listeners waiting on this
        // tag get nothing in that case.
        if (ObjectUtils.isNull(response))
            return;
        ArrayList<CylaRaThemeEntity> backgroundModels = CylaRaListParser.parseThemeList(response);

        // Entries are added in order, so duplicate or null background values are passed to the
        // downloader unchanged.
        List<String> backgroundUrls = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(backgroundModels)) {
            for (CylaRaThemeEntity model : backgroundModels) {

                backgroundUrls.add(model.background);
            }
        }

        // The download is requested even when the list is empty.
        BackgroundFileUtils.downloadBackgrounds(backgroundUrls);

        if (ObjectUtils.isNotEmpty(backgroundUrls)) {
            ReqLimitPref.saveRefreshTime("AUDIO_ROOM_BACKGROUND_LIMIT");
        }

        new Result(tag, ObjectUtils.isNotNull((Object) backgroundModels), 0, "", backgroundModels).post();
    }

    @Override
    void onFailure(int errorCode, String errorMsg) {
        new Result(tag, false, errorCode, errorMsg, null).post();
    }


    public static class Result extends BaseResult {

        public ArrayList<CylaRaThemeEntity> backgroundModels;

        protected Result(Object tag, boolean isSenderSuccess, int errorCode, String errorMsg,
                         ArrayList<CylaRaThemeEntity> backgroundModels) {
            super(tag, isSenderSuccess, errorCode, errorMsg);
            this.backgroundModels = backgroundModels;
        }
    }
}
