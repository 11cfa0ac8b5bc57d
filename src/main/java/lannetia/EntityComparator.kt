package lannetia

import com.lanvalix.framework.datastore.db.service.CurrentUserCache

import app.audio.gift2.CylaRaMsgEntity

import java.util.Comparator

// Entries of the current user come first, ordered by seq; the rest use their natural order.
class EntityComparator : Comparator<CylaRaMsgEntity> {

    override fun compare(entity1: CylaRaMsgEntity, entity2: CylaRaMsgEntity): Int {
        if (CurrentUserCache.isCurrentUser(entity1.fromUid) && CurrentUserCache.isCurrentUser(entity2.fromUid)) {
            return entity1.seq.compareTo(entity2.seq)
        } else if (CurrentUserCache.isCurrentUser(entity1.fromUid)) {
            // A negative result puts entity1 first, since only it belongs to the current user.
            return -1
        } else if (CurrentUserCache.isCurrentUser(entity2.fromUid)) {
            return 1
        }

        // Reached only when neither entity belongs to the current user.
        return entity1.compareTo(entity2)
    }
}
