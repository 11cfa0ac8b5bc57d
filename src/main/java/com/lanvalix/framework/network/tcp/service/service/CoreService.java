/*
 * Android started service that keeps the TCP connection up while a user is logged in. Creation and
 * start commands call TcpConnUtils.ensureConnected when UserSession reports a login, and
 * destruction calls cleanupConnection. The service refuses binding, so only start commands drive
 * it.
 */
package com.lanvalix.framework.network.tcp.service.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lanvalix.corelib.mlog.Log;
import com.lanvalix.corelib.mlog.MNativeLog;
import com.lanvalix.corelib.mnet.ConnectionsManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.network2.TcpConnUtils;

import session.UserSession;

public class CoreService extends Service {
    /**
     * Set in onCreate, which the platform runs before onStartCommand or onDestroy, so those
     * callbacks use it without a null check.
     */
    public Log.LogInstance logger;
    @Override
    public void onCreate() {
        AppMethodBeat.i(106702);
        logger = MNativeLog.getLogInstance("CoreService");
        logger.i("==========CoreService onCreate=========");

        // On creation the connection is requested without first asking ConnectionsManager, unlike
        // onStartCommand.
        if (UserSession.isLoggedIn()) {
            logger.i("ConnectionsManager.startInit from onCreate");
            TcpConnUtils.INSTANCE.ensureConnected();
        }

        super.onCreate();
        AppMethodBeat.o(106702);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service unbindable, so clients can only start it.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppMethodBeat.i(106703);
        logger.i("==========CoreService onStartCommand=========");
        if (UserSession.isLoggedIn()) {
            // A repeated start command while already connected skips the reconnect call.
            if(!ConnectionsManager.getInstance().isConnected()) {
                logger.i("ConnectionsManager.startInit from onStartCommand");
                TcpConnUtils.INSTANCE.ensureConnected();
            }
        }
        // Keeps the default start mode chosen by Service.
        int value = super.onStartCommand(intent, flags, startId);
        AppMethodBeat.o(106703);
        return value;
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(106704);
        logger.i("=========coreService onDestroy==============");

        TcpConnUtils.INSTANCE.cleanupConnection();
        AppMethodBeat.o(106704);
    }
}
