/*
 * Builds, on each invocation, a new HashSet holding a fixed list of CylaRaMsgType values, so
 * membership checks against it are hash lookups.
 */
package com.dalravik.service

import com.lanvalix.model.vo.audio.CylaRaMsgType

/**
 * As an object implementing Function0, it can be passed wherever a () -> HashSet<CylaRaMsgType> is
 * expected without allocating a new lambda.
 */
internal object AcceptMsgTypesLambda : Function0<HashSet<CylaRaMsgType>> {
    override fun invoke(): HashSet<CylaRaMsgType> {
        // A fresh set is allocated per call, so one caller mutating its result does not affect
        // another. Adding or removing an entry here changes every later result. A duplicate entry
        // would collapse silently into one element.
        return hashSetOf(
            CylaRaMsgType.GlobalGiftNty,
            CylaRaMsgType.TreasureRocketOpenWorldNty,
            CylaRaMsgType.MsgTypeHighValueOnlinePush,
            CylaRaMsgType.kTypeChat1,
            CylaRaMsgType.kIxsaToTreasureBoxNty,
            CylaRaMsgType.kTyrantSeatSteamer,
            CylaRaMsgType.kRedRainStreamerNty,
            CylaRaMsgType.kActivityRedRainStreamer,
            CylaRaMsgType.kFriendlyPointUpNty,
            CylaRaMsgType.SuperWinnerTyfon,
            CylaRaMsgType.SwHbTyfon,
            CylaRaMsgType.TeamPKWinWorldNty,
            CylaRaMsgType.BattleRoyaleWorldNty,
            CylaRaMsgType.NewSuperRedPacketNty,
            CylaRaMsgType.BoomRocketVehicleNty,
            CylaRaMsgType.BoomRocketBoomNty,
            CylaRaMsgType.BoomRocketBoomNtyII,
            CylaRaMsgType.ActivityRewardNty,
            CylaRaMsgType.LuckyGiftWinNty,
            CylaRaMsgType.LuckyGiftEnterBuffModeNty,
            CylaRaMsgType.LuckyGiftNoSuperMultipleNty,
            CylaRaMsgType.LuckyGiftStageChangeNty,
            CylaRaMsgType.RoomScreenPushImage,
            CylaRaMsgType.RichTextMsg,
            CylaRaMsgType.NationalDayNty,
            CylaRaMsgType.RedEnvelopeNty,
            CylaRaMsgType.CommonActivityNty,
            CylaRaMsgType.MsgTypeSensitiveWordsIdentifyResultPush,
            CylaRaMsgType.kBecomeGuardNty,
            CylaRaMsgType.MsgTypeSendRandomGiftRewardCoinsWorldNty,
            CylaRaMsgType.MsgTypeUniversalPopup,
            CylaRaMsgType.MsgTypeCustomGiftLevelUpNty,
            CylaRaMsgType.MsgTypeGiftSkinLevelUpNty,
            CylaRaMsgType.MsgTypeGiftSkinAmountUpNty,
            CylaRaMsgType.MsgTypeRoomVipLevelUpdateWordNty,
            CylaRaMsgType.MsgTypeRoomVipTopNty,
            CylaRaMsgType.MsgTypeSuperHeadlineGiftNty,
            CylaRaMsgType.MsgTypeWinPubScreenNty
        )
    }
}
