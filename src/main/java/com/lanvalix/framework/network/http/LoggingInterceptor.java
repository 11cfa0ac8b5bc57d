/*
 * Logs each outgoing HTTP request's URL, passes the request down the OkHttp chain, then logs the
 * response's request URL with the time taken, measured with System.nanoTime.
 */
package com.lanvalix.framework.network.http;

import com.lanvalix.framework.common.log.AppLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        AppMethodBeat.i(105638);
        Request request = chain.request();
        long t1 = System.nanoTime();
        AppLog.getNetHttpLog().i(String.format(Locale.ENGLISH, "Sending request %s", request.url()));
        Response response = chain.proceed(request);
        long t2 = System.nanoTime();
        // Nanoseconds are divided by 1e6 and printed with one decimal, so a gap of 12,345,678 ns
        // logs as 12.3ms.
        AppLog.getNetHttpLog().i(String.format(Locale.ENGLISH, "Received response for %s in %.1fms%n", response.request().url(), (t2 - t1) / 1e6d));
        AppMethodBeat.o(105638);
        return response;
    }
}
