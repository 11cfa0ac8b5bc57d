/*
 * A reply that describes the installed app: a success flag, the package name, the version name and
 * code, and the list of method names it supports, all serialized through JsonUtils.
 */
package base.sys.jsbridge.entity;

import json.JsonConvertible;
import json.JsonUtils;

import java.io.Serializable;
import java.util.List;

public class H5ObtainSupportedMethodsResp implements JsonConvertible, Serializable {
    // 本次调用返回状态
    public boolean success;
    // 安装app的包名
    public String pkg;
    public String versionName;
    public int versionCode;
    // app支持的所有方法
    public List<String> methods;


    @Override
    public String toJson() {
        return JsonUtils.toJson(this);
    }
}
