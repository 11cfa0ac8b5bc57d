/*
 * Abstract upload response handler that serves both as an OkHttp Callback, through
 * UploadProgressCallback, and as a Retrofit Callback. Both response paths read the whole body as a
 * string and pass it, with the status code and URL, to ApiResponseHandler. That class turns it
 * into one of the ApiResultCallback outcomes, which subclasses implement. Both failure paths go to
 * ApiResponseHandler.handleFailure.
 */
package com.lanvalix.framework.network.upload;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.network.utils.ApiResponseHandler;
import com.lanvalix.framework.network.utils.ApiResultCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class ApiUploadFileBaseHandler extends UploadProgressCallback implements ApiResultCallback, retrofit2.Callback<ResponseBody> {
    public Object owner;

    public ApiUploadFileBaseHandler(Object tag) {
        this.owner = tag;
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void reportProgress(String progress) {
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ApiResponseHandler.handleFailure(e, this);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        AppLog.getNetHttpLog().i("onSuccess  okhttp3 onResponse:" + response);
        try {
            String url = call.request().url().toString();
            String responseContent = null;
            ResponseBody body = response.body();
            if (!ObjectUtils.isNull(body)) {
                // string() reads the whole body into memory and consumes it, so the body cannot be
                // read a second time.
                responseContent = body.string();
            } else {
                responseContent = null;
            }
            // The OkHttp path passes null as the error body, so a non-200 code is reported without
            // logging any body.
            ApiResponseHandler.handleResponse(response.code(), responseContent, null, url, this);
        } catch (Throwable tr) {
            AppLog.reportError(tr, true, "");
            // Any exception while reading or handling the body ends in onFailure(1000), the code
            // ApiResponseHandler also uses for an empty or unreadable body.
            onFailure(1000);
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
        ApiResponseHandler.handleFailure(t, this);
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        AppLog.getNetHttpLog().i("onSuccess  retrofit2 onResponse:" + response);
        try {
            String url = call.request().url().toString();
            String responseContent = null;
            ResponseBody body = response.body();
            if (!ObjectUtils.isNull(body)) {
                responseContent = body.string();
            } else {
                responseContent = null;
            }
            // Retrofit keeps non-2xx bodies in errorBody(), so it is passed along for
            // ApiResponseHandler to log.
            ApiResponseHandler.handleResponse(response.code(), responseContent, response.errorBody(), url, this);
        } catch (Throwable tr) {
            AppLog.reportError(tr, true, "");
            onFailure(1000);
        }
    }

    /**
     * Result carrying a message id; it builds BaseResult with true and 0, and the one-argument
     * form uses "DEFAULT_NET_TAG" as its tag.
     */
    public static class Result extends BaseResult {
        public long msgId;

        public Result(Object tag, long msgId) {
            super(tag, true, 0);
            this.msgId = msgId;
        }

        public Result(long msgId) {
            this("DEFAULT_NET_TAG", msgId);
        }
    }
}
