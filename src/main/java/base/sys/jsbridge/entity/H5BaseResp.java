/*
 * A minimal reply with a success flag and a message, which toJson turns into JSON through
 * JsonUtils.
 */
package base.sys.jsbridge.entity;

import json.JsonConvertible;
import json.JsonUtils;

import java.io.Serializable;

public class H5BaseResp implements JsonConvertible, Serializable {
    public boolean success;
    public String message;

    @Override
    public String toJson() {
        return JsonUtils.toJson(this);
    }
}
