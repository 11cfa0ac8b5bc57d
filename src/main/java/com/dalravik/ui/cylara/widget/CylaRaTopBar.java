/*
 * Builds the top bar of a live audio room and drives a rotating banner of weekly activity ranks.
 * Views are bound once after inflation, and click events are forwarded to a TopBarListener. Room
 * state is read from CylaRaService.INSTANCE, which decides what shows: the charge-user tip, the
 * mic countdown and the menu red point. Activity data arrives through loadWeeklyActivity and
 * passes through showWeeklyActivity, realShowActivityRank and initViewFlipper. Items are then
 * advanced one at a time by advanceActivityRank, and the clip-bound animators, flipper and adapter
 * are held in shared fields that onDetachedFromWindow tears down.
 */
package com.dalravik.ui.cylara.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.RectEvaluator;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.service.CylaRaService;
import com.dalravik.ui.cylara.richseat.CylaRaTyrantSeatEnterView;
import com.dalravik.ui.cylara.toolbox.CylaRaAnchorToolbox;
import com.dalravik.ui.cylara.toolbox.CylaRaToolboxPopup;
import com.dalravik.ui.cylara.toolbox.LockScreenMenu;
import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.utils.AudioUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomActivityRankUtils;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;
import com.lanvalix.framework.model.audio.CylaRaSwitchBinding;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ContextUtil;
import com.lanvalix.framework.ui.utils.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import api.resource.ApiResource;
import app.audio.gift2.ActiveInfoEntity;
import app.audio.gift2.GetWeeklyStarEntranceRsp;
import app.res.ResourceUtils;
import app.ui.popup.TipsPopupWindow;
import audio.room.activity.ActivityFlipperAdapter;

import kotlin.Unit;

import widget.ui.textview.MarqueeTextView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.ClickableAdapterViewFlipper;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class CylaRaTopBar extends RelativeLayout implements View.OnClickListener {

    @BindView(R.id.id_room_cover)
    MicoImageView roomCover;

    @BindView(R.id.tv_live_title)
    MarqueeTextView tvTitle;

    @BindView(R.id.iv_lock)
    View ivRoomLockStatus;

    @BindView(R.id.tv_anchor_user_id)
    TextView tvAnchorUserId;

    @BindView(R.id.id_room_viewer_num)
    TextView roomViewerNum;

    @BindView(R.id.id_room_viewer_has_new_player_tip)
    ImageView roomNewChargeUserTip;

    @BindView(R.id.iv_menu)
    public ImageView iv_more;

    @BindView(R.id.iv_menu_notice)
    public ImageView iv_notice;

    @BindView(R.id.iv_menu_parent)
    public ViewGroup ivMenuParent;
    @BindView(R.id.top_menu_red_point)
    public View menuRedPoint;

    @BindView(R.id.id_room_viewer_num_ll)
    public View roomViewerNumLL;

    @BindView(R.id.id_room_mic_count_down)
    MicoTextView idRoomMicCountDown;

    @BindView(R.id.id_water_mark)
    MicoTextView waterMark;

    @BindView(R.id.view_room_income_and_mvp_board)
    public CylaRaIncomeMvpBoardView roomIncomeMvpBoardView;

    @BindView(R.id.id_rich_seat)
    public CylaRaTyrantSeatEnterView richSeatView;

    @BindView(R.id.id_room_title_guide)
    public View id_room_title_guide;

    @BindView(R.id.vs_room_hide_cd_viewer_bar)
    ViewStub vs_room_hide_cd_viewer_bar;
    /**
     * Filled lazily by getHideCdViewerBar from the stub above; null until the first call.
     */
    public CylaRaHideCdViewerBar hideCdViewerBar;
    @BindView(R.id.v_top_viewer_bar)
    public View v_top_viewer_bar;
    /**
     * Read once in onFinishInflate and used only to choose which edge the banner collapses toward
     * in initViewFlipper.
     */
    public boolean rightToLeft;

    @BindView(R.id.audio_room_activity_rank_vg)
    public ViewStub activityRankViewStub;
    @BindView(R.id.rl_anchor_container)
    RelativeLayout anchorContainer;

    public TopBarListener listener;
    /**
     * Created once by startTipBounce; it stays non-null after being cancelled.
     */
    public ObjectAnimator tipBounceAnimator;

    public CylaRaToolboxPopup.ItemSelectListener toolboxCallback;

    public void setToolboxMenuCallback(CylaRaToolboxPopup.ItemSelectListener callback) {
        this.toolboxCallback = callback;
    }


    public CylaRaTopBar(@NonNull Context context) {
        super(context);
    }

    public CylaRaTopBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CylaRaTopBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    public View getOnlineUserView() {
        return roomViewerNumLL;
    }

    public CylaRaIncomeMvpBoardView getRoomIncomeMvpBoardView() {
        return roomIncomeMvpBoardView;
    }

    @Override
    public void onDetachedFromWindow() {
        // Listeners are removed before the slide animators are cancelled, because Animator.cancel
        // also delivers onAnimationEnd. Otherwise the exit listener from realShowActivityRank
        // would rebuild the flipper on a detached view. The flip helper's listener is cleared so
        // no further advanceActivityRank calls arrive after detach.
        super.onDetachedFromWindow();
        if (tipBounceAnimator != null) {
            tipBounceAnimator.cancel();
        }
        if (activityRankContainer != null) {
            activityRankContainer.removeCallbacks(pendingHideTask);
        }
        if (activityRankFlipper != null) {
            activityRankFlipper.stopFlipping();
        }
        if (flipHelper != null && currentFlipView != null) {
            flipHelper.setListener(null);
            flipHelper.releaseFlipper(currentFlipView);
        }
        removeAnimatorListeners();
        cancelSlideAnimators();

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come first, because each setup call below dereferences bound fields and
        // would hit null views otherwise.
        ButterKnife.bind(this, this);
        rightToLeft = ViewUtils.isRtl(getContext());
        setupMvpBoardListener();
        setupTitleStyle();
        setupWaterMark();
    }

    public final void setupMvpBoardListener() {
        roomIncomeMvpBoardView.setOnItemClickListener(new CylaRaIncomeMvpBoardView.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (listener != null) {
                    listener.onMvpItemClick(view, position);
                }
            }
        });
    }

    public final void setupTitleStyle() {
        tvTitle.setTextSize(16);
        tvTitle.setTextColor(0xffffffff);
    }

    /**
     * The batch most recently accepted for display, or a newer batch waiting for the current cycle
     * to finish. advanceActivityRank compares it against the batch on screen to decide whether to
     * swap.
     */
    public GetWeeklyStarEntranceRsp pendingWeeklyInfo;

    /**
     * Adapter for the current flipper; replaced on every initViewFlipper call. Its listener is
     * what advances the banner.
     */
    public ActivityFlipperAdapter flipHelper;

    @Override
    @OnClick({R.id.id_room_viewer_num_ll
            , R.id.iv_exit
            , R.id.id_room_mic_count_down
            , R.id.iv_menu_notice
            , R.id.id_water_mark
            , R.id.iv_menu
            , R.id.id_title_root})
    public void onClick(View v) {
        // Without a listener every click is dropped, so clicks before setTopBarClickListener have
        // no effect.
        int id = v.getId();
        if (listener == null) {
            return;
        }
        switch (id) {
            case R.id.id_water_mark:
                onWaterMarkClick();
                break;
            case R.id.iv_menu_notice:
                listener.onNoticeClick();
                break;
            case R.id.iv_exit:
                listener.onExitClick();
                break;
            case R.id.id_title_root:
                listener.onTitleClick();
                break;
            case R.id.id_room_viewer_num_ll:
                listener.onViewerNumClick();
                // Opening the viewer list also clears the bouncing new-charge-user tip.
                resetNewChargeTip();
                break;
            case R.id.id_room_mic_count_down:
                listener.onMicCountDownClick();
                break;
            case R.id.iv_menu:
                listener.onMenuClick();
                break;
            default:
                break;
        }

    }

    public final void onWaterMarkClick() {

    }

    public final void resetNewChargeTip() {
        // Only a private room with the host on a seat shows this tip, so other rooms leave it
        // untouched.
        CylaRaService service = CylaRaService.INSTANCE;
        if (!(service.isPrivateRoom() && service.isHostOnSeat())) {
            return;
        }
        // After cancel the animator field stays set, so a later startTipBounce will not restart
        // the bounce.
        userTipShown = true;
        if (tipBounceAnimator != null) {
            tipBounceAnimator.cancel();
        }
        roomNewChargeUserTip.animate().translationY(0);
    }

    public void setMicCountDown(String countdown) {
        if (idRoomMicCountDown == null) {
            return;
        }
        boolean isPrivateRoom = CylaRaService.INSTANCE.isPrivateRoom();
        if (isPrivateRoom) {
            // In a private room the countdown is shown only while the text is not blank. Any other
            // room always hides it, whatever text is passed.
            ViewVisibleUtils.setVisibleGone(idRoomMicCountDown, ObjectUtils.isNotBlank(countdown));
            TextViewUtils.setText(idRoomMicCountDown, countdown);
        } else {
            ViewVisibleUtils.setVisibleGone(idRoomMicCountDown, false);

        }
    }

    public boolean userTipShown;

    /**
     * Sets up a 1500 ms bounce between -5 dp and +5 dp that reverses and repeats forever. It is
     * built only if no animator exists yet, so repeated calls never stack animations.
     */
    public final void startTipBounce() {
        if (tipBounceAnimator == null) {
            int px = DimenUtils.dpToPx(5);
            tipBounceAnimator = ObjectAnimator.ofFloat(roomNewChargeUserTip, "translationY", -px, px, -px);
            tipBounceAnimator.setDuration(1500);
            tipBounceAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            tipBounceAnimator.setRepeatMode(ObjectAnimator.REVERSE
            );
            tipBounceAnimator.start();
        }
    }

    public int[] getGiftShowLoc() {
        // Measures with UNSPECIFIED specs to get the content size, then adds half of it to the
        // on-screen position. For example, a view at (100, 40) measuring 60 by 24 yields (130,
        // 52), its screen centre.
        roomViewerNumLL.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int[] result = new int[2];
        roomViewerNumLL.getLocationOnScreen(result);
        result[0] += roomViewerNumLL.getMeasuredWidth() / 2;
        result[1] += roomViewerNumLL.getMeasuredHeight() / 2;
        return result;
    }

    public CylaRaHideCdViewerBar getHideCdViewerBar() {
        if (hideCdViewerBar == null) {
            // A ViewStub can be inflated only once, so the result is cached and returned on every
            // later call.
            hideCdViewerBar = (CylaRaHideCdViewerBar) vs_room_hide_cd_viewer_bar.inflate();
        }
        return hideCdViewerBar;
    }

    public int getViewerNum() {
        if (!TextUtils.isEmpty(roomViewerNum.getText().toString())) {
            // The count is read back from the displayed text written by setViewerNum; empty text
            // counts as 0.
            return Integer.valueOf(roomViewerNum.getText().toString());
        } else {
            return 0;
        }
    }

    public void setAnchorUserId(UserInfo userInfo) {
        // A null user hides the id row and leaves its previous text in place.
        ViewVisibleUtils.setVisibleGone(tvAnchorUserId, userInfo != null);
        if (ObjectUtils.isNull(userInfo)) {
            return;
        }
        TextViewUtils.setText(tvAnchorUserId, AudioUtils.formatUidText(userInfo.getShowId()));
    }

    public void setLiveCover(String url) {
        AppImageLoader.loadImageDefaultOptions(url, ImageSourceType.PICTURE_SMALL, roomCover);
    }

    public void setLiveTitle(String title) {
        TextViewUtils.setText(tvTitle, title);
    }

    public void setMenuIcon(boolean isRightIconVisible) {
        boolean isGameEntranceVisible = CylaRaService.INSTANCE.getFrameHelper().isEntranceVisible();
        // The menu parent stays visible while the game entrance is visible, even when the right
        // icon is not. The notice icon shows only when the right icon is hidden.
        ivMenuParent.setVisibility(isGameEntranceVisible || isRightIconVisible ? VISIBLE : GONE);
        iv_notice.setVisibility(isRightIconVisible ? GONE : VISIBLE);
        refreshMenuRedPoint();
    }

    public void refreshMenuRedPoint() {

        if (menuRedPoint == null) {
            return;
        }
        CylaRaService service = CylaRaService.INSTANCE;
        // The tip key depends on the lock state: a locked room checks the unlock tip, and an
        // unlocked room checks the lock tip.
        boolean hasActivityTip = TipPointMkv.isTipEnabled(service.isRoomLocked() ? "TAG_AUDIO_ROOM_MANAGER_UNLOCK_SCREEN_TIPS" : "TAG_AUDIO_ROOM_MANAGER_LOCK_SCREEN_TIPS");
        if (service.isPrivateRoom()) {
            // Private rooms also light the dot for new face or beauty features. When extra tools
            // are enabled, the control panel and replay flags count too.
            hasActivityTip = hasActivityTip || MeExtendMkv.isFaceUnityNew() || MeExtendMkv.isBeautyNew();

            MeExtendMkv mkv = MeExtendMkv.INSTANCE;
            if (mkv.isExtraToolsEnabled()) {
                hasActivityTip = hasActivityTip || MeExtendMkv.isCtrlPanelNew() || mkv.isRePlayNew();
            }
        } else {
            if (!service.isAdmin()) {
                // Outside private rooms only admins can see the dot; everyone else gets it hidden
                // whatever the lock tip says.
                hasActivityTip = false;
            }
        }

        ViewVisibleUtils.setVisibleGone(menuRedPoint, hasActivityTip);
    }

    public void setNewChargeUserStatus(int status) {
        CylaRaService service = CylaRaService.INSTANCE;
        if (!(service.isPrivateRoom() && service.isHostOnSeat())) {
            return;
        }

        if (roomNewChargeUserTip != null) {
            // A status of 0 hides the tip, and a positive status shows it and starts the bounce. A
            // negative status shows it without bouncing.
            roomNewChargeUserTip.setVisibility(status == 0 ? GONE : VISIBLE);
            if (status > 0) {
                startTipBounce();
            }
        }

    }

    public void setRoomLockStatus(boolean locked) {
        ViewVisibleUtils.setVisibleGone(ivRoomLockStatus, locked);
    }

    public void setTopBarClickListener(TopBarListener listener) {
        this.listener = listener;
        // The exit button is also wired here directly, on top of the OnClick binding.
        findViewById(R.id.iv_exit).setOnClickListener(this);
    }

    public void setViewerNum(int num) {
        TextViewUtils.setText(roomViewerNum, String.valueOf(num));
    }


    /**
     * Clip-bound animators for the banner, built in initViewFlipper and installed on the flipper
     * as its in and out animations.
     */
    public ObjectAnimator slideInAnimator;
    public ObjectAnimator slideOutAnimator;

    public AdapterViewFlipper activityRankFlipper;
    /**
     * Inflated from activityRankViewStub on first use, and the parent into which createFlipperView
     * adds each new flipper.
     */
    public ViewGroup activityRankContainer;

    public final void cancelSlideAnimators() {
        if (slideInAnimator != null) {
            slideInAnimator.cancel();
        }
        if (slideOutAnimator != null) {
            slideOutAnimator.cancel();
        }
    }

    public final void removeAnimatorListeners() {
        if (slideInAnimator != null) {
            slideInAnimator.removeAllListeners();
        }
        if (slideOutAnimator != null) {
            slideOutAnimator.removeAllListeners();
        }
    }

    /**
     * Handles a successful load. If a batch is already on screen or queued, the newer result only
     * replaces pendingWeeklyInfo, and advanceActivityRank switches to it after the current cycle.
     * Returns null because the Kotlin callback expects Unit.
     */
    private Unit onWeeklyActLoaded(ApiResource.Success<? extends GetWeeklyStarEntranceRsp> res) {
        GetWeeklyStarEntranceRsp result = res.getPayload();
        if (result != null && result.getRspHead() != null
                && result.getRspHead().isSuccess()
        ) {
            if (pendingWeeklyInfo != null) {
                AppLog.getAppLog().i("already have cache weekly act, wait for next time to show");
                pendingWeeklyInfo = result;
                return null;
            }
            showWeeklyActivity(result);
        }
        return null;
    }

    public final void showWeeklyActivity(GetWeeklyStarEntranceRsp result) {
        AppLog.getAppLog();
        if (activityRankContainer == null) {
            activityRankContainer = (ViewGroup) activityRankViewStub.inflate();
        }
        // Old slide listeners and the adapter callback are detached so the previous batch can no
        // longer advance or rebuild the flipper while the new one is prepared.
        removeAnimatorListeners();
        if (flipHelper != null) {
            flipHelper.setListener(null);
        }
        if (activityRankFlipper == null) {
            createFlipperView();
        }
        activityRankFlipper.setVisibility(VISIBLE);
        activityRankFlipper.stopFlipping();
        // Deferred to a later message-loop turn so the flipper added by createFlipperView has a
        // chance to be measured. Both realShowActivityRank and initViewFlipper size their clip
        // rects from measured dimensions.
        activityRankFlipper.post(() -> realShowActivityRank(result));
    }

    private void realShowActivityRank(GetWeeklyStarEntranceRsp result) {
        // A non-null adapter means a batch is already showing, so it is clipped away first.
        // Otherwise the new batch is installed directly.
        if (activityRankFlipper.getAdapter() != null) {
            View currentView = activityRankFlipper.getCurrentView();
            if (flipHelper != null) {
                flipHelper.releaseFlipper(currentFlipView);
                flipHelper.releaseFlipper(activityRankFlipper.getCurrentView());
            }
            // Once the old flipper has been clipped away, replace it and show the new data
            Animator.AnimatorListener listener = new Animator.AnimatorListener() {

                @Override
                public void onAnimationEnd(Animator animator) {
                    AppLog.getAppLog().i("realShowActivityRank, onAnimationEnd");
                    createFlipperView();
                    activityRankFlipper.post(() -> initViewFlipper(result));
                }

                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            };
            // If a slide-out is already under way, its listeners are swapped for the replacement
            // listener so the new batch appears when that slide ends, and no second exit animation
            // is started.
            if (slideOutAnimator.isRunning()) {
                slideOutAnimator.removeAllListeners();
                slideOutAnimator.addListener(listener);
            } else {
                removeAnimatorListeners();
                // The exit starts from the current view's visible right edge, or from the full
                // measured width when no clip is set.
                int width = currentView == null || currentView.getClipBounds() == null ? activityRankFlipper.getMeasuredWidth() : currentView.getClipBounds().right;
                Rect left = new Rect(0, 0, 0, activityRankFlipper.getMeasuredHeight());
                Rect right = new Rect(0, 0, width, activityRankFlipper.getMeasuredHeight());
                RectEvaluator evaluator = new RectEvaluator();
                // Duration scales with how much is still visible, at 1000 ms for the full width.
                // For example, a 200 px flipper clipped to 100 px gets 100 / 200 * 2000 / 2 = 500
                // ms, and an unmeasured flipper gets 0.
                long duration = activityRankFlipper.getMeasuredWidth() == 0 ?
                        0 : (long) ((width * 1.f / activityRankFlipper.getMeasuredWidth()) * 2000f / 2);
                ObjectAnimator exitAnimator = ObjectAnimator.ofObject(activityRankFlipper,
                        "clipBounds", evaluator, right, left).setDuration(duration);
                exitAnimator.addListener(listener);
                exitAnimator.start();
            }
        } else {
            initViewFlipper(result);
        }
    }


    /**
     * The view that was leaving during the last slide-out; released again on detach.
     */
    public View currentFlipView;
    /**
     * Activity ids already reported as shown. The set is never cleared here, so each id is
     * reported at most once per view instance.
     */
    public Set<Long> shownActivityIds = new HashSet<>();

    public Runnable pendingHideTask;

    public TipsPopupWindow dropDownDialog;


    public final void reportActivityRankShow(ActiveInfoEntity resp) {
        // Deduplicates by activity id before logging and reporting, so the same activity cycling
        // again is not counted twice.
        if (resp != null && !shownActivityIds.contains(resp.getActivityId())) {
            shownActivityIds.add(resp.getActivityId());
            AppLog.getAppLog().i("activityRankShow, getActivityId=" + resp.getActivityId()
                    + ", getRankShow=" + resp.getRankShow());
            StatMtdRoomActivityRankUtils.reportShow(resp.getActivityId(),
                    resp.getRankShow() ? StatMtdRoomActivityRankUtils.RankType.HasRANK
                            : StatMtdRoomActivityRankUtils.RankType.NoRANK);
        }
    }

    public void showAnchorContainer() {
        anchorContainer.setVisibility(VISIBLE);
    }


    public void loadWeeklyActivity(ApiResource<GetWeeklyStarEntranceRsp> res) {
        // Only the success callback is passed, so failed loads leave the current banner unchanged.
        res.dispatch(this::onWeeklyActLoaded);
    }

    public final void initViewFlipper(GetWeeklyStarEntranceRsp oldResult) {
        List<ActiveInfoEntity> activityRanks = filterActivityRanks(oldResult);
        AppLog.getAppLog().i("initViewFlipper, finalInfos=" + activityRanks);
        // An empty or null filtered list clears the queue and leaves the flipper without a new
        // adapter. A non-empty list becomes the batch compared against in advanceActivityRank.
        if (ObjectUtils.isCollectionEmpty(activityRanks)) {
            pendingWeeklyInfo = null;
            return;
        } else {
            pendingWeeklyInfo = oldResult;
        }
        // The first item is reported here because it appears without any advanceActivityRank call.
        reportActivityRankShow(activityRanks.get(0));

        activityRankFlipper.setOnItemClickListener((adapterView, view, position, id) -> onFlipperItemClick(activityRanks, adapterView, view, position, id));

        flipHelper = new ActivityFlipperAdapter(getContext(), activityRanks, 5000, 1000);
        // Each cycle end from the adapter moves the banner by one item via advanceActivityRank.
        flipHelper.setListener(() -> onFlipCycleEnd(oldResult, activityRanks));

        // Items slide in and out by animating the clip bounds; in RTL the collapsed edge is on the right
        final Rect left, right;
        // left is the full visible rect. right is a zero-width rect at the start edge: at x = 0 in
        // left-to-right layouts, or at the full width in right-to-left layouts. Slide-in grows
        // from right to left over 1000 ms, and slide-out shrinks back.
        left = new Rect(0, 0, activityRankFlipper.getMeasuredWidth(), activityRankFlipper.getMeasuredHeight());
        if (rightToLeft) {
            right = new Rect(activityRankFlipper.getMeasuredWidth(), 0, activityRankFlipper.getMeasuredWidth(), activityRankFlipper.getMeasuredHeight());
        } else {
            right = new Rect(0, 0, 0, activityRankFlipper.getMeasuredHeight());
        }
        RectEvaluator evaluator = new RectEvaluator();

        slideInAnimator = ObjectAnimator.ofObject(activityRankFlipper, "clipBounds", evaluator, right, left).setDuration(1000);
        slideOutAnimator = ObjectAnimator.ofObject(activityRankFlipper, "clipBounds", evaluator, left, right).setDuration(1000);
        activityRankFlipper.setInAnimation(slideInAnimator);
        activityRankFlipper.setOutAnimation(slideOutAnimator);
        Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
            public View previousView = null;

            @Override
            public void onAnimationStart(Animator animation) {
                View currentView = activityRankFlipper.getCurrentView();
                int position = activityRankFlipper.getDisplayedChild();
                // Binds the incoming view to its displayed position, then releases both the
                // previously entered view and this one, remembering this view for the next entry.
                flipHelper.bindFlipperView(currentView, position);
                flipHelper.releaseFlipper(previousView);
                flipHelper.releaseFlipper(currentView);
                previousView = currentView;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The first slide-in runs at once; each later one waits 1000 ms. This setting
                // persists on the animator from then on.
                if (slideInAnimator.getStartDelay() == 0) {
                    slideInAnimator.setStartDelay(1000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        };
        slideInAnimator.addListener(animatorListener);
        slideOutAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                View currentView = activityRankFlipper.getCurrentView();
                flipHelper.releaseFlipper(currentFlipView);
                flipHelper.releaseFlipper(currentView);
                // The leaving view is remembered so a later slide-out, a replacement in
                // realShowActivityRank or onDetachedFromWindow can release it.
                currentFlipView = currentView;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                View currentView = activityRankFlipper.getCurrentView();
                flipHelper.releaseFlipper(currentView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

        });
        activityRankFlipper.setAutoStart(true);
        activityRankFlipper.setAdapter(flipHelper);
        activityRankFlipper.startFlipping();

    }

    private void onFlipperItemClick(List<ActiveInfoEntity> activityRanks, AdapterView<?> adapterView, View view, int position, long id) {
        if (dropDownDialog != null) {
            // Any open tips popup is dismissed before the clicked item's link is opened.
            dropDownDialog.dismiss();
        }
        ActiveInfoEntity resp = activityRanks.get(position);
        onActivityRankClick(resp);
    }

    private void onFlipCycleEnd(GetWeeklyStarEntranceRsp oldResult, List<ActiveInfoEntity> activityRanks) {
        advanceActivityRank(oldResult, activityRanks);
    }

    /**
     * Returns null when there is no response or its flag is false. An empty info list is returned
     * as is. Otherwise it keeps only non-null items that have display text, in their original
     * order.
     */
    public final List<ActiveInfoEntity> filterActivityRanks(GetWeeklyStarEntranceRsp result) {
        boolean hasActivity = result != null && result.getFlag();
        if (hasActivity) {
            List<ActiveInfoEntity> oldInfos = result.getInfos();
            if (ObjectUtils.isCollectionEmpty(oldInfos)) {
                return oldInfos;
            }
            List<ActiveInfoEntity> finalInfos = new ArrayList<>();

            for (ActiveInfoEntity item : oldInfos) {
                if (item != null && item.hasDisplayText()) {
                    finalInfos.add(item);
                }
            }
            return finalInfos;
        }
        return null;
    }

    /**
     * Discards any existing flipper and adds a fresh one, 78 by 20 dp, to the container. The very
     * long flip interval keeps the built-in timer from advancing, so advanceActivityRank is what
     * moves items.
     */
    public final void createFlipperView() {
        if (activityRankFlipper != null) {
            ViewGroup p = (ViewGroup) activityRankFlipper.getParent();
            if (p != null) {
                p.removeView(activityRankFlipper);
            }
        }
        activityRankFlipper = new ClickableAdapterViewFlipper(getContext());
        ViewGroup.LayoutParams clp = new ViewGroup.LayoutParams(ResourceUtils.dpToPx(78), ResourceUtils.dpToPx(20));
        // activityRankContainer must already be inflated; showWeeklyActivity guarantees this
        // before any call.
        activityRankContainer.addView(activityRankFlipper, clp);
        activityRankFlipper.setFlipInterval(Integer.MAX_VALUE);
    }


    public final void onActivityRankClick(ActiveInfoEntity resp) {
        if (resp != null) {
            AppLog.getAppLog().i("activityRankClick, getActivityId=" + resp.getActivityId()
                    + ", getRankShow=" + resp.getRankShow());
            StatMtdRoomActivityRankUtils.reportClick(resp.getActivityId(),
                    resp.getRankShow() ? StatMtdRoomActivityRankUtils.RankType.HasRANK
                            : StatMtdRoomActivityRankUtils.RankType.NoRANK);

            String linkUrl = resp.getLinkUrl();
            AppCompatActivity context = ContextUtil.findActivity(getContext(), AppCompatActivity.class);
            // The web dialog opens only when there is a link and the context resolves to an
            // AppCompatActivity. The click is reported either way.
            if (!TextUtils.isEmpty(linkUrl) && context != null) {
                CylaRaDialogs.showBottomWebDialog(context, linkUrl, 0);
            }
        }
    }

    public final void advanceActivityRank(GetWeeklyStarEntranceRsp oldResult, List<ActiveInfoEntity> activityRanks) {

        int position = activityRankFlipper.getDisplayedChild();
        AppLog.getAppLog();
        // At the last item, a different queued batch replaces the current one. Otherwise the queue
        // is cleared and the banner wraps to the first item. For example, with 3 items, positions
        // 0 and 1 call showNext, and position 2 either swaps batches or returns to 0.
        if (position == activityRanks.size() - 1) {
            if (pendingWeeklyInfo != null && oldResult != pendingWeeklyInfo) {
                AppLog.getAppLog().i("show next weekly act");
                showWeeklyActivity(pendingWeeklyInfo);
            } else {
                AppLog.getAppLog();
                // Clearing the queue means the next successful load is shown at once instead of
                // waiting for a cycle end.
                pendingWeeklyInfo = null;
                // A single item stays in place rather than being reset to itself.
                if (activityRanks.size() > 1) {
                    activityRankFlipper.setDisplayedChild(0);
                }
            }
        } else {
            // The upcoming item is reported before it is shown, so each item in a batch gets
            // reported once.
            reportActivityRankShow(activityRanks.get(position + 1));
            activityRankFlipper.showNext();
        }
    }

    public void showToolboxMenu(boolean isRobotPlayingMusic, CylaRaSwitchBinding roomSwitchBinding) {
        LockScreenMenu menu = new LockScreenMenu(getContext(),
                isRobotPlayingMusic, roomSwitchBinding, toolboxCallback);
        // The menu drops down under the menu icon, 10 dp lower. Selections go to toolboxCallback,
        // which setToolboxMenuCallback must supply beforehand.
        menu.showAsDropDown(iv_more, 0, ResourceUtils.dpToPx(10));
    }

    public void showToolboxMenuExtended(boolean isWatchFace, boolean hasChance, boolean isMilk, CylaRaSwitchBinding roomSwitchBinding) {
        CylaRaAnchorToolbox menu = new CylaRaAnchorToolbox(getContext(),
                isWatchFace, hasChance, isMilk, roomSwitchBinding, toolboxCallback);
        menu.showAsDropDown(iv_more, 0, ResourceUtils.dpToPx(10));
    }

    public void hideAnchorContainer() {
        anchorContainer.setVisibility(GONE);
    }

    public void hideRichSeat() {
        richSeatView.setVisibility(GONE);
    }

    public interface TopBarListener {
        void onNoticeClick();

        void onExitClick();

        void onTitleClick();

        void onViewerNumClick();

        void onMicCountDownClick();

        void onMenuClick();

        void onMvpItemClick(View v, int index);
    }

    /**
     * The watermark reads as the app name immediately followed by today's date in year.month.day
     * form. The English locale keeps the digits in Western form.
     */
    public final void setupWaterMark() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH);
        waterMark.setText(ResourceUtils.getString4(org.libpag.R.string.app_name) + formatter.format(new Date()));
    }

}
