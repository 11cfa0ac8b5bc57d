/*
 * Holds one family's row in a ranking list: id, cover, name, heat, notice and grade. The class is
 * Serializable, and so is the AudioFamilyGrade it holds. toString nests the grade's own output,
 * score included.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public class AudioFamilyRankingListContent implements Serializable {

    public String id;
    public String cover;
    public String name;
    public long heat;   //家族热度
    public String notice;
    public AudioFamilyGrade grade;

    @Override
    public String toString() {
        return "AudioFamilyRankingListContent{" +
                "id='" + id + '\'' +
                ", cover='" + cover + '\'' +
                ", name='" + name + '\'' +
                ", heat=" + heat +
                ", notice='" + notice + '\'' +
                ", grade=" + grade +
                '}';
    }
}
