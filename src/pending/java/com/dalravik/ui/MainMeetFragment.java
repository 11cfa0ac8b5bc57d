/*
 * Runs a swipe-card matching screen: it loads batches of candidate users into a card stack, lets
 * the user like or dislike the top card by dragging or by buttons, and sends a match request for
 * each accepted swipe. Network replies and UI signals arrive as Otto bus events; each reply
 * handler first drops results whose sender tag is not this fragment's tag. Swipes pass through
 * getSwipeType, which may hold a swipe behind a dialog and finish it later through completeSwipe.
 * Shared state ties the steps together: autoSlideDirection carries a button press to the delayed
 * auto swipe, matchHandled stops the next card's voice from auto-playing after a match, and
 * delayed runnables are posted on views and removed when the view or fragment is destroyed.
 */
package com.dalravik.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;
import base.sys.utils.MyVoiceUtils;

import com.dalravik.net.AudioChatUserListRequest;
import com.dalravik.net.MeetRequests;
import com.lanvalix.framework.network.callback.CylaRaQueryRoomHandler;
import com.dalravik.net.handler.GrpcMeetFavOpHandler;
import com.dalravik.net.handler.GrpcMeetPullUserHandler;
import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import com.dalravik.ui.cylara.widget.bubble.BaseBubbleView;
import com.dalravik.ui.dialog.AudioDialogs;
import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.ui.dialog.DialogCallback;
import com.dalravik.ui.meet.MeetSuccessActivity;
import com.dalravik.ui.meet.adapter.MeetSlideAdapter;
import com.dalravik.ui.meet.dialog.MeetCommonTipsDialog;
import com.dalravik.ui.meet.event.MeetEnterRoomEvent;
import com.dalravik.ui.meet.event.MeetLiveStatusEvent;
import com.dalravik.ui.meet.event.MeetSwipeEvent;
import com.dalravik.ui.meet.event.MeetVoicePlayEvent;
import com.dalravik.ui.meet.event.MeetVoicePreparedEvent;
import com.dalravik.ui.meet.voice.MeetVoiceManager;
import com.dalravik.ui.meet.widget.MeetLoadingLayout;
import com.dalravik.ui.meet.widget.MeetRootLayout;
import com.dalravik.ui.meet.widget.core.CardSlideLayout;
import com.dalravik.ui.meet.widget.core.SlideCard;
import com.dalravik.utils.AudioRouter;
import com.dalravik.utils.GuideViewUtils;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.corelib.utils.MNetUtils;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.MeUserInfoUpdateEvent;
import com.lanvalix.md.base.event.MainTabClickAgainEvent;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.md.main.ui.MainBaseFragment;
import com.lanvalix.md.main.ui.MainBasePagerAdapter;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.micosocket.ChatTipSender;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.model.vo.audio.MeetUserInfoEntity;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.NetErrorHandler;
import app.analytics2.EventTracker;
import app.config.flags.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import widget.ui.textview.MicoTextView;
import widget.ui.view.MultiStatusLayout;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Acts as the callback target for the loading layout, the card stack and the root layout's delayed
 * handling, and is handed to the card adapter in initViews.
 */
public class MainMeetFragment extends MainBaseFragment implements
        MeetLoadingLayout.EncounterDoingCallback,
        CardSlideLayout.OnCardDragCallback,
        View.OnClickListener,
        MeetRootLayout.DelayHandleCallback, Refreshable {
    @BindView(R.id.vt)
    CardSlideLayout meetSlideLayout;
    @BindView(R.id.z1)
    MeetLoadingLayout meetLoadingLayout;
    @BindView(R.id.a0o)
    ImageView likeIV;
    @BindView(R.id.a0q)
    ImageView notLikeIV;
    /**
     * Holds the like and dislike buttons; initViews resizes it after the first layout pass so it
     * fills the strip below the card.
     */
    @BindView(R.id.a0n)
    FrameLayout meetlikeAndNotLikeLayout;
    @BindView(R.id.ahr)
    MeetRootLayout meetRootLayout;
    @BindView(R.id.a0p)
    MultiStatusLayout multiStatusLayout;
    @BindView(R.id.abe)
    MicoTextView myVoiceTv;

    /**
     * Created in initViews, so it is null before the view exists; onGrpcMeetPullUserHandler
     * ignores results while it is null.
     */
    private MeetSlideAdapter meetSlideAdapter;

    // 0: none, 1: like, 2: dislike
    private int autoSlideDirection = 0;

    /**
     * Counts swipes made while the user has no voice fid; once it reaches 2, getSwipeType blocks
     * further swipes with the match-limit dialog.
     */
    private int tipCount = 0;

    /**
     * Cleared at the start of every swipe in getSwipeType and set when a match or buddy-limit
     * result arrives; while set, the next card's voice is not auto-played.
     */
    private boolean matchHandled = false;

    /**
     * Zero means no start time is recorded; onHiddenChanged skips the report in that case.
     */
    private long viewStartTime = 0;

    /**
     * Holds the most recently created bubble so bubbleRunnable can dismiss it later.
     */
    private BaseBubbleView bubbleView;

    private List<MeetUserInfoEntity> userInfoEntityList = new ArrayList<>();

    private HashSet<String> matchedUidSet = new HashSet<>();

    /** 当前可见状态 */
    private boolean resumed;

    private int pullCount;

    /**
     * Built once in initViews; shown when an enter-room request starts and dismissed by
     * onGetUserInWhichRoomHandler.
     */
    private LoadingDialogs progressDialog;

    /**
     * Requests a fresh batch only when MyVoiceUtils reports a null voice fid; otherwise no request
     * is made here.
     */
    private void pullMeetUsers() {
        if (ObjectUtils.isNull((Object) MyVoiceUtils.getMyVoiceFid())) {
            MeetRequests.refreshUsers(getFragmentTag(), MeService.getMeUid());
        }
    }

    /**
     * Swaps START and END gravity and margins between the two buttons when the context is RTL.
     * Each button is 88dp square with a 56dp margin from its side, vertically centred.
     */
    private void layoutLikeButtons() {
        if (RtlUtils.isRtl(getContext())) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DeviceUtils.dpToPx(88), DeviceUtils.dpToPx(88));
            params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
            params.setMarginStart(DeviceUtils.dpToPx(56));
            likeIV.setLayoutParams(params);

            params = new FrameLayout.LayoutParams(DeviceUtils.dpToPx(88), DeviceUtils.dpToPx(88));
            params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            params.setMarginEnd(DeviceUtils.dpToPx(56));
            notLikeIV.setLayoutParams(params);
        } else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DeviceUtils.dpToPx(88), DeviceUtils.dpToPx(88));
            params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            params.setMarginEnd(DeviceUtils.dpToPx(56));
            likeIV.setLayoutParams(params);

            params = new FrameLayout.LayoutParams(DeviceUtils.dpToPx(88), DeviceUtils.dpToPx(88));
            params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
            params.setMarginStart(DeviceUtils.dpToPx(56));
            notLikeIV.setLayoutParams(params);
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.setStatusBarColor(getActivity(), ResourceUtils.getColor(R.color.ht));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Also done in onDestroyView, because the view and its message queue can go away before the
     * fragment itself does.
     */
    @Override
    public void onDestroy() {
        cancelPendingTasks();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        cancelPendingTasks();
        super.onDestroyView();
    }

    /**
     * Must run after view binding, since every step uses the bound layouts, and before showLoading
     * and pullMeetUsers in initView.
     */
    private void initViews() {
        meetRootLayout.setDelayHandleCallback(this);
        meetLoadingLayout.setEncounterDoingCallback(this);
        meetSlideLayout.setOnCardDragCallback(this);
        meetSlideAdapter = new MeetSlideAdapter(getActivity(), this);
        meetSlideLayout.setAdapter(meetSlideAdapter);
        layoutLikeButtons();
        // Posted so that it runs after layout, when the measured width and height are no longer
        // zero.
        meetSlideLayout.post(new Runnable() {
            @Override
            public void run() {
                int cardWidth = meetSlideLayout.getMeasuredWidth();
                int cardHeight = meetSlideLayout.getMeasuredHeight();
                // Leaves room below a card that keeps a 296:418 width-to-height shape. Example:
                // width 296px and height 600px give 600 - 418 = 182px, which stays unless it is at
                // or below 105dp, in which case 105dp is used.
                int cardBottomMargin = cardHeight - cardWidth * 418 / 296;
                if (cardBottomMargin <= DeviceUtils.dpToPx(105)) {
                    cardBottomMargin = DeviceUtils.dpToPx(105);
                }
                meetSlideLayout.setCardBottomMargin(cardBottomMargin);

                // The button strip is 20dp taller than the space under the card and anchored to
                // the bottom, so it overlaps the lower edge of the card by 20dp.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,cardBottomMargin + DeviceUtils.dpToPx(20));
                params.gravity = Gravity.BOTTOM;
                meetlikeAndNotLikeLayout.setLayoutParams(params);
            }
        });

        progressDialog = LoadingDialogs.createProgressDialog(getActivity());
    }

    /**
     * Stops any playback held by MeetVoiceManager first, so that only one voice plays, then finds
     * the top card's ViewHolder through its view tag and starts that card's voice.
     */
    private void playTopCardVoice() {
        MeetVoiceManager.getInstance().stopPlayback();

        View cardView = meetSlideLayout.getTopItemCard();
        if (ObjectUtils.isValid(cardView)) {
            MeetSlideAdapter.ViewHolder holder = ViewUtil.getViewTag(cardView, MeetSlideAdapter.ViewHolder.class);
            if (ObjectUtils.isValid(holder)) {
                holder.voiceUserInfoView.onClickPlay();
            }
        }
    }

    /**
     * Removes the three runnables from the queue of multiStatusLayout; the null check covers calls
     * made after the view has been released.
     */
    private void cancelPendingTasks() {
        if (ObjectUtils.isValid(multiStatusLayout)) {
            multiStatusLayout.removeCallbacks(loadingRunnable);
            multiStatusLayout.removeCallbacks(bubbleRunnable);
            multiStatusLayout.removeCallbacks(pullUserRunnable);
        }
    }

    /**
     * Posted with a 250ms delay by showLoading(true); the guard covers a view that is destroyed
     * before it runs.
     */
    private Runnable loadingRunnable = new Runnable() {
        @Override
        public void run() {
            if (ObjectUtils.isValid(meetLoadingLayout)) {
                meetLoadingLayout.startLoading();
            }
        }
    };

    /**
     * Posted by onMeetLiveStatusEvent for sticky bubbles and dismisses whichever bubble bubbleView
     * holds when it runs.
     */
    private Runnable bubbleRunnable = new Runnable() {
        @Override
        public void run() {
            if (ObjectUtils.isValid(bubbleView)) {
                bubbleView.dismiss();
            }
        }
    };

    /**
     * Posted 3 seconds after the loading layout reports a delay; it resets pullCount before
     * requesting more users.
     */
    private Runnable pullUserRunnable = new Runnable() {
        @Override
        public void run() {
            pullCount = 0;
            MeetRequests.pullUsers(getFragmentTag(), MeService.getMeUid());
        }
    };

    /**
     * Same lookup as playTopCardVoice, but it stops the top card's voice view instead of playing
     * it.
     */
    private void stopTopCardVoice() {
        MeetVoiceManager.getInstance().stopPlayback();

        View cardView = meetSlideLayout.getTopItemCard();
        if (ObjectUtils.isValid(cardView)) {
            MeetSlideAdapter.ViewHolder holder = ViewUtil.getViewTag(cardView, MeetSlideAdapter.ViewHolder.class);
            if (ObjectUtils.isValid(holder)) {
                holder.voiceUserInfoView.stop();
            }
        }
    }

    /**
     * Acts only when the fragment becomes visible: if the status layout is in Status1 or Failed,
     * loading is restarted at once. Called from onHiddenChanged and from onResume.
     */
    private void dispatchHiddenToChildren(boolean hidden) {
        if (!hidden && ObjectUtils.isValid(multiStatusLayout)) {
            MultiStatusLayout.Status status = multiStatusLayout.getCurrentStatus();
            if (status == MultiStatusLayout.Status.Status1 || status ==  MultiStatusLayout.Status.Failed) {
                showLoading(false);
            }
        }
    }

    /**
     * With true, only the loading animation is scheduled, 250ms later, and the status is left
     * unchanged; with false, the status switches to Loading and the animation starts now.
     */
    private void showLoading(boolean noDelay) {
        if (noDelay) {
            postDelayedTask(loadingRunnable, 250);
        } else {
            multiStatusLayout.setCurrentStatus(MultiStatusLayout.Status.Loading);
            meetLoadingLayout.startLoading();
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onAutoSlideFinished() {
        // Read and cleared before swiping, so a repeated callback finds 0 and does nothing.
        // Example: 1 swipes the top card right, 2 swipes it left.
        int direction = autoSlideDirection;

        autoSlideDirection = 0;

        if (ObjectUtils.isValid(meetSlideLayout)) {
            if (direction != 0) {
                meetSlideLayout.swipeTopCard(direction == 1);
            }
        }
    }

    @Override
    public void onLoadingDelay() {
        // Posted on meetRootLayout, so cancelPendingTasks, which only clears multiStatusLayout's
        // queue, does not remove it.
        meetRootLayout.postDelayed(pullUserRunnable, 3000);
    }

    @Override
    public boolean isCardLocked() {
        return false;
    }

    /**
     * The buttons do not swipe directly; they post a MeetSwipeEvent, which
     * onEncounterAutoSlideEvent turns into a delayed auto swipe, and then record the choice.
     */
    @OnClick({R.id.a0o, R.id.a0q})
    public void onClickLikeOrNotLike(View v) {
        switch (v.getId()) {
            case R.id.a0o:
                MeetSwipeEvent.send(true);
                EventTracker.trackEvent("match_like");
                break;
            case R.id.a0q:
                MeetSwipeEvent.send(false);
                EventTracker.trackEvent("match_dislike");
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.abe)
    public void onClickMyVoice() {
        AudioRouter.openMeetMyVoice(getActivity());

        EventTracker.trackEvent("match_my_voice");
    }

    /**
     * All three refresh views restart loading immediately by switching the status to Loading.
     */
    @OnClick({R.id.a_m, R.id.a_o, R.id.a_p})
    public void onClickRefresh(View v) {
        switch (v.getId()) {
            case R.id.a_m:
            case R.id.a_o:
            case R.id.a_p:
                showLoading(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchHiddenToChildren(hidden);
        // On hide, the top card's voice stops and the time since viewStartTime is reported; on
        // show, the clock restarts.
        if (hidden) {
            stopTopCardVoice();
            if (0 != viewStartTime) {
                int viewTimeSeconds = (int)(System.currentTimeMillis() - viewStartTime);
                EventTracker.trackEventValue("match_view_cards", viewTimeSeconds);
            }
        } else {
            viewStartTime = System.currentTimeMillis();
        }
    }

    @com.squareup.otto.Subscribe
    public void onEncounterAutoSlideEvent(MeetSwipeEvent event) {
        if (ObjectUtils.isNull(meetRootLayout)) {
            return;
        }

        // Stored rather than acted on here; onAutoSlideFinished reads it after the 150ms delayed
        // handle started on the next line.
        autoSlideDirection = event.isLike() ? 1 : 2;
        meetRootLayout.startDelayHandle(150L);
    }

    @com.squareup.otto.Subscribe
    public void onGetUserInWhichRoomHandler(CylaRaQueryRoomHandler.Result result) {
        // Replies to other senders' requests arrive on the same bus and are ignored here.
        if (!result.isSenderEqualTo(getFragmentTag())) {
            return;
        }

        LoadingDialogs.dismissProgressDialog(progressDialog);
        CylaRaEntity roomEntity = null;
        // A room is used only when the query succeeded, returned a response and was an
        // in-which-room query; in every other case the toast on the else branch is shown.
        if (result.flag && ObjectUtils.isValid(result.response) && result.isQueryInWhich) {
            roomEntity = result.response;
        }

        if (ObjectUtils.isValid(roomEntity)) {
            if (ObjectUtils.isValid(getActivity())) {
                NewCylaRaEnterMgr.INSTANCE.enterRoom((AppCompatActivity) getActivity(), roomEntity);
            }
        } else {
            DialogToast.show(R.string.a37);
        }
    }

    @com.squareup.otto.Subscribe
    public void onGrpcMeetFavOpHandler(GrpcMeetFavOpHandler.Result result) {
        if (!result.isSenderEqualTo(getFragmentTag())) {
            return;
        }
        // On success, a buddy-limit reply shows the friends-limit dialog, whose positive button
        // opens the contacts screen; otherwise a mutual match opens the success screen. Failures
        // go to NetErrorHandler.
        if (result.flag) {
            if(result.buddyLimit){
                if (ObjectUtils.isValid(getActivity())) {
                    matchHandled = true;
                    CylaRaDialogs.showMeetFriendsLimitDialog((MDBaseActivity) getActivity(), new DialogCallback() {
                        @Override
                        public void onDialogClick(int tag, DialogWhich dialogWhich, Object extras) {
                            if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                                AudioRouter.openContacts(getActivity(), MainLinkType.MSG_CONV_CONTACT_FRIEND);
                            }
                        }
                    });
                }
            }else{
                // Requires the other user to have liked back as well as a matched flag and user
                // info; the voice is stopped first so it does not keep playing behind the success
                // screen.
                if (result.fav && result.matched && !result.buddyLimit && ObjectUtils.isValid(result.userInfo)) {
                    matchHandled = true;
                    MeetVoiceManager.getInstance().stopPlayback();

                    if (ObjectUtils.isValid(getActivity())) {
                        showMatchSuccess(getActivity(), result.userInfo, false);
                    }

                    // Sends a chat tip to the matched user's uid and display name after the
                    // success screen is launched.
                    ChatTipSender.sendChatTip(result.userInfo.getUid(), result.userInfo.getDisplayName(), false, true);
                }
            }
        } else {
            NetErrorHandler.handleError(result.errorCode, result.msg);
        }
    }

    @com.squareup.otto.Subscribe
    public void onGrpcMeetPullUserHandler(GrpcMeetPullUserHandler.Result result) {
        if (!result.isSenderEqualTo(getFragmentTag())) {
            return;
        }

        if (ObjectUtils.isNull(meetSlideAdapter)) {
            return;
        }

        // Failure shows the Failed status and hides the buttons, because showResult is given true
        // for isEmpty.
        if (!result.flag) {
            showResult(false, true);
            return;
        }

        // A success result without an items entity returns early, leaving the loading state as it
        // was.
        if (ObjectUtils.isNull(result.meetUserItemsEntity)) {
            return;
        }

        List<MeetUserInfoEntity> userInfoEntityList = result.meetUserItemsEntity.user_item;
        // A null user list shows the Empty status; otherwise the users are appended to the adapter
        // and the Normal status is shown.
        if (ObjectUtils.isNull(userInfoEntityList)) {
            showResult(true, true);
        } else {
            meetSlideAdapter.addUsers(userInfoEntityList);
            showResult(true, false);
        }
    }

    @com.squareup.otto.Subscribe
    public void onMainTabClickAgainEvent(MainTabClickAgainEvent event) {
        // Only reselection of this fragment's own tab is handled.
        if (event.tabId != R.id.aa_) {
            return;
        }

        if (!ObjectUtils.isValid(multiStatusLayout)) {
            return;
        }

        MultiStatusLayout.Status currentStatus = multiStatusLayout.getCurrentStatus();
        // Restarts the loading animation only in the Status1, Failed and Empty states; Empty falls
        // through to default and ends at its break.
        switch (currentStatus) {
            case Status1:
            case Failed:
            case Empty:
                if (ObjectUtils.isValid(meetLoadingLayout)) {
                    meetLoadingLayout.startLoading();
                }
            default:
                break;
        }
    }

    @com.squareup.otto.Subscribe
    public void onMeetEnterRoomEvent(MeetEnterRoomEvent event) {
        if (ObjectUtils.isNull(event)) {
            return;
        }

        // The dialog stays up until onGetUserInWhichRoomHandler dismisses it when a reply with
        // this fragment's tag arrives.
        LoadingDialogs.showProgressDialog(progressDialog);
        AudioChatUserListRequest.requestEnterRoom(getFragmentTag(), event.getUid());
    }

    @com.squareup.otto.Subscribe
    public void onMeetLiveStatusEvent(MeetLiveStatusEvent event) {
        if (ObjectUtils.isNull(meetRootLayout) || ObjectUtils.isNull(event) || ObjectUtils.isNull(getActivity())) {
            return;
        }

        bubbleView = GuideViewUtils.createBubble(getActivity(), event.getBubbleType());
        if (ObjectUtils.isValid(bubbleView)) {
            bubbleView.show();
            // Only sticky bubbles are dismissed automatically, 6 seconds after showing; the tip
            // key is saved for every bubble that is shown.
            if (bubbleView.sticky) {
                meetRootLayout.postDelayed(bubbleRunnable, 6 * 1000);
            }
            TipPointPref.saveTipsFirst(bubbleView.tipKey);
        }
    }

    @com.squareup.otto.Subscribe
    public void onMeetVoicePlayEvent(MeetVoicePlayEvent event) {
        if (!ObjectUtils.isValid(meetLoadingLayout) || !ObjectUtils.isValid(event)) {
            return;
        }
        if (!ObjectUtils.isValid(event.getPlayer())) {
            return;
        }
        // Plays only while the fragment is both resumed and not hidden, so a player that becomes
        // ready in the background stays silent.
        if (!resumed || isHidden()) {
            return;
        }
        event.getPlayer().play();
    }

    @com.squareup.otto.Subscribe
    public void onMeetVoicePreparedEvent(MeetVoicePreparedEvent event) {
        // After a match or buddy-limit result, auto-play is skipped until the next swipe clears
        // the flag in getSwipeType.
        if (matchHandled) {
            return;
        }

        if (ObjectUtils.isNull(meetRootLayout) || ObjectUtils.isNull(event) || ObjectUtils.isNull(getActivity())) {
            return;
        }

        if (!event.isReady()) {
            return;
        }

        playTopCardVoice();
    }

    @Override
    public void onPause() {
        // Cleared before stopping the voice, so a play event arriving during pause is ignored by
        // onMeetVoicePlayEvent.
        resumed = false;
        stopTopCardVoice();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Reuses the visibility logic so that returning to a visible fragment in a failed state
        // restarts loading.
        dispatchHiddenToChildren(isHidden());
    }

    @com.squareup.otto.Subscribe
    public void onUpdateUseEvent(MeUserInfoUpdateEvent metUserInfoUpdateEvent) {
        if (!ObjectUtils.isValid(meetLoadingLayout)) {
            return;
        }

        // Only an avatar update for the current user refreshes the avatar in the loading layout.
        if (MeUserInfoUpdateEvent.matches(metUserInfoUpdateEvent, MeService.getMeUid(), MDUpdateUserType.USER_AVATAR_UPDATE)) {
            meetLoadingLayout.refreshAvatar();
        }
    }

    @Override
    protected MainBasePagerAdapter createPagerAdapter() {
        // This screen has no pager, so no adapter is supplied.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.j0;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.initView(view, inflater, container, savedInstanceState);
        // Wiring comes first because showLoading and the pull results use the bound layouts;
        // loading then starts after 250ms, the pull is requested and the view clock starts.
        initViews();
        showLoading(true);
        pullMeetUsers();
        viewStartTime = System.currentTimeMillis();
    }

    /**
     * flag tells success from failure and isEmpty picks Empty over Normal; both buttons are hidden
     * whenever isEmpty is true, including on failure.
     */
    private void showResult(boolean flag, boolean isEmpty) {
        meetLoadingLayout.stopLoading(true);
        if (flag) {
            multiStatusLayout.setCurrentStatus(isEmpty ? MultiStatusLayout.Status.Empty : MultiStatusLayout.Status.Normal);
        } else {
            multiStatusLayout.setCurrentStatus(MultiStatusLayout.Status.Failed);
        }
        ViewVisibleUtils.setVisibleGone(notLikeIV, !isEmpty);
        ViewVisibleUtils.setVisibleGone(likeIV, !isEmpty);
    }

    private void postDelayedTask(Runnable runnable, long delayInMs) {
        // Dropped silently when the view is gone, so no task outlives the layout.
        if (ObjectUtils.isValid(multiStatusLayout)) {
            multiStatusLayout.postDelayed(runnable, delayInMs);
        }
    }

    @Override
    public void onSwipeDirection(boolean right) {

    }

    @Override
    public void onCardDragProgress(View card, float progress, int direction) {
        // A null card leaves the button scales unchanged.
        if (ObjectUtils.isNull(card)) {
            return;
        }
        updateButtonScale(progress, direction);
    }

    @Override
    public void onDragReset() {

    }

    @Override
    public int getSwipeType(boolean right, int position) {
        // Runs for every swipe. matchHandled is cleared so that this swipe's card can trigger
        // auto-play again after the previous match.
        final MeetUserInfoEntity entity = meetSlideAdapter.getItem(position);
        matchHandled = false;
        final UserInfo userInfo = entity.userInfo;
        // Missing user info or a detached fragment returns 4096 without sending anything.
        if (ObjectUtils.isNull(userInfo) || ObjectUtils.isNull(getActivity())) {
            return 4096;
        }

        // Without a voice fid the first two swipes pass and increment tipCount. Example: 0 becomes
        // 1, 1 becomes 2, and at 2 this and every later swipe shows the match-limit dialog
        // instead.
        if (TextUtils.isEmpty(MyVoiceUtils.getMyVoiceFid())) {
            if (tipCount >= 2) {
                AudioDialogs.showMatchLimit((MDBaseActivity) getActivity(), new DialogCallback() {
                    @Override
                    public void onDialogClick(int tag, DialogWhich dialogWhich, Object extras) {
                        if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                            AudioRouter.openMeetMyVoice(getActivity());
                        }
                    }
                }, new MeetCommonTipsDialog.Callback() {
                    @Override
                    public void onTipsResult(boolean checked) {
                        // The swipe is finished later, as a cancel, 500ms after the dialog closes
                        // when the tips box was checked and at once otherwise.
                        meetSlideLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                meetSlideLayout.completeSwipe(false);
                            }
                        }, checked ? 500 : 0);
                    }
                });
                // Each path that returns 4098 leaves the swipe unfinished here; a dialog callback
                // later calls completeSwipe.
                return 4098;
            }
            tipCount ++;
        }

        // On the positive-tips path, confirming sends the match with doComplete set, while
        // declining or leaving the tips box unchecked cancels the swipe.
        if (right && TipPointPref.isTipsFirst("TAG_MEET_POSITIVE_TIPS")) {
            AudioDialogs.showPositiveTips((MDBaseActivity) getActivity(), new DialogCallback() {
                @Override
                public void onDialogClick(int tag, DialogWhich dialogWhich, Object extras) {
                    if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                        sendMatchAction(entity, userInfo, position, true, true);
                    } else {
                        meetSlideLayout.completeSwipe(false);
                    }
                }
            }, new MeetCommonTipsDialog.Callback() {
                @Override
                public void onTipsResult(boolean checked) {
                    if (!checked) {
                        meetSlideLayout.completeSwipe(false);
                    }
                }
            });
            // Saved as soon as the dialog is shown, not when the user answers it.
            TipPointPref.saveTipsFirst("TAG_MEET_POSITIVE_TIPS");
            return 4098;
        }

        // Mirrors the positive path for left swipes, with its own tips key.
        if (!right && TipPointPref.isTipsFirst("TAG_MEET_NEGATIVE_TIPS")) {
            AudioDialogs.showNegativeTips((MDBaseActivity) getActivity(), new DialogCallback() {
                @Override
                public void onDialogClick(int tag, DialogWhich dialogWhich, Object extras) {
                    if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                        sendMatchAction(entity, userInfo, position, false, true);
                    } else {
                        meetSlideLayout.completeSwipe(false);
                    }
                }
            }, new MeetCommonTipsDialog.Callback() {
                @Override
                public void onTipsResult(boolean checked) {
                    if (!checked) {
                        meetSlideLayout.completeSwipe(false);
                    }
                }
            });
            TipPointPref.saveTipsFirst("TAG_MEET_NEGATIVE_TIPS");
            return 4098;
        }

        if (MNetUtils.isNetworkAvailable(getContext())) {
            DialogToast.show(R.string.fm);
            meetSlideLayout.completeSwipe(false);
            return 4097;
        }

        // sendMatchAction returns false on every path, so after a request is sent this method
        // falls through to return 4096.
        if (sendMatchAction(entity, userInfo, position, right, false)) {
            return 4097;
        }

        return 4096;
    }

    @Override
    public void onCardStateChanged(SlideCard card, boolean restore) {
        // Any card state change resets both buttons to their normal size.
        updateButtonScale(0, 0);
    }

    @Override
    public void onCardRemoved(SlideCard card, boolean right, int position) {
        // Resets the button scales, stops the removed card's voice, auto-plays the new top card
        // unless a match was just handled, and switches to the Loading status after a right swipe.
        updateButtonScale(0, 0);
        if (ObjectUtils.isValid(card) && ObjectUtils.isValid(card.getCardView())) {
            MeetSlideAdapter.ViewHolder holder = ViewUtil.getViewTag(card.getCardView(), MeetSlideAdapter.ViewHolder.class);
            if (ObjectUtils.isValid(holder)) {
                holder.voiceUserInfoView.stop();
            }
        }

        if (!matchHandled) {
            playTopCardVoice();
        }

        if (right) {
            showLoading(false);
        }
    }

    /**
     * doComplete is true only for swipes confirmed through a tips dialog, where getSwipeType has
     * already returned and the swipe still waits to be completed. No request is sent when the
     * target uid is the current user's own.
     */
    private boolean sendMatchAction(MeetUserInfoEntity entity, UserInfo userInfo, int position, boolean right, boolean doComplete) {

        if (doComplete) {
            meetSlideLayout.completeSwipe(true);
        }

        if (!MeService.isMe(userInfo.getUid())) {
            MeetRequests.sendMatch(getFragmentTag(), MeService.getMeUid(),userInfo, right);
        }

        return false;
    }

    /**
     * Public, and it returns early when the activity or the user info is not valid; the launched
     * screen gets the uid, the avatar fid and fromLocal as extras.
     */
    public void showMatchSuccess(Activity activity, final UserInfo userInfo, final boolean fromLocal) {
        if (!ObjectUtils.isValid(activity, userInfo)) {
            return;
        }

        final String avatar = userInfo.getAvatar();
        final long uid = userInfo.getUid();

        EventTracker.trackEvent("match_match_success");

        ActivityLauncher.launch(activity, MeetSuccessActivity.class, new ActivityLauncher.IntentSetter() {
            @Override
            public void setIntent(Intent intent) {
                intent.putExtra("uid", uid);
                intent.putExtra("avatar_fid", avatar);
                intent.putExtra("tag", fromLocal);
            }
        });

        // Passing 0 for both animations turns off the transition into the success screen.
        activity.overridePendingTransition(0, 0);
    }


    /**
     * slideType 0 resets both buttons, a positive value grows the like button and a negative one
     * grows the dislike button. Example: progress 1.0 gives 1 + 10/88 ≈ 1.114, so an 88dp button
     * grows by about 10dp.
     */
    private void updateButtonScale(float progress, int slideType) {
        if(slideType == 0) {
            likeIV.setScaleX(1.0f);
            likeIV.setScaleY(1.0f);

            notLikeIV.setScaleX(1.0f);
            notLikeIV.setScaleY(1.0f);
        } else if(slideType > 0) {
            float scale = (float) (progress * 10.0f / 88.0f + 1.0);
            likeIV.setScaleX(scale);
            likeIV.setScaleY(scale);

            notLikeIV.setScaleX(1.0f);
            notLikeIV.setScaleY(1.0f);
        } else {
            float scale = (float) (progress * 10.0f / 88.0f + 1.0);
            likeIV.setScaleX(1.0f);
            likeIV.setScaleY(1.0f);

            notLikeIV.setScaleX(scale);
            notLikeIV.setScaleY(scale);
        }
    }
}
