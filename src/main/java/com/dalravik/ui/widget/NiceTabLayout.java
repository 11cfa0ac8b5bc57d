/*
 * Implements a horizontally scrolling tab bar whose tabs live in an inner TabStrip, keyed by tab
 * ID in a SparseArray. When a layout resource attribute is set, the bar is adapter-managed: tabs
 * are inflated from that layout and bound by a PagerAdapter that also implements TabAdapter.
 * Otherwise, children added through addView become tabs under their view IDs. A single
 * TabPagerListener ties the bar to a ViewPager: scrolling moves the indicator and the scroll
 * position, page selection updates the selected tab, and adapter or data changes rebuild the tabs.
 * The shared field selectedPosition holds the selected tab ID, not a child index.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pools;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixsato.features.theme.ThemeResourceLoader;
import com.ixsato.features.theme.ThemeViewExtKt;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.TabBarLayout.OnTabSelectedListener;

/**
 * 可横向滚动的 Tab 栏容器。
 * - 支持关联 ViewPager。
 * - 可通过 TabAdapter 动态创建和绑定 Tab 视图，实现视图复用。
 * - 支持自定义滑动指示器。
 * - 提供 OnTabSelectedListener 进行选择事件回调。
 * - 可按属性绑定主题。
 */
public class NiceTabLayout extends HorizontalScrollView {

    // =================================================================================
    // INTERFACES & HELPER CLASSES
    // =================================================================================

    /**
     * Tab 适配器，用于动态填充 Tab 内容。
     */
    public interface TabAdapter {
        /**
         * 绑定数据到 tabView 上
         */
        void bindTabView(@NonNull View tabView, int position);

        /**
         * 获取指定 position 的 Tab ID
         */
        int getTabId(int position);

        /**
         * 获取 Tab 的总数
         */
        int getCount();
    }

    /**
     * 表示滑动指示器的内部类
     */
    public static class TabIndicator {
        /**
         * Not final, so setDrawable can swap the image while keeping the size chosen at
         * construction.
         */
        public Drawable drawable;
        public final int width;
        public final int height;
        public final int bottomOffset;

        /**
         * A non-positive width or height falls back to the drawable's intrinsic size, and a
         * negative bottom offset is clamped to 0. For example, width 0 with an intrinsic width of
         * 20 gives width 20. A drawable with no intrinsic size reports -1, which leaves the
         * dimension non-positive, so draw then paints nothing.
         */
        public TabIndicator(int width, int height, int bottomOffset, Drawable drawable) {
            this.drawable = drawable;
            this.bottomOffset = Math.max(0, bottomOffset);
            int w = width;
            if (w <= 0 && drawable != null) w = drawable.getIntrinsicWidth();
            int h = height;
            if (h <= 0 && drawable != null) h = drawable.getIntrinsicHeight();
            this.width = w;
            this.height = h;
        }

        /**
         * Centres the indicator horizontally between left and right and places its bottom
         * bottomOffset pixels above the given bottom. For example, left 100, right 200, width 20,
         * bottom 48 and offset 4 give bounds (140, 44 - height, 160, 44).
         */
        public void draw(Canvas canvas, int bottom, int left, int right) {
            if (drawable == null || width <= 0 || height <= 0) return;
            int cx = (left + right) / 2;
            int l = cx - width / 2;
            int r = cx + width / 2;
            int y = bottom - bottomOffset;
            drawable.setBounds(l, y - height, r, y);
            drawable.draw(canvas);
        }
    }

    /**
     * 监听 ViewPager 页面及适配器变化的监听器。
     */
    public class TabPagerListener extends DataSetObserver implements ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {
        /**
         * Gives the external page listener each event first, then updates the tab bar.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
            // Interpolates the indicator toward the next tab and keeps the tabs scrolled into view
            // while the pager is dragged.
            tabStrip.updateIndicatorOffset(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
            // The force flag is false, so the indicator is not reset here; onPageScrolled has
            // already positioned it.
            tabStrip.selectTabAt(position, false);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onChanged() {
            // The adapter is unchanged, so setupWithAdapter only rebuilds the tabs; populateTabs
            // then restores the selection and the pager position.
            setupWithAdapter(pagerAdapter);
            tabStrip.populateTabs();
        }

        @Override
        public void onInvalidated() {
            // Invalidation is handled exactly like a data change.
            onChanged();
        }

        @Override
        public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
            // Swaps the data-set observer from the old adapter to the new one before rebuilding,
            // so only the current adapter reports changes.
            setupWithAdapter(newAdapter);
            tabStrip.populateTabs();
        }
    }

    /**
     * Tab 点击事件监听器。
     */
    public class TabClickListener implements OnClickListener {
        /**
         * The tab ID this click selects, fixed when the tab view is bound.
         */
        public final int tabId;

        public TabClickListener(int tabId) {
            this.tabId = tabId;
        }

        @Override
        public void onClick(View v) {
            // Records the previous ID and stores the new one before calling selectTab, which uses
            // the old ID to clear that tab's selected state.
            int oldId = selectedPosition;
            selectedPosition = tabId;
            tabStrip.selectTab(v, tabId, oldId, false);
        }
    }

    /**
     * 内部容器，负责布局 Tab 子视图并绘制指示器。
     */
    public class TabStrip extends LinearLayout {

        /**
         * The strip's height from onSizeChanged, used as the bottom edge when drawing the
         * indicator.
         */
        public int height;
        /**
         * The cached indicator span. -1 means unset, which makes draw recompute it from the
         * selected tab's bounds.
         */
        public int indicatorLeft;
        public int indicatorRight;
        public LayoutInflater inflater;
        /**
         * Maps each tab ID to its view. The order of its keys is unrelated to the child order.
         */
        public SparseArray<View> tabViews = new SparseArray<>();
        /**
         * Holds up to three detached tab views from onViewRemoved for reuse by rebuildTabs in
         * adapter mode.
         */
        public Pools.SimplePool<View> viewPool = new Pools.SimplePool<>(3); // View 复用池

        public TabStrip(Context context) {
            super(context);
            // Without this, a LinearLayout skips drawing and the indicator would never be painted.
            setWillNotDraw(false);
            inflater = LayoutInflater.from(context);
            setOrientation(LinearLayout.HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
        }

        /**
         * Resolves the selected tab from the pager's current item, treated as a child index. As a
         * side effect it writes that tab ID into selectedPosition.
         */
        public final View getSelectedTabView() {
            View view = null;
            if (NiceTabLayout.this.viewPager != null) {
                int tabId = tabIdAtChild(viewPager.getCurrentItem());
                if (tabId != -1) {
                    selectedPosition = tabId;
                    view = tabViews.get(tabId);
                }
            }
            return view;
        }
        /**
         * 根据Tab ID获取其在容器中的子视图索引
         */
        public final int childIndexOfTab(int tabId) {
            // Returns -1 when no view is registered under the ID or the view is not a child.
            View view = tabViews.get(tabId);
            return view == null ? -1 : indexOfChild(view);
        }

        /**
         * 根据子视图索引获取其关联的Tab ID
         */
        public final int tabIdAtChild(int childIndex) {
            View tab = getChildAt(childIndex);
            if (tab != null) {
                // Reverse lookup by value; returns -1 for a child that is not registered, such as
                // a manual child without an ID.
                int index = tabViews.indexOfValue(tab);
                if (index >= 0) {
                    return tabViews.keyAt(index);
                }
            }
            return -1;
        }

        /**
         * 重建整个Tab栏，用于适配器数据变化
         */
        public void rebuildTabs(TabAdapter adapter, @LayoutRes int layoutRes) {
            // The map is cleared first, so the removal callbacks in onViewRemoved find nothing to
            // unmap and only return the views to the pool.
            tabViews.clear();
            removeAllViewsInLayout();
            if (adapter != null) {
                for (int i = 0, count = adapter.getCount(); i < count; i++) {
                    int tabId = adapter.getTabId(i);
                    // Reuses a pooled view when available and inflates a new one only when the
                    // pool is empty.
                    View view = (View) viewPool.acquire();
                    if (view == null) {
                        view = inflater.inflate(layoutRes, this, false);
                    }
                    // The selected state is restored for a rebuilt tab whose ID matches the
                    // current selection.
                    view.setSelected(tabId == selectedPosition);
                    this.tabViews.put(tabId, view);
                    adapter.bindTabView(view, i);
                    // A fresh listener is needed because a pooled view may still carry one with
                    // another tab's ID.
                    view.setOnClickListener(new TabClickListener(tabId));
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    }
                    // Adds the view without requesting layout for each tab; a single requestLayout
                    // follows the loop.
                    addViewInLayout(view, -1, layoutParams, true);
                }
            }
            requestLayout();
        }

        /**
         * 设置某个Tab的选中状态
         */
        public final void setTabSelected(int tabId, boolean selected) {
            View tab = tabViews.get(tabId);
            if (tab != null) {
                tab.setSelected(selected);
            }
        }

        /**
         * Selects tabId and clears oldId, optionally driving the ViewPager and notifying the
         * listener unless silent is true. A null view is resolved from the map; an ID with no view
         * does nothing.
         */
        public void selectTab(View v, int tabId, int oldId, boolean silent) {
            if (v == null) {
                v = this.tabViews.get(tabId);
            }
            if (v == null) {
                return;
            }
            boolean smoothScroll = false;
            // Same ID means a reselect: the listener gets onTabReselected, except for ID -1.
            if (oldId == tabId) {
                selectionInProgress = false;
                if (!silent && onTabSelectedListener != null && tabId != -1) {
                    onTabSelectedListener.onTabReselected(v, tabId);
                }
            } else {
                // Changes the visual state first, then moves the pager to the new tab's child
                // index.
                selectionInProgress = true;
                int oldIndex = childIndexOfTab(oldId);
                int newIndex = childIndexOfTab(tabId);
                setTabSelected(tabId, true);
                setTabSelected(oldId, false);
                if (NiceTabLayout.this.viewPager != null && pagerAdapter != null) {
                    if (oldId == -1) {
                        // With no previous selection, dispatchingSelection is set only when the
                        // page will actually change. That suppresses the duplicate callback from
                        // the onPageSelected echo in selectTabAt.
                        dispatchingSelection = newIndex >= 0 && newIndex != NiceTabLayout.this.viewPager.getCurrentItem();
                        NiceTabLayout.this.viewPager.setCurrentItem(newIndex, false);
                    } else if (newIndex >= 0) {
                        // For example, moving from index 2 to 3 animates, while moving from 2 to 5
                        // jumps without animation.
                        int posDiff = newIndex - oldIndex;
                        dispatchingSelection = true;
                        if (oldIndex >= 0) {
                            // 相邻页面才平滑滚动
                            smoothScroll = Math.abs(posDiff) <= 1;
                            NiceTabLayout.this.viewPager.setCurrentItem(newIndex, smoothScroll);
                        } else {
                            NiceTabLayout.this.viewPager.setCurrentItem(newIndex, false);
                        }
                    }
                }
                // Fires once here. The pager's echo through selectTabAt is silenced by
                // dispatchingSelection.
                if (!silent && onTabSelectedListener != null) {
                    onTabSelectedListener.onTabSelected(v, tabId, oldId);
                }
                // A jump produces no scroll events to move the indicator, so the span is cleared
                // and draw snaps it to the new tab.
                if (!smoothScroll) {
                    resetIndicator();
                }
            }
        }

        /**
         * Syncs the selection to a child index reported by the pager. Unregistered children are
         * ignored.
         */
        public void selectTabAt(int index, boolean force) {
            View child = getChildAt(index);
            if (child == null) {
                return;
            }
            int indexOfValue = tabViews.indexOfValue(child);
            if (indexOfValue >= 0) {
                int tabId = tabViews.keyAt(indexOfValue);
                // A page settling on the already-selected tab, not caused by selectTab, counts as
                // a reselect.
                if (tabId == selectedPosition && !dispatchingSelection) {
                    if (onTabSelectedListener != null) {
                        onTabSelectedListener.onTabReselected(child, tabId);
                    }
                    return;
                }
                // When echoing selectTab, lastPos already equals tabId, so this clears and then
                // re-sets the same tab, leaving it selected.
                int lastPos = selectedPosition;
                selectedPosition = tabId;
                setTabSelected(lastPos, false);
                setTabSelected(tabId, true);
                if (force) {
                    resetIndicator();
                }
                // While dispatching, the callback was already sent by selectTab, so only the flag
                // is cleared here.
                if (onTabSelectedListener != null && !dispatchingSelection) {
                    onTabSelectedListener.onTabSelected(child, tabId, lastPos);
                }
                dispatchingSelection = false;
            }
        }

        /**
         * Reconciles the selection after the tabs are rebuilt, and does nothing without a pager
         * adapter.
         */
        public void populateTabs() {
            if (pagerAdapter == null) {
                return;
            }
            // Keeps the selected ID only if a tab with that ID still exists after the rebuild;
            // otherwise it treats the selection as empty.
            int selectedTabId = selectedPosition == -1
                                ? -1
                                : tabViews.get(selectedPosition) != null
                                  ? selectedPosition
                                  : -1;
            // Falls back to the first child's tab ID, which is -1 when the strip is empty, and
            // moves the pager to page 0.
            if (selectedTabId == -1) {
                selectedPosition = tabIdAtChild(0);
                setTabSelected(selectedPosition, true);
                if (viewPager != null) {
                    viewPager.setCurrentItem(0, false);
                }
            } else if (viewPager != null) {
                viewPager.setCurrentItem(childIndexOfTab(selectedTabId), false);
            }
            // Forces the indicator to snap to the selected tab on the next draw.
            resetIndicator();
        }

        /**
         * Computes the scroll position and the indicator span for page position plus a fraction
         * positionOffset toward the next page.
         */
        public void updateIndicatorOffset(int position, float positionOffset) {
            int indicatorLeft;
            int indicatorRight;
            View selectedTab = getChildAt(position);
            if (selectedTab != null) {
                indicatorLeft = selectedTab.getLeft();
                indicatorRight = selectedTab.getRight();
                View nextTab = getChildAt(position + 1);
                int selectedWidth = indicatorRight - indicatorLeft;
                int nextWidth = nextTab != null ? nextTab.getWidth() : 0;
                // Scroll that centres the current tab. For example, a tab at 100 to 200 in a bar
                // 400 wide gives 150 - 200 = -50.
                int scrollBase = ((selectedWidth / 2) + indicatorLeft) - (NiceTabLayout.this.getWidth() / 2);
                // Adds a share of half the combined width of both tabs. With widths 100 and 120
                // and an offset of 0.25, that is 110 * 0.25 = 27.
                int scrollOffset = (int) ((((float) (selectedWidth + nextWidth)) * 0.5f) * positionOffset);
                int scrollX = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_LTR ? scrollBase + scrollOffset : scrollBase - scrollOffset;
                if (nextTab != null) {
                    // Linear blend of both tabs' edges. Left edges 100 and 200 at 0.25 give 125;
                    // right edges 200 and 320 give 230.
                    indicatorLeft = (int) ((((float) nextTab.getLeft()) * positionOffset) + (((float) indicatorLeft) * (1.0f - positionOffset)));
                    indicatorRight = (int) ((((float) nextTab.getRight()) * positionOffset) + (((float) indicatorRight) * (1.0f - positionOffset)));
                }
                // HorizontalScrollView clamps this to its scroll range, so negative values near
                // the start stop at 0.
                NiceTabLayout.this.scrollTo(scrollX, 0);
            } else {
                indicatorLeft = -1;
                indicatorRight = -1;
            }
            // Redraws only when the span actually changed and an indicator exists.
            if (NiceTabLayout.this.indicator != null && (indicatorLeft != this.indicatorLeft || indicatorRight != this.indicatorRight)) {
                this.indicatorLeft = indicatorLeft;
                this.indicatorRight = indicatorRight;
                ViewCompat.postInvalidateOnAnimation(this);
            }
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            // Draws the indicator after the children so it sits on top of them.
            if (indicator == null || height <= 0) {
                return;
            }
            int left = indicatorLeft;
            int right = indicatorRight;
            // An unset or empty span is replaced by the selected tab's bounds, which are cached
            // for later frames.
            if (left < 0 || right <= left) {
                View selectedTab;
                if (selectedPosition != -1) {
                    selectedTab = tabViews.get(selectedPosition);
                } else {
                    // With no selected ID, the tab is derived from the pager, which may also set
                    // selectedPosition.
                    selectedTab = getSelectedTabView();
                }
                if (selectedTab == null) {
                    return;
                }
                left = selectedTab.getLeft();
                right = selectedTab.getRight();
                indicatorLeft = left;
                indicatorRight = right;
            }
            // The span is still resolved and cached even when drawing is disabled.
            if (indicatorEnabled) {
                indicator.draw(canvas, height, left, right);
            }
        }

        /**
         * Marks the span as unset so the next draw snaps the indicator to the selected tab.
         */
        public final void resetIndicator() {
            if (indicator == null) {
                return;
            }
            indicatorRight = -1;
            indicatorLeft = -1;
            ViewCompat.postInvalidateOnAnimation(this);
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            this.height = h;
        }

        @Override
        public void onViewAdded(View child) {
            super.onViewAdded(child);
            if (adapterManaged) { // 如果使用了适配器，则不处理手动添加的 View
                return;
            }
            // Manual mode uses the child's view ID as its tab ID. Children without an ID, which is
            // -1, are laid out but are not clickable tabs.
            int tabId = child.getId();
            if (tabId != -1) {
                tabViews.put(tabId, child);
                child.setOnClickListener(new TabClickListener(tabId));
            }
        }

        @Override
        public void onViewRemoved(View child) {
            super.onViewRemoved(child);
            // Only adapter-built views are pooled. Exceptions from release, such as a view already
            // in the pool, are ignored, and a full pool simply drops the view.
            if (adapterManaged) {
                try {
                    viewPool.release(child);
                } catch (Throwable ignored) {
                }
            }
            // Unmaps the removed view whichever mode is active.
            int indexOfValue = tabViews.indexOfValue(child);
            if (indexOfValue >= 0) {
                tabViews.removeAt(indexOfValue);
            }
        }
    }

    // =================================================================================
    // FIELDS
    // =================================================================================

    public final boolean adapterManaged;
    public TabAdapter tabAdapter; // Tab 适配器
    public Drawable indicatorDrawable;
    public TabIndicator indicator;
    /**
     * Set when an indicator is created from attributes; draw checks it before painting.
     */
    public boolean indicatorEnabled;
    @LayoutRes
    public int layoutRes; // Tab 的布局资源 ID
    /**
     * Stores a tab ID, with -1 meaning none. Click, selectTab and selectTabAt paths all read and
     * write it.
     */
    public int selectedPosition = -1; // 当前选中的 Tab ID
    public boolean themeEnabled;
    /**
     * One listener instance serves as page listener, adapter-change listener and data-set
     * observer, so it can be registered and unregistered consistently.
     */
    public TabPagerListener pagerListener = new TabPagerListener(); // ViewPager 监听器

    // ViewPager related fields
    public PagerAdapter pagerAdapter; // ViewPager 的适配器
    /**
     * External listener that receives every pager event forwarded by TabPagerListener.
     */
    public ViewPager.OnPageChangeListener pageChangeListener;
    public OnTabSelectedListener onTabSelectedListener;
    public ViewPager viewPager;

    // State fields
    public boolean selectionInProgress = false;
    /**
     * True between selectTab moving the pager and selectTabAt handling the resulting
     * onPageSelected, so the selection callback fires only once.
     */
    public boolean dispatchingSelection = false;
    /**
     * The only direct child of this scroll view; all tab views are added to it.
     */
    public TabStrip tabStrip;

    // =================================================================================
    // CONSTRUCTORS & INITIALIZATION
    // =================================================================================

    public NiceTabLayout(Context context) {
        super(context);
        initAttributes(context, null);
        // Assigned after initAttributes because it depends on the layout resource read there. Tabs
        // come from an adapter only when a layout resource was given.
        adapterManaged = layoutRes != -1;
    }

    public NiceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        adapterManaged = layoutRes != -1;
    }

    public NiceTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        adapterManaged = layoutRes != -1;
    }

    public final void initAttributes(Context context, @Nullable AttributeSet attrs) {
        // Calls super directly because the override below forces the scroll bar off anyway.
        super.setHorizontalScrollBarEnabled(false);

        int layoutRes = -1;
        int indicatorRes = -1;
        int paddingStart = 0;
        int paddingEnd = 0;
        int indicatorWidth = 0; int indicatorHeight = 0; int indicatorBottomOffset = 0;

        if (attrs != null) {
            // Reads styleable values by index into the locals named for them; the indicator size
            // is read only when an indicator drawable is given.
            TypedArray keyAttrs = context.obtainStyledAttributes(attrs, com.lanvalix.R.styleable.NiceTabLayout);
            layoutRes = keyAttrs.getResourceId(5, -1);
            indicatorRes = keyAttrs.getResourceId(1, -1);
            paddingStart = keyAttrs.getDimensionPixelSize(7, 0);
            paddingEnd = keyAttrs.getDimensionPixelSize(6, 0);
            themeEnabled = keyAttrs.getBoolean(0, false);

            if (indicatorRes != -1) {
                indicatorWidth = keyAttrs.getDimensionPixelSize(4, 0);
                indicatorHeight = keyAttrs.getDimensionPixelSize(3, 0);
                indicatorBottomOffset = keyAttrs.getDimensionPixelSize(2, 0);
            }
            keyAttrs.recycle();
        }

        this.layoutRes = layoutRes;
        if (indicatorRes != -1) {
            indicatorDrawable = ContextCompat.getDrawable(context, indicatorRes);
            final String tag = getTag() == null ? "" : getTag().toString();
            // Theme binding is registered only when enabled in attributes and the view's tag does
            // not match the app-name string resource, compared case-insensitively.
            if (themeEnabled && !context.getString(R.string.string_koko_app_name).equalsIgnoreCase(tag)) {
                ThemeViewExtKt.bindThemeView(this, ThemeResourceLoader.ThemeBinding.SegmentedTabBinding.NiceTabLayoutBinding.INSTANCE, () -> NiceTabLayout.this.self());
            }
            // The indicator exists only if the drawable resolves, so setDrawable cannot create one
            // later.
            if (indicatorDrawable != null) {
                indicatorEnabled = true;
                indicator = new TabIndicator(indicatorWidth, indicatorHeight, indicatorBottomOffset, indicatorDrawable);
            }
        }

        // Only horizontal padding is applied to the strip, and negative values are clamped to 0.
        tabStrip = new TabStrip(context);
        if (paddingStart > 0 || paddingEnd > 0) {
            ViewCompat.setPaddingRelative(tabStrip, Math.max(0, paddingStart), 0, Math.max(0, paddingEnd), 0);
        }
        // Uses super because this class overrides addViewInLayout to reject every child. The strip
        // fills the bar's height, so the indicator's bottom is the bar's bottom.
        super.addViewInLayout(tabStrip, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT), true);
    }

    private NiceTabLayout self() {
        return this;
    }

    // =================================================================================
    // PUBLIC API
    // =================================================================================

    /**
     * 获取所有 Tab 视图的直接容器，即内部的 TabStrip。
     *
     * @return tab ViewGroup
     */
    public ViewGroup getTabContainer() {
        return tabStrip;
    }

    /**
     * 关联一个 ViewPager，并同步滚动状态和 Tab 选中状态。
     *
     * @param viewPager 要关联的 ViewPager
     */
    public void setupWithViewPager(ViewPager viewPager) {
        // Moves the shared listener from the previous pager to the new one, and registers it only
        // when the pager actually changes.
        if (this.viewPager != viewPager) {
            if (this.viewPager != null) {
                registerPagerListener(this.viewPager, true);
            }
            this.viewPager = viewPager;
            registerPagerListener(viewPager, false);
        }
        // In adapter mode this rebuilds the tabs from the pager's adapter; it does not call
        // populateTabs.
        setupWithAdapter(viewPager != null ? viewPager.getAdapter() : null);
    }

    /**
     * 在关联ViewPager的同时设置初始位置
     */
    public void setupWithViewPager(ViewPager viewPager, int position) {
        setupWithViewPager(viewPager);
        // The position argument is used as a tab ID, not a child index.
        setSelectedTab(position, false);
    }

    /**
     * 关联 ViewPager，并选中指定子视图索引对应的 Tab
     */
    public void setupWithViewPagerByIndex(ViewPager viewPager, int index) {
        // The tab ID is resolved against the children present before attaching, because in adapter
        // mode setupWithViewPager rebuilds the tabs.
        int tabId = tabStrip.tabIdAtChild(index);
        setupWithViewPager(viewPager);
        if (tabId != -1) {
            setSelectedTab(tabId, false);
        }
    }

    /**
     * 获取 Tab 的数量。
     */
    public int getCount() {
        // Counts every child of the strip, including manual children without an ID.
        return tabStrip.getChildCount();
    }

    /**
     * 从 Tab 容器中移除指定视图。
     */
    @Override
    public void removeView(View view) {
        // Redirected to the strip, where onViewRemoved unmaps and, in adapter mode, pools the
        // view.
        tabStrip.removeView(view);
    }

    /**
     * 获取当前选中的 Tab id。
     */
    public int getSelectedId() {
        return selectedPosition;
    }

    /**
     * 获取当前选中的 Tab 视图。
     */
    @Nullable
    public View getSelectedTab() {
        return getTabAt(selectedPosition);
    }

    /**
     * 获取指定 tabId 对应的 View。
     */
    public View getTabAt(int tabId) {
        return tabStrip.tabViews.get(tabId);
    }

    /**
     * 获取指定 tab id 在 Tab 集合中的索引。
     */
    public int indexOfTabId(int tabViewId) {
        // Returns the key's position in the SparseArray's ascending key order, not the child
        // index, or a negative value if the key is absent.
        return tabStrip.tabViews.indexOfKey(tabViewId);
    }

    /**
     * 滚动到当前选中的 Tab 并更新指示器。
     */
    public void scrollToSelectedTab() {
        // Offset 0 scrolls the selected tab to the centre and sets the indicator exactly to its
        // bounds.
        int index = tabStrip.childIndexOfTab(selectedPosition);
        if (index >= 0) {
            tabStrip.updateIndicatorOffset(index, 0.0F);
        }
    }

    /**
     * 设置指示器的 Drawable。
     */
    public void setDrawable(Drawable drawable) {
        // If no indicator was created from attributes, the drawable is only stored and nothing is
        // drawn.
        indicatorDrawable = drawable;
        if (indicator != null) {
            indicator.drawable = drawable;
        }
        tabStrip.invalidate();
    }


    /**
     * 禁用此 View 的滚动条。
     *
     * @param horizontalScrollBarEnabled 无效
     */
    @Override
    public void setHorizontalScrollBarEnabled(boolean horizontalScrollBarEnabled) {
        // Ignores the argument so the scroll bar stays hidden.
        super.setHorizontalScrollBarEnabled(false);
    }

    /**
     * 根据 tabId 设置选中的 Tab。
     */
    public void setSelectedTab(int tabId) {
        setSelectedTab(tabId, false);
    }

    /**
     * 根据 tabId 设置选中的 Tab。
     *
     * @param silent 为 true 时不回调 OnTabSelectedListener。
     */
    public void setSelectedTab(int tabId, boolean silent) {
        // Stores the new ID before selectTab runs, so a later selectTabAt echo sees the tab as
        // already selected.
        int lastId = selectedPosition;
        selectedPosition = tabId;
        tabStrip.selectTab(null, tabId, lastId, silent);
    }

    /**
     * 设置一个监听器，在 ViewPager 的页码变化时被调用。
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.pageChangeListener = onPageChangeListener;
    }

    /**
     * 设置一个监听器，在 Tab 被选中或重新选中时被调用。
     */
    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public boolean isSelectionInProgress() {
        return selectionInProgress;
    }

    // =================================================================================
    // ViewGroup OVERRIDES
    // =================================================================================

    @Override
    public void addView(View child) {
        // All addView overloads funnel into the three-argument version, which adds to the strip.
        addView(child, -1);
    }

    @Override
    public void addView(View child, int index) {
        // Ignored in adapter mode because tabs there come only from the adapter. A child without
        // layout params gets WRAP_CONTENT params.
        if (child != null && !adapterManaged) {
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params == null) {
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            addView(child, index, params);
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int width, int height) {
        addView(child, -1, new LinearLayout.LayoutParams(width, height));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!adapterManaged) {
            tabStrip.addView(child, index, params);
        }
    }

    @Override
    public boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        // Rejects every in-layout addition, which keeps the strip as the scroll view's only child.
        return false;
    }

    // =================================================================================
    // PRIVATE HELPERS
    // =================================================================================

    /**
     * 设置 Tab 栏的数据适配器。
     * 此适配器用于管理 Tab 的创建、数量和视图内容。
     */
    private void setupWithAdapter(PagerAdapter adapter) {
        // The adapter is stored in every mode, but tabs are rebuilt only in adapter mode.
        PagerAdapter oldAdapter = pagerAdapter;
        pagerAdapter = adapter;
        if (adapterManaged) {
            // An adapter that does not implement TabAdapter leaves tabAdapter null, so rebuildTabs
            // produces an empty strip.
            if (oldAdapter != adapter) {
                tabAdapter = null;
                if (adapter != null && adapter instanceof TabAdapter) {
                    tabAdapter = (TabAdapter) adapter;
                }
                // Unregisters from the old adapter before registering with the new one, so only
                // one adapter notifies onChanged.
                registerAdapterObserver(oldAdapter, false);
                registerAdapterObserver(adapter, true);
            }
            // Runs even when the adapter is unchanged, which is how onChanged refreshes the tabs.
            tabStrip.rebuildTabs(tabAdapter, layoutRes);
        }
    }

    /**
     * The unregister flag selects removal instead of addition; a null pager is ignored.
     */
    public final void registerPagerListener(ViewPager viewPager, boolean unregister) {
        if (viewPager == null) {
            return;
        }
        if (unregister) {
            viewPager.removeOnPageChangeListener(pagerListener);
            viewPager.removeOnAdapterChangeListener(pagerListener);
        } else {
            viewPager.addOnPageChangeListener(pagerListener);
            viewPager.addOnAdapterChangeListener(pagerListener);
        }
    }

    public final void registerAdapterObserver(PagerAdapter adapter, boolean registerToAdapter) {
        if (adapter == null) {
            return;
        }
        // Exceptions from the adapter, such as unregistering an observer that was never
        // registered, are swallowed.
        try {
            if (registerToAdapter) {
                adapter.registerDataSetObserver(pagerListener);
            } else {
                adapter.unregisterDataSetObserver(pagerListener);
            }
        } catch (Throwable ignored) {
        }
    }
}
