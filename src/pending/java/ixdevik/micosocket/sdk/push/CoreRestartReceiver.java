/*
 * Restarts CoreService when a "com.lanvalix.core.restart" broadcast arrives and clears any alarm
 * aimed at that service. It uses the context stored in the PushManager singleton rather than the
 * receiver's own, so setContext must have run in this process first.
 */
package ixdevik.micosocket.sdk.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lanvalix.framework.network.service.ServiceStarter;

import ixdevik.service.service.CoreService;

/**
 * 主进程重启广播接收器
 */
public class CoreRestartReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.lanvalix.core.restart".equals(intent.getAction())) {
            Context mContext = PushManager.getInstance().getContext();
            ServiceStarter.startService(mContext, CoreService.class);
            if (Build.VERSION.SDK_INT >= 19) {
                PendingIntent pendingIntent = PendingIntent.getService(mContext, 0, new Intent(mContext, CoreService.class), 0);
                AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
                // The PendingIntent is built with request code 0 and no extras, so cancel matches
                // an alarm that was set with an equal Intent for CoreService.
                alarmManager.cancel(pendingIntent);
            }
        }
    }

}
