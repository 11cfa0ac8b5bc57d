/*
 * Wraps an AppUpdateManager for in-app updates and forwards results onto EventBus2. The
 * constructor creates the manager and passes this helper to it; install state changes reaching
 * onStateUpdate are posted as InstallState events, and checkForUpdate posts the fetched
 * AppUpdateInfo. startUpdate and completeUpdate pass calls through, and unregisterListener drops
 * the manager, after which every method returns without doing anything.
 */
package com.dalravik.utils;

import android.app.Activity;
import android.content.IntentSender;

import eventbus.EventBus2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.dalravik.utils.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import listener.InstallStateCallback;

public class InAppUpdateHelper implements InstallStateCallback {
    public AppUpdateManager appUpdateManager;
    public Task<AppUpdateInfo> updateInfoTask;

    public InAppUpdateHelper(){
        AppMethodBeat.i(55654);
        // The field is always null at this point in a new instance, so each helper creates its own
        // manager.
        if (appUpdateManager == null) {
            appUpdateManager = AppUpdateManagerFactory.create(AppInfoUtils.getAppContext());
        }
        appUpdateManager.b(this);
        AppMethodBeat.o(55654);
    }

    @Override
    public void onStateUpdate(Object state) {
        AppMethodBeat.i(55675);
        // The cast throws ClassCastException for anything other than an InstallState; a null state
        // is ignored by handleInstallState.
        handleInstallState((InstallState) state);
        AppMethodBeat.o(55675);
    }

    public void handleInstallState(InstallState state) {
        AppMethodBeat.i(55674);
        if (state == null) {
            AppMethodBeat.o(55674);
            return;
        }

        EventBus2.post(state);
        AppMethodBeat.o(55674);
    }

    public void unregisterListener() {
        AppMethodBeat.i(55671);
        if (appUpdateManager == null) {
            AppMethodBeat.o(55671);
            return;
        }
        // After this the manager and pending task are gone and no method recreates them, so a new
        // helper is needed to check again.
        appUpdateManager.a(this);
        appUpdateManager = null;
        updateInfoTask = null;
        AppMethodBeat.o(55671);
    }

    public void completeUpdate() {
        AppMethodBeat.i(55667);
        if (appUpdateManager == null) {
            AppMethodBeat.o(55667);
            return;
        }
        appUpdateManager.completeUpdate();
        AppMethodBeat.o(55667);
    }

    public void checkForUpdate() {
        AppMethodBeat.i(55659);
        if (appUpdateManager == null) {
            AppMethodBeat.o(55659);
            return;
        }
        // The task is kept in updateInfoTask; only success is listened for, so a failed lookup
        // posts nothing, and a null result is skipped as well.
        updateInfoTask = appUpdateManager.getAppUpdateInfo();
        OnSuccessListener<AppUpdateInfo> listener = new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                AppMethodBeat.i(55373);
                if (appUpdateInfo == null) {
                    AppMethodBeat.o(55373);
                    return ;
                }
                EventBus2.post(appUpdateInfo);
                AppMethodBeat.o(55373);
            }
        };
        updateInfoTask.addOnSuccessListener(listener);
        AppMethodBeat.o(55659);
    }

    public void startUpdate(Activity activity, AppUpdateInfo appUpdateInfo, int requestCode) {
        AppMethodBeat.i(55664);
        if (appUpdateManager == null) {
            AppMethodBeat.o(55664);
            return;
        }
        try {
            // A SendIntentException is logged and swallowed, so the caller gets no signal that the
            // flow did not start.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, activity, requestCode);
        } catch (IntentSender.SendIntentException e) {
            AppLog.getAppLog().e(e);
            e.printStackTrace();
        }
        AppMethodBeat.o(55664);
    }
}
