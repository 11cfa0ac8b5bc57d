/*
 * Fills a TabViewHolder's layout, icon and title fields from its item view and clears them again
 * on unbind. Each lookup uses ButterKnife's findRequiredViewAsType, which fails with the quoted
 * field name if the id is missing or has a different type. unbind may run only once, because a
 * second call throws.
 */
package com.dalravik.ui.cylara.bottomweb

import android.view.View
import android.widget.LinearLayout
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.koko.live.app.R
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.textview.MicoTextView

class CylaRaBottomTabAdapter_TabViewHolder_ViewBinding @UiThread constructor(
    target: CylaRaBottomTabAdapter.TabViewHolder,
    source: View
) : Unbinder {
    /**
     * A non-null value means the bindings are still live. It is cleared on unbind so a repeated
     * unbind can be detected.
     */
    private var target: CylaRaBottomTabAdapter.TabViewHolder? = null

    init {
        AppMethodBeat.i(61029)
        this.target = target
        target.linearLayout = Utils.findRequiredViewAsType(
            source, R.id.tab_select_layout, "field 'linearLayout'",
            LinearLayout::class.java
        )
        target.icon =
            Utils.findRequiredViewAsType(
                source,
                R.id.id_icon,
                "field 'icon'",
                MicoImageView::class.java
            )
        target.title =
            Utils.findRequiredViewAsType(
                source,
                R.id.id_title,
                "field 'title'",
                MicoTextView::class.java
            )
        AppMethodBeat.o(61029)
    }

    override fun unbind() {
        AppMethodBeat.i(61033)
        // The exit marker is emitted before throwing, so the trace pair stays matched.
        val target: CylaRaBottomTabAdapter.TabViewHolder = target
            ?: run {
                AppMethodBeat.o(61033)
                throw IllegalStateException("Bindings already cleared.")
            }
        // The target is dropped first, then each view field is nulled, so the holder's require
        // methods throw afterwards.
        this.target = null
        target.linearLayout = null
        target.icon = null
        target.title = null
        AppMethodBeat.o(61033)
    }
}
