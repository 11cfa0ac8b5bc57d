/*
 * Builds, once when the class is initialized, a lookup table that turns each CylaRaMsgType
 * constant into a small fixed case number, so a switch over the message type can branch on a plain
 * int. The static block sizes the array to the enum's current constant count, then writes the
 * numbers 1 to 143, one constant at a time. Each write sits in its own try, so a name that is
 * absent from the loaded enum raises NoSuchFieldError, is caught, and costs only that one entry.
 * The block is bracketed by AppMethodBeat.i and AppMethodBeat.o calls that carry the same id.
 * Readers only index the table by ordinal after initialization has finished.
 */
package app.audio.convert;

import com.lanvalix.model.vo.audio.CylaRaMsgType;
import com.tencent.matrix.trace.core.AppMethodBeat;

// Switch table mapping CylaRaMsgType ordinals to case indices.
public class CylaRaMsgTypeSwitchMap {
    /**
     * Indexed by CylaRaMsgType.ordinal(), so a switch looks up a constant in one array read.
     * Each slot holds a case index from 1 to 143. A slot that stays 0 means the constant has no
     * case, and a switch reading this table sends it to its default branch.
     */
    public static final int[] $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType;

    static {
        // The JVM runs this static block once, under the class-initialization lock, so any thread
        // that reads the field sees the fully built table. This call opens the method trace, and
        // the AppMethodBeat.o at the end closes it with the same id. The two calls must stay
        // paired around all the writes.
        AppMethodBeat.i(30273);
        // The size comes from values().length at run time rather than a fixed count, so every
        // ordinal is in range even if the enum gains constants. For example, with 150 constants
        // the array has 150 slots: the 143 named here get numbers and the other 7 stay 0. Java
        // zero-fills a new int array, which is what gives unlisted constants the default branch.
        $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType = new int[CylaRaMsgType.values().length];
        // Each assignment has its own try, so one missing constant costs only its own slot. A
        // single shared try would abandon every later write after the first failure, leaving all
        // of those constants at 0.
        try {
            // The value is a case label, not the ordinal. Whatever ordinal NewComingNty has at run
            // time, its slot receives 1, so a switch reading the table reaches case 1 for it.
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.NewComingNty.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Case numbers rise by one per block, with no gaps and no repeats. Giving two constants
        // the same number would send both into one case, and the switch could no longer tell them
        // apart.
        try {
            // The enum constant is read as a static field. A name that is absent from the loaded
            // CylaRaMsgType class therefore fails at link time with NoSuchFieldError, which is the
            // only error each catch handles. Any other exception would still escape the
            // initializer.
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.LeaveRoomNty.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // The slot index comes from ordinal() when this line runs, so reordering constants inside
        // the enum does not invalidate the table. Only the numbers written here must stay in step
        // with the switch cases.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.SeatUserOnOffNty.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.SeatMicOnOffNty.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.SeatChangeNty.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.RoomProfileUpdateNty.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        // Worked example: if SendGiftNty's ordinal were 40, this line writes 7 into slot 40. A
        // lookup of table[SendGiftNty.ordinal()] then returns 7, and the switch takes case 7.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.SendGiftNty.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Only the constant written after CylaRaMsgType is looked up. An entry whose name
            // no longer exists in the enum is silently skipped by its catch and does not cause a
            // failure here.
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kTypeChat1.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        // The order of these blocks has no effect on the result, because each one writes a
        // different slot. Moving a block leaves the table identical, as long as its number stays
        // the same.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.TextMsg.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        // If a block is deleted, its constant keeps 0 and silently falls to the default branch.
        // There is no error, either when the class loads or when the switch runs.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeSuperCoinTokenNty.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        // The catch body is empty, so the error is dropped without any log. A missing KickOutNty
        // would show up only as that message type reaching the default branch.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.KickOutNty.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.StickerNty.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.BackgroundNty.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.NewRedPacketNty.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.NewSuperRedPacketNty.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.GrabRedPacketNty.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.RoomUserRankUpdateNty.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        // Each number from 1 to 143 is used exactly once. The listed constants therefore map one
        // to one onto cases, and reading down the blocks gives the inverse mapping, from case
        // number back to constant.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.GlobalGiftNty.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.TreasureRocketOpenWorldNty.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        // kTyrantSeatSteamer gets 20, while the other kTyrantSeat names further down get 63 to 67.
        // Numbers follow block order, not name grouping, so a switch must not assume that related
        // names have adjacent cases.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kTyrantSeatSteamer.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.UserInfoUpdateNty.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.SetAdminNotify.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.CancelAdminNotify.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        // Slots are written only inside this static block. Once it ends, each lookup is a single
        // array read, with no further enum access or allocation.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.SendTrickNty.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.SuperWinnerStatusReport.ordinal()] = 25;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.SuperWinnerTyfon.ordinal()] = 26;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.SwHbTyfon.ordinal()] = 27;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.SwHbStatusReport.ordinal()] = 28;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.SwHbRaiseNty.ordinal()] = 29;
        } catch (NoSuchFieldError e) {
        }
        // TeamPKPrepareNty through TeamPKEndNty take 30 to 33 in sequence. The switch tells them
        // apart only by these numbers, so renumbering any one of them means changing its matching
        // case as well.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.TeamPKPrepareNty.ordinal()] = 30;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.TeamPKStartNty.ordinal()] = 31;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.TeamPKStatusReport.ordinal()] = 32;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.TeamPKEndNty.ordinal()] = 33;
        } catch (NoSuchFieldError e) {
        }
        // An ordinal always lies between 0 and values().length - 1. This index therefore cannot
        // run past the array sized above, whatever position TeamPKWinWorldNty holds.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.TeamPKWinWorldNty.ordinal()] = 34;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.RoomManagerBanVoiceNty.ordinal()] = 35;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.RoomManagerCancelBanVoiceNty.ordinal()] = 36;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.BoomRocketStatusReportUpdateNty.ordinal()] = 37;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.BoomRocketVehicleNty.ordinal()] = 38;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.BoomRocketRewardNty.ordinal()] = 39;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.BoomRocketBoomNty.ordinal()] = 40;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.BoomRocketRewardVehicleNty.ordinal()] = 41;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.DatingStatusChange.ordinal()] = 42;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.DatingStatusInfoNty.ordinal()] = 43;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.DatingResultNty.ordinal()] = 44;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.ReturnNormalNty.ordinal()] = 45;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.SeatSyncNty.ordinal()] = 46;
        } catch (NoSuchFieldError e) {
        }
        // If the same constant appeared in two blocks, the later write would win, because a slot
        // holds one int. Each constant here appears only once, so no slot is overwritten.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.GameStatusReportNty.ordinal()] = 47;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.GameEndNty.ordinal()] = 48;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.ActivityRewardNty.ordinal()] = 49;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.LuckyGiftWinNty.ordinal()] = 50;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeHighValueOnlinePush.ordinal()] = 51;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.NationalDayNty.ordinal()] = 52;
        } catch (NoSuchFieldError e) {
        }
        // Example of a miss: if the loaded enum lacked this constant, reading it would throw
        // before ordinal() runs. The catch absorbs the error, nothing is written, and every other
        // slot keeps the number its own block gave it.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kTypeCylaRaMicModeChange.ordinal()] = 53;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.RedEnvelopeNty.ordinal()] = 54;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.CommonActivityNty.ordinal()] = 55;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.ScoreboardNty.ordinal()] = 56;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.BattleRoyaleNty.ordinal()] = 57;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.BattleRoyaleWorldNty.ordinal()] = 58;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.RebateGiftNty.ordinal()] = 59;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.AudioPopupNty.ordinal()] = 60;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.AudioPK1v1Nty.ordinal()] = 61;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.AudioGameRankLevelUpNty.ordinal()] = 62;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kTyrantSeatTakeNty.ordinal()] = 63;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kTyrantSeatRenewalNty.ordinal()] = 64;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kTyrantSeatConsumeNty.ordinal()] = 65;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kTyrantSeatUpgradeNty.ordinal()] = 66;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kTyrantSeatLootNty.ordinal()] = 67;
        } catch (NoSuchFieldError e) {
        }
        // Numbering continues the same +1 sequence all the way down. Counting blocks from the top
        // gives each block's number; this is the 68th block, and it writes 68.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.PushTextPlainNty.ordinal()] = 68;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.HotGiftNty.ordinal()] = 69;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kRedRainNty.ordinal()] = 70;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kActivityRedRainNty.ordinal()] = 71;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kRedRainStreamerNty.ordinal()] = 72;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kActivityRedRainStreamer.ordinal()] = 73;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kFriendlyPointUpNty.ordinal()] = 74;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.LuckyGiftEnterBuffModeNty.ordinal()] = 75;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.LuckyGiftNoSuperMultipleNty.ordinal()] = 76;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.LuckyGiftStageChangeNty.ordinal()] = 77;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kBecomeGuardNty.ordinal()] = 78;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kGuardCardUpdateNty.ordinal()] = 79;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypePairAvatarUpdateNty.ordinal()] = 80;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kAuctionRoomNty.ordinal()] = 81;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.RoomScreenPushImage.ordinal()] = 82;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.RichTextMsg.ordinal()] = 83;
        } catch (NoSuchFieldError e) {
        }
        // The value written does not depend on the array length. Even if the enum had fewer than
        // 84 constants, 84 still fits in the slot, because it is a stored int and not an index.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeSensitiveWordsIdentifyResultPush.ordinal()] = 84;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.SeatOnModeChangeNty.ordinal()] = 85;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kTypeSeatOnListChangeNty.ordinal()] = 86;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kIxsaToTreasureBoxNty.ordinal()] = 87;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.BannedInSelfRoom.ordinal()] = 88;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.AudioVideoRoomOpenNty.ordinal()] = 89;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.AudioVideoPlayNty.ordinal()] = 90;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.AudioVideoRecommendNty.ordinal()] = 91;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.AudioVideoPlayListNty.ordinal()] = 92;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.AudioVideoAgreeRecommendNty.ordinal()] = 93;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.BoomRocketProgressNty.ordinal()] = 94;
        } catch (NoSuchFieldError e) {
        }
        // BoomRocketBoomNtyII and BoomRocketRewardNtyII get 95 and 96. BoomRocketBoomNty has 40
        // and BoomRocketRewardNty has 39, so the switch separates each pair even though the names
        // differ only by the suffix.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.BoomRocketBoomNtyII.ordinal()] = 95;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.BoomRocketRewardNtyII.ordinal()] = 96;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.GameMatchedNty.ordinal()] = 97;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.TeamPKEggCountdownNty.ordinal()] = 98;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.TeamPKEggStartNty.ordinal()] = 99;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.TeamPKEggKnockProgressNty.ordinal()] = 100;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.TeamPKEggKnockSuccessNty.ordinal()] = 101;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.TeamPKEggKnockFailNty.ordinal()] = 102;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.TeamPKEggMVPRewardNty.ordinal()] = 103;
        } catch (NoSuchFieldError e) {
        }
        // No block ever writes 0, which is what lets 0 mean "no case". Starting the numbering at 1
        // keeps every listed constant distinct from the unlisted ones.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kTypeInRoomPushNty.ordinal()] = 104;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.kTypeWelcomePotentialUserNty.ordinal()] = 105;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.NewUserThanksForGift.ordinal()] = 106;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.RoomPKInviteNty.ordinal()] = 107;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.RoomPKBonusNty.ordinal()] = 108;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.RoomPKInfoNty.ordinal()] = 109;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.RoomPKMatchNty.ordinal()] = 110;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.RoomPKStartNty.ordinal()] = 111;
        } catch (NoSuchFieldError e) {
        }
        // The RoomPKV2 names take 112 to 116, while the RoomPK names without V2 took 107 to 111.
        // The five-apart offset is only a result of block order; each constant still has its own
        // independent case.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.RoomPKV2InviteNty.ordinal()] = 112;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.RoomPKV2BonusNty.ordinal()] = 113;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.RoomPKV2InfoNty.ordinal()] = 114;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.RoomPKV2MatchNty.ordinal()] = 115;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.RoomPKV2StartNty.ordinal()] = 116;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.RoomManagerClearScreenNty.ordinal()] = 117;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.LockUnLockScreenNty.ordinal()] = 118;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.TreasureRocketLevelChangeNty.ordinal()] = 119;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.TreasureRocketStateChangeNty.ordinal()] = 120;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.TreasureRocketRewardNty.ordinal()] = 121;
        } catch (NoSuchFieldError e) {
        }
        // Adding an entry in the middle of this list would require renumbering every later block
        // and every matching case. Appending at the end avoids that.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeExtraExpNotify.ordinal()] = 122;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeRoomMicThemeNty.ordinal()] = 123;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeRoomVipLevelUpdate.ordinal()] = 124;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeRoomVipLevelUpdateWordNty.ordinal()] = 125;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeRoomVipGuideNty.ordinal()] = 126;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeRoomVipTopNty.ordinal()] = 127;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeCylaRaBorderEffectNty.ordinal()] = 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeCustomGiftLevelUpNty.ordinal()] = 129;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeGiftSkinLevelUpNty.ordinal()] = 130;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeGiftSkinAmountUpNty.ordinal()] = 131;
        } catch (NoSuchFieldError e) {
        }
        // MsgTypeSendRandomGiftRewardCoinsNty and its WorldNty variant get 132 and 133, two
        // separate cases. Merging them would require writing the same number into both slots.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeSendRandomGiftRewardCoinsNty.ordinal()] = 132;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeSendRandomGiftRewardCoinsWorldNty.ordinal()] = 133;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeAudioHighLightNty.ordinal()] = 134;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeUniversalPopup.ordinal()] = 135;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeCylaRaAmbientNty.ordinal()] = 136;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeSuperHeadlineGiftNty.ordinal()] = 137;
        } catch (NoSuchFieldError e) {
        }
        // The ordinal() call runs on every try, but only during class initialization, so its cost
        // is paid once per process.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeCloseAllMicNty.ordinal()] = 138;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeInviteUserRspNty.ordinal()] = 139;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeInviteUserFirstUpMicNty.ordinal()] = 140;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeRoomRecommendStatusNty.ordinal()] = 141;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeWinPubScreenNty.ordinal()] = 142;
        } catch (NoSuchFieldError e) {
        }
        // 143 is the last and highest number written. A new constant would take 144 in a try block
        // of its own, placed before the closing trace call so that it stays inside the traced
        // span.
        try {
            $SwitchMap$com$mico$framework$model$audio$CylaRaMsgType[CylaRaMsgType.MsgTypeFollowFriendInNty.ordinal()] = 143;
        } catch (NoSuchFieldError e) {
        }
        // Closes the trace opened at the top, using the same id. It is reached after all the
        // blocks, including any whose constant was missing, because each NoSuchFieldError is
        // caught before it can leave the initializer.
        AppMethodBeat.o(30273);
    }
}
