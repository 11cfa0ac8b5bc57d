package com.lanvalix.event.model;

/**
 * Names which part of the current user's profile changed; it carries no data.
 */
public enum MDUpdateMeExtendType {
    USER_TAG_UPDATE,//用户自定义标签
    USER_CURRENT_LOCATION_UPDATE,//当前定位
    USER_RELATIONSHIP_UPDATE,//感情状况
    USER_LANGUAGE_UPDATE,//prefer_language
    USER_BIND_PHONE_UPDATE,//绑定手机更新
    USER_AUDIO_UPDATE,//语音更新
    USER_AVATAR_WALL_UPDATE, // 用户相册更新
    USER_CIRCLE_BG_UPDATE,//社区背景封面更新
    USER_ME_GRADE_UPDATE,//我的头像页面等级更新
    USER_PRIVILEGE_AVATAR, //Premium特权
}
