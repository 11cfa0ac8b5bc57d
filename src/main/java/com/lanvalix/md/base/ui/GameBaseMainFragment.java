/*
 * Hosts one child fragment in container a0k. initView reuses the child that the child
 * FragmentManager already holds under getContainerTag, or builds one with createFragment, and
 * commits it at once. The status bar color is reset whenever the fragment is shown again after
 * being hidden.
 */
package com.lanvalix.md.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.koko.live.app.R;

import app.config.flags.StatusBarUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

public abstract class GameBaseMainFragment extends GameBaseFragment {

    @Override
    protected void initView(
            View view,
            LayoutInflater inflater,
            @Nullable
            ViewGroup container,
            @Nullable
            Bundle savedInstanceState
    ) {
        // Called first so that toolbar3 is found; initChildFragments then runs before the child is
        // looked up or created.
        super.initView(view, inflater, container, savedInstanceState);
        initChildFragments();
        Fragment child = null;
        FragmentManager fragmentManager = getChildFragmentManager();
        // The child manager still holds the child under getContainerTag after a recreate or when
        // the view is made again; otherwise a new one is created.
        child = fragmentManager.findFragmentByTag(getContainerTag());

        if (ObjectUtils.isNull(child)) {
            child = createFragment();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!child.isAdded()) {
            transaction.add(R.id.a0k, child, getContainerTag());
        } else {
            transaction.attach(child);
        }
        // commitNow places the child in the manager before initView returns, so code that runs
        // next can find it by tag.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only when the fragment becomes visible; hiding it leaves the color unchanged.
        if (hidden == false) {
            StatusBarUtils.setStatusBarColor(getActivity(), ResourceUtils.getColor(R.color.x7));
        }
    }

    protected abstract void initChildFragments();

    protected abstract String getContainerTag();

    protected abstract Fragment createFragment();

}
