/*
 * Maps between the relation cache and friend status values: a cached RelationVO's status number is
 * read back through forNumber, and saving writes a new RelationVO holding the status value.
 */
package com.lanvalix.framework.datastore.db.service;

import com.lanvalix.model.cache.RelationCache;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;

import com.lanvalix.model.vo.relation.RelationVO;

public class AudioFriendStatusService {

    public static void clearRelationCache() {
        RelationCache.INSTANCE.clear();
    }

    public static AudioUserFriendStatus getFriendStatus(long uid) {
        // None is the answer whenever no relation is cached for the uid.
        AudioUserFriendStatus status = AudioUserFriendStatus.None;
        RelationVO relationVO = RelationCache.INSTANCE.getRelationVO(uid);
        if (relationVO != null) {
            status = AudioUserFriendStatus.forNumber(relationVO.getStatus());
        }
        return status;
    }

    public static void saveFriendStatus(long uid, AudioUserFriendStatus status) {
        // A null status or a uid of 0 is ignored without touching the cache.
        if (status == null) {
            return;
        }

        if (uid == 0) {
            return;
        }

        RelationVO userRelationVO = new RelationVO();
        userRelationVO.setUid(uid);
        userRelationVO.setStatus(status.value());

        RelationCache.INSTANCE.saveRelationVO(userRelationVO);
    }
}
