/*
 * Serializable record for one user badge. It holds identity, type, grey, lit and webp images,
 * whether and when it was obtained, its deadline, and two progress counters.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public class AudioUserBadgeEntity implements Serializable {

    public long id;
    public AudioBadgeType type;
    public String name;
    public String image_grey;
    public String image_light;
    public String image_webp;
    public String description;

    public long deadline;
    public boolean isObtained;
    public long obtained_tm;

    /**
     * current and current_require are two longs read side by side; nothing in this class keeps
     * current at or below current_require.
     */
    public long current;
    public long current_require;
    public int level;

    @Override
    public String toString() {
        // type prints through the AudioBadgeType enum's own toString.
        return "AudioUserBadgeEntity{" +
                "id=" + id +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", image_grey='" + image_grey + '\'' +
                ", image_light='" + image_light + '\'' +
                ", image_webp='" + image_webp + '\'' +
                ", description='" + description + '\'' +
                ", deadline=" + deadline +
                ", isObtained=" + isObtained +
                ", obtained_tm=" + obtained_tm +
                ", current=" + current +
                ", current_require=" + current_require +
                ", level=" + level +
                '}';
    }
}
