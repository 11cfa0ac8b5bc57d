/*
 * Editable room profile with cover, title, notice, category and privacy, where privacy starts as
 * Opening; update overwrites it from another profile.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.model.vo.audio.CylaRaPrivacy;

import java.io.Serializable;

public class CylaRaProfileEntity implements Serializable {
    public String cover;
    public String title;
    public String notice;
    public int category;
    public CylaRaPrivacy roomPrivacy = CylaRaPrivacy.Opening;

    @Override
    public String toString() {
        return "CylaRaProfileEntity{" +
                "cover='" + cover + '\'' +
                ", title='" + title + '\'' +
                ", notice='" + notice + '\'' +
                ", category=" + category +
                ", roomPrivacy=" + roomPrivacy +
                '}';
    }

    public void update(CylaRaProfileEntity entity) {
        // Copies every field from the source, nulls included, so it replaces rather than merges; a
        // null source leaves this profile unchanged.
        if (null == entity) {
            return;
        }
        cover = entity.cover;
        title = entity.title;
        notice = entity.notice;
        category = entity.category;
        roomPrivacy = entity.roomPrivacy;
    }
}
