/*
 * Tracks a greeting time per uid with an unbounded HashMap in front of SayHelloStore, where a
 * cached 0 marks a uid with no stored greeting.
 */
package com.lanvalix.model.cache;

import com.ixsato.storage.db.po.SayHelloData;
import com.lanvalix.model.store.SayHelloStore;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SayHelloService {

    private static SayHelloStore sayHelloStore = SayHelloStore.INSTANCE;

    private static HashMap<Long, Long> sayHelloCache = new HashMap<>();

    public static void clear() {
        sayHelloStore.clear();
        sayHelloCache.clear();
    }

    public static List<SayHelloData> getSayHelloDatas() {
        // only entries from the last two days
        long afterTimeStamp = System.currentTimeMillis() - 172800000L;
        // A null result from the store becomes an empty list; each returned row also refreshes the
        // cached time for its uid.
        List<SayHelloData> sayHelloDatas = sayHelloStore.getSayHelloDatas(afterTimeStamp);
        if (!ObjectUtils.isNull(sayHelloDatas)) {
            for (SayHelloData sayHelloData : sayHelloDatas) {
                sayHelloCache.put(sayHelloData.getUid(), sayHelloData.getCreateTime());
            }
        } else {
            sayHelloDatas = new ArrayList<>();
        }

        return sayHelloDatas;
    }

    public static long getSayHelloTime(long uid) {
        // Misses are cached as 0, so a uid with no stored greeting is looked up in the store only
        // once until clear.
        if (!sayHelloCache.containsKey(uid)) {
            SayHelloData sayHelloData = sayHelloStore.getSayHelloData(uid);
            if (!ObjectUtils.isNull(sayHelloData)) {
                sayHelloCache.put(sayHelloData.getUid(), sayHelloData.getCreateTime());
            } else {
                sayHelloCache.put(uid, 0L);
            }
        }

        return sayHelloCache.get(uid);
    }

    public static boolean hasSayHello(long uid) {
        long createTime = getSayHelloTime(uid);

        // True for any nonzero time, so a uid cached as 0 counts as not greeted.
        return !ObjectUtils.isZero(createTime);
    }
}
