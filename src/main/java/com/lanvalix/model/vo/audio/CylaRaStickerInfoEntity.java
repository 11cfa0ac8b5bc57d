/*
 * Sticker data with two image fields. The getters fall back from one field to the other, so each
 * use gets a value whenever either field is set.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class CylaRaStickerInfoEntity {

    public int id;

    public String cover;
    public String image;
    public String name;

    public int duration;
    public int playTimes;//素材播放次数

    /**
     * 如果image存在，直接用image，否则使用cover
     */
    public String getImage() {
        return ObjectUtils.isNotEmpty(image) ? image : cover;
    }

    /**
     * The reverse of getImage: cover wins and image is the fallback. When both are set, the two
     * getters return different strings.
     */
    public String getPanelCover() {
        return ObjectUtils.isNotEmpty(cover) ? cover : image;
    }

    @Override
    public String toString() {
        return "CylaRaStickerInfoEntity{" +
                "id=" + id +
                ", cover='" + cover + '\'' +
                ", image='" + image + '\'' +
                ", name='" + name + '\'' +
                ", duration=" + duration +
                ", playTimes=" + playTimes +
                '}';
    }
}
