/*
 * Handles broadcasts. For the SINGLE_POINT action it raises an error that the catch block logs,
 * and any other action does nothing beyond the trace calls.
 */
package com.ixsato.features.sso;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvalix.framework.common.log.AppLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public class SinglePointReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        // The i and o calls bracket the method with the same argument, and o still runs because
        // the catch absorbs the error.
        AppMethodBeat.i(51329);
        try {
            if ("SINGLE_POINT".equals(intent.getAction())) {
                // Raises an error for this action, which is only logged below.
                throw null;
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(51329);
    }
}
