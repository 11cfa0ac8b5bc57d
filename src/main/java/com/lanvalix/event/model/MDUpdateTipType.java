package com.lanvalix.event.model;

/**
 * The _ME variants go to the current user, and their unsuffixed pairs go to other users, for
 * example TIP_NEW_REWARD and TIP_NEW_REWARD_ME.
 */
public enum MDUpdateTipType {
    TIP_NEW_VERSION,// 有新版本
    TIP_NEW_VISITOR,// 新访客
    TIP_TOTAL_VISITOR,
    TIP_NEW_STICKER, // 新贴图 有新的购买贴图
    TIP_NEW_FOLLOW, // 新关注
    TIP_NEW_COMMENT, // 新评论
    TIP_NEW_LIKE, // 新Like
    TIP_NEW_FOLLOW_MOMENT, // 关注人有新的moments
    TIP_GESTURE_LOCK, //手势锁通知
    TIP_PROFILE_LIKE_OTHER, // profile 喜欢其他用户的tip
    TIP_GROUP_COUNT,// Group count 小红点
    TIP_NOTIFICATION_MSG_ALERT,
    TIP_NEW_REPOST,//新转发相关
    TIP_DAILY_TASK_CENTER,//每日任务中心小红点
    TIP_MATCH,
    TIP_NEW_APPLY_FRIEND,//新的好友申请
    TIP_NEW_REWARD,//新的系统奖励其他用户
    TIP_NEW_REWARD_ME,//新的系统奖励给自己
    TIP_NEW_TASK_REFRESH,//新的任务刷新通知小红点
    TIP_NEW_TASK_UNRECEIVE,//新的未领奖励任务更新给其他用户
    TIP_NEW_TASK_UNRECEIVE_ME,//新的未领奖励任务更新给自己
    TIP_FRIEND_APPLY_COUNT,//好友申请提示数量
    TIP_FRIENDS_ADD,//新增好友提示
    TIP_MALL_NEW,//商城新品
    TIP_SUPER_RED_PACKET_FUNCTION,//超级糖果小红点
    TIP_ROOM_THEME_PAID_FUNCTION, // 房间主题付费功能
    TIP_BADGE_NEW, // 新勋章
    TIP_DATING_NEW,//新的dating消息
    TIP_ME_FAMILY,//新的family消息
    TIP_BATTLE_ROYALE_RED_DOT,//大逃杀小红点
    TIP_TOP_BAR_MENU,
    TIP_PACKAGE_DANMAKU,
    TIP_FAMILY_APPLY_UN_READ_COUNT,
    TIP_FEEDBACK_NEW_MSG,
    TIP_JOIN_ANCHOR,
    TIP_BUDDY_STATUS_CHANGE,
    TIP_PACKAGE_SETTING,
}
