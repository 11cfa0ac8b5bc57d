package com.lanvalix.sys.bigdata;

/**
 * Each constant carries a source string. That string, not the constant name, is what which()
 * matches and what toString() prints.
 */
public enum ProfileSourceType {
    NEARBY_LIST("list_nearby"), // 附近列表
    LIST_MOMENT_RECOMMEND("list_recommend"), // 广场推荐列表
    LIST_NEWUSER("list_newuser"), // 新人列表
    LIST_VISITOR("list_visitor"), // 最近访问列表
    MOMENT_DETAIL("moment_detail"), // 广场详情页
    MOMENT_DETAIL_COMMENT("moment_detail_comment"), // 广场详情页 评论
    LIST_LIKE("list_like"), // 喜欢和被喜欢列表
    ID_SEARCH("id_search"), // 帐号查找页的结果列表
    LOCAL_SEARCH("local_search"), // 本地查找(通讯录)
    GROUP_MEMBER("group_member"), // 公会成员列表
    LIVE_LIST_RANK("live_list_rank"), // 直播间列表的热门主播榜
    LIVE_BANNER("live_banner"), // 直播间列表的 banner 列表
    CHAT_HEADER("chat_header"), // 聊天页的通用 header
    CHAT_SETTING("chat_setting"), // 聊天设置页
    LIVE_END("live_end"), // 直播间结束页
    LIVE_AVATAR_DIALOG("live_avatar_dialog"), // 直播间用户点击头像弹窗的 profile 入口
    QRCODE_SEARCH("qrcode_search"), // 通过扫描二维码查找用户
    LIST_BLACK("list_black"), // 黑名单列表
    OPT_LINK("opt_link"), // 运营配置的连接入口
    OTHER_APP("other_app"), //其它 App 通过  scheme 跳转本应用

    GROUP_APPLY_MSG("group_apply_msg"), // 群申请页面
    /**
     * The string differs from the constant name: it is group_chat_avatar, not chat_avatar.
     */
    CHAT_AVATAR("group_chat_avatar"), // 群聊天头像入口
    FEED_NOTIFY_COMMENT("feed_notify_comment"), // 广场与我有关 评论列表
    FEED_NOTIFY_LIKE("feed_notify_like"), // 广场与我有关 赞列表
    FEED_LIKE_LIST_MOMENT_LIST("feed_like_list_moment_list"), // 给动态点赞的用户列表
    FEED_LIKE_LIST_MOMENT_DETAIL("feed_like_list_moment_detail"), // 给评论点赞的用户列表
    GIFT_LIST_RECEIVE("gift_list_receive"), // 给了我礼物列表页
    GIFT_LIST_SEND("gift_list_send"), // 我送过礼物列表页
    LIST_FEATURE("list_feature_fun"), // 广场的有趣推荐
    LIST_LABEL_SEARCH("list_label_search"), // 广场的标签搜索
    GROUP_SETTING_MEMBER("group_setting_member"), // 群聊设置里入口
    FEED_VIDEO("feed_video"), // 广场短视频tab页
    ROAM_RESULT_USER_LIST("roam_result_user_list"), // 漫游模式查找的用户list
    ROAM_HOT_CITY_USER_LIST("roam_hot_city_user_list"), // 漫游模式热门城市用户list
    FEED_POPULAR("feed_popular"),// 广场的潮流说
    FEED_NEARBY("feed_nearby"),// 广场的同城
    FEED_FOLLOW("feed_follow"),// 广场的关注tab

    LIST_RELATION("list_relation"), // 联系人列表
    LIST_RELATION_FRIEND("list_relation_friend"), //联系人里朋友列表
    LIST_RELATION_FOLLOWER("list_relation_follower"), //联系人里粉丝列表
    LIST_RELATION_FOLLOWING("list_relation_following"), // 联系人里关注列表

    CHAT_CARD_SHARE_USER("chat_card_share_user"), // 聊天个人信息卡片
    CHAT_CARD_NEW_USER_RECOMMEND("chat_card_new_user_recommend"), // 聊天消息新用户推荐
    GUARDIAN_HISTORY_AVATAR("guardian_history_avatar"),
    GUARDIAN_CUR_AVATAR("guardian_cur_avatar"),
    GUARDIAN_MYGAURD_AVATAR("guardian_mygaurd_avatar"),

    HOME_HOT_PEOPLE("home_hot_people"),//精品推荐
    HOME_NEARBY_PEOPLE("home_nearby_people"),//同城

    /**
     * The string uses a hyphen and a different word than the constant name, so lookups must use
     * profile-peidui.
     */
    ENCOUNTER_USER("profile-peidui"),//邂逅相遇

    UNKNOWN("UNKNOWN");


    /**
     * Separate from Enum.name(), which still returns the constant name, such as NEARBY_LIST.
     */
    private final String name;

    ProfileSourceType(String name) {
        this.name = name;
    }

    /**
     * Matches the string value case-insensitively, so LIST_NEARBY finds NEARBY_LIST. Null or
     * unmatched input returns UNKNOWN. If two constants shared a string, the first declared would
     * win.
     */
    public static ProfileSourceType which(String value) {
        for (ProfileSourceType sourceType : values()) {
            if (sourceType.value().equalsIgnoreCase(value)) {
                return sourceType;
            }
        }
        return UNKNOWN;
    }

    /**
     * Concatenation and logging give list_nearby. Enum.valueOf still expects NEARBY_LIST.
     */
    @Override
    public String toString() {
        return this.name;
    }

    public String value() {
        return this.name;
    }
}
