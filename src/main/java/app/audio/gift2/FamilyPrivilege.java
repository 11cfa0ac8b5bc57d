/*
 * Holds family privilege values as plain ints plus one int array, and prints them for logs inside
 * a matched AppMethodBeat trace pair.
 */
package app.audio.gift2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;

/**
 * 家族权益
 */
public class FamilyPrivilege {

    /**
     * Fields have no defaults beyond Java's zero and no range checks.
     */
    public int gradeAudio;
    public int baseMember;
    public int inrcMember;
    public int baseAdminMember;
    /**
     * The only array field; toString prints its elements through Arrays.toString, and a null array
     * prints as null.
     */
    public int[] inrcAdminMember;
    public int familyBrand;
    public int specialGift;
    public int avatar;
    public int background;

    @Override
    public String toString() {
        AppMethodBeat.i(89263);
        String str = "AudioFamilyPrivilege{" +
                "gradeAudio=" + gradeAudio +
                ", baseMember=" + baseMember +
                ", inrcMember=" + inrcMember +
                ", baseAdminMember=" + baseAdminMember +
                ", inrcAdminMember=" + Arrays.toString(inrcAdminMember) +
                ", familyBrand=" + familyBrand +
                ", specialGift=" + specialGift +
                ", avatar=" + avatar +
                ", background=" + background +
                '}';
        AppMethodBeat.o(89263);
        return str;
    }
}
