/*
 * Splits a flat data list into fixed-size pages for a ViewPager, and builds each page on demand as
 * a RecyclerView grid. setData stores the list, refreshes the pager and sets the page indicator's
 * visibility by whether there is more than one page. When a page is instantiated, createPageView
 * sizes the grid from the span, row and spacing hooks that subclasses may override. It then slices
 * that page's items with getPageData and asks the subclass's createAdapter for the grid adapter.
 * The page view itself is the pager's key object, and setPrimaryItem remembers which one is shown.
 */
package com.dalravik.ui.cylara.bottombar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import widget.nice.pager.indicator.SlidePageIndicator;
import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

public abstract class BaseCylaRaPageAdapter<Data, Adapter extends BaseRecyclerAdapter> extends PagerAdapter {

    public Context context;
    public SlidePageIndicator pageIndicator;

    public BaseCylaRaPageAdapter(Context context, SlidePageIndicator pageIndicator) {
        this.context = context;
        this.pageIndicator = pageIndicator;
    }

    public List<Data> dataList;

    /**
     * Returns a copy, so callers can change it without touching the pager's list; a null list
     * gives an empty copy.
     */
    public List<Data> getDataSnapshot() {
        return ObjectUtils.isNotNull(dataList) ? new ArrayList<>(dataList) : new ArrayList<>();
    }

    public abstract Adapter createAdapter(List<Data> data);

    /**
     * Items per page; the default hooks give 4 columns by 2 rows, which is 8 items.
     */
    public int getPageSize() {
        return getSpanCount() * getRowCount();
    }


    /**
     * Spacing hooks are in dp and are converted to pixels in createPageView.
     */
    public int getInnerSpacing() {
        return 4;
    }

    public int getOuterSpacing() {
        return 4;
    }

    public int getRowCount() {
        return 2;
    }

    public int getSpanCount() {
        return 4;
    }

    public int getBottomSpacing() {
        return 4;
    }

    @Override
    public int getCount() {
        // Rounds up so a partial last page still counts: 17 items at 8 per page gives ceil(2.125)
        // = 3 pages.
        return dataList != null ? (int) Math.ceil((double) dataList.size() / getPageSize()) : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View pageView = createPageView(position);
        container.addView(pageView);
        return pageView;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes notifyDataSetChanged destroy and rebuild all pages,
        // so new data reaches every page.
        return POSITION_NONE;
    }

    public View primaryView;

    public View getPrimaryView() {
        return primaryView;
    }

    @Override
    public void setPrimaryItem(@NonNull View container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        primaryView = (View) object;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        primaryView = (View) object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public final View createPageView(int position) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new GridLayoutManager(context, getSpanCount()));
        EasyGridItemDecoration gridItemDecoration = new EasyGridItemDecoration(context, getSpanCount());
        gridItemDecoration.setSideMargin(ResourceUtils.dpToPx(getOuterSpacing()))
                .setColumnGap(ResourceUtils.dpToPx(getInnerSpacing()))
                .setOtherRowTop(ResourceUtils.dpToPx(getBottomSpacing()));
        recyclerView.addItemDecoration(gridItemDecoration);
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        recyclerView.setClipChildren(false);
        recyclerView.setClipToPadding(false);
        List<Data> pageData = getPageData(position);
        recyclerView.setAdapter(createAdapter(pageData));
        return recyclerView;
    }

    public final List<Data> getPageData(int position) {
        int fromIndex = getPageSize() * position;
        // The end index is clamped to the list size, so the last page may be short; with 17 items
        // at 8 per page, page 2 covers indices 16 to 17. The result is a view backed by dataList,
        // not a copy.
        int toIndex = Math.min((position + 1) * getPageSize(), dataList.size());
        return dataList.subList(fromIndex, toIndex);
    }


    public void setData(List<Data> data) {
        this.dataList = data;
        notifyDataSetChanged();
        ViewVisibleUtils.setVisibleGone(pageIndicator, getCount() > 1);
    }

    public boolean hasData() {
        return ObjectUtils.isCollectionNotEmpty(dataList);
    }
}
