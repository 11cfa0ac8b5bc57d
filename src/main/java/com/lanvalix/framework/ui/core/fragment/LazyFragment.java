/*
 * Fragment that defers loadData until its view exists and the fragment is visible. Visibility
 * reaches visible2 through the VisibilityFragment callbacks and onHiddenChanged.
 * onVisibilityChanged calls lazyLoad only when the fragment is visible, and lazyLoad acts only
 * while viewCreated is true, then clears it, so data loads once per view creation. Page tags go to
 * PageTracker on resume, on hidden changes and when the view is shown.
 */
package com.lanvalix.framework.ui.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;

import analytics.page.PageTracker;

/**
 * 延时调式数据加载的 Fragment
 */

public abstract class LazyFragment extends BaseFragment {

    /**
     * 记录 fragment的可见状态
     */
    public boolean visible2 = false;    // fragment用户可见状态
    public boolean viewCreated = false; // View已经加载完成
    /**
     * Cleared by onVisible, which then calls onPendingLoad. lazyLoad also clears it.
     */
    public boolean pendingLazyLoad = false;  // 等待Lazy load

    @Override
    public void onInvisible() {
        super.onInvisible();
        visible2 = false;
    }

    @Override public void onVisible() {
        super.onVisible();
        visible2 = true;
        onVisibilityChanged(visible2);

        if (pendingLazyLoad) {
            pendingLazyLoad = false;
            onPendingLoad();
        }
    }

    /**
     * 创建 RootView 后触发调用
     */
    @Override
    public void onViewReady(View rootView, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Marking the view as created before calling onVisibilityChanged lets a fragment that is
        // already visible load at once. A hidden fragment waits for onVisible or onHiddenChanged.
        viewCreated = true;
        onCreateLazyView(rootView, inflater, savedInstanceState);

        onVisibilityChanged(visible2);
    }

    /**
     * RootView 创建后回调
     */
    public abstract void onCreateLazyView(View rootView, LayoutInflater inflater, @Nullable Bundle savedInstanceState);

    /**
     * Example: the view is built while hidden and then shown. onVisible finds viewCreated true,
     * clears it and calls loadData, so a later hide and show does not load again.
     */
    public void lazyLoad() {
        if (viewCreated) {
            viewCreated = false;
            AppLog.getLogger().i("LazyFragment onLazyLoad:" + getPageName());
            pendingLazyLoad = false;
            loadData();
        }
    }

    public void onPendingLoad() {

    }

    /**
     * 切换显示后，触发加载
     */
    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            // onViewShown receives viewCreated before lazyLoad clears it, so the argument is true
            // only while a load is still due.
            onViewShown(viewCreated);
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visible2 = !hidden;
        if (getUserVisibleHint()) {
            PageTracker.onPageTag(PageTracker.nameOf(this), "LazyFragment onHiddenChanged");
        }
        onVisibilityChanged(visible2);
    }

    public void onViewShown(boolean viewCreated) {
        PageTracker.onPageTag(PageTracker.nameOf(this), "LazyFragment onViewShow");
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            if (getUserVisibleHint()) {
                if (!ObjectUtils.isNull(getParentFragment()) && getParentFragment().isVisible()) {
                    PageTracker.onPageTag(PageTracker.nameOf(this), "LazyFragment onResume");
                } else {
                    PageTracker.onPageTag(PageTracker.nameOf(this), "LazyFragment onResume");
                }
            }
        } catch (Throwable throwable) {
            AppLog.getLogger().e(throwable);
        }
    }

    public abstract void loadData();

    @Override
    public boolean isVisible2() {
        return visible2;
    }
}
