/*
 * Bundles the options SimpleListFragment reads when building its list: the column count, the
 * bottom no-more text, the decoration, the title, the layout resource and the span lookup.
 */
package com.ixsato.features.highlightmoment.list

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import widget.nice.rv.NiceRecyclerView

data class SimpleListFragmentConfig(
    val columns: Int,
    val showNoMoreTextInBottom: Boolean = true,
    val itemDecoration: NiceRecyclerView.ItemDecoration = DEFAULT_ITEM_DECORATION,
    val titleString: String = "",
    @LayoutRes
    val layoutRes: Int = R.layout.fragment_simple_pull_refresh_layout,
    val spanSizeLookup: GridLayoutManager.SpanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup()
) {
    companion object {
        /**
         * Built once when the companion loads, so every config using the default shares this one
         * decoration instance.
         */
        val DEFAULT_ITEM_DECORATION: EasyNiceGridItemDecoration =
            EasyNiceGridItemDecoration(2).apply {
                // The same 8 dp spacing, converted to pixels, is used for side margins, column
                // gaps and row spacing.
                val spacingPX = DimenUtils.dp(8)
                setSideMargin(spacingPX)
                    .setColumnGap(spacingPX)
                    .setFirstRowTop(spacingPX)
                    .setBottomSpacing(spacingPX)
                    .setOtherRowTop(spacingPX)
            }
    }
}
