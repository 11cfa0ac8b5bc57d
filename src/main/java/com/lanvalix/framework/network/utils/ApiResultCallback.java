/*
 * Receives the outcome of a request, as reported by ApiResponseHandler.
 */
package com.lanvalix.framework.network.utils;

import libx.android.common.JsonWrapper;

public interface ApiResultCallback {
    void onSuccess(JsonWrapper response);

    void onFailure(int errorCode);
}
