/*
 * Parses a JSON response into activity-square cover entities through AudioCollectionParser and
 * posts them as the Result's list. A failed request posts the error code and message with no list.
 * Subscribers should check the success flag before reading list, because it is null on failure.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioCollectionParser;
import com.lanvalix.model.vo.audio.AudioActivitySquareCoverEntity;
import com.lanvalix.framework.network.callback.BaseResult;

import libx.android.common.JsonWrapper;

import java.util.List;

public class AudioActivitySquareCoverHandler extends AudioBaseHandler {
    public AudioActivitySquareCoverHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        List<AudioActivitySquareCoverEntity> entityList = AudioCollectionParser.parseActivitySquareCovers(response);
        new Result(sender, true,0, "", entityList).post();
    }

    @Override
    public void onFailure(int notModify, String msg) {
        new Result(sender, false, notModify,msg, null).post();
    }

    public static class Result extends BaseResult {
        public List<AudioActivitySquareCoverEntity> list;
        public Result(Object param, boolean isSenderSuccess, int errorCode, String msg, List<AudioActivitySquareCoverEntity> list) {
            super(param, isSenderSuccess, errorCode,msg);
            this.list=list;

        }
    }
}
