/*
 * Reply carrying a success flag and an access_token string; toJson passes the whole object to
 * JsonUtils.
 */
package com.lanvalix.framework.model.h5;

import json.JsonConvertible;
import json.JsonUtils;

import java.io.Serializable;

public class H5ObtainAccessTokenResp implements JsonConvertible, Serializable {
    public boolean success;
    public String access_token;

    public String toJson() {
        return JsonUtils.toJson(this);
    }
}
