/*
 * Each enum constant names an input or upload kind that can carry a numeric cap. getMaxLength maps
 * constants to caps, and the two isLimit overloads apply a cap to text length or to collection
 * size. Constants without a matching case are logged and treated as not limited.
 */
package com.lanvalix.sys.utils;

import base.common.logger.AppLogger2;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.Collection;

public enum TextLimitUtils {

    // 新鲜事评论的长度
    FEED_COMMENT,

    // 新鲜事发布
    FEED_CREATE,

    // 用户名
    USER_NAME,

    // 用户标签
    USER_LABELS,

    // 用户语言
    USER_LANGUAGE,

    // 用户语音
    USER_AUDIO,

    // 社交发布
    USER_WHAT_UP,

    // 住在哪里
    USER_LIVED_PLACE,

    // 聊天文本长度
    CHAT_TEXT,
    // 聊天中图片连续转发上限
    CHAT_IMAGE,
    // 聊天中视频连续转发上限
    CHAT_VIDEO,
    // 聊天中语音连续转发上限
    CHAT_VOICE,
    // FEED 视频发布时长
    FEED_VIDEO,
    // 群组分享用户上限
    GROUP_SHARE_USER_LIMIT,
    // 视频文字限制
    VIDEO_TEXT_LIMIT,
    // 群邀请好友上限
    GROUP_INVITE_FRIEND_LIMIT;

    /**
     * 获取最大长度
     * @param type
     */
    public static int getMaxLength(TextLimitUtils type){
        if (FEED_COMMENT == type) {
            return 120;
        } else if (USER_NAME == type) {
            return 30;
        } else if (USER_LABELS == type || CHAT_VIDEO == type) {
            return 30;
        } else if (CHAT_VOICE == type) {
            return 60;
        } else if (USER_LANGUAGE == type) {
            return 5;
        } else if (USER_AUDIO == type) {
            return 10;
        } else if (CHAT_TEXT == type) {
            return 1000;
        }  else if (CHAT_IMAGE == type) {
            return 20;
        } else if (FEED_VIDEO == type) {
            return 31000;
        } else if (GROUP_SHARE_USER_LIMIT == type) {
            return 10;
        } else if (GROUP_INVITE_FRIEND_LIMIT == type) {
            return 1;
        } else if (VIDEO_TEXT_LIMIT == type) {
            return 50;
        }
        // Types not matched above, such as FEED_CREATE, USER_WHAT_UP or USER_LIVED_PLACE, and a
        // null type end up here and get 0.
        AppLogger2.log("TextLimitUtils 文本限制 getMaxLength 不支持的位置");
        return 0;
    }

    /**
     * 是否超出字数（空文本也视为超限）
     * @param type 模块名称
     * @param text 输入文本
     */
    public static boolean isLimit(TextLimitUtils type, String text) {
        // Null or empty text counts as over the limit, so callers can block submitting nothing.
        if (ObjectUtils.isEmpty(text)) {
            return true;
        }
        if (FEED_COMMENT == type || USER_NAME == type) {
            // Length is measured after trimming, so whitespace-only text fails. For example, a
            // USER_NAME of 31 trimmed characters exceeds 30 and returns true, while 30 characters
            // return false.
            if (text.trim().length() < 1 || text.trim().length() > getMaxLength(type)) {
                return true;
            }
            return false;
        }

        AppLogger2.log("TextLimitUtils 文本限制 isLimit 不支持的位置:" + type);
        return false;
    }

    /**
     * 集合数量是否达到上限
     */
    public static boolean isLimit(TextLimitUtils type, Collection data) {
        if (USER_LABELS == type || USER_LANGUAGE == type || CHAT_IMAGE == type) {
            if (ObjectUtils.isEmpty(data)) {
                return false;
            }
            // Reaching the cap counts as limited: with USER_LANGUAGE (cap 5), a list of 4 gives
            // false and a list of 5 gives true. Null or empty collections are never limited.
            if (data.size() < getMaxLength(type)) {
                return false;
            }
            return true;
        }
        AppLogger2.log("TextLimitUtils 文本限制 isLimit 不支持的位置");
        return false;
    }
}
