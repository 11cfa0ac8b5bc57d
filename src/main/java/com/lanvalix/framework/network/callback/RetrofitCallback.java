/*
 * Abstract base that bridges OkHttp's Callback to ApiResultCallback. onResponse reads the body as
 * a string and hands the status code, that string, the body and the request URL to
 * ApiResponseHandler, with this object as the result target. Transport failures go to
 * ApiResponseHandler.handleFailure. Subclasses implement the result methods.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.utils.ApiResponseHandler;
import com.lanvalix.framework.network.utils.ApiResultCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp 请求回调基类
 */

public abstract class RetrofitCallback implements Callback, ApiResultCallback {

    /**
     * Stored as given; this class never reads it.
     */
    public Object target;

    public RetrofitCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        AppLog.getNetHttpLog().i("onSuccess" + "  retrofit2 onResponse:" + response);
        try {
            String url = call.request().url().toString();
            ResponseBody body = response.body();
            String bodyString = null;
            if (!ObjectUtils.isNull(body)) {
                // Reads the whole body into memory. If there is no body, bodyString stays null.
                bodyString = body.string();
            }
            ApiResponseHandler.handleResponse(response.code(),bodyString, response.body(), url, this);
        } catch (Throwable e) {
            AppLog.reportError(e, true, "");
            onFailure(1000);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ApiResponseHandler.handleFailure(e, this);
    }
}
