/*
 * Hosts the home live tab: a ViewPager with the hot list at index 0 and the related list at index
 * 1, a tab layout, a my-room button and a search entry. initView builds the pages and posts a
 * one-time tab setup for after the views are ready. Otto @Subscribe handlers update the shared
 * myRoomEntity, switch pages, show a tip once and start room entry. Page changes restyle the tab
 * labels, track page names and post the selected list type.
 */
package com.dalravik.ui.koko.fragment;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import com.dalravik.ui.livelist.adapter.AudioLiveListPagerAdapter;
import com.dalravik.ui.livelist.fragment.AudioLiveListNewFragment;
import com.dalravik.ui.livelist.fragment.AudioLiveListPUBGFragment;
import com.dalravik.ui.livelist.fragment.AudioLiveRelatedFragment;
import com.dalravik.ui.livelist.fragment.HotFragmentActions;
import com.dalravik.ui.livelist.fragment.LiveListBaseFragment;
import com.dalravik.ui.livelist.fragment.LiveListFragmentCallback;
import com.dalravik.ui.newtask.newtask.DailyGoFailedEvent;
import com.dalravik.ui.newtask.newtask.DeadlineTaskGoEvent;
import app.event5.LiveListSelectedEvent;
import com.dalravik.ui.home.explore.CheckToHotFragmentEvent;
import com.dalravik.ui.home.explore.ExploreTabUtils;
import com.dalravik.ui.home.explore.MyRoomQueryEvent;
import com.dalravik.ui.home.explore.ShowMyRoomTipsEvent;
import com.dalravik.ui.widget.NiceTabLayout;
import com.dalravik.utils.AudioNavigator;
import com.koko.live.app.R;
import com.lanvalix.event.model.HomeHotFirstRoomEvent;
import com.lanvalix.live.widget.tips.popup.TipPopup;
import com.lanvalix.md.base.ui.MDBaseFragment;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.model.vo.audio.NewTaskType;
import app.analytics2.EventTracker;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;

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

public class KokoMainLiveFragment extends MDBaseFragment implements ViewPager.OnPageChangeListener, LiveListFragmentCallback {
    /**
     * The order matches getTabView and the page indices: hot first, then related.
     */
    View[] tabViews;
    @BindView(R.id.asv)
    ViewPager viewPager;
    @BindView(R.id.ahg)
    ImageView id_room_iv;
    @BindView(R.id.ahb)
    FrameLayout id_room_fl;
    @BindView(R.id.a80)
    NiceTabLayout niceTabLayout;
    @BindView(R.id.a82)
    MicoTextView id_live_tab_related;
    @BindView(R.id.a7z)
    MicoTextView id_live_tab_hot;
    private AudioLiveListPagerAdapter pagerAdapter;
    private List<LiveListBaseFragment> fragmentList;
    /**
     * Null until a MyRoomQueryEvent arrives and may stay null; room entry passes it on as it is.
     */
    private CylaRaEntity myRoomEntity;
    /**
     * Guards setupTabsOnce so repeated posts or calls do not set up the tab layout again.
     */
    private boolean tabsInitialized = false;

    @Override
    protected int getLayoutId() {
        return R.layout.il;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A limit of 3 covers both pages, so neither fragment is destroyed when the user swipes
        // away from it.
        viewPager.setOffscreenPageLimit(3);
        tabViews = new View[]{id_live_tab_hot, id_live_tab_related};
        pagerAdapter = new AudioLiveListPagerAdapter(getChildFragmentManager());
        fragmentList = new ArrayList<>();
        fragmentList.add(new KokoAudioLiveListHotFragment());
        fragmentList.add(new AudioLiveRelatedFragment());
        pagerAdapter.setFragments(fragmentList);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);
        niceTabLayout.setOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(View view, int position, int oldPosition) {
                // A tap on the already selected tab, outside a scroll, asks for a refresh; every
                // tap is tracked either way.
                if (!niceTabLayout.isScrolling() && position == oldPosition) {
                    refreshHotFragment(position);
                }
                trackTabClick(position);
            }

            @Override
            public void onTabReselected(View view, int position) {
                if (!niceTabLayout.isScrolling()) refreshHotFragment(position);
            }
        });
        // Setup tabs after view is ready
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                setupTabsOnce();
            }
        });
    }

    /**
     * Maps a page index to its tab label; any other index gives null, so no tab matches in
     * onPageSelected.
     */
    private View getTabView(int position) {
        switch (position) {
            case 0:
                return id_live_tab_hot;
            case 1:
                return id_live_tab_related;
            default:
                return null;
        }
    }

    /**
     * Acts only when the value equals that tab id, at least two fragments exist and the first is
     * the hot fragment; that fragment is then cast to HotFragmentActions to scroll to the top and
     * refresh.
     */
    private void refreshHotFragment(int position) {
        if (position == R.id.a7z) {
            int fragmentSize = fragmentList.size();
            if (fragmentSize < 2) return;
            Fragment fragment = fragmentList.get(0);
            if (fragment instanceof KokoAudioLiveListHotFragment) {
                ((HotFragmentActions) fragment).scrollToTopRefresh();
            }
        }
    }

    /**
     * Values matching none of the three ids send no event.
     */
    private void trackTabClick(int position) {
        switch (position) {
            case R.id.a7z:
                EventTracker.onEvent("home_hot_click");
                break;
            case R.id.a82:
                EventTracker.onEvent("home_related_click");
                break;
            case R.id.a7y:
                EventTracker.onEvent("home_explore_click");
                break;
        }

    }

    /**
     * The entrance value records which page the search came from: page 1 (related) sends "1", page
     * 0 (hot) sends "2", and any other page sends nothing.
     */
    private void trackSearchClick() {
        int currentItem = viewPager.getCurrentItem();
        if (currentItem == 1) {
            //相关
            Map<String, String> map = new HashMap<>();
            map.put("entrance", String.valueOf(1));
            EventTracker.onEvent("user_click_search", map);
        } else
            if (currentItem == 0) {
                //热门
                Map<String, String> map = new HashMap<>();
                map.put("entrance", String.valueOf(2));
                EventTracker.onEvent("user_click_search", map);
            }
    }

    /**
     * The room button is shown for every query result; the icon changes only with whether a room
     * entity came back.
     */
    @Subscribe
    public void handleQueryMyRoomEvent(MyRoomQueryEvent event) {
        myRoomEntity = event.roomEntity;
        ViewVisibleUtils.setVisibleGone(id_room_fl, true);
        ImageLoaderHelper.setImageResourceSafely(id_room_iv, ObjectUtils.isNotNull(myRoomEntity) ? R.drawable.a6t : R.drawable.a6u);
    }

    @Subscribe
    public void handleShowMyRoomTipsEvent(ShowMyRoomTipsEvent event) {
        // The tip shows only the first time and only while the room button is visible; saving the
        // flag afterwards stops it from showing again.
        boolean tipsFirst = TipPointPref.isTipsFirst("TAG_MAIN_ROOM_TIPS");
        if (tipsFirst && id_room_fl.getVisibility() == View.VISIBLE) {
            TipPopup tipPopup = new TipPopup(getActivity());
            tipPopup.setTipText(R.string.a9_);
            // Offsets the popup left by half its width plus a dp margin, 30 dp in right-to-left
            // layouts and 20 dp otherwise; for example, a 200 px popup at 3x density gives -100 +
            // 60 = -40 px in left-to-right.
            tipPopup.showAtView(id_room_iv, Gravity.BOTTOM, RtlUtils.isRtl(getActivity()) ? -tipPopup.getPopupWidth() / 2 + ResourceUtils.dpToPx(30.0F) : -tipPopup.getPopupWidth() / 2 + ResourceUtils.dpToPx(20.0F), ResourceUtils.dpToPx(3.0F), 6000L);
            tipPopup.setOutsideTouchable(true);
            TipPointPref.saveTipsFirst("TAG_MAIN_ROOM_TIPS");
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Bounds and null checks keep getItem from running with an index the adapter lacks.
        if (ObjectUtils.isNotNull(pagerAdapter) && position >= 0 && position < pagerAdapter.getCount()) {
            Fragment fragment = pagerAdapter.getItem(position);
            trackFragmentPage(fragment);
            if (fragment instanceof LiveListBaseFragment)
                LiveListSelectedEvent.post(((LiveListBaseFragment) fragment).getRoomListType());

            View currentTabView = getTabView(position);

            // The selected tab label gets the p0 appearance and every other label gets q1; views
            // that are not MicoTextView are left unchanged.
            for (int i = 0; i < tabViews.length; i++) {
                View view = tabViews[i];
                if (view == currentTabView) {
                    if (view instanceof MicoTextView) {
                        TextViewCompat.setTextAppearance((TextView) view, R.style.p0);
                    }
                } else if (view instanceof MicoTextView) {
                    TextViewCompat.setTextAppearance((TextView) view, R.style.q1);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Subscribe
    public void onCheckToHotFragmentEvent(CheckToHotFragmentEvent event) {
        // Selects index 1, the AudioLiveRelatedFragment added second in initView.
        viewPager.setCurrentItem(1);
    }

    @Subscribe
    public void onDeadlineTaskGoEvent(DeadlineTaskGoEvent event) {
        // Reacts only to open-room-time tasks; the failure event is posted first, then the user's
        // own room is entered unless another handler already marked the event handled.
        if (event.getTaskType() == NewTaskType.kTaskTypeOpenRoomTime) {
            DailyGoFailedEvent.post(false);
            if (event.handled) {
            } else {
                NewCylaRaEnterMgr.INSTANCE.enterRoom((AppCompatActivity) getActivity(), myRoomEntity);
            }
        }
    }

    @OnClick(R.id.ai9)
    void onSearchClick() {
        com.lanvalix.tools.EventTracker.track("home_search");
        AudioNavigator.startSearch(getActivity());
        EventTracker.onEvent("home_search_click");
        trackSearchClick();
    }

    @Subscribe
    public void onMainLinkEvent(MainLinkType type) {
        // Otto may deliver other link types; only the hot-first-room link acts.
        if (type == null) return;
        if (type == MainLinkType.HOME_HOT_FIRST_ROOM) {
            // The hot page is selected before the event is posted, so the hot list is current when
            // subscribers react.
            viewPager.setCurrentItem(0);
            HomeHotFirstRoomEvent.post();
        }
    }

    @OnClick({R.id.ahb})
    void onRoomClick() {
        // If no room query has arrived, myRoomEntity is still null when passed here.
        NewCylaRaEnterMgr.INSTANCE.enterRoom((AppCompatActivity) getActivity(), myRoomEntity);
        EventTracker.onEvent("home_myroom_click");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Fires each time the fragment becomes visible again, not when it is hidden.
            ExploreTabUtils.notifyTabShown();
        }
    }

    private void trackFragmentPage(Fragment fragment) {
        if (fragment == null) return;
        // Fragments of other types leave the name empty and return before tracking.
        String currentPageName = "";

        if (fragment instanceof KokoAudioLiveListHotFragment) {
            currentPageName = "Home_Hot";
        } else if (fragment instanceof AudioLiveListNewFragment) {
            // Opening the new-rooms page also marks that tip as seen.
            TipPointPref.saveTipsFirst("TAG_AUDIO_EXPLORE_GIFT_WALL_TIPS");
            currentPageName = "Home_New";
        } else if (fragment instanceof AudioLiveRelatedFragment) {
            currentPageName = "Home_Related";
        } else if (fragment instanceof AudioLiveListPUBGFragment) {
            currentPageName = "pubg";
        }
        if (ObjectUtils.isEmpty(currentPageName)) return;
        com.lanvalix.tools.EventTracker.track(currentPageName);
    }

    /**
     * Sets up the tab layout whenever there are at least two pages, with no once-only guard and no
     * label restyling; the preference picks the tab id passed to setupWithViewPager.
     */
    public void setupTabs() {
        if (pagerAdapter != null && pagerAdapter.getCount() > 1) {
            // Setup tabs
            if (MeExtendPref.getExploreGameGuide()) {
                niceTabLayout.setupWithViewPager(viewPager, R.id.a7x);
            } else {
                niceTabLayout.setupWithViewPager(viewPager, R.id.a7z);
            }

        }
    }

    //Setup tabs(only once)
    public void setupTabsOnce() {

        if (!tabsInitialized && pagerAdapter != null && pagerAdapter.getCount() > 1) {
            tabsInitialized = true;
            if (MeExtendPref.getExploreGameGuide()) {
                niceTabLayout.setupWithViewPager(viewPager, R.id.a7x);
            } else {
                niceTabLayout.setupWithViewPager(viewPager, R.id.a7z);
                // Only in this branch is the hot label styled as selected at once, because setup
                // may not fire onPageSelected for the first page.
                TextViewCompat.setTextAppearance(id_live_tab_hot, R.style.p0);
            }

        }
    }

    @Override
    public void scrollToTopReselect() {
        // Runs only after initView has built the list and while at least two pages exist; it
        // forwards the reselect only if the first page is the hot fragment and can scroll to the
        // top.
        if (fragmentList == null) return;
        int fragmentSize = fragmentList.size();
        if (fragmentSize < 2) return;
        Fragment fragment = fragmentList.get(0);
        if (fragment instanceof KokoAudioLiveListHotFragment && fragment instanceof LiveListFragmentCallback
                && ((KokoAudioLiveListHotFragment) fragment).canScrollToTop()) {
            ((LiveListFragmentCallback) fragment).scrollToTopReselect();
        }
    }
}
