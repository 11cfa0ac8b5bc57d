/*
 * Cancels notifications by a numeric type that is also the notification id. Type 21 is removed
 * under every tag in NotifyCountCache.tags. Any other type is removed under "defaultTag", after
 * the matching counter is reset for types 22, 23, 24, 30 and 31.
 */
package app.notify2;

import com.lanvalix.model.cache.NotifyCountCache;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NotifyClearer extends NotifyHelper {

    /**
     * Cancels ids 27, 28 and 41; none of these has a counter branch, so no count is cleared.
     */
    public static void cancelSystemTypes() {
        AppMethodBeat.i(33228);

        cancelByType(27);
        cancelByType(28);
        cancelByType(41);

        AppMethodBeat.o(33228);
    }

    public static void cancelByType(int type) {
        AppMethodBeat.i(33233);
        if (21 == type) {
            for (String tag : NotifyCountCache.tags) {
                cancel2(type, tag);
            }
        } else {
            // Example: type 24 clears the FOLLOW count, then cancels the notification with tag
            // "defaultTag" and id 24.
            if (23 == type) {
                NotifyCountCache.clearCount(NotifyCountCache.NotifyCountCacheType.VISITOR);
            } else if (24 == type) {
                NotifyCountCache.clearCount(NotifyCountCache.NotifyCountCacheType.FOLLOW);
            } else if (22 == type) {
                NotifyCountCache.clearCount(NotifyCountCache.NotifyCountCacheType.LIKE);
            } else if (30 == type) {
                NotifyCountCache.clearCount(NotifyCountCache.NotifyCountCacheType.BE_LIKE);
            } else if (31 == type) {
                NotifyCountCache.clearCount(NotifyCountCache.NotifyCountCacheType.MATCH_LIKE);
            }
            cancel2(type, "defaultTag");
        }

        AppMethodBeat.o(33233);
    }
}
