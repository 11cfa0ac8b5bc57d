/*
 * Renders the bottom bar of a voice room and routes its buttons to a CylaRaBottomCallbacks host.
 * setupBottomBar inflates either the game or the player layout and looks up the child views. It
 * then may switch to the compact icon row through setPlayerPushMode; the mic and push-mode setters
 * return early until setup has run. The gift, sticker and voice effect panels are built lazily on
 * first use, and the gift panel is also built from a main-thread idle handler once a
 * FragmentManager is supplied. Room lock, speak permission and the banned flag decide both the
 * refusal toasts and the comment icons, and release, run on detach, drops the callback, panel
 * listeners, tips subscription and idle handler.
 */
package com.dalravik.ui.cylara.bottombar;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.os.MessageQueue;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.analytics2.EventTracker;
import app.audio.gift2.AudioGameSelectViewData;
import app.audio.gift2.RoomVoiceEffectEntity;
import app.main.link.TabTipsUtils;
import app.res.ResourceUtils;
import app.state2.SharedState;
import com.dalravik.service.CylaRaService;
import com.dalravik.ui.cylara.CylaRaActivity;
import com.dalravik.ui.cylara.bottombar.audiosticker.AudioStickerGroupPanel;
import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanel;
import com.dalravik.ui.cylara.bottombar.gift.data.BackpackViewModel;
import com.dalravik.ui.cylara.helper.SendMsgViewHelper;
import com.dalravik.ui.cylara.toolbox.CylaRaBottomToolbox;
import com.dalravik.ui.widget.AudioArrowDownGuideView;
import com.dalravik.utils.AudioGameHelper;
import com.dalravik.utils.CylaRaMicUtilsKt;
import com.dalravik.utils.GuideBubbleHelper;
import com.ixsato.eventbus.model.MDMainTabEvent;
import com.ixsato.stat.mtd.LiveRoomClickStats;
import com.ixsato.stat.mtd.StatMtdGameAggregationUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;
import com.lanvalix.framework.model.audio.CylaRaMsgTextRefInfo;
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity;
import com.lanvalix.framework.model.audio.CylaRaSwitchBinding;
import com.lanvalix.model.vo.audio.TeamID;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ContextUtil;

import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

import rx.Subscription;

/**
 * Acts as its own click listener for every bar button and as a one-shot idle handler that
 * prebuilds the gift panel.
 */
public class CylaRaBottomBar extends FrameLayout implements View.OnClickListener, MessageQueue.IdleHandler {
    public BackpackViewModel backpackViewModel;
    public FragmentManager giftPanelFragmentManager;
    public CylaRaBottomCallbacks barOptionCallback;
    /**
     * Last value given to setBanText; checkCanComment reads it to refuse comments once the lock
     * check has passed.
     */
    public boolean banned = false;

    public SendMsgViewHelper msgHelper;

    public NewTipsCountView tipsCountView;

    /**
     * Mirror of the bar's effective visibility, set by onVisibilityAggregated from API 24 and by
     * onVisibilityChanged below it; subscribeTipsCount only binds while it is true.
     */
    public boolean windowVisible;

    /**
     * Set when subscribeTipsCount ran while hidden, so the next visible callback performs the
     * deferred bind.
     */
    public boolean pendingTipsRefresh;

    /**
     * Current chat tips binding from TabTipsUtils; replaced on each subscribeTipsCount and
     * unsubscribed in release.
     */
    public Subscription subscription;

    public ImageView commentPlayerIcon;

    // 发信息
    public MicoTextView commentPlayerText;

    public ImageView micIcon;

    public ImageView stickerIcon;

    // 打开聊天窗口
    public View chatIcon;

    public ImageView menuIcon;

    public View redPoint;
    public View commentRedPoint;

    // 聊天区域
    public LinearLayout commentLayout;

    /**
     * Chooses the game layout over the player layout; true until setupBottomBar sets it, and in
     * push mode it keeps the wide comment field shown.
     */
    public boolean isGameLayout = true;
    public boolean playerMode;
    public boolean panelLoaded = false;
    /**
     * Set by setupBottomBar; setMicOnOffMode and setPlayerPushMode do nothing while it is false
     * because the icons have not been looked up yet.
     */
    public boolean initialized = false;
    public View giftIcon;

    // 语音
    public View voiceIcon;

    // gift 面板
    public @Nullable
    AudioGiftPanel giftPanel;

    // 文字聊天 icon
    public ImageView commentIcon;

    public AudioVoiceEffectPanel voiceEffectPanel;

    // 贴纸面板
    public AudioStickerGroupPanel stickerPanel;
    /**
     * Nullable because findViewById returns null when the inflated layout has no game store view.
     */
    public @Nullable MicoImageView gameStoreIcon;

    public CylaRaBottomBar(Context context) {
        super(context);
    }

    public CylaRaBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CylaRaBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * 底部输入框
     */
    private void setSendMsgTv(String msg) {
        // commentPlayerText is null before setupBottomBar or when the inflated layout lacks that
        // view.
        if (null != commentPlayerText) {
            commentPlayerText.setText(msg);
        }
    }

    //是否有发言权限
    public final boolean hasSpeakPermission() {
        boolean isPrivate = CylaRaService.INSTANCE.isPrivateRoom();
        boolean isPanel = CylaRaService.INSTANCE.isAdmin();
        boolean isBlindDateOpen = CylaRaService.INSTANCE.getSwitchBinding().enableDating;
        AppLog.d();
        // True if any one of the three flags holds, each read live from CylaRaService; for example
        // an admin in a non-private room with dating off still gets true.
        return isPrivate || isPanel || isBlindDateOpen;
    }

    public final void setRedPointAlign(int id) {
        if (null != commentRedPoint) {
            // The cast requires the red point's parent to be a ConstraintLayout; the new end and
            // top constraints pin its top-end corner to the top-end of the view with this id.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) commentRedPoint.getLayoutParams();
            layoutParams.endToEnd = id;
            layoutParams.topToTop = id;
            commentRedPoint.setLayoutParams(layoutParams);
        }
    }

    public final boolean checkCanComment() {

        //房间已锁，需要私有邀请
        if (isRoomLocked() && !hasSpeakPermission()) {
            ToastUtil.showResourceToast(R.string.admin_toast_locked);
            return false;
        } else if (banned) {
            ToastUtil.showResourceToast(R.string.string_room_manager_toast_you_ban_text);
            return false;
        }

        return true;
    }

    // 是否显示红点
    public void updateRedPointVisibility() {
        // A guide bubble for the game store icon is built and at once hidden with onHide before
        // the red points are recomputed; this only happens when the host is a CylaRaActivity.
        if (null != gameStoreIcon) {
            CylaRaActivity activity = ContextUtil.findActivity(getContext(), CylaRaActivity.class);
            if (null != activity) {
                AudioArrowDownGuideView bubble = GuideBubbleHelper.buildGameStoreEntryTips(activity, gameStoreIcon);
                if (null != bubble) {
                    bubble.onHide();
                }
            }
        }
        if (null == redPoint) {
            return;
        }
        // && binds tighter than ||, so the red point shows when the video room entrance tip is
        // due, or when the TAG_AUDIO_GAME_NEW_LUDO_TIPS flag is on and isGameEnabled(106) holds.
        boolean showRedPoint = CylaRaMicUtilsKt.shouldShowVideoRoomEntranceTips()
                || TipPointMkv.isTipEnabled("TAG_AUDIO_GAME_NEW_LUDO_TIPS") && AudioGameHelper.isGameEnabled(106);
        ViewVisibleUtils.setVisibleGone(redPoint, showRedPoint);
        // The comment red point follows its own stored flag, independent of the main red point.
        ViewVisibleUtils.setVisibleGone(commentRedPoint, MeExtendMkv.INSTANCE.getDanmakuTip2());
    }

    public final ViewGroup.LayoutParams applyBarLayoutParams(ViewGroup.LayoutParams layoutParams) {
        FrameLayout.LayoutParams params;
        // Existing FrameLayout params are reused and changed in place; anything else, including
        // null, gets fresh MATCH_PARENT by WRAP_CONTENT params.
        if (ObjectUtils.isNotNull(layoutParams) && layoutParams instanceof FrameLayout.LayoutParams) {
            params = (FrameLayout.LayoutParams) layoutParams;
        } else {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Whichever params were chosen end up full width, 52dp high and pinned to the bottom.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ResourceUtils.dpToPx(52);
        params.gravity = Gravity.BOTTOM;

        return layoutParams;
    }

    public final boolean hasBarOptionCallback() {
        return ObjectUtils.isNotNull(barOptionCallback);
    }

    public void setChatInputVisible(boolean show) {
        if (null != msgHelper) {
            msgHelper.hide(show);
        }
    }

    public View getBottomBarTipsView() {
        return menuIcon;
    }

    public View getGiftView() {
        return giftIcon;
    }

    public View getSendMsgLayout() {
        // Needs setupBottomBar to have run; in player push mode commentLayout is gone, so the
        // compact comment icon is returned instead.
        return commentLayout.getVisibility() == View.VISIBLE ? commentLayout : commentIcon;
    }

    public void setupBottomBar(boolean isPlayerMode, boolean isGameLayout, BackpackViewModel backpackViewModel) {
        // initialized is set first so the setPlayerPushMode calls further down are not skipped.
        this.initialized = true;
        this.playerMode = isPlayerMode;
        this.isGameLayout = isGameLayout;
        this.backpackViewModel = backpackViewModel;
        int layoutId = isGameLayout ? R.layout.layout_audio_room_game_bottom_bar : R.layout.layout_audio_room_bottom_bar_player;

        // Clears the previous layout so setup can run again to switch between game and player
        // layouts; every lookup below then points at the new views.
        removeAllViewsInLayout();

        LayoutInflater inflater = LayoutInflater.from(getContext()).cloneInContext(getContext());
        // Inflated without attaching so its params can be rewritten by applyBarLayoutParams;
        // addViewInLayout does not request a layout itself, hence the requestLayout call.
        View rootView = inflater.inflate(layoutId, this, false);
        addViewInLayout(rootView, -1, applyBarLayoutParams(rootView.getLayoutParams()), true);
        requestLayout();
        // Click binding must follow inflation because it finds the buttons by id.
        bindClickListeners();

        commentPlayerIcon = findViewById(R.id.iv_bottom_bar_comment_player);
        commentPlayerText = findViewById(R.id.tv_bottom_bar_comment_player);
        stickerIcon = findViewById(R.id.iv_bottom_bar_sticker);
        micIcon = findViewById(R.id.iv_bottom_bar_mic);

        // 语音
        voiceIcon = findViewById(R.id.iv_bottom_bar_voice);
        menuIcon = findViewById(R.id.iv_bottom_bar_menu);
        redPoint = findViewById(R.id.v_bottom_bar_red_point);
        commentIcon = findViewById(R.id.iv_bottom_bar_comment);
        tipsCountView = findViewById(R.id.id_chat_tip_count);
        chatIcon = findViewById(R.id.iv_bottom_bar_chat);
        commentLayout = findViewById(R.id.ll_bottom_bar_comment);
        giftIcon = findViewById(R.id.iv_gift);
        commentRedPoint = findViewById(R.id.iv_bottom_bar_comment_red_point);
        gameStoreIcon = findViewById(R.id.iv_bottom_bar_game_store);
        AppImageLoader.loadImageDefaultOptions("wakam/375bdb2f3afaa0e20f55b9983585fa9d", ImageSourceType.PICTURE_ORIGIN, gameStoreIcon);
        // Runs after redPoint and commentRedPoint are looked up; before that it would return
        // early.
        updateRedPointVisibility();

        // Push mode is turned on only in player mode, when isEightMicWithHostMode holds or a game
        // is running; otherwise the inflated views keep their XML visibility.
        if (isPlayerMode && CylaRaMicUtilsKt.isEightMicWithHostMode()) {
            setPlayerPushMode(true);
        }

        if (isPlayerMode && CylaRaService.INSTANCE.isGameRunning()) {
            setPlayerPushMode(true);
        }
        TabTipsUtils.postMainTabEvent(MDMainTabEvent.MAIN_TAB_CHAT);
        // Binds the chat tips count now, or defers it until the bar becomes visible.
        subscribeTipsCount();
    }

    public void setBarOptionCallback(CylaRaBottomCallbacks callback) {
        this.barOptionCallback = callback;
    }

    public void setSendMsgViewHelper(SendMsgViewHelper msgHelper) {
        this.msgHelper = msgHelper;
    }

    // 初始化 giftPanel
    public final void ensureGiftPanel() {
        // Builds the panel once; without a FragmentManager it stays null, so callers must check
        // giftPanel afterwards.
        if (null == giftPanel && null != giftPanelFragmentManager) {
            long t0 = System.currentTimeMillis();
            giftPanel = new AudioGiftPanel(getContext(), null);
            // The overlay container is only set when a callback exists, while setCallback and
            // setBottomPanelListener receive barOptionCallback even if it is null.
            if (hasBarOptionCallback()) {
                giftPanel.setOverlayContainer(barOptionCallback.getOverlayContainer());
            }
            giftPanel.setBackpackVM(backpackViewModel);

            giftPanel.setCallback(barOptionCallback);
            giftPanel.setBottomPanelListener(barOptionCallback);
            // setupPanel runs last, after the view model and listeners are in place.
            giftPanel.setupPanel(giftPanelFragmentManager, AudioGiftPanel.PanelModel.ROOM_INNER);
            AppLog.d();
        }
    }

    public final void release() {
        // Cleared first so any later click finds no callback; onClick checks for null on every
        // button.
        barOptionCallback = null;

        if (null != giftPanel) {
            giftPanel.releaseListeners();
        }
        if (null != stickerPanel) {
            stickerPanel.releaseListeners();
        }
        // Passes true to SendMsgViewHelper.hide, the same call setChatInputVisible makes for any
        // caller.
        setChatInputVisible(true);

        if (null != subscription) {
            subscription.unsubscribe();
        }
        // Removes the idle handler so a pending queueIdle no longer builds a gift panel;
        // Looper.myQueue is the calling thread's queue, so this must run on the thread that
        // registered it.
        Looper.myQueue().removeIdleHandler(this);
    }

    public final boolean isRoomLocked() {
        return CylaRaService.INSTANCE.isRoomLocked();
    }

    /**
     * Updates the gift panel's target user while the bar is shown.
     *
     * @param uid   user uid
     * @param user  user info
     * @param Seats seat info
     */
    public void updateGiftPanelUser(long uid, UserInfo user, SparseArray<CylaRaSeatInfoEntity> Seats) {
        // No update while the bar or an ancestor is hidden, and the panel is never created here;
        // showGiftPanel or updateGiftPanel must have built it.
        if (!isShown()) {
            return;
        }
        if (null == giftPanel) {
            return;
        }
        giftPanel.updateSelectedUser(uid, user, Seats);
    }

    public void refreshBanText() {
        setBanText(banned);
    }

    /**
     * Opens the gift panel for a receiver; the team options are offered only during a team PK of
     * an active room.
     */
    public void showGiftPanel(UserInfo receiveUser, UserInfo anchorUser, boolean isRoomActive, TeamID teamId, SparseArray<CylaRaSeatInfoEntity> seats, boolean isBackpack, int giftId, boolean showNotExistToast) {
        ensureGiftPanel();
        if (null != giftPanel) {
            // Example: an active room with teamId null or kNone gives false, as does any team in
            // an inactive room; only an active room with a real team enables team mode.
            boolean isTeamPkMode = isRoomActive && teamId != null && teamId != TeamID.kNone;
            giftPanel.showPanel(receiveUser, anchorUser, isTeamPkMode, teamId, seats, isBackpack, giftId, showNotExistToast);
        }
    }

    public void updateGiftPanel(UserInfo ownerInfo, UserInfo audienceInfo, boolean isHost, TeamID audienceTeamId, SparseArray<CylaRaSeatInfoEntity> headSeatsInfo, boolean isCpRole, int level, boolean isAllowHiddenGuardian) {
        ensureGiftPanel();
        // level 为 0 时取共享状态中的值
        if (level == 0) {
            level = SharedState.Companion.getInstance().getLevel();
            isCpRole = isCpRole || SharedState.Companion.getInstance().getEnabled();
        }
        if (null != giftPanel) {
            giftPanel.updateRoomInfo(ownerInfo, audienceInfo, isHost, audienceTeamId, headSeatsInfo, isCpRole, level, isAllowHiddenGuardian);
        }
    }

    public final void bindClickListeners() {
        // Registers this bar for the nine button ids of either layout; onClick tells them apart by
        // id.
        ViewUtil.setOnClickListener(this, findViewById(R.id.ll_bottom_bar_comment)
                , findViewById(R.id.iv_bottom_bar_sticker), findViewById(R.id.iv_bottom_bar_comment)
                , findViewById(R.id.iv_gift), findViewById(R.id.iv_bottom_bar_mic)
                , findViewById(R.id.iv_bottom_bar_voice), findViewById(R.id.iv_bottom_bar_menu)
                , findViewById(R.id.iv_bottom_bar_chat), findViewById(R.id.iv_bottom_bar_game_store)
        );

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Gift, chat, sticker, mic, voice, menu and game store clicks only forward to the
        // callback; the two comment views instead share openChatInput.
        if (id == R.id.iv_gift) {
            if (barOptionCallback != null) {
                barOptionCallback.onGiftClick();
            }
        } else if (id == R.id.ll_bottom_bar_comment || id == R.id.iv_bottom_bar_comment) {
            openChatInput();

            // The game-mode click is reported even when openChatInput was refused by
            // checkCanComment.
            if (CylaRaService.INSTANCE.isGameMode()) {
                StatMtdGameAggregationUtils.INSTANCE.reportClick(StatMtdGameAggregationUtils.ClickPositionAggregation.ClickChatEnter);
            }
        } else if (id == R.id.iv_bottom_bar_chat) {
            if (barOptionCallback != null) {
                barOptionCallback.onChatClick();
            }
        } else if (id == R.id.iv_bottom_bar_sticker) {
            if (barOptionCallback != null) {
                barOptionCallback.onStickerClick();
            }
        } else if (id == R.id.iv_bottom_bar_mic) {
            if (barOptionCallback != null) {
                barOptionCallback.onMicClick();
            }
        } else if (id == R.id.iv_bottom_bar_voice) {
            if (barOptionCallback != null) {
                barOptionCallback.onVoiceClick();
            }
        } else if (id == R.id.iv_bottom_bar_menu) {
            if (barOptionCallback != null) {
                barOptionCallback.onMenuClick();
            }
        } else if (id == R.id.iv_bottom_bar_game_store) {
            if (barOptionCallback != null) {
                barOptionCallback.onGameStoreClick();
            }
        }


    }

    @Override
    public void onDetachedFromWindow() {
        // Releases before the superclass detaches, so listeners and the idle handler are gone once
        // the bar leaves the window.
        release();
        super.onDetachedFromWindow();
    }


    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // From API 24 this callback tracks visibility together with ancestors; below it
        // onVisibilityChanged does the job, so only one of the two ever updates windowVisible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            AppLog.d();
            windowVisible = isVisible;

            if (isVisible && pendingTipsRefresh) {
                subscribeTipsCount();
            }
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            AppLog.d();

            this.windowVisible = visibility == View.VISIBLE;
            // Resubscribes only when a tips bind was deferred while hidden.
            if (this.windowVisible && pendingTipsRefresh) {
                subscribeTipsCount();
            }
        }
    }

    public void showBottomToolbox(ViewGroup root, final CylaRaSwitchBinding binding, AudioGameSelectViewData viewData) {
        // A new toolbox is created on every call with the current callback, and its game section
        // is prepared before it is shown.
        final CylaRaBottomToolbox cylaRaBottomToolbox = CylaRaBottomToolbox.create(root, binding, barOptionCallback, viewData);
        cylaRaBottomToolbox.showGameSection();
        cylaRaBottomToolbox.show();

        EventTracker.trackEvent("EXPOSURE_DRAWER_BUTTON");
    }

    /**
     * 点击公屏键，打开聊天框。
     */
    public void openChatInput() {
        // 查看是否有权限评论
        if (!checkCanComment()) {
            return;
        }

        // The click stat is only counted when commenting is allowed.
        LiveRoomClickStats.clickChat();

        CylaRaActivity cylaRaActivity = ContextUtil.findActivity(getContext(), CylaRaActivity.class);

        // Without a SendMsgViewHelper the click is counted but no input opens.
        if (null != msgHelper) {
            msgHelper.showDefault();
        }
    }

    @Override
    public boolean queueIdle() {
        AppLog.d();
        // The early panel build is not skipped while OppoLeakFixHelper's leak fix is active:
        // that helper patches nothing in this build, so the panel is always built here.
        ensureGiftPanel();
        // Returning false makes the message queue drop this handler after one run, so each
        // registration prebuilds the panel at most once.
        return false;
    }

    /**
     * Closes whichever of the bar's panels (gift, sticker, voice effect) is open.
     */
    public void dismissPanels() {
        // Only visible panels are hidden; panels never built stay null and are skipped.
        if (giftPanel != null && giftPanel.isPanelVisible()) {
            giftPanel.hidePanel();
        }
        if (stickerPanel != null && stickerPanel.isPanelVisible()) {
            stickerPanel.hidePanel();
        }
        if (voiceEffectPanel != null && voiceEffectPanel.isPanelVisible()) {
            voiceEffectPanel.hidePanel();
        }
    }

    /**
     * Every panel of the bar closes, as dismissPanels does.
     */
    public void hideAllPanels() {
        dismissPanels();
    }

    /**
     * The room's ClearGiftAction. No file shows what the bar would drop, so nothing changes here.
     */
    public void clearGift() {
    }

    /**
     * The room's AV status refresh for the session. No file shows how the bar's buttons follow it
     * (the room sets them through setMicOnOffMode / setVoiceOnOffMode), so nothing changes here.
     */
    public void refreshAvState(com.lanvalix.framework.model.audio.CylaRaSessionEntity session) {
    }

    public void sendTextMessage(String chatContent, long uid, boolean isBestGiftAsk) {
        // Same permission gate as openChatInput, then the text, uid and flag go to
        // SendMsgViewHelper.showForSomeone.
        if (!checkCanComment()) {
            return;
        }

        if (null != msgHelper) {
            msgHelper.showForSomeone(chatContent, uid, isBestGiftAsk);
        }
    }

    public void sendTextMessageWithRef(String chatContent, long uid, boolean isBestGiftAsk, CylaRaMsgTextRefInfo refInfo) {
        // Like sendTextMessage, with the reference info passed on to showWithRefInfo.
        if (!checkCanComment()) {
            return;
        }

        if (null != msgHelper) {
            msgHelper.showWithRefInfo(chatContent, uid, isBestGiftAsk, refInfo);
        }
    }

    public void setBanText(boolean isBanned) {
        // Stored before the icons are chosen, so checkCanComment and refreshBanText see the new
        // value.
        banned = isBanned;
        // Locked room: say-hi icons and prompt only with speak permission and no ban, otherwise
        // no-comment icons and the locked prompt. Unlocked: a ban switches only the icons; the
        // prompt stays the say-something text, e.g. unlocked and banned gives no-comment icons
        // with that prompt.
        if (isRoomLocked()) {
            if (hasSpeakPermission() && !isBanned) {
                ImageLoaderHelper.setImageResourceSafely(commentPlayerIcon, R.drawable.ic_audio_room_bottom_bar_say_hi_tran);
                ImageLoaderHelper.setImageResourceSafely(commentIcon, R.drawable.ic_audio_room_bottom_bar_say_hi);
                setSendMsgTv(ResourceUtils.getString4(R.string.string_audio_say_something));
            } else {
                ImageLoaderHelper.setImageResourceSafely(commentPlayerIcon, R.drawable.ic_audio_room_bottom_bar_no_comment);
                ImageLoaderHelper.setImageResourceSafely(commentIcon, R.drawable.ic_audio_room_bottom_bar_no_comment_on_seat);
                setSendMsgTv(ResourceUtils.getString4(R.string.admin_tip_locked));
            }
        } else {
            if (isBanned) {
                ImageLoaderHelper.setImageResourceSafely(commentPlayerIcon, R.drawable.ic_audio_room_bottom_bar_no_comment);
                ImageLoaderHelper.setImageResourceSafely(commentIcon, R.drawable.ic_audio_room_bottom_bar_no_comment_on_seat);
            } else {
                ImageLoaderHelper.setImageResourceSafely(commentPlayerIcon, R.drawable.ic_audio_room_bottom_bar_say_hi_tran);
                ImageLoaderHelper.setImageResourceSafely(commentIcon, R.drawable.ic_audio_room_bottom_bar_say_hi);
            }
            setSendMsgTv(ResourceUtils.getString4(R.string.string_audio_say_something));
        }

    }

    public void setGiftPanelFragmentManager(FragmentManager manager) {
        this.giftPanelFragmentManager = manager;
        // Removing before adding keeps a single registration when the manager is set again; the
        // queue's next idle moment then builds the gift panel.
        Looper.myQueue().removeIdleHandler(this);
        Looper.myQueue().addIdleHandler(this);
    }

    /**
     * 控制 麦克风 是否开启
     */
    public void setMicOnOffMode(boolean bottomOn, boolean enableModel) {
        if (!initialized) {
            return;
        }
        if (null != barOptionCallback) {
            // Panels are enabled only when the mic is on and enableModel is off. Example: bottomOn
            // true, enableModel false enables panels and shows mic_on; enableModel true disables
            // panels and the mic button and shows the dis icon whatever bottomOn is.
            barOptionCallback.setPanelsEnabled(bottomOn && !enableModel);
        }
        ViewUtil.setEnabled(micIcon, !enableModel);
        if (enableModel) {
            micIcon.setImageResource(R.drawable.ic_audio_room_bottom_bar_mic_dis);
            return;
        }
        int id = bottomOn ? R.drawable.ic_audio_room_bottom_bar_mic_on : R.drawable.ic_audio_room_bottom_bar_mic_off;
        micIcon.setImageResource(id);
    }

    /**
     * @param enable 是否显示推麦
     */
    public void setPlayerPushMode(boolean enable) {
        if (!initialized) {
            return;
        }
        if (enable) {
            // In the game layout the wide comment field stays shown next to the icons; only the
            // player layout swaps it out.
            if (!isGameLayout) {
                ViewVisibleUtils.setVisibleGone(false, commentLayout);
            }

            ViewVisibleUtils.setVisibleGone(true, commentIcon, micIcon, stickerIcon);
            if (null != commentIcon) {
                // The comment red point moves to whichever comment view is now visible.
                setRedPointAlign(commentIcon.getId());
            }
        } else {
            ViewVisibleUtils.setVisibleGone(true, commentLayout);
            ViewVisibleUtils.setVisibleGone(false, commentIcon, micIcon, stickerIcon);

            // Leaving push mode always disables the panels through the callback.
            if (null != barOptionCallback) {
                barOptionCallback.setPanelsEnabled(false);
            }

            if (null != commentLayout) {
                setRedPointAlign(commentLayout.getId());
            }
        }

        // Both branches end with the mic enabled and icons picked by mode: sticker and mic_on in
        // push mode, their dis variants otherwise.
        ViewUtil.setEnabled(micIcon, true);
        int stickerId = enable ? R.drawable.ic_audio_room_bottom_bar_sticker : R.drawable.ic_audio_room_bottom_bar_sticker_dis;
        stickerIcon.setImageResource(stickerId);
        int micResId = enable ? R.drawable.ic_audio_room_bottom_bar_mic_on : R.drawable.ic_audio_room_bottom_bar_mic_on_dis;
        micIcon.setImageResource(micResId);

        // Reapplies the ban and lock icons and prompt to the comment views just shown or hidden.
        refreshBanText();
    }

    public void setVoiceOnOffMode(boolean on) {
        if (on) {
            ViewUtil.setSelect(voiceIcon, true);
        } else {
            ViewUtil.setSelect(voiceIcon, false);
        }
    }

    public @Nullable
    AudioGiftPanel getGiftPanel() {
        return giftPanel;
    }

    public void showDefaultStickerPanel() {
       // Passes -1L as the default group id; what that value selects is up to scrollToSticker.
       showStickerPanel(-1L);
    }

    public void showStickerPanel(final long defaultGUid) {
        // Built once and kept, so the callback and overlay are those current at first use; later
        // callback changes do not reach it.
        if (null == stickerPanel) {
            stickerPanel = new AudioStickerGroupPanel(getContext());
            stickerPanel.setFromMic(true);
            // Attached to the overlay only when the callback offers one; otherwise the panel is
            // created but not attached here.
            if (hasBarOptionCallback() && barOptionCallback.getOverlayContainer() != null) {
                stickerPanel.attachToGroup(barOptionCallback.getOverlayContainer());
            }
            stickerPanel.setCallback(barOptionCallback);
            stickerPanel.setBottomPanelListener(barOptionCallback);
        }
        if (null != stickerPanel) {
            stickerPanel.scrollToSticker(defaultGUid);
            stickerPanel.animateShow();
        }
    }

    public void showVoiceEffectPanel(RoomVoiceEffectEntity effect) {
        // Created once like the sticker panel, but only setCallback is wired, with no bottom panel
        // listener.
        if (voiceEffectPanel == null) {
            voiceEffectPanel = new AudioVoiceEffectPanel(getContext());
            if (hasBarOptionCallback() && barOptionCallback.getOverlayContainer() != null) {
                voiceEffectPanel.attachToGroup(barOptionCallback.getOverlayContainer());
            }
            voiceEffectPanel.setCallback(barOptionCallback);
        }
        if (null != voiceEffectPanel) {
            voiceEffectPanel.showPanelWithEffect(effect);
        }
    }

    public void subscribeTipsCount() {
        // The old binding is dropped before any early return, so a hidden bar keeps no live
        // binding while the rebind waits.
        Subscription old = this.subscription;
        if (old != null) {
            old.unsubscribe();
        }
        // Without the tips view nothing binds and nothing is deferred.
        if (tipsCountView == null) {
            return;
        }
        if (!windowVisible) {
            pendingTipsRefresh = true;
            return;
        }
        // Cleared before binding so the next visible callback does not bind a second time.
        pendingTipsRefresh = false;
        this.subscription = TabTipsUtils.bindChatTabTips(tipsCountView);
    }

}
