/*
 * Caches, per user id, the creation time of stored say-hello records, filled either in bulk by
 * loadRecent or one uid at a time by getCreateTime from SayHelloStore. The store and the map are
 * shared static state, and clear empties both.
 */
package app.cache;

import com.ixsato.storage.db.po.SayHelloData;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.store.SayHelloStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SayHelloCache {

    public static SayHelloStore store = SayHelloStore.INSTANCE;

    public static HashMap<Long, Long> createTimes = new HashMap<>();

    public static void clear() {
        store.clear();
        createTimes.clear();
    }

    public static List<SayHelloData> loadRecent() {
        ////计算2天前的时间戳
        long timeStamp = System.currentTimeMillis() - (2 * 24 * 60 * 60 * 1000);
        List<SayHelloData> sayHelloDataList = store.getSayHelloDatas(timeStamp);
        if (ObjectUtils.isCollectionEmpty(sayHelloDataList)) {
            return new ArrayList<>();
        }
        for (SayHelloData data : sayHelloDataList) {
            createTimes.put(data.getUid(), data.getCreateTime());
        }
        return sayHelloDataList;
    }

    public static long getCreateTime(long uid) {
        if (!createTimes.containsKey(uid)) {
            final SayHelloData data = store.getSayHelloData(uid);
            if (!ObjectUtils.isNull(data)) {
                createTimes.put(data.getUid(), data.getCreateTime());
            } else {
                // A uid with no record is cached as 0 so later lookups skip the store;
                // hasCreateTime treats 0 as absent.
                createTimes.put(uid, 0L);
            }
        }
        return createTimes.get(uid);
    }

    public static boolean hasCreateTime(long uid) {
        return !ObjectUtils.isZero(getCreateTime(uid));
    }

}
