/*
 * Handles the byte reply to changing a room background. The reply is parsed into a background
 * entity and posted to the sender in a Result. The Result also echoes the image id and background
 * string given at construction, and transport failures post a failed Result carrying those same
 * values.
 */
package com.lanvalix.framework.network.callback;

import app.network2.BaseByteCallback;
import app.audio.convert.CylaRaConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaSetBackgroundEntity;

public class CylaRaUpdateBackgroundHandler extends BaseByteCallback {

    public int bgImageId;
    public String background;

    public CylaRaUpdateBackgroundHandler(Object o, int bgImageId, String background) {
        super(o);
        this.bgImageId = bgImageId;
        this.background = background;
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        super.onSuccess(responseBytes);

        CylaRaSetBackgroundEntity rsp = CylaRaConverter.parseBackgroundResult(responseBytes);

        // The code is always 0 on this path, since no return code is read from the reply; success
        // only means parsing produced an entity.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, rsp, bgImageId, background).post();

    }

    @Override
    public void onFailure(int errorCode) {
        new Result(sender, false, errorCode, null, bgImageId, background).post();
    }

    public static class Result extends BaseResult {
        public CylaRaSetBackgroundEntity rsp;
        public int bgImageId;
        public String background;

        public Result(Object o, boolean success, int code, CylaRaSetBackgroundEntity rsp, int bgImageId, String background) {
            super(o, success, code);
            this.rsp = rsp;
            this.bgImageId = bgImageId;
            this.background = background;
        }
    }
}
