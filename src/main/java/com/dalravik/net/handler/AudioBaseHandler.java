package com.dalravik.net.handler;

import libx.android.common.JsonWrapper;

/**
 * Base of the handlers that receive one server config entry as JSON. tag and sender both hold the
 * object that asked; the results a handler posts carry it so receivers can pick out their own.
 */
public abstract class AudioBaseHandler {

    public Object tag;

    public Object sender;

    public AudioBaseHandler(Object tag) {
        this.tag = tag;
        this.sender = tag;
    }

    abstract void onSuccess(JsonWrapper response);

    abstract void onFailure(int errorCode, String msg);
}
