/*
 * Android service that keeps the push and network connection running. On creation it starts push,
 * sets the core-restart flag and, when a user is logged in, starts ConnectionsManager with the
 * current uid. Each start command restarts the connection if the user is logged in but
 * disconnected, then calls echoPush. Binding returns the push manager's echo binder. On
 * destruction it cleans up connections and broadcasts a restart action if the restart flag is set.
 */
package ixdevik.service.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lanvalix.corelib.mlog.MNativeLog;
import com.lanvalix.corelib.mnet.ConnectionsManager;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.service.MeService;

import com.lanvalix.framework.common.utils.ObjectUtils;

import ixdevik.micosocket.sdk.push.PushManager;
import ixdevik.micosocket.sdk.push.PushService;

public class CoreService extends Service {

    /**
     * Writes to the native log at level 2 under the tag "mnet". Messages that ObjectUtils.isEmpty
     * rejects are dropped.
     */
    private void logDebug(String logString) {
        if (ObjectUtils.isEmpty(logString)) {
            return;
        }
        MNativeLog.logWrite2(2, "mnet", "CoreService.java", "log", 0, 0, 0L, 0L, logString);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return PushManager.getInstance().getPushEcho();
    }

    @Override
    public void onCreate() {
        logDebug("==========CoreService onCreate=========");
        PushService.startPush(PushManager.getInstance().getContext());
        // Set on every creation, so a later onDestroy sends the restart broadcast unless the flag
        // has been cleared in the meantime.
        PushManager.getInstance().saveCoreRestart(true);
        if (UserPref.isAlreadyLogin()) {
            logDebug("ConnectionsManager.startInit from onCreate");
            ConnectionsManager.getInstance().start(this, MeService.getMeUid());
        }
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        logDebug("=========coreService onDestroy==============");
        ConnectionsManager.getInstance().cleanup(this);
        // The flag chooses between asking for a restart by broadcast and simply stopping.
        if (PushManager.getInstance().coreRestart()) {
            logDebug("=====mico_push: restart coreservice is true========");
            sendBroadcast(new Intent("com.lanvalix.core.restart"));
        } else {
            logDebug("=====mico_push: restart coreservice is false========");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        logDebug("==========CoreService onStartCommand=========");

        // The isConnected check keeps repeated start commands from restarting a live connection.
        if (UserPref.isAlreadyLogin() && !ConnectionsManager.getInstance().isConnected()) {
            logDebug("ConnectionsManager.startInit from onStartCommand");
            ConnectionsManager.getInstance().start(this, MeService.getMeUid());
        }

        PushManager.getInstance().echoPush();

        return super.onStartCommand(intent, flags, startId);
    }

}
