/*
 * A lazily loaded fragment base; subclasses must supply a second data-load method and a title
 * string resource.
 */
package com.ixsato.features.mall.fragment;

import androidx.annotation.StringRes;

import com.lanvalix.framework.ui.core.fragment.LazyFragment;

public abstract class AudioMallBaseFragment extends LazyFragment {
    public abstract void loadData2();

    @StringRes
    public abstract int getTitleRes();
}
