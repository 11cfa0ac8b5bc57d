/*
 * A reply holding a success flag and an access_token string; toJson hands the whole object to
 * JsonUtils to serialize it.
 */
package base.sys.jsbridge.entity;

import json.JsonConvertible;
import json.JsonUtils;

import java.io.Serializable;

public class H5ObtainAccessTokenResp implements JsonConvertible, Serializable {
    public boolean success;
    public String access_token;

    @Override
    public String toJson() {
        return JsonUtils.toJson(this);
    }
}
