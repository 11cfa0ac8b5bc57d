/*
 * A service in the push process that stays running and is bound by the main process. Its binder is
 * PushManager's exchange stub. onCreate writes "true" to the pushRestart file and starts
 * PushAlarm. onDestroy stops the alarm and, if that file still reads "true", broadcasts the push
 * restart action to PushRestartReceiver. stopPush writes "false" before stopping, so a deliberate
 * stop does not restart the service.
 */
package ixdevik.micosocket.sdk.push;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import base.common.logger.AppLogger2;

import com.lanvalix.framework.network.service.ServiceStarter;

import java.util.concurrent.atomic.AtomicInteger;

import com.koko.live.app.R;
import ixdevik.service.service.CoreService;

/**
 * 为了推送，保活进程
 */
public class PushService extends Service {

    /**
     * The same id is used by this service and PushInnerService, so both post under one
     * notification id.
     */
    private static final int MICO_SERVICE_ID = 300100;
    private static final int CODE_START_TIME = 300210;
    private static final int CODE_UPLOAD_ALIVEDURTION = 300211;
    private AtomicInteger startPushIndex = new AtomicInteger(1);

    /**
     * 启动推送进程
     */
    public static void startPush(Context context) {
        ServiceStarter.startService(context, PushService.class);
    }

    /**
     * 停止推送进程
     */
    public static void stopPush(Context context) {
        try {
            if (context != null) {
                // Writes "false" before stopService so that onDestroy's pushRestart check sees
                // false and skips the restart broadcast.
                PushManager.getInstance().savePush(context, "false");
                Intent service = new Intent(context, PushService.class);
                context.stopService(service);
            }
        } catch (Throwable t) {
            AppLogger2.logError(t);
        }
    }

    public static void startCoreService(Context context) {
        ServiceStarter.startService(context, CoreService.class);
    }

    /**
     * Built from PushManager's stored context at minimum priority; the later setAutoCancel(false)
     * overrides the earlier true.
     */
    private static Notification obtainNotification() {
        return new NotificationCompat.Builder(PushManager.getInstance().getContext())
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.game_emoji_1f36d)
                .setContentTitle("you have a process")
                .setContentText("push alive")
                .setWhen(System.currentTimeMillis())
                .setColor(0xFF607D8B)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setAutoCancel(false)
                .build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return PushManager.getInstance().getPushEcho();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(PushManager.TAG, "--------PushService  onCreate--------");
        // Marks the file "true" so a destroy that was not preceded by stopPush leads to a restart
        // broadcast.
        PushManager.getInstance().savePush(PushManager.getInstance().getContext(), "true");
        PushAlarm.startAlarm(PushService.this);
    }

    @Override
    public void onDestroy() {
        PushAlarm.stopAlarm(PushManager.getInstance().getContext());
        if (PushManager.getInstance().pushRestart()) {
            Log.i(PushManager.TAG, "--------PushService  onDestroy--------restart push--------:true");
            sendBroadcast(new Intent("com.lanvalix.push.restart"));
        } else {
            Log.i(PushManager.TAG, "--------PushService  onDestroy--------restart push--------:false");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If PushTools reports the main service as absent, CoreService is started from here.
        boolean checkMain = PushTools.checkMainService(this);
        if (!checkMain) {
            Log.i(PushManager.TAG, "push check main process not exits...");
            startCoreService(PushService.this);
        } else {
            Log.i(PushManager.TAG, "push check main process is exits...");
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        // Below API 18 a bare Notification is used; from 18 to 23 PushInnerService is started and
        // a built notification is posted; from API 24 on no startForeground call is made.
        if (sdkVersion < 18) {
            startForeground(MICO_SERVICE_ID, new Notification());
        } else if (sdkVersion < 24) {
            ServiceStarter.startService(this, PushInnerService.class);
            startForeground(MICO_SERVICE_ID, obtainNotification());
        }
        // START_STICKY asks the system to recreate the service after it kills the process.
        return Service.START_STICKY;
    }

    /**
     * Writes a minute counter into the same pushRestart file, so pushRestart then reads false
     * until "true" is written again.
     */
    private void startTime() {
        Log.i(PushManager.TAG, "----push time :" + startPushIndex.get());
        PushManager.getInstance().savePush(this, startPushIndex.getAndIncrement() + "");
        mHandler.sendEmptyMessageDelayed(CODE_START_TIME, 1000 * 60);
    }

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CODE_UPLOAD_ALIVEDURTION:
                    int time = (int) msg.obj;
                    break;
            }

        }
    };

    /**
     * Posts a notification under the shared id, then stopForeground(true) removes it and stopSelf
     * ends this service.
     */
    public static class PushInnerService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }

        @Override
        public int onStartCommand(Intent startIntent, int flags, int startId) {
            startForeground(MICO_SERVICE_ID, obtainNotification());
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(startIntent, flags, startId);
        }
    }

}
