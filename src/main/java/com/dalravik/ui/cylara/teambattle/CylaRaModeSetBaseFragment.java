/*
 * Base class for the dialog's pages; each page supplies a string resource used as its page title.
 */
package com.dalravik.ui.cylara.teambattle;

import androidx.annotation.StringRes;

import com.lanvalix.framework.ui.core.fragment.LazyFragment;

//底部：dialog（详细）
public abstract class CylaRaModeSetBaseFragment extends LazyFragment {

    @StringRes
    public abstract int getTitleRes();
}
