/*
 * Serializable room-list tag with an id, a name, a flag image and a tag_type. The tag_type is one
 * of three constants: recommend 0, country 1 or tag 2.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;
import java.util.Objects;

public class AudioCountryEntity implements Serializable {
    public final static long RoomListTagType_Recommend = 0L;
    public final static long RoomListTagType_Country = 1L;
    public final static long RoomListTagType_Tag = 2L;

    public String id;
    public String name;
    public String national_flag;
    public long tag_type;

    public AudioCountryEntity() {
    }

    public AudioCountryEntity(String id, String name, String national_flag, long tag_type) {
        this.id = id;
        this.name = name;
        this.national_flag = national_flag;
        this.tag_type = tag_type;
    }

    /**
     * Only a tag_type of 0 counts as the recommend tag.
     */
    public boolean isRecommendTag() {
        return tag_type == RoomListTagType_Recommend;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        AudioCountryEntity that = (AudioCountryEntity) obj;
        // Equality and hashCode use id, name and national_flag but ignore tag_type, so two tags
        // that differ only in type are equal and collide in a hash set.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(national_flag, that.national_flag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, national_flag);
    }

    @Override
    public String toString() {
        // tag_type is printed inside quotes even though it is a number.
        return "AudioCountryEntity{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", national_flag='" + national_flag + '\'' +
                ", tag_type='" + tag_type + '\'' +
                '}';
    }
}
