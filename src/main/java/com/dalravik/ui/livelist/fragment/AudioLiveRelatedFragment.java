/*
 * Hosts a two-page ViewPager under a tab bar. Tapping a tab moves the pager. Each page change
 * reports statistics, posts a LiveListSelectedEvent for the selected child's list type, and calls
 * onVisible. The adapter is built only on the first onViewShown, so pagerAdapter is null before
 * then and the code that reads it checks for that. When AppChannelUtils.isKokoApp() is true, the
 * two tab labels are swapped and getRealPosition mirrors pager indices, so the statistics switches
 * still treat logical index 0 as the following tab.
 */
package com.dalravik.ui.livelist.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalravik.ui.livelist.adapter.AudioLiveListSecondPagerAdapter;
import com.ixsato.stat.mtd.StatMtdMainUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMainPageShowUtils;
import com.lanvalix.framework.common.utils.AppChannelUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.CylaRaListType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.analytics2.EventTracker;
import app.event5.LiveListSelectedEvent;

import com.squareup.otto.Subscribe;

import widget.ui.view.TabBarLayout.OnTabSelectedListener;
import widget.ui.tabbar.TabBarLinearLayout;

public class AudioLiveRelatedFragment extends LiveListBaseFragment implements
        OnTabSelectedListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.id_view_pager)
    ViewPager viewPager;

    @BindView(R.id.id_tab_bar_layout)
    TabBarLinearLayout tabBarLinearLayout;

    @BindView(R.id.id_live_list_related_tab_follow)
    TextView tvFirstTab;
    @BindView(R.id.id_live_list_related_tab_friends)
    TextView tvSecondTab;

    /**
     * Null until the first onViewShown; getRealPosition and reportPageStat both handle that case.
     */
    public AudioLiveListSecondPagerAdapter pagerAdapter;

    @Override
    public void onStableVisible() {
        AppMethodBeat.i(56097);
        super.onStableVisible();

        // Maps the pager index to the logical tab before choosing which show statistic to send.
        // Any result other than 0 or 1 sends nothing.
        int currentIndex = getRealPosition(viewPager.getCurrentItem());
        switch (currentIndex) {
            case 0:
                StatMtdMainPageShowUtils.INSTANCE.showFollowingTab();
                break;
            case 1:
                StatMtdMainPageShowUtils.INSTANCE.showFriendTab();
                break;
        }

        AppMethodBeat.o(56097);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_audio_live_list_related;
    }

    @Override
    public void onCreateLazyView(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        AppMethodBeat.i(56108);

        tabBarLinearLayout.setOnTabClickListener(this);
        tabBarLinearLayout.setSelectedTab(R.id.id_live_list_related_tab_follow);

        //仅在该渠道应用中，修改TAB显示项目名称顺序
        if (AppChannelUtils.isKokoApp()) {
            tvFirstTab.setText(R.string.string_audio_friend);
            // Only the label texts change. The view ids, and so the id-to-page mapping in
            // onTabSelected, stay the same.
            tvSecondTab.setText(R.string.string_audio_following);
        }

        AppMethodBeat.o(56108);
    }

    @Override
    public boolean needsVisibleDelay() {
        return true;
    }

    @Override
    public void onViewShown(boolean isFirstTimeUpdate) {
        AppMethodBeat.i(56115);
        super.onViewShown(isFirstTimeUpdate);

        // Later shows return here, so the adapter and page listener are set up only once. Adding
        // the listener again would report every page change twice.
        if (!isFirstTimeUpdate) {
            AppMethodBeat.o(56115);
            return;
        }

        pagerAdapter = new AudioLiveListSecondPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Keeps every page besides the current one alive off screen; with two pages the limit is
        // 1. ViewPager raises values below 1 to 1.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
        viewPager.addOnPageChangeListener(this);
        AppMethodBeat.o(56115);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        AppMethodBeat.i(56120);
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // Tracked every time the fragment becomes visible to the user, not only the first
            // time.
            EventTracker.trackEvent("exposure_following_explore");
        }
        AppMethodBeat.o(56120);
    }

    @Override
    public void onTabSelected(View view, int itemId, int fromId) {
        AppMethodBeat.i(56125);
        // Stays -1 for an id that is neither tab, and such ids are ignored.
        int targetPosition = -1;
        if (itemId == R.id.id_live_list_related_tab_follow) {
            targetPosition = 0;
        } else if (itemId == R.id.id_live_list_related_tab_friends) {
            targetPosition = 1;
        }
        if (targetPosition < 0) {
            AppMethodBeat.o(56125);
            return;
        }

        // A fromId of -1 jumps straight to the page; any other fromId animates the scroll.
        viewPager.setCurrentItem(targetPosition, fromId != -1);
        AppMethodBeat.o(56125);
    }

    @Override
    public void onTabReselected(View view, int itemId) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        AppMethodBeat.i(56133);
        // Passes the raw pager position; reportPageStat does its own mapping for the statistics.
        reportPageStat(position);
        onVisible();
        AppMethodBeat.o(56133);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * 返回是否为关注TAB（兼容倒序渠道）
     */
    public boolean isFollowTabSelected() {
        AppMethodBeat.i(56151);
        // Uses the mapped index. For example, on the swapped channel with two pages, pager page 1
        // counts as the follow tab.
        boolean isFollowTab = getRealPosition(viewPager.getCurrentItem()) == 0;
        AppMethodBeat.o(56151);
        return isFollowTab;
    }

    @Override
    public int getTitleRes() {
        return R.string.string_audio_live_list_related;
    }

    @Override
    public CylaRaListType getRoomListType() {
        // Because this is Unknown, onAudioLiveListSelectedEvent reacts only to events that carry
        // Unknown.
        return CylaRaListType.Unknown;
    }

    @Override
    public void loadData() {
    }

    public final void reportPageStat(int index) {
        AppMethodBeat.i(56140);

        // Posting the event needs the adapter and an index inside its range. The statistic below
        // is still sent when these checks fail.
        if (ObjectUtils.isNotNull(pagerAdapter)) {
            if (index >= 0 && index < pagerAdapter.getCount()) {
                Fragment fragment = pagerAdapter.getItem(index);
                // Only children that are LiveListBaseFragment have a list type to post.
                if (fragment instanceof LiveListBaseFragment) {
                    LiveListSelectedEvent.post(((LiveListBaseFragment) fragment).getRoomListType());
                }
            }
        }

        int currentIndex = getRealPosition(index);
        switch (currentIndex) {
            case 0:
                StatMtdMainUtils.INSTANCE.showFollowingTab();
                break;
            case 1:
                StatMtdMainUtils.INSTANCE.showFriendTab();
                break;
        }
        AppMethodBeat.o(56140);
    }

    /**
     * 如果是倒序渠道应用，坐标值颠倒
     */
    public final int getRealPosition(int position) {
        AppMethodBeat.i(56156);
        int pos = position;
        // Worked example with a two-page adapter: 0 maps to 1 and 1 maps to 0. Before the adapter
        // exists, the fallback assumes two pages and returns 1 - position.
        if (AppChannelUtils.isKokoApp()) {
            if (null != pagerAdapter && pagerAdapter.getCount() > 0) {
                pos = pagerAdapter.getCount() - position - 1;
            } else {
                pos = 1 - position;
            }
        }
        AppMethodBeat.o(56156);
        return pos;
    }

    @Subscribe
    public void onAudioLiveListSelectedEvent(LiveListSelectedEvent event) {
        AppMethodBeat.i(56147);
        // Events can arrive before the views are bound or before the first onViewShown has built
        // the adapter; such events are dropped.
        if (ObjectUtils.isNull(viewPager) || ObjectUtils.isNull(pagerAdapter)) {
            AppMethodBeat.o(56147);
            return;
        }

        // Only events whose type equals getRoomListType(), which is Unknown, cause the current
        // page to be reported again.
        if (event.roomListType != getRoomListType()) {
            AppMethodBeat.o(56147);
            return;
        }

        reportPageStat(viewPager.getCurrentItem());
        AppMethodBeat.o(56147);
    }
}
