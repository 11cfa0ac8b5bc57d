/*
 * Drives the audience seat area of a voice room screen: it binds a seat layout view, picks its
 * seat mode and sound-ripple style from the room service, animates switches between full and
 * compact constraint layouts, and turns seat taps and dialog events into sit, stand, profile or
 * management actions. A sit-down runs requestSitDown, then permission and apply checks, then
 * requestSitDownChecked, the microphone permission, changeSeatRequest and the service's
 * sitOrStand; onSitOrStandResult then dispatches to onSitDownSucceeded or onStandUpSucceeded.
 * initViews hands the helper to the service as its room-mode callback, and onSeatNo and
 * onMicModeChanged share layoutMode, pendingMiniRestore, lastLayoutMode and micMode with the
 * layout switch. registerListeners and unregisterListeners bracket event bus registration.
 */
package com.dalravik.ui.cylara.helper;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.dalravik.service.AudioDailyTaskManager;
import com.dalravik.service.CylaRaService;
import com.dalravik.service.helper.AudioSeatCountKt;
import com.dalravik.service.helper.SeatManager;
import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.dialog.SeatMode;
import com.dalravik.ui.cylara.notify.BackToRoomNotifyManager;
import com.dalravik.ui.cylara.richseat.CylaRaTyrantSeatEnterView;
import com.dalravik.ui.cylara.widget.CylaRaAudienceSeatSwitchView;
import com.dalravik.ui.cylara.widget.seat.CylaRaAudienceSeatLayout;
import com.dalravik.ui.cylara.widget.seat.AudioSeat;
import com.dalravik.ui.cylara.widget.seat.FollowSeat;
import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.ui.dialog.DialogClickListener;
import com.dalravik.utils.AudioGameHelper;
import com.dalravik.utils.CylaRaMicUtilsKt;
import com.dalravik.utils.AudioRouter;
import com.ixsato.features.cylara.scene.CylaRaRootScene;
import com.ixsato.features.cylara.scene.GuardianIntimacyScene;
import com.ixsato.features.cylara.viewholder.SeatViewHolder;
import com.ixsato.stat.mtd.LiveRoomClickStats;
import com.koko.live.app.R;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity;
import com.lanvalix.model.vo.audio.DatingStatus;
import com.lanvalix.model.vo.audio.TeamPKStatus;
import com.lanvalix.framework.model.response.CylaRaMicModeBinding;
import com.lanvalix.framework.model.seaton.SeatOnModeBinding;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.CylaRaSitOrStandHandler;
import base.sys.permission.PermissionSource;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;

import dialog.DialogOption;

import eventbus.EventBus2;

import permission.PermissionRequester;

import pk.ActivityTagRsp;

import app.res.ResourceUtils;

import com.dalravik.ui.cylara.helper.SeatDialogHelper;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Serves as the seat layout's click listener, the click listener of the layout switch view, and
 * the service's seat listener.
 */
public class AudienceSeatHelper extends CylaRaBaseHelper
        implements CylaRaAudienceSeatLayout.SeatClickListener, View.OnClickListener, SeatManager.SeatListener {
    /**
     * Supplies the anchor seat, layout switch, tyrant seat and seat layout views that initViews
     * reads, so it must hold them before construction.
     */
    public SeatViewHolder seatViewHolder;

    /**
     * The seat_container child that the full and mini "all" ConstraintSets are applied to; it is
     * looked up again on every bindSeatLayout.
     */
    public ConstraintLayout seatContainer;
    public boolean ready = false;
    public CylaRaTyrantSeatEnterView tyrantSeatEnterView;
    public FollowSeat anchorSeatView;

    /**
     * Read and cleared only in onSeatNo's mode 0 branch, which then calls restoreLayoutMode.
     */
    public boolean pendingMiniRestore;
    // 1 = normal layout, 2 = mini layout
    public int layoutMode = 1;
    /**
     * Starts at 0, so restoreLayoutMode does nothing until onSeatNo stores 2 here.
     */
    public int lastLayoutMode;
    /**
     * The four sets are cloned lazily from layout resources on the first switch into that mode and
     * reused afterwards; the "all" sets target seatContainer and the "seat" sets target each seat
     * view's root.
     */
    public ConstraintSet normalAllSet;
    public ConstraintSet normalSeatSet;
    public ConstraintSet miniAllSet;
    public ConstraintSet miniSeatSet;
    public CylaRaAudienceSeatSwitchView audienceSeatSwitchView;
    /**
     * Last mic mode handled by onMicModeChanged, which compares the incoming mode with it to skip
     * repeats and to detect entering or leaving kEightMicWithHost; initViews overwrites this
     * default with the service's mode.
     */
    public CylaRaMicModeBinding micMode = CylaRaMicModeBinding.kEightMicWithHost;

    /**
     * Set after a successful join-game sit-down and cleared after the matching leave is reported,
     * so that leave is reported once.
     */
    public boolean joinGameSitPending;
    public CylaRaAudienceSeatLayout audienceSeatLayout;
    /**
     * Message list height captured at transition start; scrollMsgToBottom compares it with the
     * height after the animation.
     */
    public int msgListHeight;
    /**
     * A single transition shared by layout switches and mic-mode changes; initViews attaches
     * transitionListener to it once.
     */
    public SeatLayoutTransition transitionSet = new SeatLayoutTransition();

    /**
     * Hides the seat ripple views while bounds animate and restores scrolling, seat data, ripples
     * and guard widgets when the animation ends.
     */
    public Transition.TransitionListener transitionListener = new TransitionListenerAdapter() {
        @Override
        public void onTransitionStart(@NonNull Transition transition) {
            super.onTransitionStart(transition);
            // Captured before the bounds change so onTransitionEnd can tell whether the list
            // shrank.
            msgListHeight = activity.msgRecyclerView.getHeight();
            if (audienceSeatLayout != null) {
                audienceSeatLayout.setRippleViewsVisible(false);
            }
            // layoutMode already holds the target mode here, because the switch methods set it
            // before beginDelayedTransition; 1 means the seats are opening to the full layout.
            if (layoutMode == 1) {
                activity.msgRecyclerView.scrollToBottom();
            }
        }

        @Override
        public void onTransitionEnd(@NonNull Transition transition) {
            // Runs before the seat refresh below so the message list is adjusted to its new height
            // first.
            scrollMsgToBottom();
            // Posted so the mode and seat list are re-pushed after the layout pass that ends the
            // animation.
            audienceSeatLayout.post(() -> applySeatState());
            refreshRippleStyle();
            if (audienceSeatLayout != null) {
                audienceSeatLayout.setRippleViewsVisible(true);
            }
            CylaRaRootScene snapshotScene = activity.getScene(CylaRaRootScene.class);
            if (snapshotScene != null) snapshotScene.refreshOperationalViewHeight();

            // In the full layout guard widgets are refreshed 100 ms later; the compact layout
            // hides the guard cards instead.
            if (layoutMode == 1) {
                GuardianIntimacyScene guardianScene = activity.getScene(GuardianIntimacyScene.class);
                if (guardianScene != null) {
                    audienceSeatLayout.postDelayed(() -> guardianScene.updateGuardianWidgets(), 100);
                }
            } else {
                audienceSeatLayout.hideGuardCards();
            }
        }

        // Room PK V2 takes precedence over the service's mic mode, matching the first branch of
        // bindSeatLayout.
        private void applySeatState() {
            if (activity.isRoomPKV2ing()) {
                audienceSeatLayout.setSeatMode(CylaRaMicModeBinding.kRoomPkEightMic);
            } else {
                audienceSeatLayout.setSeatMode(getCylaRaService().getMicMode());
            }
            audienceSeatLayout.setSeatInfoList(getCylaRaService().getSeatArray());
        }
    };

    /**
     * initViews runs inside the constructor, so the holder's views and the service must already be
     * available.
     */
    public AudienceSeatHelper(CylaRaActivity activity, SeatViewHolder seatViewHolder) {
        super(activity, activity.getRoomViewHelper());
        this.seatViewHolder = seatViewHolder;
        initViews();
    }

    /**
     * micMode is taken from the service first, so the first onMicModeChanged call compares against
     * the current mode; bindSeatLayout then sets the layout's mode, ripple style and position
     * before the click, transition and service callbacks are wired.
     */
    public final void initViews() {
        micMode = getCylaRaService().getMicMode();
        anchorSeatView = seatViewHolder.seatAnchor;
        audienceSeatSwitchView = seatViewHolder.audienceSeatSwitchView;
        tyrantSeatEnterView = seatViewHolder.tyrantSeat;
        bindSeatLayout(seatViewHolder.audienceSeatLayout);

        audienceSeatSwitchView.setOnClickListener(this);
        transitionSet.addListener(transitionListener);

        activity.getCylaRaService().setRoomModeCallback(this);

        updateSwitchVisibility();
    }

    /**
     * Re-applies anchor and tyrant seat visibility and the stream push for the current mic mode,
     * then the switch visibility.
     */
    public void refreshSeatState() {
        if (CylaRaMicUtilsKt.isEightMicWithHostMode()) {
            handleTakeMic();
        } else {
            handleLeaveMic();
        }

        updateSwitchVisibility();
    }

    /**
     * Chooses the seat mode by precedence: room PK V2 gives kRoomPkEightMic; a room mode other
     * than 0, 4 or 7 forces kEightMicWithHost; otherwise the service's mic mode is used. For
     * example, room mode 1 with service mic mode kTwelveMic yields kEightMicWithHost. Layout
     * params still follow the service's mic mode.
     */
    public final void bindSeatLayout(CylaRaAudienceSeatLayout seatLayout) {
        audienceSeatLayout = seatLayout;
        seatContainer = audienceSeatLayout.findViewById(R.id.seat_container);
        audienceSeatLayout.setListener(this);
        int roomMode = getCylaRaService().getMode();
        if (activity.isRoomPKV2ing()) {
            audienceSeatLayout.setSeatMode(CylaRaMicModeBinding.kRoomPkEightMic);
        } else if (roomMode != 0 && roomMode != 7 && roomMode != 4) {
            audienceSeatLayout.setSeatMode(CylaRaMicModeBinding.kEightMicWithHost);
        } else  {
            audienceSeatLayout.setSeatMode(getCylaRaService().getMicMode());
        }
        // Posted so the ripple style is set on a later main-thread pass, after the seat mode
        // change above.
        audienceSeatLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshRippleStyle();
            }
        });

        updateSeatLayoutParams(getCylaRaService().getMicMode());
    }

    /**
     * Passes -1 through to the layout when layoutMode is neither 1 nor 2 and the mic mode is not a
     * 12, 15 or 20 seat mode.
     */
    public void refreshRippleStyle() {
        int rippleStyle = calcRippleStyle();
        audienceSeatLayout.setRippleStyle(rippleStyle);
    }

    public void registerListeners() {
        EventBus2.register(this);
    }

    /**
     * Finishes any running seat transition on the window root before leaving the event bus; the
     * null checks cover an activity or root view that is already gone.
     */
    public void unregisterListeners() {
        if (null != activity && null != activity.windowRootView) {
            TransitionManager.endTransitions(activity.windowRootView);
        }
        EventBus2.unregister(this);
    }

    public void onSeatsRefreshed() {
        refreshRippleStyle();
    }

    /**
     * Animates bounds only, over 200 ms; with a single child the sequential ordering has no second
     * transition to wait for.
     */
    public static class SeatLayoutTransition extends TransitionSet {
        public SeatLayoutTransition() {
            setDuration(200);
            setOrdering(ORDERING_SEQUENTIAL);
            addTransition(new ChangeBounds());
        }
    }

    /**
     * A positive difference means the list became shorter, so it jumps to the bottom; otherwise a
     * 1 px smooth scroll is posted.
     */
    public final void scrollMsgToBottom() {
        if (msgListHeight - activity.msgRecyclerView.getHeight() > 0) {
            activity.msgRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    activity.msgRecyclerView.scrollToBottom();
                }
            });
        } else {
            activity.msgRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    activity.msgRecyclerView.smoothScrollBy(0, 1);
                }
            });
        }
    }

    /**
     * A seat that exists but forbids taking it by oneself ends the request; a missing seat entity
     * does not. A user already seated in an open room cannot move off an auction host, guest or
     * auctioneer seat and otherwise passes checkSitPermission. Other users may face a team-battle
     * confirmation or the apply check first. Every path that gets through ends in
     * requestSitDownChecked.
     */
    public void requestSitDown(int seatNum) {
        CylaRaSeatInfoEntity targetSeat = getCylaRaService().getSeatInfo(seatNum);
        if (targetSeat != null && !targetSeat.canSitDownInitiative) {
            AppLog.getAppLog().w("reqMeSitDown, seatNum " + seatNum + ", can not be sit down initiative!");
            return;
        }

        CylaRaService service = CylaRaService.INSTANCE;
        CylaRaSeatInfoEntity enterUserSeatEntity = service.findSeatByUid(CurrentUserCache.getUserId());
        // The seat found by uid must also belong to the cached current user before the open-room
        // branch applies.
        if (service.isRoomOpen() && null != enterUserSeatEntity && CurrentUserCache.isCurrentUser(enterUserSeatEntity.seatUserInfo.getUid())) {
            if (CylaRaSeatInfoEntity.isAuctionHostSeat(enterUserSeatEntity.seatNo)) {
                // Each auction toast fills the same format string with the lower-cased role name
                // and stays 2000 ms.
                ToastUtil.showToastWithDuration(ResourceUtils.getFormattedString(R.string.string_auction_need_seatoff, ResourceUtils.getString(R.string.auction_room_identity_host).toLowerCase()), 2000);
                return;
            } else if (CylaRaSeatInfoEntity.isAuctionGuestSeat(enterUserSeatEntity.seatNo)) {
                ToastUtil.showToastWithDuration(ResourceUtils.getFormattedString(R.string.string_auction_need_seatoff, ResourceUtils.getString(R.string.auction_room_identity_guest).toLowerCase()), 2000);
                return;
            } else if (CylaRaSeatInfoEntity.isAuctioneerSeat(enterUserSeatEntity.seatNo)) {
                ToastUtil.showToastWithDuration(ResourceUtils.getFormattedString(R.string.string_auction_need_seatoff, ResourceUtils.getString(R.string.auction_room_identity_auctioneer).toLowerCase()), 2000);
                return;
            }
            // A false result means checkSitPermission already showed a dialog or started the apply
            // flow, so the sit request stops here.
            if (!checkSitPermission(seatNum)) return;
        } else {
            // When a team battle is ongoing and the timer helper reports the current and target
            // seats as paired teams, a confirmation dialog is shown; only its positive button
            // continues, and it goes straight to requestSitDownChecked, skipping the apply check
            // below.
            if (getCylaRaService().isRoomActive() && ObjectUtils.isNotNull(getCylaRaService().getTeamPKInfo())
                    && getCylaRaService().getTeamPKInfo().getStatus() == TeamPKStatus.kOngoing
                    && null != enterUserSeatEntity && service.getRoomTimerHelper()
                    .isPairedTeams(enterUserSeatEntity.seatNo, seatNum)) {
                DialogClickListener listener = new DialogClickListener() {
                    @Override
                    public void onDialogClick(int id, DialogWhich which, Object tag) {
                        if (DialogWhich.DIALOG_POSITIVE != which) return;
                        requestSitDownDeferred(AudienceSeatHelper.this, seatNum, false);
                    }
                };
                String tips = ResourceUtils.getString(R.string.string_audio_team_battle_change_team_alert);
                CylaRaDialogs.showDoubleBtnDialog(activity, tips, listener);
                return;
            }
            // Application is needed either room-wide through NeedApply, or per seat when the seat
            // asks for it and the switch binding enables applying in free mode.
            if (getCylaRaService().getSeatOnMode() == SeatOnModeBinding.NeedApply
                    || (null != targetSeat && targetSeat.needApply
                    && getCylaRaService().getSwitchBinding().enableFreeModeSetApply)) {
                if (!checkSitPermission(seatNum)) return;
            }
        }
        requestSitDownChecked(seatNum, false);
    }

    /**
     * The seat change starts only after microphone permission is granted; a denial ends in a toast
     * inside requestMicPermission.
     */
    public final void requestSitDownChecked(int seatNum, boolean isJoinGameSit) {
        requestMicPermission(() -> AudienceSeatHelper.this.changeSeatDeferred(seatNum, isJoinGameSit));
    }

    public static void requestSitDownDeferred(AudienceSeatHelper helper, int seatNum, boolean isJoinGameSit) {
        helper.requestSitDownChecked(seatNum, isJoinGameSit);
    }

    /**
     * The auction click stat is recorded only while the room is open, after the click has been
     * handled.
     */
    @Override
    public void onSeatSelected(int seatNum, CylaRaSeatInfoEntity seatInfo) {
        handleSeatClick(seatNum);
        if (CylaRaService.INSTANCE.isRoomOpen()) LiveRoomClickStats.clickAuctionNormalSeat();
    }

    @Override
    public void onAudienceSeatSelected(int index, CylaRaSeatInfoEntity seatInfo) {
        activity.handleDatingLightClick(index);
    }


    /**
     * findSittableSeat returns -1 when no seat is free; otherwise the sit goes out flagged as a
     * join-game sit, so a successful result also sends the join-game request.
     */
    public void sitDownToEmptySeat() {
        final SeatManager manager = getCylaRaService().getMemberHelper();
        final int emptySeatNum = manager.findSittableSeat();
        if (emptySeatNum == -1) {
            ToastUtil.showResourceToast(R.string.string_audio_game_no_empty_seat);
            return;
        }
        AudienceSeatHelper.this.requestSitDownChecked(emptySeatNum, true);
    }

    /**
     * The loading dialog shown here is dismissed in onSitOrStandResult.
     */
    public void doStandUp(int seatNum) {
        activity.showLoadingDialog();
        getCylaRaService().sitOrStand(seatNum, false, false);
    }

    /**
     * Results from any source other than AUDIO_ROOM_PUSH are ignored; a denial shows the
     * microphone-not-ready toast, and the callback runs only on a grant and only when it is
     * non-null.
     */
    public final void requestMicPermission(PermissionCallback callback) {
        permission.PermissionCallback permissionCallback = new permission.PermissionCallback(activity) {
            @Override
            public void onPermissionResult(Activity activity, boolean isPermissionGranted, final boolean dontAskAgain, PermissionSource fromSource) {
                if (fromSource != PermissionSource.AUDIO_ROOM_PUSH) {
                    return;
                }
                if (!isPermissionGranted) {
                    ToastUtil.showResourceToast(R.string.string_microphone_not_ready);
                    return;
                }
                if (null != callback) {
                    callback.onGranted();
                }
            }
        };
        PermissionRequester.request(activity, PermissionSource.AUDIO_ROOM_PUSH, permissionCallback);
    }

    /**
     * Called for both the new and the previous seat after a sit-down, so a seat change redraws
     * both seats.
     */
    public void refreshSeat(final int seatNum) {
        CylaRaSeatInfoEntity seatInfo = getCylaRaService().getSeatInfo(seatNum);
        audienceSeatLayout.setSeatInfo(seatInfo);
    }


    /**
     * A user who is on a seat and in an ongoing running game cannot change seats; the toast ends
     * the request before any loading dialog appears.
     */
    public final void changeSeatRequest(int seatNum, boolean isJoinGameSit) {
        if (getCylaRaService().isGameRunning() && getCylaRaService().getSeatHelper().isOngoing() && getCylaRaService().getSeatHelper().isCurrentUserInGame() && getCylaRaService().getMemberHelper().isCurrentUserOnSeat()) {
            ToastUtil.showResourceToast(R.string.string_audio_game_joined_don_can_change_seat);
            return;
        }
        activity.showLoadingDialog();
        getCylaRaService().sitOrStand(seatNum, true, isJoinGameSit);
    }

    /**
     * Posted to the window root so the dialog opens on a later main-thread pass, after the
     * permission callback returns.
     */
    private void postShowSeatDialog(int seatNum) {
        activity.getWindowRootView().post(() -> showSeatDialog(seatNum));
    }

    private void showSeatDialog(int seatNum) {
        CylaRaDialogs.showApplySeatOnDialog(activity, activity, seatNum);
    }

    private void changeSeatDeferred(int seatNum, boolean isJoinGameSit) {
        changeSeatRequest(seatNum, isJoinGameSit);
    }

    public interface PermissionCallback {
        void onGranted();
    }

    /**
     * Sets the mode and the switch icon, starts the delayed transition, then applies the container
     * set and each seat's set, so ChangeBounds animates from the old bounds to the new ones. Seat
     * entries that are null, or whose root is not a ConstraintLayout, are skipped.
     */
    public final void switchToMiniLayout() {
        if (layoutMode == 2) return;
        layoutMode = 2;
        // The switch shows what a tap does next: mini seats offer to unfold (pack down).
        audienceSeatSwitchView.showPackDown();
        // Must come before any applyTo so the transition records the starting bounds.
        TransitionManager.beginDelayedTransition(activity.windowRootView, transitionSet);
        if (miniAllSet == null) {
            miniAllSet = new ConstraintSet();
            miniAllSet.clone(activity, R.layout.layout_live_audio_audience_all_mini);
        }
        miniAllSet.applyTo(seatContainer);
        if (miniSeatSet == null) {
            miniSeatSet = new ConstraintSet();
            miniSeatSet.clone(activity, R.layout.layout_live_audio_audience_seat_mini);
        }
        for (AudioSeat seatView : audienceSeatLayout.getSeatViewList()) {
            if (seatView == null) continue;
            if (seatView.getRootView() instanceof ConstraintLayout) {
                miniSeatSet.applyTo((ConstraintLayout) seatView.getRootView());
                seatView.setSeatMode(layoutMode);
            }
        }
        // Re-pushes the seat list so every seat redraws in the compact style.
        audienceSeatLayout.setSeatInfoList(getCylaRaService().getSeatArray());
    }

    /**
     * Mirrors switchToMiniLayout with the normal constraint sets and layoutMode 1.
     */
    public final void switchToNormalLayout() {
        if (layoutMode == 1) return;
        layoutMode = 1;
        // Full seats offer to fold (pack up).
        audienceSeatSwitchView.showPackUp();
        TransitionManager.beginDelayedTransition(activity.windowRootView, transitionSet);
        if (normalAllSet == null) {
            normalAllSet = new ConstraintSet();
            normalAllSet.clone(activity, R.layout.layout_live_audio_audience_all_normal);
        }
        normalAllSet.applyTo(seatContainer);
        if (normalSeatSet == null) {
            normalSeatSet = new ConstraintSet();
            normalSeatSet.clone(activity, R.layout.layout_live_audio_audience_seat_normal);
        }
        for (AudioSeat seatView : audienceSeatLayout.getSeatViewList()) {
            if (seatView == null) continue;
            if (seatView.getRootView() instanceof ConstraintLayout) {
                normalSeatSet.applyTo((ConstraintLayout) seatView.getRootView());
                seatView.setSeatMode(layoutMode);
            }
        }
        audienceSeatLayout.setSeatInfoList(getCylaRaService().getSeatArray());
    }

    /**
     * Any lastLayoutMode other than 1 or 2, including the initial 0, leaves the layout as it is.
     */
    public final void restoreLayoutMode() {
        if (lastLayoutMode == 1) {
            switchToNormalLayout();
        } else if (lastLayoutMode == 2) {
            switchToMiniLayout();
        }
    }

    /**
     * Hides the anchor and tyrant seats. In a private room a seated user keeps pushing on their
     * own seat when a game is running and the seat has a stream id; otherwise the push stops.
     */
    public final void handleLeaveMic() {
        ViewVisibleUtils.setVisibleGone(anchorSeatView.getRootView(), false);
        ViewVisibleUtils.setVisibleGone(tyrantSeatEnterView, false);
        getCylaRaService().getHostUserInfo();
        if (getCylaRaService().isPrivateRoom()) {
            CylaRaSeatInfoEntity mySeat = getCylaRaService().findSeatByUid(CurrentUserCache.getUserId());
            if (getCylaRaService().isGameRunning() && mySeat != null) {
                String streamId = mySeat.streamId;
                if (streamId != null) {
                    activity.handleMeStartPush(streamId, mySeat.seatNo, false);
                } else {
                    activity.handleMeStopPush();
                }
            } else {
                activity.handleMeStopPush();
            }
        }
    }

    /**
     * The anchor seat shows unless the room is open or in game mode 2, and the tyrant seat also
     * needs to be enabled. In a private room the current user pushes the anchor stream with seat
     * -1; otherwise the anchor's stream is played when host info is available.
     */
    public final void handleTakeMic() {
        boolean tyrantSeatEnabled = viewHelper.getRoomTyrantSeatViewHelper().isTyrantSeatEnabled();
        CylaRaService service = CylaRaService.INSTANCE;
        boolean showAnchorSeat = !service.isRoomOpen() && !service.isGameMode2();
        boolean showTyrantSeat = tyrantSeatEnabled && !service.isRoomOpen() && !service.isGameMode2();
        ViewVisibleUtils.setVisibleGone(anchorSeatView.getRootView(), showAnchorSeat);
        ViewVisibleUtils.setVisibleGone(tyrantSeatEnterView, showTyrantSeat);
        UserInfo anchorInfo = getCylaRaService().getHostUserInfo();
        if (getCylaRaService().isPrivateRoom()) {
            activity.handleMeStartPush(getCylaRaService().getRoomModeHelper().anchorStreamId, -1, true);
        } else if (anchorInfo != null) {
            getCylaRaAvService().startPlayStream(anchorInfo, getCylaRaService().getRoomModeHelper().anchorStreamId);
        }
    }

    /**
     * Own seat opens the my-seat dialog, with forced leave in room mode 3 or when seats are full,
     * and voice ban in private rooms or for seat managers. An occupied seat opens the user's mini
     * profile. Private rooms get the empty-seat dialog, or the locked-seat dialog in
     * eight-mic-with-host mode. Elsewhere managers get the empty or locked dialog, other users sit
     * down directly, and any other case shows a not-open toast.
     */
    public void handleSeatClick(int seatNum) {
        CylaRaSeatInfoEntity seatInfo = getCylaRaService().getSeatInfo(seatNum);
        if (ObjectUtils.isNull(seatInfo)) return;
        if (seatInfo.isTargetUser(CurrentUserCache.getUserId())) {
            boolean isSchemeRoom = getCylaRaService().getMode() == 3;
            boolean isNeedForceLeave = isSchemeRoom || getCylaRaService().isSeatFull();
            boolean isCanVoiceBan = getCylaRaService().isPrivateRoom() || getCylaRaService().canManageSeat();
            SeatDialogHelper.showMySeatDialog(activity, seatInfo.seatUserInfo != null ? seatInfo.seatUserInfo.getUid(): 0, isNeedForceLeave, isCanVoiceBan, seatInfo.seatMicBan, seatInfo);
            return;
        }
        if (seatInfo.isHasUser()) {
            activity.showUserMiniProfile(seatInfo.seatUserInfo);
            return;
        }
        if (getCylaRaService().isPrivateRoom()) {
            if (!CylaRaMicUtilsKt.isEightMicWithHostMode()) {
                SeatDialogHelper.showEmptySeatDialog(activity, seatNum, seatInfo.canLock, seatInfo.seatLocked, seatInfo.seatMicBan, seatInfo.canSitDownInitiative, seatInfo.canInvite, getCylaRaService().isSeatOnMode(), seatInfo.needApply);
            } else {
                // This branch runs only in eight-mic-with-host mode, so canOnMic is false here.
                boolean canOnMic = !CylaRaMicUtilsKt.isEightMicWithHostMode();
                SeatDialogHelper.showLockedSeatDialog(activity, seatNum, seatInfo.canLock, seatInfo.seatLocked, seatInfo.seatMicBan, seatInfo.canInvite, getCylaRaService().isSeatOnMode(), canOnMic, seatInfo.needApply);
            }
        } else {
            boolean allowMicBan = getCylaRaService().canManageSeat();
            if (allowMicBan && seatInfo.isCanSitDown()) {
                SeatDialogHelper.showEmptySeatDialog(activity, seatNum, seatInfo.canLock, seatInfo.seatLocked, seatInfo.seatMicBan, seatInfo.canSitDownInitiative, seatInfo.canInvite, getCylaRaService().isSeatOnMode(), seatInfo.needApply);
            } else if (allowMicBan && seatInfo.seatLocked) {
                SeatDialogHelper.showLockedSeatDialog(activity, seatNum, seatInfo.canLock, seatInfo.seatLocked, seatInfo.seatMicBan, seatInfo.canInvite, getCylaRaService().isSeatOnMode(), true, seatInfo.needApply);
            } else if (seatInfo.isCanSitDown()) {
                requestSitDown(seatNum);
            } else {
                ToastUtil.showResourceToast(R.string.string_seat_not_open_yet);
            }
        }
    }

    /**
     * Modes 1, 2, 4 and 5 force the normal layout and, if mini was showing, remember it, so a
     * later return to mode 0 restores mini. Mode 7 forces normal without remembering. Guard cards
     * are refreshed for every mode, including unlisted ones.
     */
    // SeatManager.SeatListener's onSeatNo: the service hands it the new room mode.
    @Override
    public void onSeatNo(int newMode) {
        // Mode changes that arrive before a layout is bound are ignored.
        if (null == audienceSeatLayout) return;
        switch (newMode) {
            case 0: {
                if (pendingMiniRestore) {
                    pendingMiniRestore = false;
                    restoreLayoutMode();
                }
                updateSwitchVisibility();
                break;
            }
            case 1:
            case 2:
            case 4:
            case 5: {
                // Only the compact layout is remembered; a full layout needs nothing restored
                // later.
                if (layoutMode == 2) {
                    pendingMiniRestore = true;
                    lastLayoutMode = layoutMode;
                }
                switchToNormalLayout();
                updateSwitchVisibility();
                break;
            }
            case 7: {
                switchToNormalLayout();
                updateSwitchVisibility();
                break;
            }
            default:
                break;
        }
        // The layout is told about every mode, including ones the switch does not list.
        audienceSeatLayout.onSeatChanged(newMode);
    }

    /**
     * Acts only in room modes 0, 4 and 7, outside room PK V2, and when the new mode differs by
     * value from micMode. Crossing out of kEightMicWithHost runs handleLeaveMic; crossing into it
     * runs handleTakeMic and resets the layout. micMode is updated last, so an ignored change is
     * compared again on the next call.
     */
    @Override
    public void onMicModeChanged(CylaRaMicModeBinding mode) {
        if (null == audienceSeatLayout) return;
        int roomMode = getCylaRaService().getMode();
        if (roomMode != 0 && roomMode != 4 && roomMode != 7)
            return;

        if (activity.isRoomPKV2ing()) return;
        if (micMode.getValue() == mode.getValue()) return;

        // Started before the visibility and layout changes below so they animate together.
        TransitionManager.beginDelayedTransition(activity.windowRootView, transitionSet);
        if (micMode == CylaRaMicModeBinding.kEightMicWithHost && mode != CylaRaMicModeBinding.kEightMicWithHost) {
            handleLeaveMic();
        } else if (micMode != CylaRaMicModeBinding.kEightMicWithHost && mode == CylaRaMicModeBinding.kEightMicWithHost) {
            handleTakeMic();
            audienceSeatLayout.reset();
        }

        updateSwitchVisibility();
        // Rebinding recomputes the seat mode, ripple style and layout params for the new mode.
        bindSeatLayout(audienceSeatLayout);

        micMode = mode;

    }

    /**
     * The 12, 15 and 20 seat modes use the 40dp ripple in either layout; otherwise the style
     * follows layoutMode, with -1 when it is neither 1 nor 2.
     */
    public final int calcRippleStyle() {
        int style;
        CylaRaMicModeBinding modeBinding = getCylaRaService().getMicMode();
        if (modeBinding == CylaRaMicModeBinding.kTwelveMic
                || modeBinding == CylaRaMicModeBinding.kFifteenMic
                || modeBinding == CylaRaMicModeBinding.kTwentyMic) {
            style = R.style.CylaRaSoundLevelRippleAudience40dp;
        } else if (layoutMode == 2) {
            style = R.style.CylaRaSoundLevelRippleAudienceMini;
        } else if (layoutMode == 1) {
            style = R.style.CylaRaSoundLevelRippleAudienceNormal;
        } else {
            style = -1;
        }
        return style;
    }

    /**
     * The switch is visible only in room mode 0 with kEightMicWithHost; INVISIBLE keeps its space
     * in the layout.
     */
    public final void updateSwitchVisibility() {
        if (getCylaRaService().getMode() == 0 && getCylaRaService().getMicMode() == CylaRaMicModeBinding.kEightMicWithHost)
            audienceSeatSwitchView.setVisibility(View.VISIBLE);
        else
            audienceSeatSwitchView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before the id check, so one toggle runs per burst.
        if (ObjectUtils.isFastDoubleClick()) return;
        if (v.getId() == R.id.id_audience_layout_switch) {
            this.toggleAudienceLayout();
        }
    }

    public void setSeatLayout(CylaRaAudienceSeatLayout seatLayout) {
        bindSeatLayout(seatLayout);
    }

    /**
     * Returns true only in a private room or for an admin. Otherwise it takes over and returns
     * false: a running game shows the mic-change application dialog, and any other case asks for
     * microphone permission and then posts the apply-for-seat dialog.
     */
    public final boolean checkSitPermission(final int seatNum) {
        if (!getCylaRaService().isPrivateRoom() && !CylaRaService.INSTANCE.isAdmin()) {
            if (CylaRaService.INSTANCE.isGameRunning()) {
                CylaRaDialogs.showApplyMicChangeDialog(activity);
                return false;
            }
            requestMicPermission(() -> postShowSeatDialog(seatNum));
            return false;
        }
        return true;
    }

    /**
     * Any layoutMode other than 1 goes to the full layout, so the toggle recovers from unexpected
     * values.
     */
    public final void toggleAudienceLayout() {
        if (layoutMode != 1) {
            switchToNormalLayout();
        } else {
            switchToMiniLayout();
        }
    }

    /**
     * For codes 901 and 902 the extend holds a uid as text, for code 2 it holds a seat entity; 901
     * starts the stand-up flow for that user's seat, 902 opens the seated user's profile, 903
     * opens the current user's handleShowGitPanel, and other codes are ignored.
     */
    public void onSeatEvent(DialogOption eventMessage) {
        switch (eventMessage.getCode()) {
            case 901: {
                long uid = StringUtils.toLongOrZero(eventMessage.getExtend());
                CylaRaSeatInfoEntity seatInfo = getCylaRaService().findSeatByUid(uid);
                if (null != seatInfo) {
                    doStandUpFlow(seatInfo.seatNo);
                }
                break;
            }
            case 902: {
                long uid = StringUtils.toLongOrZero(eventMessage.getExtend());
                CylaRaSeatInfoEntity seatInfo = getCylaRaService().findSeatByUid(uid);
                if (!ObjectUtils.isNull(seatInfo) && seatInfo.isHasUser()) {
                    long seatUid = seatInfo.seatUserInfo.getUid();
                    AudioRouter.openUserProfileDefault(activity, seatUid);
                }
                break;
            }
            case 903:
                activity.handleShowGitPanel(CurrentUserCache.getCurrentUserInfo(), 0, false, false);
                break;
            case 2:
                Object seat = eventMessage.getExtend();
                if (seat instanceof CylaRaSeatInfoEntity) {
                    activity.anchorHandleSeatMicOnOff((CylaRaSeatInfoEntity) seat);
                }
                break;
        }
    }




    /**
     * The service records the result before both the new and the previous seat are redrawn; msg
     * carries the response text, which the caller logs as the stream id and which starts the push
     * on the new seat. The mic-duration check and back-to-room notification follow, then seat
     * stats computed over the seat count of the current mic mode.
     */
    public void onSitDownSucceeded(int mySeatNo, String msg, int orignalSeatNo) {
        getCylaRaService().onSitOrStandResult(true, mySeatNo, orignalSeatNo);
        refreshSeat(mySeatNo);
        refreshSeat(orignalSeatNo);
        activity.handleMeStartPush(msg, mySeatNo, false);
        AudioDailyTaskManager.getInstance().scheduleMicDurationCheck();
        BackToRoomNotifyManager.refreshNotify();

        CylaRaService service = CylaRaService.INSTANCE;
        int seatCount = SeatMode.micModeToSeatNum(service.getMicMode());
        SeatManager seatManager = service.getMemberHelper();
        // seat type: 1 = auction host, 2 = auction guest, 3 = normal
        StatMtdRoomUtils.trackSeatInfo(seatCount, AudioSeatCountKt.countOccupiedSeats(seatManager, seatCount), mySeatNo, AudioSeatCountKt.countLockedSeats(seatManager, seatCount), CylaRaSeatInfoEntity.isAuctionHostSeat(mySeatNo) ? 1 : CylaRaSeatInfoEntity.isAuctionGuestSeat(mySeatNo) ? 2 : 3);
    }

    /**
     * Reverses a sit-down: the service is told with no previous seat, the seat redraws, the push
     * stops, play info is reapplied, and the mic-duration task is cancelled.
     */
    public void onStandUpSucceeded(int mySeatNo) {
        getCylaRaService().onSitOrStandResult(false, mySeatNo, -1);
        refreshSeat(mySeatNo);
        activity.handleMeStopPush();
        CylaRaPlayInfoKt.applyAvPlayInfo(this);
        AudioDailyTaskManager.getInstance().cancelMicDurationTask();
        BackToRoomNotifyManager.refreshNotify();
    }

    /**
     * A false flag means the request failed and uses errorCode and msg; a true flag with an
     * unsuccessful response uses the response's code and message; only a successful response
     * proceeds. Join-game sits also send the join request and, for a sit-down, report a join and
     * set joinGameSitPending.
     */
    public void onSitOrStandResult(CylaRaSitOrStandHandler.Result rlt) {
        activity.dismissLoadingDialog();
        if (rlt.flag) {
            AppLog.getLiveLog().i(String.format("\u7ad9\u8d77|\u5750\u4e0bsucc\uff1aisSitDown=%s, streamId=%s, seatNo=%s, code=%s", rlt.isSitDown, rlt.rsp.text, rlt.rsp.count, rlt.rsp.getRetCode()));
            ActivityTagRsp activityTagRsp = rlt.rsp;
            if (activityTagRsp.isSuccess()) {
                if (rlt.isSitDown) {
                    // On sit-down the response's count is the new seat number and its text the
                    // stream id, while origSeatNum is the seat before the change.
                    onSitDownSucceeded(activityTagRsp.count, activityTagRsp.text, rlt.origSeatNum);
                } else {
                    onStandUpSucceeded(rlt.origSeatNum);
                    AudioGameHelper.reportUserLeaveFish();
                }
                if (rlt.isJoinGameSit) {
                    activity.handleSendJoinGameReq();
                    if (rlt.isSitDown) {
                        AudioGameHelper.reportUserJoin();
                        joinGameSitPending = true;
                    }
                } else {
                    // A later non-join result reports the pending leave once the seat helper is no
                    // longer in progress, then clears the flag.
                    if (getCylaRaService().getSeatHelper().isNotInProgress() && joinGameSitPending) {
                        AudioGameHelper.reportUserLeave();
                        joinGameSitPending = false;
                    }
                }
            } else {
                ErrorToastUtils.handleErrorCode(rlt.rsp.getRetCode(), rlt.rsp.getRetMsg(), activity, true);
            }
        } else {
            AppLog.getLiveLog().i(String.format("\u7ad9\u8d77|\u5750\u4e0bfail\uff1aisSitDown=%s, seatNo=%s, code=%s, msg=%s", rlt.isSitDown, rlt.optionSeatNum, rlt.errorCode, rlt.msg));
            ErrorToastUtils.handleErrorCode(rlt.errorCode, rlt.msg, activity, true);
        }
    }

    /**
     * Game exit tips may take over the whole flow. An ongoing team battle asks for confirmation in
     * its own dialog; in seat-on mode during the impression or choose dating stages a leave-tips
     * dialog is used; otherwise the stand-up goes out at once. Only the positive button stands up.
     */
    public final void doStandUpFlow(int seatNum) {
        if (activity.handleShowGameExitTips(false, seatNum, false, -1, false, null)) {
            return;
        }
        String tips = "";
        if (getCylaRaService().isRoomActive() && ObjectUtils.isNotNull(getCylaRaService().getTeamPKInfo()) && getCylaRaService().getTeamPKInfo().getStatus() == TeamPKStatus.kOngoing) {
            tips = ResourceUtils.getString(R.string.string_audio_team_battle_stand_up_alert);
            DialogClickListener listener = new DialogClickListener() {
                @Override
                public void onDialogClick(int id, DialogWhich which, Object tag) {
                    if (DialogWhich.DIALOG_POSITIVE != which) return;
                    doStandUp(seatNum);
                }
            };
            CylaRaDialogs.showDoubleBtnDialog(activity, tips, listener);
            return;
        } else if (getCylaRaService().isSeatOnMode() && (getCylaRaService().getDatingStatus() == DatingStatus.kImpression || getCylaRaService().getDatingStatus() == DatingStatus.kChoose)) {
            tips = ResourceUtils.getString(R.string.string_audio_dating_audience_leave_tips);
        }
        if (ObjectUtils.isNotBlank(tips)) {
            DialogClickListener listener = new DialogClickListener() {
                @Override
                public void onDialogClick(int id, DialogWhich which, Object tag) {
                    if (DialogWhich.DIALOG_POSITIVE != which) return;
                    doStandUp(seatNum);
                }
            };
            SeatDialogHelper.showLeaveSeatTipsDialog(activity, tips, listener);
        } else {
            doStandUp(seatNum);
        }
    }

    /**
     * The extend carries the seat number as text; when no seat entity exists for it, nothing
     * happens. Codes 1, 2 and 3 toggle lock, mic and listen-only, 5 opens the user list for the
     * seat, 11 runs requestSitDown, 12 runs anchorHandleElleFen, and 902 shows the seated user's
     * mini profile.
     */
    public void onSeatAction(DialogOption eventMessage) {
        int action = eventMessage.getCode();
        int seatNum = StringUtils.toIntOrZero(eventMessage.getExtend());
        CylaRaSeatInfoEntity seatInfo = getCylaRaService().getSeatInfo(seatNum);
        if (ObjectUtils.isNull(seatInfo)) {
            return;
        }
        switch (action) {
            case 1: {
                activity.anchorHandleSeatLockOnOff(seatInfo);
            }
            break;
            case 2: {
                activity.anchorHandleSeatMicOnOff(seatInfo);
            }
            break;
            case 3: {
                activity.anchorHandleSeatSetToListen(seatInfo);
            }
            break;
            case 5: {
                activity.showUserListDialog(true, seatNum, false);
            }
            break;
            case 11:
            {
                requestSitDown(seatNum);
            }
            break;
            case 12:
                activity.anchorHandleElleFen(seatInfo);
                break;
            case 902:
                if (null != seatInfo.seatUserInfo)
                    activity.showUserMiniProfile(seatInfo.seatUserInfo);
                break;
        }
    }

    public void updateSeatLayoutParams(CylaRaMicModeBinding binding) {
        activity.findViewById(R.id.aasl_room_audience_layout);

        View seatLayout = audienceSeatLayout;
        if (seatLayout == null) return;

        // Only RelativeLayout params are adjusted; a layout placed in any other parent keeps its
        // position.
        if (!(seatLayout.getLayoutParams() instanceof RelativeLayout.LayoutParams)) return;

        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) audienceSeatLayout.getLayoutParams();

        // Eight-mic-with-host outside game mode 2 sits below the top base line, game mode 2 sits
        // below the player group, and every other mode drops the BELOW rule and uses a 124 dp top
        // margin.
        if (binding == CylaRaMicModeBinding.kEightMicWithHost && !CylaRaService.INSTANCE.isGameMode2()) {
            params.addRule(RelativeLayout.BELOW, R.id.id_top_base_line);
            params.topMargin = 0;
        } else if (CylaRaService.INSTANCE.isGameMode2()) {
            params.addRule(RelativeLayout.BELOW, R.id.audio_room_player_vg);
            params.topMargin = 0;
        } else {
            params.removeRule(RelativeLayout.BELOW);

            params.topMargin = DimenUtils.dpToPx(124);
        }

    }

    /**
     * Replaces the view that handleLeaveMic and handleTakeMic show or hide.
     */
    public void setAnchorSeatView(FollowSeat anchorSeatView) {
        this.anchorSeatView = anchorSeatView;
    }

}
