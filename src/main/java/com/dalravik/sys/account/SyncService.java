/*
 * Exposes a sync adapter to the Android sync framework: onCreate builds it with the application
 * context and onBind hands the system its binder. Each sync run only writes a log line and does no
 * data work.
 */
package com.dalravik.sys.account;

import android.accounts.Account;
import android.app.Service;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.lanvalix.framework.common.log.AppLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SyncService extends Service {

    public SyncAdapter syncAdapter;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        AppMethodBeat.i(74118);
        // syncAdapter is set in onCreate, which the platform runs before onBind.
        IBinder syncAdapterBinder = syncAdapter.getSyncAdapterBinder();
        AppMethodBeat.o(74118);
        return syncAdapterBinder;
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(74120);
        super.onCreate();
        syncAdapter = new SyncAdapter(getApplicationContext(),true);
        AppMethodBeat.o(74120);
    }



    public static class SyncAdapter extends AbstractThreadedSyncAdapter {
        public SyncAdapter(Context context, boolean autoInitialize) {
            super(context, autoInitialize);
        }

        @Override
        public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
            // Nothing is recorded in syncResult; the method only logs.
            AppMethodBeat.i(74103);
            AppLog.d().i("账户同步，服务拉活");
            AppMethodBeat.o(74103);
        }
    }
}
