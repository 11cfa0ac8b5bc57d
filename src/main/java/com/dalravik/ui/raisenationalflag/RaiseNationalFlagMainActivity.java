/*
 * Drives a single-country flag-raising campaign page, chaining asynchronous requests whose results
 * come back as bus events tagged with this page's tag. onCreate starts a config load. Its result
 * stores flagConfig and requests the country list. The first listed country is matched to a
 * display entry in flagConfig and then queried for activity info. The first non-ended activity
 * info binds the whole page and starts a one-second countdown on mainHandler, which decrements
 * remainTime and re-queries at zero. Claim, reserve and share results update flags on the stored
 * activityInfo and the matching buttons.
 */
package com.dalravik.ui.raisenationalflag;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.user.UserProfileViews;

import butterknife.BindView;

import com.dalravik.ui.raisenationalflag.widget.RaiseNationFlagCalibrationView;
import com.dalravik.ui.raisenationalflag.widget.RaiseNationFlagProgressView;
import com.dalravik.ui.raisenationalflag.widget.RaiseNationalFlagPlayingView;
import com.dalravik.utils.AudioRouter;
import com.dalravik.utils.AudioUtils;
import com.koko.live.app.R;
import base.sys.share.model.ShareItem;
import base.sys.share.model.ShareMediaType;
import base.sys.share.model.SharePlatform;
import base.sys.share.model.ShareSource;
import com.dalravik.ui.dialog.AudioShareBraroFenDialog;
import com.lanvalix.biz.base.data.model.share.ShareOption;
import com.lanvalix.feature.base.share.CommonShareHelper;
import com.lanvalix.biz.room.network.callback.valmemex.AudioRaiseNationalFlagsSvgHandler;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.RaiseCountryInfoEntity;
import com.lanvalix.framework.model.audio.BraroFenCountryEntity;
import com.lanvalix.framework.model.audio.BraroFenFreeGiftEntity;
import com.lanvalix.framework.model.audio.RaiseNationalFlagActivityStatus;
import com.lanvalix.framework.model.audio.RaiseNationalFlagLevel;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagActivityInfoHandler;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagAllCountryHandler;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagClaimGiftHandler;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagReserveActivityHandler;
import com.lanvalix.framework.network.callback.RpcRaiseNationalFlagShareActivityHandler;
import com.lanvalix.framework.network.service.RaiseNationalFlagService;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;

import app.event4.FamilyLeaveAction;

import app.report.RoomShareResultEvent;

import java.util.ArrayList;
import java.util.List;

import pk.RaiseNationalFlagActivityInfoRsp;
import pk.RaiseNationalFlagCountryConfigsRsp;

import com.squareup.otto.Subscribe;

import app.audio.share.ShareOptions;
import app.res.ResourceUtils;
import app.resource.StringResourceIds;

import app.config.flags.StatusBarUtils2;

import audio.config.AudioValmeMexLoader;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

import app.audio.gift2.BraroFenUserBoostDetail;
import app.audio.gift2.RaiseCountryStat;

public class RaiseNationalFlagMainActivity extends MDBaseActivity {

    /**
     * True until a non-ended activity info has been bound, and again after an ended one; it
     * decides between a full bind and a status-only refresh.
     */
    public boolean firstLoad = true;

    /**
     * Set once an ended activity has triggered a country list reload, until a non-ended activity
     * info arrives.
     */
    private boolean reloadedAfterEnd = false;

    /**
     * Podium views for the top three boosters, filled by bindTopUsers; each rank has an avatar, a
     * flag, a name and a number view.
     */
    @BindView(R.id.raise_end_top_1_avatar)
    MicoImageView top1Avatar;
    @BindView(R.id.raise_end_top_2_avatar)
    MicoImageView top2Avatar;
    @BindView(R.id.raise_end_top_3_avatar)
    MicoImageView top3Avatar;
    @BindView(R.id.raise_end_top_1_flag)
    MicoImageView top1Flag;
    @BindView(R.id.raise_end_top_2_flag)
    MicoImageView top2Flag;
    @BindView(R.id.raise_end_top_3_flag)
    MicoImageView top3Flag;
    @BindView(R.id.raise_end_top_1_name)
    MicoTextView top1Name;
    @BindView(R.id.raise_end_top_2_name)
    MicoTextView top2Name;
    @BindView(R.id.raise_end_top_3_name)
    MicoTextView top3Name;
    @BindView(R.id.raise_end_top_1_num)
    MicoTextView top1Num;
    @BindView(R.id.raise_end_top_2_num)
    MicoTextView top2Num;
    @BindView(R.id.raise_end_top_3_num)
    MicoTextView top3Num;
    /**
     * Set by bindCountryInfo to a formatted string that includes the current country's name.
     */
    @BindView(R.id.activity_raise_end_hero_title)
    MicoTextView heroTitleTv;

    /**
     * First entry of the latest country list and the key for every activity, reserve, claim and
     * share request; null until that list arrives, so the click handlers and requestFlagInfo check
     * it first.
     */
    public RaiseCountryInfoEntity countryInfo;
    /**
     * Runs the countdown ticks on the main thread; clearing all its callbacks, as onDestroy and
     * the ended-activity branch do, stops the countdown.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set from the config load result; the country list handler reads flagConfig.entityMap without
     * a null check, so the config must arrive before the list, which holds because the list is
     * first requested from the config handler.
     */
    public RaiseNationalFlagCountryConfigsRsp flagConfig;
    /**
     * Display entry (name, small_ico, gift_url) found in flagConfig.entityMap under
     * countryInfo.countryCode; activity info is only queried when it is non-null.
     */
    public BraroFenCountryEntity flagCountry;
    /**
     * Latest activity info response; the claim, reserve and share handlers flip flags on it, and
     * startCountdown decrements country.remainTime on it in place.
     */
    public RaiseNationalFlagActivityInfoRsp activityInfo;

    /**
     * Main content and empty view are toggled as a pair by showMainState and showEmptyState.
     */
    @BindView(R.id.id_ll_main)
    View id_ll_main;
    @BindView(R.id.id_ll_empty)
    View id_ll_empty;
    @BindView(R.id.id_review_previous)
    View id_review_previous;
    @BindView(R.id.id_common_toolbar)
    CommonToolbar commonToolbar;

    /**
     * Receives flagConfig.flagValues in bindCalibration, alongside the progress view's scale.
     */
    @BindView(R.id.id_calibration_view)
    RaiseNationFlagCalibrationView id_calibration_view;
    /**
     * Its click listener is attached only in bindActivityInfo, so it does nothing before activity
     * info is bound.
     */
    @BindView(R.id.id_receive)
    MicoTextView id_receive;
    @BindView(R.id.id_progress_view)
    RaiseNationFlagProgressView id_progress_view;
    @BindView(R.id.id_tv_country_name)
    MicoTextView id_tv_country_name;

    @BindView(R.id.id_rules)
    View id_rules;
    /**
     * Visible only for the prepare and starting statuses, as set in bindStatus.
     */
    @BindView(R.id.id_ll_go_now)
    View id_ll_go_now;
    @BindView(R.id.id_tv_share)
    MicoTextView id_tv_share;
    @BindView(R.id.id_tv_time)
    MicoTextView id_tv_time;
    @BindView(R.id.id_tv_time_tips)
    MicoTextView id_tv_time_tips;
    /**
     * Its click listener is also attached only in bindActivityInfo.
     */
    @BindView(R.id.id_tv_reservation)
    MicoTextView id_tv_reservation;

    /**
     * The five boost lines are filled in order by bindBoostInfo: helper count, current boost,
     * boost needed for the next level, own rank and own boost.
     */
    @BindView(R.id.id_tv_boost_info_1)
    MicoTextView id_tv_boost_info_1;
    @BindView(R.id.id_tv_boost_info_2)
    MicoTextView id_tv_boost_info_2;
    @BindView(R.id.id_tv_boost_info_3)
    MicoTextView id_tv_boost_info_3;
    @BindView(R.id.id_tv_boost_info_4)
    MicoTextView id_tv_boost_info_4;
    @BindView(R.id.id_tv_boost_info_5)
    MicoTextView id_tv_boost_info_5;
    @BindView(R.id.id_iv_country_flag)
    MicoImageView id_iv_country_flag;

    @BindView(R.id.id_gift)
    MicoImageView id_gift;
    @BindView(R.id.id_gift_num)
    MicoTextView id_gift_num;
    @BindView(R.id.id_iv_flag_gift_icon)
    MicoImageView id_iv_flag_gift_icon;
    @BindView(R.id.id_iv_go_now_arrow)
    ImageView id_iv_go_now_arrow;

    /**
     * Sets up the page and fires the config load that starts the whole request chain.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils2.setStatusBarColor(this, ResourceUtils.getColor2(R.color.transparent));
        // Translucent status flag lets the content extend under the transparent status bar set
        // just above.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.activity_raise_national_flag_main_new);
        commonToolbar.setToolbarClickListener(new CommonToolbar.OnToolbarClickListener() {
            @Override
            public void onNavigationClick() {

                onPageBack();

            }

            @Override
            public void onMainOptionClick() {

            }

            @Override
            public void onExtraSecondOptionClick(View view) {

            }

        });
        // Mirrors the arrow in right-to-left layouts.
        ViewUtils.rotateViewIfRtl(this, id_iv_go_now_arrow);
        // Receive and reservation buttons are wired later in bindActivityInfo, once there is a
        // country and activity to act on.
        id_tv_share.setOnClickListener(this::onShareClick);
        id_review_previous.setOnClickListener(this::onPreviousClick);
        id_rules.setOnClickListener(this::onRulesClick);
        id_ll_go_now.setOnClickListener(this::onGoNowClick);
        // The result is posted to onAudioRaiseNationalFlagsSvgHandler carrying this page tag.
        AudioValmeMexLoader.loadRaiseNationalFlag(getPageTag());
        if (getIntent() != null) {
            Intent intent = getIntent();
            if (intent.getStringExtra("FROM_TAG") != null) {
                intent.getStringExtra("FROM_TAG").equals("FROM_NOTICE");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending countdown tick so the self-rescheduling chain stops once the activity
        // is gone.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Subscribe
    public void onAudioRaiseNationalFlagsSvgHandler(AudioRaiseNationalFlagsSvgHandler.Result result) {
        // Results are posted for every sender, so each handler here first drops those not tagged
        // with this page's tag.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        if (result.flag) {
            // Stored before the country list request because the country list handler reads
            // flagConfig.entityMap.
            this.flagConfig = result.rsp;
            RaiseNationalFlagService.getAllCountryAsync(getPageTag());
        } else {
            // On failure nothing further is requested and the page keeps its current views.
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    @Subscribe
    public void onGrpcRaiseNationalFlagActivityInfoHandler(RpcRaiseNationalFlagActivityInfoHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if (result.flag) {
            // Stored before branching because setReserveState and startCountdown read
            // this.activityInfo rather than the response argument.
            this.activityInfo = result.rsp;
            RaiseNationalFlagActivityStatus  status = this.activityInfo.country.status;
            // An ended activity reloads the country list and then fetches activity info again for
            // the first entry of the refreshed list; if that entry has also ended, the status is
            // shown instead.
            if (status ==  RaiseNationalFlagActivityStatus.kEnd) {
                // Stops the countdown; firstLoad goes back to true so the next non-ended response
                // does a full bind again.
                mainHandler.removeCallbacksAndMessages(null);
                firstLoad = true;
                if (!reloadedAfterEnd) {
                    reloadedAfterEnd = true;
                    RaiseNationalFlagService.getAllCountryAsync(getPageTag());
                } else {
                    bindStatus(status);
                }
            } else {
                reloadedAfterEnd = false;
                // Only the first non-ended response does a full bind, and that bind starts the
                // countdown; a second full bind would start another tick chain beside the running
                // one. Later responses, from the countdown reaching zero or a FamilyLeaveAction,
                // only refresh the status views, while boost numbers, top users and buttons keep
                // their first-bind values.
                if (firstLoad) {
                    bindActivityInfo(result.rsp);
                    firstLoad = false;
                } else {
                    bindStatus(status);
                }
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }

    }

    @Subscribe
    public void onGrpcRaiseNationalFlagAllCountryHandler(RpcRaiseNationalFlagAllCountryHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if (result.flag) {
            List<RaiseCountryInfoEntity> entityList = result.rsp.countryInfoList;
            // An empty list shows the empty state and no activity query is made.
            if (entityList.isEmpty()) {
                showEmptyState();
            } else {
                // Only the first country is used; later entries are ignored.
                this.countryInfo = entityList.get(0);
                this.flagCountry = flagConfig.entityMap.get(countryInfo.countryCode);
                // A country code with no entry in the config also shows the empty state instead of
                // querying, which keeps flagCountry non-null for the bind methods that dereference
                // it.
                if (ObjectUtils.isNotNull(flagCountry)) {
                    RaiseNationalFlagService.queryActivityInfoAsync(getPageTag(), countryInfo);
                } else {
                    showEmptyState();
                }
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }

    }

    @Subscribe
    public void onGrpcRaiseNationalFlagClaimGiftHandler(RpcRaiseNationalFlagClaimGiftHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if (result.flag) {
            if (ObjectUtils.isAllNotNull(activityInfo)) {
                // Marks the local copy so the state matches the server without another query, then
                // disables the button.
                activityInfo.isRecvGift = true;
            }
            setReceiveState(true);
            ToastUtil.showResourceToast(R.string.string_received_success);
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    @Subscribe
    public void onGrpcRaiseNationalFlagReserveActivityHandler(RpcRaiseNationalFlagReserveActivityHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if (result.flag) {
            if (ObjectUtils.isAllNotNull(activityInfo)) {
                // Marks the local copy so the rules screen, opened later, gets the updated
                // reservation flag.
                activityInfo.reservation = true;
            }
            setReserveState(true);
            ToastUtil.showResourceToast(R.string.string_reserved);
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    @Subscribe
    public void onGrpcRaiseNationalFlagShareActivityHandler(RpcRaiseNationalFlagShareActivityHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if (result.flag) {
            if (ObjectUtils.isNotNull(activityInfo)) {
                // Keeps isShare current for the rules screen; a failed recording leaves it
                // unchanged.
                activityInfo.isShare = true;
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    @Subscribe
    public void onBraroFenStatusChangeEvent(FamilyLeaveAction event) {
        // Re-queries activity info for the current country; with firstLoad false the response only
        // refreshes the status views.
        requestFlagInfo();
    }

    @Subscribe
    public void onRoomShareResultEvent(RoomShareResultEvent event) {
        // Only shares that come from this feature are recorded, and only once a country has been
        // selected; the recording result then sets activityInfo.isShare.
        if (ObjectUtils.isNotNull(event) && ObjectUtils.isNotNull(event.shareSource) && event.shareSource == ShareSource.AUDIO_SHARE_RAISE_FLAG && ObjectUtils.isNotNull(countryInfo)) {
            RaiseNationalFlagService.createShareActivityAsync(getPageTag(), countryInfo);
        }
    }

    private void onTopUserClick(BraroFenUserBoostDetail boost, View view) {
        // Opens the booster's profile by uid; the detail's userInfo is dereferenced without a
        // check.
        AudioRouter.openUserProfileDefault(this, boost.userInfo.getUid());
    }

    /**
     * Placeholder for an empty podium slot: a no-user avatar, "-" as name and "0" as number; the
     * flag still shows the page's country when flagCountry is known.
     */
    public final void bindEmptyTopUser(MicoImageView avatarIv, MicoImageView flagIv, MicoTextView nameTv, MicoTextView numTv) {
        ImageLoaderHelper.setImageResourceSafely(avatarIv, R.drawable.ic_raise_end_no_user);
        TextViewUtils.setText(nameTv, "-");
        if (ObjectUtils.isAllNotNull(flagCountry)) {
            AppImageLoader.loadImageDefaultOptions(flagCountry.small_ico, ImageSourceType.PICTURE_ORIGIN, flagIv);
        }
        TextViewUtils.setText(numTv, "0");
        avatarIv.setOnClickListener(v -> onEmptyClick(v));
    }

    /**
     * A null detail returns early and leaves whatever the views showed before. The flag shown is
     * the page's country, not a per-user flag.
     */
    public final void bindTopUser(MicoImageView avatarIv, MicoImageView flagIv, MicoTextView nameTv, MicoTextView numTv, BraroFenUserBoostDetail userBoostDetail) {
        if (ObjectUtils.isNull(userBoostDetail)) {
            return;
        }
        UserProfileViews.loadUserAvatarWithDefaultOptions(userBoostDetail.userInfo, avatarIv, ImageSourceType.PICTURE_SMALL);
        TextViewUtils.setText(nameTv, userBoostDetail.userInfo.getDisplayName());
        if (ObjectUtils.isAllNotNull(flagCountry)) {
            AppImageLoader.loadImageDefaultOptions(flagCountry.small_ico, ImageSourceType.PICTURE_ORIGIN, flagIv);
        }
        TextViewUtils.setText(numTv, String.valueOf(userBoostDetail.boostValue));
        avatarIv.setOnClickListener(v -> onTopUserClick(userBoostDetail, v));
    }

    public static void onEmptyClick(View view) {

    }

    /**
     * Fills ranks from the list front and uses placeholders for the rest. For example, two users
     * fill ranks 1 and 2 and leave rank 3 as a placeholder; entries after the third are ignored,
     * and a null or empty list gives three placeholders.
     */
    public final void bindTopUsers(List<BraroFenUserBoostDetail> topUsers) {
        if (ObjectUtils.isCollectionNotEmpty(topUsers)) {
            if (topUsers.size() == 1) {
                bindTopUser(top1Avatar, top1Flag, top1Name, top1Num, topUsers.get(0));
                bindEmptyTopUser(top2Avatar, top2Flag, top2Name, top2Num);
                bindEmptyTopUser(top3Avatar, top3Flag, top3Name, top3Num);
            } else if (topUsers.size() == 2) {
                bindTopUser(top1Avatar, top1Flag, top1Name, top1Num, topUsers.get(0));
                bindTopUser(top2Avatar, top2Flag, top2Name, top2Num, topUsers.get(1));
                bindEmptyTopUser(top3Avatar, top3Flag, top3Name, top3Num);
            } else if (topUsers.size() >= 3) {
                bindTopUser(top1Avatar, top1Flag, top1Name, top1Num, topUsers.get(0));
                bindTopUser(top2Avatar, top2Flag, top2Name, top2Num, topUsers.get(1));
                bindTopUser(top3Avatar, top3Flag, top3Name, top3Num, topUsers.get(2));
            } else {
                bindEmptyTopUser(top1Avatar, top1Flag, top1Name, top1Num);
                bindEmptyTopUser(top2Avatar, top2Flag, top2Name, top2Num);
                bindEmptyTopUser(top3Avatar, top3Flag, top3Name, top3Num);
            }
        } else {
            bindEmptyTopUser(top1Avatar, top1Flag, top1Name, top1Num);
            bindEmptyTopUser(top2Avatar, top2Flag, top2Name, top2Num);
            bindEmptyTopUser(top3Avatar, top3Flag, top3Name, top3Num);

        }
    }

    /**
     * The empty state also hides the rules entry, so rules cannot be opened without a country.
     */
    public final void showEmptyState() {
        ViewVisibleUtils.setVisibleGone(id_ll_main, false);
        ViewVisibleUtils.setVisibleGone(id_ll_empty, true);
        ViewVisibleUtils.setVisibleGone(false, id_rules);
    }

    /**
     * Reverse of showEmptyState; bindStatus calls it for every status except the not-shown ones.
     */
    public final void showMainState() {
        ViewVisibleUtils.setVisibleGone(id_ll_main, true);
        ViewVisibleUtils.setVisibleGone(id_ll_empty, false);
        ViewVisibleUtils.setVisibleGone(true, id_rules);
    }

    private void onPreviousClick(View view) {
        // Opens the results page of earlier campaigns; needs no loaded data.
        AudioRouter.openBraroFenEnd(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    private void onRulesClick(View view) {
        // Requires activity info because the rules screen receives its reservation and share flags
        // along with the country.
        if (ObjectUtils.isNotNull(activityInfo)) {
            AudioRouter.openBraroFenRules(this, this.countryInfo, this.activityInfo.reservation, this.activityInfo.isShare);
        }
    }

    private void onGoNowClick(View view) {
        // Shows the playing view for the current country; does nothing before the country list has
        // loaded.
        if (ObjectUtils.isNotNull(countryInfo)) {
            RaiseNationalFlagPlayingView.showInActivity(this, countryInfo);
        }
    }

    private void onShareClick(View view) {
        // Needs activity info, its country stats and flagCountry, because the share text is built
        // from them.
        if (this.activityInfo != null && ObjectUtils.isAllNotNull(this.activityInfo, this.activityInfo.country, flagCountry)) {
            RaiseCountryStat stat = activityInfo.country;
            int levelCode = stat.level.code;
            int fullLevelCode = RaiseNationalFlagLevel.kLevel4.code;
            long boostUserCount = stat.boostPerson;
            String countryName = flagCountry.name;
            final String title = ResourceUtils.getString(StringResourceIds.string_audio_share_to);
            // Share text is filled with the country name, the current level code, the kLevel4 code
            // and the number of boosters.
            final String content = ResourceUtils.getString(R.string.string_raise_flag_share_content, countryName, levelCode, fullLevelCode, boostUserCount);
            List<ShareItem> shareItems = new ArrayList<>();
            // Builds one dialog item per platform in this fixed order, taking icon and title from
            // the shared option for that platform.
            for (SharePlatform platform : new SharePlatform[]{SharePlatform.FACEBOOK, SharePlatform.WHATSAPP, SharePlatform.MORE}) {
                ShareOption option = ShareOptions.Companion.createOption(platform);
                ShareItem item = new ShareItem();
                item.platform = platform;
                item.icon = option.getIcon();
                item.title = option.getTitle();
                shareItems.add(item);
            }
            AudioShareBraroFenDialog.newInstance()
                    .setShareTitle(title)
                    .setShareItems(shareItems)
                    .setListener(shareItem -> CommonShareHelper.INSTANCE.share(this,
                            CommonShareHelper.INSTANCE.buildShareModel(title, content, null, null, null, shareItem.platform,
                                    ShareSource.AUDIO_SHARE_RAISE_FLAG, ShareMediaType.LINK, null, null, null),
                            "yohoShare", null))
                    .showDialog(getSupportFragmentManager());
        }
    }

    private void onReserveClick(View view) {
        // The result arrives in the reserve handler, which updates the button.
        if (ObjectUtils.isAllNotNull(countryInfo)) {
            RaiseNationalFlagService.createReserveActivityAsync(getPageTag(), countryInfo);
        }
    }

    private void onReceiveClick(View view) {
        if (ObjectUtils.isAllNotNull(flagConfig, countryInfo)) {
            // The free gift count is stored as a string in the config and parsed here; a
            // non-numeric value makes parseInt throw NumberFormatException. The same string is
            // shown as "x" plus the count in bindFreeGift.
            RaiseNationalFlagService.claimGiftAsync(getPageTag(), countryInfo, Integer.parseInt(flagConfig.freeGiftEntity.count));
        }
    }

    public final void requestFlagInfo() {
        // Nothing is sent until the country list has chosen a country.
        if (ObjectUtils.isNotNull(countryInfo)) {
            RaiseNationalFlagService.queryActivityInfoAsync(getPageTag(), countryInfo);
        }
    }

    /**
     * Full bind, run once per non-ended load. this.activityInfo already holds the same response,
     * which setReserveState and startCountdown rely on. bindFreeGift and bindBoostInfo dereference
     * flagCountry, which the country handler guarantees is non-null before querying.
     * bindCalibration sets the progress scale before bindProgress sets the value.
     */
    public final void bindActivityInfo(RaiseNationalFlagActivityInfoRsp rsp) {
        id_receive.setOnClickListener(this::onReceiveClick);
        id_tv_reservation.setOnClickListener(this::onReserveClick);
        bindCountryInfo();
        setReceiveState(rsp.isRecvGift);
        setReserveState(rsp.reservation);
        RaiseCountryStat stat = rsp.country;
        bindTopUsers(rsp.topUsers);
        bindStatus(stat.status);
        startCountdown();
        bindFreeGift();
        bindCalibration();
        bindProgress(stat.boostValue);
        bindBoostInfo(rsp);
    }

    /**
     * Not-started hides the go-now entry, prepare shows it, and starting shows it with the playing
     * hint. Any other value, including kEnd or null, switches to the empty state.
     */
    public final void bindStatus(RaiseNationalFlagActivityStatus status) {
        if ( status ==  RaiseNationalFlagActivityStatus.kNoStart) {
            showMainState();
            ViewVisibleUtils.setVisibleGone(id_ll_go_now, false);
            id_tv_time_tips.setText(R.string.string_flag_raising_ceremony_from);
        } else if ( status ==  RaiseNationalFlagActivityStatus.KPrepare) {
            showMainState();
            ViewVisibleUtils.setVisibleGone(id_ll_go_now, true);
            id_tv_time_tips.setText(R.string.string_flag_raising_ceremony_from);
        } else if ( status ==  RaiseNationalFlagActivityStatus.kStarting) {
            showMainState();
            ViewVisibleUtils.setVisibleGone(id_ll_go_now, true);
            id_tv_time_tips.setText(R.string.string_raise_flag_playing);
        } else {
            showEmptyState();
        }
    }

    /**
     * Each line is formatted from a resource and then only its value part is coloured. The value
     * is located with indexOf on the finished string, so the first match is coloured; for example,
     * 12 boosters colours the first "12". If the value is not found, the plain text is set.
     */
    public final void bindBoostInfo(RaiseNationalFlagActivityInfoRsp rsp) {
        RaiseCountryStat stat = rsp.country;

        ForegroundColorSpan span = new ForegroundColorSpan(ResourceUtils.getColor2(R.color.colorFEE190));

        // boost_count_msg
        {
            String people = stat.boostPerson + "";
            String text1 = ResourceUtils.getFormattedString(R.string.string_raise_flag_main_boost_info_people, people, flagCountry.name);
            int index = text1.indexOf(people);
            if (index != -1) {
                SpannableString styledText = new SpannableString(text1);
                styledText.setSpan(span, index, index + people.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                id_tv_boost_info_1.setText(styledText);
            } else {
                id_tv_boost_info_1.setText(text1);
            }
        }

        // boost_msg 进展
        {
            String boost = AudioUtils.formatCount(stat.boostValue);
            String text1 = ResourceUtils.getFormattedString(R.string.string_raise_flag_main_boost_info_current_boost, flagCountry.name, boost);
            int index = text1.indexOf(boost);
            if (index != -1) {
                SpannableString styledText = new SpannableString(text1);
                styledText.setSpan(span, index, index + boost.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                id_tv_boost_info_2.setText(styledText);
            } else {
                id_tv_boost_info_2.setText(text1);
            }
        }

        // upgrade_need_msg
        {
            // Maps the current level to the name of the next one: level 1 gives level 2, level 2
            // gives level 3 and level 3 gives level 4. Level 4 and any other level leave the name
            // empty, which selects the fully-upgraded text.
            String levelName = "";
            switch (stat.level) {
                case kLevel1:
                    levelName = ResourceUtils.getString4(R.string.string_raise_flag_level_2);
                    break;
                case kLevel2:
                    levelName = ResourceUtils.getString4(R.string.string_raise_flag_level_3);
                    break;
                case kLevel3:
                    levelName = ResourceUtils.getString4(R.string.string_raise_flag_level_4);
                    break;
            }
            String needBoost = "-";
            // needValue is only formatted and shown while there is a next level.
            if (!levelName.equals("")) {
                needBoost = AudioUtils.formatCount(stat.needValue);
                String text = ResourceUtils.getFormattedString(R.string.string_raise_flag_main_boost_info_need_boost, needBoost, levelName);
                int index = text.indexOf(needBoost);
                if (index != -1) {
                    SpannableString styledText = new SpannableString(text);
                    styledText.setSpan(span, index, index + needBoost.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    id_tv_boost_info_3.setText(styledText);
                } else {
                    id_tv_boost_info_3.setText(text);
                }
            } else {
                id_tv_boost_info_3.setText(R.string.string_raise_flag_main_boost_info_need_boost_full);
            }
        }
        {
            // mine_rank_msg
            String myRank = "-";
            // A rank of zero or below is shown as "-".
            if (rsp.rank > 0) {
                myRank = rsp.rank + "";
            }
            // Label and value are joined with ":" directly instead of through a format resource.
            String mineRank = ResourceUtils.getString4(R.string.string_raise_flag_main_boost_my_rank) + ":" + myRank;

            int rankIndex = mineRank.indexOf(myRank);
            if (rankIndex != -1) {
                SpannableString styledText = new SpannableString(mineRank);
                styledText.setSpan(span, rankIndex, rankIndex + myRank.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                id_tv_boost_info_4.setText(styledText);
            } else {
                id_tv_boost_info_4.setText(mineRank);
            }
        }
        {
            // user_boost_msg
            String myBoost = AudioUtils.formatCount(rsp.boostValueMe);
            String mineBoost = ResourceUtils.getString4(R.string.string_raise_flag_main_boost_my_boost) + ":" + myBoost;

            int boostIndex = mineBoost.indexOf(myBoost);
            if (boostIndex != -1) {
                SpannableString styledText = new SpannableString(mineBoost);
                styledText.setSpan(span, boostIndex, boostIndex + myBoost.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                id_tv_boost_info_5.setText(styledText);
            } else {
                id_tv_boost_info_5.setText(mineBoost);
            }
        }
    }

    /**
     * Without a flagCountry these views keep their previous content.
     */
    public final void bindCountryInfo() {
        if (ObjectUtils.isAllNotNull(flagCountry)) {

            AppImageLoader.loadImageDefaultOptions(flagCountry.small_ico, ImageSourceType.PICTURE_ORIGIN, id_iv_country_flag);
            id_tv_country_name.setText(flagCountry.name);
            TextViewUtils.setText(heroTitleTv, ResourceUtils.getFormattedString(R.string.string_audio_raise_flag_end_saudi_hero, flagCountry.name));
        }

    }

    public final void bindProgress(long progress) {
        // Raw boostValue; the scale it is measured against comes from bindCalibration.
        id_progress_view.setProgress(progress);
    }

    public final void bindFreeGift() {
        // flagConfig and flagCountry are read without null checks here; both are set before any
        // bind reaches this point.
        BraroFenFreeGiftEntity giftEntity = this.flagConfig.freeGiftEntity;
        AppImageLoader.loadImageDefaultOptions(giftEntity.flag_img, ImageSourceType.PICTURE_ORIGIN, id_gift);
        id_gift_num.setText("x" + giftEntity.count);
        // The icon next to the gift comes from the country entry, not from the free gift config.
        AppImageLoader.loadImageDefaultOptions(flagCountry.gift_url, ImageSourceType.PICTURE_ORIGIN, id_iv_flag_gift_icon);
    }

    public final void bindCalibration() {
        // setTotal gets the last element and the element at index 1 of flagValues, so the array
        // needs at least two entries; with five values it gets indices 4 and 1.
        id_calibration_view.setDatas(this.flagConfig.flagValues);
        id_progress_view.setTotal(this.flagConfig.flagValues[this.flagConfig.flagValues.length - 1], this.flagConfig.flagValues[1]);
    }

    /**
     * True means already claimed: the button is disabled with the muted background, colour and
     * received text. False restores the active look.
     */
    public final void setReceiveState(boolean fromReceive) {
        if (fromReceive) {
            id_receive.setEnabled(false);
            id_receive.setBackgroundResource(R.drawable.shape_bg_raise_national_flag_share_disable);
            id_receive.setTextColor(ResourceUtils.getColor2(R.color.color7E7047));
            id_receive.setText(R.string.string_received);
        } else {
            id_receive.setEnabled(true);
            id_receive.setBackgroundResource(R.drawable.shape_bg_raise_national_flag_share);
            id_receive.setTextColor(ResourceUtils.getColor2(R.color.colorFEE190));
            id_receive.setText(R.string.string_receive);
        }

    }

    /**
     * Does nothing while activityInfo is null. The button is disabled when already reserved or
     * when the activity is starting. For example, a starting activity that was not reserved shows
     * a disabled button with the plain reservation text, while a reserved one shows the reserved
     * text.
     */
    public final void setReserveState(boolean fromReserve) {

        if (ObjectUtils.isNotNull(activityInfo)) {
            if (fromReserve || activityInfo.country.status == RaiseNationalFlagActivityStatus.kStarting) {
                id_tv_reservation.setEnabled(false);
                id_tv_reservation.setBackgroundResource(R.drawable.shape_bg_raise_national_flag_share_disable);
                id_tv_reservation.setTextColor(ResourceUtils.getColor2(R.color.color7E7047));
                if (fromReserve) {
                    id_tv_reservation.setText(R.string.string_reserved);
                } else {
                    id_tv_reservation.setText(R.string.string_reservation);
                }
            } else {
                id_tv_reservation.setEnabled(true);
                id_tv_reservation.setBackgroundResource(R.drawable.shape_bg_raise_national_flag_share);
                id_tv_reservation.setTextColor(ResourceUtils.getColor2(R.color.colorFEE190));
                id_tv_reservation.setText(R.string.string_reservation);
            }
        }


    }

    /**
     * Shows remainTime, in seconds, as HH:MM:SS, with negatives clamped to zero. For example, 3725
     * gives 1 hour, leaves 125, then 2 minutes and 5 seconds, shown as "01:02:05". Each call
     * schedules the next call one second later, so the chain runs until status is kEnd,
     * activityInfo is null or mainHandler is cleared.
     */
    public final void startCountdown() {
        if (ObjectUtils.isNotNull(activityInfo)) {
            RaiseCountryStat stat = this.activityInfo.country;
            if (stat.status == RaiseNationalFlagActivityStatus.kEnd) {
                return;
            }

            long leftSecond = stat.remainTime;
            if (leftSecond < 0) {
                leftSecond = 0;
            }
            int hours = (int) (leftSecond / 3600);
            leftSecond = leftSecond % 3600;
            int minutes = (int) (leftSecond / 60);
            int seconds = (int) (leftSecond % 60);

            // Zero-pads each field to two digits; 100 or more hours print with three digits.
            String hourPre = hours >= 10 ? hours + "" : "0" + hours;
            String minPre = minutes >= 10 ? minutes + "" : "0" + minutes;
            String secPre = seconds >= 10 ? seconds + "" : "0" + seconds;
            id_tv_time.setText(hourPre + ":" + minPre + ":" + secPre);

            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Tests the values displayed by this call. At 00:00:00 a fresh query is sent
                    // instead of decrementing, and it repeats on each tick until a response brings
                    // a new remainTime or status.
                    if (hours == 0 && minutes == 0 && seconds == 0) {
                        // 刷新状态
                        requestFlagInfo();
                    } else {
                        if (ObjectUtils.isNotNull(activityInfo)) {
                            // Decrements the stored stat in place so the next call displays one
                            // second less; a refreshed response replaces the stat and its time
                            // takes over from the next tick.
                            activityInfo.country.remainTime = activityInfo.country.remainTime - 1;
                        }
                    }
                    startCountdown();
                }
            }, 1000);

        }
    }


}
