package com.lanvalix.framework.datastore.db.service;

import com.lanvalix.framework.datastore.cache.RelationCache;
import com.lanvalix.framework.model.vo.audio.AudioUserFriendStatus;

import relation.RelationEntry;

public class AudioFriendStatusService {

    public static void clearRelationCache() {
        RelationCache.INSTANCE.clear();
    }

    /**
     * Returns None when RelationCache has no entry for uid. Otherwise the stored number is mapped
     * through forNumber.
     */
    public static AudioUserFriendStatus getFriendStatus(long uid) {
        AudioUserFriendStatus status = AudioUserFriendStatus.None;
        RelationEntry relationVO = RelationCache.INSTANCE.getRelationVO(uid);
        if (relationVO != null) {
            status = AudioUserFriendStatus.forNumber(relationVO.getStatus());
        }
        return status;
    }

    /**
     * A null status or uid 0 is ignored, so nothing is cached for them.
     */
    public static void saveFriendStatus(long uid, AudioUserFriendStatus status) {
        if (status == null) {
            return;
        }

        if (uid == 0) {
            return;
        }

        RelationEntry userRelationVO = new RelationEntry();
        userRelationVO.setUid(uid);
        userRelationVO.setStatus(status.value());

        RelationCache.INSTANCE.saveRelationVO(userRelationVO);
    }
}
