/*
 * A reply with a success flag and a uid string, turned into JSON by passing itself to JsonUtils.
 */
package base.sys.jsbridge.entity;

import json.JsonConvertible;
import json.JsonUtils;

import java.io.Serializable;

public class H5ObtainSteamerUidResp implements JsonConvertible, Serializable {
    public boolean success;

    public String uid;

    @Override
    public String toJson() {
        return JsonUtils.toJson(this);
    }
}
