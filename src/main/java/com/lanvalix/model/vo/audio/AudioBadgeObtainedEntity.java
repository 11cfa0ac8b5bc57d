/*
 * Holds the name and image of an obtained badge, both Strings printed by toString.
 */
package com.lanvalix.model.vo.audio;

public class AudioBadgeObtainedEntity {
    public String name;
    public String image;

    @Override
    public String toString() {
        return "AudioBadgeObtainedEntity{" +
                "name='" + name + '\'' +
                ", image='" + image + '\'' +
                '}';
    }
}
