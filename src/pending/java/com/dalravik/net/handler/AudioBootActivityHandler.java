/*
 * Maps a JSON response onto an AudioBootActivityEntity by turning it back into a string and
 * deserializing it with the shared JsonUtils instance, then posts the entity in a Result. Failure
 * posts the error code and message with no entity.
 */
package com.dalravik.net.handler;

import base.sys.utils.JsonUtils;

import com.lanvalix.model.vo.audio.AudioBootActivityEntity;
import com.lanvalix.framework.network.callback.BaseResult;

import libx.android.common.JsonWrapper;

public class AudioBootActivityHandler extends AudioBaseHandler {
    public AudioBootActivityHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        AudioBootActivityEntity responseEntity= JsonUtils.getInstance().fromJson(response.toString(), AudioBootActivityEntity.class);
        // Success is reported even if deserialization yields null.
        new Result(sender, true, 0,"", responseEntity).post();
    }

    @Override
    public void onFailure(int notModify, String msg) {
        new Result(sender, false, notModify,msg, null).post();
    }

    public static class Result extends BaseResult {
        public AudioBootActivityEntity entity;
        public Result(Object param, boolean isSenderSuccess, int errorCode, String msg, AudioBootActivityEntity audioBootActivityEntity) {
            super(param, isSenderSuccess, errorCode, msg);
            this.entity=audioBootActivityEntity;
        }
    }
}
