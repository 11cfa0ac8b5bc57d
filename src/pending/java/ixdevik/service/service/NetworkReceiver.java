/*
 * Broadcast receiver that logs each broadcast it receives and passes the context to
 * ConnectionTips.onNetworkChanged. It ignores the intent's contents, so every broadcast it is
 * registered for is handled the same way.
 */
package ixdevik.service.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvalix.common.logger.SyncLog;

import ixdevik.network.tips.ConnectionTips;

public class NetworkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        SyncLog.ixdevikD("netChange: broadcast recvd");
        ConnectionTips.onNetworkChanged(context);
    }
}
