package com.lanvalix.grpc.log;

import com.lanvalix.framework.common.log.AppLog;

/**
 * Log of the sign-in and phone-binding calls over gRPC; writes to the login log.
 */
public class GrpcLogger {

    public static void d(String msg) {
        AppLog.getLoginLog().d("%s", msg);
    }

    public static void debug(String msg) {
        AppLog.getLoginLog().d("%s", msg);
    }

    public static void e(String tag, Throwable throwable) {
        AppLog.getLoginLog().e(throwable, "%s", tag);
    }
}
