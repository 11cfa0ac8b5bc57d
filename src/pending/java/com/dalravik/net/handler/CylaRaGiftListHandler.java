/*
 * Parses the JSON gift config into gift entities and passes them to the effect resource service
 * for download. It stores a refresh time when the list is non-empty, then posts the list as a
 * Result. Failures post the code and message with no list.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaListParser;
import com.lanvalix.download.DownloadServiceManager;
import com.lanvalix.download.EffectResService;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.vo.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.network.callback.BaseResult;

import libx.android.common.JsonWrapper;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

/**
 * audio room gift config handler
 */
public class CylaRaGiftListHandler extends AudioBaseHandler {

    public CylaRaGiftListHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        List<CylaRaGiftInfoEntity> gifts = CylaRaListParser.parseGiftList(response);

        // The gifts go to the download service before any check, so a null or empty list is handed
        // over as it is.
        DownloadServiceManager.getInstance().getService(EffectResService.class).downloadGifts(gifts);

        if (ObjectUtils.isNotEmpty(gifts)) {

            ReqLimitPref.saveRefreshTime("AUDIO_ROOM_GIFT_LIMIT");
        }

        // Success only means the parsed list is non-null, so an empty list is still posted as
        // success.
        new Result(tag, ObjectUtils.isNotNull((Object) gifts), 0, "", gifts).post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new Result(tag, false, errorCode, errorMsg, null).post();
    }


    public static class Result extends BaseResult {
        public List<CylaRaGiftInfoEntity> gifts;

        public Result(Object tag, boolean isSenderSuccess, int errorCode, String errorMsg, List<CylaRaGiftInfoEntity> gifts) {
            super(tag, isSenderSuccess, errorCode, errorMsg);
            this.gifts = gifts;
        }
    }
}
