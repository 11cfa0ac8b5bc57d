/*
 * Minimal success and message reply serialized through JsonUtils.toJson. The no-argument
 * constructor leaves success false and message null, while the other constructor sets only
 * success.
 */
package com.lanvalix.framework.model.h5;

import json.JsonConvertible;
import json.JsonUtils;

import java.io.Serializable;

public class H5BaseResp implements JsonConvertible, Serializable {
    public boolean success;
    public String message;

    public H5BaseResp() {
    }

    public H5BaseResp(boolean success) {
        this.success = success;
    }

    public String toJson() {
        return JsonUtils.toJson(this);
    }
}
