/*
 * Publishes a launcher badge update as broadcasts, one per receiver that resolves the intent.
 * sendBadge first tries the intent with the shared badge action on Android O and later, and falls
 * back to the caller's own intent. broadcastBadge is the shared path: it resolves receivers
 * through queryReceivers and sends a copy of the intent to each one.
 */
package app.badge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Collections;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadgeException;

public class BadgeUtils {

    public static List<ResolveInfo> queryReceivers(Context context, Intent intent) {
        AppMethodBeat.i(114472);
        PackageManager packageManager = context.getPackageManager();
        // Flags 0 asks for no extra resolve details; a null result becomes an empty list so
        // callers can call size() without a null check.
        List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(intent, 0);
        AppMethodBeat.o(114472);
        return receivers == null ? Collections.<ResolveInfo>emptyList() : receivers;
    }

    public static void sendBadge(Context context, Intent intent) throws ShortcutBadgeException {
        AppMethodBeat.i(114475);
        boolean handled = false;
        // use latest badging API started with Android O
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The copy keeps the caller's intent unchanged, so the fallback below still sends the
            // original action.
            Intent newIntent = new Intent(intent);
            newIntent.setAction("me.leolin.shortcutbadger.BADGE_COUNT_UPDATE");
            try {
                broadcastBadge(context, newIntent);
                handled = true;
            } catch (ShortcutBadgeException e) {
                // fallback to old API on failure
            }
        }

        // Reaching the fallback means either a pre-O device or no receiver for the new action; if
        // the original intent also resolves nothing, that exception reaches the caller.
        if (handled) {
            AppMethodBeat.o(114475);
            return;
        }
        broadcastBadge(context, intent);
        AppMethodBeat.o(114475);
    }

    public static void broadcastBadge(Context context, Intent intent) throws ShortcutBadgeException {
        AppMethodBeat.i(114473);
        List<ResolveInfo> infos = queryReceivers(context, intent);
        // With no receiver, nothing is sent and the failure is reported as an exception rather
        // than a silent no-op.
        if (infos.size() == 0) {
            ShortcutBadgeException e = new ShortcutBadgeException("unable to resolve intent: " + intent.toString());
            AppMethodBeat.o(114473);
            throw e;
        }
        for (ResolveInfo info : infos) {
            // A new copy per receiver keeps each setPackage call from carrying over into the next
            // broadcast; null entries are skipped.
            Intent broadcast = new Intent(intent);
            if (info != null) {
                broadcast.setPackage(info.resolvePackageName);
                context.sendBroadcast(broadcast);
            }
        }
        AppMethodBeat.o(114473);
    }
}
