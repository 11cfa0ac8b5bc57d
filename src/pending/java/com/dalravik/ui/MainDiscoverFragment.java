/*
 * A discover tab that shows either a grid of rooms or a paged list of meet-chat users, depending
 * on the last chat-condition check. setupHeaderView builds the header and adapters and asks for
 * that check. onChatModeConfig then attaches the matching adapter and refreshes, and loadRooms and
 * loadMoreRooms send the request for whichever mode chatConfigRsp selects. Replies come back
 * through the bus subscribers, which ignore any result whose sender is not this page's name.
 * Shared state ties the steps together: the chat config, the meet-chat page token, and the country
 * map that a second countries reply needs before it can fill the countries strip.
 */
package com.dalravik.ui;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;

import base.common.logger.AppLogger;
import com.lanvalix.framework.ui.core.activity.BaseActivity;

import butterknife.BindView;

import com.dalravik.net.AudioActivitySquareRefreshRequest;
import com.dalravik.net.AudioChatUserListRequest;
import com.dalravik.net.CylaRaListRequest;
import com.dalravik.net.BelviNorRequest;
import com.lanvalix.biz.discover.network.callback.valmemex.AudiCountryNationalHandler;
import com.lanvalix.framework.network.callback.AudioMeetChatCheckHandler;
import com.lanvalix.framework.network.callback.AudioMeetChatPersonListHandler;
import com.dalravik.net.handler.CylaRaCountriesHandler;
import com.lanvalix.framework.network.callback.CylaRaGiftWallHandler;
import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler;
import com.lanvalix.framework.network.callback.AudioSuperExposureBuyHandler;
import com.lanvalix.framework.network.callback.AudioSuperExposureUserConfigHandler;
import com.dalravik.net.rspEntity.AudioChatConfigRsp;
import com.dalravik.net.rspEntity.AudioGetChatUserListRsp;
import com.dalravik.net.rspEntity.ChatUser;
import com.dalravik.net.rspEntity.ChatUserPackage;
import com.dalravik.service.helper.CylaRaGuideStatusCheckHelper;
import app.belvinor.BelviNorManager;
import com.dalravik.ui.boost.exposure.SuperExposureBuySuccessEvent;
import com.dalravik.ui.dialog.AudioDialogs;
import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.ui.dialog.AudioMeetChatPersonProfileDialog;
import com.dalravik.ui.dialog.AudioBelviNorDialog;
import app.event5.LiveListSelectedEvent;
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter;
import com.dalravik.ui.livelist.adapter.AudioMeetChatPersonListAdapter;
import com.dalravik.ui.livelist.fragment.AudioLiveListBaseFragment;
import com.dalravik.ui.livelist.fragment.LiveListFragmentCallback;
import com.dalravik.ui.livelist.widget.ExploreMeetChatGuideView;
import com.dalravik.ui.newtask.NewUserLampAnimationView;
import com.dalravik.ui.record.RecordVoiceHelper;
import com.dalravik.ui.widget.FastGameComponent;
import com.dalravik.ui.widget.LiveExploreCountriesView;
import com.dalravik.ui.widget.LiveExploreGameView;
import com.dalravik.ui.widget.LiveExploreGiftWallView;
import com.dalravik.ui.widget.LiveListExploreHeaderLayout;
import com.dalravik.ui.widget.MeetChatHeadView;
import com.dalravik.utils.AudioAnalyticsParams;
import com.dalravik.utils.AudioNavigator;
import com.dalravik.utils.AudioRouter;
import com.dalravik.utils.CylaRaListEvents;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.event.model.FastGameEntryEvent;
import com.lanvalix.md.dialog.LoadingDialogs2;
import com.lanvalix.md.main.widget.EasyNiceGridItemDecoration;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioCountryEntity;
import com.lanvalix.model.vo.audio.AudioFastGameEntryInfo;
import com.lanvalix.model.vo.audio.CylaRaCountryEntity;
import com.lanvalix.model.vo.audio.CylaRaGiftWallEntity;
import com.lanvalix.model.vo.audio.CylaRaListType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.framework.analysis.stat.firebase.analytics.AnalyticsPropertyValues;
import app.analytics2.EventTracker;
import com.lanvalix.tools.StatTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;

import event.bus.core.BusSubscriber;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Two adapters take turns on one recycler view, and chatConfigRsp decides which one is attached.
 * Replies from other pages that use the same handler types are dropped by the sender check at the
 * top of each subscriber.
 */
public class MainDiscoverFragment extends AudioLiveListBaseFragment implements Refreshable, LiveListFragmentCallback {

    /**
     * Bound by ButterKnife. setupHeaderView sets its click listener, so binding must be done
     * before the header is set up.
     */
    @BindView(R.id.ax6)
    RelativeLayout search;

    /**
     * Created lazily by createAdapter and kept. Switching back from meet-chat mode reattaches the
     * same instance, together with the rooms it already holds.
     */
    private AudioLiveListAdapter liveListAdapter;
    /**
     * Created in setupHeaderView. Several handlers call it without a null check, so they depend on
     * the header having been set up first.
     */
    private AudioMeetChatPersonListAdapter meetChatPersonListAdapter;
    private LiveListExploreHeaderLayout exploreHeaderLayout;
    private MeetChatHeadView meetChatHeadView;
    /**
     * Found inside the explore header. Each stub is inflated once, guarded by a null check on the
     * view field it fills.
     */
    private ViewStub countriesViewStub, giftWallViewStub, exploreGameViewStub, meetChatHeadStub;
    private LiveExploreCountriesView exploreCountriesView;
    private LiveExploreGiftWallView exploreGiftWallView;
    private LiveExploreGameView exploreGameView;
    /**
     * Rebuilt on each room-countries reply, with the user's own country placed first. It feeds
     * both the strip and the country-list screen.
     */
    private ArrayList<AudioCountryEntity> countryEntities;
    /**
     * Filled when the country table arrives. Until then it is null, and room-countries replies are
     * ignored.
     */
    private Map<String, AudioCountryEntity> countryEntityMap;
    private FastGameComponent fastGameComponent;
    /**
     * A null value or isMatchCondition false means room mode; a matching config means meet-chat
     * mode. The countdown finishing resets it to null.
     */
    private AudioChatConfigRsp chatConfigRsp;
    /**
     * Set to true by the first successful meet-chat page and not cleared in this class. showNormal
     * uses it to keep the header layout and new tag hidden.
     */
    private boolean meetChatLoaded;
    /**
     * Cursor for meet-chat paging. An empty string asks for the first page; each reply replaces it
     * with nextPageToken, and an empty token after a reply means no more pages.
     */
    private String pageToken2 = "";

    @Override
    public CylaRaListType getRoomListType() {
        return CylaRaListType.ROOM_LIST_TYPE_NEW;
    }

    @NonNull
    @Override
    protected AudioLiveListAdapter createAdapter() {
        // Returns the one cached adapter, so callers such as the room-list stats code read the
        // adapter that is actually displayed.
        if (ObjectUtils.isNull(liveListAdapter)) {
            liveListAdapter = new AudioLiveListAdapter(getContext(), getRoomListType());
        }
        return liveListAdapter;
    }

    @NonNull
    @Override
    protected NiceRecyclerView.ItemDecoration createItemDecoration() {
        // Three columns with 5dp spacing, the same column count getSpanCount returns.
        return new EasyNiceGridItemDecoration(getContext(), 3, DeviceUtils.dpToPx(5));
    }

    /**
     * Empty, failed and normal states are drawn inside the explore header. Empty shows the header
     * layout and new tag, failed hides them.
     */
    @Override
    protected void showEmpty() {
        if (ObjectUtils.isNotNull(exploreHeaderLayout)) {
            exploreHeaderLayout.showEmptyView();
            exploreHeaderLayout.setHeaderLayoutAndNewTagVisible(true);
        }
    }

    @Override
    protected void showFailed() {
        if (ObjectUtils.isNotNull(exploreHeaderLayout)) {
            exploreHeaderLayout.showFailedView();
            exploreHeaderLayout.setHeaderLayoutAndNewTagVisible(false);
        }
    }

    @Override
    protected void showNormal() {
        // Clears both error views. The header layout and new tag reappear only while no meet-chat
        // page has loaded.
        if (ObjectUtils.isNotNull(exploreHeaderLayout)) {
            exploreHeaderLayout.hideEmptyView();
            exploreHeaderLayout.hideFailedView();
            exploreHeaderLayout.setHeaderLayoutAndNewTagVisible(!meetChatLoaded);
        }
    }

    @BusSubscriber
    public void onAudioChatHandler(AudioMeetChatPersonListHandler.Result result) {
        // Only replies to this page's own request are handled.
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        // On failure or a missing body, a list with nothing shown switches to the failed view. A
        // list that already has rows keeps them and only reports the error.
        if (!result.flag || ObjectUtils.isNull(result.rsp)) {
            pullRefreshLayout.finishRefresh();

            if (meetChatPersonListAdapter.isEmpty()) {
                meetChatPersonListAdapter.clearDatas();
                showFailed();
            } else {
                NetErrorHandler.showError(result.errorCode, result.msg);
            }
        } else {
            // The head is inflated before the guide and the countdown, because both use
            // meetChatHeadView.
            meetChatLoaded = true;
            inflateMeetChatHead();
            showMeetChatGuide(result.rsp);

            if (meetChatHeadView != null) {
                // When this countdown ends, the listener set in inflateMeetChatHead switches the
                // page back to room mode.
                if (result.rsp.showCountDownFlag) {
                    meetChatHeadView.startCountDown(result.rsp.expireTime);
                } else {
                    meetChatHeadView.hideCountDown();
                }
            }


            // An empty first page means the Empty status with load-more turned off. An empty later
            // page arrives with a non-empty token and takes the else branch instead.
            if (ObjectUtils.isEmpty(result.rsp.chatUserList) && TextUtils.isEmpty(pageToken2)) {
                pullRefreshLayout.finishRefresh();
                pullRefreshLayout.disableLoadMore();
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
                meetChatPersonListAdapter.clearDatas();
            } else {
                showNormal();
                // Computed before pageToken2 is replaced. Example: a refresh sets the token to "",
                // the reply carries "abc", so isFirstPage is true, the token becomes "abc", and
                // the next load-more sends "abc".
                boolean isFirstPage = TextUtils.isEmpty(pageToken2);
                this.pageToken2 = result.rsp.nextPageToken;
                pullRefreshLayout.enableLoadMore();
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                // An empty next token marks the end of the list and shows NoMore. Otherwise the
                // load and refresh indicators are finished.
                if (TextUtils.isEmpty(pageToken2)) {
                    //没有库了
                    pullRefreshLayout.getRecyclerView().setLoadStatus(NiceRecyclerView.LoadStatus.NoMore);
                } else {
                    pullRefreshLayout.finishLoad();
                    pullRefreshLayout.finishRefresh();
                }
                // The existing rows, the new users and isFirstPage go to toChatUserPackages, which
                // builds the full row list; the adapter then gets that whole list.
                meetChatPersonListAdapter.updateDatas(ChatUserPackage.toChatUserPackages(meetChatPersonListAdapter.getDatas(), result.rsp.chatUserList, isFirstPage), false);
                EventTracker.onEvent("meet_successful");
            }
        }
    }

    @BusSubscriber
    public void onAudioCountriesHandler(AudiCountryNationalHandler.Result result) {
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }

        // Once the country table arrives, it is stored and then chained into the room-countries
        // query. The order matters because onCylaRaCountriesHandler needs this map.
        if (result.flag) {
            countryEntityMap = result.countryEntityMap;
            AudioChatUserListRequest.queryRoomCountries(getPageName(), 0);
        }
    }


    @BusSubscriber
    public void onAudioFastGameEntryEvent(FastGameEntryEvent event) {
        loadFastGameEntries();
    }

    @BusSubscriber
    public void onAudioLiveListSelectedEvent(LiveListSelectedEvent onAudioLiveListSelectedEvent) {
        if (onAudioLiveListSelectedEvent.roomListType == getRoomListType()) {
            refreshData();
        }
    }

    @BusSubscriber
    public void onCylaRaCountriesHandler(CylaRaCountriesHandler.Result result) {
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }

        // Dropped if the country table has not arrived yet.
        if (result.flag && ObjectUtils.isNotNull(countryEntityMap)) {
            countryEntities = new ArrayList<>();
            String myCountry = MeService.getThisUser().getCountry();
            if (ObjectUtils.isNotNull((Object) myCountry)) {
                // The code is upper-cased for both the map lookup and the comparison in the loop.
                // Example: user country "eg" with reply [US, EG, FR], all in the map, gives [EG,
                // US, FR].
                myCountry = myCountry.toUpperCase();
                AudioCountryEntity countryEntity = countryEntityMap.get(myCountry);
                if (ObjectUtils.isNotNull(countryEntity)) {
                    countryEntities.add(countryEntity);
                }
            }
            for (CylaRaCountryEntity cylaRaCountryEntity : result.rsp.list) {
                // The user's country is skipped here because it was already added first; when
                // myCountry is null nothing is skipped. Codes not present in the map are left out.
                if (cylaRaCountryEntity.countrycode.equals(myCountry)) {
                    continue;
                }
                AudioCountryEntity countryEntity = countryEntityMap.get(cylaRaCountryEntity.countrycode);
                if (ObjectUtils.isNotNull(countryEntity)) {
                    countryEntities.add(countryEntity);
                }
            }

            // The strip view is inflated on the first reply, and its data is replaced on every
            // reply.
            inflateCountriesView();
        }
    }

    @BusSubscriber
    public void onCylaRaGiftWall(CylaRaGiftWallHandler.Result result) {
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }

        if (result.flag) {
            showGiftWall(result.rsp.giftWallList);
        }
    }

    @BusSubscriber
    public void onCylaRaListQueryHandler(CylaRaQueryRoomListHandler.Result result) {
        // The base class handles every room-list result before the sender check. Only this page's
        // own non-empty replies are reported for stats.
        super.handleRoomListResult(result);
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }

        if (result.flag && ObjectUtils.isNotNull(result.reply)) {
            if (ObjectUtils.isNotEmpty(result.reply.rooms)) {
                // ----------更新统计对象
                CylaRaListEvents.INSTANCE.report(Pair.create(createAdapter().getDatas(), result.reply.rooms),
                        5,
                        "");
            }
        }
    }

    @BusSubscriber
    public void onAudioSuperExposureBuyHandler(AudioSuperExposureBuyHandler.Result result) {
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        // Dismisses the loading dialog that onBoostClick shows before the purchase request, on
        // success and on failure alike.
        LoadingDialogs2.dismiss(getPageName());
        if (result.flag) {
            //更新本地状态
            BelviNorManager.updateServiceLeftTime(result.getService_left_time());
            pullRefreshLayout.startRefresh();
            CylaRaDialogs.showBelviNorBuySuccessDialog(getActivity(), true);
        } else {
            AppLogger.i("BelviNor", "购买失败：" + result.toString());
            // The gRPC OUT_OF_RANGE code is treated as a low coin balance: it is tracked and the
            // coin dialog is shown. Any other code goes to the generic error display.
            if (result.errorCode == Status.Code.OUT_OF_RANGE.value()) {
                EventTracker.onEvent("exposure_insufficient_balance", Pair.create("from_page", Integer.valueOf(AnalyticsPropertyValues.ExposureFromPage.super_boost.code)));
                CylaRaDialogs.showCoinNotEnoughDialog((BaseActivity) getActivity());
            } else {
                NetErrorHandler.showError(result.errorCode, result.msg);
            }
        }
    }

    @BusSubscriber
    public void onAudioSuperExposureBuySuccessClose(SuperExposureBuySuccessEvent event) {
        // Refreshes the list when the purchase-success event arrives.
        if (event != null) {
            pullRefreshLayout.startRefresh();
        }
    }

    @BusSubscriber
    public void onAudioSuperExposureUserConfigHandler(AudioSuperExposureUserConfigHandler.Result result) {
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }

        if (result.flag && result.getUserConfig() != null) {
            AppLogger.i("BelviNor", "查询超级曝光配置结果：" + result.getUserConfig().toString());
            BelviNorManager.updateUserConfig(result.getUserConfig());
            // The new config is stored in BelviNorManager before the adapter is told to redraw its
            // boost state.
            meetChatPersonListAdapter.notifyBelviNorChanged();
        }
    }

    @BusSubscriber
    public void onChatModeConfig(AudioMeetChatCheckHandler.Result result) {
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }
        // The config is stored even when null, and null counts as room mode. The refresh at the
        // end runs after the adapter swap, so loadRooms sees the new mode.
        chatConfigRsp = result.configRsp;
        if (chatConfigRsp == null || !chatConfigRsp.isMatchCondition) {
            //移除headview
            setMeetChatMode(false);
            if (pullRefreshLayout != null && pullRefreshLayout.getRecyclerView() != null) {
                // Room mode restores the room adapter and clears the custom span lookup, so the
                // grid's default spans apply.
                pullRefreshLayout.getRecyclerView().setAdapter(createAdapter());
                pullRefreshLayout.getRecyclerView().setSpanSizeLookup(null);
            }
        } else {
            setMeetChatMode(true);
            if (pullRefreshLayout != null && pullRefreshLayout.getRecyclerView() != null) {
                pullRefreshLayout.getRecyclerView().setAdapter(meetChatPersonListAdapter);
                // View types 1 and 3 take the full row of getSpanCount columns (3), and every
                // other type takes one cell.
                pullRefreshLayout.getRecyclerView().setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (meetChatPersonListAdapter != null) {
                            int type = meetChatPersonListAdapter.getItemViewType(position);
                            if (type == 1 || type == 3) {
                                return getSpanCount();
                            }
                        }
                        return 1;
                    }
                });
                // One header is counted for the explore header that setupHeaderView adds to the
                // recycler view.
                meetChatPersonListAdapter.setHeaderCount(1);
            }

        }
        super.refreshData();
    }

    /**
     * Logs the explore exposure each time the tab is shown again. onResume logs it too.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            EventTracker.onEvent("exposure_home_explore");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.onEvent("exposure_home_explore");
    }

    @Override
    public void onRefreshRequested() {
        // Refreshable requests go to the base class's autoRefresh.
        autoRefresh();
    }


    /**
     * Meet-chat mode shows the head and hides the countries strip and gift wall. Room mode does
     * the opposite. The game entry view stays visible in both modes.
     */
    private void setMeetChatMode(boolean meetChatMode) {
        if (meetChatMode) {
            //首页顶部有meetchat 信息，去掉国家和礼物墙，添加交友入口
            ViewVisibleUtils.setVisibleGone(meetChatHeadView, true);
            ViewVisibleUtils.setVisibleGone(exploreCountriesView, false);
            ViewVisibleUtils.setVisibleGone(exploreGiftWallView, false);
            ViewVisibleUtils.setVisibleGone(exploreGameView, true);

        } else {
            //首页顶部没有meetchat 信息
            ViewVisibleUtils.setVisibleGone(meetChatHeadView, false);
            ViewVisibleUtils.setVisibleGone(exploreGiftWallView, true);
            ViewVisibleUtils.setVisibleGone(exploreCountriesView, true);
            ViewVisibleUtils.setVisibleGone(exploreGameView, true);
        }
    }

    @Override
    protected void loadMoreRooms(int currentPage) {
        // Meet-chat mode ignores currentPage and pages by pageToken2. Room mode sends the base
        // class's pageToken with 20 items per page.
        if (chatConfigRsp != null && chatConfigRsp.isMatchCondition) {
            loadMoreOnMeetChatMode();
        } else {
            AudioChatUserListRequest.queryRoomList(getPageName(), currentPage, 20, getRoomListType(), pageToken);
        }
    }

    @Override
    protected void loadRooms(int page) {
        // Each load may re-check the chat condition and reloads fast-game entries before it
        // branches on the current mode.
        requestChatConfigIfNeeded();
        FastGameManager.getInstance().loadEntries((Object) getPageName());
        if (chatConfigRsp != null && chatConfigRsp.isMatchCondition) {
            // Meet-chat refresh resets the token, then asks for the boost config that the adapter
            // shows.
            loadRefreshOnMeetChatMode();
            queryBelviNorConfig();
        } else {
            // Room mode asks for the first page with an empty token, refreshes the activity
            // square, and queries the gift wall only when the user and their country are known.
            AudioChatUserListRequest.queryRoomList(getPageName(), page, 20, getRoomListType(), "");
            AudioActivitySquareRefreshRequest.request(getPageName());

            UserInfo userInfo = MeService.getThisUser();
            if (ObjectUtils.isNotNull(userInfo)) {
                String country = userInfo.getCountry();
                if (ObjectUtils.isNotNull((Object) country)) {
                    AudioChatUserListRequest.queryGiftWall(getPageName(), country, 0, 2);
                }
            }
        }
    }

    @Override
    public void scrollToTop() {
        // Scrolls to the top and then refreshes, but only when the recycler view exists.
        if (pullRefreshLayout != null && pullRefreshLayout.getRecyclerView() != null) {
            pullRefreshLayout.getRecyclerView().smoothScrollToPosition(0);
            refreshData();
        }
    }

    @Override
    protected void setupHeaderView(View headerView) {
        // Search clicks open the search screen and log two click events.
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatTracker.onEvent("home_search");
                AudioNavigator.startSearchActivity(getActivity());
                trackSearchClick();
            }
        });

        // The adapter is created before requestChatConfigIfNeeded at the end of this method, so
        // onChatModeConfig can attach it.
        meetChatPersonListAdapter = new AudioMeetChatPersonListAdapter(getContext());
        meetChatPersonListAdapter.setListener(new AudioMeetChatPersonListAdapter.MeetChatPersonListener() {

            @Override
            public void onPersonClick(ChatUser chatUser) {
                // The check answers through a callback. When the guide applies, the record-voice
                // guide opens instead of the profile. The lambda returns null because the callback
                // type expects a return value.
                RecordVoiceHelper.instance.isSupportMeetListGuide(isSupport -> {
                    if (isSupport) {
                        CylaRaDialogs.showRecordVoiceGuideDialog(getActivity(), false);
                    } else {
                        showMeetChatProfile(chatUser);
                    }
                    return null;
                });
            }

            @Override
            public void onRecordClick() {
                RecordVoiceHelper.instance.openRecordActivityWithUserProfileActivity((AppCompatActivity) getActivity());
            }

            @Override
            public void onBoostClick() {
                AudioDialogs.showBelviNorDialog(getActivity(), new AudioBelviNorDialog.BelviNorCallback() {
                    @Override
                    public void onBoostSelected(final long train_id, final long product_id) {
                        // After 20ms the loading dialog is shown and the purchase is sent.
                        // onAudioSuperExposureBuyHandler dismisses the dialog when the result
                        // comes back.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialogs2.show(getPageName(), getActivity(), false);
                                BelviNorRequest.INSTANCE.buy(getPageName(), train_id, product_id);
                            }
                        }, 20);
                    }
                });
            }

            @Override
            public void onBuyClick() {
                EventTracker.onEvent("click_boost_buy");
                // Opens the success dialog with false, whereas a completed purchase opens it with
                // true.
                CylaRaDialogs.showBelviNorBuySuccessDialog(getActivity(), false);
            }
        });


        ViewGroup.LayoutParams params = pullRefreshLayout.getLayoutParams();
        if (params != null) {
            // Horizontal 11dp margins are applied only when the refresh layout sits in a
            // FrameLayout.
            if (pullRefreshLayout.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams paramsFL = (FrameLayout.LayoutParams) pullRefreshLayout.getLayoutParams();
                int margin = DeviceUtils.dpToPx(11);
                paramsFL.setMargins(margin, 0, margin, 0);
            }
        }


        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        // Inflated with the recycler view as parent but not attached, then added as a header view.
        // It starts with its layout and new tag hidden.
        exploreHeaderLayout = (LiveListExploreHeaderLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.qz, recyclerView, false);
        recyclerView.addHeaderView(exploreHeaderLayout);
        exploreHeaderLayout.setHeaderLayoutAndNewTagVisible(false);
        exploreHeaderLayout.setReloadClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The failed view's reload button triggers a full refresh.
                MainDiscoverFragment.this.refreshData();
            }
        });

        // The stubs are looked up only after the header is inflated. The inflate helpers depend on
        // these fields.
        countriesViewStub = (ViewStub) exploreHeaderLayout.findViewById(R.id.a76);
        giftWallViewStub = (ViewStub) exploreHeaderLayout.findViewById(R.id.a7_);
        exploreGameViewStub = (ViewStub) exploreHeaderLayout.findViewById(R.id.a77);
        meetChatHeadStub = (ViewStub) exploreHeaderLayout.findViewById(R.id.asw);

        // Set up after exploreHeaderLayout exists, because the guide listens to its layout passes.
        initFastGameGuide();

        // 加载统一管理游戏入口数据
        loadFastGameEntries();

        requestChatConfigIfNeeded();
    }

    private void inflateMeetChatHead() {
        // Inflated once, on the first successful meet-chat page.
        if (ObjectUtils.isNull(meetChatHeadView)) {
            meetChatHeadView = (MeetChatHeadView) meetChatHeadStub.inflate();
            meetChatHeadView.setCountDownTimerFinishedListener(new MeetChatHeadView.CountDownTimerFinishedListener() {
                @Override
                public void onCountDownFinished() {
                    //时间到之后更新
                    //1,更新交友模式
                    chatConfigRsp = null;
                    // When time runs out, the page returns to room mode. loadRooms(0) then
                    // requests a fresh condition check because chatConfigRsp is now null.
                    setMeetChatMode(false);
                    //2,更新列表
                    if (pullRefreshLayout != null && pullRefreshLayout.getRecyclerView() != null) {
                        pullRefreshLayout.getRecyclerView().setAdapter(createAdapter());
                    }
                    loadRooms(0);
                }
            });
        }
    }


    private void inflateCountriesView() {
        if (ObjectUtils.isNull(exploreCountriesView)) {
            // Inflated on the first countries reply. The click listener reads countryEntities when
            // clicked, so it always sees the latest list.
            exploreCountriesView = (LiveExploreCountriesView) countriesViewStub.inflate();
            exploreCountriesView.setOnViewClickListener(new LiveExploreCountriesView.OnViewClickListener() {
                @Override
                public void onMoreClick() {
                    AudioNavigator.startCountryListActivity(getActivity(), countryEntities);
                }

                @Override
                public void onItemClick(int i) {
                    // The index comes from the view, so it is checked against the current list
                    // size before use.
                    if (ObjectUtils.isNotNull((Object) countryEntities) && i < countryEntities.size()) {
                        AudioNavigator.startCountryRoomListActivity(getActivity(), countryEntities.get(i));
                        EventTracker.onEvent("explore_country_click", countryEntities.get(i).country);
                    }
                }
            });
        }
        exploreCountriesView.setDatas(countryEntities);
    }

    private void showMeetChatProfile(ChatUser chatUser) {
        //更新埋点
        if (chatUser != null && chatUser.simpleUser != null) {
            EventTracker.onEvent("meet_checkprofile", AudioAnalyticsParams.buildUidParams(true, chatUser.simpleUser.uid));
        }
        AudioMeetChatPersonProfileDialog dialog = AudioMeetChatPersonProfileDialog.newInstance();
        dialog.setChatUser(chatUser);
        dialog.show(getActivity().getSupportFragmentManager());
    }


    private void showGiftWall(List<CylaRaGiftWallEntity> datas) {
        // Inflated on the first gift-wall reply; later replies only replace the data.
        if (ObjectUtils.isNull(exploreGiftWallView)) {
            exploreGiftWallView = (LiveExploreGiftWallView) giftWallViewStub.inflate();
            exploreGiftWallView.setOnViewClickListener(new LiveExploreGiftWallView.OnViewClickListener() {
                @Override
                public void onMoreClick() {
                    EventTracker.onEvent("explore_giftwall_click");
                    AudioRouter.openGiftWallList(getActivity());
                }

                @Override
                public void onItemClick(UserInfo userInfo) {
                    AudioRouter.openUserProfileDefault(getActivity(), userInfo.getUid());
                }
            });
        }
        exploreGiftWallView.setDatas(datas);
    }

    private void showMeetChatGuide(AudioGetChatUserListRsp rsp) {
        // Shown only when the guide helper allows it and the shown-flag is not yet saved. The flag
        // is saved only when the overlay is tapped, so an untapped guide shows again on the next
        // successful page.
        if (!CylaRaGuideStatusCheckHelper.instance.getGuideSocialIntercourse()) {
            return;
        }
        if (MeExtendPref.isHasShowChatGuide()) {
            return;
        }
        //显示玩法说明
        ExploreMeetChatGuideView meetChatGuideView = (ExploreMeetChatGuideView) LayoutInflater.from(getContext()).inflate(R.layout.q5, null);
        final FrameLayout rootLayout = (FrameLayout) (getActivity().getWindow().getDecorView().findViewById(R.id.aa7));

        // The guide waits for a layout pass so the head's window position is known. The listener
        // removes itself first, so it runs once.
        meetChatHeadView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                meetChatHeadView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int screenHeight = DeviceUtils.getScreenHeightPixelsReal(getContext());
                getContext().getResources().getDimensionPixelOffset(R.dimen.br);
                int navigationHeight = DeviceUtils.getVirtualButtonHeight(getContext());
                DeviceUtils.getActionBarHeight(getContext());
                int stateHeight = DeviceUtils.getStatusBarHeightPixels(getContext());

                int loc[] = new int[2];
                meetChatHeadView.getLocationInWindow(loc);

                // Height covers the area from the head downward. Example: screen 2340, head top
                // 600, navigation 0, status bar 80 gives 1820.
                meetChatGuideView.setShineViewHeight2(screenHeight - loc[1] - navigationHeight + stateHeight);
                meetChatGuideView.setData(rsp);

                rootLayout.addView(meetChatGuideView);

                // Turns off the lamp animation while this guide is shown.
                NewUserLampAnimationView.isShowLampAnim = false;

                meetChatGuideView.setOnClickListener(v -> {
                    MeExtendPref.saveExploreChatGuide(true);
                    rootLayout.removeView(meetChatGuideView);
                });

            }
        });

    }

    private void requestChatConfigIfNeeded() {
        // While no config is held, every call sends a check. Once a config exists, the
        // ReqLimitPref key allows at most one check per 60*60*1000 = 3,600,000 ms, which is one
        // hour.
        if (chatConfigRsp == null) {
            CylaRaListRequest.checkMeetChatCondition(getPageName());
        } else {
            boolean isShouldRequest = ReqLimitPref.canInvoke("audio_is_fit_chat_condition_limit", 60 * 60 * 1000);
            if (isShouldRequest) {
                CylaRaListRequest.checkMeetChatCondition(getPageName());
            }
        }
    }

    private void loadFastGameEntries() {
        // Reads the entries FastGameManager already holds. An empty or missing list changes
        // nothing, and the game view is inflated only on the first non-empty list.
        List<AudioFastGameEntryInfo> gameEntryDatas = FastGameManager.getInstance().getEntryList();
        if (ObjectUtils.isEmpty(gameEntryDatas)) {
            return;
        }
        initExploreGameView();
        exploreGameView.setFastGameEnterList(gameEntryDatas);
    }

    private void initExploreGameView() {
        if (exploreGameView != null) {
            return;
        }
        // Inflated once. Clicks log a quick-join event for game ids 101, 102 and 103 only, but
        // start the game for any id.
        exploreGameView = (LiveExploreGameView) exploreGameViewStub.inflate();
        LiveExploreGameView.OptListener listener = new LiveExploreGameView.OptListener() {
            @Override
            public void onOptClick(AudioFastGameEntryInfo info) {
                switch (info.gameId) {
                    case 101: {
                        EventTracker.onEvent("uno_quick_join");
                        break;
                    }
                    case 102: {
                        EventTracker.onEvent("fishing_quick_join");
                        break;
                    }
                    case 103: {
                        EventTracker.onEvent("ludo_quick_join");
                        break;
                    }
                    default: {
                        break;
                    }
                }
                FastGameManager.getInstance().startGame(getActivity(), info);
            }
        };
        exploreGameView.setOptListener(listener);

    }

    private void queryBelviNorConfig() {
        BelviNorRequest.INSTANCE.queryUserConfig(getPageName());
    }

    private void loadMoreOnMeetChatMode() {
        Log.d("MainDiscoverFragment", "loadMoreOnMeetChatMode");
        // Asks for the next 9 users after pageToken2. onAudioChatHandler appends them and updates
        // the token.
        CylaRaListRequest.queryMeetChatUsers(getPageName(), 9, pageToken2);
        EventTracker.onEvent("discover_meet_refresh");
    }

    private void loadRefreshOnMeetChatMode() {
        Log.d("MainDiscoverFragment", "loadRefreshOnMeetChatMode");
        // Clearing the token makes the request a first page, and the reply handler uses that to
        // start the list over.
        pageToken2 = "";
        CylaRaListRequest.queryMeetChatUsers(getPageName(), 9, pageToken2);
        EventTracker.onEvent("discover_meet_refresh");
    }

    private void initFastGameGuide() {
        if (exploreHeaderLayout != null) {
            // This listener stays registered until the component reports that the guide was shown.
            // Layout passes before the target view exists are ignored.
            exploreHeaderLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    AppLogger.i("initFastGameGuide", "GlobalLayout change.");
                    final View target = getActivity().findViewById(R.id.az_);
                    if (target == null) {
                        // no action.
                        return;
                    }
                    if (fastGameComponent == null) {
                        // The component is created once, on the first layout pass where the target
                        // exists. Its shown callback removes this listener, captured as gl.
                        fastGameComponent = new FastGameComponent(
                                target, getActivity(), FastGameComponent.KeyCode.INDEX);

                        ViewTreeObserver.OnGlobalLayoutListener gl = this;
                        fastGameComponent.setShownCallback(new FastGameComponent.ShownListener() {
                            @Override
                            public void onShown2() {
                                AppLogger.i("initFastGameGuide", "Guide show, remove GlobalLayoutListener.");
                                exploreHeaderLayout.getViewTreeObserver().removeOnGlobalLayoutListener(gl);
                            }
                        });
                    }

                    if (exploreGameView != null && exploreGameView.hasFastGameEntries()) {
                        // On each layout pass with game entries, showGuide runs 200ms later if the
                        // guide helper still allows it, and the lamp animation is turned off.
                        target.postDelayed(new Runnable() {
                            public void run() {
                                if (CylaRaGuideStatusCheckHelper.instance.getGuideGame()){
                                    fastGameComponent.showGuide();
                                    NewUserLampAnimationView.isShowLampAnim = false;
                                }
                            }
                        }, 200L);
                    }
                }
            });
        }
    }

    private void trackSearchClick() {
        // Search clicks are logged with entrance value 3.
        Map<String, String> extensions = new HashMap<>();
        extensions.put("entrance", String.valueOf(3));
        EventTracker.onEvent("user_click_search", extensions);
    }

    @Override
    public int getTitleRes() {
        return R.string.aay;
    }

    @Override
    protected int getSpanCount() {
        // Three columns. The meet-chat span lookup returns this value for full-width rows.
        return 3;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.io;
    }

}
