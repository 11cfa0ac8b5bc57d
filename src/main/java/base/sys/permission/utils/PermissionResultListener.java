package base.sys.permission.utils;

import base.sys.permission.PermissionSource;

/**
 * What a PermissionFragment reports once its request is over: whether every permission is held,
 * and whether a prompt was shown on the way.
 */
public interface PermissionResultListener {

    void onResult(boolean result, boolean isShowGain, PermissionSource permissionSource);
}
