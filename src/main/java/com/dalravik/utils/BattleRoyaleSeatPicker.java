/*
 * Picks a random player from a battle-royale notification on a repeating timer and reports that
 * player's room seat to a listener. start stores the BattleRoyaleNty, cancels any running timer
 * and launches a new one. The new timer's launch callback reports the first pick, and its tick
 * callback reports each later pick. Each pick goes through pickRandomPlayer, then toSeatInfo maps
 * it to a seat through CylaRaService, and isSelf sets the self flag. previousPlayInfo carries the
 * last pick from one tick to the next, so the seat being left can be reported before the new one.
 */
package com.dalravik.utils;

import com.dalravik.service.CylaRaService;
import com.lanvalix.framework.common.timer.Timer;
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity;
import com.lanvalix.framework.model.audio.BattleRoyaleNty;
import com.lanvalix.framework.model.audio.BattleRoyalePlayInfo;
import com.lanvalix.framework.model.user.User;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Random;

import kotlin.Unit;

/**
 * 大逃杀随机抽取房间内的麦位
 */

public class BattleRoyaleSeatPicker {

    /**
     * Receives seat updates. self is true when the picked player's uid matches the host user from
     * CylaRaService.
     */
    public interface PickListener {
        void onCurrentSeat(boolean self, CylaRaSeatInfoEntity micMode);

        void onPreviousSeat(boolean self, CylaRaSeatInfoEntity micMode);
    }

    /**
     * Set by start. While this field or its aimedPlayerList is null, pickRandomPlayer returns null
     * and the listener receives null seats.
     */
    public BattleRoyaleNty battleData;
    public PickListener listener;
    public Timer timer = null;
    /**
     * Holds the latest pick. At the end of each timer callback it is copied into previousPlayInfo,
     * so the next tick can report the seat being left.
     */
    public BattleRoyalePlayInfo currentPlayInfo;
    public BattleRoyalePlayInfo previousPlayInfo;

    private Unit onTimerStart() {
        AppMethodBeat.i(55363);
        new StringBuilder().append("doOnSubscribe-->call, current time = ").append(System.currentTimeMillis());
        currentPlayInfo = pickRandomPlayer();
        // Both branches pass the isSelf result as the flag, so the listener gets exactly one
        // onCurrentSeat call either way.
        if (isSelf(currentPlayInfo)) {

            if (listener != null) {
                listener.onCurrentSeat(true, toSeatInfo(currentPlayInfo));
            }
        } else {
            if (listener != null) {
                listener.onCurrentSeat(false, toSeatInfo(currentPlayInfo));
            }
        }
        previousPlayInfo = currentPlayInfo;
        AppMethodBeat.o(55363);
        return null;
    }

    private Unit onTimerTick(Integer number) {
        AppMethodBeat.i(55359);
        new StringBuilder().append("onNext-->, current time = ").append(System.currentTimeMillis());
        // Each pick is drawn independently of the last one, so the same player can be picked on
        // consecutive ticks.
        currentPlayInfo = pickRandomPlayer();

        // Both branches report the previous seat twice, once with each self flag. They differ only
        // in which flag goes first and in the flag given with the new current seat. The previous
        // seat is null when previousPlayInfo or its user is null.
        if (isSelf(currentPlayInfo)) {
            if (listener != null) {
                listener.onPreviousSeat(true, toSeatInfo(previousPlayInfo));
            }
            if (listener != null) {
                listener.onPreviousSeat(false, toSeatInfo(previousPlayInfo));
            }
            if (listener != null) {
                listener.onCurrentSeat(true, toSeatInfo(currentPlayInfo));
            }
        } else {

            if (listener != null) {
                listener.onPreviousSeat(false, toSeatInfo(previousPlayInfo));
            }
            if (listener != null) {
                listener.onPreviousSeat(true, toSeatInfo(previousPlayInfo));
            }
            if (listener != null) {
                listener.onCurrentSeat(false, toSeatInfo(currentPlayInfo));
            }


        }
        // Must run after the listener calls, so that those calls see the pick from the prior tick
        // as the previous seat.
        previousPlayInfo = currentPlayInfo;
        AppMethodBeat.o(55359);
        return null;
    }

    public final BattleRoyalePlayInfo pickRandomPlayer() {
        AppMethodBeat.i(55342);
        // An empty aimedPlayerList is not caught here, because Random.nextInt(0) throws
        // IllegalArgumentException.
        if (battleData == null || battleData.aimedPlayerList == null) {
            // Every exit calls AppMethodBeat.o with the same id passed to AppMethodBeat.i, so the
            // trace markers pair up.
            AppMethodBeat.o(55342);
            return null;
        }
        // nextInt(size) yields 0 to size-1. For example, a list of 4 gives an index from 0 to 3.
        int pickIndex = new Random().nextInt(battleData.aimedPlayerList.size());
        new StringBuilder().append("随机要取的index = ").append(pickIndex);
        BattleRoyalePlayInfo mBattleRoyalePlayInfo = battleData.aimedPlayerList.get(pickIndex);
        AppMethodBeat.o(55342);
        return mBattleRoyalePlayInfo;
    }

    public final CylaRaSeatInfoEntity toSeatInfo(BattleRoyalePlayInfo battleRoyalePlayInfo) {
        AppMethodBeat.i(55350);

        if (battleRoyalePlayInfo != null && battleRoyalePlayInfo.userInfo != null) {
            // Looks up the seat held by that uid through the CylaRaService singleton.
            CylaRaSeatInfoEntity entity = CylaRaService.INSTANCE.findSeatByUid(battleRoyalePlayInfo.userInfo.getUid());
            AppMethodBeat.o(55350);
            return entity;
        } else {
            AppMethodBeat.o(55350);
            return null;
        }

    }

    public boolean isSelf(BattleRoyalePlayInfo info) {
        AppMethodBeat.i(55353);
        if (info == null || info.userInfo == null) {
            AppMethodBeat.o(55353);
            return false;
        }
        User user = CylaRaService.INSTANCE.getHostUserInfo();
        // When there is no host user, the pick counts as not self.
        if (user == null || user.getUid() != info.userInfo.getUid()) {
            AppMethodBeat.o(55353);
            return false;
        } else {
            AppMethodBeat.o(55353);
            return true;
        }
    }

    public void start(BattleRoyaleNty data) {
        AppMethodBeat.i(55338);
        this.battleData = data;
        // stop runs after battleData is replaced, so any timer this picker started earlier is
        // cancelled before the new one launches with an interval of 1500.
        stop();
        (timer = new Timer()).setInterval(1500L)
                .onLaunch(() -> onTimerStart())
                .onTick(number -> onTimerTick(number))
                .launch();
        AppMethodBeat.o(55338);
    }

    public void stop() {
        AppMethodBeat.i(55340);
        // Because the field is cleared, a second stop, or a stop before start, does nothing.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        AppMethodBeat.o(55340);
    }

    public void setListener(PickListener listener) {
        this.listener = listener;
    }
}
