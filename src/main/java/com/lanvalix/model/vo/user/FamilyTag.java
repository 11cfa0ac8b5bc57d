/*
 * Serializable holder for a user's family id, name, logo and grade, with a toString that prints
 * all four.
 */
package com.lanvalix.model.vo.user;

import com.lanvalix.model.vo.audio.AudioFamilyGrade;

import java.io.Serializable;

public class FamilyTag implements Serializable {

    public String familyId;
    public String familyName;
    public String familyLogo;
    public AudioFamilyGrade familyGrade;

    @Override
    public String toString() {
        // Quotes the three strings, while the grade prints through its own toString.
        return "FamilyTag{" +
                "familyId='" + familyId + '\'' +
                ", familyName='" + familyName + '\'' +
                ", familyLogo='" + familyLogo + '\'' +
                ", familyGrade=" + familyGrade +
                '}';
    }
}
