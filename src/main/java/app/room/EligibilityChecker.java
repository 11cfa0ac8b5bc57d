/*
 * Decides whether an entry room effect applies: the wealth level must reach value, or reach count
 * with uid at least extra, and flags must be VALUE_ONE or VALUE_THREE.
 */
package app.room;

import app.audio.gift2.RoomConfigItem;

import com.lanvalix.framework.datastore.db.service.CurrentUserCache;

public class EligibilityChecker {
    public static boolean isEligible(RoomConfigItem entryRoomEffect, long uid) {
        boolean ok1 = entryRoomEffect.value <= CurrentUserCache.getWealthLevel();
        boolean ok2 = (CurrentUserCache.getWealthLevel() >= entryRoomEffect.count && uid >= entryRoomEffect.extra);
        return (ok1 || ok2) && (entryRoomEffect.flags == RoomConfigItem.VALUE_ONE || entryRoomEffect.flags == RoomConfigItem.VALUE_THREE);
    }
}
