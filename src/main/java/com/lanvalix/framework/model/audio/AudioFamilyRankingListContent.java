/*
 * One entry of a team ranking list: the team's id, cover, name, heat, notice and grade. toString
 * gives a log dump that quotes the string fields.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.framework.model.vo.user.AudioFamilyGrade;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class AudioFamilyRankingListContent implements Serializable {

    // 战队id
    public String id;

    // 战队封面
    public String cover;

    // 战队名称
    public String name;

    // 战队热度
    public long heat;

    // 公告
    public String notice;

    // 战队等级
    public AudioFamilyGrade grade;

    @Override
    public String toString() {
        AppMethodBeat.i(89265);
        final StringBuilder sb = new StringBuilder("AudioFamilyRankingListContent{");
        sb.append("id='").append(id).append('\'');
        sb.append(", cover='").append(cover).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append(", heat=").append(heat);
        sb.append(", notice='").append(notice).append('\'');
        // The log label is gradeAudio even though the field is named grade, so searches in logs
        // must use that key.
        sb.append(", gradeAudio=").append(grade);
        sb.append('}');
        String result = sb.toString();
        AppMethodBeat.o(89265);
        return result;
    }
}
