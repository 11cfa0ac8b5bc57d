/*
 * Read-through, write-through cache of relations per uid, backed by RelationStore and held in an
 * unbounded ConcurrentHashMap. Reads convert a stored RelationPO to a RelationVO and cache it.
 * Single saves choose update or insert by first looking the uid up.
 */
package com.lanvalix.model.cache;

import com.ixsato.storage.db.po.RelationPO;
import com.lanvalix.model.store.RelationStore;
import com.lanvalix.model.vo.relation.RelationVO;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public enum RelationCache {
    INSTANCE;

    private ConcurrentHashMap<Long, RelationVO> relationCache = new ConcurrentHashMap<>();
    private RelationStore relationStore = RelationStore.INSTANCE;

    public void clear() {
        relationStore.clear();
        relationCache.clear();
    }

    /**
     * Returns null when neither the map nor the store has the uid; misses are not remembered, so
     * each such call reaches the store.
     */
    public RelationVO getRelationVO(long uid) {
        RelationVO relationVO = relationCache.get(uid);
        if (ObjectUtils.isNull(relationVO)) {
            RelationPO relationPO = relationStore.getRelationPO(uid);
            if (!ObjectUtils.isNull(relationPO)) {
                relationVO = new RelationVO(relationPO);
                relationCache.put(uid, relationVO);
            }
        }

        return relationVO;
    }

    public void saveRelationVO(RelationVO relationVO) {
        long uid = relationVO.getUid();
        // The lookup decides update versus insert, and may itself load the old row into the map
        // before it is replaced below.
        RelationVO relationDbVO = getRelationVO(uid);
        if (!ObjectUtils.isNull(relationDbVO)) {
            relationStore.updateRelationPO(relationVO.toRelationPO());
        } else {
            relationStore.insertRelationPO(relationVO.toRelationPO());
        }

        relationCache.put(uid, relationVO);
    }

    /**
     * Unlike saveRelationVO, the batch skips the lookup and passes every item to the insert call,
     * after putting each in the map.
     */
    public void saveRelationVOList(List<RelationVO> relationVOS) {
        List<RelationPO> relationPos = new ArrayList<>();
        for (RelationVO relationVO : relationVOS) {
            long uid = relationVO.getUid();
            relationCache.put(uid, relationVO);
            relationPos.add(relationVO.toRelationPO());
        }

        relationStore.insertRelationPO(relationPos);
    }
}
