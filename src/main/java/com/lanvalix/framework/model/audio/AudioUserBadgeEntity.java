/*
 * Represents one badge a user has or can earn, with grey, lit and animated image strings, timing,
 * progress and level data. It implements BadgeItem, so it shares that type with
 * AudioUserBadgeTitleEntity. All fields are public and mutable with no checks, and toString writes
 * every field for logging. No serialVersionUID is declared, so the default one, derived from the
 * class shape, changes whenever fields are added or removed.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.model.vo.audio.AudioBadgeType;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

import item.BadgeItem;

/**
 * <p> 勋章
 *
 */
public class AudioUserBadgeEntity implements Serializable, BadgeItem {

    /**
     * 徽章id
     */
    public long id;

    /**
     * 徽章类型
     */
    public AudioBadgeType type;

    /**
     * 徽章名称
     */
    public String name;

    /**
     * 未获得徽章
     */
    public String image_grey;

    /**
     * 获得徽章
     */
    public String image_light;

    /**
     * 动态webp徽章
     */
    public String image_webp;

    /**
     * 徽章用途描述
     */
    public String description;

    /**
     * 徽章过期时间
     */
    public long deadline;

    /**
     * 是否获得
     */
    public boolean isObtained;

    /**
     * 获得时间
     */
    public long obtained_tm;

    /**
     * 荣誉榜：user当前积分，升级榜：user当前等级
     */
    public long current;

    /**
     * 荣誉榜：下一个点的积分，升级榜：下一个等级
     */
    public long current_require;

    /**
     * 当前徽章的等级
     */
    public int level;


    /**
     * 是否是刚获得徽章
     */
    public boolean is_obtained_newly;

    /**
     * 徽章的点数
     */
    public int point;

    @Override
    public String toString() {
        AppMethodBeat.i(92176);
        // Every field is listed; type prints through its own toString, string fields are quoted,
        // and a null image, name or description prints as null.
        String sb = "AudioUserBadgeEntity{" +
                "id=" + id +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", image_grey='" + image_grey + '\'' +
                ", image_light='" + image_light + '\'' +
                ", image_webp='" + image_webp + '\'' +
                ", description='" + description + '\'' +
                ", deadline=" + deadline +
                ", isObtained=" + isObtained +
                ", obtained_tm=" + obtained_tm +
                ", current=" + current +
                ", current_require=" + current_require +
                ", level=" + level +
                ", is_obtained_newly=" + is_obtained_newly +
                ", point=" + point +
                '}';
        AppMethodBeat.o(92176);
        return sb;
    }

}
