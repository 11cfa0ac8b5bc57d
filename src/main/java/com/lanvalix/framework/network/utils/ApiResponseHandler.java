/*
 * Turns an HTTP response or a transport failure into an ApiResultCallback outcome. A 200 response
 * with a JSON body counts as success only when its errorCode field is blank. Any other errorCode
 * is reported as that failure code, and three of them first update the logged-in user's state.
 * Empty or unparsable bodies and thrown exceptions give 1000, while non-200 codes and transport
 * failures give 1001.
 */
package com.lanvalix.framework.network.utils;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.datastore.mmkv.user.RateStore;
import com.lanvalix.model.vo.user.UserStatus;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonWrapper;

import okhttp3.ResponseBody;

import app.sso.push.SinglePointPusher;
import broadcast.EventCenter;

public class ApiResponseHandler {
    public static void handleResponse(int code, String responseContent, ResponseBody errorBody,
                                      String url, ApiResultCallback resultCallback) {
        AppMethodBeat.i(106820);
        try {
            int resultCode = 0;
            if (code == 200) {
                if (!ObjectUtils.isBlank(responseContent)) {
                    JsonWrapper jsonWrapper = new JsonWrapper(responseContent);
                    if (ObjectUtils.isNotNull(jsonWrapper)) {
                        // A missing errorCode defaults to "", which counts as success; any
                        // non-blank value, even "0", is treated as an error code.
                        String errorCodeStr = jsonWrapper.getString("errorCode", "");
                        if (!ObjectUtils.isBlank(errorCodeStr)) {
                            AppLog.getNetHttpLog().i("onSuccess onResponse responseContent:" + responseContent);
                            // A non-numeric errorCode throws NumberFormatException here, and the
                            // outer catch turns it into onFailure(1000).
                            resultCode = Integer.valueOf(errorCodeStr);
                            // Example: a body {"errorCode":"42"} gives resultCode 42; unless
                            // RestApiError maps 42 to one of the three cases below, the only
                            // effect is onFailure(42).
                            RestApiError restApiError = RestApiError.valueOf(resultCode);
                            if (RestApiError.UID_SINGLE_POINT == restApiError) {//唯一点登录
                                AppLog.getAppLog().i("onSuccess SinglePointReceiver");
                                // A missing timestamp is passed on as 0.
                                long timestamp = jsonWrapper.getLong("timestamp", 0l);
                                SinglePointPusher.emitNow(timestamp);
                            } else if (RestApiError.USER_BANNED == restApiError) {//封禁
                                AppLog.getAppLog().i("update userstatus RestApiError:" + resultCode);
                                updateUserStatus(UserStatus.BANNED.value());
                            } else if (RestApiError.USER_LIMITED == restApiError) {//限制
                                AppLog.getAppLog().i("update userstatus RestApiError:" + resultCode);
                                updateUserStatus(UserStatus.LIMITED.value());
                            }
                            // The side effects above run before this call, so the stored status is
                            // already updated when the caller sees the failure.
                            resultCallback.onFailure(resultCode);
                        } else {
                            resultCallback.onSuccess(jsonWrapper);
                        }
                    } else {
                        AppLog.getNetHttpLog().i("onSuccess onResponse parse json is empty");
                        resultCallback.onFailure(1000);
                    }
                } else {
                    AppLog.getNetHttpLog().i("onSuccess onResponse but body is empty");
                    resultCallback.onFailure(1000);
                }
            } else {
                // The error body is only logged; its content never changes the 1001 code.
                if (ObjectUtils.isAllNotNull(errorBody)) {
                    AppLog.getNetHttpLog().i("onSuccess onResponse error code:" + errorBody.string());
                }
                resultCallback.onFailure(1001);
            }
        } catch (Throwable tr) {
            AppLog.reportError(tr, true, "");
            resultCallback.onFailure(1000);
        }
        AppMethodBeat.o(106820);
    }

    public static void handleFailure(Throwable t, ApiResultCallback resultCallback) {
        AppMethodBeat.i(106821);
        // Every transport failure is reported and mapped to 1001, whatever the exception type.
        AppLog.reportError(t, true, "");
        resultCallback.onFailure(1001);
        AppMethodBeat.o(106821);
    }

    /**
     * Writes the status to MeUserStore before posting USER_STATUS_UPDATE, so a listener that reads
     * the store on that event sees the new value. Banned statuses also go through
     * RateStore.setRateUsIfNotRated before the event.
     */
    public static void updateUserStatus(final int status) {
        AppMethodBeat.i(106822);
        AppLog.getAppLog().i("update user status:" + status);
        MeUserStore.setStatus(status);

        if (UserStatus.isBan(status)) {
            RateStore.setRateUsIfNotRated();
        }

        EventCenter.getInstance().post(EventCenter.USER_STATUS_UPDATE);
        AppMethodBeat.o(106822);
    }
}
