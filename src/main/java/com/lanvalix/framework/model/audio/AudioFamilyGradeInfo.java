/*
 * Holds a team's current grade, the heat it needs for the next level, its current heat and the
 * grade it will move to. Serialization is written by hand: writeObject and readObject walk the
 * same order (grade, the two long counters, then upGradeTo), so the two methods must always change
 * together.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.framework.model.vo.user.AudioFamilyGrade;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class AudioFamilyGradeInfo implements Serializable {
    // 战队等级
    public AudioFamilyGrade grade;

    // 当前等级升级所需热度
    public long curLevelUpScores;

    // 当前战队热度
    public long curScores;

    // 升级成下一级
    public AudioFamilyGrade upGradeTo;


    /**
     * Builds both grade objects from scratch and reads exactly the 48 bytes writeObject emits
     * (4+4+8 for grade, 8+8 for the counters, 4+4+8 for upGradeTo). Any change in the order or
     * width of a read misreads every later value.
     */
    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        AppMethodBeat.i(89256);
        grade = new AudioFamilyGrade();
        grade.grade = in.readInt();
        grade.level = in.readInt();
        grade.score = in.readLong();

        curLevelUpScores = in.readLong();
        curScores = in.readLong();

        upGradeTo = new AudioFamilyGrade();
        upGradeTo.grade = in.readInt();
        upGradeTo.level = in.readInt();
        upGradeTo.score = in.readLong();
        AppMethodBeat.o(89256);
    }

    /**
     * grade and upGradeTo are both dereferenced, so both must be non-null before serializing, or a
     * NullPointerException is thrown. Only these eight values are written, with no default field
     * data.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        AppMethodBeat.i(89255);
        out.writeInt(grade.grade);
        out.writeInt(grade.level);
        out.writeLong(grade.score);

        out.writeLong(curLevelUpScores);
        out.writeLong(curScores);

        out.writeInt(upGradeTo.grade);
        out.writeInt(upGradeTo.level);
        out.writeLong(upGradeTo.score);
        AppMethodBeat.o(89255);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(89257);
        final StringBuilder sb = new StringBuilder("AudioFamilyGradeInfo{");
        sb.append("gradeAudio=").append(grade);
        sb.append(", curLevelUpScores=").append(curLevelUpScores);
        sb.append(", curScores=").append(curScores);
        sb.append(", upGradeTo=").append(upGradeTo);
        sb.append('}');
        String result = sb.toString();
        AppMethodBeat.o(89257);
        return result;
    }
}
