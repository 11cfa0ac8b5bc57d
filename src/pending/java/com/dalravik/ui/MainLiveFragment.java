/*
 * Hosts the home screen's live-room pager. A ViewPager, fed by AudioLiveListPagerAdapter over
 * fragmentList, shows related (0), hot (1) and, while enabled, PUBG (2) pages, and NiceTabLayout
 * drives page selection. Tab taps, resume and becoming visible all call updatePubgTab. It
 * reconciles the PUBG page and tab with SysUtils on the UI thread and then performs the one-time
 * tab setup, so tabs attach only after initView has built the adapter. Otto subscribers show the
 * my-room button and tip, jump to pages and enter the user's room, while page changes restyle the
 * tab labels and log analytics events.
 */
package com.dalravik.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import base.sys.utils.SysUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import app.event5.LiveListSelectedEvent;
import com.lanvalix.model.vo.audio.CylaRaListType;
import com.dalravik.ui.home.explore.CheckToHotFragmentEvent;
import com.dalravik.ui.home.explore.ExploreTabUtils;
import com.dalravik.ui.home.explore.MyRoomQueryEvent;
import com.dalravik.ui.home.explore.ShowMyRoomTipsEvent;
import com.dalravik.ui.livelist.adapter.AudioLiveListPagerAdapter;
import com.dalravik.ui.livelist.fragment.AudioLiveListHotFragment;
import com.dalravik.ui.livelist.fragment.AudioLiveListNewFragment;
import com.dalravik.ui.livelist.fragment.AudioLiveListPUBGFragment;
import com.dalravik.ui.livelist.fragment.AudioLiveRelatedFragment;
import com.dalravik.ui.livelist.fragment.HotFragmentActions;
import com.dalravik.ui.livelist.fragment.LiveListBaseFragment;
import com.dalravik.ui.livelist.fragment.LiveListFragmentCallback;
import com.dalravik.ui.newtask.newtask.DailyGoFailedEvent;
import com.dalravik.ui.newtask.newtask.DeadlineTaskGoEvent;
import com.dalravik.ui.widget.NiceTabLayout;
import com.dalravik.utils.AudioNavigator;
import com.koko.live.app.R;
import com.lanvalix.event.model.HomeEventLog;
import com.lanvalix.live.widget.tips.popup.TipPopup;
import com.lanvalix.md.base.ui.MDBaseFragment;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.model.vo.audio.NewTaskType;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import widget.ui.view.TabBarLayout.OnTabSelectedListener;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Home Page
 */

public class MainLiveFragment extends MDBaseFragment implements
        ViewPager.OnPageChangeListener, LiveListFragmentCallback {

    //ViewPager && Adapter
    @BindView(R.id.asv)
    ViewPager viewPager;
    /**
     * Page order matters: index 1 is read as the hot page everywhere, and index 2 as the PUBG page
     * whenever it exists.
     */
    private List<LiveListBaseFragment> fragmentList;
    private AudioLiveListPagerAdapter pagerAdapter;

    @BindView(R.id.ahg)
    ImageView id_room_iv;
    @BindView(R.id.ahb)
    FrameLayout id_room_fl;

    @BindView(R.id.a80)
    NiceTabLayout niceTabLayout;
    @BindView(R.id.a81)
    MicoTextView id_live_tab_pubg;
    @BindView(R.id.a82)
    MicoTextView id_live_tab_related;
    @BindView(R.id.a7z)
    MicoTextView id_live_tab_hot;

    @BindView(R.id.a7x)
    View id_live_tab_explore;

    @BindView(R.id.a7y)
    MicoTextView id_live_tab_explore_tv;

    @BindView(R.id.zb)
    ImageView id_explore_tips_iv;

    /**
     * Starts true because initView always adds the PUBG fragment, so the flag and the list agree
     * until updatePubgTab first compares the flag with SysUtils.
     */
    private boolean pubgEnabled = true;

    /**
     * Set only from MyRoomQueryEvent; it is null until that event arrives or when the event
     * carries no room, and it is passed on as is to enterRoom.
     */
    private CylaRaEntity myRoomEntity;


    /**
     * Guards the single setupWithViewPager call in setupTabsOnce and the hot-tab reselection in
     * updatePubgTab, which only applies once tabs are attached.
     */
    private boolean tabsInitialized = false;

    /**
     * The dot stays visible while the gift-wall tip key is still unseen; reportPageShown marks it
     * seen.
     */
    private void refreshExploreTips() {
        boolean isFirst = TipPointPref.isTipsFirst("TAG_AUDIO_EXPLORE_GIFT_WALL_TIPS");
        ViewVisibleUtils.setVisibleGone(id_explore_tips_iv, isFirst);
    }

    /**
     * Maps the current page to the entrance parameter: the hot page (1) sends 1, the related page
     * (0) sends 2, and any other page sends no event.
     */
    private void reportSearchEntrance() {
        int currentPosition = viewPager.getCurrentItem();
        if (currentPosition == 1) {
            Map<String, String> params = new HashMap<>();
            params.put("entrance", String.valueOf(1));
            EventTracker.trackEvent("user_click_search", params);
        } else if (currentPosition == 0) {
            Map<String, String> params = new HashMap<>();
            params.put("entrance", String.valueOf(2));
            EventTracker.trackEvent("user_click_search", params);
        }
    }

    /**
     * Deferred with post so it runs later on the UI thread. It compares the cached flag with
     * SysUtils and touches fragmentList, the adapter and the tab row only when the value changed,
     * keeping index 2 in all three in step. Example: if enabled flips to false while page 2 is
     * showing, the fragment and tab are removed and the pager moves to page 1.
     */
    private void updatePubgTab() {
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                boolean isEnabled = SysUtils.isPubgEnabled();
                if (pubgEnabled != isEnabled) {
                    pubgEnabled = isEnabled;
                    if (pubgEnabled) {
                        fragmentList.add(2, new AudioLiveListPUBGFragment());
                        if (ObjectUtils.isNotNull(pagerAdapter)) {
                            pagerAdapter.notifyDataSetChanged();
                        }
                        niceTabLayout.addView(id_live_tab_pubg, 2);
                    } else {
                        fragmentList.remove(2);
                        if (ObjectUtils.isNotNull(pagerAdapter)) {
                            pagerAdapter.notifyDataSetChanged();
                            // The removed page sat at index 2, so a pager still pointing there is
                            // moved to the hot page.
                            if (viewPager.getCurrentItem() == 2) {
                                viewPager.setCurrentItem(1);
                            }
                        }
                        niceTabLayout.removeView(id_live_tab_pubg);
                    }
                    // only refresh when tabs were previously set up
                    if (tabsInitialized) {
                        // After a tab is added or removed, the hot tab is reselected and the row
                        // relaid out so the selection matches the new tab order.
                        niceTabLayout.setSelectedTab(R.id.a7z, true);
                        niceTabLayout.refreshLayout();
                    }
                }
                // Runs whether or not PUBG changed, so the first resume attaches the tabs once the
                // adapter has pages.
                setupTabsOnce();
            }
        });
    }

    @Subscribe
    public void handleQueryMyRoomEvent(MyRoomQueryEvent event) {
        // Shows the room button for every event; the icon tells a known room (a6t) apart from none
        // (a6u).
        myRoomEntity = event.roomEntity;
        ViewVisibleUtils.setVisibleGone(id_room_fl, true);
        ImageLoaderHelper.setImageResourceSafely(id_room_iv, ObjectUtils.isNotNull(myRoomEntity) ? R.drawable.a6t : R.drawable.a6u);
    }

    @Subscribe
    public void handleShowMyRoomTipsEvent(ShowMyRoomTipsEvent event) {
        // The tip is marked seen only after it is actually shown, so while the room button is
        // hidden the tip waits for a later event.
        boolean isFirst = TipPointPref.isTipsFirst("TAG_MAIN_ROOM_TIPS");
        if (isFirst) {
            if (id_room_fl.getVisibility() == View.VISIBLE) {
                final TipPopup popup = new TipPopup(getActivity());
                popup.setText(R.string.a9_);
                // Centres the popup on the icon by shifting it left by half its width, then nudges
                // it 30dp in right-to-left layouts or 20dp otherwise, places it 3dp down, and
                // dismisses it after 6000 ms.
                popup.showAt(id_room_iv, Gravity.BOTTOM, RtlUtils.isRtl(getActivity())
                        ? -popup.getPopupWidth() / 2 + ResourceUtils.dpToPx(30f)
                        : -popup.getPopupWidth() / 2 + ResourceUtils.dpToPx(20f), ResourceUtils.dpToPx(3f), 6000L);
                popup.setOutsideTouchable(true);
                TipPointPref.saveTipsFirst("TAG_MAIN_ROOM_TIPS");
            }
        }
    }

    @OnClick(R.id.ahb)
    void onRoomClick() {
        // myRoomEntity may still be null here if no MyRoomQueryEvent has arrived yet.
        NewCylaRaEnterMgr.INSTANCE.enterRoom((AppCompatActivity) getActivity(), myRoomEntity);
        EventTracker.trackEvent("home_myroom_click");
    }

    private View[] tabViews;

    //--------------------------Life Cycle---------------------------------//
    @Override
    protected void initView(View rootView, LayoutInflater inflater,
                            @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
        // Keeps up to three pages on either side alive, so with these three pages none is
        // destroyed when switching.
        viewPager.setOffscreenPageLimit(3);
        // Holds the tab labels in page order for restyling in onPageSelected; the explore tab is
        // not among them.
        tabViews = new View[3];
        tabViews[0] = id_live_tab_related;
        tabViews[1] = id_live_tab_hot;
        tabViews[2] = id_live_tab_pubg;
        pagerAdapter = new AudioLiveListPagerAdapter(getChildFragmentManager());
        fragmentList = new ArrayList<>();

        fragmentList.add(new AudioLiveRelatedFragment());
        fragmentList.add(new AudioLiveListHotFragment());
        fragmentList.add(new AudioLiveListPUBGFragment());

        pagerAdapter.setFragmentList(fragmentList);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);

        niceTabLayout.setOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(View view, int position, int last) {
                // Selecting the tab that was already current (position equal to last) is handled
                // like a reselect and refreshes the hot list; every selection is also logged and
                // re-checks PUBG.
                if (!niceTabLayout.isInteracting()) {
                    if (position == last) {
                        refreshHotTab(position);
                    }
                }
                reportTabClick(position);
                updatePubgTab();
            }

            @Override
            public void onTabReselected(View view, int position) {
                if (!niceTabLayout.isInteracting()) {
                    refreshHotTab(position);
                }
                updatePubgTab();
            }
        });
        refreshExploreTips();
    }

    /**
     * Compares position with the hot tab's view id, then forwards to the fragment at index 1 only
     * if it really is the hot fragment; the size check avoids an out-of-range get.
     */
    private void refreshHotTab(int position) {
        if (position == R.id.a7z) {
            if (fragmentList.size() < 2)
                return;
            Fragment fragment = fragmentList.get(1);
            if (fragment instanceof AudioLiveListHotFragment) {
                ((HotFragmentActions) fragment).onHotTabClicked();
            }
        }
    }

    /**
     * Picks an event name by fragment type, and an unknown type leaves the name empty so nothing
     * is logged. Showing the New page also marks the gift-wall tip seen and hides its dot.
     */
    private void reportPageShown(Fragment fragment) {
        if (fragment == null)
            return;

        String pageName = "";
        if (fragment instanceof AudioLiveListHotFragment) {
            pageName = "Home_Hot";
        } else if (fragment instanceof AudioLiveListNewFragment) {
            TipPointPref.saveTipsFirst("TAG_AUDIO_EXPLORE_GIFT_WALL_TIPS");
            refreshExploreTips();
            pageName = "Home_New";
        } else if (fragment instanceof AudioLiveRelatedFragment) {
            pageName = "Home_Related";
        } else if (fragment instanceof AudioLiveListPUBGFragment) {
            pageName = "pubg";
        }

        if (!ObjectUtils.isEmptyString(pageName)) {
            EventTracker.trackEvent(pageName);
        }
    }

    /**
     * Position 2 means the PUBG tab only while it is enabled; otherwise that slot maps to explore,
     * as does 3. Other values give null, which matches no entry in tabViews.
     */
    private View getTabViewAt(int position) {
        switch (position) {
            case 3:
                return id_live_tab_explore;
            case 2:
                return pubgEnabled ? id_live_tab_pubg : id_live_tab_explore;
            case 1:
                return id_live_tab_hot;
            case 0:
                return id_live_tab_related;
        }
        return null;
    }

    /**
     * Switches on the view id of the tapped tab; any other id, including the PUBG tab's, logs
     * nothing.
     */
    private void reportTabClick(int position) {
        switch (position) {
            case R.id.a7y:
                EventTracker.trackEvent("home_explore_click");
                break;
            case R.id.a7z:
                EventTracker.trackEvent("home_hot_click");
                break;
            case R.id.a82:
                EventTracker.trackEvent("home_related_click");
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only on becoming visible, since PUBG availability may have changed while the
        // fragment was hidden.
        if (!hidden) {
            updatePubgTab();
            ExploreTabUtils.onExploreShown();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Ignores positions outside the adapter's current page count.
        if (ObjectUtils.isNotNull(pagerAdapter) && 0 <= position && position < pagerAdapter.getCount()) {
            Fragment pagerFragment = pagerAdapter.getItem(position);
            reportPageShown(pagerFragment);
            if (pagerFragment instanceof LiveListBaseFragment) {
                CylaRaListType page = ((LiveListBaseFragment) pagerFragment).getRoomListType();
                // Broadcasts the selected page's room list type to other subscribers.
                LiveListSelectedEvent.post(page);
            }
            View selectedView = getTabViewAt(position);
            // Restyles each known tab label: the one for the selected page gets style p0 and the
            // rest get q1.
            for (int i = 0; i < tabViews.length; i++) {
                View v = tabViews[i];
                if (v == selectedView) {
                    if (v instanceof MicoTextView) {
                        TextViewCompat.setTextAppearance((TextView) v, R.style.p0);
                    } else {
                        TextViewCompat.setTextAppearance(id_live_tab_explore_tv, R.style.p0);
                    }
                } else {
                    if (v instanceof MicoTextView) {
                        TextViewCompat.setTextAppearance((TextView) v, R.style.q1);
                    } else {
                        TextViewCompat.setTextAppearance(id_live_tab_explore_tv, R.style.q1);
                    }
                }
            }
        }
    }

    @Subscribe
    public void onCheckToHotFragmentEvent(CheckToHotFragmentEvent event) {
        // Index 1 is the hot page.
        viewPager.setCurrentItem(1);
    }

    @Override
    public void refreshHotFragment() {
        // Forwards only when the hot fragment has already loaded data, so a hot page that has
        // loaded nothing yet is left alone.
        if (fragmentList == null || fragmentList.size() < 2)
            return;
        Fragment fragment = fragmentList.get(1);
        if (fragment instanceof AudioLiveListHotFragment) {
            if (fragment instanceof LiveListFragmentCallback) {
                if (((AudioLiveListHotFragment) fragment).hasLoadedData()) {
                    ((LiveListFragmentCallback) fragment).refreshHotFragment();
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.il;
    }

    //--------------------------Common Pager---------------------------------//
    @Subscribe
    public void onMainLinkEvent(MainLinkType type) {
        // A PUBG link jumps only while that page exists, a first-room link opens the hot page and
        // logs, and both explore links ask for page 3.
        if (type == null)
            return;

        if (type == MainLinkType.PUBG) {
            if (pubgEnabled) {
                viewPager.setCurrentItem(2);
            }
        } else if(type == MainLinkType.HOME_HOT_FIRST_ROOM){
            viewPager.setCurrentItem(1);
            HomeEventLog.logHomeFirstRoom();
        } else if (type == MainLinkType.HOME_EXPLORE_GAME_ROOM || type == MainLinkType.HOME_EXPLORE) {
            viewPager.setCurrentItem(3);
        }
    }

    @OnClick(R.id.ai9)
    void onSearchClick() {
        EventTracker.trackEvent("home_search");
        AudioNavigator.openSearch(getActivity());
        EventTracker.trackEvent("home_search_click");
        // Runs after navigation starts but reads the pager position, which is still the page shown
        // at the tap.
        reportSearchEntrance();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-checks PUBG and, through updatePubgTab, performs the first tab setup.
        updatePubgTab();
    }

    @Subscribe
    public void onDeadlineTaskGoEvent(DeadlineTaskGoEvent event) {
        // Handles only the open-room-time task. The failure event is posted with false before the
        // handled check, so it goes out even when the event is already handled.
        if (event.getTaskType() == NewTaskType.kTaskTypeOpenRoomTime) {
            DailyGoFailedEvent.post(false);
            if (event.handled) {
                return;
            }
            NewCylaRaEnterMgr.INSTANCE.enterRoom((AppCompatActivity) getActivity(), myRoomEntity);
        }
    }

    public void setupTabs() {
        // Tabs attach only once the pager has more than one page. The initial tab is explore when
        // the explore game guide flag is set, and hot otherwise.
        if (pagerAdapter == null || pagerAdapter.getCount() <= 1) {
            return;
        }
        if (MeExtendPref.getExploreGameGuide()) {
            niceTabLayout.setupWithViewPager(viewPager, R.id.a7x);
        } else {
            niceTabLayout.setupWithViewPager(viewPager, R.id.a7z);
        }
    }

    // sets up tabs once, at the first ever time
    public void setupTabsOnce() {
        if (!tabsInitialized) {
            // Returns without setting the flag, so a later call can retry once the adapter has
            // pages.
            if (pagerAdapter == null || pagerAdapter.getCount() <= 1) {
                return;
            }
            tabsInitialized = true;
            if (MeExtendPref.getExploreGameGuide()) {
                niceTabLayout.setupWithViewPager(viewPager, R.id.a7x);
            } else {
                niceTabLayout.setupWithViewPager(viewPager, R.id.a7z);
            }
        }
    }

}
