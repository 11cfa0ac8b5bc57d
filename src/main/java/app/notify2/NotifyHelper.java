/*
 * Shared notification helpers that use the app-context NotificationManager to cancel by tag and id
 * or cancel everything, and that hand out increasing notification ids from one static counter.
 */
package app.notify2;

import android.app.NotificationManager;
import android.content.Context;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.atomic.AtomicInteger;

public class NotifyHelper {

    public static AtomicInteger idCounter;

    static {
        AppMethodBeat.i(33230);
        // Starting at 1000 keeps allocated ids above small fixed ids such as 21 to 41 used for
        // typed notifications.
        idCounter = new AtomicInteger(1000);
        AppMethodBeat.o(33230);
    }

    public static void cancel2(int id, String tag) {
        AppMethodBeat.i(33224);
        NotificationManager notificationManager = (NotificationManager) AppInfoUtils.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Only a notification posted with this exact tag and id pair is removed.
        notificationManager.cancel(tag, id);
        AppMethodBeat.o(33224);
    }

    public static void cancelAll2() {
        AppMethodBeat.i(33226);
        NotificationManager notificationManager = (NotificationManager) AppInfoUtils.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        AppMethodBeat.o(33226);
    }

    public static int nextId() {
        AppMethodBeat.i(33229);
        // getAndIncrement is atomic, so concurrent callers get distinct ids: the first call
        // returns 1000 and the next returns 1001.
        int id = idCounter.getAndIncrement();
        AppMethodBeat.o(33229);
        return id;
    }
}
