/*
 * Reply with a success flag plus room_id and uid, both held as strings; toJson serializes it
 * through JsonUtils.
 */
package com.lanvalix.framework.model.h5;

import json.JsonConvertible;
import json.JsonUtils;

import java.io.Serializable;

public class H5ObtainRoomSessionResp implements JsonConvertible, Serializable {
    public boolean success;
    public String room_id;
    public String uid;

    public String toJson() {
        return JsonUtils.toJson(this);
    }
}
