package com.ixsato.stat.mtd

/**
 * A button on the main tabs; value is sent as "tab_button" of home_page_click_event (MainTabClickEvent).
 */
enum class MainTabButton(val value: Int) {
    // Codes below are this build's own numbering.
    ExitRoomRecAnchorAvatarClick(1),
    RelateRecommendAnchorClick(2),
    Search(3),
    StartLive(4),
    PKSquareClick(5),
    PKSquareClickMore(6),
    PKSquareDetailClick(7),
    DeleteStrangerMsgCollection(8),
    StrangerMsgCollection(9),
    FirstRechargeEntryClick(10),
    TargetRecommend7Day(11),
    TargetRecommendClose(12),
    TargetRecommendEnterRoom(13),
    TargetRecommendMore(14),
    Activity(15),
    ChatEmoji(16),
    DiasporaClose(17),
    DiscoverGlobalRank(18),
    AnchorAvatar(19),
    SayHi(20),
    MeetFilterClick(21),
    MeetFilterConfirmClick(22),
    MeetFilterReFilterClick(23),
    NewMeetSayHiClick(24),
    MomentSquareMsgClick(25),
    InterestedAnchorAllClick(26),
    InterestedAnchorAvatarClick(27),
    Family(28),
    PlatformGuinnessClick(29),
    HotCountrySelect(30),
    MyAgency(31),
    AnchorCenter(32),
    Broker(33),
    MeRecharge(34),
}
