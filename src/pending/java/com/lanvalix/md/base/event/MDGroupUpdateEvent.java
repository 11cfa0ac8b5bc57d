/*
 * Announces on EventBus2 that a group changed, carrying the group id and a set of update kinds.
 * postResult logs and posts one event holding a single kind, and receivers call isUpdate with the
 * kinds they care about.
 */
package com.lanvalix.md.base.event;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.logger.GroupLog;
import eventbus.EventBus2;

import java.io.Serializable;
import java.util.HashSet;

public class MDGroupUpdateEvent implements Serializable {

    private long groupId;


    /**
     * 更新内容类型
     */
    private HashSet<MDGroupUpdateType> groupUpdateType = new HashSet<>();

    /**
     * The set starts with the one given kind.
     */
    public MDGroupUpdateEvent(long groupId, MDGroupUpdateType groupUpdateType) {
        this.groupId = groupId;
        this.groupUpdateType.add(groupUpdateType);
    }

    public static void postResult(long groupId, MDGroupUpdateType groupUpdateType) {
        GroupLog.groupD("MDGroupUpdateEvent postResult：" + groupId + ",groupUpdateType:" + groupUpdateType);
        EventBus2.post(new MDGroupUpdateEvent(groupId, groupUpdateType));
    }


    public long getGroupId() {
        return groupId;
    }

    /**
     * 判断是否是需要的更新类型
     */
    public boolean isUpdate(MDGroupUpdateType... updateType) {
        EventLog.eventD("MDGroupUpdateEvent isUpdate:" + groupId + "," + updateType);
        // True if any given kind is in the set; called with no kinds, the loop never runs and the
        // result is false.
        for (MDGroupUpdateType type : updateType) {
            if (groupUpdateType.contains(type)) {
                return true;
            }
        }
        return false;
    }
}
