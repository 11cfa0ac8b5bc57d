/*
 * Holds a family's basic data (id, cover, name, notice and a grade object) as public mutable
 * fields, and renders them as text for logs.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.framework.model.vo.user.AudioFamilyGrade;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class AudioSimpleFamilyEntity implements Serializable {
    public String id;
    public String cover;
    public String name;
    public String notice;
    public AudioFamilyGrade grade;

    @Override
    public String toString() {
        AppMethodBeat.i(92073);
        // The text lists id, cover, name and notice in quotes; grade is not part of it, and a null
        // field prints as null.
        String sb = "AudioSimpleFamilyEntity{" +
                "id='" + id + '\'' +
                ", cover='" + cover + '\'' +
                ", name='" + name + '\'' +
                ", notice='" + notice + '\'' +
                '}';
        AppMethodBeat.o(92073);
        return sb;
    }
}
