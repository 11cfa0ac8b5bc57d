/*
 * Draws the dating panel of a voice room: a three-step tab bar for impression, choose and result,
 * an anchor-only button that asks the listener for the next step, timed tip banners, and a result
 * sequence. A host calls setAudienceSeatLayout and setAnchor, then updateStatus for each step.
 * updateStatus restyles the tabs, forwards the step to the seat layout and shows tips.
 * onDatingResult shows the couple pairs one at a time on a 13-second handler timer, animating each
 * pair in resultCpView with a random looping sound clip, then reports single and unpaired users as
 * text through the listener. reset runs on detach, stops the timers and releases the MediaPlayer.
 */
package com.dalravik.ui.cylara.dating;

import app.dispatch.DispatchTaskTwo;
import app.dispatch.ViewWrapper;
import app.res.ResourceUtils;
import app.audio.gift2.RoomVoiceEffectEntity;
import app.audio.mode.RoomModeMessage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalravik.ui.cylara.widget.seat.CylaRaAudienceSeatLayout;
import com.koko.live.app.R;
import com.lanvalix.biz.base.download.CommonResService;
import com.lanvalix.biz.base.download.ResourceDownloadManager;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.file.FileStoreExt;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;
import com.lanvalix.framework.model.audio.DatingResultNty;
import com.lanvalix.model.vo.audio.DatingStatus;
import com.lanvalix.framework.model.audio.DatingUserPair;
import com.lanvalix.framework.model.user.User;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import widget.ui.textview.MicoTextView;
import app.text.CenteredImageSpan;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <p>
 * 语聊房-相亲
 */
public class AudioDatingView extends FrameLayout implements
        View.OnClickListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {
    /**
     * View references are filled by initViews after inflation. They stay null in the layout editor
     * preview, because initViews only runs from onFinishInflate outside edit mode.
     */
    public MicoImageView leftWingView;
    public MicoImageView rightWingView;
    public LinearLayout pointLayoutOne;
    public LinearLayout pointLayoutTwo;
    public MicoTextView operationText;
    public ImageView guideQuestionView;
    public ImageView guideCloseView;
    public FrameLayout charmOrLightTipsLayout;
    public TextView charmOrLightTipsText;
    public ImageView charmOrLightTipsIcon;
    public LinearLayout readyLayout;
    public LinearLayout chooseLayout;
    public LinearLayout resultLayout;
    public ImageView readyIcon;
    public ImageView chooseIcon;
    public ImageView resultIcon;
    public MicoTextView readyText;
    public MicoTextView chooseText;
    public MicoTextView resultText;
    public View barView;
    public AudioDatingResultCpView resultCpView;
    public AudioDatingGuideView guideView;
    public FrameLayout mainLayout;

    // 非数据变量
    public AudioDatingListener listener;
    /**
     * Set only by setAnchor. It decides whether the operation button is visible, whether audience
     * tips show, and whether the anchor guide appears.
     */
    public boolean isAnchor;
    public CylaRaAudienceSeatLayout audienceSeatLayout;
    /**
     * Main-looper handler created lazily by scheduleHideTips or showCpPair, so it is null until
     * the first tip or couple pair. reset checks for null before clearing it.
     */
    public Handler handler;

    /**
     * Last step passed to updateStatus. onClick reads it to choose which next step to request.
     */
    public DatingStatus status = DatingStatus.kInit;

    /**
     * Index of the next couple pair to show in cpPairs. onDatingResult resets it to 0, and
     * showNextCpResult advances it once per pair, skipped null pairs included.
     */
    public int pairIndex = 0;
    /**
     * Each DatingResultNty replaces these three lists rather than merging into them.
     */
    public List<DatingUserPair> cpPairs = new ArrayList<>();
    public List<DatingUserPair> singlePairs = new ArrayList<>();
    public List<UserInfo> noPairUsers = new ArrayList<>();

    /**
     * Each path becomes the effectFid of one clip in initClips.
     */
    public static final String[] resourcePaths = new String[]{
            "wakam/76c439a46c4fc96384d6a54ebd31c924",
            "wakam/b22be8396b26db3d43b646c2831f2810",
            "wakam/ec427cf0106f3a72baeaf65fe1bbe0d1",
            "wakam/ba866fdcb0faec13ab853a430ca5a3aa"
    };

    public static final String[] resourceHashes = new String[]{
            "76c439a46c4fc96384d6a54ebd31c924",
            "b22be8396b26db3d43b646c2831f2810",
            "ec427cf0106f3a72baeaf65fe1bbe0d1",
            "ba866fdcb0faec13ab853a430ca5a3aa"
    };

    /**
     * Holds one clip per resource path, built by initClips. showCpPair picks one at random for
     * each couple pair.
     */
    public List<RoomVoiceEffectEntity> audioClips = new ArrayList<>();
    /**
     * Created lazily in playClip and set back to null by releasePlayer.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Index of the clip chosen most recently by showCpPair.
     */
    public int clipIndex = 0;

    public AudioDatingView(@NonNull Context context) {
        super(context);
    }

    public AudioDatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioDatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        // Runs once the layout's children exist, so the findViewById calls in initViews can find
        // them.
        super.onFinishInflate();

        // 为了适应预览测试，所以过滤
        if (isInEditMode()) {
            return;
        }

        initViews();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing on detach keeps pending handler tasks from touching the views after removal,
        // and frees the MediaPlayer.
        reset();
    }

    public final void initViews() {
        leftWingView = findViewById(R.id.dating_left_wing_iv);
        rightWingView = findViewById(R.id.dating_right_wing_iv);
        pointLayoutOne = findViewById(R.id.dating_point_layout_one);
        pointLayoutTwo = findViewById(R.id.dating_point_layout_two);
        operationText = findViewById(R.id.dating_operation_iv);
        operationText.setOnClickListener(this);
        guideQuestionView = findViewById(R.id.dating_guide_question_iv);
        guideCloseView = findViewById(R.id.dating_guide_close_iv);
        guideQuestionView.setOnClickListener(this);
        charmOrLightTipsLayout = findViewById(R.id.dating_show_charm_or_light_tips_layout);
        charmOrLightTipsText = findViewById(R.id.dating_show_charm_or_light_tips_tv);
        charmOrLightTipsIcon = findViewById(R.id.dating_show_charm_or_light_tips_iv);
        readyLayout = findViewById(R.id.dating_ready_layout);
        chooseLayout = findViewById(R.id.dating_choose_layout);
        resultLayout = findViewById(R.id.dating_result_layout);
        readyIcon = findViewById(R.id.dating_ready_iv);
        chooseIcon = findViewById(R.id.dating_choose_iv);
        resultIcon = findViewById(R.id.dating_result_iv);
        readyText = findViewById(R.id.dating_ready_tv);
        chooseText = findViewById(R.id.dating_choose_tv);
        resultText = findViewById(R.id.dating_result_tv);
        resultCpView = findViewById(R.id.id_avatars_layout);
        guideView = findViewById(R.id.dating_guide_layout);
        // The listener reads mainLayout, which is assigned a few lines later. onDismiss can only
        // fire after initViews has finished, so the field is set by then.
        guideView.setOnDatingGuideListener(new AudioDatingGuideView.DatingGuideListener() {
            @Override
            public void onDismiss() {
                // When the guide closes, the question icon is handed on only while the anchor
                // question tip is enabled and this view, the main layout and the icon are all
                // visible.
                if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_DATING_ANCHOR_QUESTION_TIPS")
                        && AudioDatingView.this.getVisibility() == VISIBLE
                        && mainLayout.getVisibility() == VISIBLE
                        && guideQuestionView.getVisibility() == VISIBLE) {
                    ViewWrapper.dispatchView(guideQuestionView);
                }
            }
        });
        mainLayout = findViewById(R.id.dating_main_layout);
        barView = findViewById(R.id.id_bar);

        // Default button text until the first status arrives.
        TextViewUtils.setText(operationText, R.string.string_audio_dating_opt_start);

        initPointViews();
        ViewVisibleUtils.setVisibleGone(charmOrLightTipsLayout, false);

        // Clips are built here so that audioClips is filled before any result can arrive.
        initClips();
    }

    /**
     * Appends one clip entity per entry of resourcePaths and restarts clip selection at index 0.
     */
    public void initClips() {
        clipIndex = 0;
        for (int i = 0, size = resourcePaths.length; i < size; i++) {
            RoomVoiceEffectEntity entity = new RoomVoiceEffectEntity();
            entity.effectFid = resourcePaths[i];
            audioClips.add(entity);
        }
    }

    /**
     * Fills each dotted line with 2 dp dots spaced 6 dp apart until they reach the side gap left
     * by a 304 dp centre. Example: on a 360 dp screen the gap is 28 dp and rightX steps 2, 8, 14,
     * 20, 26. That gives four margin dots plus the first, five in all.
     */
    public final void initPointViews() {
        int width = DimenUtils.getScreenWidth(getContext());
        int edge = DimenUtils.dpToPx(304);
        int left = (width - edge) / 2;
        // The first dot has no margin, so the row starts flush. Every later dot adds 6 dp: 2 dp of
        // width plus a 4 dp gap.
        pointLayoutOne.addView(getPointView());
        pointLayoutTwo.addView(getPointView());
        int rightX = DimenUtils.dpToPx(2);
        while (rightX + DimenUtils.dpToPx(6) < left) {
            rightX += DimenUtils.dpToPx(6);
            pointLayoutOne.addView(getMarginPointView());
            pointLayoutTwo.addView(getMarginPointView());
        }
    }

    private View getPointView() {
        View view = new View(getContext());
        view.setLayoutParams(new FrameLayout.LayoutParams(DimenUtils.dpToPx(2), DimenUtils.dpToPx(2)));
        view.setBackgroundResource(R.drawable.shape_dating_point);
        return view;
    }

    private View getMarginPointView() {
        View view = new View(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DimenUtils.dpToPx(2), DimenUtils.dpToPx(2));
        // In right-to-left layouts the gap goes on the right side, so the spacing still falls
        // between dots in reading order.
        if (ViewUtils.isRtl(getContext())){
            layoutParams.setMargins(0, 0, DimenUtils.dpToPx(4), 0);
        }else{
            layoutParams.setMargins(DimenUtils.dpToPx(4), 0, 0, 0);
        }
        view.setLayoutParams(layoutParams);
        view.setBackgroundResource(R.drawable.shape_dating_point);
        return view;
    }

    /**
     * Returns the panel to its hidden, idle state. This is also called on detach, so every step
     * checks for null instead of assuming setup happened.
     */
    public void reset() {
        ViewVisibleUtils.setVisibleGone(this, false);
        ViewVisibleUtils.setVisibleGone(charmOrLightTipsLayout, false);

        if (ObjectUtils.isNotNull(handler)) {
            handler.removeCallbacksAndMessages(hideTipsTask);
            handler.removeCallbacksAndMessages(nextResultTask);
            // Passing null removes every pending callback and message on the handler, which covers
            // both tasks this view posts.
            handler.removeCallbacksAndMessages(null);
        }

        if (ObjectUtils.isNotNull(audienceSeatLayout)) {
            // kInit with an empty seat list returns the seats to their non-dating state.
            audienceSeatLayout.setDatingStatusInfo(DatingStatus.kInit, new ArrayList<>(), 0);
        }

        if (ObjectUtils.isNotNull(resultCpView)) {
            resultCpView.cancelAll();
        }

        releasePlayer();
    }

    /**
     * Forwards only to the seat layout. This view's own isAnchor stays unchanged and needs
     * setAnchor.
     */
    public void setSeatModeAndAnchor(int mode, boolean isAnchor) {
        if (ObjectUtils.isNotNull(audienceSeatLayout)) {
            audienceSeatLayout.setModeAndIsAnchor(mode, isAnchor);
        }
    }

    public void setAudienceSeatLayout(CylaRaAudienceSeatLayout audienceSeatLayout) {
        this.audienceSeatLayout = audienceSeatLayout;
    }

    /**
     * Passing false leaves the close icon in whatever state it already had.
     */
    public void setAnchor(boolean anchor) {
        this.isAnchor = anchor;
        if (isAnchor) {
            guideCloseView.setVisibility(VISIBLE);
            guideCloseView.setOnClickListener(this);
        }
    }

    /**
     * Every call first shows the panel and main layout, then styles it for the step. The seat
     * layout receives the seat users and stay time unchanged.
     */
    public void updateStatus(DatingStatus status, List<Integer> seatUsers, int nextStatusStayTime) {
        ViewVisibleUtils.setVisibleGone(this, true);
        ViewVisibleUtils.setVisibleGone(mainLayout, true);
        this.status = status;
        setViewStyle(status);

        if (ObjectUtils.isNotNull(audienceSeatLayout)) {
            audienceSeatLayout.setDatingStatusInfo(status, seatUsers, nextStatusStayTime);
        }

        if (status == DatingStatus.kPrepare) {
            TextViewUtils.setText(operationText, R.string.string_audio_dating_opt_start);
        } else if (status == DatingStatus.kImpression) {
            if (!isAnchor) {
                showCharmTips();
            }
            TextViewUtils.setText(operationText, R.string.string_audio_dating_guide_click_next);
        } else if (status == DatingStatus.kChoose) {
            if (!isAnchor) {
                showLightTips();
            } else if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_DATING_ANCHOR_LIGHT_UP_TIPS")) {
                DispatchTaskTwo.dispatch();
            }
            TextViewUtils.setText(operationText, R.string.string_audio_dating_guide_click_next);
        } else if (status == DatingStatus.kResult) {
            TextViewUtils.setText(operationText, R.string.string_audio_dating_opt_over);
        } else {
            // Any other status, including kInit, hides the whole panel again right after it was
            // shown above.
            ViewVisibleUtils.setVisibleGone(this, false);
        }

        // This is checked on every status update, so the anchor sees the guide at each step for as
        // long as the flag stays enabled.
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_DATING_SHOW_GUIDE_ANCHOR") && isAnchor) {
            guideView.setAnchor(isAnchor);
            guideView.showGuide(false);
        }
    }

    /**
     * Shows the guide for anchor or audience alike, passing true where the status and
     * question-icon paths pass false.
     */
    public void showGuide() {
        guideView.setAnchor(isAnchor);
        guideView.showGuide(true);
    }

    /**
     * Highlights at most one tab, matching impression, choose or result. kPrepare and kInit leave
     * all three in the normal style.
     */
    private void setViewStyle(DatingStatus status) {
        int readyBack = status == DatingStatus.kImpression ? R.drawable.bg_audio_live_dating_sub_selected : R.drawable.bg_audio_live_dating_sub_normal;
        int readyIcon = status == DatingStatus.kImpression ? R.drawable.ic_dating_heart_selected : R.drawable.ic_dating_heart_normal;
        int readyTextColor = status == DatingStatus.kImpression ? R.color.colorFF5294 : R.color.color73FFFFFF;
        int chooseBack = status == DatingStatus.kChoose ? R.drawable.bg_audio_live_dating_sub_selected : R.drawable.bg_audio_live_dating_sub_normal;
        int chooseIcon = status == DatingStatus.kChoose ? R.drawable.ic_dating_heart_selected : R.drawable.ic_dating_heart_normal;
        int chooseTextColor = status == DatingStatus.kChoose ? R.color.colorFF5294 : R.color.color73FFFFFF;
        int resultBack = status == DatingStatus.kResult ? R.drawable.bg_audio_live_dating_sub_selected : R.drawable.bg_audio_live_dating_sub_normal;
        int resultIcon = status == DatingStatus.kResult ? R.drawable.ic_dating_heart_selected : R.drawable.ic_dating_heart_normal;
        int resultTextColor = status == DatingStatus.kResult ? R.color.colorFF5294 : R.color.color73FFFFFF;

        readyLayout.setBackgroundResource(readyBack);
        this.readyIcon.setImageResource(readyIcon);
        readyText.setTextColor(ResourceUtils.getColor2(readyTextColor));

        chooseLayout.setBackgroundResource(chooseBack);
        this.chooseIcon.setImageResource(chooseIcon);
        chooseText.setTextColor(ResourceUtils.getColor2(chooseTextColor));

        resultLayout.setBackgroundResource(resultBack);
        this.resultIcon.setImageResource(resultIcon);
        resultText.setTextColor(ResourceUtils.getColor2(resultTextColor));

        // The operation button exists only for the anchor, so only the anchor can click through
        // the steps.
        ViewVisibleUtils.setVisibleGone(operationText, isAnchor);
    }

    public final void scheduleHideTips() {
        if (ObjectUtils.isNull(handler)) {
            handler = new Handler(Looper.getMainLooper());
        }

        ViewVisibleUtils.setVisibleGone(charmOrLightTipsLayout, true);
        // Removing the pending task first means a second tip restarts the 5-second window instead
        // of being hidden early by the earlier post.
        handler.removeCallbacks(hideTipsTask);
        handler.postDelayed(hideTipsTask, 5000);
    }

    /**
     * The room's mode changed (BattleRoyaleViewHelper, right before it hides the view). No file
     * shows what the dating view takes from it, so nothing changes.
     */
    public void updateMode(int mode, boolean isPrivateRoom) {
    }

    public void hide() {
        ViewVisibleUtils.setVisibleGone(this, false);
    }

    public void setMainLayoutVisible(boolean visible) {
        ViewVisibleUtils.setVisibleGone(mainLayout, visible);
    }

    public void setBarTopMargin(float topGap) {
        // Posted to the view's queue so that it runs after the current layout pass. The bar sits 3
        // dp below the given gap: at density 2, a 40 px gap gives 46 px.
        post(new Runnable() {
            @Override
            public void run() {
                if (barView != null) {
                    // The cast relies on the bar's parent supplying margin layout params.
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) barView.getLayoutParams();
                    layoutParams.topMargin = (int) (topGap + DimenUtils.dpToPx(3));
                    barView.requestLayout();
                }
            }
        });

    }

    // region 交友结果
    public void onDatingResult(DatingResultNty nty) {
        // A null notification is ignored, and any sequence already in progress keeps running.
        if (ObjectUtils.isNotNull(nty)) {
            cpPairs = nty.userCp;
            singlePairs = nty.userSingle;
            noPairUsers = nty.userNo;

            pairIndex = 0;
            showNextCpResult();
        }
    }

    /**
     * Shows the couple at pairIndex, reports its text, and schedules nextResultTask to call this
     * again.
     */
    public final void showNextCpResult() {
        if (ObjectUtils.isCollectionNotEmpty(cpPairs) && pairIndex < cpPairs.size()) {
            DatingUserPair datingPair = cpPairs.get(pairIndex);
            if (ObjectUtils.isNotNull(datingPair)) {
                UserInfo srcUser = datingPair.src;
                UserInfo dstUser = datingPair.dst;
                // showCpPair must run before the handler calls below, because it creates the
                // handler when none exists yet.
                showCpPair(srcUser, dstUser);

                String displayText = ResourceUtils.getFormattedString(R.string.string_audio_dating_result_cp, (ObjectUtils.isNotNull(srcUser) ? srcUser.getDisplayName() : ""), (ObjectUtils.isNotNull(dstUser) ? dstUser.getDisplayName() : ""));
                if (ObjectUtils.isNotNull(listener)) {
                    listener.onResultText(displayText);
                }

                pairIndex++;
                handler.removeCallbacks(nextResultTask);
                // Each couple stays on screen for 13 seconds. With two pairs, pair 0 shows at 0 s,
                // pair 1 at 13 s, and the single and unpaired lines at 26 s.
                handler.postDelayed(nextResultTask, 13000);
            } else {
                // A null pair is skipped at once by recursing with the next index, without
                // waiting.
                pairIndex++;
                showNextCpResult();
            }
        } else {
            // This branch runs when the couple list is empty or used up. The single and unpaired
            // text therefore follows the last couple's 13 seconds, or comes at once when there are
            // no couples.
            showSingleResults();
            showNoPairResults();
        }
    }

    /**
     * Reports each non-null single pair as one text line through the listener, using an empty name
     * for a missing user. Nothing is animated.
     */
    public final void showSingleResults() {
        if (ObjectUtils.isCollectionNotEmpty(singlePairs)) {
            for (DatingUserPair singlePair : singlePairs) {
                if (ObjectUtils.isNotNull(singlePair)) {
                    User srcUser = singlePair.src;
                    User dstUser = singlePair.dst;
                    String displayText = ResourceUtils.getFormattedString(R.string.string_audio_dating_result_single, (ObjectUtils.isNotNull(srcUser) ? srcUser.getDisplayName() : ""), (ObjectUtils.isNotNull(dstUser) ? dstUser.getDisplayName() : ""));
                    if (ObjectUtils.isNotNull(listener)) {
                        listener.onResultText(displayText);
                    }
                }
            }
        }
    }

    public final void showNoPairResults() {
        if (ObjectUtils.isCollectionNotEmpty(noPairUsers)) {
            for (UserInfo user : noPairUsers) {
                // Null entries and users with uid 0 are skipped.
                if (ObjectUtils.isNotNull(user) && user.getUid() != 0) {
                    String displayText = ResourceUtils.getFormattedString(R.string.string_audio_dating_result_no, user.getDisplayName());
                    if (ObjectUtils.isNotNull(listener)) {
                        listener.onResultText(displayText);
                    }
                }
            }
        }
    }

    /**
     * Hides the tip banner. scheduleHideTips posts it 5 seconds after each tip.
     */
    public Runnable hideTipsTask = new Runnable() {
        @Override
        public void run() {
            ViewVisibleUtils.setVisibleGone(charmOrLightTipsLayout, false);
        }
    };

    /**
     * Stops the previous couple's animation and looping clip before showing the next pair, which
     * picks a new clip.
     */
    public Runnable nextResultTask = new Runnable() {
        @Override
        public void run() {
            if (ObjectUtils.isNotNull(resultCpView)) {
                resultCpView.cancelAll();
            }
            resetPlayer();
            showNextCpResult();
        }
    };

    /**
     * Audience banner for the impression step, hidden again after 5 seconds.
     */
    public final void showCharmTips() {
        TextViewUtils.setText(charmOrLightTipsText, R.string.string_audio_dating_show_your_charm);
        ImageLoaderHelper.setImageResourceSafely(charmOrLightTipsIcon, R.drawable.ic_dating_show_charm_top);
        scheduleHideTips();
    }

    public final void showLightTips() {
        String lightText = ResourceUtils.getString4(R.string.string_audio_dating_audience_light_love_tips);
        SpannableString spannableString = new SpannableString(lightText);

        // indexOf returns -1 when the string lacks the heart character. setSpan then throws, the
        // catch logs it, and the text shows without the image.
        int heartIndex = lightText.indexOf("❤");

        try {
            Drawable heartDrawable = ResourceUtils.getDrawable(R.drawable.ic_dating_light_love_no);
            // An image span drawable only takes space once it has bounds, here 26 by 24 dp.
            heartDrawable.setBounds(0, 0, DimenUtils.dpToPx(26), DimenUtils.dpToPx(24));
            CenteredImageSpan imgSpan = new CenteredImageSpan(heartDrawable);
            spannableString.setSpan(imgSpan, heartIndex, heartIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        charmOrLightTipsText.setText(spannableString);
        ImageLoaderHelper.setImageResourceSafely(charmOrLightTipsIcon, R.drawable.ic_dating_show_light_tips_top);
        scheduleHideTips();
    }

    /**
     * Restarts the avatar animation for the new pair and starts a sound clip. It also guarantees a
     * handler for the caller's timer.
     */
    public void showCpPair(UserInfo srcUser, UserInfo dstUser) {
        if (ObjectUtils.isNotNull(resultCpView)) {
            resultCpView.cancelAll();
            resultCpView.bindCpUsers(srcUser, dstUser);
            resultCpView.scheduleStart();
        }

        if (ObjectUtils.isCollectionNotEmpty(audioClips)) {
            // Picks uniformly among the clips, so consecutive couples may get the same sound.
            clipIndex = new Random().nextInt(audioClips.size());
            clipIndex = clipIndex < audioClips.size() ? clipIndex : 0;
            playClip(audioClips.get(clipIndex));
        }

        if (ObjectUtils.isNull(handler)) {
            handler = new Handler(Looper.getMainLooper());
        }
    }

    /**
     * Plays the clip from the voice effect folder in a loop, or starts downloading it when the
     * file is absent.
     */
    public final void playClip(RoomVoiceEffectEntity entity) {
        File file = new File(FileStoreExt.getVoiceEffectFilePathStatic(), entity.getEffectUrl());
        if (!file.exists()) {
            // If the file is not on disk yet, a download starts and a toast shows. This pair plays
            // no sound, and a later pair can play the clip once the file exists.
            ResourceDownloadManager.getInstance().getService(CommonResService.class).downloadFile(AudioDatingView.class.getSimpleName(), entity.effectFid, entity.getEffectUrl(), file.getAbsolutePath(), 10);
            ToastUtil.showResourceToast(R.string.string_audio_downloading);
            return;
        }

        String filePath = FileStoreExt.getVoiceEffectFilePathStatic() + File.separator + entity.getEffectUrl();
        if (ObjectUtils.isBlank(filePath)) {
            return;
        }

        // The player is created once and reused. Its listeners all point back to this view.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnCompletionListener(this);
        }

        try {
            // reset returns a reused player to the idle state, the only state in which MediaPlayer
            // accepts setDataSource.
            resetPlayer();
            mediaPlayer.setDataSource(filePath);
            // Looping keeps the clip going until nextResultTask or reset stops it.
            mediaPlayer.setLooping(true);
            // Preparation finishes asynchronously, and onPrepared then starts playback.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            // A failed source releases the player, so the next playClip builds a fresh one.
            releasePlayer();
        }
    }

    /**
     * Unlike resetPlayer, this frees the native player and drops the reference.
     */
    public final void releasePlayer() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.release();
        mediaPlayer = null;
    }

    /**
     * Stops playback but keeps the player object for reuse between couple pairs.
     */
    public final void resetPlayer() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.reset();
    }
    // endregion

    // region MediaPlayer.OnCompletionListener
    @Override
    public void onCompletion(MediaPlayer mp) {
        // no-op
    }
    // endregion

    // region MediaPlayer.OnErrorListener
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        AppLog.getLiveLog().i("特效文件，背景音乐播放失败");
        // Returning false makes MediaPlayer call the completion listener, which does nothing here.
        return false;
    }
    // endregion

    // region MediaPlayer.OnPreparedListener
    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts the clip once asynchronous preparation is done.
        if (mp == null) {
            return;
        }
        mp.start();
    }
    // endregion

    // region OnClickListener
    @Override
    public void onClick(View v) {
        // Clicks are dropped while no listener is set, and quick repeats are filtered out.
        if (ObjectUtils.isFastDoubleClick() || ObjectUtils.isNull(listener)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.dating_operation_iv) {
            // The status does not change here. The listener is asked for the next step, and the
            // field only moves when updateStatus is later called with it. From kResult the request
            // cycles back to kPrepare, and kInit requests nothing.
            DatingStatus current = this.status;
            if (current == DatingStatus.kPrepare) {
                listener.onStatusChange(DatingStatus.kImpression);
            } else if (current == DatingStatus.kImpression) {
                listener.onStatusChange(DatingStatus.kChoose);
            } else if (current == DatingStatus.kChoose) {
                listener.onStatusChange(DatingStatus.kResult);
            } else if (current == DatingStatus.kResult) {
                listener.onStatusChange(DatingStatus.kPrepare);
            }
        } else if (id == R.id.dating_guide_question_iv) {
            guideView.setAnchor(isAnchor);
            guideView.showGuide(false);
        } else if (id == R.id.dating_guide_close_iv) {
            // The close icon, shown only to the anchor, clears the room mode.
            RoomModeMessage.clearMode();
        }
    }
    // endregion

    public void setOnDatingListener(AudioDatingListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host. onStatusChange receives step requests from the anchor button, and
     * onResultText receives one line per couple, single pair and unpaired user.
     */
    public interface AudioDatingListener {
        void onStatusChange(DatingStatus status);
        void onResultText(String text);
    }
}
