/*
 * A gift catalogue entry holding display fields, pricing, and type and scene flags, plus helpers
 * that pick an image and work out where the effect file comes from and where it is stored. All
 * effect paths derive from the effect field: the download URL comes from FileConstants, and the
 * local path is a FileStore directory followed by FidHelper's md5 of effect.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.constants.FileConstants;
import com.lanvalix.model.file.FileStore;

import lib.base.util.FidHelper;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class CylaRaGiftInfoEntity {
    /**
     * Values for giftType. Only GIFT_TYPE_EFFECT is tested here, inside isEffectGift.
     */
    public final static int GIFT_TYPE_NORMAL = 1;
    public final static int GIFT_TYPE_EFFECT = 2;
    /**
     * Values for vipTypical; no method in this class reads that field.
     */
    public final static int VIP_TYPICAL_NORMAL = 0;
    public final static int VIP_TYPICAL_VIP4 = 4;

    public final static int SCENE_NORMAL = 0; //常规
    public final static int SCENE_DRIVING = 1;//驾驶舱

    public int giftId;
    public String name;
    public String cover;
    public int price;
    public String image;
    public String effect;
    public int giftType;
    public boolean hasMusic;
    public boolean isGlobal;
    public String country;
    public int vipTypical;
    public int sceneType;
    public boolean isLuckGift;
    public String luckDeepLink;

    // true=默认使用 common_activity 目录下的特效路径
    public boolean isCommonActivityEffect = false;
    public int familyLevel;

    /**
     * Builds a minimal gift with id 1, country TW, an empty image and price 0. Name, cover and
     * effect stay null, so getImage returns the null cover.
     */
    public static CylaRaGiftInfoEntity mock() {
        CylaRaGiftInfoEntity giftInfoEntity = new CylaRaGiftInfoEntity();
        giftInfoEntity.country = "TW";
        giftInfoEntity.giftId = 1;
        giftInfoEntity.image = "";
        giftInfoEntity.price = 0;
        return giftInfoEntity;
    }

    public String getEffectDownloadUrl() {
        return FileConstants.getFileUrl(effect);
    }

    /**
     * The directory name is the same md5 that the file path ends with.
     */
    public String getEffectFileDir() {
        return getEffectMd5();
    }

    /**
     * Picks the base directory by isCommonActivityEffect and then appends the md5, so the same
     * effect is stored in a different place depending on that flag.
     */
    public String getEffectFilePath() {

        if (isCommonActivityEffect) {
            return FileStore.getCommonActivityEffectPath() + getEffectMd5();
        }
        return FileStore.getLiveRoomGiftEffectPath() + getEffectMd5();
    }

    public String getEffectMd5() {
        return FidHelper.getMd5(effect);
    }

    /**
     * Uses image and falls back to cover when image is empty; getPanelImage prefers them the other
     * way round.
     */
    public String getImage() {
        return ObjectUtils.isNotEmpty(image) ? image : cover;
    }

    public String getPanelImage() {
        return ObjectUtils.isNotEmpty(cover) ? cover : image;
    }

    public boolean isDrivingSceneOnly() {
        return sceneType == SCENE_DRIVING;
    }

    /**
     * Both conditions must hold: giftType 2 with an empty effect is not an effect gift.
     */
    public boolean isEffectGift() {
        return giftType == GIFT_TYPE_EFFECT && ObjectUtils.isNotEmpty(effect);
    }

    public boolean isFamilyGift(){
        return familyLevel > 0;
    }

    public boolean isGlobalGift() {
        return isGlobal;
    }

    public boolean isLuckGift() {
        return isLuckGift;
    }

    @Override
    public String toString() {
        return "CylaRaGiftInfoEntity{" +
                "giftId=" + giftId +
                ", name='" + name + '\'' +
                ", cover='" + cover + '\'' +
                ", price=" + price +
                ", image='" + image + '\'' +
                ", effect='" + effect + '\'' +
                ", giftType=" + giftType +
                ", hasMusic=" + hasMusic +
                ", isGlobal=" + isGlobal +
                ", country='" + country + '\'' +
                ", vipTypical=" + vipTypical +
                ", sceneType=" + sceneType +
                ", isLuckGift=" + isLuckGift +
                ", luckDeepLink='" + luckDeepLink + '\'' +
                ", isCommonActivityEffect=" + isCommonActivityEffect +
                ", familyLevel=" + familyLevel +
                '}';
    }
}
