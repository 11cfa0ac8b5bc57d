/*
 * Hosts the daily, weekly and monthly ranking lists of one ranking type in a ViewPager with a
 * matching tab bar and a sliding indicator. Subclasses supply the ranking type and the
 * tab-id/page-index mapping. The pages are built the first time the view is shown. Page scrolls
 * move the slider, and page selection shows or hides a "last period" toggle for the weekly and
 * monthly pages. Tapping that toggle flips the period's date and submits an AudioRankingRequest,
 * which the matching list fragment reacts to.
 */
package com.dalravik.ui.ranking.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.audio.ranking.AudioRankingRequest;
import app.res.ResourceUtils;

import com.dalravik.ui.ranking.adapter.RankingBoardPagerAdapter;
import com.dalravik.ui.ranking.fragments.second.PlatformRbDailyListFragment;
import com.dalravik.ui.ranking.fragments.second.PlatformRbDailyListIntimacyFragment;
import com.dalravik.ui.ranking.fragments.second.PlatformRbMonthlyListFragment;
import com.dalravik.ui.ranking.fragments.second.PlatformRbMonthlyListIntimacyFragment;
import com.dalravik.ui.ranking.fragments.second.PlatformRbWeeklyListFragment;
import com.dalravik.ui.ranking.fragments.second.PlatformRbWeeklyListIntimacyFragment;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioCountryEntity;
import com.lanvalix.model.vo.audio.AudioRankingCycle;
import com.lanvalix.model.vo.audio.AudioRankingDate;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.ui.core.fragment.LazyFragment;
import com.lanvalix.framework.ui.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.TabBarLayout.OnTabSelectedListener;
import widget.ui.tabbar.TabBarLinearLayout;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public abstract class RankingBoardFragment extends LazyFragment implements OnTabSelectedListener, ViewPager.OnPageChangeListener {

    public ViewPager viewPager;
    public TabBarLinearLayout tabBar;
    public RankingBoardPagerAdapter pagerAdapter;
    public View sliderView;
    public MicoTextView lastToggleText;
    /**
     * This is set in onAttach and decides the sign of the slider scroll in scrollSlider.
     */
    public boolean rtl;
    public AudioCountryEntity countryEntity;

    /**
     * This is read from the arguments in onAttach and reset to 0 in onViewShown when it falls
     * outside the adapter's page range.
     */
    public int defaultPosition;
    /**
     * The weekly and monthly dates are kept separately, so switching pages keeps each period's
     * choice.
     */
    public AudioRankingDate weeklyRankingDate = AudioRankingDate.RANKING_NOW;
    public AudioRankingDate monthlyRankingDate = AudioRankingDate.RANKING_NOW;
    /**
     * Tells the toggle click which cycle to flip. It is set by updateWeeklyToggle and
     * updateMonthlyToggle.
     */
    public boolean weeklyMode = false;
    public boolean showToggle = false;

    public void setCountryEntity(AudioCountryEntity countryEntity) {
        this.countryEntity = countryEntity;
    }

    public abstract AudioRankingType getRankingType();

    @Override
    public void onCreateLazyView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        viewPager = view.findViewById(R.id.id_ranking_board_second_vp);
        tabBar = view.findViewById(R.id.id_ranking_board_second_tabbar);
        sliderView = view.findViewById(R.id.id_ranking_board_slider);
        lastToggleText = view.findViewById(R.id.id_last_tv);
        tabBar.setOnTabClickListener(this);
        viewPager.addOnPageChangeListener(this);

        // showToggle is worked out once here. countryEntity must therefore be set before the view
        // is created, and only area-wide ROOMS, DIAMOND and GOLD_COIN boards get the toggle.
        if(ObjectUtils.isNull(countryEntity) && (getRankingType() == AudioRankingType.ROOMS
                || getRankingType() == AudioRankingType.DIAMOND
                || getRankingType() == AudioRankingType.GOLD_COIN)) {
            showToggle = true;
        }
        // Each tap flips the current mode's date between RANKING_NOW and RANKING_PRE and relabels
        // the toggle. The request sent carries the type, cycle and new date, which
        // PlatformRankingBoardListFragment.onChangeRankingDateEvent matches on.
        lastToggleText.setOnClickListener(view1 -> {
            if(weeklyMode) {//周榜
                if(weeklyRankingDate == AudioRankingDate.RANKING_NOW) {
                    weeklyRankingDate = AudioRankingDate.RANKING_PRE;
                } else {
                    weeklyRankingDate = AudioRankingDate.RANKING_NOW;
                }
                updateWeeklyToggle();
                new AudioRankingRequest(getRankingType(), AudioRankingCycle.RANKING_WEEK, weeklyRankingDate).submit();
            } else {
                if(monthlyRankingDate == AudioRankingDate.RANKING_NOW) {
                    monthlyRankingDate = AudioRankingDate.RANKING_PRE;
                } else {
                    monthlyRankingDate = AudioRankingDate.RANKING_NOW;
                }
                updateMonthlyToggle();
                new AudioRankingRequest(getRankingType(), AudioRankingCycle.RANKING_MONTHLY, monthlyRankingDate).submit();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onViewShown(boolean firstViewShown) {
        super.onViewShown(firstViewShown);
        // Pages are built only on the first show, and later shows reuse them.
        if (!firstViewShown) return;

        pagerAdapter = createPagerAdapter();
        // A limit of count minus 1 keeps every page alive. With the three pages built here, the
        // limit is 2.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);

        if (defaultPosition < 0 || defaultPosition >= pagerAdapter.getCount()) {
            defaultPosition = 0;
        }

        //初始化滑动条
        final int initialPosition = defaultPosition;
        // tabBar has no width until it is laid out, and scrollSlider divides that width by the tab
        // count. This one-shot pre-draw listener removes itself before placing the slider, and its
        // false return skips that one frame.
        tabBar.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                tabBar.getViewTreeObserver().removeOnPreDrawListener(this);
                scrollSlider(initialPosition, 0);
                return false;
            }
        });

        //加载数据
        int pageIndex = getTabIndex(defaultPosition);
        viewPager.setAdapter(pagerAdapter);
        // pageIndex holds getTabIndex(defaultPosition), which is the tab id of the default page.
        tabBar.setSelectedTab(pageIndex);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Always builds exactly three pages in the order daily, weekly, monthly, using the intimacy
     * variants for INTIMACY. onPageSelected depends on this order, treating page 1 as weekly and
     * page 2 as monthly.
     */
    public final RankingBoardPagerAdapter createPagerAdapter() {
        List<Fragment> pagerItems = new ArrayList<>();
        AudioRankingType rankingType = getRankingType();
        if(rankingType != AudioRankingType.INTIMACY) {
            PlatformRbDailyListFragment rbDailyListFragment = new PlatformRbDailyListFragment();
            rbDailyListFragment.setRankingType(rankingType);
            rbDailyListFragment.setCountry(countryEntity);

            PlatformRbWeeklyListFragment rbWeeklyListFragment = new PlatformRbWeeklyListFragment();
            rbWeeklyListFragment.setRankingType(rankingType);
            rbWeeklyListFragment.setCountry(countryEntity);

            PlatformRbMonthlyListFragment rbMonthlyListFragment = new PlatformRbMonthlyListFragment();
            rbMonthlyListFragment.setRankingType(rankingType);
            rbMonthlyListFragment.setCountry(countryEntity);

            pagerItems.add(rbDailyListFragment);
            pagerItems.add(rbWeeklyListFragment);
            pagerItems.add(rbMonthlyListFragment);
        } else {
            PlatformRbDailyListIntimacyFragment rbDailyListFragment = new PlatformRbDailyListIntimacyFragment();
            rbDailyListFragment.setRankingType(rankingType);
            rbDailyListFragment.setCountry(countryEntity);

            PlatformRbWeeklyListIntimacyFragment rbWeeklyListFragment = new PlatformRbWeeklyListIntimacyFragment();
            rbWeeklyListFragment.setRankingType(rankingType);
            rbWeeklyListFragment.setCountry(countryEntity);

            PlatformRbMonthlyListIntimacyFragment rbMonthlyListFragment = new PlatformRbMonthlyListIntimacyFragment();
            rbMonthlyListFragment.setRankingType(rankingType);
            rbMonthlyListFragment.setCountry(countryEntity);

            pagerItems.add(rbDailyListFragment);
            pagerItems.add(rbWeeklyListFragment);
            pagerItems.add(rbMonthlyListFragment);
        }

        return new RankingBoardPagerAdapter(getChildFragmentManager(), pagerItems);
    }

    public abstract int getPageCount();

    public abstract int getPageIndex(int tabIndex);

    public abstract int getTabIndex(int pageIndex);

    /**
     * The value is stored in the arguments, and onAttach is the only place that reads it back. It
     * has to be called before attach to take effect.
     */
    public void setDefaultPosition(int position) {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
            this.setArguments(args);
        }
        args.putInt("default_position", position);
    }

    public final void updateMonthlyToggle() {
        // The label names the date a tap would switch to: "last month" while RANKING_NOW is shown,
        // and "this month" otherwise.
        if(monthlyRankingDate == AudioRankingDate.RANKING_NOW) {
            lastToggleText.setText(R.string.string_last_month);
        } else {
            lastToggleText.setText(R.string.string_this_month);
        }
        weeklyMode = false;
    }

    public final void updateWeeklyToggle() {
        if(weeklyRankingDate == AudioRankingDate.RANKING_NOW) {
            lastToggleText.setText(R.string.string_last_week);
        } else {
            lastToggleText.setText(R.string.string_this_week);
        }
        weeklyMode = true;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //重新调整滑动条位置
        scrollSlider(position, positionOffset);
    }

    public final void scrollSlider(int position, float positionOffset) {
        // With W as the tab width, the offset is W times position plus W times positionOffset,
        // rounded. The indicator is then centred by adding (W minus 14dp) divided by 2. Example: a
        // 300px bar with 3 tabs gives W = 100. Position 1 at offset 0.5 gives 150, and at 3x
        // density 14dp is 42px, so 29 is added to reach 179.
        int defaultSliderWidth = tabBar.getWidth() / tabBar.getChildCount();
        int currentOffset = defaultSliderWidth * position;
        if (positionOffset > 0f) {
            currentOffset += Math.round(((position + 1) * defaultSliderWidth - currentOffset) * positionOffset);
        }

        //居中对齐
        currentOffset += (defaultSliderWidth - ResourceUtils.dpToPx(14)) / 2;

        // In left-to-right layouts the offset is negated, because scrollTo with a negative x moves
        // the slider's content to the right.
        if (!rtl) {
            currentOffset = -currentOffset;
        }

        sliderView.scrollTo(currentOffset, 0);
    }

    @Override
    public void onPageSelected(int position) {
        int tabId = getTabIndex(position);
        tabBar.setSelectedTab(tabId, true);

        // The toggle shows only on the weekly and monthly pages of boards where showToggle is
        // true. The update call also points weeklyMode at that page's cycle.
        if(showToggle && (position == 1 || position == 2)) {
            ViewVisibleUtils.setVisibleGone(lastToggleText, true);
            if(position == 1) {
                updateWeeklyToggle();
            } else {
                updateMonthlyToggle();
            }
        } else {
            ViewVisibleUtils.setVisibleGone(lastToggleText, false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        rtl = ViewUtils.isRtl(context);

        //读取默认索引
        Bundle bundle = getArguments();
        if (ObjectUtils.isNotNull(bundle)) {
            defaultPosition = bundle.getInt("default_position");
        }
    }

    @Override
    public void onTabSelected(View tabView, int tabIndex, int position) {
        // getPageIndex turns the tab id into a page, and a negative result is ignored. The page
        // change is animated unless position is -1.
        int pageIndex = getPageIndex(tabIndex);
        if (pageIndex < 0) return;
        viewPager.setCurrentItem(pageIndex, position != -1);
    }

    @Override
    public void onTabReselected(View tabView, int tabIndex) {

    }

}
