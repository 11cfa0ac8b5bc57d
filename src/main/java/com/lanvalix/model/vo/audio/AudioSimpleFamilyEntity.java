/*
 * Serializable summary of a family, with id, cover, name, notice and grade all public and set
 * directly by callers.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public class AudioSimpleFamilyEntity implements Serializable {

    public String id;
    public String cover;
    public String name;
    public String notice;
    public AudioFamilyGrade grade;

    @Override
    public String toString() {
        // grade is left out of this text form.
        return "AudioSimpleFamilyEntity{" +
                "id='" + id + '\'' +
                ", cover='" + cover + '\'' +
                ", name='" + name + '\'' +
                ", notice='" + notice + '\'' +
                '}';
    }
}
