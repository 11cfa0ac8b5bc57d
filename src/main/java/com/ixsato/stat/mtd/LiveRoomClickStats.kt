/*
 * Sends one "live_chatroom_click" event for each tapped control in a live room, through the report
 * call. Each public click method picks a ClickType and may turn its arguments into string
 * key/value pairs, and all of them go through reportClick. reportClick checks canReport first.
 * Only when that passes does it read the enter source and the current room state and place them
 * ahead of the caller's pairs. The object holds no fields, so the click methods keep no state
 * between calls and can be called in any order.
 */
package com.ixsato.stat.mtd

import com.dalravik.service.CylaRaService
import com.lanvalix.framework.analysis.stat.mtd.LiveEnterSourceHolder
import com.lanvalix.framework.analysis.stat.mtd.StatReporter
import com.lanvalix.framework.analysis.stat.mtd.vo.FOLLOW_CLICK_POSITION
import com.lanvalix.framework.common.firebase.FirebaseFeatureFlags
import com.lanvalix.framework.common.firebase.forceTrueIfTestVersion
import app.common.ext.toInt
import app.util2.orEmpty

object LiveRoomClickStats : StatReporter {
    /** The room's sudoku entry shown; no click type is given for it, so nothing is sent. */
    @JvmStatic
    fun onSudokuShow() {
    }

    /** The room's lucky bag tapped; no click type is given for it, so nothing is sent. */
    @JvmStatic
    fun onLuckyBagClick() {
    }

    @JvmStatic
    fun clickBottomBarDrawer() {
        // The no-argument click methods like this one send only their ClickType plus the room
        // fields that reportClick adds.
        reportClick(ClickType.BOTTOM_BAR_DRAWER)
    }

    @JvmStatic
    fun clickDrawerRedPacket() {
        reportClick(ClickType.DRAWER_RED_PACKET)
    }

    @JvmStatic
    fun clickDrawerAnimEffect() {
        reportClick(ClickType.DRAWER_ANIM_EFFECT)
    }

    @JvmStatic
    fun clickDrawerPk() {
        reportClick(ClickType.DRAWER_PK)
    }

    @JvmStatic
    fun clickDrawerFamilyCall() {
        reportClick(ClickType.DRAWER_FAMILY_CALL)
    }

    @JvmStatic
    fun clickUserAvatar(isAnchor: Boolean, clickUid: Long) {
        // For example, clickUserAvatar(true, 42) sends type USER_AVATAR, is_anchor "1" and
        // click_uid "42", after the room fields.
        reportClick(
            ClickType.USER_AVATAR,
            "is_anchor" to if (isAnchor) "1" else "0",
            "click_uid" to clickUid.toString()
        )
    }

    @JvmStatic
    fun clickAnnouncement() {
        reportClick(ClickType.ANNOUNCEMENT)
    }

    @JvmStatic
    fun clickGoLive(isAnchor: Boolean) {
        // is_anchor uses the same inline "1"/"0" encoding as in clickUserAvatar rather than toInt.
        reportClick(ClickType.GO_LIVE, "is_anchor" to if (isAnchor) "1" else "0")
    }

    @JvmStatic
    fun clickOnlineMemberList() {
        reportClick(ClickType.ONLINE_MEMBER_LIST)
    }

    @JvmStatic
    fun clickExitRoomConfirm() {
        reportClick(ClickType.EXIT_ROOM_CONFIRM)
    }

    @JvmStatic
    fun clickExitRoomCancel() {
        reportClick(ClickType.EXIT_ROOM_CANCEL)
    }

    @JvmStatic
    fun clickFollow(position: FOLLOW_CLICK_POSITION) {
        // The position is sent as the text form of position.type, so the value depends on
        // FOLLOW_CLICK_POSITION and not on this object.
        reportClick(ClickType.FOLLOW, "position" to position.type.toString())
    }

    @JvmStatic
    fun clickChat() {
        reportClick(ClickType.CHAT)
    }

    @JvmStatic
    fun clickRoomChatReport() {
        reportClick(ClickType.ROOM_CHAT_REPORT)
    }

    @JvmStatic
    fun clickRoomPush(hasImage: Boolean) {
        // The Boolean goes through toInt and then toString, so the value under is_pic is whatever
        // text that Int has.
        reportClick(ClickType.ROOM_PUSH, "is_pic" to hasImage.toInt().toString())
    }

    @JvmStatic
    fun clickAuctionRule() {
        reportClick(ClickType.AUCTION_RULE)
    }

    @JvmStatic
    fun clickVideoPlaylist() {
        reportClick(ClickType.VIDEO_CLICK_PLAYLIST)
    }

    @JvmStatic
    fun clickGuardian() {
        reportClick(ClickType.GUARDIAN)
    }

    /**
     * The argument order differs from the pair order. clickCombo(3, "g7", 10) sends gift_id "g7",
     * click_cnt "3" and gift_cnt "10", so comboCount ends up in click_cnt and gCount in gift_cnt.
     */
    fun clickCombo(comboCount: Int, gId: String, gCount: Int) {
        reportClick(
            ClickType.COMBO,
            "gift_id" to gId,
            "click_cnt" to comboCount.toString(),
            "gift_cnt" to gCount.toString()
        )
    }

    @JvmStatic
    fun clickAuctionWantAuction() {
        reportClick(ClickType.AUCTION_WANT_AUCTION)
    }

    @JvmStatic
    fun clickAuctionAgreeSeat() {
        reportClick(ClickType.AUCTION_AGREE_SEAT)
    }

    @JvmStatic
    fun clickAuctionSendBest() {
        reportClick(ClickType.AUCTION_SEND_BEST)
    }

    @JvmStatic
    fun clickAuctionNormalSeat() {
        reportClick(ClickType.AUCTION_NORMAL_SEAT)
    }

    @JvmStatic
    fun clickAuctionRewardBox() {
        reportClick(ClickType.AUCTION_REWARD_BOX)
    }

    @JvmStatic
    fun clickSendFamilyCall() {
        reportClick(ClickType.SEND_FAMILY_CALL)
    }

    @JvmStatic
    fun clickVideoAddToPlaylist() {
        reportClick(ClickType.VIDEO_CLICK_ADD_TO_PLAYLIST)
    }

    fun clickVideoAddToPlaylistUser() {
        reportClick(ClickType.VIDEO_CLICK_ADD_TO_PLAYLIST_USER)
    }

    @JvmStatic
    fun clickVideoRecommend() {
        reportClick(ClickType.VIDEO_CLICK_RECOMMEND)
    }

    @JvmStatic
    fun clickVideoWaitingListAgree() {
        reportClick(ClickType.VIDEO_CLICK_WAITING_LIST_AGREE)
    }

    @JvmStatic
    fun clickToggleOnMicMode() {
        reportClick(ClickType.TOGGLE_ON_MIC_MODE)
    }

    @JvmStatic
    fun clickVideoSeekbar() {
        reportClick(ClickType.VIDEO_CLICK_SEEKBAR)
    }

    @JvmStatic
    fun clickVideoOpenRoom() {
        reportClick(ClickType.VIDEO_CLICK_OPEN_ROOM)
    }

    @JvmStatic
    fun clickVideoCloseRoom() {
        reportClick(ClickType.VIDEO_CLICK_CLOSE_ROOM)
    }

    @JvmStatic
    fun clickSendLuckyStar() {
        reportClick(ClickType.CLICK_SEND_LUCKY_STAR)
    }

    @JvmStatic
    fun clickActivityReward() {
        reportClick(ClickType.ACTIVITY_REWARD_CLICK)
    }

    @JvmStatic
    fun clickLuckGiftGuideMsg() {
        reportClick(ClickType.LUCK_GIFT_GUIDE_MSG)
    }

    @JvmStatic
    fun clickFamilyMemberJoin(familyUid: String?) {
        // A null familyUid becomes an empty string, so the family_id key is sent on every call of
        // this method.
        reportClick(
            ClickType.FAMILY_MEMBER_CLICK_JOIN,
            "family_id" to (familyUid ?: "")
        )
    }

    @JvmStatic
    fun clickPkAcceptInvite() {
        reportClick(ClickType.CLICK_PK_ACCEPT_INVITE)
    }

    @JvmStatic
    fun clickPkRejectInvite() {
        reportClick(ClickType.CLICK_PK_REJECT_INVITE)
    }

    @JvmStatic
    fun clickPkSurrender() {
        reportClick(ClickType.CLICK_PK_SURRENDER)
    }

    @JvmStatic
    fun clickPkAvatar() {
        reportClick(ClickType.CLICK_PK_AVATAR)
    }

    @JvmStatic
    fun clickPkMatchMode() {
        reportClick(ClickType.CLICK_PK_MATCH_MODE)
    }

    @JvmStatic
    fun clickPkInviteBtnInInviteList() {
        reportClick(ClickType.CLICK_PK_INVITE_BTN_IN_INVITE_LIST)
    }

    @JvmStatic
    fun clickPkInviteMode() {
        reportClick(ClickType.CLICK_PK_INVITE_MODE)
    }

    @JvmStatic
    fun clickPkInvitePkDialogEntrance() {
        reportClick(ClickType.CLICK_PK_INVITE_PK_DIALOG_ENTRANCE)
    }

    @JvmStatic
    fun clickPkCancelInvite() {
        reportClick(ClickType.CLICK_PK_CANCEL_INVITE)
    }

    @JvmStatic
    fun clickPkEntrance() {
        reportClick(ClickType.CLICK_PK_ENTRANCE)
    }

    @JvmStatic
    fun clickPkAnchorMore() {
        reportClick(ClickType.CLICK_PK_ANCHOR_MORE)
    }

    @JvmStatic
    fun clickApplyOnSeat() {
        reportClick(ClickType.CLICK_APPLY_ON_SEAT)
    }

    @JvmStatic
    fun clickNoApplyOnSeat() {
        reportClick(ClickType.CLICK_NO_APPLY_ON_SEAT)
    }

    @JvmStatic
    fun clickMsgThank(toUid: Long) {
        // The recipient uid is sent as its decimal text under to_uid, the same key the
        // new-user-list and gift wall methods use.
        reportClick(
            ClickType.CLICK_MSG_THANK,
            "to_uid" to toUid.toString()
        )
    }

    @JvmStatic
    fun clickFirstRechargeDialogBuy() {
        reportClick(ClickType.CLICK_FIRST_RECHARGE_DIALOG_BUY)
    }

    @JvmStatic
    fun clickFirstRechargeDialogOtherReward() {
        reportClick(ClickType.CLICK_FIRST_RECHARGE_DIALOG_OTHER_REWARD)
    }

    @JvmStatic
    fun clickNewUserListSayHi(uid: Long) {
        // The four new-user-list methods send the same to_uid pair and differ only in ClickType,
        // so the type field is what tells them apart.
        reportClick(ClickType.CLICK_NEW_USER_LIST_SAY_HI, "to_uid" to uid.toString())
    }

    @JvmStatic
    fun clickNewUserListFollow(uid: Long) {
        reportClick(ClickType.CLICK_NEW_USER_LIST_FOLLOW, "to_uid" to uid.toString())
    }

    @JvmStatic
    fun clickNewUserListChat(uid: Long) {
        reportClick(ClickType.CLICK_NEW_USER_LIST_CHAT, "to_uid" to uid.toString())
    }

    @JvmStatic
    fun clickNewUserListProfile(uid: Long) {
        reportClick(ClickType.CLICK_NEW_USER_LIST_PROFILE, "to_uid" to uid.toString())
    }

    @JvmStatic
    fun clickHighPotentialPayingUserEntrance() {
        reportClick(ClickType.CLICK_HIGH_POTENTIAL_PAYING_USER_ENTRANCE_IN_ONLINE_USER_LIST)
    }

    @JvmStatic
    fun clickRoomPkV2ToggleOpponentVoice() {
        reportClick(ClickType.ROOM_PK_V2_TOGGLE_OPPONENT_VOICE_CLICK)
    }

    @JvmStatic
    fun clickRoomPkV2ToggleAllowOpponentHearUs() {
        reportClick(ClickType.ROOM_PK_V2_TOGGLE_ALLOW_OPPONENT_HEAR_US)
    }

    @JvmStatic
    fun clickRoomPkV2Surrender() {
        reportClick(ClickType.ROOM_PK_V2_SURRENDER_CLICK)
    }

    @JvmStatic
    fun clickInviteElleFen(isMicGuideReward: Boolean) {
        // The Boolean maps to a two-value code: true gives button_type "1" and false gives "2". No
        // other value can be sent.
        val buttonType = if (isMicGuideReward) "1" else "2"
        reportClick(
            ClickType.INVITE_SEAT_APPLY,
            "button_type" to buttonType
        )
    }

    @JvmStatic
    fun clickInviteSeatClose() {
        reportClick(ClickType.INVITE_SEAT_CLOSE)
    }

    @JvmStatic
    fun clickNewUserComingWelcome() {
        reportClick(ClickType.NEW_USER_COMING_WELCOME)
    }

    @JvmStatic
    fun clickWorldRedPacketEntrance() {
        reportClick(ClickType.CLICK_WORLD_RED_PACKET_ENTRANCE)
    }

    @JvmStatic
    fun clickTreasureTips() {
        reportClick(ClickType.CLICK_TREASURE_TIPS)
    }

    @JvmStatic
    fun clickMeOnAirButton() {
        reportClick(ClickType.CLICK_ME_ON_AIR_BTN)
    }

    @JvmStatic
    fun clickMusic() {
        reportClick(ClickType.CLICK_MUSIC)
    }

    fun clickOpenNoiseSuppress() {
        reportClick(ClickType.CLICK_OPEN_NOISE_SUPPRESS)
    }

    fun clickSwitchSendGiftCount(oldCount: Int, newCount: Int) {
        // For example, switching from 1 to 10 sends old_amount "1" and new_amount "10". No check
        // is made that the two counts differ.
        reportClick(
            ClickType.CLICK_SWITCH_SEND_GIFT_COUNT,
            "old_amount" to oldCount.toString(),
            "new_amount" to newCount.toString()
        )
    }

    @JvmStatic
    fun clickGiftWallEntranceInGiftPanel(targetUid: Long) {
        reportClick(
            ClickType.CLICK_GIFT_WALL_ENTRANCE_IN_GIFT_PANEL,
            "to_uid" to targetUid.toString()
        )
    }

    @JvmStatic
    fun clickGiftWallEntranceInMiniProfile(targetUid: Long) {
        reportClick(
            ClickType.CLICK_GIFT_WALL_ENTRANCE_IN_MINI_PROFILE,
            "to_uid" to targetUid.toString()
        )
    }

    @JvmStatic
    fun clickRoomVipNextToRoomName() {
        reportClick(ClickType.CLICK_ROOM_VIP_NEXT_TO_ROOM_NAME)
    }

    @JvmStatic
    fun clickSwitchGuardianCard(uid: Long, relationType: String, level: String) {
        // relationType and level are sent exactly as given, with no check or default, so an empty
        // string reaches the event unchanged.
        reportClick(
            ClickType.CLICK_SWITCH_GUARDIAN_CARD,
            "to_uid" to uid.toString(),
            "relation_type" to relationType,
            "level" to level
        )
    }

    @JvmStatic
    fun clickGuardianShipCard(fromUid: Long, toUid: Long, relationType: String) {
        // Both uids are sent as decimal text, from_uid before to_uid, and relation_type is passed
        // as given.
        reportClick(
            ClickType.CLICK_GUARDIAN_SHIP_CARD,
            "from_uid" to fromUid.toString(),
            "to_uid" to toUid.toString(),
            "relation_type" to relationType
        )
    }

    fun clickTreasureRocketEnter(isOpenGiftPanel: Boolean) {
        // Same Boolean-to-text conversion as is_pic in clickRoomPush.
        reportClick(
            ClickType.CLICK_TREASURE_ROCKET_ENTER,
            "is_open_giftpanel" to isOpenGiftPanel.toInt().toString()
        )
    }

    fun clickTreasureRocketOpen() {
        reportClick(ClickType.CLICK_TREASURE_ROCKET_OPEN)
    }

    @JvmStatic
    fun clickRoomGlobalNty(id: String?, type: Int) {
        // A null id is passed through orEmpty before it is sent, and type is sent as its decimal
        // text.
        reportClick(
            ClickType.ROOM_GLOBAL_NTY_CLICK,
            "world_banner_id" to id.orEmpty(),
            "world_banner_type" to type.toString()
        )
    }

    fun clickAuctionHostSeat() {
        reportClick(ClickType.ROOM_AUCTION_HOST_SEAT_CLICK)
    }

    fun clickAuctionGuestSeat() {
        reportClick(ClickType.ROOM_AUCTION_GUEST_SEAT_CLICK)
    }

    /**
     * The five theme list dialog methods differ only in ClickType and add no extra pairs.
     */
    fun clickThemeListDialogRule() {
        reportClick(ClickType.ROOM_ThemeListDisplayDialog_RULE_CLICK)
    }

    fun clickThemeListDialogNewPurchase() {
        reportClick(ClickType.ROOM_ThemeListDisplayDialog_NEWPURCHASE_CLICK)
    }

    fun clickThemeListDialogContinuePurchase() {
        reportClick(ClickType.ROOM_ThemeListDisplayDialog_CONTINUEPURCHASE_CLICK)
    }

    fun clickThemeListDialogClose() {
        reportClick(ClickType.ROOM_ThemeListDisplayDialog_CLOSE_CLICK)
    }

    fun clickThemeListDialogReplacementPurchase() {
        reportClick(ClickType.ROOM_ThemeListDisplayDialog_REPLACEMENTPURCHASE_CLICK)
    }

    fun clickHeadline() {
        reportClick(ClickType.HEADLINE_CLICK)
    }

    // Reporting is gated by a remote feature switch.
    fun canReport(): Boolean {
        // The remote value is read on every call and passes through forceTrueIfTestVersion.
        // Because nothing is cached here, a change in the flag applies to the next click reported.
        return forceTrueIfTestVersion(FirebaseFeatureFlags.liveChatroomClickEnable.remoteValue)
    }

    /**
     * Public, so any caller can report a ClickType with its own pairs. The pairs are spread after
     * the fixed fields in the order passed.
     */
    fun reportClick(type: ClickType, vararg extra: Pair<String, String>) {
        // Returning here, before the pairs are built, means no CylaRaService or
        // LiveEnterSourceHolder read happens while reporting is switched off.
        if (!canReport()) return
        // The common room fields come first and the caller's extras are appended after them in the
        // order given. The room fields are read from CylaRaService when the click happens, not
        // cached. With no room session, the safe call yields null and toString() on it sends the
        // text "null" as presenter_uid.
        report(
            "live_chatroom_click",
            "type" to type.type.toString(),
            "enter_source" to LiveEnterSourceHolder.liveEnterSource.type.toString(),
            "presenter_uid" to CylaRaService.getRoomSession()?.anchorUid.toString(),
            "is_lock" to CylaRaService.isAuctionActive().toInt().toString(),
            "room_type" to CylaRaService.getMode().toString(),
            *extra
        )
    }
}
