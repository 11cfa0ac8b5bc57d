/*
 * Links the main process running CoreService and the push process running PushService, and keeps
 * each one bound to the other. A process-wide singleton holds the application context, the other
 * side's IExchange proxy in echo, and both ServiceConnections. bindCoreservice or bindPushservice
 * binds to the other service and records the direction in isMain; the connection callback stores
 * the proxy and links mDeathRecipient. When the remote binder dies, the same bind is redone on the
 * main thread. Liveness state is kept in two places: the "Notifications" preferences and small
 * text files under the app's files directory that other components read back.
 */
package ixdevik.micosocket.sdk.push;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.lanvalix.corelib.mnet.ConnectionsManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.concurrent.atomic.AtomicInteger;

import ixdevik.micosocket.sdk.push.aidl.IExchange;
import ixdevik.service.service.CoreService;

/**
 * Set the context with setContext before any other call; most methods dereference mContext or
 * return early without it.
 */
public class PushManager {

    public static final String TAG = "mico_push";
    public static final String ONLINE_FILE = "ONLINE_FILE";
    private static final String MAIN_TIME = "main_time";
    private static final String PUSH_TIME = "push_time";
    /**
     * True after binding to PushService, false after binding to CoreService; mDeathRecipient uses
     * it to choose which service to rebind.
     */
    private boolean isMain = false;
    private static volatile PushManager instance;
    /**
     * Proxy for whichever remote service was connected last; both connection classes write here,
     * so this class holds one remote peer at a time.
     */
    private IExchange echo;
    private Context mContext;
    private SharedPreferences sp;
    private ServiceConnection mainEchoConntion;
    private ServiceConnection pushEchoConntion;
    /**
     * Minute counter written to the mainAlive file; it starts at 1 and is shared by every timer
     * chain started through startMainTime.
     */
    private AtomicInteger startMainIndex = new AtomicInteger(1);

    private PushManager() {
    }

    /**
     * Double-checked locking: the volatile field makes the instance fully visible to other threads
     * once it is assigned.
     */
    public static PushManager getInstance() {
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new PushManager();
                }
            }
        }
        return instance;
    }

    public void bindCoreservice() {
        if (mContext == null) {
            return;
        }
        // A non-null connection means a bind is already pending or active, so a second bindService
        // is skipped; binderDied clears this field before rebinding for that reason.
        if (mainEchoConntion != null) {
            Log.e(TAG, "---------------already bind Coreservice ---------------");
            return;
        }
        Intent intent = new Intent(mContext, CoreService.class);
        mainEchoConntion = new MainServiceConnection();
        Log.i(TAG, "---------------bindCoreservice success---------------");
        // Records push_restart as true before binding; the remote unBindMain path later sets it to
        // false.
        savePushRestart(true);
        mContext.bindService(intent, mainEchoConntion, Context.BIND_AUTO_CREATE);
        isMain = false;
    }

    public void bindPushservice() {
        if (mContext == null) {
            return;
        }
        if (pushEchoConntion != null) {
            Log.e(TAG, "---------------already bind Pushservice ---------------");
            return;
        }
        Log.i(TAG, "---------------bindPushservice success---------------");
        Intent intent = new Intent(mContext, PushService.class);
        pushEchoConntion = new PushServiceConnection();
        // Mirror of bindCoreservice: sets core_restart to true, which unBindMain later resets.
        saveCoreRestart(true);
        mContext.bindService(intent, pushEchoConntion, Context.BIND_AUTO_CREATE);
        isMain = true;
    }

    /**
     * Defaults to true when the key has never been written.
     */
    public boolean coreRestart() {
        return mContext.getSharedPreferences("Notifications", Context.MODE_PRIVATE).getBoolean("core_restart", true);
    }

    /**
     * Calls echoPush on the remote side, whose stub only logs; RemoteException is swallowed, and
     * nothing happens when no peer is connected.
     */
    public void echoPush() {
        IExchange push = getInstance().getIExchange();
        if (push != null) {
            try {
                push.echoPush();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public IExchange getIExchange() {
        return echo;
    }

    /**
     * PushService.onBind returns this, so clients binding to PushService receive the exchange stub
     * defined below.
     */
    public IBinder getPushEcho() {
        return exchange;
    }

    /**
     * Reads the pushRestart file and parses it with Boolean.parseBoolean: "true" gives true, while
     * "false", a counter such as "3", an empty value or a missing file all give false.
     */
    public boolean pushRestart() {
        String strPush = readPush(mContext);
        try {
            if (!TextUtils.isEmpty(strPush)) {
                return Boolean.parseBoolean(strPush);
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Maps a minute count to a bucket: 2–30 gives 0, 31–60 gives 1, 61–120 gives 2, 121–360 gives
     * 3, 361–720 gives 4, 721–1440 gives 5, and anything above 1440 gives 6. A count of 1 or less
     * gives -1, because the outer test is strictly greater than 1.
     */
    private int regularTime(int minuteCount) {
        int timeSection = -1;
        //小时计算
        if (minuteCount > 1) {
            if (minuteCount <= 30) {
                timeSection = 0;
            } else if (minuteCount <= 60) {
                timeSection = 1;
            } else if (minuteCount <= 120) {
                timeSection = 2;
            } else if (minuteCount <= 360) {
                timeSection = 3;
            } else if (minuteCount <= 720) {
                timeSection = 4;
            } else if (minuteCount <= 1440) {
                timeSection = 5;
            } else if (minuteCount > 1440) {
                timeSection = 6;
            }
        }
        return timeSection;
    }

    /**
     * Reads the minute counter that the timer writes and returns its bucket, for example "45"
     * gives 1. It returns -1 for a null context, a missing or empty file, or text that is not an
     * integer, because the NumberFormatException is caught.
     */
    public int readMain(Context context) {
        int time = -1;
        if (context != null) {
            String filePath = getPushPath(context, "mainAlive");
            String strline = null;
            try (BufferedReader reader = new BufferedReader(new FileReader(filePath))) {
                strline = reader.readLine();
                Log.i(TAG, "read mainTime :" + strline);
                if (!TextUtils.isEmpty(strline)) {
                    int count = Integer.parseInt(strline);
                    time = regularTime(count);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, e.getMessage());
            }
        }
        return time;
    }

    /**
     * Returns the first line of the pushRestart file, or "" when the context is null or the file
     * is missing or unreadable.
     */
    public String readPush(Context context) {
        String time = "";
        if (context != null) {
            String filePath = getPushPath(context, "pushRestart");
            String strline = null;
            try (BufferedReader reader = new BufferedReader(new FileReader(filePath))) {
                strline = reader.readLine();
                Log.i(TAG, "read pushTime :" + strline);
                if (!TextUtils.isEmpty(strline)) {
                    time = strline;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, e.getMessage());
            }
        }
        return time;
    }

    public void saveCoreRestart(boolean coreRestart) {
        mContext.getSharedPreferences("Notifications", Context.MODE_PRIVATE).edit().putBoolean("core_restart", coreRestart).apply();
    }

    /**
     * Overwrites the mainAlive file with the given text; a null context or empty text writes
     * nothing.
     */
    public void saveMain(Context context, String time) {
        if (context != null && !TextUtils.isEmpty(time)) {
            String filePath = getPushPath(context, "mainAlive");
            try {
                BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(filePath));
                bufferedWriter.write(time);
                bufferedWriter.close();
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Overwrites the pushRestart file; PushService writes "true" or "false" here, and pushRestart
     * reads it back.
     */
    public void savePush(Context context, String time) {
        if (context != null && !TextUtils.isEmpty(time)) {
            String filePath = getPushPath(context, "pushRestart");
            try {
                BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(filePath));
                bufferedWriter.write(time);
                bufferedWriter.close();
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, e.getMessage());
            }
        }
    }

    public void savePushRestart(boolean push) {
        mContext.getSharedPreferences("Notifications", Context.MODE_PRIVATE).edit().putBoolean("push_restart", push).apply();
    }

    /**
     * Schedules one message for 60 seconds later; the handler writes the counter and calls this
     * method again, so each call starts a chain that repeats every minute. The first write is "1",
     * one minute after the call.
     */
    public void startMainTime(Context context) {
        Message msg = timeHandler.obtainMessage(0);
        msg.obj = context;
        timeHandler.sendMessageDelayed(msg, 1000 * 60);
    }

    /**
     * Unlinks the death recipient before unbinding so the remote process dying later does not
     * trigger a rebind; clearing echo also makes any binderDied callback that is already queued
     * return early.
     */
    public void unBindCoreservice(Context context) {
        if (context != null) {
            Log.i(TAG, "---------------unBindCoreservice---------------");
            if (echo != null) {
                echo.asBinder().unlinkToDeath(mDeathRecipient, 0);
            }
            if (mainEchoConntion != null) {
                context.unbindService(mainEchoConntion);
                mainEchoConntion = null;
            }
            echo = null;
        }
    }

    /**
     * Sets core_restart to false locally, then asks the peer to drop its own binding to
     * CoreService. echo is cleared even if the remote call fails.
     */
    public void unBindMain() {
        if (echo != null) {
            try {
                saveCoreRestart(false);
                echo.unBindMain();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        echo = null;
    }

    /**
     * Unlike unBindCoreservice, this leaves echo set.
     */
    public void unBindPushservice(Context context) {
        if (context != null) {
            Log.i(TAG, "---------------unBindPushservice---------------");
            if (echo != null) {
                echo.asBinder().unlinkToDeath(mDeathRecipient, 0);
            }
            if (pushEchoConntion != null) {
                context.unbindService(pushEchoConntion);
                pushEchoConntion = null;
            }
        }
    }

    /**
     * Builds "<filesDir>/<name>"; a null context gives "".
     */
    private String getPushPath(Context context, String file) {
        if (context != null) {
            File dir = new File(context.getFilesDir().getAbsolutePath() + "/" + file);
            return dir.getAbsolutePath();
        } else {
            return "";
        }
    }

    /**
     * Runs on the main looper, so the counter writes and reschedules are serialized on one thread.
     */
    private Handler timeHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Context context = (Context) msg.obj;
            Log.i(TAG, "----main time :" + startMainIndex.get());
            saveMain(context, startMainIndex.getAndIncrement() + "");
            startMainTime(context);
        }
    };

    /**
     * Binder stub served to the peer; its methods run on binder threads in the process that owns
     * this PushManager.
     */
    private IBinder exchange = new IExchange.Stub() {

        @Override
        public void echoMain() throws RemoteException {
            Log.i(TAG, "main service echo");
        }

        @Override
        public void echoPush() throws RemoteException {
            Log.i(TAG, "push service echo");
        }

        @Override
        public void unBindMain() throws RemoteException {
            // Reposted to the main thread so the preference write and unbindService run off the
            // binder thread, in this process.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    savePushRestart(false);
                    unBindCoreservice(mContext);
                }
            });
        }

        @Override
        public void uploadPushDurtion(int time) throws RemoteException {
            // Forwards the reported duration to ConnectionsManager in this process.
            ConnectionsManager.getInstance().uploadPushDuration(time);
        }
    };

    private class PushServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            echo = IExchange.Stub.asInterface(iBinder);
            try {
                iBinder.linkToDeath(mDeathRecipient, 0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            Log.i(TAG, "------onServiceConnected pushEchoConntion-----");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.i(TAG, "------onServiceDisconnected pushEchoConntion-----");
        }
    }

    private class MainServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            echo = IExchange.Stub.asInterface(iBinder);
            try {
                iBinder.linkToDeath(mDeathRecipient, 0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            Log.i(TAG, "------onServiceConnected mainEchoConntion-----");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.i(TAG, "------onServiceDisconnected mainEchoConntion-----");
        }
    }

    /**
     * binderDied arrives on a binder thread, so the rebind is posted to the main looper.
     */
    private IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            Log.i(TAG, "------binderDied -----");
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // A null echo means an unbind already ran, so no rebind is wanted.
                    if (echo == null) {
                        return;
                    }
                    echo.asBinder().unlinkToDeath(mDeathRecipient, 0);
                    if (isMain) {
                        // The stored connection must be nulled first, because bindPushservice
                        // returns early while it is non-null.
                        pushEchoConntion = null;
                        bindPushservice();
                    } else {
                        mainEchoConntion = null;
                        bindCoreservice();
                    }
                }
            });

        }
    };

}
