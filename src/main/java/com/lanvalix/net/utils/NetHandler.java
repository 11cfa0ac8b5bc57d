package com.lanvalix.net.utils;

import core.common.json.H5Response;

/**
 * Callback of an H5 (HTTP) request: the reply or the error code. tag names the asker, and the
 * handlers post their Result with it.
 */
public abstract class NetHandler {

    public Object tag;

    public NetHandler(Object tag) {
        this.tag = tag;
    }

    public abstract void onSuccess(H5Response h5Response);

    public abstract void onFailure(int errorCode);
}
