/*
 * Checks connectivity for whatever broadcasts it is registered for, and asks LogUploadManager to
 * upload pending logs only when a network is connected; otherwise it does nothing.
 */
package com.ixsato.common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvalix.framework.network.utils.LogUploadManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import device.info.NetworkTypeUtils;

public class NetworkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AppMethodBeat.i(33085);
        if (NetworkTypeUtils.isNetworkConnected()) {
            LogUploadManager.INSTANCE.uploadIfNeeded();
        }
        AppMethodBeat.o(33085);
    }
}
