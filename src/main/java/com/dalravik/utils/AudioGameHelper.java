/*
 * Maps numeric game ids to icons, title strings and drawables for the room game UI, and sends game
 * lifecycle analytics events. Each report method reads the current game id, round and host uid
 * from the seat helper and host info on CylaRaService.INSTANCE, fills an ordered parameter map and
 * passes it to EventTracker.trackEventMap. The static timeRecords map links calls over time:
 * create, join and start store timestamps that close, leave and finish later subtract, so the
 * storing call must run first or "0" is sent. The flags userLeftRoom and fishSeated decide whether
 * later reports are sent at all, and game id 102 is routed through separate *Fish methods with
 * their own timestamp key.
 */
package com.dalravik.utils;

import app.player.MediaInfo;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.dalravik.service.CylaRaService;
import com.ixsato.features.games.widget.EmptyVideoController;
import com.koko.live.app.R;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.analytics2.EventTracker;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import libx.android.videoplayer.model.PlayerType;
import libx.android.videoplayer.model.RenderViewScaleType;
import libx.android.videoplayer.model.RenderViewType;
import libx.android.videoplayer.model.VideoPlayerConfig;
import libx.android.videoplayer.player.PlayerFactory;

import widget.ui.view.utils.TextViewUtils;

public class AudioGameHelper {
    /**
     * Set to false by reportUserJoin and to true by reportUserLeave; while it is true,
     * reportUserFinish sends nothing.
     */
    public static boolean userLeftRoom = false;
    /**
     * Set by reportUserJoinFish and cleared by reportUserLeaveFish, which returns early unless it
     * is set, so a fish leave is reported at most once per fish join.
     */
    public static boolean fishSeated = false;
    // Timestamps of game events, keyed by event name
    public static Map<String, Long> timeRecords;
    // Scoreboard round for which the last "game_user_start" event was reported
    public static long lastScoreboardRound = 0;

    static {
        AppMethodBeat.i(55681);
        // Created once for the process; nothing in this class removes entries, so a timestamp from
        // an earlier game stays until the same key is written again.
        timeRecords = new HashMap<>();
        AppMethodBeat.o(55681);
    }

    /**
     * Unknown ids leave iconRes at 0 and the view keeps whatever image it already had; id 1 has no
     * mini icon here.
     */
    public static void setGameMiniIcon(MicoImageView view, int gameId) {
        AppMethodBeat.i(55501);
        if (view == null) {
            // Each early return calls AppMethodBeat.o before leaving, so every trace enter has a
            // matching exit.
            AppMethodBeat.o(55501);
            return;
        }
        int iconRes = 0;
        switch (gameId) {
            case 101:
                iconRes = R.drawable.ic_game_uno_mini;
                break;
            case 102:
                iconRes = R.drawable.ic_game_fishing;
                break;
            case 103:
                iconRes = R.drawable.ic_game_ludo;
                break;
            case 104:
                iconRes = R.drawable.ic_game_domino;
                break;
            case 105:
                iconRes = R.drawable.ic_game_knife;
                break;
            case 106:
                iconRes = R.drawable.ic_game_center_new_ludo;
                break;
            case 107:
                iconRes = R.drawable.ic_live_game_okey_mini;
                break;
        }
        if (iconRes != 0) {
            ImageLoaderHelper.displayResourceSimple(iconRes, view);
        }
        AppMethodBeat.o(55501);
    }

    public static void setGameHotLiveIcon(ImageView view, int gameId) {
        AppMethodBeat.i(55510);
        // Variant 0 means id 103 gets the default ic_game_ludo drawable.
        setGameHotLiveIconWithVariant(view, gameId, 0);
        AppMethodBeat.o(55510);
    }

    /**
     * The variant only matters for id 103: 0 gives ic_game_ludo, any other value gives
     * game_ludo_1v1. Id 105 and unknown ids leave the view unchanged.
     */
    public static void setGameHotLiveIconWithVariant(ImageView view, int gameId, int gameVariant) {
        AppMethodBeat.i(55517);
        if (view == null) {
            AppMethodBeat.o(55517);
            return;
        }
        int iconRes = 0;
        switch (gameId) {
            case 1:
                iconRes = R.drawable.ic_game_super_winner_hot_live;
                break;
            case 101:
                iconRes = R.drawable.ic_game_uno_hot_live;
                break;
            case 102:
                iconRes = R.drawable.ic_game_fishing_hot_live;
                break;
            case 103:
                iconRes = (gameVariant == 0) ? R.drawable.ic_game_ludo : R.drawable.game_ludo_1v1;
                break;
            case 104:
                iconRes = R.drawable.ic_game_domino_hot_live;
                break;
            case 106:
                iconRes = R.drawable.ic_game_new_ludo;
                break;
            case 107:
                iconRes = R.drawable.ic_game_okey_icon;
                break;
        }
        if (iconRes != 0) {
            ImageLoaderHelper.setImageResourceSafely(view, iconRes);
        }
        AppMethodBeat.o(55517);
    }

    /**
     * Covers id 1 and ids 101 to 107; any other id leaves the view unchanged.
     */
    public static void setGameToolboxIcon(ImageView view, int gameId) {
        AppMethodBeat.i(55524);
        if (view == null) {
            AppMethodBeat.o(55524);
            return;
        }
        int iconRes = 0;
        switch (gameId) {
            case 1:
                iconRes = R.drawable.ic_audio_toolbox_supper;
                break;
            case 101:
                iconRes = R.drawable.ic_audio_toolbox_uno;
                break;
            case 102:
                iconRes = R.drawable.ic_audio_toolbox_fishing;
                break;
            case 103:
                iconRes = R.drawable.ic_audio_toolbox_ludo;
                break;
            case 104:
                iconRes = R.drawable.ic_audio_toolbox_domino;
                break;
            case 105:
                iconRes = R.drawable.ic_audio_toolbox_knife;
                break;
            case 106:
                iconRes = R.drawable.ic_audio_toolbox_new_ludo;
                break;
            case 107:
                iconRes = R.drawable.ic_audio_toolbox_okey;
                break;
        }
        if (iconRes != 0) {
            ImageLoaderHelper.setImageResourceSafely(view, iconRes);
        }
        AppMethodBeat.o(55524);
    }

    public static void setGameTitle(TextView view, int gameId) {
        AppMethodBeat.i(55552);
        if (view == null) {
            AppMethodBeat.o(55552);
            return;
        }
        // A result of 0 means no title is known, and the TextView then keeps its current text.
        int titleRes = getGameTitleRes(gameId);
        if (titleRes != 0) {
            TextViewUtils.setText(view, titleRes);
        }
        AppMethodBeat.o(55552);
    }

    /**
     * Ids 103 and 106 share one title string. Unknown ids return 0, which is not a valid resource
     * id, so callers must check for it as setGameTitle does.
     */
    @StringRes
    public static int getGameTitleRes(int gameId) {
        switch (gameId) {
            case 101:
                return R.string.string_audio_game_center_uno;
            case 102:
                return R.string.string_audio_game_center_finish;
            case 103:
            case 106:
                return R.string.string_audio_game_center_ludo;
            case 104:
                return R.string.string_audio_game_center_domino;
            case 105:
                return R.string.string_audio_game_center_knife;
            case 107:
                return R.string.string_audio_game_center_okey;
            case 1:
                return R.string.string_audio_game_center_super_winner;
            default:
                return 0;
        }
    }

    /**
     * Only id 106 gets its own header drawable; every other id, including unknown ones, gets the
     * shared one.
     */
    public static int getEntryHeadRes(int gameId) {
        if (gameId == 106) {
            return R.drawable.bg_live_fast_game_entry_head_new_ludo;
        }
        return R.drawable.bg_live_fast_game_entry_head;
    }

    /**
     * Differs from setGameHotLiveIconWithVariant: id 103 maps to ic_game_ludo_hot_live, 105 has an
     * entry and 1 has none. Unknown ids return 0.
     */
    public static int getHotLiveRes(int gameId) {
        switch (gameId) {
            case 101:
                return R.drawable.ic_game_uno_hot_live;
            case 102:
                return R.drawable.ic_game_fishing_hot_live;
            case 103:
                return R.drawable.ic_game_ludo_hot_live;
            case 104:
                return R.drawable.ic_game_domino_hot_live;
            case 105:
                return R.drawable.ic_game_knife_hot_live;
            case 106:
                return R.drawable.ic_live_hot_new_ludo;
            case 107:
                return R.drawable.ic_game_okey_hot_live;
            default:
                return 0;
        }
    }

    public static int getLookSeatRes(int gameId) {
        if (gameId == 102) {
            return R.drawable.ic_game_look_seat_finish;
        }
        return R.drawable.ic_game_look_seat;
    }

    /**
     * Returns 0 when there is no seat helper, so a reported round of 0 can also mean that no
     * helper existed.
     */
    public static long getScoreboardRound() {
        AppMethodBeat.i(55637);
        CylaRaService roomService = CylaRaService.INSTANCE;
        long round = 0L;
        if (roomService.getSeatHelper() != null) {
            round = roomService.getSeatHelper().getRoundId();
        }
        AppMethodBeat.o(55637);
        return round;
    }

    public static boolean isGameEnabled(int gameId) {
        AppMethodBeat.i(55481);
        boolean enabled = AppGameSwitchHelper.isGameEnabled(gameId);
        AppMethodBeat.o(55481);
        return enabled;
    }

    /**
     * True only for ids 101, 103, 104 and 105; 1, 102, 106 and 107 are excluded.
     */
    public static boolean isSpecialGame(int gameId) {
        return gameId == 101 || gameId == 103 || gameId == 104 || gameId == 105;
    }

    public static boolean isLudoDominoOrOkey(int gameId) {
        return gameId == 103 || gameId == 104 || gameId == 107;
    }

    public static boolean isLudoDominoWithVariant(int gameId, int gameVariant) {
        // Ids 103 and 104 need a nonzero variant, while 107 ignores it. Examples: (103, 0) gives
        // false, (103, 2) gives true, (107, 0) gives true.
        return ((gameId == 103 || gameId == 104) && gameVariant != 0) || gameId == 107;
    }

    public static boolean isOkeyOrLudoDomino(int gameId) {
        return gameId == 103 || gameId == 104 || gameId == 107;
    }

    public static boolean isLudoOrDomino(int gameId) {
        return gameId == 103 || gameId == 104;
    }

    // 0: no super winner status, 1: no heartbeat, 2: heartbeat
    public static int getHeartBeatType() {
        AppMethodBeat.i(55568);
        int type = 0;
        CylaRaService roomService = CylaRaService.INSTANCE;
        if (roomService.getSuperWinnerStatus() != null) {
            // Only reportGameCreate uses this, and only for game id 104.
            type = roomService.getSuperWinnerStatus().isHeartBeat ? 2 : 1;
        }
        AppMethodBeat.o(55568);
        return type;
    }

    /**
     * Sends game_owner_create with gameid, round, a "type" entry only for id 104, and owner_uid.
     * It then stores game_create_time, which reportGameClose subtracts.
     */
    public static void reportGameCreate() {
        AppMethodBeat.i(55562);
        long gameId = getGameId();
        long round = getScoreboardRound();
        // LinkedHashMap keeps insertion order, so parameters reach the tracker in the order they
        // are put. The capacity is only an initial size and the map grows past it.
        Map<String, String> params = new LinkedHashMap<>(2);
        params.put("gameid", String.valueOf(gameId));
        params.put("scoreboard_setting_history_round", String.valueOf(round));

        if (gameId == 104) {
            int heartBeatType = getHeartBeatType();
            params.put("type", String.valueOf(heartBeatType));
        }
        params.put("owner_uid", String.valueOf(getOwnerUid()));
        EventTracker.trackEventMap("game_owner_create", params);
        long now = System.currentTimeMillis();
        timeRecords.put("game_create_time", now);
        AppMethodBeat.o(55562);
    }

    /**
     * Returns 0 without a seat helper. The value is a long, while the icon and title helpers take
     * an int id.
     */
    public static long getGameId() {
        AppMethodBeat.i(55631);
        CylaRaService roomService = CylaRaService.INSTANCE;
        long gameId = 0L;
        if (roomService.getSeatHelper() != null) {
            gameId = roomService.getSeatHelper().getGameId();
        }
        AppMethodBeat.o(55631);
        return gameId;
    }

    /**
     * Uid of the host user info, or 0 when none is set.
     */
    public static long getOwnerUid() {
        AppMethodBeat.i(55627);
        CylaRaService roomService = CylaRaService.INSTANCE;
        long ownerUid = 0L;
        if (roomService.getHostUserInfo() != null) {
            ownerUid = roomService.getHostUserInfo().getUid();
        }
        AppMethodBeat.o(55627);
        return ownerUid;
    }

    /**
     * stay_time is the time from game_create_time to now; for example, a create at 1,000,000 ms
     * and a close at 1,090,000 ms send "90000". Without an earlier create it sends "0". The create
     * time is not cleared, so a second close measures from the same create.
     */
    public static void reportGameClose() {
        AppMethodBeat.i(55574);
        Map<String, String> params = new LinkedHashMap<>(3);
        long gameId = getGameId();
        long round = getScoreboardRound();
        params.put("gameid", String.valueOf(gameId));
        params.put("scoreboard_setting_history_round", String.valueOf(round));

        Long createTime = timeRecords.get("game_create_time");
        if (createTime != null) {
            long stayTime = System.currentTimeMillis() - createTime;
            params.put("stay_time", String.valueOf(stayTime));
        } else {
            params.put("stay_time", "0");
        }
        EventTracker.trackEventMap("game_owner_close", params);
        AppMethodBeat.o(55574);
    }

    public static void reportUserJoin() {
        AppMethodBeat.i(55583);
        CylaRaService roomService = CylaRaService.INSTANCE;
        // Game 102 is skipped here and reported by reportUserJoinFish instead. A missing seat
        // helper counts as "not 102", so the event is still sent with gameid 0.
        if (roomService.getSeatHelper() == null || roomService.getSeatHelper().getGameId() != 102) {
            long ownerUid = getOwnerUid();
            long gameId = getGameId();
            long round = getScoreboardRound();
            Map<String, String> params = new LinkedHashMap<>(3);
            params.put("owner_uid", String.valueOf(ownerUid));
            params.put("gameid", String.valueOf(gameId));
            params.put("scoreboard_setting_history_round", String.valueOf(round));
            EventTracker.trackEventMap("game_user_join", params);
            long now = System.currentTimeMillis();
            // Both keys get the same instant: seat_on_time feeds the stay_time of reportUserLeave
            // and reportUserLeaveGeneral, and wait_time feeds reportUserStart.
            timeRecords.put("seat_on_time", now);
            timeRecords.put("wait_time", now);
            // Clearing the flag lets reportUserFinish report again for this seat.
            userLeftRoom = false;
        }
        AppMethodBeat.o(55583);
    }

    /**
     * There is no game id check; the caller chooses this method for the fish flow. It sends the
     * same game_user_join event but stores seat_on_fish_time and sets fishSeated.
     */
    public static void reportUserJoinFish() {
        AppMethodBeat.i(55588);
        long ownerUid = getOwnerUid();
        long gameId = getGameId();
        long round = getScoreboardRound();
        Map<String, String> params = new LinkedHashMap<>(3);
        params.put("owner_uid", String.valueOf(ownerUid));
        params.put("gameid", String.valueOf(gameId));
        params.put("scoreboard_setting_history_round", String.valueOf(round));
        EventTracker.trackEventMap("game_user_join", params);
        long now = System.currentTimeMillis();
        timeRecords.put("seat_on_fish_time", now);
        fishSeated = true;
        AppMethodBeat.o(55588);
    }

    public static void reportUserLeave() {
        AppMethodBeat.i(55617);
        CylaRaService roomService = CylaRaService.INSTANCE;
        if (roomService.getSeatHelper() == null || roomService.getSeatHelper().getGameId() != 102) {
            long ownerUid = getOwnerUid();
            long gameId = getGameId();
            // The reason is 2 when the game has ended, 1 when it is ongoing, and 0 otherwise or
            // without a seat helper. isEnded is checked first, so it wins if both are true.
            int reason = 0;
            if (roomService.getSeatHelper() != null) {
                if (roomService.getSeatHelper().isEnded()) {
                    reason = 2;
                } else if (roomService.getSeatHelper().isOngoing()) {
                    reason = 1;
                }
            }
            Map<String, String> params = new LinkedHashMap<>(6);
            params.put("owner_uid", String.valueOf(ownerUid));
            params.put("gameid", String.valueOf(gameId));
            params.put("reason", String.valueOf(reason));

            Long seatOnTime = timeRecords.get("seat_on_time");
            if (seatOnTime != null) {
                long stayTime = System.currentTimeMillis() - seatOnTime;
                params.put("stay_time", String.valueOf(stayTime));
            } else {
                params.put("stay_time", String.valueOf(0));
            }
            long round = getScoreboardRound();
            params.put("scoreboard_setting_history_round", String.valueOf(round));
            EventTracker.trackEventMap("game_user_leave", params);
            // Blocks reportUserFinish until the next reportUserJoin.
            userLeftRoom = true;
        }
        AppMethodBeat.o(55617);
    }

    public static void reportUserLeaveFish() {
        AppMethodBeat.i(55648);
        if (!fishSeated) {
            AppMethodBeat.o(55648);
            return;
        }
        CylaRaService roomService = CylaRaService.INSTANCE;
        // This is the inverse of the reportUserLeave condition: it runs for game 102 or when there
        // is no seat helper.
        if (roomService.getSeatHelper() == null || roomService.getSeatHelper().getGameId() == 102) {
            long ownerUid = getOwnerUid();
            long gameId = getGameId();
            int reason = 0;
            if (roomService.getSeatHelper() != null) {
                if (roomService.getSeatHelper().isEnded()) {
                    reason = 2;
                } else if (roomService.getSeatHelper().isOngoing()) {
                    reason = 1;
                }
            }
            Map<String, String> params = new LinkedHashMap<>(6);
            params.put("owner_uid", String.valueOf(ownerUid));
            params.put("gameid", String.valueOf(gameId));
            params.put("reason", String.valueOf(reason));

            Long seatOnFishTime = timeRecords.get("seat_on_fish_time");
            if (seatOnFishTime != null) {
                long stayTime = System.currentTimeMillis() - seatOnFishTime;
                params.put("stay_time", String.valueOf(stayTime));
            } else {
                params.put("stay_time", String.valueOf(0));
            }
            long round = getScoreboardRound();
            params.put("scoreboard_setting_history_round", String.valueOf(round));
            EventTracker.trackEventMap("game_user_leave", params);
            fishSeated = false;
        }
        AppMethodBeat.o(55648);
    }

    /**
     * Sends game_user_leave with reason 4 when the game has ended and 3 otherwise, or 0 without a
     * seat helper. It neither checks nor changes either flag.
     */
    public static void reportUserLeaveGeneral() {
        AppMethodBeat.i(55597);
        long ownerUid = getOwnerUid();
        long gameId = getGameId();
        CylaRaService roomService = CylaRaService.INSTANCE;
        int reason = 0;
        if (roomService.getSeatHelper() != null) {
            int inviteReason = roomService.getSeatHelper().isEnded() ? 4 : 3;
            reason = inviteReason;
        }
        Map<String, String> params = new LinkedHashMap<>(3);
        params.put("owner_uid", String.valueOf(ownerUid));
        params.put("gameid", String.valueOf(gameId));
        params.put("reason", String.valueOf(reason));

        // Without a seat helper no stay_time entry is put at all. With one, game 102 measures from
        // seat_on_fish_time and other games from seat_on_time.
        if (roomService.getSeatHelper() != null) {
            if (roomService.getSeatHelper().getGameId() == 102) {
                Long seatOnFishTime = timeRecords.get("seat_on_fish_time");
                if (seatOnFishTime != null) {
                    long stayTime = System.currentTimeMillis() - seatOnFishTime;
                    params.put("stay_time", String.valueOf(stayTime));
                } else {
                    params.put("stay_time", String.valueOf(0));
                }
            } else {
                Long seatOnTime = timeRecords.get("seat_on_time");
                if (seatOnTime != null) {
                    long stayTime = System.currentTimeMillis() - seatOnTime;
                    params.put("stay_time", String.valueOf(stayTime));
                } else {
                    params.put("stay_time", String.valueOf(0));
                }
            }
        }
        long round = getScoreboardRound();
        params.put("scoreboard_setting_history_round", String.valueOf(round));
        EventTracker.trackEventMap("game_user_leave", params);
        AppMethodBeat.o(55597);
    }

    public static void reportUserStart() {
        AppMethodBeat.i(55604);
        long gameId = getGameId();
        // Game 102 never sends a start event.
        if (gameId == 102) {
            AppMethodBeat.o(55604);
            return;
        }

        long round = getScoreboardRound();
        // Reports once per round: a repeat call in the same round returns here. Because
        // lastScoreboardRound starts at 0, round 0 (for example, with no seat helper) is never
        // reported.
        if (round == lastScoreboardRound) {
            AppMethodBeat.o(55604);
            return;
        }

        long ownerUid = getOwnerUid();
        Map<String, String> params = new LinkedHashMap<>(6);
        params.put("owner_uid", String.valueOf(ownerUid));
        params.put("gameid", String.valueOf(gameId));

        Long waitTime = timeRecords.get("wait_time");
        if (waitTime != null) {
            // The wait is measured from the join time; for example, a join at 5,000 ms and a start
            // at 35,000 ms send "30000".
            long stayTime = System.currentTimeMillis() - waitTime;
            params.put("wait_time", String.valueOf(stayTime));
        } else {
            params.put("wait_time", String.valueOf(0));
        }
        round = getScoreboardRound();
        params.put("scoreboard_setting_history_round", String.valueOf(round));
        EventTracker.trackEventMap("game_user_start", params);
        long now = System.currentTimeMillis();
        // game_start_time is the base for the stay_time in reportUserFinish.
        timeRecords.put("game_start_time", now);
        // Recording the round only after sending makes the next call in the same round stop at the
        // check above.
        lastScoreboardRound = getScoreboardRound();
        AppMethodBeat.o(55604);
    }

    public static void reportUserFinish() {
        AppMethodBeat.i(55657);
        // Skipped after reportUserLeave until the next reportUserJoin.
        if (userLeftRoom) {
            AppMethodBeat.o(55657);
            return;
        }
        CylaRaService roomService = CylaRaService.INSTANCE;
        // Unlike the join and leave checks, a missing seat helper does not skip here; only a
        // present helper with game 102 does.
        if (roomService.getSeatHelper() != null && roomService.getSeatHelper().getGameId() == 102) {
            AppMethodBeat.o(55657);
            return;
        }

        long ownerUid = getOwnerUid();
        long gameId = getGameId();
        long round = getScoreboardRound();
        Map<String, String> params = new LinkedHashMap<>(4);
        params.put("owner_uid", String.valueOf(ownerUid));
        params.put("gameid", String.valueOf(gameId));

        // Without an earlier reportUserStart, no start time exists and stay_time is "0".
        Long gameStartTime = timeRecords.get("game_start_time");
        if (gameStartTime != null) {
            long stayTime = System.currentTimeMillis() - gameStartTime;
            params.put("stay_time", String.valueOf(stayTime));
        } else {
            params.put("stay_time", String.valueOf(0));
        }
        params.put("scoreboard_setting_history_round", String.valueOf(round));
        EventTracker.trackEventMap("game_user_finish", params);
        AppMethodBeat.o(55657);
    }

    /**
     * Sends the same three parameters as reportClickAddFriend under a different event name.
     */
    public static void reportExploreAddFriend() {
        AppMethodBeat.i(55665);
        long ownerUid = getOwnerUid();
        long gameId = getGameId();
        long round = getScoreboardRound();
        Map<String, String> params = new LinkedHashMap<>(3);
        params.put("owner_uid", String.valueOf(ownerUid));
        params.put("gameid", String.valueOf(gameId));
        params.put("scoreboard_setting_history_round", String.valueOf(round));
        EventTracker.trackEventMap("gaming_explorure_addfriend", params);
        AppMethodBeat.o(55665);
    }

    public static UserInfo toUserInfo(MediaInfo mediaInfo) {
        AppMethodBeat.i(55541);
        // Null input returns null instead of an empty UserInfo; otherwise a fresh UserInfo is
        // filled from three fields of mediaInfo.
        if (mediaInfo == null) {
            AppMethodBeat.o(55541);
            return null;
        }
        UserInfo userInfo = new UserInfo();
        userInfo.setUid(mediaInfo.timestamp);
        userInfo.setAvatar(mediaInfo.url);
        userInfo.setDisplayName(mediaInfo.title);
        AppMethodBeat.o(55541);
        return userInfo;
    }

    public static void reportCoinPoor(long currentCoin, boolean isFreeEnergyInsufficient) {
        AppMethodBeat.i(55624);
        Map<String, String> params = new LinkedHashMap<>(4);
        params.put("current_coin", String.valueOf(currentCoin));

        // notice_place is "2" when free energy is short and "1" otherwise.
        if (isFreeEnergyInsufficient) {
            params.put("notice_place", String.valueOf(2));
        } else {
            params.put("notice_place", String.valueOf(1));
        }
        CylaRaService roomService = CylaRaService.INSTANCE;
        // notice_reason is put only while a seat helper exists and its game is ongoing; otherwise
        // the key is absent. This event carries no owner or game id.
        if (roomService.getSeatHelper() != null && roomService.getSeatHelper().isOngoing()) {
            params.put("notice_reason", String.valueOf(1));
        }
        EventTracker.trackEventMap("game_coin_poor", params);
        AppMethodBeat.o(55624);
    }

    public static void reportClickAddFriend() {
        AppMethodBeat.i(55669);
        long ownerUid = getOwnerUid();
        long gameId = getGameId();
        long round = getScoreboardRound();
        Map<String, String> params = new LinkedHashMap<>(3);
        params.put("owner_uid", String.valueOf(ownerUid));
        params.put("gameid", String.valueOf(gameId));
        params.put("scoreboard_setting_history_round", String.valueOf(round));
        EventTracker.trackEventMap("gaming_click_addfriend", params);
        AppMethodBeat.o(55669);
    }

    /**
     * Builds a new config on each call: an EmptyVideoController, texture view rendering, the
     * system player from PlayerFactory, and fill-crop scaling.
     */
    public static VideoPlayerConfig createVideoPlayerConfig(Context context) {
        AppMethodBeat.i(55678);
        VideoPlayerConfig config = new VideoPlayerConfig(
            new EmptyVideoController(context),
            RenderViewType.TEXTUREVIEW,
            PlayerFactory.INSTANCE.create(PlayerType.TYPE_SYSTEM, context),
            RenderViewScaleType.SCREEN_SCALE_FILL_CROP,
            false
        );
        AppMethodBeat.o(55678);
        return config;
    }
}
