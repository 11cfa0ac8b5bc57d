package com.lanvalix.model.image;

/**
 * 图片类型
 */
public enum ImageSourceType {
    /**
     * 原图
     */
    PICTURE_ORIGIN,
    /**
     * 小图
     */
    PICTURE_SMALL,
    /**
     * 中图
     */
    PICTURE_MID,
    /**
     * 大图
     */
    PICTURE_LARGE,
    /**
     * 自动取宽，高
     */
    PICTURE_AUTO_WH,
    /**
     * 聊天图片
     */
    CHAT_PIC,
    MOMENT_SUMMARY,
    /**
     * 单图
     */
    MOMENT_SINGLE,
    /**
     * 多图
     */
    MOMENT_MULTI,
    /**
     * 最大头像
     */
    AVATAR_SUPER_LARGE,
    AVATAR_LARGE,
    /**
     * 中头像
     */
    AVATAR_MID,
    /**
     * 小头像
     */
    AVATAR_SMALL,
    /**
     * 原图
     */
    ORIGIN_IMAGE,
    LIVE_COVER_MID,
    LIVE_COVER, // 直播封面
    /**
     * Declaration order sets each constant's ordinal, so constants added anywhere but the end
     * shift the ordinals of those after them.
     */
    AVATAR_MID_ORIGIN
}
