/*
 * Base for live-list fragments built on LazyFragment. Each subclass supplies its CylaRaListType
 * and a title string resource.
 */
package com.dalravik.ui.livelist.fragment;

import androidx.annotation.StringRes;

import com.lanvalix.model.vo.audio.CylaRaListType;
import com.lanvalix.framework.ui.core.fragment.LazyFragment;

public abstract class LiveListBaseFragment extends LazyFragment {

    /**
     * 直播列表类型
     */
    public abstract CylaRaListType getRoomListType();

    /**
     * 显示标题
     */
    @StringRes
    public abstract int getTitleRes();

}
