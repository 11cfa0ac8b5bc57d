/*
 * Editable room profile fields, which update overwrites in place from another profile.
 */
package com.lanvalix.model.vo.audio;

public class CylaRaProfileEntity {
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

    /**
     * Copies all five fields without checks, so a null title or cover in the source clears the
     * same field here. Only a null argument leaves everything untouched.
     */
    public void update(CylaRaProfileEntity roomProfile) {
        if (roomProfile == null) {
            return;
        }
        this.cover = roomProfile.cover;
        this.title = roomProfile.title;
        this.notice = roomProfile.notice;
        this.category = roomProfile.category;
        this.roomPrivacy = roomProfile.roomPrivacy;
    }
}
