/*
 * Turns home-page UI actions into analytics events sent through the report method inherited from
 * StatReporter. Most entry points are thin wrappers that pick a MainTabPosition, a MainTabButton
 * and sometimes an extra map, then funnel into mainTabClick, which builds a MainTabClickEvent only
 * when the home-page click flag is on. homePageRoomShow is gated separately by the home-page room
 * show flag. The pop-up, pack, sign-in, user-apply and follow-recommend methods build their own
 * event types and report without any flag check. The object keeps no fields, so calls need no
 * particular order.
 */
package com.ixsato.stat.mtd

import com.ixsato.features.universaldialog.model.UniversalPopupBinding
import com.lanvalix.framework.analysis.stat.mtd.RecommendPosition
import com.lanvalix.framework.analysis.stat.mtd.StatReporter
import com.lanvalix.framework.analysis.stat.mtd.vo.MainTabPosition
import com.lanvalix.framework.common.firebase.FirebaseFeatureFlags
import com.lanvalix.framework.common.firebase.forceTrueIfTestVersion
import com.lanvalix.framework.model.audio.AudioCountryEntity

object StatMtdMainUtils : StatReporter {
    /**
     * The tab-show calls pass only a position and leave button and extras null, so showHotTab
     * becomes mainTabClick(Hot, null, null).
     */
    fun showHotTab() = mainTabClick(MainTabPosition.Hot)
    fun showFriendTab() = mainTabClick(MainTabPosition.Friend)
    fun showFollowingTab() = mainTabClick(MainTabPosition.Following)
    fun showNearbyTab() = mainTabClick(MainTabPosition.Nearby)
    fun showGameTab() = mainTabClick(MainTabPosition.Game)
    fun showNewGameTab() = mainTabClick(MainTabPosition.NewGame)
    fun showMeetTab() = mainTabClick(MainTabPosition.Meet)
    fun showChatTab() = mainTabClick(MainTabPosition.Chat)
    fun showMeTab() = mainTabClick(MainTabPosition.Me)
    fun showMoreTab() = mainTabClick(MainTabPosition.More)
    /**
     * Only tabPos 0 picks MomentHot; 1, -1 or any other value falls to MomentRelated.
     */
    fun showMomentTab(tabPos: Int) = mainTabClick(
        if (tabPos == 0) MainTabPosition.MomentHot else MainTabPosition.MomentRelated,
    )

    /**
     * No position is passed, so the event carries a null tab position. The anchor uid goes into
     * the extras as a Long, not as text.
     */
    fun exitRoomRecAnchorAvatarClick(anchorUid: Long) = mainTabClick(
        extraMap = mapOf("presenter_uid" to anchorUid),
        tabButton = MainTabButton.ExitRoomRecAnchorAvatarClick
    )

    /**
     * When isFollow is true the click is reported under Following, and when it is false under
     * Friend; the button and the presenter_uid extra stay the same.
     */
    fun relateRecommendAnchorClick(isFollow: Boolean, anchorUid: Long) = mainTabClick(
        tabPosition = if (isFollow) MainTabPosition.Following else MainTabPosition.Friend,
        tabButton = MainTabButton.RelateRecommendAnchorClick,
        extraMap = mapOf("presenter_uid" to anchorUid)
    )

    /**
     * 搜索点击
     */
    fun searchClick(tabPosition: MainTabPosition) =
        mainTabClick(
            tabPosition,
            MainTabButton.Search,
        )


    /**
     * 开启直播 点击
     */
    fun startLiveClick(tabPosition: MainTabPosition) =
        mainTabClick(
            tabPosition,
            MainTabButton.StartLive,
        )

    /**
     * Every parameter defaults to null, so callers name only what they know. The flag is read on
     * each call, and when it is off nothing is built or sent.
     */
    fun mainTabClick(
        tabPosition: MainTabPosition? = null,
        tabButton: MainTabButton? = null,
        extraMap: Map<String, Any>? = null
    ) {
        if (!isMainTabStatEnabled()) {
            return
        }
        report(MainTabClickEvent(tabPosition, tabButton, extraMap))
    }

    /**
     * A click in the pay gift pack popup; no file gives its event name, so it sends nothing.
     */
    fun giftPackPopClick(statSource: String?, clickType: Int, entry: Int) {
    }

    /**
     * A button of a notice dialog; no file gives its event name, so it sends nothing.
     */
    fun reportDialogClick(dialogId: String?, button: Int, source: Int) {
    }

    /**
     * A button of the my-supporter widget; no file gives its event name, so it sends nothing.
     */
    fun reportMySupporterClick(dialogId: String?, button: Int, source: Int) {
    }

    /**
     * An item's impression on a main tab; no file gives its event name, so it sends nothing.
     */
    fun reportMainTabItemShow(
        tabPosition: MainTabPosition?,
        tabType: Int? = null,
        content: String? = null,
        roomId: Long? = null,
        uid: Long? = null,
        info: Int? = null,
        type: Int? = null,
        imprType: Int? = null,
        sessionId: String? = null,
        key: String? = null,
        position: RecommendPosition? = null
    ) {
    }

    /**
     * Reports straight away, with no feature flag checked, unlike mainTabClick. The same holds for
     * registerFollowRecommendShow and for the sign-in, return-pack, user-apply and user pop-up
     * methods.
     */
    fun payGiftPackShow(STAT_ID: String, source: Int) {
        report(PayGiftPackShowEvent(STAT_ID, source))
    }

    /**
     * The three PK square clicks all sit under the More tab and differ only in their button.
     */
    fun pkSquareClick() = mainTabClick(
        tabPosition = MainTabPosition.More,
        tabButton = MainTabButton.PKSquareClick
    )

    fun pkSquareClickMore() = mainTabClick(
        tabPosition = MainTabPosition.More,
        tabButton = MainTabButton.PKSquareClickMore
    )

    fun pkSquareDetailClick() = mainTabClick(
        tabPosition = MainTabPosition.More,
        tabButton = MainTabButton.PKSquareDetailClick
    )

    fun registerFollowRecommendShow(uid: Long) {
        report(RegisterFollowRecommendShowEvent(uid))
    }

    fun returnPackClick(id: String, source: Int) {
        report(ReturnPackClickEvent(id, source))
    }

    fun signInPopClick(id: String, clickType: Int) {
        report(SignInPopClickEvent(id, clickType))
    }

    fun signInPopShow(id: String, tabType: Int) {
        report(SignInPopShowMtd(id, tabType))
    }

    /**
     * Both stranger-message actions are filed under the Chat tab.
     */
    fun deleteStrangerMsgCollectionClick() = mainTabClick(
        tabPosition = MainTabPosition.Chat,
        tabButton = MainTabButton.DeleteStrangerMsgCollection
    )

    fun strangerMsgCollectionClick() = mainTabClick(
        tabPosition = MainTabPosition.Chat,
        tabButton = MainTabButton.StrangerMsgCollection
    )

    /**
     * The first recharge, target recommend, activity, diaspora, family and Guinness buttons below
     * all share the Hot position.
     */
    fun firstRechargeEntryClick() = mainTabClick(
        tabPosition = MainTabPosition.Hot,
        tabButton = MainTabButton.FirstRechargeEntryClick
    )

    fun targetRecommend7DayClick() = mainTabClick(
        tabPosition = MainTabPosition.Hot,
        tabButton = MainTabButton.TargetRecommend7Day
    )

    // Firebase switch that gates main tab click reports
    fun isMainTabStatEnabled(): Boolean {
        // This reads the home-page click event flag, while isHomePageRoomStatEnabled reads the
        // home-page room show flag, so the two gates are separate.
        return FirebaseFeatureFlags.homePageClickEventEnable.remoteValue.forceTrueIfTestVersion()
    }

    fun targetRecommendCloseClick() = mainTabClick(
        tabPosition = MainTabPosition.Hot,
        tabButton = MainTabButton.TargetRecommendClose,
    )

    /**
     * Reads the home-page room show flag afresh on every call; homePageRoomShow checks it before
     * building its event.
     */
    fun isHomePageRoomStatEnabled(): Boolean {
        return FirebaseFeatureFlags.homePageRoomShowEnable.remoteValue.forceTrueIfTestVersion()
    }

    fun targetRecommendEnterRoomClick() {
        mainTabClick(
            tabPosition = MainTabPosition.Hot,
            tabButton = MainTabButton.TargetRecommendEnterRoom,
        )
    }

    /**
     * Only roomId, anchorId, roomPos, recommendType and strategyType must be non-null. The other
     * parameters accept null, and the last two default to null when omitted.
     */
    fun homePageRoomShow(
        tabPosition: MainTabPosition?,
        tabType: Int?,
        hotRoomTabId: String?,
        roomId: Long,
        anchorId: Long,
        roomPos: Int,
        recommendType: Int,
        strategyType: Int,
        roomType: Int?,
        gameId: Int?,
        isFollowerOrFriendOnLive: Int? = null,
        recommendPosition: RecommendPosition? = null
    ) {
        if (!isHomePageRoomStatEnabled()) {
            return
        }

        // Every argument is passed by name, so reordering HomePageRoomShowEvent's constructor
        // parameters will not shuffle values here.
        report(
            HomePageRoomShowEvent(
                tabPosition = tabPosition,
                tabType = tabType,
                hotRoomTabId = hotRoomTabId,
                roomType = roomType,
                gameId = gameId,
                isFollowerOrFriendOnLive = isFollowerOrFriendOnLive,
                recommendPosition = recommendPosition,
                roomId = roomId,
                anchorId = anchorId,
                roomPos = roomPos,
                recommendType = recommendType,
                strategyType = strategyType
            )
        )
    }

    fun targetRecommendMoreClick() = mainTabClick(
        tabPosition = MainTabPosition.Hot,
        tabButton = MainTabButton.TargetRecommendMore,
    )

    fun userApplyClick(clickType: Int) {
        report(UserApplyClickMtd(clickType))
    }

    fun activityClick() = mainTabClick(
        tabPosition = MainTabPosition.Hot,
        tabButton = MainTabButton.Activity
    )

    /**
     * This overload takes a popup binding, while the overload below takes an id, a button and a
     * source.
     */
    fun userPopUpsClick(data: UniversalPopupBinding, clickType: Int) {
        report(UserPopUpsClickMtd(data, clickType))
    }

    fun chatEmojiClick() = mainTabClick(
        tabPosition = MainTabPosition.Chat,
        tabButton = MainTabButton.ChatEmoji
    )

    fun userPopUpsClick(
        id: String,
        button: Int,
        source: Int,
        extraMap: Map<String, Any>? = null
    ) {
        // The event's constructor receives source before button, the reverse of this method's
        // parameter order, so keep the positional order in step with that constructor.
        report(UserPopUpsClickStat(extraMap, id, source, button))
    }

    fun diasporaCloseClick(type: Int) {
        // A fresh mutable map holds the boxed type under "type", so a type of 2 gives {type=2}.
        val extraMap = mutableMapOf<String, Any>()
        extraMap["type"] = type
        mainTabClick(
            tabPosition = MainTabPosition.Hot,
            tabButton = MainTabButton.DiasporaClose,
            extraMap = extraMap
        )
    }

    /**
     * This show overload takes a binding, while the one below takes an id, a source and optional
     * extras and reports a different event type.
     */
    fun userPopUpsShow(data: UniversalPopupBinding) {
        report(UserPopUpsShowStat(data))
    }

    /**
     * The position comes from the caller, so the same button can be logged under any tab.
     */
    fun discoverGlobalRankClick(tabPosition: MainTabPosition) = mainTabClick(
        tabPosition = tabPosition,
        tabButton = MainTabButton.DiscoverGlobalRank
    )

    fun userPopUpsShow(id: String, source: Int, extraMap: Map<String, Any>? = null) {
        report(UserPopUpsShowNoRoomStat(extraMap, id, source))
    }

    /**
     * The Meet-tab buttons from here through newMeetSayHiClick all use the Meet position.
     */
    fun meetAnchorAvatarClick() = mainTabClick(
        tabPosition = MainTabPosition.Meet,
        tabButton = MainTabButton.AnchorAvatar
    )

    fun meetSayHiClick() = mainTabClick(
        tabPosition = MainTabPosition.Meet,
        tabButton = MainTabButton.SayHi
    )

    fun meetFilterClick() = mainTabClick(
        tabPosition = MainTabPosition.Meet,
        tabButton = MainTabButton.MeetFilterClick
    )

    fun meetFilterConfirmClick() = mainTabClick(
        tabPosition = MainTabPosition.Meet,
        tabButton = MainTabButton.MeetFilterConfirmClick,
    )

    fun meetFilterReFilterClick() = mainTabClick(
        tabPosition = MainTabPosition.Meet,
        tabButton = MainTabButton.MeetFilterReFilterClick
    )

    /**
     * to_uid is stored as text, unlike the Long presenter_uid elsewhere, so a toUid of 42 is sent
     * as "42".
     */
    fun newMeetSayHiClick(toUid: Long) = mainTabClick(
        tabPosition = MainTabPosition.Meet,
        tabButton = MainTabButton.NewMeetSayHiClick,
        extraMap = mapOf("to_uid" to toUid.toString())
    )

    /**
     * Uses the same tabPos mapping as showMomentTab: 0 gives MomentHot and anything else gives
     * MomentRelated.
     */
    fun momentSquareMsgClick(tabPos: Int) = mainTabClick(
        tabPosition = if (tabPos == 0) MainTabPosition.MomentHot else MainTabPosition.MomentRelated,
        tabButton = MainTabButton.MomentSquareMsgClick
    )


    /**
     * The avatar variant below sets Hot, but this one leaves the position null.
     */
    fun interestedAnchorAllClick(anchorUid: Long) = mainTabClick(
        tabButton = MainTabButton.InterestedAnchorAllClick,
        extraMap = mapOf("presenter_uid" to anchorUid)
    )

    fun interestedAnchorAvatarClick(anchorUid: Long) = mainTabClick(
        tabPosition = MainTabPosition.Hot,
        tabButton = MainTabButton.InterestedAnchorAvatarClick,
        extraMap = mapOf("presenter_uid" to anchorUid)
    )

    /**
     * 公会点击
     */
    fun familyClick() = mainTabClick(
        tabPosition = MainTabPosition.Hot,
        tabButton = MainTabButton.Family
    )

    fun platformGuinnessClick() = mainTabClick(
        tabPosition = MainTabPosition.Hot,
        tabButton = MainTabButton.PlatformGuinnessClick,
    )

    /**
     * 地区选择点击
     */
    fun hotCountrySelectClick(countryEntity: AudioCountryEntity?, tabType: TabType?) {
        // The map is always handed to mainTabClick, possibly empty, never null.
        val extraMap = mutableMapOf<String, Any>()
        // A null country skips both keys, so tabType is dropped as well. A country whose id is
        // null, given with a tab type, yields a map with only tab_type.
        countryEntity?.let {
            if (it.id != null) {
                extraMap["hot_room_tab_id"] = it.id
            }
            tabType?.let { tab ->
                extraMap["tab_type"] = tab.value
            }
        }
        mainTabClick(
            tabPosition = MainTabPosition.Hot,
            tabButton = MainTabButton.HotCountrySelect,
            extraMap = extraMap
        )
    }

    /**
     * The agency, anchor centre, broker and recharge buttons are all reported under the Me tab.
     */
    fun myAgencyClick() = mainTabClick(
        tabPosition = MainTabPosition.Me,
        tabButton = MainTabButton.MyAgency,
    )

    fun anchorCenterClick() = mainTabClick(
        tabPosition = MainTabPosition.Me,
        tabButton = MainTabButton.AnchorCenter,
    )

    fun brokerClick() = mainTabClick(
        tabPosition = MainTabPosition.Me,
        tabButton = MainTabButton.Broker,
    )

    fun meRechargeClick(){
        mainTabClick(
            tabPosition = MainTabPosition.Me,
            tabButton = MainTabButton.MeRecharge,
        )
    }
}
