/*
 * Reply giving the package, version code, version name and a list of supported method names,
 * serialized by toJson through JsonUtils.
 */
package com.lanvalix.framework.model.h5;

import json.JsonConvertible;
import json.JsonUtils;

import java.io.Serializable;
import java.util.List;

public class H5ObtainSupportedMethodsResp implements JsonConvertible, Serializable {
    public boolean success;
    public String pkg;
    public int versionCode;
    public String versionName;
    public List<String> methods;

    public String toJson() {
        return JsonUtils.toJson(this);
    }
}
