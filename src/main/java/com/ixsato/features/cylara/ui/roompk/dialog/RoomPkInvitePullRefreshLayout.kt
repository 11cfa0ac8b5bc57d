/*
 * Provides a pull-refresh layout whose load-more footer comes from a custom layout. The footer
 * holder swaps between a progress spinner and a hint text to match the load status. It starts in
 * the normal state showing the normal hint.
 */
package com.ixsato.features.cylara.ui.roompk.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutFooterRoomPkInviteLoadBinding
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import widget.nice.rv.NiceRecyclerView
import widget.nice.rv.NiceRecyclerView.LoadStatus

class RoomPkInvitePullRefreshLayout : PullRefreshLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * defStyleAttr is accepted here but is not passed on to the superclass.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs
    )

    /**
     * The footer is inflated against this layout so it gets matching layout params, but it is not
     * attached here; the list attaches it.
     */
    override fun createItem(context: Context): NiceRecyclerView.HeaderItem {
        val inflater = LayoutInflater.from(context)
        val binding = LayoutFooterRoomPkInviteLoadBinding.inflate(inflater, this, false)
        return InviteFooterHolder(binding)
    }

    /**
     * Loading shows only the spinner. Normal and NoMore show only the text, each with its own hint
     * string.
     */
    class InviteFooterHolder(vb: LayoutFooterRoomPkInviteLoadBinding) : NiceRecyclerView.HeaderItem(vb.root) {
        private val binding = vb

        init {
            // The hex literal is too large for Int, so Kotlin types it as Long; toInt() keeps the
            // same 32 bits as the color value.
            vb.progress.setProgressColor(0xFF6050FF.toInt())
            updateStatus(LoadStatus.Normal)
        }

        /**
         * A null status or any status not listed leaves both views as they were.
         */
        override fun updateStatus(status: LoadStatus?) {
            when (status) {
                LoadStatus.Loading -> {
                    binding.progress.visibility = View.VISIBLE
                    binding.moreText.visibility = View.GONE
                }
                LoadStatus.Normal -> {
                    binding.progress.visibility = View.GONE
                    binding.moreText.visibility = View.VISIBLE
                    binding.moreText.setText(R.string.xlistview_footer_hint_normal)
                }
                LoadStatus.NoMore -> {
                    binding.progress.visibility = View.GONE
                    binding.moreText.visibility = View.VISIBLE
                    binding.moreText.setText(R.string.xlistview_footer_hint_finish)
                }
                else -> {}
            }
        }
    }
}
