/*
 * Applies a loaded theme list to the fragment. It toggles the empty view and text, fills the
 * adapter and moves the pager to the theme in use. It then toasts the head's error message if the
 * head reports failure.
 */
package com.ixsato.features.cylara.theme

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.model.response.converter.pbroommicmanager.QueryRegionMicThemeRspBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat

/** 加载麦皮主题列表的响应回调。 */
internal class MicThemeListLoadCallback(
    private val fragment: MicThemeListFragment,
) : (ApiResource.Success<QueryRegionMicThemeRspBinding>) -> Unit {

    override fun invoke(res: ApiResource.Success<QueryRegionMicThemeRspBinding>) {
        AppMethodBeat.i(43891)
        val list = res.payload.listThemeList
        var rspHead: RspHeadBinding? = res.payload.rspHead
        MicThemeListFragment.setEmptyViewVisible(fragment, list.isEmpty())
        MicThemeListFragment.setEmptyTextVisible(fragment, list.isEmpty())
        // For example, with the in-use theme at index 2 the pager opens on page 2; with none in
        // use it opens on page 0.
        if (list.isNotEmpty()) {
            MicThemeListFragment.getAdapter(fragment)?.updateItems(list, false)
            // 没有正在使用的主题时停在第一页
            val currUsingTheme = list.firstOrNull { it.isUsing }
            val currUsingThemeIndex = currUsingTheme?.let { list.indexOf(it) } ?: 0
            MicThemeListFragment.getBinding(fragment).themesPager.setCurrentItem(
                currUsingThemeIndex
            )
        }
        // The list is applied before this check, so the views still update when the head reports
        // failure; a null head shows no toast.
        val head = rspHead?.takeIf { !NetworkErrorUtils.isSuccess(it) }
        head?.let { NetworkErrorUtils.toastHeadErrorMsg(it) }
        AppMethodBeat.o(43891)
    }
}
