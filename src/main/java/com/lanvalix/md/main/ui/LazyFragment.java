/*
 * Fragment base that defers loadData until the fragment is both visible and has its view built.
 * Visibility is set by setUserVisibleHint or onHiddenChanged, and readiness of the view is set by
 * initView. All three call dispatchLazyLoad, which passes to tryLazyLoad only when the fragment is
 * visible. Because tryLazyLoad clears viewCreated, loadData runs once per view creation, however
 * often visibility changes afterwards.
 */
package com.lanvalix.md.main.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import base.common.logger.AppLogger2;

import com.lanvalix.md.base.ui.MDBaseFragment;

import com.lanvalix.framework.common.utils.ObjectUtils;
import lib.debug.log.LogUtils;

public abstract class LazyFragment extends MDBaseFragment
{

    private boolean visibleToUser = false;
    private boolean viewCreated = false;
    private boolean pendingReload = false;

    @Override
    protected void initView(View view, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Must be set before the dispatch below, or tryLazyLoad would return without loading.
        viewCreated = true;
        initView(view, inflater, savedInstanceState);
        // Covers a fragment that was marked visible before its view existed, so the load happens
        // as soon as the view is ready.
        dispatchLazyLoad(visibleToUser);
    }

    protected abstract void initView(View view, LayoutInflater inflater, @Nullable Bundle savedInstanceState);

    protected abstract void loadData();

    protected void dispatchLazyLoad(boolean visibleToUser)
    {
        if (visibleToUser)
        {
            logViewShow(viewCreated);
            tryLazyLoad();
        }
    }

    protected void logViewShow(boolean created)
    {
        LogUtils.log(LogUtils.tag(this), "LazyFragment onViewShow");
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment counts as visible to the user and can trigger the deferred
        // first load.
        visibleToUser = !hidden;
        if (getUserVisibleHint())
        {
            LogUtils.log(LogUtils.tag(this), "LazyFragment onHiddenChanged");
        }
        dispatchLazyLoad(visibleToUser);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        try
        {
            if (getUserVisibleHint())
            {
                if (!ObjectUtils.isEmpty(getParentFragment()) && getParentFragment().isVisible())
                {
                    LogUtils.log(LogUtils.tag(this), "LazyFragment onResume");
                } else
                {
                    LogUtils.log(LogUtils.tag(this), "LazyFragment onResume");
                }

            }
        } catch (Throwable e)
        {
            AppLogger2.e(e);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
        // A hint that arrives after the view was built triggers the load here instead of in
        // initView.
        dispatchLazyLoad(visibleToUser);

        if (pendingReload)
        {
            pendingReload = false;
            onLazyReload();
        }
    }

    protected void onLazyReload()
    {
    }

    protected void tryLazyLoad()
    {
        // Clearing the flag makes later visibility changes skip loading until initView runs again.
        if (!viewCreated)
            return;
        viewCreated = false;
        AppLogger2.d("LazyFragment onLazyLoad:" + getFragmentTag());
        pendingReload = false;
        loadData();
    }

    public boolean isUserVisible()
    {
        return visibleToUser;
    }
}
