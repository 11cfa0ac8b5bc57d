/*
 * Starts and stops the framework CoreService. Starting goes through ServiceStarter in one of three
 * ways: always, only when a user session is logged in, or only on Android API 26 and later.
 * Stopping calls Context.stopService directly.
 */
package app.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.network.service.ServiceStarter;
import com.lanvalix.framework.network.tcp.service.service.CoreService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.network2.TcpConnUtils;
import session.UserSession;

public class CoreServiceStarter {

    /**
     * 如果用户已登录则启动CoreService
     */
    public static void startCoreServiceIfLoggedIn(Context context) {
        AppMethodBeat.i(106700);
        if (!UserSession.isLoggedIn()) {
            AppMethodBeat.o(106700);
            return;
        }
        AppLog.getAppLog().i("start CoreService by loginSdkService");
        ServiceStarter.startService(context, CoreService.class);
        AppMethodBeat.o(106700);
    }

    public static void startCoreServiceCompat(Context context) {
        AppMethodBeat.i(106701);
        // On devices below API 26 this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startCoreService(context);
        }
        AppMethodBeat.o(106701);
    }

    public static void startCoreService(Context context) {
        AppMethodBeat.i(106699);
        AppLog.getAppLog().i("start CoreService by startSdkService");
        ServiceStarter.startService(context, CoreService.class);
        AppMethodBeat.o(106699);
    }

    public static void stopCoreService(Context context) {
        AppMethodBeat.i(106698);
        boolean result = context.stopService(new Intent(context, CoreService.class));
        AppLog.getAppLog().i("stop CoreService by stopSdkService, res:" + result);
        // stopService returns false when no matching service was running. In that case the TCP
        // connection is cleaned up directly through TcpConnUtils.
        if (!result) {
            TcpConnUtils.INSTANCE.cleanupConnection();
        }
        AppMethodBeat.o(106698);
    }
}
