/*
 * Broadcast receiver that uploads logs through UploadLogSwitch whenever a received broadcast finds
 * the network connected.
 */
package com.lanvalix;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import base.common.device.NetworkUtils;
import base.sys.utils.UploadLogSwitch;

public class NetworkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (NetworkUtils.isNetworkConnected()) {
            UploadLogSwitch.uploadLogs();
        }
    }
}
