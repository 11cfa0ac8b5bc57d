/*
 * Maps a whole config response onto a BootActivityEntity with Gson and posts it to the target in a
 * Result. onSuccess turns the JsonWrapper back into text and lets Gson bind it. onFailure posts a
 * failed Result whose entity is null. Result overrides toString to print the entity together with
 * the inherited sender, flag, errorCode and msg fields.
 */
package com.lanvalix.biz.home.network.callback.valmemex;

import com.lanvalix.framework.common.utils.GsonUtils;
import com.lanvalix.framework.network.callback.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.config2.ConfigCallback;

import libx.android.common.JsonWrapper;

import app.audio.gift2.BootActivityEntity;

public class AudioBootActivityHandler extends ConfigCallback {

    public AudioBootActivityHandler(Object target) {
        super(target);
    }

    @Override
    public void onSuccess(JsonWrapper rootNode) {
        AppMethodBeat.i(75845);
        // The node is serialised to a string and parsed again. BootActivityEntity field names must
        // match the JSON keys for Gson to fill them, and keys with no matching field are ignored.
        BootActivityEntity entity = GsonUtils.INSTANCE.getGson().fromJson(rootNode.toString(), BootActivityEntity.class);
        new Result(target, true, 0, "", entity).post();
        AppMethodBeat.o(75845);
    }

    @Override
    public void onFailure(int errorCode, String message) {
        AppMethodBeat.i(75846);
        // On failure entity is null, so receivers must check flag before reading it.
        new Result(target, false, errorCode, message, null).post();
        AppMethodBeat.o(75846);
    }

    public static class Result extends BaseResult {


        public BootActivityEntity entity;

        public Result(Object sender, boolean flag, int errorCode, String msg, BootActivityEntity entity) {
            super(sender, flag, errorCode, msg);
            this.entity = entity;
        }

        /**
         * msg is wrapped in quotes so that an empty message stays visible in logs.
         */
        @Override
        public String toString() {
            AppMethodBeat.i(75842);
            String result = "Result{" +
                    "entity=" + entity +
                    ", sender=" + sender +
                    ", flag=" + flag +
                    ", errorCode=" + errorCode +
                    ", msg='" + msg + '\'' +
                    '}';
            AppMethodBeat.o(75842);
            return result;
        }
    }
}
