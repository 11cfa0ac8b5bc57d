/*
 * Keeps cached time and locale data in step with the device. registerReceiver attaches a new
 * instance for time-zone and locale change broadcasts, and onReceive refreshes local state before
 * passing the new value to HandshakeManager. Each call to registerReceiver registers another
 * instance, so calling it twice delivers each broadcast twice.
 */
package com.ixsato.common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.network2.HandshakeManager;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.time.TimeUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Calendar;
import java.util.Locale;

public class AppBroadCastReceiver extends BroadcastReceiver {
    public static void registerReceiver(Context context) {
        AppMethodBeat.i(33083);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
        intentFilter.addAction("android.intent.action.LOCALE_CHANGED");
        // RECEIVER_NOT_EXPORTED: broadcasts from other apps are not delivered to this receiver.
        context.registerReceiver(new AppBroadCastReceiver(), intentFilter, Context.RECEIVER_NOT_EXPORTED);
        AppMethodBeat.o(33083);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppMethodBeat.i(33087);
        String action = intent.getAction();
        if (action.equals("android.intent.action.TIMEZONE_CHANGED")) {
            // A fresh Calendar takes the new default time zone and replaces the instance cached in
            // TimeUtils before the handshake is told.
            TimeUtils.calendar = Calendar.getInstance();
            HandshakeManager.instance.updateTimezone();
        } else if (action.equals("android.intent.action.LOCALE_CHANGED")) {
            // A blank country leaves both the stored code and the handshake locale untouched. The
            // code is refreshed first so that updateLocale receives the new value.
            if (ObjectUtils.isNotBlank(Locale.getDefault().getCountry())) {
                AppInfoUtils.INSTANCE.updateSysCountryCode();
                HandshakeManager.instance.updateLocale(AppInfoUtils.INSTANCE.getSysCountryCode());
            }
        }
        AppMethodBeat.o(33087);
    }
}
