/*
 * Bundles a family's current AudioFamilyGrade, the score it has and the score it needs, and an
 * optional next grade. upGradeTo may be null, and toString then prints null for it. equals is not
 * overridden, so two instances compare by identity.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public class AudioFamilyGradeInfo implements Serializable {

    public AudioFamilyGrade grade;//当前等级
    public int curLevelUpScores; //当前等级需要达到的积分，需与menue中升级积分做两次 UTF8，最小值
    public int curScores; //当前达到的积分，UTF8

    public AudioFamilyGrade upGradeTo;    //升级等级, 后台可能不会一直配置，无数据的时候界面不显示相关信息

    @Override
    public String toString() {
        return "AudioFamilyGradeInfo{" +
                "grade=" + grade +
                ", curLevelUpScores=" + curLevelUpScores +
                ", curScores=" + curScores +
                ", upGradeTo=" + upGradeTo +
                '}';
    }
}
