/*
 * Keeps each user's friend status in RelationCache keyed by uid. setFriendStatus stores the
 * status's numeric value, getFriendStatus maps it back through AudioUserFriendStatus.forNumber,
 * and clear empties the cache.
 */
package com.lanvalix.model.service;

import com.lanvalix.model.cache.RelationCache;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.model.vo.relation.RelationVO;

public class RelationService {

    public static void clear() {
        RelationCache.INSTANCE.clear();
    }

    public static AudioUserFriendStatus getFriendStatus(long uid) {
        // A uid with no cached entry reads as None, never null.
        AudioUserFriendStatus resultInRAM = AudioUserFriendStatus.None;
        RelationVO relationVO = RelationCache.INSTANCE.getRelationVO(uid);
        if (relationVO != null) {
            resultInRAM = AudioUserFriendStatus.forNumber(relationVO.getStatus());
        }
        return resultInRAM;
    }

    public static void setFriendStatus(long uid, AudioUserFriendStatus status) {
        if (status == null) {
            return;
        }
        // A uid of 0 is never written to the cache.
        if (uid == 0) {
            return;
        }
        RelationVO relationVO = new RelationVO();
        relationVO.setUid(uid);
        relationVO.setStatus(status.value());
        RelationCache.INSTANCE.saveRelationVO(relationVO);
    }
}
