/*
 * Holds a family grade, a sub level and a score. equals and hashCode use only grade and level. Two
 * grades that differ only in score therefore compare equal and act as the same key in a map or
 * set.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;
import java.util.Objects;

public class AudioFamilyGrade implements Serializable {

    public int grade; //1:家族等级
    public int level; //{1, 2, 3, 4, 5};  //5 以内子等级
    public int score;//isInit 需要，其余 C 层需要进行累加

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and also accepts subclasses of this type.
        if (!(o instanceof AudioFamilyGrade)) return false;
        AudioFamilyGrade that = (AudioFamilyGrade) o;
        return grade == that.grade &&
                level == that.level;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(grade, level);
    }

    @Override
    public String toString() {
        return "AudioFamilyGrade{" +
                "grade=" + grade +
                ", level=" + level +
                ", score=" + score +
                '}';
    }
}
