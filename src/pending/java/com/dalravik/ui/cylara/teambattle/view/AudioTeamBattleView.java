/*
 * Drives the team-battle (red vs blue) overlay of a live audio room: applyPkInfo takes each
 * TeamPKInfo snapshot and, by its status, updates the score texts, progress view, flash, timer or
 * start button, intro animation and seat layouts. The view stays hidden until both a snapshot has
 * arrived and updateMargins has positioned the score bar, which the infoReady and layoutReady
 * flags track together. Score deltas between snapshots are turned into PkUpdateInfo events for the
 * registered TeamBattleListener, with lastRedScore and lastBlueScore as the shared baseline. The
 * seat and weapon-attack layouts are injected by setters and are touched by applyPkInfo,
 * updateSeats and resetView.
 */
package com.dalravik.ui.cylara.teambattle.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravik.service.CylaRaService;
import listener.PkProgressListener;
import com.dalravik.ui.cylara.teambattle.helper.TeamBattleHelper;
import com.dalravik.ui.cylara.teambattle.model.PkUpdateInfo;
import com.dalravik.ui.cylara.widget.CylaRaAnchorSeatLayout;
import com.dalravik.ui.cylara.widget.CylaRaAudienceSeatLayout;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.log.core.MicoLog;
import com.lanvalix.media.image.ImageLoader5;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.media.image.listener.ImageLoadListener;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.vo.audio.TeamID;
import com.lanvalix.model.vo.audio.TeamInfo;
import com.lanvalix.model.vo.audio.TeamPKInfo;
import com.lanvalix.model.vo.audio.TeamPKStatus;

import app.res.ResourceUtils;
import base.common.util.Utils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Registered as a PkProgressListener on progressView, so that view reports the effect position
 * through setEffectOffset and the score percentage through onScoreProgress.
 */
public class AudioTeamBattleView extends FrameLayout implements PkProgressListener {

    private PkProgressView progressView;
    private PkFlashView flashView;
    private PkTimerView timerView;
    private MicoTextView countdownView;
    private FrameLayout countdownLayout;

    private MicoTextView redScoreView;
    private MicoTextView blueScoreView;

    private MicoTextView waitingView;
    private MicoImageView startView;
    private View scoreBarView;

    private MicoImageView introImage;
    private boolean introShown = false;

    private CylaRaAnchorSeatLayout anchorSeatLayout;
    private CylaRaAudienceSeatLayout audienceSeatLayout;
    private AudioWeaponAttackLayout weaponAttackLayout;

    private boolean anchor;

    private MicoImageView effectImage;
    private ImageView actionButton;

    /**
     * Cached on the first setEffectOffset call so later calls only move leftMargin instead of
     * re-reading the params.
     */
    private FrameLayout.LayoutParams effectParams;

    /**
     * -1 marks "no baseline yet"; notifyScoreChange stores the first scores it sees without
     * reporting them as increases.
     */
    private int lastRedScore = -1;
    private int lastBlueScore = -1;

    public static final int TEAM_NONE_CODE = TeamID.kNone.code;
    public static final int TEAM_RED_CODE = TeamID.kRed.code;
    public static final int TEAM_BLUE_CODE = TeamID.kBlue.code;
    /**
     * Visibility needs both flags: infoReady is set by applyPkInfo and layoutReady by
     * updateMargins, in either order.
     */
    private boolean infoReady = false;
    private boolean layoutReady = false;

    public AudioTeamBattleView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public View getPkStartView() {
        return startView;
    }

    public View getPkTimerView() {
        return timerView;
    }

    public void setAnchorSeatLayout(CylaRaAnchorSeatLayout anchorSeatLayout) {
        this.anchorSeatLayout = anchorSeatLayout;
    }

    public void setAudienceSeatLayout(CylaRaAudienceSeatLayout audienceSeatLayout) {
        this.audienceSeatLayout = audienceSeatLayout;
    }

    public void setAudioWeaponAttackLayout(AudioWeaponAttackLayout audioWeaponAttackLayout) {
        weaponAttackLayout = audioWeaponAttackLayout;
    }

    /**
     * Anchors get the action button and its click handler; passing false does not hide a button
     * shown earlier.
     */
    public void setIsAnchor(boolean anchor) {
        this.anchor = anchor;
        this.timerView.setIsAnchor(anchor);

        if (anchor) {
            actionButton.setVisibility(VISIBLE);
            actionButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    TeamBattleHelper.handleAnchorAction();
                }
            });
        }
    }

    public void setOnTeamBattleListener(TeamBattleListener listener) {
        this.listener = listener;
    }


    /**
     * Sets infoReady and tries to show the view before the team-null checks, so even a snapshot
     * missing a team can make the overlay visible once layout is ready.
     */
    public void applyPkInfo(TeamPKInfo info) {
        if (Utils.isNull(info)) {
            return;
        }

        infoReady = true;

        // 必须等 layout 完毕后一起显示
        showWhenReady();
        TeamPKStatus status = info.status;
        String msg = "";
        // Prepare resets the score baseline to the current scores, so the first ongoing snapshot
        // reports only increases made after preparation.
        if (status == TeamPKStatus.kPrepare) {
            TeamInfo redInfo = info.teamRed;
            TeamInfo blueInfo = info.teamBlue;
            if (Utils.isNull(redInfo) || Utils.isNull(blueInfo)) {
                return;
            }

            progressView.addListener(this);
            progressView.show(true);
            flashView.startFlash();

            showIntro();

            int redScore = redInfo.score;
            int blueScore = blueInfo.score;
            lastRedScore = redScore;
            lastBlueScore = blueScore;
            setScores(redScore, blueScore);
            updateProgressBars(info);

            setPkContent(ResourceUtils.getString(anchor ? R.string.al0 : R.string.akm), false, TeamPKStatus.kPrepare);
            // anchorSeatLayout is used here without a null check, so setAnchorSeatLayout must be
            // called before a prepare snapshot arrives.
            anchorSeatLayout.getTeamBattleWeaponView().reset();
            anchorSeatLayout.getTeamBattleWeaponView().setHasRotated(false);
            updateSeats(info);
        } else if (status == TeamPKStatus.kOngoing) {
            // Hidden before the null-team check, so the action button disappears during ongoing
            // even when the snapshot is incomplete.
            ViewVisibleUtils.setVisibleGone(actionButton, false);
            TeamInfo redInfo = info.teamRed;
            TeamInfo blueInfo = info.teamBlue;
            if (Utils.isNull(redInfo) || Utils.isNull(blueInfo)) {
                return;
            }

            progressView.addListener(this);
            // show receives true only on a tie; for example 50 vs 50 passes true, 60 vs 50 passes
            // false.
            if (redInfo.score == blueInfo.score) {
                progressView.show(true);
            } else {
                progressView.show(false);
            }
            flashView.startFlash();
            // introShown prevents replaying the intro on every ongoing or end snapshot once it has
            // been shown.
            if (!introShown) {
                showIntro();
            }

            setScores(redInfo.score, blueInfo.score);
            updateProgressBars(info);
            setPkContent(msg, true, TeamPKStatus.kOngoing);
            updateSeats(info);
            notifyScoreChange(redInfo, blueInfo);
        } else if (status == TeamPKStatus.kEnd) {
            TeamInfo redInfo = info.teamRed;
            TeamInfo blueInfo = info.teamBlue;
            if (Utils.isNull(redInfo) || Utils.isNull(blueInfo)) {
                return;
            }
            if (redInfo.score == blueInfo.score) {
                progressView.show(true);
            } else {
                progressView.show(false);
            }

            flashView.startFlash();

            if (!introShown) {
                showIntro();
            }

            // Zeroing the baseline means that after a battle ends, the next ongoing snapshot with
            // any positive score is reported as an increase by notifyScoreChange.
            lastRedScore = 0;
            lastBlueScore = 0;
            setScores(redInfo.score, blueInfo.score);
            updateProgressBars(info);
            // Anchors see the same string as in prepare, while others get a frozen "00:00" timer
            // text.
            setPkContent(anchor ? ResourceUtils.getString(R.string.al0) : "00:00", false, TeamPKStatus.kEnd);
            updateSeats(info);
            ViewVisibleUtils.setVisibleGone(actionButton, anchor);
        }
    }

    /**
     * Each seat layout is skipped when it has not been injected, so this can be called before the
     * setters.
     */
    public void setSeatMode(int mode, boolean isAnchor) {
        if (Utils.isNotNull(anchorSeatLayout)) {
            anchorSeatLayout.setMode(mode);
        }
        if (Utils.isNotNull(audienceSeatLayout)) {
            audienceSeatLayout.setModeAndIsAnchor(mode, isAnchor);
        }
    }

    private void setStartButtonState(boolean visible) {
        if (visible) {
            ViewVisibleUtils.setVisibleGone(startView, true);
            ImageLoaderHelper.displayResourceSimple(R.drawable.afm, startView);
        } else {
            ViewVisibleUtils.setVisibleGone(startView, false);
            ImageLoaderHelper.clearImage(startView);
        }
    }

    /**
     * Makes the image visible with alpha starting at 0 and fades it in to 1.
     */
    private void showEffectImage() {
        ViewVisibleUtils.setVisibleInVisible(true, effectImage);
        ImageLoaderHelper.displayResourceSimple(R.drawable.am4, effectImage);
        ObjectAnimator.ofFloat(effectImage, "alpha", 0f, 1f).start();
    }

    private void resumeTimer() {
        // Guards timer start against a view with no context.
        if (Utils.isNull(this.getContext())) {
            return;
        }

        timerView.startTimer();
    }

    private void hideEffectImage() {
        ViewVisibleUtils.setVisibleInVisible(false, effectImage);
        ImageLoaderHelper.clearImage(effectImage);
    }

    /**
     * Inflates the layout into this FrameLayout, binds the child views, wires the timer to the
     * countdown, start and waiting views it controls, and leaves the effect image, timer and intro
     * image hidden or stopped.
     */
    private void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.sj, this, true);

        progressView = view.findViewById(R.id.b4u);
        flashView = view.findViewById(R.id.b4t);
        effectImage = view.findViewById(R.id.qx);
        timerView = view.findViewById(R.id.b4v);
        countdownView = view.findViewById(R.id.baz);
        countdownLayout = view.findViewById(R.id.pw);
        redScoreView = view.findViewById(R.id.bb2);
        blueScoreView = view.findViewById(R.id.bb1);
        introImage = view.findViewById(R.id.bb_);
        startView = view.findViewById(R.id.bb9);
        waitingView = view.findViewById(R.id.bfq);
        actionButton = view.findViewById(R.id.av_);
        scoreBarView = view.findViewById(R.id.ub);

        hideEffectImage();
        progressView.addListener(this);
        timerView.setCountdownView(countdownView);
        timerView.setCountdownLayout(countdownLayout);
        timerView.setStartView(startView);
        timerView.setWaitingView(waitingView);

        // The start button acts only for anchors, is ignored while the service reports an ongoing
        // battle, is debounced with isFastClick, and forwards to listener.onStartClicked.
        startView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!anchor) {
                    return;
                }

                // ongoing 时不能点击
                if(Utils.isNotNull(CylaRaService.INSTANCE.getTeamPKInfo()) &&
                        CylaRaService.INSTANCE.getTeamPKInfo().status == TeamPKStatus.kOngoing) {
                    return;
                }

                if(Utils.isFastClick()) {
                    return;
                }

                if (Utils.isNotNull(listener)) {
                    listener.onStartClicked();
                }
            }
        });

        timerView.stop();
        ViewVisibleUtils.setVisibleGone(introImage, false);
    }

    /**
     * Posted by showIntro to hide the intro after one animation loop; hideIntro removes it so a
     * stale hide cannot fire later.
     */
    private Runnable hideIntroTask = new Runnable() {
        @Override
        public void run() {
            hideIntro();
        }
    };

    public AudioTeamBattleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public AudioTeamBattleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Audience seats are updated only when the anchor seat layout is also set, because of the
     * early return above.
     */
    public void updateSeats(TeamPKInfo tpk) {
        if (Utils.isNull(anchorSeatLayout)) {
            return;
        }

        anchorSeatLayout.updateTeamBattleDeco(tpk);
        anchorSeatLayout.updateTeamBattleWeapon(tpk);
        if (Utils.isNull(audienceSeatLayout)) {
            return;
        }

        audienceSeatLayout.setTeamPkInfo(tpk);
    }

    /**
     * Hides the whole overlay and resets progress, timer, flash, effect and intro, then pushes tpk
     * to the seats. infoReady, layoutReady and the score baseline are not cleared, so the next
     * applyPkInfo can show the view again at once.
     */
    public void resetView(TeamPKInfo tpk) {
        MicoLog.debug("AudioTeamBattleView onDestroy");

        ViewVisibleUtils.setVisibleGone(this, false);
        if (Utils.isNotNull(progressView)) {
            progressView.reset();
        }
        if (Utils.isNotNull(timerView)) {
            timerView.stop();
        }
        if (Utils.isNotNull(flashView)) {
            flashView.reset();
        }

        hideEffectImage();
        hideIntro();
        updateSeats(tpk);
        if (Utils.isNotNull(weaponAttackLayout)) {
            weaponAttackLayout.reset();
        }
    }

    /**
     * Moves the effect image so that its left edge sits half of 60dp to the left of the progress
     * position. For example, with progress 300 and 60dp = 180px, leftMargin = 300 - 90 = 210. The
     * flash view gets the same offset.
     */
    @Override
    public void setEffectOffset(long progress) {
        if (effectParams == null) {
            this.effectParams = (FrameLayout.LayoutParams) effectImage.getLayoutParams();
            // NO_GRAVITY is set so that leftMargin alone sets the horizontal position.
            effectParams.gravity = Gravity.NO_GRAVITY;
        }

        int l = (int) (progress - ResourceUtils.dpToPx(60f) / 2);
        effectParams.leftMargin = l;
        effectImage.setLayoutParams(effectParams);

        flashView.setOffset(progress);
    }

    /**
     * For each team, the ratio is where the score lies between curLevelLower and curLevelUpper,
     * clamped to [0, 1], then scaled against a 26dp length for the bar params.
     */
    public void updateProgressBars(TeamPKInfo info) {
        float heightDp = 26;

        float redRatio = 0;
        TeamInfo redInfo = info.teamRed;
        int topLevel = redInfo.curLevelUpper;
        int bottomLevel = redInfo.curLevelLower;

        // An empty or inverted level range keeps the ratio at 0 and avoids dividing by zero.
        if (topLevel > bottomLevel) {
            int redScore = redInfo.score;
            if (redScore > bottomLevel) {
                // Example: lower 100, upper 300, score 250 gives (250-100)/200 = 0.75, so the
                // length is 26 * 0.75 = 19.5dp; a score of 400 would give 1.5, clamped to 1.
                redRatio = (float) (redScore - bottomLevel) / (topLevel - bottomLevel);

                if (redRatio > 1) {
                    redRatio = 1;
                }
            }
        }

        FrameLayout.LayoutParams redParams = new FrameLayout.LayoutParams(
                DeviceUtils.dpToPx(heightDp * redRatio),
                ViewGroup.LayoutParams.MATCH_PARENT);
        redParams.gravity = Gravity.START;

        float blueRatio = 0;
        TeamInfo blueInfo = info.teamBlue;
        topLevel = blueInfo.curLevelUpper;
        bottomLevel = blueInfo.curLevelLower;

        if (topLevel > bottomLevel) {
            int blueScore = blueInfo.score;
            if (blueScore > bottomLevel) {
                blueRatio = (float) (blueScore - bottomLevel) / (topLevel - bottomLevel);

                if (blueRatio > 1) {
                    blueRatio = 1;
                }
            }
        }

        FrameLayout.LayoutParams blueParams = new FrameLayout.LayoutParams(
                DeviceUtils.dpToPx(heightDp * blueRatio),
                ViewGroup.LayoutParams.MATCH_PARENT);
        blueParams.gravity = Gravity.END;
    }

    /**
     * The effect image is shown once progress reaches 80 and only while it is not already visible,
     * so repeated callbacks do not restart the fade-in.
     */
    @Override
    public void onScoreProgress(int progress) {
        if (progress >= 80) {
            if (Utils.isNotNull(effectImage) && effectImage.getVisibility() != VISIBLE) {
                showEffectImage();
            }
        }
    }

    public void setScores(long redScore, long blueScore) {
        // The progress view gets the raw scores before clamping, so only the texts are capped.
        progressView.setProgress(redScore, blueScore);

        // The text is capped at seven digits; for example 12,345,678 is displayed as 9999999.
        if (redScore > 9_999_999) {
            redScore = 9_999_999;
        }

        if (blueScore > 9_999_999) {
            blueScore = 9_999_999;
        }

        TextViewUtils.setText(redScoreView, String.valueOf(redScore));
        TextViewUtils.setText(blueScoreView, String.valueOf(blueScore));


    }

    /**
     * With showTimer, the timer is started and shown while the start button and waiting text are
     * hidden. Otherwise msg goes to the timer, and prepare or end show the start button to anchors
     * and the waiting text to everyone else. Ongoing without showTimer shows the timer without
     * starting it.
     */
    public void setPkContent(String msg, boolean showTimer, TeamPKStatus status) {
        if (Utils.isNotNull(timerView)) {
            if (showTimer) {
                resumeTimer();
                ViewVisibleUtils.setVisibleInVisible(timerView, true);
                setStartButtonState(false);
                ViewVisibleUtils.setVisibleGone(waitingView, false);
            } else {
                timerView.setPkContent(msg);
                if (status == TeamPKStatus.kPrepare) {
                    ViewVisibleUtils.setVisibleInVisible(timerView, false);
                    setStartButtonState(anchor);
                    ViewVisibleUtils.setVisibleGone(waitingView, !anchor);
                } else if (status == TeamPKStatus.kOngoing) {
                    ViewVisibleUtils.setVisibleInVisible(timerView, true);
                    setStartButtonState(false);
                    ViewVisibleUtils.setVisibleGone(waitingView, false);
                } else {
                    ViewVisibleUtils.setVisibleInVisible(timerView, false);
                    setStartButtonState(anchor);
                    ViewVisibleUtils.setVisibleGone(waitingView, !anchor);
                }
            }
        }
    }

    /**
     * Builds a PkUpdateInfo with both "changed" flags false and levels 0, then flags a team only
     * if its score rose above the baseline. A drop or an equal score is never flagged.
     */
    public void notifyScoreChange(TeamInfo redInfo, TeamInfo blueInfo) {
        if (Utils.isNull(redInfo) || Utils.isNull(blueInfo)) {
            return;
        }

        PkUpdateInfo pkinfo = new PkUpdateInfo();
        pkinfo.setRedScoreChanged(false);
        pkinfo.setRedLevel(0);
        pkinfo.setBlueScoreChanged(false);
        pkinfo.setBlueLevel(0);

        // First call after construction: record the baseline and still notify the listener, but
        // with nothing marked as changed.
        if (lastRedScore == -1 && lastBlueScore == -1) {
            lastRedScore = redInfo.score;
            lastBlueScore = blueInfo.score;

            if (Utils.isNotNull(listener)) {
                listener.onInfoChanged(pkinfo);
            }

            return;
        }

        // Example: baseline red 100, new red 120 marks red changed with its curLevel, while blue
        // at 80 → 80 stays unflagged.
        if (redInfo.score > lastRedScore) {
            pkinfo.setRedScoreChanged(true);
            pkinfo.setRedLevel(redInfo.curLevel);
        }

        if (blueInfo.score > lastBlueScore) {
            pkinfo.setBlueScoreChanged(true);
            pkinfo.setBlueLevel(blueInfo.curLevel);
        }

        // The baseline always moves to the latest scores, so each increase is reported once.
        lastRedScore = redInfo.score;
        lastBlueScore = blueInfo.score;
        if (Utils.isNotNull(listener)) {
            listener.onInfoChanged(pkinfo);
        }
    }

    /**
     * If the loaded image is animated, it starts and is hidden after one loop; a failed load hides
     * it at once. A non-animated result stays visible until hideIntro is called.
     */
    public void showIntro() {
        ViewVisibleUtils.setVisibleGone(introImage, true);
        ImageLoader5.loadImage(R.drawable.afn, introImage, new ImageLoadListener() {
            @Override
            public void onImageLoadComplete(String imageSource, ImageInfo info, boolean fromCahce, Animatable animatable, View targetView) {
                if (animatable instanceof AnimatedDrawable2) {
                    AnimatedDrawable2 drawable = (AnimatedDrawable2) animatable;
                    long interval = drawable.getLoopDurationMs();
                    drawable.start();

                    postDelayed(hideIntroTask, interval);
                }
            }

            @Override
            public void onImageLoadFail(String imageSource, Throwable throwable, View targetView) {
                hideIntro();
            }
        });
        // Set synchronously, before the load completes, so introShown is true even if loading
        // later fails.
        introShown = true;
    }

    /**
     * Clears the animation, hides the image and cancels any pending hideIntroTask.
     */
    public void hideIntro() {
        if (Utils.isNotNull(introImage)) {
            introImage.clearAnimation();
            ViewVisibleUtils.setVisibleGone(introImage, false);

            if (hideIntroTask != null) {
                removeCallbacks(hideIntroTask);
            }
        }
    }

    /**
     * Shows the overlay only once both a snapshot and the margin layout have arrived; the overlay
     * is never hidden here.
     */
    private void showWhenReady() {
        if (infoReady && layoutReady) {
            ViewVisibleUtils.setVisibleGone(this, true);
        }
    }

    /**
     * Posted to the view's queue so it runs on the UI thread after pending work. bottom is a pixel
     * coordinate: the score bar is placed 27dp above it and the intro image 190dp above it.
     */
    public void updateMargins(final float bottom) {
        this.post(new Runnable() {
            @Override
            public void run() {
                if (scoreBarView != null) {
                    MarginLayoutParams params = (MarginLayoutParams) scoreBarView.getLayoutParams();
                    int offsetY = 27;
                    params.topMargin = (int) (bottom - DeviceUtils.dpToPx(offsetY));

                    params = (MarginLayoutParams) introImage.getLayoutParams();
                    offsetY = 190;
                    params.topMargin = (int) (bottom - DeviceUtils.dpToPx(offsetY));

                    introImage.requestLayout();

                    scoreBarView.requestLayout();

                    // layoutReady is set only when scoreBarView exists, so a missing score bar
                    // keeps the overlay hidden.
                    layoutReady = true;
                    showWhenReady();
                }
            }
        });
    }

    /**
     * Receives score-increase events from notifyScoreChange and start clicks from anchors.
     */
    public interface TeamBattleListener {
        void onInfoChanged(PkUpdateInfo info);

        void onStartClicked();
    }

    private TeamBattleListener listener;
}
