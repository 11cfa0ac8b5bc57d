/*
 * Lists what one family grade unlocks: base and grade-based member and admin extensions, plus four
 * int flags for brand, gift, avatar and background. inrcAdminMember is an array, so toString
 * prints it with Arrays.toString to show its elements rather than the array's identity.
 */
package com.lanvalix.model.vo.audio;

import java.util.Arrays;

public class AudioFamilyPrivilege {

    public int grade;
    public int baseMember;// 基础家族人数拓展
    public int inrcMember;//根据家族等级提升的家族人数拓展
    public int baseAdminMember;//基础家族管理员数量拓展
    /**
     * May be null, and Arrays.toString then prints null instead of throwing.
     */
    public int[] inrcAdminMember;//根据家族等级提升的管理员权限
    public int familyBrand;//是否展示家族群标识
    public int specialGift;//是否解锁家族等级专属礼物
    public int avatar;//是否解锁家族等级专属头像
    public int background;//是否解锁家族等级专属背景

    @Override
    public String toString() {
        return "AudioFamilyPrivilege{" +
                "grade=" + grade +
                ", baseMember=" + baseMember +
                ", inrcMember=" + inrcMember +
                ", baseAdminMember=" + baseAdminMember +
                ", inrcAdminMember=" + Arrays.toString(inrcAdminMember) +
                ", familyBrand=" + familyBrand +
                ", specialGift=" + specialGift +
                ", avatar=" + avatar +
                ", background=" + background +
                '}';
    }
}
