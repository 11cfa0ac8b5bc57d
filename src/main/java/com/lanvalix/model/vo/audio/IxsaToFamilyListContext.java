/*
 * One row in a family list: id, cover, name, notice, current and maximum member counts, and its
 * grade, all printed by toString.
 */
package com.lanvalix.model.vo.audio;

public class IxsaToFamilyListContext {
    public String id;
    public String cover;
    /**
     * Capacity; nowPeople holds the current member count.
     */
    public int maxPeople;
    public String notice;
    public int nowPeople;
    public String name;
    public AudioFamilyGrade grade;


    @Override
    public String toString() {
        return "IxsaToFamilyListContext{" +
                "id='" + id + '\'' +
                ", cover='" + cover + '\'' +
                ", maxPeople=" + maxPeople +
                ", notice='" + notice + '\'' +
                ", nowPeople=" + nowPeople +
                ", name='" + name + '\'' +
                ", grade=" + grade +
                '}';
    }
}
