/*
 * Base for config-reply handlers: it keeps a target object and declares the success and failure
 * hooks that subclasses implement.
 */
package app.config2;

import libx.android.common.JsonWrapper;

public abstract class ConfigCallback {
    public Object target;

    public abstract void onSuccess(JsonWrapper json);

    public abstract void onFailure(int code, String msg);

    public ConfigCallback(Object target) {
        this.target = target;
    }
}
