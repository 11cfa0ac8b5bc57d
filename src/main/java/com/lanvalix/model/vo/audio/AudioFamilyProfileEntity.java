/*
 * Gathers the data for one family's profile: id, cover, name, notice, member count, heat and rank,
 * the patriarch's avatar, name and id, the viewer's member identity, the apply flag, grade info
 * and max_person. All fields are public and filled from outside, and the class adds only toString.
 * That method quotes the strings and nests gradeInfo through its own toString.
 */
package com.lanvalix.model.vo.audio;

public class AudioFamilyProfileEntity {

    public String id;
    public String cover;
    public String name;
    public String notice;
    public int member_count;   //家族成员
    public long heat;       //家族热度
    public int heat_rank;   //家族日榜排名，未上榜为0
    public String patriarch_avatar; //家族族长头像
    public String patriarch_name;   //家族族长名字
    public long patriarch_id;       //家族族长ID
    /**
     * Holds an AudioFamilyMemberIdentity. Its forNumber never yields null, but this field is null
     * until it is assigned.
     */
    public AudioFamilyMemberIdentity memberIdentity;//家族成员身份
    public int apply_request;// 1.申请过，2.没有申请过
    public AudioFamilyGradeInfo gradeInfo;
    public int max_person;

    @Override
    public String toString() {
        return "AudioFamilyProfileEntity{" +
                "id='" + id + '\'' +
                ", cover='" + cover + '\'' +
                ", name='" + name + '\'' +
                ", notice='" + notice + '\'' +
                ", member_count=" + member_count +
                ", heat=" + heat +
                ", heat_rank=" + heat_rank +
                ", patriarch_avatar='" + patriarch_avatar + '\'' +
                ", patriarch_name='" + patriarch_name + '\'' +
                ", patriarch_id=" + patriarch_id +
                ", memberIdentity=" + memberIdentity +
                ", apply_request=" + apply_request +
                ", gradeInfo=" + gradeInfo +
                ", max_person=" + max_person +
                '}';
    }
}
