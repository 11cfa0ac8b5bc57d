/*
 * Room theme with image strings, type, price, day count and deadline. The strings start empty
 * rather than null. getSquareThumb picks between the square and thumbnail images, and updateInfo
 * copies every field except id from another theme.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class CylaRaThemeEntity {

    public int id;

    /**
     * The image fields start as empty strings, but updateInfo can still replace them with null
     * from the source.
     */
    public String imageThumb = "";
    public String background = "";
    public String backgroundSquare = "";

    public int type;
    public int price;
    public int day;
    public long deadline;

    public CylaRaThemeEntity(){
    }

    /**
     * 如果 backgroundSquare 存在，直接用，否则使用 imageThumb
     */
    public String getSquareThumb() {
        // For example, an empty backgroundSquare with imageThumb set returns imageThumb.
        return ObjectUtils.isNotEmpty(backgroundSquare) ? backgroundSquare : imageThumb;
    }

    /**
     * Matches BACKGROUND_TYPE_DYNAMIC, which is 1; type 0 or any other value counts as not
     * dynamic.
     */
    public boolean isDynamic() {
        return type == 1;
    }

    @Override
    public String toString() {
        return "CylaRaThemeEntity{" +
                "id=" + id +
                ", imageThumb='" + imageThumb + '\'' +
                ", background='" + background + '\'' +
                ", backgroundSquare='" + backgroundSquare + '\'' +
                ", type=" + type +
                ", price=" + price +
                ", day=" + day +
                ", deadline=" + deadline +
                '}';
    }

    /**
     * A null source leaves this theme unchanged.
     */
    public void updateInfo(CylaRaThemeEntity themeEntity) {
        if (themeEntity == null) {
            return;
        }
        // this id not modify
        this.imageThumb = themeEntity.imageThumb;
        this.background = themeEntity.background;
        this.backgroundSquare = themeEntity.backgroundSquare;
        this.type = themeEntity.type;
        this.price = themeEntity.price;
        this.day = themeEntity.day;
        this.deadline = themeEntity.deadline;
    }

    /**
     * Text labels naming where a background was set from.
     */
    public static final String ROOM_ACTIVITY_ON_CREATE = "background set from activity.onCreate";
    public static final String RE_ENTER_ROOM = "background set from reEnterRoom";
    public static final String BACKGROUND_NTY = "background set from notification";
    public static final String BACKGROUND_DOWNLOAD = "background set from image download";

    /**
     * Values compared against type.
     */
    public static final int BACKGROUND_TYPE_NORMAL = 0;
    public static final int BACKGROUND_TYPE_DYNAMIC = 1;
}
