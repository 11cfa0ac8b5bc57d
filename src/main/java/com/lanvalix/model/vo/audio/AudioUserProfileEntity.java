/*
 * Groups a user's profile record with balance, relation counters and car items in one serializable
 * object; any field left unset is null and prints as null.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.data.model.MDProfileUser;

import java.io.Serializable;

public final class AudioUserProfileEntity implements Serializable {
    public MDProfileUser profileUser;
    public AudioBalanceEntity userBalance;
    public AudioRelationCounterEntity userCounter;
    public AudioCarItemsEntity carItemsEntity;

    public String toString() {
        return "AudioUserProfileEntity{profileUser=" + this.profileUser + ", userBalance=" + this.userBalance + ", userCounter=" + this.userCounter + ", carItemsEntity=" + this.carItemsEntity + '}';
    }
}
