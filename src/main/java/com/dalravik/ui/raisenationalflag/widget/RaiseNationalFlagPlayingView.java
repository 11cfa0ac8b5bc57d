/*
 * Shows a card for one country's flag-raising event: a background chosen by level, a flag that
 * climbs as the remaining time runs down, a countdown, boost totals, a progress scale and the top
 * three contributors, with an optional anthem. Data arrives as bus events, and only results
 * carrying this view's page tag are used. init requests the flag config; that result resolves the
 * country entity and requests activity info. Each successful activity-info result rebinds the UI
 * and, while the event is running, queues another request five seconds later. Callers set the
 * country, close listener and full-screen flag before init, as showInActivity does. Detaching
 * cancels queued refreshes and the flag animation, releases the player and unregisters from the
 * bus.
 */
package com.dalravik.ui.raisenationalflag.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.audio.gift2.RaiseCountryStat;
import app.audio.gift2.BraroFenUserBoostDetail;
import app.event4.FamilyLeaveAction;
import app.event4.FamilyRoleAction;
import app.file.paths.LocalFilePaths;
import app.media.ImageCache;
import app.res.ResourceUtils;
import app.storage2.AudioPaths;
import app.user.MediaPlayerFactory;
import app.user.UserProfileViews;

import audio.config.AudioValmeMexLoader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.ui.dialog.DialogClickListener;
import com.dalravik.utils.AudioRouter;
import com.dalravik.utils.AudioUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.koko.live.app.R;
import com.lanvalix.biz.room.network.callback.valmemex.AudioRaiseNationalFlagsSvgHandler;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.UniqueNameGenerator;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.model.audio.RaiseCountryInfoEntity;
import com.lanvalix.framework.model.audio.BraroFenCountryEntity;
import com.lanvalix.framework.model.audio.RaiseNationalFlagActivityStatus;
import com.lanvalix.framework.model.audio.RaiseNationalFlagLevel;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagCountryActivityInfoHandler;
import com.lanvalix.framework.network.service.RaiseNationalFlagService;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ContextUtil;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;

import eventbus.EventBus2;

import java.io.File;
import java.util.List;

import pk.RaiseNationalFlagCountryActivityInfoRsp;
import pk.RaiseNationalFlagCountryConfigsRsp;

import com.squareup.otto.Subscribe;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 国旗直播进行中样式
 */
public class RaiseNationalFlagPlayingView extends RelativeLayout {

    /**
     * The ButterKnife-bound views below stay null until init calls ButterKnife.bind, so nothing
     * that touches them may run before init.
     */
    @BindView(R.id.id_src_bg)
    MicoImageView id_src_bg;
    @BindView(R.id.id_web_bg)
    MicoImageView id_web_bg;
    @BindView(R.id.id_iv_flag)
    MicoImageView id_iv_flag;
    @BindView(R.id.id_iv_flag_post)
    ImageView id_iv_flag_post;

    @BindView(R.id.id_ll_bottom)
    View id_ll_bottom;
    @BindView(R.id.id_tv_top_country)
    MicoTextView id_tv_top_country;
    @BindView(R.id.id_tv_boost_info_1)
    MicoTextView id_tv_boost_info_1;
    @BindView(R.id.id_tv_boost_info_2)
    MicoTextView id_tv_boost_info_2;
    @BindView(R.id.id_progress_view)
    RaiseNationFlagProgressView id_progress_view;
    @BindView(R.id.id_calibration_view)
    RaiseNationFlagCalibrationView id_calibration_view;

    @BindView(R.id.id_user_avartar1)
    MicoImageView id_user_avartar1;
    @BindView(R.id.id_user_avartar2)
    MicoImageView id_user_avartar2;
    @BindView(R.id.id_user_avartar3)
    MicoImageView id_user_avartar3;
    @BindView(R.id.id_user_name1)
    MicoTextView id_user_name1;
    @BindView(R.id.id_user_name2)
    MicoTextView id_user_name2;
    @BindView(R.id.id_user_name3)
    MicoTextView id_user_name3;
    @BindView(R.id.id_user_contribution1)
    MicoTextView id_user_contribution1;
    @BindView(R.id.id_user_contribution2)
    MicoTextView id_user_contribution2;
    @BindView(R.id.id_user_contribution3)
    MicoTextView id_user_contribution3;

    @BindView(R.id.id_close)
    ImageView id_close;
    @BindView(R.id.id_video)
    ImageView id_video;
    @BindView(R.id.id_ll_time)
    View id_ll_time;
    @BindView(R.id.id_tv_time)
    MicoTextView id_tv_time;
    @BindView(R.id.id_tv_time_tips)
    MicoTextView id_tv_time_tips;
    @BindView(R.id.id_tv_info_me)
    MicoTextView id_tv_info_me;
    @BindView(R.id.id_tv_info_rank)
    MicoTextView id_tv_info_rank;
    @BindView(R.id.id_tv_info_country)
    MicoTextView id_tv_info_country;

    /**
     * Assigned from the IO thread in startBackgroundMusic and cleared in stopMusic; both do so
     * under the lock on this view.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Card size in pixels, set in init. The width is the screen width less 32dp, and the height
     * keeps the 718:1084 ratio. density scales the 718-wide coordinates used by layoutFlagImage to
     * pixels, so a 1436 px width gives height 2168 and density 2.0.
     */
    public int contentWidth, contentHeight;
    public float density;
    /**
     * Flag config. Its entityMap supplies countryEntity, and its flagValues feed the calibration
     * and progress views.
     */
    public RaiseNationalFlagCountryConfigsRsp calibrationRsp;
    public BraroFenCountryEntity countryEntity;
    /**
     * Latest successful activity-info response. The countdown and updateStatus read its country
     * stat, and the countdown decrements remainTime in place.
     */
    public RaiseNationalFlagCountryActivityInfoRsp activityRsp;
    /**
     * Rounded clip for dispatchDraw, rebuilt lazily after each size change.
     */
    public Path clipPath;
    /**
     * pageTag is created once per instance and tags both requests, so results meant for other
     * instances are ignored. currentBgUrl remembers the remote background on screen so refreshes
     * do not reload it.
     */
    public String pageTag, currentBgUrl;
    public View rootView;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * remainTime divided by pushDuration, clamped to at most 1. A value of 1 puts the flag lowest
     * and 0 puts it at the top.
     */
    public float progressFraction = 0f;
    public boolean loaded = false;
    /**
     * True for a right-to-left layout; layoutFlagImage then positions the flag by its right margin
     * instead of its left.
     */
    public boolean flagOnRight = false;
    /**
     * True until the first successful activity-info result, which alone goes to bindFirstData. It
     * also decides whether a failed result shows a toast or schedules a retry.
     */
    public boolean firstLoad = true;
    /**
     * Limits the flag image load and the anthem start to the first kStarting bind, so five-second
     * refreshes do not restart the music.
     */
    public boolean playbackStarted = false;
    /**
     * Set on detach and read from the IO thread before the player is handed over or started.
     */
    public boolean detached = false;
    /**
     * When true the view covers the activity: dispatchDraw dims behind the card, and init makes
     * the inflated root clickable and focusable so it takes the touches.
     */
    public boolean showFullScreenBg = false;
    /**
     * Kept so init can attach it to id_close when it was set before the views were bound.
     */
    public View.OnClickListener closeListener;
    /** 外部注入的国家信息 */
    public RaiseCountryInfoEntity countryInfo;

    /**
     * Guards showEndDialog, so later refreshes in an ended state open at most one dialog.
     */
    public boolean endDialogShown = false;
    /**
     * Main-thread handler used only for the five-second refresh; clearing it cancels any pending
     * refresh.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The running flag climb. It is cancelled whenever a new one starts, so two animators never
     * drive the same margin.
     */
    private ValueAnimator flagAnimator;

    public RaiseNationalFlagPlayingView(Context context) {
        super(context);
    }

    /**
     * Adds a full-screen instance to the activity's decor view. It does nothing when the activity
     * is null or finishing, or when the country is null. The setters run before init because init
     * reads the full-screen flag and attaches the stored close listener after binding.
     */
    public static void showInActivity(Activity activity, RaiseCountryInfoEntity countryInfo) {
        if (!ObjectUtils.isNotNull(activity) || activity.isFinishing() || !ObjectUtils.isNotNull(countryInfo)) {
            return;
        }

        // The decor view is cast to FrameLayout so that FrameLayout params apply to the added
        // view.
        final FrameLayout layout = (FrameLayout) activity.getWindow().getDecorView();
        final RaiseNationalFlagPlayingView view = new RaiseNationalFlagPlayingView(activity);
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        view.setCloseListener(v -> removeFromLayout(layout, view, v));
        view.setCountry(countryInfo);
        view.setShowFullScreenBg(true);
        view.init(activity);
        layout.addView(view, param);
    }

    /**
     * Removing the view detaches it, which runs the cleanup in onDetachedFromWindow.
     */
    public static void removeFromLayout(FrameLayout layout, RaiseNationalFlagPlayingView view, View v) {
        layout.removeView(view);
    }

    /**
     * Opens the profile for the slot user's uid. A null activity, meaning no Activity was found
     * from the context at bind time, makes the tap do nothing.
     */
    public static void openFirstUserProfile(Activity activity, BraroFenUserBoostDetail userBoostDetail, View view) {
        if (null != activity) {
            AudioRouter.openUserProfileDefault(activity, userBoostDetail.userInfo.getUid());
        }
    }

    public static void openSecondUserProfile(Activity activity, BraroFenUserBoostDetail userBoostDetail, View view) {
        if (null != activity) {
            AudioRouter.openUserProfileDefault(activity, userBoostDetail.userInfo.getUid());
        }
    }

    /**
     * Used by the third slot; it opens the profile only when the view's own context is an
     * Activity.
     */
    private void openThirdUserProfile(Activity activity, BraroFenUserBoostDetail userBoostDetail, View view) {
        Context context = getContext();
        if (context instanceof Activity) {
            AudioRouter.openUserProfileDefault(activity, userBoostDetail.userInfo.getUid());
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus2.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Set first, so an IO task still building a player sees it and releases that player
        // instead of keeping it.
        detached = true;
        // 停止所有定时任务，避免界面销毁后继续回调或播放音乐
        handler.removeCallbacksAndMessages(null);
        if (flagAnimator != null) {
            flagAnimator.cancel();
        }
        stopMusic();
        EventBus2.unregister(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath = null;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The dim is drawn before the clip, so it covers the whole view while the children stay
        // inside the rounded corners.
        if (showFullScreenBg) {
            canvas.drawColor(ResourceUtils.getColor2(R.color.black50));
        }

        // The 20dp rounded clip is built on the first draw after each size change, from the size
        // at that moment.
        if (null == clipPath) {
            clipPath = new Path();
            clipPath.addRoundRect(new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight()), DimenUtils.dpToPx(20), DimenUtils.dpToPx(20), Path.Direction.CW);
        }
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
    }

    /**
     * Requests activity info tagged with the page tag, and does nothing while countryInfo is null.
     * It is reached from the config result, both bus events, the end of the countdown and the
     * five-second retry.
     */
    private void getCurrentActivityInfo() {
        if (!loaded && ObjectUtils.isNotNull(countryInfo)) {
            RaiseNationalFlagService.getCountryActivityInfoAsync(getPageTag(), countryInfo);
        }
    }

    /**
     * Lazily creates a name that is unique among the generated names for this class, so each
     * instance matches only its own results.
     */
    private String getPageTag() {
        if (ObjectUtils.isNull(pageTag)) {
            pageTag = UniqueNameGenerator.INSTANCE.nextUniqueName(getClass().getName());
        }
        return pageTag;
    }

    /**
     * Inflates the layout into this view, sizes the card, binds the views and starts the config
     * load that drives everything else. It reads showFullScreenBg and closeListener, so both must
     * be set beforehand.
     */
    public void init(Context context) {
        boolean edge = ViewUtils.isRtl(context);
        this.flagOnRight = edge;
        View view = View.inflate(context, R.layout.layout_raise_national_flag_playing_view, this);
        if (showFullScreenBg) {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.setClickable(true);
        }
        rootView = view.findViewById(R.id.id_root_view);

        // Example: a width of 1436 px gives contentHeight 1436*1084/718 = 2168 and density 2.0.
        // Integer division drops any fractional height.
        int width = DimenUtils.getScreenWidth(getContext()) - DimenUtils.dpToPx(32);
        contentWidth = width;
        contentHeight = (width * 1084) / 718;
        density = ((float) width) / 718;

        paint.setColor(ResourceUtils.getColor2(R.color.colorEAC67D));
        paint.setStrokeWidth(DimenUtils.dpToPx(2));
        paint.setStyle(Paint.Style.STROKE);

        // The card sits 16dp in from each side and 32dp from the top, which matches the 32dp taken
        // off the width above.
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(contentWidth, contentHeight);
        param.leftMargin = DimenUtils.dpToPx(16);
        param.rightMargin = DimenUtils.dpToPx(16);
        param.topMargin = DimenUtils.dpToPx(32);
        rootView.setLayoutParams(param);

        // Binding must follow the inflate because it looks up the views just inflated. The close
        // listener stored earlier can only be attached after it.
        ButterKnife.bind(this);
        if (ObjectUtils.isNotNull(closeListener)) {
            id_close.setOnClickListener(closeListener);
        }

        // The toggle's selected state mirrors the stored music preference, and it decides whether
        // updateStatus starts the anthem.
        id_video.setSelected(MeUserStore.isBraroFenVideo());
        id_video.setOnClickListener(this::onVideoClicked);

        if (loaded) {
            hideTimeAndBottom();
        }

        // Starts the config load under the page tag; onAudioRaiseNationalFlagsSvgHandler accepts
        // only results that carry this tag.
        AudioValmeMexLoader.loadRaiseNationalFlag(getPageTag());
    }

    public void setCountry(RaiseCountryInfoEntity countryInfo) {
        this.countryInfo = countryInfo;
    }

    public void setShowFullScreenBg(boolean showFullScreenBg) {
        this.showFullScreenBg = showFullScreenBg;
    }

    @Subscribe
    public void onGrpcRaiseNationalFlagCountryActivityInfoHandler(RpcRaiseNationalFlagCountryActivityInfoHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if (result.flag) {
            activityRsp = result.rsp;
            // bindFirstData starts a countdown that reschedules itself, so running it again would
            // add a second tick chain; later results therefore go to bindUpdatedData.
            if (firstLoad) {
                bindFirstData(activityRsp);
                firstLoad = false;
            } else {
                bindUpdatedData(activityRsp);
            }
            // 重置 handler，取消旧的定时刷新，重新调度
            handler.removeCallbacksAndMessages(null);
            scheduleRefresh();
        } else {
            if (firstLoad) {
                // 首次数据加载失败，显示错误提示
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
            } else {
                // 非首次刷新失败，仍需重试
                scheduleRefresh();
            }
        }
    }

    @Subscribe
    public void onAudioRaiseNationalFlagsSvgHandler(AudioRaiseNationalFlagsSvgHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        if (result.flag) {
            calibrationRsp = result.rsp;
            // countryInfo must already be set when this result arrives, since its countryCode is
            // read here.
            countryEntity = calibrationRsp.entityMap.get(countryInfo.countryCode);
            if (ObjectUtils.isNotNull(countryEntity)) {
                id_tv_top_country.setText(countryEntity.name);
                if (!loaded) {
                    getCurrentActivityInfo();
                }
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    /**
     * Both of these bus events only re-request activity info; their payloads are not read.
     */
    @Subscribe
    public void onBraroFenStatusChangeEvent(FamilyLeaveAction event) {
        getCurrentActivityInfo();
    }

    @Subscribe
    public void onBraroFenLevelUpEvent(FamilyRoleAction event) {
        getCurrentActivityInfo();
    }

    /**
     * Picks a remote background key by level, with level 1 and any unlisted level sharing the
     * default key. The local background is used only when nothing remote has been shown yet and
     * the cached path is blank. Otherwise the remote image loads only when its path differs from
     * the one shown, so refreshes leave a playing animation alone.
     */
    private void setBackground(RaiseCountryStat stat) {
        String key;
        switch (stat.level) {
            case kLevel2:
                key = "wakam/00f14a5afe75698d8769d7aa3791ee40";
                break;
            case kLevel3:
                key = "wakam/9d91d28195cbab72c20968302ffd3c5b";
                break;
            case kLevel4:
                key = "wakam/18bf4533283774c1a55c0730a79bb0ea";
                break;
            default:
                key = "wakam/ee96db83e558523cd1747d50c19e1be1";
        }
        String bgUrl = ImageCache.getPriorityImagePath(key);
        if (currentBgUrl == null && ObjectUtils.isBlank(bgUrl)) {
            setLocalBackground(stat);
        } else if (currentBgUrl == null || !currentBgUrl.equals(bgUrl)) {
            currentBgUrl = bgUrl;
            // The remote background replaces both the static background and the flag-post image.
            ViewVisibleUtils.setVisibleGone(id_iv_flag_post, false);
            ViewVisibleUtils.setVisibleGone(id_src_bg, false);
            ViewVisibleUtils.setVisibleGone(id_web_bg, true);
            id_web_bg.setController(Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(bgUrl))
                    .setAutoPlayAnimations(true)
                    .build());
        }
    }

    /**
     * Shows the bundled background with a flag-post image for the level. A level outside 1 to 4
     * keeps whatever post image was set last.
     */
    private void setLocalBackground(RaiseCountryStat stat) {
        ViewVisibleUtils.setVisibleGone(id_iv_flag_post, true);
        ViewVisibleUtils.setVisibleGone(id_src_bg, true);
        ViewVisibleUtils.setVisibleGone(id_web_bg, false);
        ImageLoaderHelper.displayResourceSimple(R.drawable.bg_raise_national_flag_playing, id_src_bg);
        switch (stat.level) {
            case kLevel2:
                id_iv_flag_post.setImageResource(R.drawable.ic_raise_national_flag_post_lv2);
                break;
            case kLevel3:
                id_iv_flag_post.setImageResource(R.drawable.ic_raise_national_flag_post_lv3);
                break;
            case kLevel4:
                id_iv_flag_post.setImageResource(R.drawable.ic_raise_national_flag_post_lv4);
                break;
            case kLevel1:
                id_iv_flag_post.setImageResource(R.drawable.ic_raise_national_flag_post_lv1);
                break;
        }
    }

    /**
     * Places the flag for the current remaining time, then animates it from there to the top over
     * the rest of that time.
     */
    private void setFlagPosition(RaiseCountryStat stat) {
        layoutFlagImage(stat);
        animateFlagPosition(stat.remainTime);
    }

    /**
     * Example with density 2 and contentWidth 1436: the flag is 500 by 400 px. A remainTime of 30
     * out of a pushDuration of 60 gives fraction 0.5 and topMargin (144+176.5)*2 = 641. The left
     * margin is 718+20 = 738, or in the mirrored case the right margin is 718-500-20 = 198.
     */
    public final void layoutFlagImage(RaiseCountryStat stat) {
        updateProgressFraction();
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) id_iv_flag.getLayoutParams();
        int w = param.width = (int) (250 * density);
        param.height = (int) (200 * density);
        // 上下定位
        param.topMargin = (int) ((144 + progressFraction * 353) * density);
        // 左右定位
        if (flagOnRight) {
            param.rightMargin = (int) ((contentWidth / 2 - w - 10 * density));
        } else {
            param.leftMargin = (int) ((contentWidth / 2 + 10 * density));
        }
        id_iv_flag.setLayoutParams(param);
    }

    /**
     * Animates the top margin from its current value to 144 units, the top of the scale, over
     * duration seconds; for example, 30 s remaining gives a 30000 ms climb. Any earlier animator
     * is cancelled before this one starts.
     */
    public final void animateFlagPosition(long duration) {
        ValueAnimator animator = ValueAnimator.ofInt(
                ((RelativeLayout.LayoutParams) id_iv_flag.getLayoutParams()).topMargin,
                (int) (density * 144));
        animator.setDuration(duration * 1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Changes the existing params in place and requests a layout, instead of setting
                // new params on every frame.
                int top = (Integer) animation.getAnimatedValue();
                ((RelativeLayout.LayoutParams) id_iv_flag.getLayoutParams()).topMargin = top;
                id_iv_flag.requestLayout();
            }
        });
        if (flagAnimator != null) {
            flagAnimator.cancel();
        }
        flagAnimator = animator;
        animator.start();
    }

    /**
     * Full bind for the first result. Unlike bindUpdatedData, it also starts the countdown and
     * sets the calibration scale before the progress value.
     */
    public final void bindFirstData(RaiseNationalFlagCountryActivityInfoRsp config) {
        updateStatus();
        setMeBoostInfo(config.boostValueMe);
        setCountyBoostInfo(config.country.boostPerson);
        setTopsInfo(config.topUsers);
        updateCountdown();
        updateCalibration();
        setCurrentProgress(config.country.boostValue);
        updateBoostInfo(config.country.level, config.country.needValue);
    }

    /**
     * Rebinds on refresh and leaves the running countdown and the calibration scale untouched.
     */
    public final void bindUpdatedData(RaiseNationalFlagCountryActivityInfoRsp config) {
        updateStatus();
        setMeBoostInfo(config.boostValueMe);
        setCountyBoostInfo(config.country.boostPerson);
        setTopsInfo(config.topUsers);
        setCurrentProgress(config.country.boostValue);
        updateBoostInfo(config.country.level, config.country.needValue);
    }

    /**
     * Hides both the countdown row and the bottom info in one call.
     */
    public final void hideTimeAndBottom() {
        ViewVisibleUtils.setVisibleGone(false, id_ll_time, id_ll_bottom);
    }

    /**
     * Needs activityRsp to be set, because the rank is read from it rather than passed in. A rank
     * of zero or below shows "-".
     */
    private void setMeBoostInfo(long boostValue) {
        String info = ResourceUtils.getString4(R.string.string_raise_flag_main_boost_my_boost) + ":" + AudioUtils.formatCount(boostValue);
        id_tv_info_me.setText(info);

        String rank = "-"; // default
        if (activityRsp.rank > 0) {
            rank = "" + activityRsp.rank;
        }
        String rankInfo = ResourceUtils.getString4(R.string.string_raise_flag_main_boost_my_rank) + ":" + rank;
        id_tv_info_rank.setText(rankInfo);
    }

    /**
     * Needs countryEntity, whose name fills the format together with the boost count.
     */
    private void setCountyBoostInfo(long boostValue) {
        String info = ResourceUtils.getFormattedString(R.string.string_raise_flag_main_boost_info_people, boostValue, countryEntity.name);
        id_tv_info_country.setText(info);
    }

    /**
     * Always fills exactly three slots. For example, a list of two binds ranks 1 and 2 and shows
     * the placeholder in slot 3. Entries past the third are ignored.
     */
    private void setTopsInfo(List<BraroFenUserBoostDetail> topList) {
        for (int i = 1; i <= 3; i++) {
            if (topList.size() >= i) {
                bindTopUser(topList.get(i - 1), i);
            } else {
                bindTopUser(null, i);
            }
        }
    }

    /**
     * For a user, loads the avatar and styled name, shows the formatted boost, and opens the
     * profile on an avatar tap using the Activity found from the context at bind time. For null,
     * shows the default avatar and empty text, hides the contribution and sets a no-op click, so a
     * previous user's profile link is not kept.
     */
    public final void bindTopUser(BraroFenUserBoostDetail userBoostDetail, int rank) {
        if (ObjectUtils.isNotNull(userBoostDetail)) {
            Activity activity = ContextUtil.findActivity(getContext(), Activity.class);
            switch (rank) {
                case 1:
                    UserProfileViews.loadUserAvatarWithDefaultOptions(userBoostDetail.userInfo, id_user_avartar1, ImageSourceType.PICTURE_SMALL);
                    UserProfileViews.applyNameStyle(userBoostDetail.userInfo, id_user_name1);
                    ViewVisibleUtils.setVisibleGone(id_user_contribution1, true);
                    id_user_contribution1.setText( AudioUtils.formatCount(userBoostDetail.boostValue));
                    id_user_avartar1.setOnClickListener(v -> openFirstUserProfile(activity, userBoostDetail, v));
                    break;
                case 2:
                    UserProfileViews.loadUserAvatarWithDefaultOptions(userBoostDetail.userInfo, id_user_avartar2, ImageSourceType.PICTURE_SMALL);
                    UserProfileViews.applyNameStyle(userBoostDetail.userInfo, id_user_name2);
                    ViewVisibleUtils.setVisibleGone(id_user_contribution2, true);
                    id_user_contribution2.setText( AudioUtils.formatCount(userBoostDetail.boostValue));
                    id_user_avartar2.setOnClickListener(v -> openSecondUserProfile(activity, userBoostDetail, v));
                    break;
                case 3:
                    UserProfileViews.loadUserAvatarWithDefaultOptions(userBoostDetail.userInfo, id_user_avartar3, ImageSourceType.PICTURE_SMALL);
                    UserProfileViews.applyNameStyle(userBoostDetail.userInfo, id_user_name3);
                    ViewVisibleUtils.setVisibleGone(id_user_contribution3, true);
                    id_user_contribution3.setText( AudioUtils.formatCount(userBoostDetail.boostValue));
                    id_user_avartar3.setOnClickListener(v -> openThirdUserProfile(activity, userBoostDetail, v));
                    break;
            }
        } else {
            switch (rank) {
                case 1:
                    ImageLoaderHelper.displayResourceSimple(R.drawable.ic_raise_national_flag_top_user_avatar_default, id_user_avartar1);
                    id_user_name1.setText(R.string.string_audio_record_empty);
                    ViewVisibleUtils.setVisibleGone(id_user_contribution1, false);
                    id_user_avartar1.setOnClickListener(RaiseNationalFlagPlayingView::onFirstEmptyAvatarClick);
                    break;
                case 2:
                    ImageLoaderHelper.displayResourceSimple(R.drawable.ic_raise_national_flag_top_user_avatar_default, id_user_avartar2);
                    id_user_name2.setText(R.string.string_audio_record_empty);
                    ViewVisibleUtils.setVisibleGone(id_user_contribution2, false);
                    id_user_avartar2.setOnClickListener(RaiseNationalFlagPlayingView::onSecondEmptyAvatarClick);
                    break;
                case 3:
                    ImageLoaderHelper.displayResourceSimple(R.drawable.ic_raise_national_flag_top_user_avatar_default, id_user_avartar3);
                    id_user_name3.setText(R.string.string_audio_record_empty);
                    ViewVisibleUtils.setVisibleGone(id_user_contribution3, false);
                    id_user_avartar3.setOnClickListener(RaiseNationalFlagPlayingView::onThirdEmptyAvatarClick);
                    break;
            }
        }
    }

    /**
     * The last flag value is passed as the total and the second value as the other bound, so
     * flagValues needs at least two entries.
     */
    public final void updateCalibration() {
        id_calibration_view.setDatas(calibrationRsp.flagValues);
        id_progress_view.setTotal(calibrationRsp.flagValues[calibrationRsp.flagValues.length - 1], calibrationRsp.flagValues[1]);
    }

    private void setCurrentProgress(long progress) {
        id_progress_view.setProgress(progress);
    }

    /**
     * The first line shows the country's current boost. The second shows the gap to the next level
     * for levels 1 to 3, and the full-level text for level 4 or any other level.
     */
    public final void updateBoostInfo(RaiseNationalFlagLevel level, long gap) {
        String info = ResourceUtils.getFormattedString(R.string.string_raise_flag_main_boost_info_current_boost, countryEntity.name, AudioUtils.formatCount(activityRsp.country.boostValue));
        id_tv_boost_info_1.setText(info);

        // An empty string marks that there is no next level.
        String nextLevel = "";
        switch (level) {
            case kLevel1:
                nextLevel = ResourceUtils.getString4(R.string.string_raise_flag_level_2);
                break;
            case kLevel2:
                nextLevel = ResourceUtils.getString4(R.string.string_raise_flag_level_3);
                break;
            case kLevel3:
                nextLevel = ResourceUtils.getString4(R.string.string_raise_flag_level_4);
                break;
        }
        if (!nextLevel.equals("")) {
            info = ResourceUtils.getFormattedString(R.string.string_raise_flag_main_boost_info_need_boost, AudioUtils.formatCount(gap), nextLevel);
            id_tv_boost_info_2.setText(info);
        } else {
            id_tv_boost_info_2.setText(R.string.string_raise_flag_main_boost_info_need_boost_full);
        }
    }

    /**
     * kStarting shows the remote background, the music toggle and the climbing flag, and the flag
     * image and anthem start only on the first such bind. KPrepare shows the local background and
     * hides the toggle and the flag. Any other status stops the music and shows the end dialog.
     */
    public final void updateStatus() {
        RaiseCountryStat stat = activityRsp.country;
        RaiseNationalFlagActivityStatus status = stat.status;
        if (status == RaiseNationalFlagActivityStatus.kStarting) {
            setBackground(stat);
            ViewVisibleUtils.setVisibleGone(true, id_video, id_iv_flag);
            id_tv_time_tips.setText(R.string.string_raise_flag_playing);
            setFlagPosition(activityRsp.country);
            if (!playbackStarted) {
                loadFlagImage(activityRsp.country);
                if (id_video.isSelected()) {
                    startBackgroundMusic();
                }
                playbackStarted = true;
            }
        } else if (status == RaiseNationalFlagActivityStatus.KPrepare) {
            setLocalBackground(stat);
            ViewVisibleUtils.setVisibleGone(false, id_video, id_iv_flag);
            id_tv_time_tips.setText(ResourceUtils.getFormattedString(R.string.string_flag_raising_ceremony_from_s, countryEntity.name));
        } else {
            stopMusic();
            showEndDialog();
        }
    }

    /**
     * Loads the entity's big flag icon at original size into the flag view.
     */
    public final void loadFlagImage(RaiseCountryStat stat) {
        AppImageLoader.loadImageDefaultOptions(countryEntity.big_ico, ImageSourceType.PICTURE_ORIGIN, id_iv_flag);
    }

    /**
     * Builds the player off the main thread. The value passed to the factory with the path is
     * remainTime modulo the song_type number; for example, 250 s remaining with song_type "120"
     * gives 10. A non-numeric song_type throws a NumberFormatException, and "0" divides by zero.
     */
    public final void startBackgroundMusic() {
        AppThreadManager.appIoExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (ObjectUtils.isNotNull(activityRsp)) {
                    int time = (int) activityRsp.country.remainTime % Integer.parseInt(countryEntity.song_type);
                    // Prefers the downloaded anthem file and falls back to the path resolved from
                    // the song name.
                    String filePath = AudioPaths.getAnthemPath(countryEntity.song);
                    File file = new File(filePath);
                    if (ObjectUtils.isNotNull(file) && file.exists()) {
                        filePath = file.getAbsolutePath();
                    } else {
                        filePath = LocalFilePaths.resolvePath(countryEntity.song);
                    }
                    MediaPlayer player = MediaPlayerFactory.createPlayer(filePath, time, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                        }
                    }, new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            return false;
                        }
                    });
                    // The handover takes the same lock as stopMusic. If the view detached or the
                    // toggle was turned off while the player was being built, the player is
                    // released here instead of kept.
                    synchronized (RaiseNationalFlagPlayingView.this) {
                        if (detached || !id_video.isSelected()) {
                            player.release();
                            return;
                        }
                        mediaPlayer = player;
                    }
                    // Playback starts only once a seek completes, and not at all after the view
                    // has detached.
                    player.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                        @Override
                        public void onSeekComplete(MediaPlayer mp) {
                            if (!detached) {
                                mediaPlayer.start();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Stops and releases under the lock, so it cannot interleave with the handover in
     * startBackgroundMusic. Calling it again with no player does nothing.
     */
    public final void stopMusic() {
        synchronized (this) {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    /**
     * Shows remainTime as hh:mm:ss and reschedules itself every second through onCountdownTick,
     * decrementing remainTime in the response itself. Other statuses show 00:00:00 and end the
     * chain. Example: 3725 s becomes 01:02:05.
     */
    public final void updateCountdown() {
        RaiseCountryStat stat = activityRsp.country;
        RaiseNationalFlagActivityStatus status = stat.status;
        if (status != RaiseNationalFlagActivityStatus.KPrepare &&
                status != RaiseNationalFlagActivityStatus.kStarting) {
            id_tv_time.setText("00:00:00");
            return;
        }

        long countdown = stat.remainTime;

        int hours = (int) (countdown / 3600);
        int minutes = (int) ((countdown % 3600) / 60);
        int seconds = (int) (countdown % 60);

        String hourText = hours >= 10 ? hours + "" : "0" + hours;
        String minuteText = minutes >= 10 ? minutes + "" : "0" + minutes;
        String secondText = seconds >= 10 ? seconds + "" : "0" + seconds;
        id_tv_time.setText(hourText + ":" + minuteText + ":" + secondText);

        ViewExtKt.postDelayedSafely(id_tv_time, 1000, new Runnable() {
            @Override
            public void run() {
                // At zero, it requests fresh activity info instead of decrementing, then ticks
                // again.
                if (hours == 0 && minutes == 0 && seconds == 0) {
                    onCountdownFinished(RaiseNationalFlagPlayingView.this);
                } else {
                    --activityRsp.country.remainTime;
                }
                onCountdownTick(RaiseNationalFlagPlayingView.this);
            }
        });
    }

    public static void onCountdownFinished(RaiseNationalFlagPlayingView self) {
        self.refreshActivity();
    }

    public static void onCountdownTick(RaiseNationalFlagPlayingView self) {
        self.updateCountdown();
    }

    /**
     * Requests activity info when the countdown reaches zero.
     */
    public final void refreshActivity() {
        getCurrentActivityInfo();
    }

    /**
     * 调度下次刷新请求，单次延迟5秒
     * 仅在活动进行中时调度
     */
    public final void scheduleRefresh() {
        if (ObjectUtils.isNotNull(activityRsp) &&
                activityRsp.country.status == RaiseNationalFlagActivityStatus.kStarting) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRetryFetch(RaiseNationalFlagPlayingView.this);
                }
            }, 5000);
        }
    }

    /**
     * Target of the five-second refresh; requests activity info again.
     */
    public static void onRetryFetch(RaiseNationalFlagPlayingView self) {
        self.getCurrentActivityInfo();
    }

    /**
     * Click handler for an empty top-user slot; it does nothing.
     */
    public static void onFirstEmptyAvatarClick(View v) {
    }

    public static void onSecondEmptyAvatarClick(View v) {
    }

    public static void onThirdEmptyAvatarClick(View v) {
    }

    /**
     * Looks up the hosting MDBaseActivity. The flag is set before the lookup, so without such an
     * activity the dialog is never shown. The dialog's click triggers the close button, which runs
     * whatever close listener was set.
     */
    public final void showEndDialog() {
        if (endDialogShown) {
            return;
        }
        endDialogShown = true;
        MDBaseActivity activity = ContextUtil.findActivity(getContext(), MDBaseActivity.class);
        if (activity != null) {
            CylaRaDialogs.showBraroFenEndDialog(activity, countryEntity.name, new DialogClickListener() {
                @Override
                public void onDialogClick(int which, DialogWhich dialogWhich, Object tag) {
                    id_close.performClick();
                }
            });
        }
    }

    /**
     * Attaches the listener right away when the views are bound; otherwise init attaches the
     * stored listener after binding.
     */
    public void setCloseListener(View.OnClickListener listener) {
        if (ObjectUtils.isNotNull(id_close)) {
            id_close.setOnClickListener(listener);
        }
        this.closeListener = listener;
    }

    /**
     * Toggles the stored music preference and the button state together, then stops or starts the
     * anthem.
     */
    private void onVideoClicked(View view) {
        if (id_video.isSelected()) {
            MeUserStore.setBraroFenVideo( false);
            id_video.setSelected(false);
            stopMusic();
        } else {
            MeUserStore.setBraroFenVideo( true);
            id_video.setSelected(true);
            startBackgroundMusic();
        }
    }

    /**
     * Example: a remainTime of 90 with a pushDuration of 60 gives 1.5, clamped to 1. A
     * pushDuration of zero or below, or no response yet, gives 0.
     */
    public final void updateProgressFraction() {
        if (ObjectUtils.isNotNull(activityRsp)) {
            RaiseCountryStat stat = activityRsp.country;
            int total = (int) stat.pushDuration;
            if (total > 0) {
                progressFraction = (float) stat.remainTime / total;
                if (progressFraction >= 1.0f) {
                    progressFraction = 1.0f;
                }
            } else {
                progressFraction = 0;
            }
        } else {
            progressFraction = 0;
        }
    }
}
