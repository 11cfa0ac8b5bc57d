/*
 * Search-history entry identified only by its id string, with equality and hashing based on that
 * id.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;

public class AudioContactSearchHistoryEntity implements Serializable {
    public String id;

    public AudioContactSearchHistoryEntity(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AudioContactSearchHistoryEntity entity = (AudioContactSearchHistoryEntity) obj;
        // Two entries are equal when their ids match, so a hash set keeps one entry per id.
        return id.equals(entity.id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
