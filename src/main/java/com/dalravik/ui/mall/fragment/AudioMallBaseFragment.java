/*
 * Sets the contract every mall page keeps: loadData2 starts the page's data load, and getTitleRes
 * gives the string resource the pager adapters use as the tab title.
 */
package com.dalravik.ui.mall.fragment;

import androidx.annotation.StringRes;

import com.lanvalix.md.main.ui.LazyFragment;

public abstract class AudioMallBaseFragment extends LazyFragment {
    public abstract void loadData2();

    @StringRes
    public abstract int getTitleRes();
}
