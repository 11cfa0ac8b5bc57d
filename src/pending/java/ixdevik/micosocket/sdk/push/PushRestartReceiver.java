/*
 * Restarts PushService when the "com.lanvalix.push.restart" broadcast, which PushService.onDestroy
 * sends, arrives. It then cancels an alarm with an equal PendingIntent for that service. The
 * context comes from PushManager, not from the receiver's argument.
 */
package ixdevik.micosocket.sdk.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lanvalix.framework.network.service.ServiceStarter;

/**
 * 推送进程重启广播接收器
 */
public class PushRestartReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.lanvalix.push.restart".equals(intent.getAction())) {
            Context mContext = PushManager.getInstance().getContext();
            ServiceStarter.startService(mContext, PushService.class);
            if (Build.VERSION.SDK_INT >= 19) {
                PendingIntent service = PendingIntent.getService(mContext, 0, new Intent(mContext, PushService.class), 0);
                AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
                alarmManager.cancel(service);
            }
        }
    }

}
