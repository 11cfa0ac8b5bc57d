/*
 * Broadcast receiver that reacts the same way to every intent it gets, without reading its action
 * or extras. It logs the event and calls CoreServiceStarter.startCoreServiceIfLoggedIn with the
 * receiving context.
 */
package com.lanvalix.framework.network.tcp.service.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvalix.framework.common.log.AppLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.service.CoreServiceStarter;

/**
 * 网络状态监听器
 */
public class NetworkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AppMethodBeat.i(106705);
        AppLog.getAppLog().i("netChange: broadcast recvd");
        CoreServiceStarter.startCoreServiceIfLoggedIn(context);
        AppMethodBeat.o(106705);
    }
}
