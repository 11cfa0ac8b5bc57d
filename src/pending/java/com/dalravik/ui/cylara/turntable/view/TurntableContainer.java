/*
 * Drives an in-room wheel game panel with two modes: a normal round tracked by SuperWinnerStatus
 * and a heartbeat round tracked by SwHbStatus, with isHeartBeat choosing which status is read.
 * Server reports enter through updateStatus, which may reset state and reload wheel members before
 * handing off to updateNormalState or updateHeartBeatState; those update counts and the wheel and
 * call refreshUi, which rebuilds buttons, texts and the indicator in that order. Users with option
 * permission pick fee, player cap and mode on a start panel, others see a join panel, and taps are
 * forwarded to a TurntableCallback. A CountDownTimer keeps its remaining count in the start text's
 * tag, and delayed Runnables on one main-thread Handler auto-start a full round and close a
 * finished one.
 */
package com.dalravik.ui.cylara.turntable.view;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalravik.ui.cylara.widget.bubble.BaseBubbleView;
import com.dalravik.ui.widget.AudioGradientTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGameUtils;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.HandlerUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;
import com.lanvalix.framework.datastore.mmkv.user.TurnTableMkv;
import com.lanvalix.model.vo.audio.SuperWinnerStatus;
import com.lanvalix.framework.model.audio.SuperWinnerStatusReport;
import com.lanvalix.framework.model.audio.SwHbRaiseNty;
import com.lanvalix.model.vo.audio.SwHbStatus;
import com.lanvalix.framework.model.audio.SwHbWinRate;
import com.lanvalix.framework.model.audio.TurntableMember;
import com.lanvalix.framework.ui.ext.ExtKt;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;

import app.bridge.AuthFacade;
import app.audio.pk.CountdownAnimHelper;
import app.effects.ViewEvent;
import app.media.ImageCache;
import app.galmetia.GalmeTiaManager;
import ui.turntable.TurnTablePopup;
import app.res.ResourceUtils;
import turntable.TurntableCallback;
import turntable.TurntableMemberListener;

import java.util.ArrayList;
import java.util.List;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Holds the wheel, the result view and both panels in one FrameLayout. It is its own click
 * handler, receives fee and player picks back from its TurnTablePopup instances, and hears
 * eliminations and the final winner from the wheel through TurntableMemberListener.
 */
public class TurntableContainer extends FrameLayout implements View.OnClickListener,
        TurnTablePopup.TurnTableListener, TurntableMemberListener {

    public View rootView;
    public View startView;
    public View joinView;
    public View firstCountdownLayout;
    public AudioGradientTextView firstCountdownText;
    public TurntableView turntableView;
    public TurntableResultView resultView;
    public View contentContainer;

    public View entranceFeeLayout;
    public View maxPlayerLayout;
    public LinearLayout modeTypeLayout;
    public TextView heartbeatModeText;
    public TextView normalModeText;

    public TextView selectedEntranceFeeText;
    public TextView selectedMaxPlayerText;

    public ImageView helpIcon;
    public ImageView closeIcon;
    public ImageView miniModeIcon;
    public ImageView startBgImage;
    public ImageView startTitleBgImage;
    public ImageView startCoinIcon;
    public ImageView startArrow1Icon;
    public ImageView startArrow2Icon;

    public View joinLayout;
    public ImageView joinIcon;

    public View startButton;

    public ImageView pointerIcon;
    public ImageView peopleIcon;
    public ImageView coinIcon;
    public TextView peopleNumText;
    public TextView coinText;
    public View startAndJoinLayout;
    public ImageView startAndJoinIcon;
    public TextView startAndJoinText;
    public ImageView wheelIcon;
    public MicoImageView wheelLightImage;
    public TextView startConditionText;
    public FrameLayout indicateLayout;
    public MicoImageView indicateBorderBg;
    public MicoTextView indicateTopTitle;
    public AudioGradientTextView indicateTopTitleHb;
    public TurntableWinRateView winRateView;
    public TextView joinOptionButton;


    /**
     * Each popup is created on the first tap of its row and reused afterwards; the boolean passed
     * at construction is false for the fee picker and true for the player picker.
     */
    public TurnTablePopup entranceFeeDialog;
    public TurnTablePopup maxPlayerDialog;

    /**
     * Live fee and player cap shown on the start panel and sent with start requests. These
     * starting numbers are replaced by setUpDefaultValue during initView, and reports outside the
     * idle phases overwrite them with the round's own values.
     */
    public int entranceFeeValue = 300;
    public int maxPlayerValue = 5;

    /**
     * Snapshot of the live values, taken when the start button sends a request and copied back
     * into the live values when a host closes an idle panel.
     */
    public int selectedEntranceFeeValue = 10;
    public int selectedMaxPlayerValue = 5;
    /**
     * Only one of these two statuses is read at a time, chosen by isHeartBeat; resetState returns
     * both to their initial values.
     */
    public SuperWinnerStatus superWinnerStatus = SuperWinnerStatus.DEFAULT;
    public SwHbStatus hbStatus = SwHbStatus.kInit;
    /**
     * True while a round is spinning: set by startFirstCountdown, startRotate and ENGAGING or
     * kRotate reports, cleared by resetState, startHbCountdown and startRaise. It disables the
     * start button, hides the close icon and swaps the button icon.
     */
    public boolean isStarted = false;
    /**
     * Raised only by minimize for the length of its hideView call, so a minimized panel keeps the
     * fee and player cap the user picked.
     */
    public boolean skipDefaultReset = false;
    /**
     * Only the accessors read or write these two flags.
     */
    public boolean sendingTurntableReq = false;
    public boolean isJoining = false;
    /**
     * Held apart from entranceFeeValue and maxPlayerValue; only the accessors read or write these
     * two.
     */
    public int entranceFee;
    public int maxPlayerNum = 0;
    public boolean hasOptionPermission;//是否有操作权限
    public boolean isHeartBeat = false;//当前是否心跳玩法
    public boolean heartBeatSwitch = false;//心跳玩法开关

    /**
     * Cached by updateCounts so later count refreshes can reuse the joined number and pot; the
     * participant figure is not cached and is read from the wheel each time.
     */
    public int joinedPlayerNum;
    public long totalCoin;
    /**
     * True from startCountdownTimer until the count reaches zero in resetStartState, or until
     * startRaise or startRotate; it blocks host start taps, lets onHbRaise through, and keeps
     * updateStartText from overwriting the digits.
     */
    public boolean countdownRunning;
    public WinnerCountdownTimer countdownTimer;
    /**
     * Created on the first tick that mirrors the count into the overlay, stopped when that
     * mirroring ends and on detach.
     */
    public CountdownAnimHelper localTimer;
    /**
     * Set when a countdown is started by startFirstCountdown or startHbCountdown. While it is set,
     * each tick also shows the count in firstCountdownLayout; updateStatus, startRaise and the
     * tick after the count ends clear it.
     */
    public boolean sendingFlag;
    public boolean isHeartBeatRound;//是否是一场心跳
    /**
     * Copied from the wheel's isSelfJoined after members are added; for users without option
     * permission it selects the audience tip in updateStartText.
     */
    public boolean hasAudienceNotice;//是否显示围观提示
    public List<TurntableMember> memberList;
    /**
     * Latest per-user rates from a raise report or raise notice; updateWinRate looks for the
     * current user here.
     */
    public List<SwHbWinRate> winRateList;
    /**
     * Main-thread handler carrying endRoundRunnable, autoStartRunnable and delayed bubble shows.
     * Several report paths call removeCallbacksAndMessages(null), which drops all three kinds at
     * once.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Sequence of the last applied report. For users without option permission, a report with a
     * different sequence resets the panel first.
     */
    public long roundSeq;//report序号
    public boolean showButtonForAudience;


    public TurntableHbGuideView hbGuideView;
    /**
     * Bubbles added through addBubble, created on first use; clearBubbles runs onShow on each and
     * empties the list.
     */
    public ArrayList<BaseBubbleView> bubbleViews;
    public TurntableCallback turntableListener;

    /**
     * Every constructor builds the view tree at once, so the child views found in initView are
     * ready before any other method runs.
     */
    public TurntableContainer(Context context) {
        super(context);
        initView(context);
    }

    public TurntableContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TurntableContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public boolean isJoining() {
        return isJoining;
    }

    public boolean isSendingTurntableReq() {
        return sendingTurntableReq;
    }

    public boolean isShowButtonForAudience() {
        return showButtonForAudience;
    }

    /**
     * Inflates the layout into this container, finds each child, wires the guide and wheel
     * listeners, loads static images, then hides the panel and loads the default settings.
     */
    public final void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context).cloneInContext(context);
        // With attachToRoot true, inflate returns this container itself, so rootView and this are
        // the same view.
        rootView = layoutInflater.inflate(R.layout.layout_turntable_container, this, true);
        contentContainer = rootView.findViewById(R.id.content_container);
        startView = rootView.findViewById(R.id.fl_turntable_start);
        joinView = rootView.findViewById(R.id.fl_turntable_join);
        firstCountdownLayout = rootView.findViewById(R.id.fl_turntable_first_count_down);
        firstCountdownText = rootView.findViewById(R.id.tv_turntable_first_count_down);
        // The large countdown overlay stays hidden until a tick with sendingFlag set shows it.
        ViewVisibleUtils.setVisibleGone(firstCountdownLayout, false);
        turntableView = rootView.findViewById(R.id.turntable_view);
        resultView = rootView.findViewById(R.id.turntable_result_view);
        // The content area spans the full screen width and is 417 dp tall.
        ViewUtil.setViewSize(contentContainer, ResourceUtils.getScreenWidth(), DimenUtils.dpToPx(417), true);

        entranceFeeLayout = rootView.findViewById(R.id.ll_entrance_fee);
        maxPlayerLayout = rootView.findViewById(R.id.ll_max_player);
        modeTypeLayout = rootView.findViewById(R.id.super_winner_mode_type_layout);
        heartbeatModeText = rootView.findViewById(R.id.super_winner_mode_type_heartbeat);
        normalModeText = rootView.findViewById(R.id.super_winner_mode_type_normal);

        selectedEntranceFeeText = rootView.findViewById(R.id.tv_selected_entrance_fee);
        selectedMaxPlayerText = rootView.findViewById(R.id.tv_selected_max_player);
        helpIcon = rootView.findViewById(R.id.iv_turntable_help);
        closeIcon = rootView.findViewById(R.id.iv_turntable_close);
        miniModeIcon = rootView.findViewById(R.id.id_turntable_mini_mode_iv);
        startBgImage = rootView.findViewById(R.id.iv_turntable_start_bg);
        startTitleBgImage = rootView.findViewById(R.id.iv_turntable_start_title_bg);
        startCoinIcon = rootView.findViewById(R.id.iv_turntable_start_coin);
        startArrow1Icon = rootView.findViewById(R.id.iv_turntable_start_arrow_1);
        startArrow2Icon = rootView.findViewById(R.id.iv_turntable_start_arrow_2);
        joinLayout = rootView.findViewById(R.id.ll_join);
        joinIcon = rootView.findViewById(R.id.iv_join);


        startButton = rootView.findViewById(R.id.bt_turntable_start);
        pointerIcon = rootView.findViewById(R.id.iv_turntable_pointer);
        peopleIcon = rootView.findViewById(R.id.iv_turntable_people);
        coinIcon = rootView.findViewById(R.id.iv_turntable_coin);
        peopleNumText = rootView.findViewById(R.id.tv_turntable_people_num);
        coinText = rootView.findViewById(R.id.tv_turntable_coin);
        startAndJoinLayout = rootView.findViewById(R.id.ll_turntable_start_and_join);
        startAndJoinIcon = rootView.findViewById(R.id.iv_turntable_start_and_join);
        startAndJoinText = rootView.findViewById(R.id.tv_turntable_start_and_join);
        wheelIcon = rootView.findViewById(R.id.iv_turntable_wheel);
        wheelLightImage = rootView.findViewById(R.id.iv_turntable_wheel_light);
        startConditionText = rootView.findViewById(R.id.tv_turntable_start_condition);
        indicateLayout = rootView.findViewById(R.id.layout_turntable_indicate_layout);
        indicateBorderBg = rootView.findViewById(R.id.iv_turntable_indicate_border_bg);
        indicateTopTitle = rootView.findViewById(R.id.tv_turntable_indicate_top_title);
        indicateTopTitleHb = rootView.findViewById(R.id.tv_turntable_indicate_top_title_hb);
        winRateView = rootView.findViewById(R.id.v_turntable_heartbeat_raise_win_rate);
        joinOptionButton = rootView.findViewById(R.id.id_join_option_btn);
        hbGuideView = rootView.findViewById(R.id.turntable_hb_guide_layout);
        // When the guide closes and the tip flag is still enabled, the help icon is reported
        // through ViewEvent.
        hbGuideView.setOnSwHbGuideListener(new TurntableHbGuideView.HbGuideListener() {
            @Override
            public void onDismiss() {
                if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_SUPER_WINNER_QUESTION_TIPS")) {
                    ViewEvent.report(helpIcon);
                }
            }
        });
        // Makes this container the wheel's listener, so onMemberUpdate and onMemberRemoved receive
        // eliminations and the winner.
        turntableView.setOnTurntableMemberEliminatedListener(this);


        ImageLoaderHelper.setImageResourceSafely(helpIcon, R.drawable.ic_turntable_help);
        ImageLoaderHelper.setImageResourceSafely(startBgImage, R.drawable.bg_turntable_start);
        ImageLoaderHelper.setImageResourceSafely(startTitleBgImage, R.drawable.bg_turntable_start_title);
        ImageLoaderHelper.setImageResourceSafely(startCoinIcon, R.drawable.ic_coin_32);
        ImageLoaderHelper.setImageResourceSafely(startArrow1Icon, R.drawable.ic_turntable_more);
        ImageLoaderHelper.setImageResourceSafely(startArrow2Icon, R.drawable.ic_turntable_more);
        ImageLoaderHelper.setImageResourceSafely(joinIcon, R.drawable.selector_turntable_join_indicator);
        ImageLoaderHelper.setImageResourceSafely(pointerIcon, R.drawable.ic_turntable_pointer);
        ImageLoaderHelper.setImageResourceSafely(peopleIcon, R.drawable.ic_turntable_people);
        ImageLoaderHelper.setImageResourceSafely(coinIcon, R.drawable.ic_coin_32);
        ImageLoaderHelper.setImageResourceSafely(startAndJoinIcon, R.drawable.selector_turntable_start_button);
        ImageLoaderHelper.setImageResourceSafely(wheelIcon, R.drawable.live_turntable_wheel);
        // The light overlay is loaded from an image cache path rather than a drawable resource,
        // fitted centre on a transparent background.
        ImageLoaderHelper.displayUri(ImageCache.getImagePath("wakam/59decafcb844abba9e86a4852f4c6d54"),
                ImageOptionsPresets.transparentFitCenter.build(), wheelLightImage, null);

        // Both arrows are mirrored in right-to-left layouts.
        ViewUtils.rotateViewIfRtl(getContext(), startArrow1Icon);
        ViewUtils.rotateViewIfRtl(getContext(), startArrow2Icon);


        // One listener serves all of these views; onClick tells them apart by view id.
        ViewUtil.setOnClickListener(this, closeIcon, entranceFeeLayout, maxPlayerLayout, joinLayout,
                startButton, startAndJoinLayout, helpIcon, miniModeIcon, heartbeatModeText, normalModeText,
                joinOptionButton);

        // Goes through onClick, so the ll_join branch flips joinLayout's selected state once,
        // subject to the fast double-click guard.
        joinLayout.performClick();

        // Hidden until show is called; setUpDefaultValue then loads the stored fee, player cap and
        // mode selection and binds the win-rate view.
        setVisibility(GONE);
        setUpDefaultValue();

    }

    /**
     * In heartbeat mode only kRaise and kRotate count as active, so kPrepare and kCountdown do
     * not; in normal mode only ENGAGING does.
     */
    public boolean isTurntableActive() {
        // 心跳玩法跟普通玩法进行过滤
        if (isHeartBeat) {
            return hbStatus == SwHbStatus.kRaise || hbStatus == SwHbStatus.kRotate;
        } else {
            return superWinnerStatus == SuperWinnerStatus.ENGAGING;
        }
    }

    /**
     * Applies one server report in a fixed order: optional reset, adoption of the round's fee and
     * cap, member reload, per-mode state handling, then showing the panel when the report is in
     * its prepare phase. The previous local status is still in place during the first steps,
     * because the per-mode handler overwrites it only later.
     */
    public void updateStatus(SuperWinnerStatusReport report, boolean hbRound) {
        if (ObjectUtils.isNull(report)) {
            return;
        }
        // The report decides the mode, so one report can move the panel between normal and
        // heartbeat handling.
        isHeartBeat = report.isHeartBeat;
        memberList = report.memberList;
        isHeartBeatRound = hbRound;
        // 有操作权限、并且开局 当状态返回默认或者初始状态则状态重置、并且隐藏弹窗
        if (isHeartBeat) {
            // Compares the report with the previous local status. Example: a started host holding
            // kPrepare who receives kInit resets and hides; one already holding kInit who receives
            // kInit does nothing here.
            if (hasOptionPermission && isStarted && report.swHbStatus == SwHbStatus.kInit
                    && hbStatus != SwHbStatus.kInit) {
                resetState();
                hideView();
            }
        } else {
            if (hasOptionPermission && isStarted && report.superWinnerStatus == SuperWinnerStatus.DEFAULT
                    && superWinnerStatus != SuperWinnerStatus.DEFAULT) {
                resetState();
                hideView();
            }
        }
        // 没有操作权限时，需要重置或轮次变化则重置状态
        if (!hasOptionPermission) {
            // Example: roundSeq 7 and a report with seq 8 resets the wheel; because resetState
            // also returns the status to its initial value, the member reload below then runs for
            // this report.
            if (report.needReset || roundSeq != report.seq) {
                resetState();
            }
        }
        boolean addMemberFlag = false;
        if (ObjectUtils.isNotNull(turntableView)) {
            turntableView.setHeartBeat(report.isHeartBeat);
            resultView.setHeartBeat(report.isHeartBeat);
        }
        if (isHeartBeat) {
            SwHbStatus reportHbStatus = report.swHbStatus;
            if (reportHbStatus != SwHbStatus.kInit) {
                // The round's fee and cap come from the report except in kInit, kEnd and
                // kCancelled, where the local values are kept.
                if (reportHbStatus != SwHbStatus.kEnd && reportHbStatus != SwHbStatus.kCancelled) {
                    maxPlayerValue = report.maxPlayerNum;
                    entranceFeeValue = report.entranceFee;
                }
                addMemberFlag = reportHbStatus == SwHbStatus.kPrepare;
            }
            // A prepare report starts a fresh gathering, so pending delayed tasks and any shown
            // result are cleared.
            if (addMemberFlag) {
                uiHandler.removeCallbacksAndMessages(null);
                resultView.reset();
            }
        } else {
            SuperWinnerStatus reportStatus = report.superWinnerStatus;
            // In normal mode every non-DEFAULT report, END included, supplies the round's fee and
            // cap.
            if (reportStatus != SuperWinnerStatus.DEFAULT) {
                maxPlayerValue = report.maxPlayerNum;
                entranceFeeValue = report.entranceFee;
                addMemberFlag = reportStatus == SuperWinnerStatus.PREPARE;
            }
            if (addMemberFlag) {
                uiHandler.removeCallbacksAndMessages(null);
                resultView.reset();
            }
        }
        // Stored only after the sequence check above, so that check always compares against the
        // previous report.
        roundSeq = report.seq;
        if (isHeartBeat) {
            // Members are reloaded on a prepare report or while the previous local status was
            // still initial or prepare; later phases leave the wheel's members as they are.
            if (addMemberFlag || hbStatus == SwHbStatus.kInit || hbStatus == SwHbStatus.kPrepare) {
                uiHandler.removeCallbacksAndMessages(null);
                addMembers(report.memberList);
                refreshUi();
            }
        } else {
            if (addMemberFlag || superWinnerStatus == SuperWinnerStatus.DEFAULT || superWinnerStatus == SuperWinnerStatus.PREPARE) {
                uiHandler.removeCallbacksAndMessages(null);
                addMembers(report.memberList);
                refreshUi();
            }
        }
        // Every report ends overlay mirroring; a countdown already running keeps ticking but no
        // longer copies its digits into the overlay.
        sendingFlag = false;
        ViewVisibleUtils.setVisibleGone(firstCountdownLayout, false);
        if (this.isHeartBeat) {
            updateHeartBeatState(report);
        } else {
            updateNormalState(report);
        }
        // report中的状态为喊话阶段
        if (isHeartBeat) {
            if (report.swHbStatus == SwHbStatus.kPrepare) {
                show();
            }
        } else {
            if (report.superWinnerStatus == SuperWinnerStatus.PREPARE) {
                show();
            }
        }
    }

    /**
     * Calls onShow on every tracked bubble at once, skipping null entries, and then empties the
     * list.
     */
    public void clearBubbles() {
        if (ObjectUtils.isCollectionNotEmpty(bubbleViews)) {
            for (BaseBubbleView bubble : bubbleViews) {
                if (bubble != null) {
                    bubble.onShow();
                }
            }
        }
        clearBubbleList();
    }

    /**
     * Creates the list on first use and otherwise empties it, so callers can add right after.
     */
    public void clearBubbleList() {
        if (ObjectUtils.isNull(bubbleViews)) {
            bubbleViews = new ArrayList<>();
        } else {
            bubbleViews.clear();
        }
    }

    /**
     * Starts a 250 ms fade and marks the view gone in the same call. Unless minimize is in
     * progress, the stored defaults are reloaded; the callback's onClear then runs and the bubbles
     * are cleared.
     */
    public void hideView() {
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(250);
        startAnimation(animation);
        ViewVisibleUtils.setViewGone(this);

        if (!skipDefaultReset) {
            setUpDefaultValue();
        }

        if (ObjectUtils.isNotNull(turntableListener)) {
            turntableListener.onClear();
        }

        // 清理bubble
        clearBubbles();

    }

    /**
     * Hosts get the close icon and others the minimize icon; for hosts, updateButtons later
     * recomputes both.
     */
    public void setHasOptionPermission(boolean hasOptionPermission) {
        this.hasOptionPermission = hasOptionPermission;
        ViewVisibleUtils.setVisibleGone(closeIcon, hasOptionPermission);
        ViewVisibleUtils.setVisibleGone(miniModeIcon, !this.hasOptionPermission);
    }

    /**
     * With the switch on, the mode selector appears, the title image uses its 132 dp background
     * and heartbeat is preselected; with it off, the taller 169 dp background is used and normal
     * is selected. The cast requires the title image's parent to be a LinearLayout.
     */
    public void setHeartBeatSwitch(boolean heartBeatSwitch) {
        this.heartBeatSwitch = heartBeatSwitch;
        ViewVisibleUtils.setVisibleGone(modeTypeLayout, this.heartBeatSwitch);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) startTitleBgImage.getLayoutParams();
        if (this.heartBeatSwitch) {
            layoutParams.height = DimenUtils.dpToPx(132);
            startTitleBgImage.setLayoutParams(layoutParams);
            startTitleBgImage.setImageResource(R.drawable.bg_turntable_start_title);
            heartbeatModeText.setSelected(true);
            normalModeText.setSelected(false);
        } else {
            layoutParams.height = DimenUtils.dpToPx(169);
            startTitleBgImage.setLayoutParams(layoutParams);
            startTitleBgImage.setImageResource(R.drawable.bg_turntable_start_title_big);
            heartbeatModeText.setSelected(false);
            normalModeText.setSelected(true);
        }
    }

    public void setShowSuperWinnerButtonForAudience(boolean showButtonForAudience) {
        this.showButtonForAudience = showButtonForAudience;
    }

    public void setTurntableListener(TurntableCallback turntableListener) {
        this.turntableListener = turntableListener;
    }

    /**
     * Reloads the panel defaults from TurnTableMkv and makes them the snapshot too, so live and
     * selected values match afterwards. Runs during initView and on every hideView not started by
     * minimize.
     */
    public void setUpDefaultValue() {
        if (heartBeatSwitch) {
            heartbeatModeText.setSelected(true);
            normalModeText.setSelected(false);
        } else {
            heartbeatModeText.setSelected(false);
            normalModeText.setSelected(true);
        }
        entranceFeeValue = TurnTableMkv.getPriceValue(TurnTableMkv.getPriceDefault());
        maxPlayerValue = TurnTableMkv.getPlayersDefaultValue(TurnTableMkv.getDefaultPlayers());

        selectedEntranceFeeValue = entranceFeeValue;
        selectedMaxPlayerValue = maxPlayerValue;

        updateEntranceFeeText();
        updateMaxPlayerText();

        // Rebinds the win-rate view on each call; its fee-multiple picks go to the callback's
        // onIndexChanged. The width argument is screen width less 222 dp, for example 1080 px
        // minus 666 px at density 3, giving 414 px.
        winRateView.bind(new TurntableWinRateView.OnFeeSelectedListener() {
            @Override
            public void onFeeSelected(int multiple) {
                if (ObjectUtils.isNotNull(turntableListener)) {
                    turntableListener.onIndexChanged(multiple);
                }
            }
        }, DimenUtils.getScreenWidth(getContext()) - DimenUtils.dpToPx(222));
    }

    /**
     * Adds each member not marked eliminated to the wheel. A null or empty list adds nothing and
     * leaves hasAudienceNotice as it was.
     */
    public final void addMembers(List<TurntableMember> members) {
        if (ObjectUtils.isCollectionNotEmpty(members)) {
            for (TurntableMember member : members) {
                if (!member.isEliminated) {
                    turntableView.addMember(member);
                }
            }
            hasAudienceNotice = turntableView.isSelfJoined();
        }
    }

    public final void showEliminated(TurntableMember member) {
        turntableView.eliminateMember(member);
    }

    public final void showWinner(TurntableMember member) {
        turntableView.showWinner(member);
    }

    /**
     * Start panel for hosts; the combined start/join button is disabled here until refreshUi sees
     * at least two players joined in the prepare phase.
     */
    public void showStartPanel() {
        ViewVisibleUtils.setVisibleGone(startView, true);
        ViewVisibleUtils.setVisibleGone(joinView, false);
        startAndJoinLayout.setEnabled(false);
        updateEntranceFeeText();
        updateMaxPlayerText();
    }

    /**
     * Join panel with counts rebuilt from the cached joined number and the wheel's current member
     * count. Users without option permission get the minimize icon instead of close.
     */
    public void showIdleState() {
        ViewVisibleUtils.setVisibleGone(startView, false);
        ViewVisibleUtils.setVisibleGone(joinView, true);
        updateCounts(joinedPlayerNum, turntableView.getCurrentMemberNum(), totalCoin);
        refreshUi();
        if (!hasOptionPermission) {
            ViewVisibleUtils.setVisibleGone(closeIcon, false);
            ViewVisibleUtils.setVisibleGone(miniModeIcon, true);
        }
    }

    /**
     * Hosts see the start panel only while the active mode's status is still initial (DEFAULT or
     * kInit); every other case, and every user without option permission, gets the join panel.
     * Example: a host in heartbeat kPrepare reaches showIdleState.
     */
    public void show() {
        if (getVisibility() == VISIBLE) {
            return;
        }
        ViewVisibleUtils.setVisibleGone(this, true);
        if (this.hasOptionPermission) {
            if (isHeartBeat || superWinnerStatus != SuperWinnerStatus.DEFAULT) {
                if (!isHeartBeat || hbStatus != SwHbStatus.kInit) {
                    showIdleState();
                } else {
                    // 有操作权限才显示开始面板
                    showStartPanel();
                }
            } else {
                // 有操作权限才显示开始面板
                showStartPanel();
            }
        } else {
            showIdleState();
        }
    }

    /**
     * Starts a 3-step count for a normal round only once: sendingFlag and normal mode are set
     * before the isStarted check, so a second call still turns overlay mirroring back on but
     * starts no new timer.
     */
    public void startFirstCountdown() {
        sendingFlag = true;
        isHeartBeat = false;
        if (isStarted) return;
        isStarted = true;
        startCountdownTimer(3);
        updateCounts(joinedPlayerNum, turntableView.getCurrentMemberNum(), totalCoin);
        refreshUi();
    }

    /**
     * Enters heartbeat kCountdown with a 3-step count; unlike startFirstCountdown it has no guard
     * and leaves isStarted false, so each call restarts the timer.
     */
    public void startHbCountdown() {
        sendingFlag = true;
        isHeartBeat = true;
        hbStatus = SwHbStatus.kCountdown;
        isStarted = false;
        startCountdownTimer(3);
        updateCounts(joinedPlayerNum, turntableView.getCurrentMemberNum(), totalCoin);
        refreshUi();
    }

    /**
     * Moves to the raise phase with a fresh 5-step count. The tag is cleared so the new timer
     * starts at 5 instead of continuing an old count, and sendingFlag is cleared so the overlay
     * does not show the raise count.
     */
    public void startRaise() {
        isHeartBeat = true;
        hbStatus = SwHbStatus.kRaise;
        isStarted = false;
        countdownRunning = false;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (startAndJoinText != null) {
            startAndJoinText.setTag(null);
        }
        startCountdownTimer(5);
        sendingFlag = false;
        ViewVisibleUtils.setVisibleGone(firstCountdownLayout, false);
    }

    /**
     * Begins the heartbeat spin: the countdown is stopped and its tag cleared, the text returns to
     * 16 sp after the 24 sp digits, the wheel starts, the controls refresh for the started state,
     * and all bubbles are cleared.
     */
    public void startRotate() {
        isHeartBeat = true;
        hbStatus = SwHbStatus.kRotate;
        isStarted = true;
        countdownRunning = false;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (startAndJoinText != null) {
            startAndJoinText.setTag(null);
        }
        startAndJoinText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        turntableView.startRotating();
        refreshUi();
        // 开局清理所有bubble
        clearBubbles();
    }


    /**
     * Replaces any running timer with one of a 10 s window and 1 s ticks; the count ends in
     * onTick, not in onFinish. The text tag is not cleared here, so a leftover tag makes the new
     * timer continue that count; startRaise and startRotate clear it first. Example with 3: the
     * first tick right after start shows 3, then 2, then 1, and the fourth tick resets the start
     * state about 3 s in.
     */
    public final void startCountdownTimer(int countValue) {
        countdownRunning = true;
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        countdownTimer = new WinnerCountdownTimer(10000, 1000, countValue);
        countdownTimer.running = countdownRunning;
        countdownTimer.start();
    }

    /**
     * Runs when a count reaches zero. Normal rounds start the wheel here, while heartbeat rounds
     * in kCountdown or kRaise only blank the button text and wait for startRotate or a kRotate
     * report.
     */
    public final void resetStartState() {
        startAndJoinText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        countdownRunning = false;
        refreshUi();
        if (!isHeartBeat) {
            turntableView.startRotating();
        }
        if (isHeartBeat && (hbStatus == SwHbStatus.kCountdown || hbStatus == SwHbStatus.kRaise)) {
            TextViewUtils.setText(startAndJoinText, "");
        }
    }

    /**
     * Passes the flag to the win-rate view's progress colour update when that view exists.
     */
    public void setWinRateVisible(boolean flag) {
        if (ObjectUtils.isNotNull(winRateView)) {
            winRateView.updateProgressColor(flag);
        }
    }

    /**
     * Back to idle: both statuses initial, sequence 0, wheel emptied, counts zeroed so the labels
     * read, for example, 0/5 and 0. The countdown timer and handler posts are not touched here.
     */
    public void resetState() {
        superWinnerStatus = SuperWinnerStatus.DEFAULT;
        hbStatus = SwHbStatus.kInit;
        roundSeq = 0;
        turntableView.reset();
        updateCounts(0, 0, 0);
        isStarted = false;
        hasAudienceNotice = false;
        refreshUi();
    }

    /**
     * Hides without reloading defaults; the flag drops right after so a later close reloads them.
     */
    public void minimize() {
        skipDefaultReset = true;
        hideView();
        skipDefaultReset = false;
    }

    public void showHbGuide(boolean guideFlag) {
        if (ObjectUtils.isNotNull(hbGuideView)) {
            hbGuideView.showGuide(guideFlag);
        }
    }

    public void updateRaiseCoins(long uin, long coins) {
        if (ObjectUtils.isNotNull(turntableView)) {
            turntableView.updateRaiseCoins(uin, coins);
        }
    }

    /**
     * Applies only in heartbeat kRaise, kRotate or kEnd. It takes the first rate entry whose uid
     * is the current user; when one is found the win-rate view shows the fee and rate and the
     * condition text is hidden, otherwise the view is hidden and the condition text shown. A
     * started round hides the condition text in every case.
     */
    public void updateWinRate() {
        if (isHeartBeat && (hbStatus == SwHbStatus.kRaise ||
                hbStatus == SwHbStatus.kRotate || hbStatus == SwHbStatus.kEnd)) {
            boolean hasWinRate = false;
            if (ObjectUtils.isCollectionNotEmpty(winRateList)) {
                for (SwHbWinRate winRate : winRateList) {
                    if (winRate != null && winRate.uid == CurrentUserCache.getUserId()) {
                        hasWinRate = true;
                        winRateView.setFee(entranceFeeValue);
                        winRateView.setWinRate(winRate.rate);
                        // During raise the indicator switches to the raise border and a plain
                        // title with the raise text in dark red; in rotate and end it goes back to
                        // the heartbeat border and title.
                        if (hbStatus == SwHbStatus.kRaise) {
                            ImageLoaderHelper.displayResourceSimple(R.drawable.ic_turntable_heartbeat_raise_border_bg, indicateBorderBg);
                            ViewVisibleUtils.setVisibleGone(indicateTopTitleHb, false);
                            ViewVisibleUtils.setVisibleGone(indicateTopTitle, true);
                            TextViewUtils.setText(indicateTopTitle, R.string.string_super_winner_heartbeat_raise_top_title);
                            if (ObjectUtils.isNotNull(indicateTopTitle)) {
                                indicateTopTitle.setBackground(ResourceUtils.getDrawable(R.drawable.ic_turntable_heartbeat_raise_top_title_bg));
                                indicateTopTitle.setTextColor(ResourceUtils.getColor(R.color.colorBC0000));
                            }
                        } else {
                            ImageLoaderHelper.displayResourceSimple(R.drawable.ic_turntable_heartbeat_border_bg, indicateBorderBg);
                            ViewVisibleUtils.setVisibleGone(indicateBorderBg, true);
                            ViewVisibleUtils.setVisibleGone(indicateTopTitleHb, true);
                            ViewVisibleUtils.setVisibleGone(indicateTopTitle, false);
                        }
                        break;
                    }
                }
            }
            if (hasWinRate) {
                ViewVisibleUtils.setVisibleGone(startConditionText, false);
                winRateView.showView();
                // The raise button style is on only during kRaise.
                winRateView.setRaiseBtnStyle(hbStatus == SwHbStatus.kRaise);
            } else {
                ViewVisibleUtils.setVisibleGone(startConditionText, true);
                winRateView.hideView();
            }

            if (isStarted) {
                ViewVisibleUtils.setVisibleGone(startConditionText, false);
            }
        } else {
            // Outside those heartbeat phases, every normal round included, the rate view is
            // hidden.
            winRateView.hideView();
            ViewVisibleUtils.setVisibleGone(startConditionText, true);
            if (isStarted) {
                ViewVisibleUtils.setVisibleGone(startConditionText, false);
            }
        }
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    /**
     * Wheel callback for an elimination: the result view shows it, the participant count comes
     * from the wheel while the joined count stays cached, and the remaining count goes to the
     * callback's onCountdown. Example: 5 joined, one eliminated, with cap 5 the label reads 4/5.
     */
    @Override
    public void onMemberUpdate(TurntableMember member, boolean positionChanged) {
        resultView.showEliminate(member, positionChanged);
        int memberNum = turntableView.getCurrentMemberNum();
        updateCounts(joinedPlayerNum, memberNum, totalCoin);
        if (ObjectUtils.isNotNull(turntableListener)) {
            turntableListener.onCountdown(memberNum);
        }
    }

    /**
     * Wheel callback for the final winner: the result is shown, the callback is told, and the
     * round closes 5.3 s later through endRoundRunnable.
     */
    @Override
    public void onMemberRemoved(TurntableMember member) {
        resultView.showWinner(member);
        updateCounts(joinedPlayerNum, turntableView.getCurrentMemberNum(), totalCoin);
        if (turntableListener != null) {
            turntableListener.onMemberSelected(member);
        }
        // show can run showIdleState, whose refresh sets the close icon's visibility for hosts, so
        // the icon is hidden after it.
        show();
        // 展示结果时隐藏右上角的关闭按钮
        ViewVisibleUtils.setVisibleGone(closeIcon, false);
        uiHandler.postDelayed(endRoundRunnable, 5300);
    }

    /**
     * Tracks the bubble and calls its onHide at once; if it is marked dismissed, its onShow is
     * posted displayDuration milliseconds later on uiHandler, where a
     * removeCallbacksAndMessages(null) can drop it.
     */
    public void addBubble(BaseBubbleView bubbleView) {
        if (ObjectUtils.isNull(bubbleView) || ObjectUtils.isNull(uiHandler)) {
            return;
        }
        if (ObjectUtils.isNull(bubbleViews)) {
            bubbleViews = new ArrayList<>();
        }
        bubbleViews.add(bubbleView);
        bubbleView.onHide();
        if (bubbleView.dismissed) {
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bubbleView.onShow();
                }
            }, bubbleView.displayDuration);
        }
    }

    /**
     * Raise notices count only while a countdown runs and before the spin; anything else, or a
     * null notice, is dropped. Mode and status are forced to heartbeat kRaise even when the notice
     * carries no report, in which case nothing else changes.
     */
    public void onHbRaise(SwHbRaiseNty nty) {
        if (!countdownRunning || isStarted || ObjectUtils.isNull(nty)) {
            return;
        }
        isHeartBeat = true;
        hbStatus = SwHbStatus.kRaise;
        SuperWinnerStatusReport status = nty.report;
        long uid = nty.uid;
        long coins = nty.coins;
        if (ObjectUtils.isNotNull(status)) {
            winRateList = status.swHbWinRateList;
            updateWinRate();
            updateRaiseCoins(uid, coins);
            int memberNum = turntableView.getCurrentMemberNum();
            // The pot comes from the notice's report, while the joined number stays cached.
            updateCounts(joinedPlayerNum, memberNum, status.totalCoin);
        }
    }

    /**
     * Raise tips appear only while the panel is visible.
     */
    public void showRaiseTips(Activity activity, int sourceX, int sourceY, long coins) {
        if (getVisibility() != VISIBLE) {
            return;
        }
        TurntableHbRaiseTipsView tipsView = createRaiseTips(activity, sourceX, sourceY, coins);
        if (ObjectUtils.isNotNull(tipsView)) {
            addBubble(tipsView);
        }
    }

    /**
     * Builds an auto-dismissing tip whose text is the coin amount with a plus sign, so 500 becomes
     * +500, placed at the given source point with a 20 dp offset and at most 250 dp wide.
     */
    public TurntableHbRaiseTipsView createRaiseTips(Activity activity, int sourceX, int sourceY, long coins) {
        TurntableHbRaiseTipsView raiseTipsView = TurntableHbRaiseTipsView.create(activity)
                .setType(1)
                .setText("+" + coins)
                .setPosition(sourceX, sourceY)
                .setOffset(DimenUtils.dpToPx(20))
                .setRadius(6)
                .setMaxWidth(DimenUtils.dpToPx(250))
                .setDuration(300)
                .setAutoDismiss(true);
        return raiseTipsView;
    }

    /**
     * Cancels the timer, stops the overlay animation and drops every pending post, so no tick,
     * auto-start or round end runs against a detached view.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (ObjectUtils.isNotNull(countdownTimer)) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (ObjectUtils.isNotNull(localTimer)) {
            localTimer.stop();
            localTimer = null;
        }
        //清除所有handler消息
        HandlerUtils.removeAllCallbacks(uiHandler);
    }

    /**
     * Runs only when this container is itself inflated from XML; joinView is already set because
     * the constructor ran initView.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        ImageLoaderHelper.setBackgroundResourceSafely(joinView, R.drawable.bg_turntable_prepare);
    }

    /**
     * Popup callbacks change only the live value and its label; the snapshot is taken later by the
     * start button.
     */
    @Override
    public void onPlayerSelected(int playerNum) {
        maxPlayerValue = playerNum;
        updateMaxPlayerText();
    }

    @Override
    public void onPriceSelected(int price) {
        entranceFeeValue = price;
        updateEntranceFeeText();
    }

    public void setEntranceFee(int entranceFee) {
        this.entranceFee = entranceFee;
    }

    public int getEntranceFee() {
        return entranceFee;
    }

    public void setJoining(boolean joining) {
        isJoining = joining;
    }

    public void setMaxPlayerNum(int maxPlayerNum) {
        this.maxPlayerNum = maxPlayerNum;
    }

    public void setSendingTurntableReq(boolean sendingTurntableReq) {
        this.sendingTurntableReq = sendingTurntableReq;
    }

    public int getMaxPlayerNum() {
        return maxPlayerNum;
    }

    /**
     * One dispatcher for every clickable child, behind a fast double-click guard that also applies
     * to performClick calls such as autoStartRunnable's.
     */
    @Override
    public void onClick(View view) {
        if (ObjectUtils.isFastDoubleClick()) {
            return;
        }
        int optionId = view.getId();
        // Close depends on role and phase. A host on an idle panel hides it and notifies
        // onDismiss; a host mid-round either returns from a shown result to a fresh start panel or
        // hands the tap to onSeatClick; anyone else just hides.
        if (optionId == R.id.iv_turntable_close) {
            if (hasOptionPermission) {
                if (isHeartBeat) {
                    if (hbStatus == SwHbStatus.kInit) {
                        // hideView has already reloaded the stored defaults into both live and
                        // snapshot values, so the labels show those defaults; join is selected
                        // again for the next round.
                        hideView();
                        entranceFeeValue = selectedEntranceFeeValue;
                        maxPlayerValue = selectedMaxPlayerValue;
                        updateEntranceFeeText();
                        updateMaxPlayerText();
                        ViewUtil.setSelect(joinLayout, true);
                        // 通知外部关闭按钮点击事件
                        if (ObjectUtils.isNotNull(turntableListener)) {
                            turntableListener.onDismiss();
                        }
                    } else {
                        // Pending auto-start and round-end posts are cancelled first so neither
                        // fires after the user acts.
                        uiHandler.removeCallbacks(autoStartRunnable);
                        uiHandler.removeCallbacks(endRoundRunnable);
                        // A visible result means the round is over, so the host goes straight back
                        // to the start panel.
                        if (resultView.isShown()) {
                            resetState();
                            showStartPanel();
                            resultView.reset();
                        } else {
                            // 通知外部关闭按钮点击
                            if (ObjectUtils.isNotNull(turntableListener)) {
                                // The last argument is true while the wheel has not started
                                // spinning.
                                turntableListener.onSeatClick(view, isHeartBeat, turntableView.getCurrentMemberNum(),
                                        !isStarted);
                            }
                        }
                    }
                } else {
                    // Same handling as the heartbeat branch, keyed on the normal status; every
                    // non-DEFAULT value takes the mid-round path.
                    switch (superWinnerStatus) {
                        case DEFAULT:
                            hideView();
                            entranceFeeValue = selectedEntranceFeeValue;
                            maxPlayerValue = selectedMaxPlayerValue;
                            updateEntranceFeeText();
                            updateMaxPlayerText();
                            ViewUtil.setSelect(joinLayout, true);
                            // 通知外部关闭按钮点击事件
                            if (ObjectUtils.isNotNull(turntableListener)) {
                                turntableListener.onDismiss();
                            }
                            break;
                        case PREPARE:
                        case ENGAGING:
                        case END:
                        default:
                            uiHandler.removeCallbacks(autoStartRunnable);
                            uiHandler.removeCallbacks(endRoundRunnable);
                            if (resultView.isShown()) {
                                resetState();
                                showStartPanel();
                                resultView.reset();
                            } else {
                                // 通知外部关闭按钮点击
                                if (ObjectUtils.isNotNull(turntableListener)) {
                                    turntableListener.onSeatClick(view, isHeartBeat, turntableView.getCurrentMemberNum(),
                                            !isStarted);
                                }
                            }
                            break;
                    }
                }
            } else {
                hideView();
            }

        } else if (optionId == R.id.ll_entrance_fee) {
            // Each popup opens anchored to its row with the current live value preselected; a tap
            // while it is showing does nothing.
            if (ObjectUtils.isNull(entranceFeeDialog)) {
                entranceFeeDialog = new TurnTablePopup(getContext(), false, this);
            }
            if (!entranceFeeDialog.isShowing()) {
                entranceFeeDialog.showAtAnchor(entranceFeeLayout);
                entranceFeeDialog.selectPriceByCode(entranceFeeValue);
            }
        } else if (optionId == R.id.ll_max_player) {
            if (ObjectUtils.isNull(maxPlayerDialog)) {
                maxPlayerDialog = new TurnTablePopup(getContext(), true, this);
            }
            if (!maxPlayerDialog.isShowing()) {
                maxPlayerDialog.showAtAnchor(maxPlayerLayout);
                maxPlayerDialog.selectPlayerByCode(maxPlayerValue);
            }
        } else if (optionId == R.id.ll_join) {
            ViewUtil.setSelect(joinLayout, !joinLayout.isSelected());
        } else if (optionId == R.id.bt_turntable_start) {
            // With heartbeat chosen and the tip flag still enabled, a host sees the guide instead
            // of sending a start request.
            if (heartbeatModeText.isSelected()) {
                if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_SUPER_WINNER_QUESTION_TIPS")) {
                    if (hasOptionPermission && hbGuideView != null) {
                        hbGuideView.showGuide(true);
                        return;
                    }
                }
            }
            // Only when a callback exists is the snapshot taken and the PREPARE and kPrepare
            // request sent with mode choice, join choice, fee and cap.
            if (ObjectUtils.isNotNull(turntableListener)) {
                // 喊话时记录
                selectedEntranceFeeValue = entranceFeeValue;
                selectedMaxPlayerValue = maxPlayerValue;
                // 发送喊话请求
                turntableListener.onSuperWinnerClick(view, heartbeatModeText.isSelected(), joinLayout.isSelected(), SuperWinnerStatus.PREPARE,
                        SwHbStatus.kPrepare, entranceFeeValue, maxPlayerValue);
                // 如果金额超过自己拥有的金币，关闭队长开启
                if (entranceFeeValue > MeUserStore.getGoldCoin()) {
                    // Example: fee 1000 with 800 gold coins clears the join choice after the
                    // request is sent, so the request itself still carried the earlier choice.
                    ViewUtil.setSelect(joinLayout, false);
                }
            }
        } else if (optionId == R.id.ll_turntable_start_and_join) {
            // Users without option permission in a heartbeat round see the guide first while the
            // tip flag is enabled.
            if (isHeartBeat) {
                if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_SUPER_WINNER_QUESTION_TIPS")) {
                    if (!hasOptionPermission && hbGuideView != null) {
                        hbGuideView.showGuide(true);
                        return;
                    }
                }
            }
            if (ObjectUtils.isNotNull(turntableListener)) {
                // Host taps cancel a pending auto-start, then are ignored while a count runs or
                // the callback reports a lock; otherwise an ENGAGING request is sent. Other users
                // ask to join through onProgress with the round's fee.
                if (hasOptionPermission) {
                    uiHandler.removeCallbacks(autoStartRunnable);
                    if (countdownRunning || turntableListener.isLocked()) {
                        return;
                    }
                    turntableListener.onSuperWinnerTap(view, isHeartBeat, joinLayout.isSelected(), SuperWinnerStatus.ENGAGING, entranceFeeValue, maxPlayerValue);
                } else {
                    turntableListener.onProgress(isHeartBeat, entranceFeeValue);
                }
            }
        } else if (optionId == R.id.iv_turntable_help) {
            // Help opens the heartbeat guide or the callback's toggle: on the join panel the
            // round's mode decides, on the start panel the mode selection does.
            StatMtdGameUtils.reportClick(1, 2);
            if (joinView.getVisibility() == VISIBLE) {
                if (isHeartBeat) {
                    showHbGuide(false);
                } else {
                    if (ObjectUtils.isNotNull(turntableListener)) {
                        turntableListener.onToggle(false);
                    }
                }
            } else {
                if (heartbeatModeText.isSelected()) {
                    showHbGuide(false);
                } else {
                    if (ObjectUtils.isNotNull(turntableListener)) {
                        turntableListener.onToggle(false);
                    }
                }
            }
        } else if (optionId == R.id.id_turntable_mini_mode_iv) {
            // 显示悬浮按钮、隐藏玩法界面
            StatMtdGameUtils.reportClick(1, 3);
            minimize();
        } else if (optionId == R.id.super_winner_mode_type_heartbeat) {
            // Mode picks stay local until the start button sends them.
            heartbeatModeText.setSelected(true);
            normalModeText.setSelected(false);
        } else if (optionId == R.id.super_winner_mode_type_normal) {
            heartbeatModeText.setSelected(false);
            normalModeText.setSelected(true);
        } else if (optionId == R.id.id_join_option_btn) {
            // Joining from the host's own panel uses the same guide check as the start button,
            // then calls onProgress with the current fee.
            if (heartbeatModeText.isSelected()) {
                if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_SUPER_WINNER_QUESTION_TIPS")) {
                    if (hasOptionPermission && hbGuideView != null) {
                        hbGuideView.showGuide(true);
                        return;
                    }
                }
            }
            if (turntableListener != null) {
                turntableListener.onProgress(isHeartBeat, entranceFeeValue);
            }
        }
    }

    /**
     * The fee label uses the grouping format from ExtKt, while the player label is plain digits.
     */
    public final void updateEntranceFeeText() {
        TextViewUtils.setText(selectedEntranceFeeText, ExtKt.formatIntWithSeparators(entranceFeeValue));
    }

    public final void updateMaxPlayerText() {
        TextViewUtils.setText(selectedMaxPlayerText, String.valueOf(maxPlayerValue));
    }

    /**
     * Handles a normal-mode report after updateStatus's common steps. The status is overwritten
     * first, so a null status in the report is stored before the early return.
     */
    public final void updateNormalState(SuperWinnerStatusReport statusReport) {
        // Operator precedence groups this as no permission, or a move from a non-DEFAULT status
        // into DEFAULT. Example: a host in PREPARE receiving DEFAULT hides the panel; a host
        // already in DEFAULT only resets.
        boolean needResetAll = !hasOptionPermission || superWinnerStatus != SuperWinnerStatus.DEFAULT
                && statusReport.superWinnerStatus == SuperWinnerStatus.DEFAULT;
        superWinnerStatus = statusReport.superWinnerStatus;
        if (superWinnerStatus == null) {
            return;
        }
        switch (superWinnerStatus) {
            case DEFAULT:
                // When the report still lists members, the callback learns the report's fee and
                // whether the current user is among them; an event goes through AuthFacade on the
                // first match.
                if (ObjectUtils.isCollectionNotEmpty(statusReport.memberList)) {
                    boolean isSelf = false;
                    for (TurntableMember member : statusReport.memberList) {
                        if (member.getUin() == CurrentUserCache.getUserId()) {
                            isSelf = true;
                            AuthFacade.INSTANCE.sendEvent("");
                            break;
                        }
                    }
                    if (ObjectUtils.isNotNull(turntableListener)) {
                        turntableListener.onSeatState(statusReport.entranceFee, isSelf);
                    }
                }

                // The reset runs for every DEFAULT report; hiding depends on needResetAll.
                resetState();
                if (needResetAll) {
                    hideView();
                }
                break;
            case PREPARE:
                // In prepare the joined count fills both the joined and participant slots.
                updateCounts(statusReport.joinedPlayerNum, statusReport.joinedPlayerNum, statusReport.totalCoin);
                refreshUi();
                // A full room schedules auto-start 5 s out, replacing any earlier post, so each
                // further full report pushes the start back. Example: cap 5 with 5 joined posts
                // it; 4 joined does not.
                if (hasOptionPermission && statusReport.joinedPlayerNum >= statusReport.maxPlayerNum) {
                    uiHandler.removeCallbacks(autoStartRunnable);
                    uiHandler.postDelayed(autoStartRunnable, 5000);
                }
                break;
            case ENGAGING:
                // The joined count stays cached while the participant count follows the wheel.
                isStarted = true;
                int memberNum = turntableView.getCurrentMemberNum();
                updateCounts(joinedPlayerNum, memberNum, statusReport.totalCoin);
                refreshUi();
                turntableView.startRotating();
                // The kicked index is checked against the list bounds, and the member leaves the
                // wheel only if the report flags it eliminated.
                if (statusReport.kickOutIndex >= 0 && statusReport.kickOutIndex < statusReport.memberList.size()) {
                    if (statusReport.memberList.get(statusReport.kickOutIndex).isEliminated) {
                        showEliminated(statusReport.memberList.get(statusReport.kickOutIndex));
                    }
                }
                break;
            case END:
                // The first member is the winner; its winCoins is set to the whole pot on the
                // report object itself before display, and a win by the current user calls both
                // GalmeTiaManager report methods with that pot.
                if (statusReport.memberList.size() > 0) {
                    statusReport.memberList.get(0).winCoins = statusReport.totalCoin;
                    showWinner(statusReport.memberList.get(0));
                    if (statusReport.memberList.get(0).user.getUid() == CurrentUserCache.getUserId()) {
                        // 普通模式超级赢家结束时，如果赢家是自己，则上报任务
                        GalmeTiaManager.getInstance().reportSuperWinnerWinTimesTask();
                        GalmeTiaManager.getInstance().reportSuperWinnerWinCoinsTask(statusReport.totalCoin);
                    }
                }
                refreshUi();

                // The report's balance is passed on to the callback's onTimeUpdate.
                if (turntableListener != null) {
                    turntableListener.onTimeUpdate(statusReport.balance);
                }
                break;
        }
    }

    /**
     * Heartbeat counterpart of updateNormalState with the same overwrite-then-null-check order;
     * statuses not listed in the switch change nothing beyond the stored status.
     */
    public final void updateHeartBeatState(SuperWinnerStatusReport statusReport) {
        // kCancelled counts as a return to idle here. Example: a host in kRaise receiving
        // kCancelled hides; a host in kInit receiving kInit only resets.
        boolean needResetAll = !hasOptionPermission || (hbStatus != SwHbStatus.kInit &&
                (statusReport.swHbStatus == SwHbStatus.kInit || statusReport.swHbStatus == SwHbStatus.kCancelled));
        hbStatus = statusReport.swHbStatus;
        if (hbStatus == null) {
            return;
        }
        switch (hbStatus) {
            case kInit:
            case kCancelled:
                if (ObjectUtils.isCollectionNotEmpty(statusReport.memberList)) {
                    boolean isSelf = false;
                    for (TurntableMember member : statusReport.memberList) {
                        if (member.getUin() == CurrentUserCache.getUserId()) {
                            isSelf = true;
                            AuthFacade.INSTANCE.sendEvent("");
                            break;
                        }
                    }
                    if (ObjectUtils.isNotNull(turntableListener)) {
                        // Unlike the normal branch, the seat state uses the local fee, which
                        // updateStatus leaves unchanged for kInit and kCancelled reports.
                        turntableListener.onSeatState(entranceFeeValue, isSelf);
                    }
                }
                resetState();
                if (needResetAll) {
                    hideView();
                }
                break;
            case kPrepare:
                updateCounts(statusReport.joinedPlayerNum, statusReport.joinedPlayerNum, statusReport.totalCoin);
                refreshUi();
                if (hasOptionPermission && statusReport.joinedPlayerNum >= statusReport.maxPlayerNum) {
                    uiHandler.removeCallbacks(autoStartRunnable);
                    uiHandler.postDelayed(autoStartRunnable, 5000);
                }
                break;
            case kCountdown:
                // Only outside a flagged heartbeat round are counts refreshed and the start button
                // blanked with its enabled icon.
                if (!isHeartBeatRound) {
                    int memberNum = turntableView.getCurrentMemberNum();
                    updateCounts(joinedPlayerNum, memberNum, statusReport.totalCoin);
                    refreshUi();
                    TextViewUtils.setText(startAndJoinText, "");
                    ImageLoaderHelper.setImageResourceSafely(startAndJoinIcon, R.drawable.btn_turntable_start_enable);
                }
                break;
            case kRaise:
                winRateList = statusReport.swHbWinRateList;
                int currentMemberNum = turntableView.getCurrentMemberNum();
                updateCounts(joinedPlayerNum, currentMemberNum, statusReport.totalCoin);
                // Inside a flagged heartbeat round the raise countdown starts here, before
                // refreshUi, so the refresh sees the count running and keeps the digits.
                if (isHeartBeatRound) {
                    startRaise();
                }
                refreshUi();
                if (!isHeartBeatRound) {
                    TextViewUtils.setText(startAndJoinText, "");
                    ImageLoaderHelper.setImageResourceSafely(startAndJoinIcon, R.drawable.btn_turntable_start_enable);
                }
                break;
            case kRotate:
                // Same spin handling as the normal ENGAGING case.
                isStarted = true;
                int memberNum2 = turntableView.getCurrentMemberNum();
                updateCounts(joinedPlayerNum, memberNum2, statusReport.totalCoin);
                refreshUi();
                turntableView.startRotating();
                if (statusReport.kickOutIndex >= 0 && statusReport.kickOutIndex < statusReport.memberList.size()) {
                    if (statusReport.memberList.get(statusReport.kickOutIndex).isEliminated) {
                        showEliminated(statusReport.memberList.get(statusReport.kickOutIndex));
                    }
                }
                break;
            case kEnd:
                // Same winner handling as the normal END case.
                if (statusReport.memberList.size() > 0) {
                    statusReport.memberList.get(0).winCoins = statusReport.totalCoin;
                    showWinner(statusReport.memberList.get(0));
                    if (statusReport.memberList.get(0).user.getUid() == CurrentUserCache.getUserId()) {
                        // 心跳玩法结束时，如果赢家是自己，则上报任务
                        GalmeTiaManager.getInstance().reportSuperWinnerWinTimesTask();
                        GalmeTiaManager.getInstance().reportSuperWinnerWinCoinsTask(statusReport.totalCoin);
                    }
                }
                refreshUi();

                if (turntableListener != null) {
                    turntableListener.onTimeUpdate(statusReport.balance);
                }
                break;
        }
    }

    /**
     * Caches the joined count and pot and writes the labels; the people label is participants over
     * the current cap, so 3 and 5 give 3/5, and the pot is written as plain digits.
     */
    public void updateCounts(int joinedPlayerNum, int participaterNum, long totalCoin) {
        this.joinedPlayerNum = joinedPlayerNum;
        this.totalCoin = totalCoin;
        TextViewUtils.setText(peopleNumText, participaterNum + "/" + maxPlayerValue);
        TextViewUtils.setText(coinText, String.valueOf(totalCoin));
    }

    /**
     * Order matters: updateButtons sets the start button's enabled state, which updateStartText
     * reads for users without permission, and updateStartLayout ends with updateWinRate.
     */
    public void refreshUi() {
        updateButtons();
        updateStartText();
        updateStartLayout();
    }

    /**
     * The indicator is always shown. Heartbeat rounds get the heartbeat border and title, normal
     * rounds get a white normal title only when the heartbeat switch is on, and otherwise there is
     * no border or title; updateWinRate may then replace them during a raise.
     */
    public void updateStartLayout() {
        ViewVisibleUtils.setVisibleGone(indicateLayout, true);
        if (isHeartBeat) {
            ImageLoaderHelper.displayResourceSimple(R.drawable.ic_turntable_heartbeat_border_bg, indicateBorderBg);
            ViewVisibleUtils.setVisibleGone(indicateBorderBg, true);
            ViewVisibleUtils.setVisibleGone(indicateTopTitleHb, true);
            ViewVisibleUtils.setVisibleGone(indicateTopTitle, false);
        } else {
            // 普通玩法需要判断是否打开了心跳开关
            if (heartBeatSwitch) {
                ImageLoaderHelper.displayResourceSimple(R.drawable.ic_turntable_normal_border_bg, indicateBorderBg);
                ViewVisibleUtils.setVisibleGone(indicateBorderBg, true);
                ViewVisibleUtils.setVisibleGone(indicateTopTitleHb, false);
                ViewVisibleUtils.setVisibleGone(indicateTopTitle, true);
                TextViewUtils.setText(indicateTopTitle, R.string.string_team_battle_set_normal);
                if (ObjectUtils.isNotNull(indicateTopTitle)) {
                    indicateTopTitle.setBackground(ResourceUtils.getDrawable(R.drawable.ic_turntable_normal_top_title_bg));
                    indicateTopTitle.setTextColor(ResourceUtils.getColor(R.color.white));
                }
            } else {
                ViewVisibleUtils.setVisibleGone(indicateBorderBg, false);
                ViewVisibleUtils.setVisibleGone(indicateTopTitleHb, false);
                ViewVisibleUtils.setVisibleGone(indicateTopTitle, false);
            }
        }
        updateWinRate();
    }

    /**
     * Sets the start button's enabled state, icon and text colour, plus close, minimize and
     * join-option visibility, from role, mode, status, isStarted and countdownRunning.
     */
    public void updateButtons() {
        // 开局前，展示开局相关的按钮 有操作权限
        if (hasOptionPermission) {
            // 队长可接团
            if (joinedPlayerNum >= 2 && (!isHeartBeat && superWinnerStatus == SuperWinnerStatus.PREPARE ||
                    (isHeartBeat && hbStatus == SwHbStatus.kPrepare))) {
                // Reached once at least two have joined during prepare; example: 2 joined in
                // PREPARE enables the button, 1 joined does not.
                startAndJoinLayout.setEnabled(true);
                ImageLoaderHelper.setImageResourceSafely(startAndJoinIcon, R.drawable.btn_turntable_start_enable);
                startAndJoinText.setTextColor(ResourceUtils.getColor(R.color.colorFFE30909));
            } else {
                startAndJoinLayout.setEnabled(false);
                ImageLoaderHelper.setImageResourceSafely(startAndJoinIcon, R.drawable.btn_turntable_start_disable);
                startAndJoinText.setTextColor(ResourceUtils.getColor(R.color.colorFFF1F2F6));
            }
            //倒计时之前及队长必须禁用
            if (isStarted && !countdownRunning) {
                // A spinning round disables the button even when the check above enabled it.
                startAndJoinLayout.setEnabled(false);
                ImageLoaderHelper.setImageResourceSafely(startAndJoinIcon, R.drawable.btn_turntable_start_disable);
                startAndJoinText.setTextColor(ResourceUtils.getColor(R.color.colorFFF1F2F6));
            }
            //以下场景关闭按钮才显示，其他场景都不显示
            ViewVisibleUtils.setVisibleGone(closeIcon, ((isHeartBeat && (hbStatus == SwHbStatus.kInit || hbStatus == SwHbStatus.kPrepare))
                    || (!isHeartBeat && (superWinnerStatus == SuperWinnerStatus.DEFAULT || superWinnerStatus == SuperWinnerStatus.PREPARE))) && !isStarted);
            //开局后不管当前填什么状态都需要展示最小化按钮
            ViewVisibleUtils.setVisibleGone(miniModeIcon,
                    isStarted || (isHeartBeat && hbStatus != SwHbStatus.kInit) ||
                            (!isHeartBeat && superWinnerStatus != SuperWinnerStatus.DEFAULT));
            //区分心跳跟普通玩法展示不同内容
            if (isStarted && !countdownRunning) {
                // These icon writes come after the earlier ones, so the icon shown is chosen here
                // while the enabled state and text colour set above stay: rolling while spinning
                // without a count, the selector otherwise, and the enabled image with red text
                // through heartbeat countdown and raise.
                ImageLoaderHelper.setImageResourceSafely(startAndJoinIcon, R.drawable.ic_turntable_rolling);
            } else {
                ImageLoaderHelper.setImageResourceSafely(startAndJoinIcon, R.drawable.selector_turntable_start_button);
            }
            if (isHeartBeat && (hbStatus == SwHbStatus.kCountdown || hbStatus == SwHbStatus.kRaise)) {
                ImageLoaderHelper.setImageResourceSafely(startAndJoinIcon, R.drawable.btn_turntable_start_enable);
                if (startAndJoinText != null) {
                    startAndJoinText.setTextColor(ResourceUtils.getColor(R.color.colorFFE30909));
                }
            }
            // The separate join option appears for a host who has not joined while the room has
            // space; example: 4 of 5 joined shows it, 5 of 5 hides it.
            if (((!isHeartBeat && superWinnerStatus == SuperWinnerStatus.PREPARE) ||
                    (isHeartBeat && hbStatus == SwHbStatus.kPrepare)) &&
                    !turntableView.isSelfJoined() && joinedPlayerNum < maxPlayerValue) {
                ViewVisibleUtils.setVisibleGone(joinOptionButton, true);
            } else {
                ViewVisibleUtils.setVisibleGone(joinOptionButton, false);
            }
        } else {
            // 无操作权限
            ViewVisibleUtils.setVisibleGone(joinOptionButton, false);
            // Users without permission get the button enabled only under the same join condition;
            // the join option button is never shown to them.
            if (((!isHeartBeat && superWinnerStatus == SuperWinnerStatus.PREPARE) ||
                    (isHeartBeat && hbStatus == SwHbStatus.kPrepare)) &&
                    !turntableView.isSelfJoined() && joinedPlayerNum < maxPlayerValue) {
                startAndJoinLayout.setEnabled(true);
                ImageLoaderHelper.setImageResourceSafely(startAndJoinIcon, R.drawable.btn_turntable_start_enable);
                startAndJoinText.setTextColor(ResourceUtils.getColor(R.color.colorFFE30909));
            } else {
                startAndJoinLayout.setEnabled(false);
                ImageLoaderHelper.setImageResourceSafely(startAndJoinIcon, R.drawable.btn_turntable_start_disable);
                startAndJoinText.setTextColor(ResourceUtils.getColor(R.color.colorFFF1F2F6));
            }
            //区分心跳跟普通玩法展示不同内容
            if (isStarted && !countdownRunning) {
                ImageLoaderHelper.setImageResourceSafely(startAndJoinIcon, R.drawable.ic_turntable_rolling);
            } else {
                ImageLoaderHelper.setImageResourceSafely(startAndJoinIcon, R.drawable.selector_turntable_start_button);
            }
            if (isHeartBeat && ((hbStatus == SwHbStatus.kCountdown || hbStatus == SwHbStatus.kRaise))) {
                ImageLoaderHelper.setImageResourceSafely(startAndJoinIcon, R.drawable.btn_turntable_start_enable);
                if (startAndJoinText != null) {
                    startAndJoinText.setTextColor(ResourceUtils.getColor(R.color.colorFFE30909));
                }
            }
        }
    }

    /**
     * While a count runs the button keeps its digits; otherwise hosts see start, and others see
     * join or wait depending on the enabled state updateButtons set. The text hides only while
     * spinning without a count.
     */
    public void updateStartText() {
        if (!countdownRunning) {
            // 开局前展示当前是否符合开局条件，展示文字会根据是否有操作权限进行展示
            if (hasOptionPermission) {
                TextViewUtils.setText(startAndJoinText, R.string.string_super_winner_start);
            } else if (startAndJoinLayout.isEnabled()) {
                TextViewUtils.setText(startAndJoinText, R.string.string_super_winner_join_for_audience);
            } else {
                TextViewUtils.setText(startAndJoinText, R.string.string_super_winner_wait_for_audience);
            }
        }
        ViewVisibleUtils.setVisibleGone(startAndJoinText, !isStarted || countdownRunning);
        String firstTip;
        // Fewer than two joined gives the two-part tip joined by a dot, otherwise the
        // click-to-start prompt. Hosts always get this first tip; others get the audience tip once
        // hasAudienceNotice is set, or the same two-part tip.
        if (joinedPlayerNum < 2) {
            firstTip = ResourceUtils.getString(R.string.string_super_winner_tip) + "." +
                    ResourceUtils.getString(R.string.string_super_winner_tip_extra);
        } else {
            firstTip = ResourceUtils.getString(R.string.string_super_winner_click_to_start);
        }
        if (hasAudienceNotice) {
            String secondTip = ResourceUtils.getString(R.string.string_super_winner_tip_for_audience);
            TextViewUtils.setText(startConditionText, hasOptionPermission ? firstTip : secondTip);
        } else {
            String secondTip = ResourceUtils.getString(R.string.string_super_winner_tip) + "." +
                    ResourceUtils.getString(R.string.string_super_winner_tip_extra);
            TextViewUtils.setText(startConditionText, hasOptionPermission ? firstTip : secondTip);
        }
    }

    /**
     * Posted 5.3 s after a winner. It resets the round; a host keeps a start panel if the callback
     * reports it is animating, otherwise the panel hides and onDismiss is called, while other
     * users just hide.
     */
    public Runnable endRoundRunnable = new Runnable() {
        @Override
        public void run() {
            if (ObjectUtils.isNull(TurntableContainer.this.getContext())) {
                return;
            }
            if (ObjectUtils.isNull(turntableView)) {
                return;
            }
            resetState();
            if (hasOptionPermission) {
                superWinnerStatus = SuperWinnerStatus.DEFAULT;
                hbStatus = SwHbStatus.kInit;
                if (ObjectUtils.isNotNull(turntableListener) && turntableListener.isAnimating()) {
                    showStartPanel();
                } else {
                    // 开局结束后操作权限有，隐藏转盘&弹窗
                    hideView();
                    if (ObjectUtils.isNotNull(turntableListener)) {
                        turntableListener.onDismiss();
                    }
                }
            } else {
                // 观众 开局结束后隐藏转盘&弹窗
                hideView();
            }
        }
    };

    /**
     * Posted 5 s after a prepare report shows a full room; it clicks the start button as the host
     * would, so the onClick checks for a running count, a lock and fast double clicks still apply.
     */
    public Runnable autoStartRunnable = new Runnable() {
        @Override
        public void run() {
            if (ObjectUtils.isNotNull(startAndJoinLayout)) {
                startAndJoinLayout.performClick();
            }
        }
    };

    /**
     * Counts down by whole steps kept in the start text's tag, with running as its own stop
     * switch; the 10 s window bounds how long it can last.
     */
    public class WinnerCountdownTimer extends CountDownTimer {
        public int countValue;
        public boolean running = false;
        //倒计时数值通过tag记录在控件中
        public WinnerCountdownTimer(long millisInFuture, long countDownInterval, int delay) {
            super(millisInFuture, countDownInterval);
            // delay is the count to start from, such as 3 or 5.
            this.countValue = delay;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (ObjectUtils.isNull(startAndJoinText)) {
                return;
            }
            // Once the count ends, running is false and any late tick does nothing.
            if (!running) {
                return;
            }
            // Digits are shown at 24 sp; resetStartState and startRotate set 16 sp again.
            startAndJoinText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            // A null tag marks the first tick, which shows the starting value; later ticks
            // decrement. Example from 3: 3, 2, 1, then the fourth tick finds 0, stops the timer,
            // clears the tag and calls resetStartState.
            if (ObjectUtils.isNull(startAndJoinText.getTag())) {
                startAndJoinText.setTag(countValue);
                TextViewUtils.setText(startAndJoinText, String.valueOf(countValue));
            } else {
                int delayTime = ((int) startAndJoinText.getTag()) - 1;
                if (delayTime > 0) {
                    startAndJoinText.setTag(delayTime);
                    TextViewUtils.setText(startAndJoinText, String.valueOf(delayTime));
                } else {
                    running = false;
                    cancel();
                    startAndJoinText.setTag(null);
                    resetStartState();
                }
            }
            // While sendingFlag is set the overlay mirrors the tag with an animation per tick;
            // once the tag is null the overlay hides, its animation stops and mirroring ends.
            if (sendingFlag) {
                if (ObjectUtils.isNull(startAndJoinText.getTag())) {
                    sendingFlag = false;
                    ViewVisibleUtils.setVisibleGone(firstCountdownLayout, false);
                    if (ObjectUtils.isNotNull(localTimer)) {
                        localTimer.stop();
                    }
                } else {
                    ViewVisibleUtils.setVisibleGone(firstCountdownLayout, true);
                    if (localTimer == null) {
                        localTimer = new CountdownAnimHelper();
                    }
                    TextViewUtils.setText(firstCountdownText, String.valueOf(((int) startAndJoinText.getTag())));
                    localTimer.play(firstCountdownText);
                }
            }
        }

        /**
         * Nothing happens when the window runs out; the counts used here, 3 and 5, end in onTick
         * well before that, while a count close to 10 may not reach zero first.
         */
        @Override
        public void onFinish() {
        }
    }

}
