/*
 * Drives the home screen's hot or country room grid and the header above it, which holds banners,
 * daily rankings or a family entry, plus new-user task guidance. setupHeaderView builds the header
 * and sends the first requests, and loadRooms asks for the room page and side data. Each reply
 * comes back through an Otto @Subscribe handler, which drops results whose sender tag differs from
 * getListRequestTag(). A successful room list reveals the header, runs the new-user guides,
 * performs any deferred auto-enter and places the fast-game tile. mainHandler carries posted and
 * delayed UI work; onDestroy cancels only the two click runnables.
 */
package com.dalravik.ui.koko.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;
import app.link.core.DeepLinkRouter;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLogger;
import base.common.logger.DebugLog;

import butterknife.BindView;

import com.dalravik.net.AudioChatUserListRequest;
import com.dalravik.net.AudioFamilyRankingRequester;
import com.dalravik.net.AudioFamilyRequests;
import com.dalravik.net.AudioFirstRechargeRequests;
import com.dalravik.net.AudioMeRequests;
import com.dalravik.net.IxsaToUserTaskRequest;
import com.dalravik.net.AudioPromotionRequests;
import com.dalravik.net.AudioUserRequests;
import com.dalravik.net.BindPhoneGiftHelper;
import com.dalravik.net.handler.AudiCountryNationalHandler;
import com.dalravik.net.handler.AudioMainBannerHandler;
import com.lanvalix.framework.network.callback.AudioRankingListHandler;
import com.dalravik.net.handler.CylaRaCountriesHandler;
import com.lanvalix.framework.network.callback.CylaRaQueryRoomHandler;
import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler;
import com.dalravik.net.handler.GrpcNewUserDailyTaskListHandler;
import com.dalravik.net.handler.GrpcNewUserDeadlineTaskListHandler;
import com.dalravik.net.handler.GrpcNewUserGuideEnterConfigHandler;
import com.dalravik.net.handler.GrpcNewUserTaskNewComerRewardHandler;
import com.dalravik.net.handler.GrpcQueryFamilyStatusHandler;
import com.dalravik.net.rspEntity.TaskAward;
import com.dalravik.service.AudioDailyTaskManager;
import com.dalravik.service.AudioPendingPopupService;
import com.dalravik.service.CylaRaService;
import com.dalravik.service.helper.CylaRaGameHelper;
import com.dalravik.service.helper.CylaRaGuideStatusCheckHelper;
import com.dalravik.sys.signin.AudioSignInManager;
import com.dalravik.ui.FastGameManager;
import com.dalravik.ui.adapter.DailyAndDeadlineTaskListAdapter;
import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import com.dalravik.ui.dialog.AudioDialogs;
import com.dalravik.ui.dialog.NewUserWelcomeRoomDialog;
import sydevel.RankingPing;
import com.dalravik.ui.floatview.FloatViewManager;
import com.dalravik.ui.koko.view.KokoLiveListHeaderLayout;
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter;
import com.dalravik.ui.livelist.fragment.AudioLiveListBaseFragment;
import com.dalravik.ui.livelist.fragment.HotFragmentActions;
import com.dalravik.ui.livelist.fragment.LiveListFragmentCallback;
import com.dalravik.ui.newtask.NewTaskUtils;
import com.dalravik.ui.newtask.NewUserLampAnimationView;
import com.dalravik.ui.newtask.NewUserLampEnterView;
import com.dalravik.ui.newtask.NewUserTaskEnterRoomGuideView;
import com.dalravik.ui.newtask.event.DailyGoFailedEvent;
import com.dalravik.ui.newtask.event.NewUserTaskEnterRoomGuideEvent;
import com.dalravik.ui.newtask.manager.NewUserTaskManager;
import com.dalravik.ui.newusertask.IxsaToUserTaskBubbleGuideView;
import com.dalravik.ui.newusertask.IxsaToUserTaskEnterRoomView;
import com.dalravik.ui.newusertask.IxsaToUserTaskEnterView;
import com.dalravik.ui.newusertask.IxsaToUserTaskFinalRewardView;
import com.dalravik.ui.newusertask.IxsaToUserTaskWelcomeView;
import com.dalravik.ui.newusertask.BaseNewTaskView;
import com.dalravik.ui.newusertask.manager.IxsaToUserTaskManager;
import com.dalravik.ui.newusertask.manager.NewUserTaskManager2;
import com.dalravik.ui.widget.LiveBasicBannerLayout;
import com.dalravik.ui.widget.LiveNewAudioLiveLayout;
import com.dalravik.utils.AudioFirstRechargeUtils;
import com.dalravik.utils.AudioRouter;
import com.dalravik.utils.CylaRaListEvents;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.model.UpdateTipEvent;
import com.lanvalix.home.ui.nav.ExploreNavigator;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.md.main.widget.EasyNiceGridItemDecoration;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.extend.MeExtendPrefII;
import com.lanvalix.model.pref.user.RelationCountPref;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.pref.user.UserInfoPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioCountryEntity;
import com.lanvalix.model.vo.audio.AudioFamilyStatus;
import com.lanvalix.model.vo.audio.AudioFastGameEntryInfo;
import com.lanvalix.model.vo.audio.AudioLiveBannerEntity;
import com.lanvalix.model.vo.audio.AudioRankingCycle;
import com.lanvalix.model.vo.audio.AudioRankingDate;
import com.lanvalix.framework.model.audio.AudioRankingListContent;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.model.vo.audio.CylaRaCountryEntity;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.model.vo.audio.CylaRaListItemEntity;
import com.lanvalix.model.vo.audio.CylaRaListType;
import com.lanvalix.model.vo.audio.NewTaskType;
import com.lanvalix.model.vo.audio.TaskItem;
import com.lanvalix.model.vo.audio.TaskNewComerRewardType;
import com.lanvalix.net.utils.NetErrorHandler;
import app.analytics2.EventTracker;

import com.squareup.otto.Subscribe;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Acts as a list fragment through the base class and also serves as the hot-tab callback target;
 * most work is event-driven, so each handler must tolerate arriving in any order relative to the
 * others.
 */
public class KokoAudioLiveListHotFragment extends AudioLiveListBaseFragment implements LiveListFragmentCallback, HotFragmentActions {

    /**
     * Stays null until setupHeaderView inflates it, which is why the show* state methods and
     * several handlers check it before use.
     */
    private KokoLiveListHeaderLayout headerLayout;

    /**
     * Created lazily by createAdapter and reused afterwards, so the list type passed to its
     * constructor is the one in effect at first creation, even if the selected country changes
     * later.
     */
    private AudioLiveListAdapter listAdapter;
    /**
     * Slot 0 holds the ROOMS ranking, slot 1 DIAMOND and slot 2 GOLD_COIN. Null means that reply
     * has not yet arrived since the last requestRankingLists reset.
     */
    private List<AudioRankingListContent>[] rankingLists = new List[3];

    /**
     * Bound to the main looper so that posted guide lookups, delayed popups and auto-dismiss
     * timers all run on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Grid item view that a guide bubble is anchored to; the click and analytics runnables read it
     * later, so it must be set before they run.
     */
    private View currentItemView;
    /**
     * Inflated once from newUserLampEnterVs in initMagicLampEntry; the task-list and
     * lamp-animation code call it after that point.
     */
    private NewUserLampEnterView newUserLampEnterView;
    @BindView(R.id.acp)
    ViewStub newUserLampEnterVs;
    /**
     * Built fresh on each successful daily-task reply. The deadline reply writes deadlineTasks
     * into this same object, and the deadline request is sent only from the daily handler after
     * the object has been assigned.
     */
    private DailyAndDeadlineTaskListAdapter.TaskSectionData dailyTaskListData;
    /**
     * Non-null once the welcome view has been created; showNewUserOrOldUserGuide uses that null
     * check so the welcome is created at most once per fragment instance.
     */
    private IxsaToUserTaskWelcomeView newUserWelcomeView;
    private IxsaToUserTaskEnterView newUserTaskEnterView;
    /**
     * Assigned each time showNewUserEnterRoomTask anchors a bubble. Its null state is one of the
     * conditions for taking the enter-room branch of the new-user guide.
     */
    private IxsaToUserTaskEnterRoomView newUserTaskEnterRoomView;
    /**
     * Holds the latest hot-list guide bubble; pageThreeClickTask reports a click only while this
     * and currentItemView are non-null.
     */
    private NewUserTaskEnterRoomGuideView newUserRoomGuideView;

    /**
     * Item index used to look up the guided room for analytics (listAdapter.getItem) and, in the
     * welcome path, its on-screen view.
     */
    private int firstHotRoomPosition = 1;
    /**
     * Becomes true on the first successful room list and is not cleared in this class;
     * showNewUserOrOldUserGuide does nothing until it is true.
     */
    private boolean isRoomListReady = false;
    /**
     * Records an auto-enter request that arrived while the adapter was empty, so the next
     * successful room list can honour it.
     */
    private boolean autoEnterFirstRoom = false;
    /**
     * True once the family entry has been wired up. While set, updateLampAnimation returns at
     * once; resetFamilyEntry clears it.
     */
    private boolean familyEntryBound = false;

    /**
     * Country code to entity lookup from the national-country reply. The room-country reply can
     * only be turned into countryList while this is non-null.
     */
    private Map<String, AudioCountryEntity> countryEntityMap;
    private ArrayList<AudioCountryEntity> countryList;
    /**
     * Debounce flag for the nickname audit dialog; it stays true for 500 ms after the dialog is
     * shown.
     */
    private boolean nickNameAuditShowing = false;

    @Override
    public CylaRaListType getListType() {
        // Any selection other than the "recommend_country_code" sentinel means a country list. For
        // example, a stored code of "EG" yields ROOM_LIST_TYPE_COUNTRY, and the sentinel yields
        // ROOM_LIST_TYPE_HOT.
        if (!MeExtendPrefII.INSTANCE.getSelectedCountryCode().equals("recommend_country_code")) {
            return CylaRaListType.ROOM_LIST_TYPE_COUNTRY;
        } else {
            return CylaRaListType.ROOM_LIST_TYPE_HOT;
        }
    }

    @NonNull
    @Override
    protected AudioLiveListAdapter createAdapter() {
        // Lazy creation keeps createAdapter idempotent, which matters because enterTaskRoom and
        // the guide code call it repeatedly just to reach the data list.
        if (ObjectUtils.isNull(listAdapter)) {
            listAdapter = new AudioLiveListAdapter(getContext(), getListType());
        }
        return listAdapter;
    }

    @NonNull
    @Override
    protected NiceRecyclerView.ItemDecoration createItemDecoration() {
        // Two columns with 12 dp spacing, matching getSpanCount so the decoration and the grid
        // agree on column count.
        EasyNiceGridItemDecoration itemDecoration = new EasyNiceGridItemDecoration(getContext(), 2, DeviceUtils.dpToPx(12));
        return itemDecoration;
    }

    // 显示空数据
    @Override
    protected void showEmpty() {
        if (ObjectUtils.isNotNull(headerLayout)) {
            headerLayout.showEmptyView();
        }
    }

    // 显示失败
    @Override
    protected void showFailed() {
        if (ObjectUtils.isNotNull(headerLayout)) {
            headerLayout.showFailedView();
        }
    }

    // 显示正常
    @Override
    protected void showNormal() {
        if (ObjectUtils.isNotNull(headerLayout)) {
            headerLayout.showContentView();
            // Clears the loading overlay together with showing content, so a refresh that succeeds
            // does not leave the spinner visible.
            headerLayout.hideLoadingView();
        }
    }

    private boolean isRankingListsReady() {
        // An empty list counts as ready, because handleRankingListResult stores an empty list when
        // a successful reply has no ranking data. A failed reply leaves its slot null, and the
        // header then never receives data.
        return ObjectUtils.isNotNull((Object) rankingLists[0])
                && ObjectUtils.isNotNull((Object) rankingLists[1])
                && ObjectUtils.isNotNull((Object) rankingLists[2]);
    }

    @Override
    public int getTitleResId() {
        return R.string.sj;
    }

    @Override
    protected int getSpanCount() {
        return 2;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.hx;
    }

    @Override
    protected void setupHeaderView(View parentView) {
        NiceRecyclerView recycleListView = pullRefreshLayout.getRecyclerView();
        // Inflated with the recycler as layout parent so its layout params resolve, but it is not
        // attached; addHeaderView attaches it. It stays GONE until the first successful room list.
        headerLayout = (KokoLiveListHeaderLayout) LayoutInflater.from(getContext()).inflate(R.layout.r0, recycleListView, false);
        ViewVisibleUtils.setVisibleGone(headerLayout, false);
        recycleListView.addHeaderView(headerLayout);

        headerLayout.getLiveBanner().setListener(new LiveBasicBannerLayout.BannerItemListener() {
            @Override
            public void onBannerClick(AudioLiveBannerEntity audioLiveBannerEntity) {
                // The click is tracked before the null check, so it is counted even when the
                // banner entity is missing.
                EventTracker.track("click_hot_banner");
                if (ObjectUtils.isNotNull(audioLiveBannerEntity) && ObjectUtils.isNotNull(audioLiveBannerEntity)) {
                    // Banner URLs go through AppUrls.formatUrl before routing, so the deep link
                    // router receives the formatted form rather than the raw server value.
                    String newUrl = com.dalravik.sys.AppUrls.formatUrl(audioLiveBannerEntity.url);
                    DeepLinkRouter.open(KokoAudioLiveListHotFragment.this.getActivity(), newUrl);
                }
            }
        });
        headerLayout.getLiveNewAudioLiveLayout().setOnItemClickListener(new LiveNewAudioLiveLayout.LiveLayoutItemClickListener() {
            @Override
            public void onItemClick(View view, int currentIndex) {
                // Opens the ranking screen at the tapped index and the one after it; tapping index
                // 1 passes {1, 2}.
                int[] classifies = {currentIndex, (currentIndex + 1)};
                AudioRouter.openRankingWithPositions(KokoAudioLiveListHotFragment.this.getActivity(), classifies);
            }
        });
        headerLayout.setReloadClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry from the failed or empty header view runs the same refresh as a
                // pull-to-refresh.
                refreshData();
            }
        });

        FrameLayout fl_progressbar = (FrameLayout) parentView.findViewById(R.id.qf);
        ViewStub familyStub = (ViewStub) headerLayout.findViewById(R.id.xp);

        // These requests are tagged with the list tag, so their replies reach this fragment's
        // handlers and are not filtered out.
        AudioUserRequests.requestUserInfo(getListRequestTag(), MeService.getMeUid());
        requestLampShakeStatus();

        IxsaToUserTaskRequest.requestTaskList("");

        showNewUserTaskTips();

        // Must run before anything calls methods on newUserLampEnterView, such as prepareAnimation
        // in showLampAnimationGuide or setDailyTaskData.
        initMagicLampEntry();

        showDailyCheckIn();

        // After 5 seconds, shows any pending popup; the activity check covers the fragment having
        // been detached during the delay.
        mainHandler.postDelayed(() -> {
            if (AudioPendingPopupService.getInstance().hasPendingPopup()) {
                if (getActivity() != null) {
                    AudioDialogs.showPendingPopup(getActivity());
                }
            }
        }, 5000);
    }

    public void showDailyCheckIn() {
        // 每日签到
        AppLogger.i("showDailyCheckInDialog", "当前用户注册时间:" + NewUserTaskManager.registerTime);
        // Registration-day users skip the check-in dialog completely, so on that day the sign-in
        // flag is neither read nor marked.
        if (NewUserTaskManager.INSTANCE.isNewUserFirstDay()) {
            return;
        }
        // Marking the prompt as shown right after displaying it lets
        // AudioSignInManager.needShowSignIn gate later calls, so repeated header setups do not
        // reopen it.
        if (AudioSignInManager.needShowSignIn()) {
            showDailyCheckInDialog();
            AudioSignInManager.markSignInShown();
        }
    }

    private void showDailyCheckInDialog() {
        AudioDialogs.showDailyCheckInDialog(getChildFragmentManager());
    }

    private void showNewUserTaskTips() {
        // The entry stays hidden for old users, for first-day users whose completion tip is still
        // unused, and for seventh-day users who have finished every task; all other new users see
        // it.
        if (IxsaToUserTaskManager.INSTANCE.isOldUser()) {
            return;
        }

        if (IxsaToUserTaskManager.INSTANCE.isNewUserFirstDay()&&TipPointPref.isTipsFirst("TAG_AUDIO_NEW_USER_TASK_COMPLETE_TIPS")){
            return;
        }

        if(IxsaToUserTaskManager.INSTANCE.isNewUserSevenDay()&&NewUserTaskManager2.getInstance().isAllTaskFinished()){
            return;
        }

        clearNewUserTaskTip();
        // The isShowing check keeps show idempotent, since many events call this method in turn.
        if (!newUserTaskEnterView.isShowing()) {
            newUserTaskEnterView.show();
        }
    }

    private void clearNewUserTaskTip() {
    }

    private void requestRankingLists() {
        // Clearing all three slots first keeps isRankingListsReady false until every new reply has
        // come in, so old and new rankings are never mixed.
        rankingLists[0] = null;
        rankingLists[1] = null;
        rankingLists[2] = null;
        // All three requests use the daily cycle and the current date; handleRankingListResult
        // tells them apart by result.type.
        AudioFamilyRankingRequester.requestRankingList(getListRequestTag(), AudioRankingType.ROOMS, AudioRankingCycle.RANKING_DAILY, AudioRankingDate.RANKING_NOW);
        AudioFamilyRankingRequester.requestRankingList(getListRequestTag(), AudioRankingType.DIAMOND, AudioRankingCycle.RANKING_DAILY, AudioRankingDate.RANKING_NOW);
        AudioFamilyRankingRequester.requestRankingList(getListRequestTag(), AudioRankingType.GOLD_COIN, AudioRankingCycle.RANKING_DAILY, AudioRankingDate.RANKING_NOW);
    }

    // 进入任务房间
    private void enterTaskRoom() {
        // With an empty list there is nothing to search, so failure is reported at once. Otherwise
        // false is posted before the search, and if no task room is found a second post of true
        // follows it.
        if (createAdapter() != null && createAdapter().getDataList() != null && createAdapter().getDataList().size() > 0) {
            DailyGoFailedEvent.post(false);
            CylaRaListItemEntity cylaRaListItemEntity = NewTaskUtils.findTaskRoom(createAdapter().getDataList());
            if (cylaRaListItemEntity != null) {
                // Passes the item's is_new_user_room flag through so the room-entry manager can
                // treat new-user rooms differently.
                NewCylaRaEnterMgr.INSTANCE.enterRoom((AppCompatActivity) getActivity(), cylaRaListItemEntity.profile, cylaRaListItemEntity.is_new_user_room);
            } else {
                DailyGoFailedEvent.post(true);
            }
        } else {
            DailyGoFailedEvent.post(true);
        }
    }

    // 新手引导
    private void showNewUserOrOldUserGuide() {
        // A pending nickname audit takes priority over every guide. The dialog's positive callback
        // re-enters this method once the audit is no longer needed.
        if (checkNickNameAudit(false)) {
            // 昵称审查
            return;
        }

        DebugLog.d("showNewUserOrOldUserGuideView  isRoomListReady:" + isRoomListReady + "  isOldUse:" + IxsaToUserTaskManager.INSTANCE.isOldUser());
        // The guides anchor to grid items, so they wait for a loaded list; old users never get
        // them.
        if (!isRoomListReady || IxsaToUserTaskManager.INSTANCE.isOldUser()) {
            return;
        }
        DebugLog.d("新手任务新老用户信息：" + IxsaToUserTaskManager.INSTANCE.getUserType());

        // Users the manager classes as OLD_USER, and new users past their first day, only have the
        // task-finished flag saved; the guide views are first-day only.
        if (IxsaToUserTaskManager.INSTANCE.getUserType() == IxsaToUserTaskManager.INSTANCE.OLD_USER) {
            IxsaToUserTaskManager.INSTANCE.saveTaskFinishFlag();
        } else if (IxsaToUserTaskManager.INSTANCE.isNewUserFirstDay()) {
            // The welcome view is created once per fragment and only while its tip flag is unused.
            // The posted lookup runs after the current message, by which point the grid has had a
            // chance to lay out its first room.
            if (TipPointPref.isTipsFirst("TAG_AUDIO_NEW_USER_TASK_OPT_1_2_TIPS") && ObjectUtils.isNull(newUserWelcomeView)) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        currentItemView = layoutManager.findViewByPosition(firstHotRoomPosition);
                    }
                });
                newUserWelcomeView = IxsaToUserTaskWelcomeView.create(getActivity());
                if (!newUserWelcomeView.isShowing()) {
                    newUserWelcomeView.show();
                }
                return;
            } else if (TipPointPref.isTipsFirst("TAG_AUDIO_NEW_USER_TASK_COMPLETE_TIPS") && ObjectUtils.isNull(newUserTaskEnterRoomView)) {
                if (!TipPointPref.isTipsFirst("TAG_AUDIO_NEW_USER_TASK_OPT_1_2_TIPS")) {
                    showNewUserEnterRoomTask();
                    return;
                }
            }
        } else {
            IxsaToUserTaskManager.INSTANCE.saveTaskFinishFlag();
        }
    }

    private void resetFamilyEntry() {
        // Reached for kNoSupport: ranking data is reloaded and the ranking layout replaces the
        // family entry, and clearing familyEntryBound lets updateLampAnimation drive the ranking
        // animation again.
        familyEntryBound = false;
        requestRankingLists();
        if (ObjectUtils.isNotNull(headerLayout)) {
            headerLayout.showRankingLayout();
        }
    }

    private void updateFamilyEntry(boolean hasFamily) {
        // Set before the listeners are attached; from this point updateLampAnimation ignores
        // visibility changes.
        familyEntryBound = true;
        headerLayout.getLiveNewAudioLiveFamilyLayout().setOnClickListener((View.OnClickListener) view -> {
            EventTracker.track("board_click");
            // The board opens rankings at positions 0 and 1, the same helper the ranking header
            // uses.
            AudioRouter.openRankingWithPositions(getActivity(), new int[]{0, 1});
        });
        headerLayout.getFamilyLayout().setOnClickListener(view -> {
            // Marks the family tip as seen and posts TIP_ME_FAMILY so other screens can clear
            // their tip markers.
            TipPointPref.saveTipsFirst("TAG_AUDIO_ME_FAMILY_TIPS");
            AudioRouter.openFamilySquare(getActivity());
            EventTracker.track("family_square");
            UpdateTipEvent.post(MDUpdateTipType.TIP_ME_FAMILY);
        });
        if (ObjectUtils.isNotNull(headerLayout)) {
            headerLayout.showFamilyLayout();
        }
    }

    @Subscribe
    public void onAutoEnterHotFirstRoomEvent(com.lanvalix.event.model.AutoEnterFirstRoomEvent event) {
        // With no data yet, the request is stored in autoEnterFirstRoom and carried out by the
        // next successful room list.
        if (listAdapter.isDataEmpty()) {
            autoEnterFirstRoom = true;
        } else {
            enterFirstHotRoom();
        }
    }

    @Subscribe
    public void onCylaRaListQueryHandler(CylaRaQueryRoomListHandler.Result result) {
        // Replies meant for other screens' requests share the bus, so the sender tag check is the
        // only thing that scopes them to this list.
        if (!result.isSenderEqualTo(getListRequestTag())) {
            return;
        }
        // The base class applies the rooms first, so the adapter data used by the guide,
        // auto-enter and fast-game steps below is already the new page.
        super.handleRoomListResult(result);
        if (result.flag) {
            isRoomListReady = true;

            ViewVisibleUtils.setVisibleGone(headerLayout, true);
            showNewUserOrOldUserGuide();
            if (autoEnterFirstRoom) {
                enterFirstHotRoom();
            }
            // Runs after every successful load, so the fast-game tile is added, updated or removed
            // to match the latest list and entry config.
            refreshFastGameEntry();

            if (ObjectUtils.isNotNull(result.reply) && ObjectUtils.isNotEmpty(result.reply.rooms)) {
                // Reports the adapter list paired with the reply's rooms, and only when the reply
                // actually carries rooms.
                CylaRaListEvents.Companion.reportRoomList(Pair.create(listAdapter.getDataList(), result.reply.rooms), 3, "");
            }
        }
    }

    @Subscribe
    public void onCountryNationalListHandler(AudiCountryNationalHandler.Result result) {
        if (!result.isSenderEqualTo(getListRequestTag())) {
            return;
        }
        if (result.flag) {
            // The map must be stored before the room-country request is sent, because that reply
            // is dropped unless the map is present.
            countryEntityMap = result.countryEntityMap;
            AudioChatUserListRequest.requestRoomCountries(getListRequestTag(), 1);
        }
    }

    @Subscribe
    public void onQueryRoomCountryHandler(CylaRaCountriesHandler.Result result) {
        if (!result.isSenderEqualTo(getListRequestTag())) {
            return;
        }

        // A failed reply, or one that arrives without the map, resets the selection to the
        // recommend sentinel, so getListType falls back to the hot list.
        if (result.flag && ObjectUtils.isNotNull(countryEntityMap)) {
            countryList = new ArrayList<>();
            // listType 1 adds a leading "recommend" pseudo-country using the same sentinel code
            // that getListType checks.
            if (result.rsp.listType == 1) {
                AudioCountryEntity audioCountryEntity = new AudioCountryEntity();
                audioCountryEntity.country = "recommend_country_code";
                audioCountryEntity.name = ResourceUtils.getString(R.string.adq);
                countryList.add(audioCountryEntity);
            }

            for (CylaRaCountryEntity item : result.rsp.list) {
                // Codes missing from the national map are skipped, so countryList holds only
                // countries with a known entity.
                AudioCountryEntity audioCountryEntity = countryEntityMap.get(item.countrycode);
                if (ObjectUtils.isNotNull(audioCountryEntity)) {
                    countryList.add(audioCountryEntity);
                }
            }

            countryList.size();
        } else {
            MeExtendPrefII.INSTANCE.setSelectedCountryCode("recommend_country_code");
        }
    }

    @Subscribe
    public void onCylaRaBannerHandler(AudioMainBannerHandler.Result result) {
        if (!result.isSenderEqualTo(getListRequestTag())) {
            return;
        }
        if (result.flag) {
            if (ObjectUtils.isNotNull(headerLayout) && ObjectUtils.isNotNull(headerLayout.getLiveBanner())) {
                headerLayout.getLiveBanner().setBannerList(result.bannerList);
            }
        }
    }

    @Subscribe
    public void onCylaRaQueryRoomHandler(CylaRaQueryRoomHandler.Result result) {
        if (!result.isSenderEqualTo(getListRequestTag())) {
            return;
        }

        // A NOT_FOUND error is posted just like a success, so listeners also learn the outcome
        // when the user has no room.
        if (result.flag || result.errorCode == Status.Code.NOT_FOUND.value()) {
            com.dalravik.ui.home.event.MyRoomQueryEvent.post(result.response);
        }
    }

    @Subscribe
    public void handleRankingListResult(AudioRankingListHandler.Result result) {
        if (!result.isSenderEqualTo(getListRequestTag())) {
            return;
        }
        if (result.flag) {
            AudioRankingType type = result.type;
            List<AudioRankingListContent> rankList;

            // A successful reply without a ranking list still fills its slot with an empty list.
            // For example, when ROOMS and DIAMOND have arrived but GOLD_COIN has not, nothing is
            // pushed to the header yet.
            if (ObjectUtils.isNotNull(result.reply) && ObjectUtils.isNotNull((Object) result.reply.rankingRptList)) {
                rankList = result.reply.rankingRptList;
            } else {
                rankList = new ArrayList<>();
            }

            switch (type) {
                case ROOMS: {
                    rankingLists[0] = rankList;
                    break;
                }
                case DIAMOND: {
                    rankingLists[1] = rankList;
                    break;
                }
                case GOLD_COIN: {
                    rankingLists[2] = rankList;
                    break;
                }
                default:
                    break;
            }

            if (isRankingListsReady()) {
                // The whole array is handed to the layout only once all three types are present,
                // so the header sees a complete set.
                headerLayout.getLiveNewAudioLiveLayout().setDatas(rankingLists);
            }
        }
    }

    @Subscribe
    public void onQueryFamilyStatusHandler(GrpcQueryFamilyStatusHandler.Result result) {
        if (!result.isSenderEqualTo(getListRequestTag())) {
            return;
        }
        if (result.flag) {
            AudioFamilyStatus familyStatus = result.rsp.status;
            // Only these three statuses change the header; any other value leaves the current
            // entry as it is.
            if (familyStatus == AudioFamilyStatus.kNoSupport) {
                resetFamilyEntry();
            } else if (familyStatus == AudioFamilyStatus.kNoOwn) {
                updateFamilyEntry(false);
            } else if (familyStatus == AudioFamilyStatus.kOwn) {
                updateFamilyEntry(true);
            }
        }
    }

    private void enterFirstHotRoom() {
        // The flag is cleared before anything else, so an auto-enter request is used up even when
        // the first item is missing.
        autoEnterFirstRoom = false;
        // Uses adapter item 0, not firstHotRoomPosition, as the room to auto-enter.
        CylaRaListItemEntity entity = listAdapter.getItem(0);
        if (ObjectUtils.isNull(entity)) {
            return;
        }
        NewCylaRaEnterMgr.INSTANCE.enterRoom((AppCompatActivity) getActivity(), entity.profile);
    }

    private void refreshFastGameEntry() {
        // Reads the entry config for game id 103, the same id the Ludo task launches. The tile is
        // shown only when that config exists and onOff is true.
        AudioFastGameEntryInfo entryInfo = FastGameManager.getInstance().getEntryInfo(103);
        boolean isVisible = entryInfo != null && entryInfo.onOff;
        CylaRaListItemEntity fastGameItemEntity = null;

        List<CylaRaListItemEntity> entities = listAdapter.getDataList();
        // A null list returns before showNormal, so the header state stays as the base class left
        // it.
        if (ObjectUtils.isNull(entities)) {
            return;
        }

        // At most one fast-game tile is kept; the first item with a fastGameEntry is taken as the
        // existing tile.
        for (CylaRaListItemEntity entity : entities) {
            if (entity.fastGameEntry != null) {
                fastGameItemEntity = entity;
                break;
            }
        }

        if (!isVisible) {
            if (fastGameItemEntity != null) {
                // Removes the tile straight from the adapter's own list, which is why
                // notifyDataSetChanged must follow.
                entities.remove(fastGameItemEntity);
                listAdapter.notifyDataSetChanged();
            }
            return;
        }
        if (fastGameItemEntity != null) {
            fastGameItemEntity.fastGameEntry = entryInfo;
        } else {
            CylaRaListItemEntity listItemEntity = new CylaRaListItemEntity(entryInfo);
            // Insert at index 3 or at the end of a shorter list: with 10 items the tile becomes
            // the fourth cell, with 2 items it goes at index 2.
            entities.add(Math.min(entities.size(), 3), listItemEntity);
        }

        listAdapter.notifyDataSetChanged();

        // The list now has at least the tile, so the header switches to its content state.
        showNormal();
    }

    @Subscribe
    public void onAudioLiveListSelectedEvent(com.dalravik.ui.home.event.AudioLiveListSelectedEvent event) {
        // Only a selection event for this list's current type refreshes it; events for other tab
        // types are ignored.
        if (event.listType == getListType()) {
            refreshData();
        }
    }

    @Subscribe
    public void onFamilyStatusChangeWithFamilyIdEvent(RankingPing event) {
        // Reads family membership from prefs instead of the event, and re-wires the family entry
        // whatever the result.
        updateFamilyEntry(MeExtendPref.getFamilyHas());
    }

    @Subscribe
    public void onFastGameEntryEvent(com.lanvalix.event.model.FastGameEntryEvent event) {
        refreshFastGameEntry();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility drives the ranking header animation: hidden pauses it and visible resumes it.
        // updateLampAnimation itself decides whether anything happens.
        updateLampAnimation(!isVisibleToUser);
        if (isVisibleToUser) {
            EventTracker.track("exposure_home_hot");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        updateLampAnimation(true); // just want to stop.
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume restarts the animation only when the tab is both user-visible and not hidden, so
        // background tabs keep it stopped.
        if (getUserVisibleHint() && !isHidden()) {
            updateLampAnimation(false);
        }
    }

    @Override
    protected void loadRooms(int countryCount) {
        // The room page request goes first; the rest fill the header, account state and task data,
        // and their replies come back to the handlers above.
        requestHotRoomList(countryCount);
        AudioChatUserListRequest.requestNationalCountries(getListRequestTag());
        AudioMeRequests.requestMeInfo(getListRequestTag());
        AudioMeRequests.requestMeConfig(getListRequestTag());
        AudioFamilyRequests.queryFamilyStatus(getListRequestTag());

        FastGameManager.getInstance().requestEntryList(getListRequestTag());

        AudioDailyTaskManager.getInstance().refresh();

        requestNewUserLampData();

        // ReqLimitPref throttles these config calls to one per 10000 ms per key, so rapid
        // refreshes do not repeat them.
        if (ReqLimitPref.canInvoke("audio_first_recharge_config_limit", 10000L)) {
            AudioFirstRechargeRequests.requestFirstRechargeConfig(getListRequestTag());
        }
        if (ReqLimitPref.canInvoke("audio_first_recharge_reward_config_limit", 10000L)) {
            // Once the first recharge is done, this returns, and none of the promotion requests
            // below are sent on this load.
            if (AudioFirstRechargeUtils.hasFirstRecharged()) {
                return;
            }
            AudioPromotionRequests.requestRewardConfig(getListRequestTag());
        }

        if (!AudioFirstRechargeUtils.hasFirstRecharged()) {
            AudioPromotionRequests.requestPromotionList(getListRequestTag(), 0, false);
        }

        // The promotion info request needs both conditions: no first recharge yet and the reward
        // not claimed.
        if (!(AudioFirstRechargeUtils.hasFirstRecharged()
                || AudioFirstRechargeUtils.isRewardClaimed())) {
            AudioPromotionRequests.requestPromotionInfo(getListRequestTag(), false);
        }
    }

    @Override
    protected void loadMoreRooms(int countPage) {
        // Later pages use the same request as the first, with the base class's pageToken carrying
        // the paging position.
        requestHotRoomList(countPage);
    }

    @Override
    public void scrollToTopRefresh() {
        if (pullRefreshLayout != null && pullRefreshLayout.getRecyclerView() != null) {
            pullRefreshLayout.getRecyclerView().smoothScrollToPosition(0);
        }
        refreshData();
    }

    @Override
    public void scrollToTopReselect() {
        if (pullRefreshLayout != null && pullRefreshLayout.getRecyclerView() != null) {
            pullRefreshLayout.getRecyclerView().smoothScrollToPosition(0);
        }
        refreshData();
    }

    private void requestHotRoomList(int countPage) {
        if (!MeExtendPrefII.INSTANCE.getSelectedCountryCode().equals("recommend_country_code")) {
            // Pages hold 20 rooms. A real country selection queries by its code; the sentinel
            // queries by list type.
            AudioChatUserListRequest.requestRoomList(getListRequestTag(), countPage, 20, MeExtendPrefII.INSTANCE.getSelectedCountryCode(), pageToken);
        } else {
            AudioChatUserListRequest.requestRoomList(getListRequestTag(), countPage, 20, getListType(), pageToken);
        }
    }

    //********************************************
    //******************** 新手任务 *************
    //********************************************

    @Subscribe
    public void onDailyTaskSignInDialogEvent(com.dalravik.ui.dailytask.event.AudioDailyTaskReporter event) {
        updateLampAnimationDummy();
    }

    @Subscribe
    public void onDailyTaskListEvent(GrpcNewUserDailyTaskListHandler.Result event) {
        if (!event.isSenderEqualTo(getListRequestTag())) {
            return;
        }
        if (event.flag) {
            dailyTaskListData = new DailyAndDeadlineTaskListAdapter.TaskSectionData();
            dailyTaskListData.dailyTasks = event.rsp.tasks;
            // Inside the first seven days after registration, the deadline list is fetched next
            // and the view receives data from the deadline handler. Otherwise the view is given
            // the daily tasks right away.
            if (NewUserTaskManager.INSTANCE.isRegisterTimeIn7Days()) {
                BindPhoneGiftHelper.requestDeadlineTaskList(getListRequestTag());
            } else {
                if (newUserLampEnterView != null) {
                    newUserLampEnterView.setDailyTaskData(dailyTaskListData);
                }
            }
        }
    }

    @Subscribe
    public void onDeadlineTaskListEvent(GrpcNewUserDeadlineTaskListHandler.Result event) {
        if (!event.isSenderEqualTo(getListRequestTag())) {
            return;
        }
        if (event.flag) {
            // Fills the same section object as the daily reply, so the view receives daily and
            // deadline tasks together.
            dailyTaskListData.deadlineTasks = event.rsp.tasks;
            if (newUserLampEnterView != null) {
                newUserLampEnterView.setDeadlineTaskData(dailyTaskListData);
            }
        }
    }

    // 进入房间 - 回调
    @Subscribe
    public void onNewUserTaskEnterRoomEvent(com.dalravik.ui.newusertask.event.NewUserTaskEnterRoomEvent event) {
        showNewUserEnterRoomTask();
    }

    @Subscribe
    public void onNewUserTaskSevenDayFinishEvent(com.dalravik.ui.newusertask.event.NewUserTaskSevenDayFinishEvent event) {
        if (ObjectUtils.isNotNull(newUserTaskEnterView)) {
            // Seven-day completion hides the task entry; the null check covers the event arriving
            // before the entry exists.
            newUserTaskEnterView.hide();
        }
    }

    @Subscribe
    public void onNewUserTaskCommonDayFinishEvent(com.dalravik.ui.newusertask.event.NewUserTaskCommonDayFinishEvent event) {
        // Uses the same first-day gate as showNewUserTaskTips, so no bubble appears while the
        // entry itself is suppressed.
        if (IxsaToUserTaskManager.INSTANCE.isNewUserFirstDay()&&TipPointPref.isTipsFirst("TAG_AUDIO_NEW_USER_TASK_COMPLETE_TIPS")){
            return;
        }

        showNewUserTaskTips();
        // The bubble is anchored to the task entry: at most 250 dp wide, offset 8 dp vertically,
        // built before it is shown.
        final IxsaToUserTaskBubbleGuideView guideView = IxsaToUserTaskBubbleGuideView.create(getActivity());
        guideView.setOffsetX(0);
        guideView.setMaxWidth(DeviceUtils.dpToPx(250));
        guideView.setTipText(ResourceUtils.getString(R.string.ue));
        guideView.setAnchorView(newUserTaskEnterView);
        guideView.setOffsetY(DeviceUtils.dpToPx(8));
        guideView.setArrowGravity(13);
        guideView.build();
        guideView.show();
        // 设置自动消失
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (guideView.isShowing()) {
                    guideView.dismiss();
                }
            }
        }, 2000L);
    }

    // 首页三屏引导显示时 - 回调
    @Subscribe
    public void onNewUserTaskEnterRoomGuideEvent(NewUserTaskEnterRoomGuideEvent event) {
        showEnterRoomGuideIfVisible();
    }

    // 发送礼物任务完成 - 回调
    @Subscribe
    public void onNewUserTaskSendGiftCompleteEvent(com.dalravik.ui.newusertask.event.NewUserTaskSendGiftCompleteEvent event) {
        if (IxsaToUserTaskManager.INSTANCE.isOldUser()) {
            return;
        }

        clearNewUserTaskTip();
        if (!newUserTaskEnterView.isShowing()) {
            newUserTaskEnterView.show();
        }
        // The completion tip flag is saved after the entry is shown, which from then on affects
        // the first-day checks in showNewUserTaskTips and the guide.
        TipPointPref.saveTipsFirst("TAG_AUDIO_NEW_USER_TASK_COMPLETE_TIPS");
    }

    // 新手任务完成一项任务 - 回调
    @Subscribe
    public void onNewUserTaskItemFinishEvent(com.dalravik.ui.newusertask.event.NewUserTaskItemFinishEvent event) {
        showNewUserTaskTips();
        // The static shake flag is set before setShakeIv, which lets the entry view pick up the
        // request.
        IxsaToUserTaskEnterView.shakeFlag = true;
        newUserTaskEnterView.setShakeIv();
    }

    @Subscribe
    public void onNewUserTaskCheckEvent(com.dalravik.ui.newusertask.event.NewUserTaskHelper event) {
        if (!IxsaToUserTaskManager.INSTANCE.isOldUser()) {
            // New users have their tasks checked, and the second-stage tasks are loaded only after
            // the first day.
            NewUserTaskManager2.getInstance().checkTasks();
            if (!IxsaToUserTaskManager.INSTANCE.isNewUserFirstDay()) {
                NewUserTaskManager2.getInstance().loadStageTwoTasks();
            }

            showNewUserTaskTips();
            // The guide bubble needs the entry to be visible. It ignores touches, and its flag is
            // saved right after it is shown, so it appears once.
            if (!IxsaToUserTaskManager.INSTANCE.isNewUserFirstDay()&&TipPointPref.isTipsFirst("TAG_AUDIO_NEW_USER_TASK_GUIDE_COMPLETE_TASK_TIPS")) {
                // 完成新手任务引导提示气泡
                if (newUserTaskEnterView.isShowing()) {
                    IxsaToUserTaskBubbleGuideView guideView1 = IxsaToUserTaskBubbleGuideView.create(getActivity());
                    guideView1.setOffsetX(0);
                    guideView1.setMaxWidth(DeviceUtils.dpToPx(250));
                    guideView1.setTipText(ResourceUtils.getString(R.string.uc));
                    guideView1.setAnchorView(newUserTaskEnterView);
                    guideView1.setOffsetY(DeviceUtils.dpToPx(8));
                    guideView1.setArrowGravity(13);
                    guideView1.build();
                    guideView1.setDismissOnTouch(false);
                    guideView1.show();
                    TipPointPref.saveTipsFirst("TAG_AUDIO_NEW_USER_TASK_GUIDE_COMPLETE_TASK_TIPS");
                }
            }
        } else {
            // Old users instead claim the final newcomer reward once per tip flag, and only when
            // the manager's isNewUserEightOrNightDay check passes.
            if (TipPointPref.isTipsFirst("TAG_AUDIO_NEW_USER_TASK_OPT_FINAL_GIFT_TIPS")) {
                if (IxsaToUserTaskManager.INSTANCE.isNewUserEightOrNightDay()) {
                    IxsaToUserTaskRequest.requestNewComerReward(getListRequestTag(), IxsaToUserTaskManager.INSTANCE.getRegisterDay(), TaskNewComerRewardType.TaskNewComerRewardFinal);
                }
            }
        }

        // Unless the explore game guide flag is set, the guide is re-run and the pull-to-refresh
        // spinner is shown for 250 ms as visual feedback.
        if (!MeExtendPref.getExploreGameGuide()) {
            showNewUserOrOldUserGuide();
            pullRefreshLayout.startRefresh();
            pullRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pullRefreshLayout.finishRefresh();
                }
            }, 250);
        }
    }

    @Subscribe
    public void onNewUserTaskLampShakeStatusEvent(com.dalravik.ui.newusertask.event.NewUserTaskLampShakeStatusEvent event) {
        showNewUserTaskTips();
        newUserTaskEnterView.startShake();
    }

    @Subscribe
    public void onGrpcNewUserTaskNewComerRewardHandler(GrpcNewUserTaskNewComerRewardHandler.Result event) {
        if (!event.isSenderEqualTo(getListRequestTag())) {
            return;
        }

        // Only the final reward type is handled here; other reward replies are left to other
        // subscribers.
        if (event.type != TaskNewComerRewardType.TaskNewComerRewardFinal) {
            return;
        }
        if (event.flag && ObjectUtils.isNotNull(event.rsp)) {
            TaskAward rewardRsp = event.rsp;
            if (ObjectUtils.isNotEmpty(rewardRsp.awards)) {
                // Only the first award's fid is shown in the reward view.
                String rewardStr = rewardRsp.awards.get(0).fid;
                IxsaToUserTaskFinalRewardView view = IxsaToUserTaskFinalRewardView.create(getActivity());
                view.setRewardFid(rewardStr);
                view.show();
            }
            // The flag is saved on any successful reply, even with no awards. A failure leaves it
            // unused, so a later check event asks again.
            TipPointPref.saveTipsFirst("TAG_AUDIO_NEW_USER_TASK_OPT_FINAL_GIFT_TIPS");
        } else {
            NetErrorHandler.handle(event.errorCode, event.msg);
        }
    }

    // 进入任务事件 - 回调
    @Subscribe
    public void onDailyTaskGoEvent(com.dalravik.ui.newtask.event.DailyTaskNavigator event) {
        if (event.isFailed) {
            // When a task fails, isQuicklyGo decides between returning to a room and showing a
            // toast. It is true if the running game matches the task's game (fishing 102, Ludo
            // 103, Uno 101) or if the task is room-based.
            boolean isShow = FloatViewManager.getInstance().isShowing();
            CylaRaGameHelper cylaRaGameHelper = CylaRaService.getInstance().getGameHelper();
            boolean isQuicklyGo = false;
            if (cylaRaGameHelper != null) {
                int gameId = CylaRaService.getInstance().getGameHelper().getGameId();
                if ((event.getTaskType() == NewTaskType.kTaskTypePlayGameFishing && gameId == 102)
                        || (event.getTaskType() == NewTaskType.kTaskTypePlayGameLudo && gameId == 103)
                        || (event.getTaskType() == NewTaskType.kTaskTypePlayGameUno && gameId == 101)) {
                    isQuicklyGo = true;
                }
            }
            if (event.getTaskType() == NewTaskType.kTaskTypeSendGift || event.getTaskType() == NewTaskType.kTaskTypeRoomStayTime || event.getTaskType() == NewTaskType.kTaskTypeOnMicTime || event.getTaskType() == NewTaskType.kTaskTypeOpenRoomTime) {
                isQuicklyGo = true;
            }
            // With no floating room view, a quick-go task returns to the room; with one showing,
            // only the success event is posted. For example, a failed Ludo task with game 103
            // running and no float view posts false and then calls backToRoom.
            if (!isShow) {
                if (isQuicklyGo) {
                    DailyGoFailedEvent.post(false);
                    FloatViewManager.getInstance().backToRoom();
                } else {
                    DialogToast.show(R.string.aa2);
                }
            } else {
                if (isQuicklyGo) {
                    DailyGoFailedEvent.post(false);
                } else {
                    DialogToast.show(R.string.aa2);
                }
            }
        } else {
            // On success, gift and stay-time tasks look for a task room, and game tasks start
            // their game and post success. Other task types do nothing here.
            if (event.getTaskType() == NewTaskType.kTaskTypeSendGift) {
                enterTaskRoom();
            } else if (event.getTaskType() == NewTaskType.kTaskTypePlayGameFishing) {
                FastGameManager.getInstance().startGame((AppCompatActivity) getActivity(), 102);
                DailyGoFailedEvent.post(false);
            } else if (event.getTaskType() == NewTaskType.kTaskTypePlayGameLudo) {
                FastGameManager.getInstance().startGame((AppCompatActivity) getActivity(), 103);
                DailyGoFailedEvent.post(false);
            } else if (event.getTaskType() == NewTaskType.kTaskTypePlayGameUno) {
                FastGameManager.getInstance().startGame((AppCompatActivity) getActivity(), 101);
                DailyGoFailedEvent.post(false);
            } else if (event.getTaskType() == NewTaskType.kTaskTypeRoomStayTime) {
                enterTaskRoom();
            }
        }

    }

    // 进入任务事件 - 回调
    @Subscribe
    public void onDeadlineTaskGoEvent(com.dalravik.ui.newtask.event.DeadlineTaskGoEvent event) {
        // Room-talk and mic tasks enter a task room unless failed. Family and friend tasks
        // navigate and report success whatever the failed flag says. The follow task only reports.
        if (event.getTaskType() == NewTaskType.kTaskTypeTalkInRoom) {
            if (event.isFailed) {
                DialogToast.show(R.string.aa2);
            } else {
                enterTaskRoom();
            }
        } else if (event.getTaskType() == NewTaskType.kTaskTypeOnMicTime) {
            if (event.isFailed) {
                DialogToast.show(R.string.aa2);
            } else {
                enterTaskRoom();
            }
        } else if (event.getTaskType() == NewTaskType.kTaskTypeAddFamily) {
            AudioRouter.openFamilySquare(getActivity());
            DailyGoFailedEvent.post(false);
        } else if (event.getTaskType() == NewTaskType.kTaskTypeAddFriend) {
            ExploreNavigator.navigate(getActivity(), MainLinkType.HOME_EXPLORE);
            DailyGoFailedEvent.post(false);
        } else if (event.getTaskType() == NewTaskType.kTaskTypeFollowUser) {
            if (event.isFailed) {
                DialogToast.show(R.string.aa2);
            } else {
                DailyGoFailedEvent.post(false);
            }
        }
    }

    // 首页三屏引导
    private void showEnterRoomGuideIfVisible() {
        // With data and a layout manager already present, the guide is shown at once. Otherwise a
        // global layout listener re-checks on every layout and removes itself after the first time
        // it succeeds.
        if (ObjectUtils.isNotEmpty(createAdapter().getDataList())) {
            if (ObjectUtils.isNotNull(layoutManager)) {
                if (ObjectUtils.isNotNull(mainHandler)) {
                    showEnterRoomGuideNow();
                    return;
                }
            }
        }

        pullRefreshLayout.getRecyclerView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (ObjectUtils.isNotEmpty(createAdapter().getDataList())) {
                    if (ObjectUtils.isNotNull(layoutManager)) {
                        if (ObjectUtils.isNotNull(mainHandler)) {
                            showEnterRoomGuideNow();
                            pullRefreshLayout.getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            return;
                        }
                    }
                }
            }
        });
    }

    // 首页三屏引导
    private void showEnterRoomGuideNow() {
        // Posted so the lookup runs after pending layout; it anchors only to a visible item at
        // position 1, and otherwise shows nothing.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                currentItemView = layoutManager.findViewByPosition(1);

                if (ObjectUtils.isNotNull(currentItemView) && currentItemView.getVisibility() == View.VISIBLE) {
                    EventTracker.track("page3_view");
                    newUserRoomGuideView = NewUserTaskEnterRoomGuideView.create(getActivity());
                    newUserRoomGuideView.setOffsetX(0);
                    newUserRoomGuideView.setAnchorView(currentItemView);
                    newUserRoomGuideView.setOffsetY(15);
                    newUserRoomGuideView.setArrowGravity(10);
                    newUserRoomGuideView.build();
                    newUserRoomGuideView.setOnDismissListener(new BaseNewTaskView.DismissListener() {
                        @Override
                        public void onDismiss() {
                            // Dismissal saves the hot-guide completion flag, which keeps
                            // showLampAnimationGuide from posting the guide event again, and then
                            // queues the click report.
                            UserInfoPref.saveIfCompleteNewUserGuideInHot(true);
                            mainHandler.post(pageThreeClickTask);
                        }
                    });
                    newUserRoomGuideView.show();

                    // With one item or fewer there is no room at firstHotRoomPosition, so the
                    // analytics step is skipped. A missing item is reported with uid 0.
                    if (createAdapter().getDataList().size() <= 1) {
                        return;
                    }

                    CylaRaListItemEntity entity = listAdapter.getItem(firstHotRoomPosition);
                    if (entity != null) {
                        CylaRaEntity roomEntity = entity.profile;
                        long uid = roomEntity == null ? 0L : roomEntity.hostUid;
                        EventTracker.track("liveroom_click", Pair.create("uid", uid));
                    } else {
                        EventTracker.track("liveroom_click", Pair.create("uid", 0));
                    }
                }

            }
        });
    }

    // 引导关闭后上报点击统计
    private Runnable pageThreeClickTask = new Runnable() {
        @Override
        public void run() {
            // Runs after the guide is dismissed; a room's uid is reported only when both the item
            // and its profile exist.
            if (ObjectUtils.isNotNull(newUserRoomGuideView) && ObjectUtils.isNotNull(currentItemView)) {
                EventTracker.track("page3_liveroom_click");
                CylaRaListItemEntity entity = listAdapter.getItem(firstHotRoomPosition);
                if (entity != null) {
                    CylaRaEntity roomEntity = entity.profile;
                    if (roomEntity != null) {
                        long uid = roomEntity.hostUid;
                        EventTracker.track("liveroom_click", Pair.create("uid", uid));
                    }
                }
            }
        }
    };

    /**
     * When run while the enter-room bubble is showing, it clicks the anchored grid item, reports
     * the room's uid, and then dismisses the bubble.
     */
    private Runnable enterRoomClickTask = new Runnable() {
        @Override
        public void run() {
            if (ObjectUtils.isNotNull(newUserTaskEnterRoomView) && (newUserTaskEnterRoomView.isShowing())) {
                if (ObjectUtils.isNotNull(currentItemView)) {
                    // 点击热门房间条目
                    currentItemView.performClick();
                    CylaRaListItemEntity entity = listAdapter.getItem(firstHotRoomPosition);
                    if (entity != null) {
                        CylaRaEntity roomEntity = entity.profile;
                        if (roomEntity != null) {
                            long uid = roomEntity.hostUid;
                            EventTracker.track("liveroom_click", Pair.create("uid", uid));
                        }
                    }
                }
                newUserTaskEnterRoomView.dismiss();
            }
        }
    };

    // 进入房间提示显示
    private void showNewUserEnterRoomTask() {
        // Shows nothing when data or the layout manager is missing; unlike the hot-list guide, no
        // layout listener is added to retry.
        if (ObjectUtils.isNotEmpty(createAdapter().getDataList())) {
            if (ObjectUtils.isNotNull(layoutManager)) {
                if (ObjectUtils.isNotNull(mainHandler)) {

                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            currentItemView = layoutManager.findViewByPosition(1);

                            if (ObjectUtils.isNotNull(currentItemView) && currentItemView.getVisibility() == View.VISIBLE) {
                                newUserTaskEnterRoomView = IxsaToUserTaskEnterRoomView.create(getActivity());
                                newUserTaskEnterRoomView.setOffsetX(0);
                                newUserTaskEnterRoomView.setAnchorView(currentItemView);
                                // A negative vertical offset of -15 places this bubble differently
                                // from the hot-list guide, which uses +15 with the same arrow
                                // gravity.
                                newUserTaskEnterRoomView.setOffsetY(-15);
                                newUserTaskEnterRoomView.setArrowGravity(10);
                                newUserTaskEnterRoomView.build();
                                newUserTaskEnterRoomView.setOnDismissListener(new BaseNewTaskView.DismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        // Dismissing the bubble cancels any queued
                                        // enterRoomClickTask so the stale anchor is not clicked.
                                        mainHandler.removeCallbacks(enterRoomClickTask);
                                    }
                                });
                                newUserTaskEnterRoomView.show();

                                if (createAdapter().getDataList().size() <= 1) {
                                    return;
                                }

                                CylaRaListItemEntity entity = listAdapter.getItem(firstHotRoomPosition);
                                if (entity != null) {
                                    CylaRaEntity roomEntity = entity.profile;
                                    long uid = roomEntity == null ? 0L : roomEntity.hostUid;
                                    EventTracker.track("liveroom_click", Pair.create("uid", uid));
                                } else {
                                    EventTracker.track("liveroom_click", Pair.create("uid", 0));
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    private void requestLampShakeStatus() {
        // The config request is sent only within seven days of registration and while the lamp tip
        // is unused; onNewUserGuideConfigEvent handles the reply.
        if (NewUserTaskManager.INSTANCE.isRegisterTimeIn7Days() && TipPointPref.isTipsFirst("TAG_AUDIO_NEW_USER_TASK_LAMP_ANIMATION_TIPS")) {
            BindPhoneGiftHelper.requestGuideEnterConfig(getListRequestTag());
        }
    }

    //********************************************
    //******************** 新手魔法宝盒 *************
    //********************************************

    private void updateLampAnimation(boolean paused) {
        // Starts or stops the ranking header animation. It is skipped while the family entry is
        // bound and until all three rankings have arrived.
        if (familyEntryBound) {
            return;
        }
        if (ObjectUtils.isNotNull(headerLayout)) {
            if (ObjectUtils.isNotNull(headerLayout.getLiveNewAudioLiveLayout())) {
                if (isRankingListsReady()) {
                    if (paused) {
                        headerLayout.getLiveNewAudioLiveLayout().stopAnimation();
                    } else {
                        headerLayout.getLiveNewAudioLiveLayout().startAnimation();
                    }
                }
            }
        }
    }

    @Subscribe
    public void onNewUserTaskListEvent(com.dalravik.ui.newusertask.event.NewUserTaskListEvent event) {
        if (ObjectUtils.isNotNull(event)) {
            if (event.success) {
                if (!IxsaToUserTaskManager.INSTANCE.isOldUser()) {
                    showNewUserTaskTips();
                    TaskItem taskItem = NewUserTaskManager2.getInstance().getFriendTask();
                    if (ObjectUtils.isNotNull(taskItem)) {
                        // A finished friend task is left alone. Otherwise the stored friend count
                        // minus current progress is passed on: with 5 friends and curr 2,
                        // updateFriendProgress gets 3.
                        if (taskItem.curr >= taskItem.total) {
                            return;
                        }
                        int relationCount = RelationCountPref.getRelationCount("RELATION_FRIEND_COUNT");
                        int currCount = taskItem.curr;
                        relationCount -= currCount;
                        NewUserTaskManager2.getInstance().updateFriendProgress(relationCount);
                    }
                }
            }
        }
    }

    @Subscribe
    public void onMainLiveSelected(com.dalravik.ui.home.event.ExploreTabUtils exploreTabUtils) {
        // Switching to this tab is another trigger for the lamp guide; showLampAnimationGuide
        // re-checks all of its own conditions.
        showLampAnimationGuide();
    }

    // 配置显示结果
    @Subscribe
    public void onNewUserGuideConfigEvent(GrpcNewUserGuideEnterConfigHandler.Result result) {
        if (!result.isSenderEqualTo(getListRequestTag())) {
            return;
        }
        // The server's isShow is stored in the static before any check, so later
        // showLampAnimationGuide calls see it even when this reply failed.
        NewUserLampAnimationView.serverNeedShow = result.isShow;
        AppLogger.i("onNewUserGuideConfigEvent","NewUserLampAnimationView.serverNeedShow：" + NewUserLampAnimationView.serverNeedShow);
        // Test builds try the guide right away, ignoring the reply's flag and isShow;
        // showLampAnimationGuide still checks serverNeedShow itself.
        if (AppInfoUtils.INSTANCE.isTestVersion()) {
            showLampAnimationGuide();
            return;
        }
        if (!result.flag) {
            return;
        }
        if (result.isShow) {
            // 显示新手任务引导
            showLampAnimationGuide();
        }
    }

    private void showLampAnimationGuide() {
        // need is computed first, but the server flag, the guide-game check and the played flag
        // each return early before it is used.
        boolean need = NewUserTaskManager.INSTANCE.isRegisterTimeIn7Days() && TipPointPref.isTipsFirst("TAG_AUDIO_NEW_USER_TASK_LAMP_ANIMATION_TIPS");
        if (!NewUserLampAnimationView.serverNeedShow) {
            return;
        }
        if (!CylaRaGuideStatusCheckHelper.Companion.getGuideGame()) {
            return;
        }
        if (NewUserLampAnimationView.animationPlayed) {
            // 已经播放过,不在播放
            return;
        }
        if (need) {
            // The first pass plays the lamp animation and saves the begin flag. Later passes post
            // the enter-room guide event until the hot-list guide has been completed.
            if (UserInfoPref.getIfCompleteNewUserGuideInHotBegin()) {
                if (!UserInfoPref.getIfCompleteNewUserGuideInHot()) {
                    NewUserTaskEnterRoomGuideEvent.post();
                }
            } else { // 播放礼盒开启动画
                // Relies on initMagicLampEntry having already inflated the entry view.
                newUserLampEnterView.prepareAnimation();
                NewUserLampAnimationView newUserLampAnimationView = NewUserLampAnimationView.create(getActivity());
                newUserLampAnimationView.setOnDismissListener(new NewUserLampAnimationView.DismissListener() {
                    @Override
                    public void onDismiss() {
                        // The welcome room dialog appears only after the lamp animation is
                        // dismissed, so the two never overlap.
                        showWelcomeRoomDialog();
                    }
                });
                newUserLampAnimationView.show();
                UserInfoPref.saveIfCompleteNewUserGuideInHotBegin(true);
            }
        }
    }

    private void showWelcomeRoomDialog() {
        // 欢迎弹窗
        if (getActivity() != null) {
            // Shown on the activity's fragment manager rather than the child manager; the activity
            // check covers detachment before the animation ended.
            NewUserWelcomeRoomDialog.newInstance().showWithClassName(getActivity().getSupportFragmentManager());
        }
    }

    private void updateLampAnimationDummy() {
    }

    // 请求新手引导魔法宝盒数据
    private void requestNewUserLampData() {
        BindPhoneGiftHelper.requestLampData(getListRequestTag());
    }

    // 初始化魔法宝盒入口
    private void initMagicLampEntry() {
        // ViewStub.inflate can be called only once, since the stub is replaced in its parent, so a
        // second call returns early here.
        if (ObjectUtils.isNotNull(newUserLampEnterView)) {
            return;
        }
        NewUserLampEnterView.EntranceClickListener btnListener = new NewUserLampEnterView.EntranceClickListener() {
            @Override
            public void onClick() {
                // The click is tracked, then the task dialog opens with the current in-room state
                // so it can adjust to whether the user is in a room.
                EventTracker.track("magic_lamp_click", NewTaskUtils.buildClickParam(1));
                boolean isShow = CylaRaService.getInstance().isInRoom();
                AudioDialogs.showNewUserTaskDialog(getChildFragmentManager(), isShow);
            }
        };
        newUserLampEnterView = (NewUserLampEnterView) newUserLampEnterVs.inflate();
        // The entry starts with animation disabled.
        newUserLampEnterView.setAnimationEnabled(false);
        newUserLampEnterView.setOnClickEntranceListener(btnListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ObjectUtils.isNotNull(mainHandler)) {
            // Removes the two click runnables so they cannot run against this fragment's views
            // after it is destroyed.
            mainHandler.removeCallbacks(enterRoomClickTask);
            mainHandler.removeCallbacks(pageThreeClickTask);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            updateLampAnimation(true);
        } else {
            // Unhiding resumes the animation only when the tab is also user-visible.
            if (getUserVisibleHint()) {
                updateLampAnimation(false);
            }
        }
    }

    //********************************************
    //******************** 登录昵称审核 *************
    //********************************************

    private boolean checkNickNameAudit(boolean force) {
        // Returns true whenever an audit is required or forced, which tells the caller to stop. A
        // second call within 500 ms of showing returns true without opening another dialog.
        if (MeExtendPref.getNeedAuditNickName() || force) {
            if (nickNameAuditShowing) {
                return true;
            }
            AudioDialogs.showNickNameAuditDialog((MDBaseActivity) requireActivity(), (dialog, which, extra) -> {
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    // After a positive answer, the guide re-runs only if the audit pref has been
                    // cleared; otherwise the next guide attempt brings up the audit dialog again.
                    if (!MeExtendPref.getNeedAuditNickName()) {
                        showNewUserOrOldUserGuide();
                    }
                }
            });
            nickNameAuditShowing = true;
            // The showing flag is reset on a 500 ms timer rather than on dismissal, so it only
            // suppresses rapid duplicate calls.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    nickNameAuditShowing = false;
                }
            }, 500);
            return true;
        }
        return false;
    }
}
