/*
 * Turns the battle-royale state held by the service's BattleRoyaleManager (its frame helper) into
 * updates of the start control view, the anchor and audience seat layouts and the result-rank
 * dialog. CylaRaViewHelper builds it and registers it on the event bus. init() copies the
 * activity's start control view into startControlView, and initStartControl() then sets that view
 * up and wires its buttons to BattleRoyaleService requests. Each room notice goes through
 * handleBattleRoyaleNty, which branches on the manager's status, then re-posts the layout pass,
 * pushes the status into the control view and restarts or stops the seat picker.
 */
package com.dalravik.ui.cylara.helper;

import androidx.fragment.app.FragmentManager;

import app.audio.gift2.CylaRaMsgEntity;
import com.dalravik.service.CylaRaService;
import com.dalravik.service.helper.BattleRoyaleManager;
import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.battleroyale.BattleRoyaleStartControlView;
import com.dalravik.ui.cylara.dialog.BattleRoyaleResultRankDialogFragment;
import com.dalravik.utils.BattleRoyaleSeatPicker;
import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity;
import com.lanvalix.framework.model.audio.BattleRoyaleNty;
import com.lanvalix.framework.model.audio.BattleRoyalePlayInfo;
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding;
import com.lanvalix.framework.model.user.User;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.service.CylaRaService2;
import com.lanvalix.framework.network.service.BattleRoyaleService;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import eventbus.EventBus2;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Extends CylaRaBaseHelper for the activity, the view helper, the room service and the page tag
 * sent with every request below.
 */
public class BattleRoyaleViewHelper extends CylaRaBaseHelper {

    /**
     * Null until init() runs; initStartControl returns at once while it is null.
     */
    public BattleRoyaleStartControlView startControlView;

    /**
     * Kept as a field so it keeps one identity, which lets scheduleRefresh remove an earlier
     * pending copy before posting again.
     */
    public Runnable refreshRunnable = () -> adjustLayout();

    /**
     * Created once in the constructor and reused. refreshSeatPicker replaces its listener and
     * starts or stops it, and release stops it through hideStartControlViewOnPicker.
     */
    public BattleRoyaleSeatPicker seatPicker;

    public BattleRoyaleViewHelper(CylaRaActivity activity, CylaRaViewHelper helper) {
        super(activity, helper);

        seatPicker = new BattleRoyaleSeatPicker();
    }

    /**
     * Places the control bar at the larger of the message container's current Y and the activity's
     * stored roomMsgContainerY. For example, a container at Y 300 with a stored 420 gives 420. The
     * start control is shown only while the mic is open.
     */
    private void adjustLayout() {
        startControlView.setBarTopMargin(Math.max(activity.roomMsgContainer.getY(), activity.roomMsgContainerY));
        if (CylaRaService.INSTANCE.isMicOpen()) {
            showStartControl();
        }
    }

    /**
     * The private-room case needs the enableBattleRoyale switch, an open mic and the anchor tip
     * tag still enabled. The other case needs only an open mic and the audience tip tag. It reads
     * activity.battleRoyaleStartControlView, not startControlView, so it does not depend on
     * init().
     */
    public final void initStartGuide() {
        boolean enabled = getCylaRaService().getSwitchBinding().enableBattleRoyale;

        boolean isAnchorChooseBR = getCylaRaService().isPrivateRoom()
                && getCylaRaService().isMicOpen()
                && enabled
                && TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_BATTLE_ROYALE_FIRST_IN_GUIDE_ANCHOR");

        boolean isAudienceChooseBR = !getCylaRaService().isPrivateRoom()
                && getCylaRaService().isMicOpen()
                && TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_BATTLE_ROYALE_FIRST_IN_GUIDE_AUDIENCE");

        if ((isAnchorChooseBR || isAudienceChooseBR)
                && ObjectUtils.isNotNull(activity.battleRoyaleStartControlView)) {
            activity.battleRoyaleStartControlView.refreshRuleGuide();
        }
    }


    /**
     * Only stops the seat picker; the start control view itself is not touched.
     */
    public void hideStartControlViewOnPicker() {
        if (seatPicker != null) {
            seatPicker.stop();
        }
    }

    /**
     * Acts only while the mic is open. Removing before posting means several calls made before the
     * runnable runs end in a single adjustLayout run.
     */
    public final void scheduleRefresh() {
        if (CylaRaService.INSTANCE.isMicOpen()) {
            activity.windowRootView.removeCallbacks(refreshRunnable);
            activity.windowRootView.post(refreshRunnable);
        }
    }

    /**
     * The message is checked only for its content type. The status and leftTime used below come
     * from manager.getInfo(), not from the message itself.
     */
    public void handleBattleRoyaleNty(CylaRaMsgEntity msgEntity){
        AppMethodBeat.i(67939);
        if (ObjectUtils.isNull(msgEntity) || !(msgEntity.getContentAs() instanceof BattleRoyaleNty)) {
            // Each early return closes the Matrix method trace with the same id passed to
            // AppMethodBeat.i, so the entry and exit marks stay paired.
            AppMethodBeat.o(67939);
            return;
        }

        BattleRoyaleManager manager = getCylaRaService().getFrameHelper();
        if (manager == null) {
            AppLog.getLiveLog().e("handleBattleRoyaleNty--> cylaRaBattleRoyaleBizHelper is null");
            AppMethodBeat.o(67939);
            return;
        }

        if (manager.getInfo() == null) {
            AppLog.getLiveLog().e("handleBattleRoyaleNty--> helper.getBattleRoyaleNty() is null");
            AppMethodBeat.o(67939);
            return;
        }

        // Status five is tested on its own, outside the chain below, and plays the start animation
        // with the notice's leftTime.
        if (manager.isStatusFive()) {
            activity.battleRoyaleStartControlView.playStartAnimation(manager.getInfo().leftTime);
        }
        // Status one sets the started flag to whether the getHostUserInfo user is in
        // onGoingPlayerList. It then resets the dating and team-battle views with an empty
        // TeamPKInfoBinding and re-checks the guide. Only private rooms recompute the start
        // button.
        if (manager.isStatusOne()) {
            manager.setStarted(isUserOnGoingPlayer(manager.getInfo()));
            updateTeamBattleView();
            TeamPKInfoBinding infoBinding = new TeamPKInfoBinding();
            updateTeamBattleView2(infoBinding);

            initStartGuide();
            if(getCylaRaService().isPrivateRoom()){
                updateStartButtonState();
            }
        } else if (manager.isStatusTwo()) {

            // Status two first clears the notice and the aimed marks on both seat layouts. It then
            // recomputes the started flag and starts the manager's timer from leftTime.
            if (activity.getSeatScene().getAudienceSeatLayout() != null) {
                activity.getSeatScene().getAudienceSeatLayout().setBattleRoyaleNty(null);
                activity.getSeatScene().getAudienceSeatLayout().resetAudienceSeatAimed();
            }
            if (activity.getSeatScene().getAnchorSeatLayout() != null) {
                activity.getSeatScene().getAnchorSeatLayout().setBattleRoyaleNty(null, false);
                activity.getSeatScene().getAnchorSeatLayout().refreshSeat();
            }

            manager.setStarted(isUserOnGoingPlayer(manager.getInfo()));
            manager.startTimer(manager.getInfo().leftTime);
        } else if (manager.isStatusThree()) {
            // Status three posts the result dialog 2000 ms later on the start control view. The
            // runnable calls manager.getInfo() when it runs, so it shows the notice held at that
            // moment, not the one read now.
            ViewExtKt.postDelayedSafely(activity.battleRoyaleStartControlView, 2000L, new Runnable() {
                @Override
                public void run() {
                    showResultRank(BattleRoyaleViewHelper.this, manager.getInfo(), activity.getSupportFragmentManager());
                }
            });

            // Started is cleared before updateStartButtonState, so the count there gets no extra
            // player. The manager's listener is then removed and both seat layouts drop the
            // notice.
            manager.setStarted(false);
            updateStartButtonState();
            manager.clearListener();
            activity.getSeatScene().getAudienceSeatLayout().setBattleRoyaleNty(null);
            activity.getSeatScene().getAnchorSeatLayout().setBattleRoyaleNty(null, false);
        }

        // Runs for every status that got past the guards.
        scheduleRefresh();

        // The control view gets the status, the started flag and whether the current user is on a
        // seat.
        activity.battleRoyaleStartControlView.updateState(
                manager.getInfo().status,
                manager.isStarted(),
                getCylaRaService().isUserOnSeat(CurrentUserCache.getUserId())
        );
        // In mode 5 this hands the manager's info back to both seat layouts. It stops the picker
        // for statuses one and three, or when no player is aimed; in other modes it does nothing.
        refreshSeatPicker();
        AppMethodBeat.o(67939);
    }

    /**
     * Passes false to ViewVisibleUtils.setVisibleGone; showStartControl passes true.
     */
    public void hideStartControl() {
        AppMethodBeat.i(67882);
        ViewVisibleUtils.setVisibleGone(startControlView, false);
        AppMethodBeat.o(67882);
    }

    public void initStartControl() {
        AppMethodBeat.i(67874);
        if (startControlView == null) {
            AppMethodBeat.o(67874);
            return;
        }

        // With the mic open, the dating and team-battle views are reset. Otherwise
        // setupStartControl gives the control the room mode and hides it.
        if (CylaRaService.INSTANCE.isMicOpen()) {
            updateTeamBattleView();
            TeamPKInfoBinding infoBinding = new TeamPKInfoBinding();
            updateTeamBattleView2(infoBinding);
        } else {
            setupStartControl();
        }

        // Private-room users get the anchor form of the control and the join-button flag, and the
        // audience seat layout is handed to the control.
        startControlView.setIsAnchor(getCylaRaService().isPrivateRoom());
        startControlView.setJoinButtonVisibility(getCylaRaService().isPrivateRoom());
        startControlView.setAudienceSeatLayout(activity.getSeatScene().getAudienceSeatLayout());

        // Restores state when a notice is already held at setup. With the mic open, the control
        // gets the status and the started flag; a manager in status two restarts its timer from
        // leftTime.
        if (CylaRaService.INSTANCE.getFrameHelper() != null && CylaRaService.INSTANCE.getFrameHelper().getInfo() != null) {
            if (CylaRaService.INSTANCE.isMicOpen()) {
                scheduleRefresh();
                startControlView.updateState(
                        CylaRaService.INSTANCE.getFrameHelper().getInfo().status,
                        CylaRaService.INSTANCE.getFrameHelper().isStarted(),
                        activity.isOnSeatForUid(CurrentUserCache.getUserId())
                );
            }
            if (CylaRaService.INSTANCE.getFrameHelper().isStatusTwo()) {
                CylaRaService.INSTANCE.getFrameHelper().startTimer(CylaRaService.INSTANCE.getFrameHelper().getInfo().leftTime);
            }
        }
        // Each reply is sent through BattleRoyaleService with the room session, an action code,
        // the manager's countdown seconds and the started flag. The codes are 4 for onStart, 2 for
        // onHide, 1 for onJoinNow and 3 for onCountDownFinished.
        startControlView.setOnBattleRoyaleListener(new BattleRoyaleStartControlView.BattleRoyaleListener() {
            @Override
            public void onStart() {
                AppMethodBeat.i(67814);
                // Only private rooms send the start action.
                if (getCylaRaService().isPrivateRoom()) {
                    BattleRoyaleService.sendBattleRoyaleActAsync(
                            getPageTag(),
                            CylaRaService.INSTANCE.getRoomSession(),
                            4,
                            CylaRaService.INSTANCE.getFrameHelper().getCountdownSeconds(), CylaRaService.INSTANCE.getFrameHelper().isStarted()
                    );
                }
                AppMethodBeat.o(67814);
            }

            @Override
            public void onHide() {
                AppMethodBeat.i(67820);
                // Hiding is refused with a toast while the manager is in status two. Otherwise the
                // hide action is sent and a returnRoomToNormalAsync request follows.
                if (ObjectUtils.isNotNull(CylaRaService.INSTANCE.getFrameHelper())
                        && CylaRaService.INSTANCE.getFrameHelper().isStatusTwo()) {
                    ToastUtil.showResourceToast(R.string.string_battle_royale_ongoing_tips);
                    AppMethodBeat.o(67820);

                    return;
                }
                BattleRoyaleService.sendBattleRoyaleActAsync(
                        getPageTag(),
                        CylaRaService.INSTANCE.getRoomSession(),
                        2,
                        CylaRaService.INSTANCE.getFrameHelper().getCountdownSeconds(), CylaRaService.INSTANCE.getFrameHelper().isStarted()
                );

                CylaRaService2.returnRoomToNormalAsync(getPageTag(), CylaRaService.INSTANCE.getRoomSession());

                AppMethodBeat.o(67820);
            }

            @Override
            public void onRule() {
                AppMethodBeat.i(67831);
                if (ObjectUtils.isNotNull(startControlView)) {
                    startControlView.showRuleGuide();
                }
                AppMethodBeat.o(67831);
            }

            @Override
            public void onJoinNow() {
                AppMethodBeat.i(67809);
                // In a private room, started is set before the request, so the request carries
                // true and updateStartButtonState counts this user. Elsewhere the user is seated
                // instead: a toast stops it when all seats, or all unlocked seats, are taken;
                // otherwise the first empty seat is requested.
                if (getCylaRaService().isPrivateRoom()) {
                    CylaRaService.INSTANCE.getFrameHelper().setStarted(true);
                    BattleRoyaleService.sendBattleRoyaleActAsync(
                            getPageTag(),
                            CylaRaService.INSTANCE.getRoomSession(),
                            1,
                            CylaRaService.INSTANCE.getFrameHelper().getCountdownSeconds(), true
                    );
                    updateStartButtonState();
                } else {
                    if (CylaRaService.INSTANCE.getMemberHelper().allSeatsOccupied() || CylaRaService.INSTANCE.getMemberHelper().allUnlockedSeatsOccupied()) {
                        ToastUtil.showResourceToast(R.string.string_battle_royale_no_empty_seat);
                        AppMethodBeat.o(67809);
                        return;
                    }

                    viewHelper.getAudienceSeatHelper().requestSitDown(CylaRaService.INSTANCE.getMemberHelper().findFirstEmptySeat());
                }
                AppMethodBeat.o(67809);
            }

            @Override
            public void onCountDownFinished() {
                AppMethodBeat.i(67826);
                // Only private rooms report the countdown end, and nothing is sent while the
                // manager is in status two.
                if (getCylaRaService().isPrivateRoom()) {
                    if (ObjectUtils.isNotNull(CylaRaService.INSTANCE.getFrameHelper())
                            && CylaRaService.INSTANCE.getFrameHelper().isStatusTwo()) {
                        AppMethodBeat.o(67826);
                        return;
                    }
                    BattleRoyaleService.sendBattleRoyaleActAsync(
                            getPageTag(),
                            CylaRaService.INSTANCE.getRoomSession(),
                            3,
                            CylaRaService.INSTANCE.getFrameHelper().getCountdownSeconds(), CylaRaService.INSTANCE.getFrameHelper().isStarted()
                    );
                }
                AppMethodBeat.o(67826);
            }
        });
        initStartGuide();
        AppMethodBeat.o(67874);
    }

    /**
     * Returns true when the uid of the getHostUserInfo user equals the uid of any entry in
     * onGoingPlayerList, stopping at the first match. A null notice or list, a null user, or
     * entries without userInfo all count as no match.
     */
    public boolean isUserOnGoingPlayer(BattleRoyaleNty nty) {
        AppMethodBeat.i(67944);
        if (nty == null || nty.onGoingPlayerList == null) {
            AppMethodBeat.o(67944);
            return false;
        }

        User user = getCylaRaService().getHostUserInfo();
        boolean resole = false;
        if (ObjectUtils.isCollectionNotEmpty(nty.onGoingPlayerList)) {
            for (final BattleRoyalePlayInfo playInfo : nty.onGoingPlayerList) {
                if (playInfo.userInfo == null || user == null) {
                    continue;
                }
                if (user.getUid() == playInfo.userInfo.getUid()) {
                    resole = true;
                    break;
                }
            }
        }
        AppMethodBeat.o(67944);
        return resole;
    }

    /**
     * Called by CylaRaViewHelper on the activity's ON_CREATE; unregisterEventBus is called on
     * ON_DESTROY.
     */
    public void registerEventBus() {
        AppMethodBeat.i(67864);
        EventBus2.register(this);
        AppMethodBeat.o(67864);
    }

    public void unregisterEventBus() {
        AppMethodBeat.i(67867);
        EventBus2.unregister(this);
        AppMethodBeat.o(67867);
    }

    /**
     * Acts only in mode 5 with a manager present. Both seat layouts first get the current notice,
     * and the anchor layout also gets the started flag.
     */
    public void refreshSeatPicker() {
        AppMethodBeat.i(67909);
        if (CylaRaService.INSTANCE.getMode() != 5) {
            AppMethodBeat.o(67909);
            return;
        }

        BattleRoyaleManager manager = getCylaRaService().getFrameHelper();
        if(manager == null){
            AppMethodBeat.o(67909);
            return;
        }
        if (activity.getSeatScene().getAudienceSeatLayout() != null) {
            activity.getSeatScene().getAudienceSeatLayout().setBattleRoyaleNty(manager.getInfo());
        }
        if (activity.getSeatScene().getAnchorSeatLayout() != null) {
            activity.getSeatScene().getAnchorSeatLayout().setBattleRoyaleNty(manager.getInfo(), manager.isStarted());
        }
        // The picker stops when no player is aimed or the status is three or one. Otherwise a new
        // listener is set before start on each call.
        if (manager.hasNoAimedPlayers()
                || manager.isStatusThree()
                || manager.isStatusOne()) {
            new StringBuilder().append("stopTimer-->, status = ").append(manager.getInfo().status);
            seatPicker.stop();
        } else {
            seatPicker.setListener(new BattleRoyaleSeatPicker.PickListener() {

                // isOnSeat picks the layout: true marks the anchor layout as aimed, false passes
                // the notice and the seat to the audience layout.
                @Override
                public void onCurrentSeat(boolean isOnSeat, CylaRaSeatInfoEntity seatInfoEntity) {
                    AppMethodBeat.i(67567);
                    if (isOnSeat) {
                        if (activity.getSeatScene() != null) {
                            activity.getSeatScene().getAnchorSeatLayout().onBattleRoyaleAimed();
                        }
                    } else {
                        if (activity.getSeatScene().getAudienceSeatLayout() != null) {
                            activity.getSeatScene().getAudienceSeatLayout().updateBattleRoyaleNty(manager.getInfo(), seatInfoEntity);
                        }
                    }
                    AppMethodBeat.o(67567);
                }

                // Undoes the previous pick the same way: the anchor layout redraws its seats, or
                // the audience layout clears the aim on that seat.
                @Override
                public void onPreviousSeat(boolean isOnSeat, CylaRaSeatInfoEntity seatInfoEntity) {
                    AppMethodBeat.i(67572);
                    if (isOnSeat) {
                        if (activity.getSeatScene().getAnchorSeatLayout() != null) {
                            activity.getSeatScene().getAnchorSeatLayout().refreshSeat();
                        }
                    } else {
                        if (activity.getSeatScene().getAudienceSeatLayout() != null) {
                            activity.getSeatScene().getAudienceSeatLayout().clearSeatAimed(seatInfoEntity);
                        }
                    }
                    AppMethodBeat.o(67572);
                }
            });
            seatPicker.start(manager.getInfo());
        }
        AppMethodBeat.o(67909);
    }

    /**
     * Stops the seat picker, clears the manager's started flag, resets the control view and
     * removes the notice from both seat layouts.
     */
    public void release() {
        AppMethodBeat.i(67917);
        activity.roomMsgContainer.removeCallbacks(refreshRunnable);
        hideStartControlViewOnPicker();
        if (getCylaRaService() != null && getCylaRaService().getFrameHelper() != null) {
            getCylaRaService().getFrameHelper().setStarted(false);
        }
        if (startControlView != null) {
            startControlView.reset();
        }

        if (activity != null && activity.getSeatScene().getAudienceSeatLayout() != null) {
            activity.getSeatScene().getAudienceSeatLayout().setBattleRoyaleNty(null);
        }
        if (activity != null && activity.getSeatScene().getAnchorSeatLayout() != null) {
            activity.getSeatScene().getAnchorSeatLayout().setBattleRoyaleNty(null, false);
        }

        AppMethodBeat.o(67917);
    }

    /**
     * Gives the control the room mode and the private-room flag, then hides it; initStartControl
     * calls it when the mic is closed.
     */
    public final void setupStartControl() {
        AppMethodBeat.i(67925);
        if (ObjectUtils.isNotNull(startControlView)) {
            startControlView.updateMode(getCylaRaService().getMode(), getCylaRaService().isPrivateRoom());
            startControlView.hide();
        }
        AppMethodBeat.o(67925);
    }

    /**
     * Gives the dating view the current mode and hides it; nothing happens when the view is null.
     */
    public final void updateTeamBattleView() {
        AppMethodBeat.i(67949);
        if (ObjectUtils.isNotNull(activity.datingView)) {
            activity.datingView.updateMode(getCylaRaService().getMode(), getCylaRaService().isPrivateRoom());
            activity.datingView.hide();
        }
        AppMethodBeat.o(67949);
    }

    /**
     * Applies the mode and the given binding to the team-battle view. Outside mode 1 the start
     * bubble is hidden, and the income MVP board is taken out of team-battle mode.
     */
    public final void updateTeamBattleView2(TeamPKInfoBinding infoBinding) {
        AppMethodBeat.i(67957);
        if (ObjectUtils.isNotNull(activity.teamBattleView)) {
            activity.teamBattleView.updateMode(getCylaRaService().getMode(), getCylaRaService().isPrivateRoom());
            activity.teamBattleView.setModel(infoBinding);

            if (getCylaRaService().getMode() != 1) {
                activity.hideTeamBattleStartBubble();
            }

            if (activity.roomTopBar != null && activity.roomTopBar.roomIncomeMvpBoardView != null) {
                activity.roomTopBar.roomIncomeMvpBoardView.setTeamBattleMode(false);
            }
        }
        AppMethodBeat.o(67957);
    }

    /**
     * Acts only in mode 5. It counts non-null viewers and adds one when started is set; a count of
     * two or more makes start clickable. For example, viewers [A, null, B] give 2, so start is
     * clickable. Viewers [A] give 1 with started false, but 2 with started true.
     */
    public void updateStartButtonState() {
        AppMethodBeat.i(67898);
        if (CylaRaService.INSTANCE.getMode() != 5) {
            AppMethodBeat.o(67898);
            return;
        }

        final List<UserInfo> userInfoList = getCylaRaService().getViewerList();
        int i = 0;
        int userNumber = 0;
        for (i = 0; i < userInfoList.size(); i++) {
            if (ObjectUtils.isNotNull(userInfoList.get(i))) {
                userNumber++;
            }
        }

        if (CylaRaService.INSTANCE.getFrameHelper().isStarted()) {
            userNumber++;
        }

        new StringBuilder().append("userNum = ").append(userNumber);
        new StringBuilder().append("currentMode = ").append(CylaRaService.INSTANCE.getMode());
        if (userNumber < 2) {
            if (startControlView != null) {
                startControlView.setStartButtonClickable(false);
            }
        } else if (userNumber >= 2) {
            if (startControlView != null) {
                startControlView.setStartButtonClickable(true);
            }

        }

        // The layout pass is then re-posted and the control gets the current status, started flag
        // and seat state, as in initStartControl.
        if (CylaRaService.INSTANCE.getFrameHelper() != null && CylaRaService.INSTANCE.getFrameHelper().getInfo() != null) {
            scheduleRefresh();
            startControlView.updateState(
                    CylaRaService.INSTANCE.getFrameHelper().getInfo().status,
                    CylaRaService.INSTANCE.getFrameHelper().isStarted(),
                    activity.isOnSeatForUid(CurrentUserCache.getUserId())
            );
        }
        AppMethodBeat.o(67898);
    }

    public void showStartControl() {
        AppMethodBeat.i(67888);
        ViewVisibleUtils.setVisibleGone(startControlView, true);
        AppMethodBeat.o(67888);
    }

    /**
     * Static entry used by the delayed runnable in handleBattleRoyaleNty; it forwards to the given
     * helper's instance method.
     */
    public static void showResultRank(BattleRoyaleViewHelper cylaRaBattleRoyaleBizHelper, BattleRoyaleNty nty, FragmentManager fragmentManager) {
        AppMethodBeat.i(67969);
        cylaRaBattleRoyaleBizHelper.showResultRankDialog(nty, fragmentManager);
        AppMethodBeat.o(67969);
    }

    /**
     * Builds a new rank dialog on each call, with the notice as its result, and shows it on the
     * given fragment manager.
     */
    public final void showResultRankDialog(BattleRoyaleNty battleRoyaleNty, FragmentManager mFragmentManager) {
        AppMethodBeat.i(67961);
        BattleRoyaleResultRankDialogFragment dialogFragment = BattleRoyaleResultRankDialogFragment.newInstance()
                .setResult(battleRoyaleNty);
        dialogFragment.showWithClassName(mFragmentManager);
        AppMethodBeat.o(67961);
    }


    /**
     * Must run before initStartControl, which returns early while startControlView is null.
     */
    public void init() {
        this.startControlView = activity.battleRoyaleStartControlView;
    }
}
