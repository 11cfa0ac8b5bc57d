/*
 * Shows one level of a rocket reward panel and picks one of five layouts for it: current, next,
 * ended, rewarded or not rewarded. onCreateLazyView reads the level and an optional reward
 * response from the arguments and gathers the bound views into index-aligned arrays. It then gets
 * a panel entity, either from the per-level cache in CylaRaService or from an async request whose
 * reply arrives at handleAudioBoomRocketLevelPanelResult. applyPanelEntity compares this
 * fragment's level with the shared status report held by CylaRaService to choose the layout. Later
 * gift notifications from EventCenter refresh the diamond progress, and the EventCenter observer
 * added in onCreateLazyView is removed in onDestroy.
 */
package com.dalravik.ui.cylara.boomrocket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.service.CylaRaService;
import com.dalravik.ui.cylara.boomrocket.widget.BoomRocketDiamondProgressView;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.time.TimeUtils;
import com.lanvalix.framework.model.audio.AudioBoomRocketPanel4RewardEntity;
import com.lanvalix.framework.model.audio.AudioBoomRocketPanelEntity;
import com.lanvalix.model.vo.audio.AudioBoomRocketPanelType;
import com.lanvalix.model.vo.audio.AudioBoomRocketRewardType;
import com.lanvalix.model.vo.audio.AudioBoomRocketStatus;
import com.lanvalix.framework.model.audio.AudioBoomRocketStatusReport;
import com.lanvalix.model.vo.audio.CylaRaMsgType;
import com.lanvalix.framework.model.response.CylaRaBoomRocketRewardRsp;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.CylaRaBoomRocketLevelPanelHandler;
import com.lanvalix.framework.network.service.CylaRaBoomRocketService;
import com.lanvalix.framework.ui.core.fragment.LazyFragment;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import widget.ui.textview.MicoTextView;
import widget.ui.view.MultiStatusLayout;
import widget.ui.view.utils.ViewVisibleUtils;

import com.squareup.otto.Subscribe;
import image.display.DisplayOptions;
import broadcast.EventCenter;
import app.audio.gift2.CylaRaMsgEntity;
import app.res.ResourceUtils;
import app.user.UserProfileViews;

/**
 * 焰金火箭档位fragment
 */
public class AudioBoomRocketLevelFragment extends LazyFragment implements EventCenter.MsgBroadcastListener {
    /**
     * Its level is set once in onCreateLazyView, and its progress changes only through
     * updateDiamondProgress.
     */
    @BindView(R.id.id_boom_rocket_diamond_progress)
    BoomRocketDiamondProgressView id_boom_rocket_diamond_progress;


    @BindView(R.id.id_tv_level)
    MicoTextView id_tv_level;

    /**
     * Only showRewardPrize uses this large prize image. The kCoin branch resizes it to an 84dp
     * square, and the other branches leave its layout params as they are.
     */
    @BindView(R.id.id_iv_prize)
    MicoImageView id_iv_prize;
    /**
     * The five small prize slots are gathered into prizeViews, where slot i shows entry i of the
     * panel's fid list.
     */
    @BindView(R.id.id_iv_prize_1)
    MicoImageView id_iv_prize_1;
    @BindView(R.id.id_iv_prize_2)
    MicoImageView id_iv_prize_2;
    @BindView(R.id.id_iv_prize_3)
    MicoImageView id_iv_prize_3;
    @BindView(R.id.id_iv_prize_4)
    MicoImageView id_iv_prize_4;
    @BindView(R.id.id_iv_prize_5)
    MicoImageView id_iv_prize_5;
    /**
     * After showRewardPrize runs, exactly one of the time and count texts is visible.
     */
    @BindView(R.id.id_tv_prize_time)
    MicoTextView id_tv_prize_time;
    @BindView(R.id.id_tv_prize_count)
    MicoTextView id_tv_prize_count;

    /**
     * Each avatar, name and row layout is stored at the same index of its array, so slot i always
     * shows user i.
     */
    @BindView(R.id.id_avatar_iv_1)
    MicoImageView id_avatar_iv_1;
    @BindView(R.id.id_user_name_1)
    MicoTextView id_user_name_1;
    @BindView(R.id.id_avatar_iv_2)
    MicoImageView id_avatar_iv_2;
    @BindView(R.id.id_user_name_2)
    MicoTextView id_user_name_2;
    @BindView(R.id.id_avatar_iv_3)
    MicoImageView id_avatar_iv_3;
    @BindView(R.id.id_user_name_3)
    MicoTextView id_user_name_3;
    @BindView(R.id.id_tv_next_tip)
    MicoTextView id_tv_next_tip;

    /**
     * Nine section views (level text, diamond, prizes, users, got, current bottom, next bottom,
     * no-reward tips, empty spacer) are toggled as a group. Each of the five show methods sets all
     * nine, so the result never depends on the layout shown before.
     */
    @BindView(R.id.id_ll_diamond)
    LinearLayout id_ll_diamond;
    @BindView(R.id.id_ll_prizes)
    LinearLayout id_ll_prizes;
    @BindView(R.id.id_ll_users)
    LinearLayout id_ll_users;
    @BindView(R.id.id_ll_user_1)
    LinearLayout id_ll_user_1;
    @BindView(R.id.id_ll_user_2)
    LinearLayout id_ll_user_2;
    @BindView(R.id.id_ll_user_3)
    LinearLayout id_ll_user_3;
    @BindView(R.id.id_ll_got)
    LinearLayout id_ll_got;
    @BindView(R.id.id_ll_bottom_current)
    LinearLayout id_ll_bottom_current;
    @BindView(R.id.id_ll_bottom_next)
    LinearLayout id_ll_bottom_next;
    @BindView(R.id.id_tv_noreward_tips)
    MicoTextView id_tv_noreward_tips;
    @BindView(R.id.id_v_empty)
    View id_v_empty;
    /**
     * In right-to-left layouts onCreateLazyView mirrors this arrow, so it points the reading
     * direction.
     */
    @BindView(R.id.id_iv_boom_rocket_bottom_current_arrow)
    ImageView id_iv_boom_rocket_bottom_current_arrow;

    /**
     * Switches between Loading, Normal and Failed. Each switch goes through showLoadingStatus,
     * showNormalStatus or showLoadFailedStatus, so statusListener is told.
     */
    @BindView(R.id.id_boom_rocket_level_multi)
    MultiStatusLayout id_boom_rocket_level_multi;

    /**
     * Read from the arguments, with 1 as the default. applyPanelEntity compares it with the levels
     * in the status report, and it is the cache key for this fragment's panel.
     */
    public int level;
    /**
     * Has a fixed length of five. loadPanelImages indexes it by fid position, so it relies on the
     * panel having at most five fids.
     */
    public MicoImageView[] prizeViews;
    /**
     * Both arguments are the default gift drawable. The options are shared by every fid image load
     * in this class.
     */
    public DisplayOptions.DisplayOptionsBuilder imageOptions;
    public MicoImageView[] avatarViews;
    public MicoTextView[] userNameViews;
    public LinearLayout[] userLayouts;
    /**
     * Deserialized from the arguments and can be null. When it is null, the reward level shows
     * none of the reward layouts.
     */
    public CylaRaBoomRocketRewardRsp rewardRsp;
    /**
     * All three listeners are optional, and each call to them is guarded by an isNotNull check.
     */
    public RocketStatusListener statusListener;
    public NoRewardClickListener noRewardListener;
    public BottomCurrentClickListener bottomCurrentListener;


    /**
     * Gets exactly one callback per status switch, made right after the multi-status layout
     * changes.
     */
    public interface RocketStatusListener {
        void onFailed();

        void onLoading();

        void onNormal();
    }

    public interface NoRewardClickListener {
        void onClick();
    }

    public interface BottomCurrentClickListener {
        void onClick();
    }

    /**
     * Listeners are read only when an event fires, so they can be set before or after the view is
     * created.
     */
    public void setStatusListener(RocketStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void setNoRewardListener(NoRewardClickListener noRewardListener) {
        this.noRewardListener = noRewardListener;
    }

    public void setBottomCurrentListener(BottomCurrentClickListener bottomCurrentListener) {
        this.bottomCurrentListener = bottomCurrentListener;
    }

    /**
     * Stores the level under "level" and the response under "reward", which onCreateLazyView reads
     * back. The response goes in through putSerializable.
     */
    public static AudioBoomRocketLevelFragment newInstance(int level, CylaRaBoomRocketRewardRsp rsp) {
        AppMethodBeat.i(66747);
        AudioBoomRocketLevelFragment fragment = new AudioBoomRocketLevelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("level", level);
        bundle.putSerializable("reward", rsp);
        fragment.setArguments(bundle);
        AppMethodBeat.o(66747);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_audio_boom_rocket_level;
    }

    /**
     * Left empty on purpose: onCreateLazyView starts loading by calling initData.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void onCreateLazyView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        AppMethodBeat.i(66755);
        // If the arguments carry no level, the fragment acts as level 1.
        level = getArguments().getInt("level", 1);
        rewardRsp = (CylaRaBoomRocketRewardRsp) getArguments().getSerializable("reward");

        // The arrays must exist before initData runs. On the cache path applyPanelEntity runs
        // synchronously and writes into these views at once.
        prizeViews = new MicoImageView[5];
        prizeViews[0] = id_iv_prize_1;
        prizeViews[1] = id_iv_prize_2;
        prizeViews[2] = id_iv_prize_3;
        prizeViews[3] = id_iv_prize_4;
        prizeViews[4] = id_iv_prize_5;
        imageOptions = ImageOptionsFactory.createSized(R.drawable.ic_audio_gift_default, R.drawable.ic_audio_gift_default);

        avatarViews = new MicoImageView[3];
        avatarViews[0] = id_avatar_iv_1;
        avatarViews[1] = id_avatar_iv_2;
        avatarViews[2] = id_avatar_iv_3;

        userNameViews = new MicoTextView[3];
        userNameViews[0] = id_user_name_1;
        userNameViews[1] = id_user_name_2;
        userNameViews[2] = id_user_name_3;

        userLayouts = new LinearLayout[3];
        userLayouts[0] = id_ll_user_1;
        userLayouts[1] = id_ll_user_2;
        userLayouts[2] = id_ll_user_3;

        // Sets the level on the progress view before any setProgress call comes from the panel
        // data.
        id_boom_rocket_diamond_progress.setLevel(level);

        id_ll_bottom_current.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(66739);
                if (ObjectUtils.isNotNull(bottomCurrentListener)) {
                    bottomCurrentListener.onClick();
                }
                AppMethodBeat.o(66739);
            }
        });

        id_tv_noreward_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(66773);
                if (ObjectUtils.isNotNull(noRewardListener)) {
                    noRewardListener.onClick();
                }
                AppMethodBeat.o(66773);
            }
        });

        // Subscribes to room messages so gift notifications reach onReceiveMsgBroadcast. The same
        // subscription is removed in onDestroy.
        EventCenter.getInstance().addObserver(this, EventCenter.AUDIO_ROOM_MSG);

        ViewUtils.rotateViewIfRtl(getContext(), id_iv_boom_rocket_bottom_current_arrow);
        // Called last, because the cache path fills the views at once and needs the arrays and
        // click wiring above.
        initData();
        AppMethodBeat.o(66755);
    }

    /**
     * The cached path applies the panel without calling any status method, so the multi-status
     * layout keeps its current state.
     */
    public void requestLevelPanelInfo() {
        AppMethodBeat.i(66767);
        AppLog.getLiveLog().i("AudioBoomRocketLevelFragment getLevelPanelInfo " + level + " " + getPageName());
        CylaRaService cylaRaService = CylaRaService.INSTANCE;
        // A panel cached in CylaRaService for this level is reused only while the mic is off.
        // With the mic on, or with no cached panel, the loading state is shown and the panel is
        // requested again. The page name is sent as the sender so the reply can be matched in
        // handleAudioBoomRocketLevelPanelResult.
        if (null != cylaRaService.getBoomRocketPanel(level) && !cylaRaService.isMicOn()) {
            applyPanelEntity(cylaRaService.getBoomRocketPanel(level));
        } else {
            showLoadingStatus();
            CylaRaBoomRocketService.requestBoomRocketLevelPanelAsync(getPageName(), cylaRaService.getRoomSession(), level);
        }
        AppMethodBeat.o(66767);
    }

    public final void showLoadFailedStatus() {
        AppMethodBeat.i(66808);
        id_boom_rocket_level_multi.setCurrentStatus(MultiStatusLayout.Status.Failed);
        if (ObjectUtils.isNotNull(statusListener)) {
            statusListener.onFailed();
        }
        AppMethodBeat.o(66808);
    }

    public final void showNormalStatus() {
        AppMethodBeat.i(66810);
        id_boom_rocket_level_multi.setCurrentStatus(MultiStatusLayout.Status.Normal);
        if (ObjectUtils.isNotNull(statusListener)) {
            statusListener.onNormal();
        }
        AppMethodBeat.o(66810);
    }


    public final void showLoadingStatus() {
        AppMethodBeat.i(66805);
        id_boom_rocket_level_multi.setCurrentStatus(MultiStatusLayout.Status.Loading);
        if (ObjectUtils.isNotNull(statusListener)) {
            statusListener.onLoading();
        }
        AppMethodBeat.o(66805);
    }

    /**
     * Every fragment receiving this result sees replies for all levels, because requests are
     * tagged only with the sender page name. On success the panel is cached under this level, then
     * applied.
     */
    @Subscribe
    public void handleAudioBoomRocketLevelPanelResult(CylaRaBoomRocketLevelPanelHandler.Result result) {
        AppMethodBeat.i(66772);
        // The early return drops replies requested by other fragments, so only the fragment whose
        // page name matches handles the result.
        if (!result.isSenderEqualTo(getPageName())) {
            AppMethodBeat.o(66772);
            return;
        }

        if (result.flag) {
            // Switches to Normal before the layout is chosen, so the views being filled are the
            // ones on show.
            showNormalStatus();
            AudioBoomRocketPanelEntity panelEntity = result.rsp.boomRocketPanel;
            AppLog.getLiveLog().i("handleAudioBoomRocketLevelPanelResult " + getPageName() + " " + panelEntity);
            CylaRaService.INSTANCE.setBoomRocketPanel(level, panelEntity);
            applyPanelEntity(panelEntity);
        } else {
            // On failure the cache is left alone, and id_tv_try_again can start the request again.
            showLoadFailedStatus();
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
        AppMethodBeat.o(66772);
    }


    /**
     * Serves both first load and retry, and always goes through the mic-aware cache check in
     * requestLevelPanelInfo.
     */
    public final void initData() {
        AppMethodBeat.i(66750);
        requestLevelPanelInfo();
        AppMethodBeat.o(66750);
    }

    /**
     * 显示当前焰金火箭信息
     */
    public final void showCurrentRocketInfo(AudioBoomRocketPanelEntity entity, AudioBoomRocketStatusReport report) {
        AppMethodBeat.i(66789);
        AppLog.getLiveLog().i("AudioBoomRocketLevelFragment showCurrentRocketInfoView " + level);
        ViewVisibleUtils.setVisibleGone(true, id_ll_diamond, id_ll_prizes, id_ll_bottom_current, id_v_empty);
        ViewVisibleUtils.setVisibleGone(false, id_tv_level, id_ll_users, id_ll_got, id_ll_bottom_next, id_tv_noreward_tips);
        updateDiamondProgress(report.cur_diamond, entity.diamond);
        loadPanelImages(entity);
        AppMethodBeat.o(66789);
    }

    /**
     * 显示下一个焰金火箭信息
     */
    public final void showNextRocketInfo(AudioBoomRocketPanelEntity entity) {
        AppMethodBeat.i(66794);
        AppLog.getLiveLog().i("AudioBoomRocketLevelFragment showNextRocketInfoView " + level);
        ViewVisibleUtils.setVisibleGone(true, id_ll_diamond, id_ll_prizes, id_ll_bottom_next, id_v_empty);
        ViewVisibleUtils.setVisibleGone(false, id_tv_level, id_ll_users, id_ll_got, id_ll_bottom_current, id_tv_noreward_tips);
        updateDiamondProgress(entity.cur_diamond, 0);
        loadPanelImages(entity);
        String tips = ResourceUtils.getString4(R.string.string_boom_rocket_next_rocket_tips);
        id_tv_next_tip.setText(String.format(tips, level - 1));
        AppMethodBeat.o(66794);
    }

    /**
     * 显示结束焰金火箭信息
     */
    public final void showRocketEndView(AudioBoomRocketPanelEntity entity) {
        AppMethodBeat.i(66796);
        AppLog.getLiveLog().i("AudioBoomRocketLevelFragment showRocketEndView " + level);
        ViewVisibleUtils.setVisibleGone(true, id_tv_level, id_ll_prizes);
        ViewVisibleUtils.setVisibleGone(false, id_ll_diamond, id_ll_bottom_next, id_ll_users, id_ll_got, id_ll_bottom_current, id_tv_noreward_tips, id_v_empty);
        loadPanelImages(entity);
        AppMethodBeat.o(66796);
    }

    /**
     * A null fid list leaves every slot as it was. With three fids, slots 0 to 2 load and slots 3
     * and 4 keep their earlier image.
     */
    public final void loadPanelImages(AudioBoomRocketPanelEntity entity) {
        AppMethodBeat.i(66784);
        List<String> fidList = entity.fid;
        if (ObjectUtils.isNotNull(fidList)) {
            for (int i = 0; i < fidList.size(); ++i) {
                AppImageLoader.loadImageWithFid(fidList.get(i), ImageSourceType.PICTURE_ORIGIN, prizeViews[i], imageOptions, null);
            }
        }
        AppMethodBeat.o(66784);
    }


    /**
     * 显示中奖界面
     */
    public final void showRewardView() {
        AppMethodBeat.i(66799);
        AppLog.getLiveLog().i("AudioBoomRocketLevelFragment showRewardView " + level);
        ViewVisibleUtils.setVisibleGone(true, id_ll_users, id_ll_got);
        ViewVisibleUtils.setVisibleGone(false, id_tv_level, id_ll_prizes, id_ll_diamond, id_ll_bottom_next, id_ll_bottom_current, id_tv_noreward_tips, id_v_empty);
        AppMethodBeat.o(66799);
    }

    /**
     * 显示未中奖界面
     */
    public final void showNoRewardView() {
        AppMethodBeat.i(66803);
        AppLog.getLiveLog().i("AudioBoomRocketLevelFragment showNoRewardView " + level);
        ViewVisibleUtils.setVisibleGone(true, id_ll_users, id_ll_prizes, id_tv_noreward_tips);
        ViewVisibleUtils.setVisibleGone(false, id_tv_level, id_ll_got, id_ll_diamond, id_ll_bottom_next, id_ll_bottom_current, id_v_empty);
        AppMethodBeat.o(66803);
    }

    /**
     * Re-runs the full path, so the loading state is shown again unless a cached panel is used.
     */
    @OnClick(R.id.id_tv_try_again)
    public void onClickTryAgain() {
        AppMethodBeat.i(66771);
        initData();
        AppMethodBeat.o(66771);
    }


    @Override
    public void onDestroy() {
        AppMethodBeat.i(66763);
        super.onDestroy();
        EventCenter.getInstance().removeObserver(this, EventCenter.AUDIO_ROOM_MSG);
        AppMethodBeat.o(66763);
    }

    /**
     * 接收来自EventCenter类的消息
     */
    @Override
    public void onReceiveMsgBroadcast(final int msg_type, Object... params) {
        AppMethodBeat.i(66760);
        if (msg_type == EventCenter.AUDIO_ROOM_MSG) {
            // Assumes the first parameter of an AUDIO_ROOM_MSG broadcast is a CylaRaMsgEntity.
            CylaRaMsgEntity entity = (CylaRaMsgEntity) params[0];
            if (ObjectUtils.isNotNull(entity)) {
                if (entity.msgType == CylaRaMsgType.SendGiftNty) {
                    AudioBoomRocketStatusReport jackpotStatusBean = CylaRaService.INSTANCE.getBoomRocketStatus();
                    if (ObjectUtils.isNotNull(jackpotStatusBean)) {
                        if (jackpotStatusBean.cur_level == level) {
                            if (id_ll_diamond.getVisibility() == View.VISIBLE) {
                                updateDiamondProgress(jackpotStatusBean.cur_diamond, jackpotStatusBean.diamond);
                            }
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(66760);
    }

    /**
     * 应用面板列表信息
     */
    public final void applyPanelEntity(AudioBoomRocketPanelEntity entity) {
        AppMethodBeat.i(66776);
        AudioBoomRocketStatusReport report = CylaRaService.INSTANCE.getBoomRocketStatus();
        // Without a status report the method returns at once, and the views keep whatever they
        // showed.
        if (ObjectUtils.isNull(report)) {
            AppMethodBeat.o(66776);
            return;
        }
        AudioBoomRocketStatus boomStatus = report.status;
        if (boomStatus == AudioBoomRocketStatus.kReward) {
            // The reward level comes from a report method rather than from cur_level. This is why
            // the level after it counts as the current rocket.
            int rewardLevel = report.getRewardLevel();
            if (level == rewardLevel) {
                //奖励阶段 当前档位有奖励
                AudioBoomRocketPanel4RewardEntity rewardInfo = null;
                if (ObjectUtils.isNotNull(rewardRsp)) {
                    AudioBoomRocketPanelType type = rewardRsp.type;
                    // For pRewarded the reward sits inside the nested rewarded object, and for
                    // pReward it is on the response itself. Any other type skips this branch.
                    if (type == AudioBoomRocketPanelType.pRewarded || type == AudioBoomRocketPanelType.pReward) {
                        if (type == AudioBoomRocketPanelType.pRewarded) {
                            rewardInfo = rewardRsp.rewarded.reward;
                        } else {
                            rewardInfo = rewardRsp.reward;
                        }
                        // The layout is set first, and then the user slots and prize fill the
                        // views that were just made visible.
                        showRewardView();
                        showRewardUsers(rewardInfo.user_infos);
                        showRewardPrize(rewardInfo);
                    } else if (type == AudioBoomRocketPanelType.pNoReward || type == AudioBoomRocketPanelType.pNone) {
                        //未中奖
                        showNoRewardView();
                        // Both pNoReward and pNone use the panel's prize images and the response's
                        // noReward user list.
                        loadPanelImages(entity);
                        showRewardUsers(rewardRsp.noReward.userInfos);
                    }
                }
            } else if (level > rewardLevel) {
                //次页
                if (level == rewardLevel + 1) {
                    //当前火箭信息 后一档
                    showCurrentRocketInfo(entity, report);
                } else {
                    showNextRocketInfo(entity);
                }
            } else {
                showRocketEndView(entity);
            }
        } else if (boomStatus == AudioBoomRocketStatus.kEnd) {
            showRocketEndView(entity);
        } else {
            //火箭还没结束
            int cur_level = report.cur_level;
            if (level == cur_level) {
                //当前火箭信息
                showCurrentRocketInfo(entity, report);
            } else if (level > cur_level) {
                //次页
                showNextRocketInfo(entity);
            } else {
                //非当前火箭
                showRocketEndView(entity);
            }
        }
        AppMethodBeat.o(66776);
    }

    /**
     * 展示中奖用户信息
     */
    public final void showRewardUsers(List<UserInfo> userInfos) {
        AppMethodBeat.i(66781);
        if (ObjectUtils.isNotNull(userInfos)) {
            for (LinearLayout layout : userLayouts) {
                ViewVisibleUtils.setVisibleGone(false, layout);
            }

            int max = 3;
            int size = userInfos.size();
            if (size > max) {
                size = max;
            }

            for (int i = 0; i < size; ++i) {
                ViewVisibleUtils.setVisibleGone(true, userLayouts[i]);
                UserProfileViews.loadUserAvatarWithDefaultOptions(userInfos.get(i), avatarViews[i], ImageSourceType.PICTURE_SMALL);
                userNameViews[i].setText(userInfos.get(i).getDisplayName());
            }
        }
        AppMethodBeat.o(66781);
    }

    /**
     * 展示奖品信息
     */
    public final void showRewardPrize(AudioBoomRocketPanel4RewardEntity reward_info) {
        AppMethodBeat.i(66779);
        AudioBoomRocketRewardType type = reward_info.reward_type;
        if (type == AudioBoomRocketRewardType.kVehicle || type == AudioBoomRocketRewardType.kAvatar) {
            //道具
            ViewVisibleUtils.setVisibleGone(false, id_tv_prize_count);
            ViewVisibleUtils.setVisibleGone(true, id_tv_prize_time);
            // valid_time is treated as seconds and multiplied by 1000 as a long. For example,
            // 1700000000 becomes 1700000000000 ms before formatting.
            String validTime = TimeUtils.formatYyyyMmDdHhMmSs(reward_info.valid_time * 1000L);
            id_tv_prize_time.setText(ResourceUtils.getString4(R.string.string_audio_mall_validity) + " " + validTime);
            AppImageLoader.loadImageWithFid(reward_info.fid, ImageSourceType.PICTURE_ORIGIN, id_iv_prize, imageOptions, null);
        } else if (type == AudioBoomRocketRewardType.kCoin) {
            // The cast assumes the prize image sits inside a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) id_iv_prize.getLayoutParams();
            params.width = DimenUtils.dpToPx(84);
            params.height = DimenUtils.dpToPx(84);
            id_iv_prize.setLayoutParams(params);
            //金币
            ImageLoaderHelper.displayResourceSimple(R.drawable.ic_boom_rocket_prize_coin, id_iv_prize);
            ViewVisibleUtils.setVisibleGone(true, id_tv_prize_count);
            ViewVisibleUtils.setVisibleGone(false, id_tv_prize_time);
            id_tv_prize_count.setText("x " + reward_info.count);
        } else {
            ViewVisibleUtils.setVisibleGone(true, id_tv_prize_count);
            ViewVisibleUtils.setVisibleGone(false, id_tv_prize_time);
            AppImageLoader.loadImageWithFid(reward_info.fid, ImageSourceType.PICTURE_ORIGIN, id_iv_prize, imageOptions, null);
            id_tv_prize_count.setText("x 1");
        }
        AppMethodBeat.o(66779);
    }


    /**
     * Only forwards the values. How a total of zero is drawn is up to
     * BoomRocketDiamondProgressView.
     */
    public final void updateDiamondProgress(int cur_diamond, int total_diamond) {
        AppMethodBeat.i(66786);
        id_boom_rocket_diamond_progress.setProgress(cur_diamond, total_diamond);
        AppMethodBeat.o(66786);
    }
}
