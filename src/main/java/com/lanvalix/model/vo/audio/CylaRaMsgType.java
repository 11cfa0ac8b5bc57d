package com.lanvalix.model.vo.audio;

/**
 * Codes are not in declaration order, and lookup scans every constant, so codes must stay unique.
 */
public enum CylaRaMsgType {
    WelcomeTextMsg(1),
    FollowGuideMsg(2),
    SendGiftGuideMsg(3),
    SuperWinnerTextMsg(4),
    StickerRockNumberTextMsg(5),
    ActivitySquareSubscribeGuideMsg(6),
    TextMsg(212),
    NewComingNty(2000),
    LeaveRoomNty(2001),
    KickOutNty(2008),
    SeatUserOnOffNty(2002),
    SeatMicOnOffNty(2005),
    SeatChangeNty(2004),
    UserInfoUpdateNty(2012),
    RoomProfileUpdateNty(2006),
    BackgroundNty(2010),
    RoomUserRankUpdateNty(2011),
    SetAdminNotify(2013),
    CancelAdminNotify(2014),
    SendGitNty(2007),
    GlobalGiftNty(232),
    StickerNty(2009),
    SendTrickNty(2015),
    NewRedPacketNty(237),
    NewSuperRedPacketNty(246),
    GrabRedPacketNty(238),
    SuperWinnerStatusReport(2016),
    SuperWinnerStartNty(2017),
    SuperWinnerTyfon(2019),
    SwHbStatusReport(2041),
    SwHbStartNty(2042),
    SwHbRaiseNty(2043),
    SwHbRotateNty(2044),
    SwHbTyfon(2045),
    TeamPKPrepareNty(2020),
    TeamPKStartNty(2021),
    TeamPKStatusReport(2022),
    TeamPKEndNty(2023),
    TeamPKWinWorldNty(2024),
    RoomManagerBanVoiceNty(2025), // 房管禁言公屏
    RoomManagerCancelBanVoiceNty(2026), // 房管解禁公屏
    RoomManagerBanRoomNty(2027), // 房管禁止UID进入房间
    RoomManagerClearScreenNty(2028), // 清屏
    BoomRocketStatusReportUpdateNty(2029),// 炸弹火箭上报更新
    BoomRocketVehicleNty(2030),//炸弹火箭载具消息
    BoomRocketRewardNty(2031),//炸弹火箭奖励
    BoomRocketBoomNty(2033),//炸弹火箭爆炸消息
    DatingStatusChange(2035), //约会状态、预约状态变化
    DatingStatusInfoNty(2037), //约会状态信息
    DatingResultNty(2036),  //约会结果消息
    ReturnNormalNty(2038),
    SeatSyncNty(2039), // 座位位置同步通知
    FollowBroadcaster(215),    // 用户点击关注通知
    BoomRocketRewardVehicleNty(2034),// 炸弹火箭奖励载具
    GameStatusReportNty(2046), // 游戏状态上报更新
    GameEndNty(2047),           // 新游戏结束
    ActivityRewardNty(2049), // 活动奖励通知
    LuckyGiftWinNty(2050), // 幸运礼物中奖通知
    NationalDayNty(2051),
    RedEnvelopeNty(2052),
    CommonActivityNty(2053),
    ScoreboardNty(2054),
    BattleRoyaleNty(2055),
    BattleRoyaleWorldNty(2056),
    RebateGiftNty(2057),        // 返利礼物通知（房间内）
    AudioTeamPKCountdownStart(2058), //  组队PK开始前
    AudioTeamPKOverNty(2059), //  组队PK结束
    AudioPopupNty(2060),
    Unknown(0);

    private int code;

    CylaRaMsgType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * This overloads the enum's built-in valueOf(String). It returns the constant whose code
     * matches type, and Unknown when none does.
     */
    public static CylaRaMsgType valueOf(int type) {
        for (CylaRaMsgType msgType : CylaRaMsgType.values()) {
            if (type == msgType.code) {
                return msgType;
            }
        }
        Unknown.code = type;
        return Unknown;
    }

}
