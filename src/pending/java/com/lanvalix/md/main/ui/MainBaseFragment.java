/*
 * Base fragment for a main screen that can host a ViewPager with tabs and a scroll container, and
 * that reports scroll direction to its host. initView connects the pager to the adapter from
 * createPagerAdapter, connects the tabs to the pager, and registers the fragment as the scroll
 * container's listener. onScrollOffsetChanged records the direction in lastScrollState and sends a
 * flag and the target view to a ScrollCallback taken from the context or the activity. When the
 * fragment is shown again after a positive offset, it retries a click on getScrollTargetView. Each
 * hide or show is forwarded to the child fragments.
 */
package com.lanvalix.md.main.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import base.common.logger.AppLogger2;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseFragment;
import com.lanvalix.md.main.utils.ClickRetryUtils;
import com.lanvalix.md.main.view.ScrollVPLayout;

import com.lanvalix.framework.common.utils.ObjectUtils;
import lib.debug.log.LogUtils;

import java.util.List;

import widget.md.view.layout.MicoTabLayout;

public abstract class MainBaseFragment extends MDBaseFragment implements ScrollListener {

    @Nullable
    @BindView(R.id.asv)
    protected ViewPager viewPager;

    @Nullable
    @BindView(R.id.ako)
    protected MicoTabLayout tabLayout;

    @Nullable
    @BindView(R.id.ai8)
    ScrollVPLayout scrollVPLayout;

    // -1 before any scroll, 4 after a positive offset, 0 after a negative offset or when shown again
    private int lastScrollState = -1;

    /**
     * Created in initView only when a pager is bound, so it stays null otherwise.
     */
    protected MainBasePagerAdapter pagerAdapter;
    protected ScrollCallback scrollCallback;

    /**
     * Passes the parent's hidden flag to every child fragment, so that pages such as LazyFragment
     * can update their own visibility. Errors are logged instead of being thrown.
     */
    private void dispatchHiddenToChildren(boolean hidden) {
        try {
            FragmentManager fragmentManager = getChildFragmentManager();
            List<Fragment> childFragments = fragmentManager.getFragments();
            if (!ObjectUtils.isEmpty(childFragments)) {
                for (Fragment fragment : childFragments) {
                    fragment.onHiddenChanged(hidden);
                }
            } else {
                LogUtils.log(LogUtils.tag(this), "LazyFragment onHiddenChangedForChild");
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppLogger2.d("BaseMainFragment onCreateViewAfterInject:" + getFragmentTag());
        // All three views are optional bindings, so a layout without a pager skips the adapter and
        // tab setup.
        if ( !ObjectUtils.isEmpty(viewPager)) {
            viewPager.setOffscreenPageLimit(getOffscreenPageLimit());
            pagerAdapter = createPagerAdapter();
            viewPager.setAdapter(pagerAdapter);
            if ( !ObjectUtils.isEmpty(tabLayout)) {
                tabLayout.setupWithViewPager(viewPager);
            }
        }
        if ( !ObjectUtils.isEmpty(scrollVPLayout)) {
            scrollVPLayout.replaceScrollListener(this);
        }
    }

    abstract protected MainBasePagerAdapter createPagerAdapter();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cast only when the host implements ScrollCallback. Otherwise ensureCallback tries again
        // later through getActivity.
        if (context instanceof ScrollCallback) {
            scrollCallback = (ScrollCallback) context;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if ( !hidden) {
            // The state resets to 0 on every show. Only a previous 4, meaning a positive offset
            // was seen last, triggers the click retry on the target view, with 400 passed to
            // retryClick.
            int last = this.lastScrollState;
            this.lastScrollState = 0;
            if (last == 4) {
                ClickRetryUtils.retryClick(getScrollTargetView(), 400);
            }
        }
        // Forwarded for both hide and show, after the scroll state is handled.
        dispatchHiddenToChildren(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisible()) {
            LogUtils.log(LogUtils.tag(this), "MDMainBaseFragment onPause");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger2.d("BaseMainFragment onResume:" + getFragmentTag());
        if ( !ObjectUtils.isEmpty(scrollVPLayout)) {
            // Set again on every resume, in addition to the replaceScrollListener call made in
            // initView.
            scrollVPLayout.setScrollListener(this);
        }
        if (isVisible()) {
            LogUtils.log(LogUtils.tag(this), "MDMainBaseFragment onResume");
        }
    }

    protected int getOffscreenPageLimit() {
        return 2;
    }

    /**
     * Null by default. Subclasses override it to choose the view that is passed to the callback
     * and retried on show.
     */
    protected View getScrollTargetView() {
        return null;
    }

    /**
     * Resolves the callback lazily. Returns false when neither the attach context nor the activity
     * implements ScrollCallback, and in that case scroll events are dropped.
     */
    protected boolean ensureCallback() {
        if (scrollCallback == null) {
            try {
                FragmentActivity activity = getActivity();
                if (activity != null && activity instanceof ScrollCallback)
                    scrollCallback = (ScrollCallback) activity;
            } catch (Throwable e) {
                AppLogger2.e(e);
            }
        }
        return scrollCallback != null;
    }

    @Override
    public void onScrollOffsetChanged(int percent) {
        View targetView = getScrollTargetView();
        boolean expanded = false;
        // Example: percent 30 sets the state to 4 and reports true. Percent -10 sets it to 0 and
        // reports false. Percent 0 returns without notifying.
        if (percent > 0) {
            expanded = true;
            if (this.lastScrollState != 4) {
                this.lastScrollState = 4;
            }
        } else if (percent < 0) {
            if (this.lastScrollState != 0) {
                this.lastScrollState = 0;
            }
        } else {
            return;
        }
        if (ensureCallback())
            scrollCallback.onScroll(expanded, targetView);
    }

}
