/*
 * Data for one room trick: name, price, image, effect, type, play count and duration, with
 * isNormal testing the type.
 */
package com.lanvalix.model.vo.audio;

public class CylaRaTrickInfoEntity {

    //普通道具
    public final int TRICK_TYPE_NORMAL = 0;
    //橡皮擦
    public final int TRICK_TYPE_ERASER = 1;

    public int id;
    public String name;
    public int price;//钻石
    public String image;//道具图片
    public String effect;

    /**
     * Compared against TRICK_TYPE_NORMAL and TRICK_TYPE_ERASER.
     */
    public int type;
    public int playTimes;//播放次数
    public long duration;//time

    public CylaRaTrickInfoEntity() {
    }

    /**
     * Only type 0 counts as normal; type 1 and any other value return false.
     */
    public boolean isNormal() {
        return type == TRICK_TYPE_NORMAL;
    }

    @Override
    public String toString() {
        return "CylaRaTrickInfoEntity{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", price=" + price +
                ", image='" + image + '\'' +
                ", effect='" + effect + '\'' +
                ", type=" + type +
                ", playTimes=" + playTimes +
                ", duration=" + duration +
                '}';
    }
}
