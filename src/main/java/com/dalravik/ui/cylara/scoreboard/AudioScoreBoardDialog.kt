/*
 * A shared base for the scoreboard bottom dialogs that all use one common layout. On binding, it
 * makes the dialog the refresh listener of the pull-to-refresh layout. It gives the inner recycler
 * view a one-column grid and the adapter from createAdapter, and fills an empty-state view with an
 * icon and a no-data text. Subclasses supply the adapter and onRefresh, and the back button
 * dismisses.
 */
package com.dalravik.ui.cylara.scoreboard

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.koko.live.app.R
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import recycler.GriddedRecyclerBuilder
import libx.android.design.recyclerview.LibxFixturesRecyclerView
import libx.android.design.swiperefresh.RefreshCallback
import refresh.RefreshLayoutHelper
import widget.libx.MultipleStatusView
import widget.libx.swiperefresh.LibxSwipeRefreshLayout
import widget.ui.view.utils.TextViewUtils

abstract class AudioScoreBoardDialog : BaseAudioAlertDialog(), RefreshCallback {

    override val gravity: Int
        get() = Gravity.BOTTOM

    override fun getLayoutId(): Int {
        return R.layout.dialog_score_board_common
    }

    override fun bindContent() {
        setupRefreshView()
    }

    /**
     * Bound from the layout; setupRefreshView reads it, so it must be bound before bindContent
     * runs.
     */
    @BindView(R.id.score_board_list)
    lateinit var pullRefreshLayout: LibxSwipeRefreshLayout

    fun setupRefreshView() {
        // Pulling the list therefore calls the subclass's onRefresh.
        pullRefreshLayout.setOnRefreshListener(this)
        val rv = pullRefreshLayout.refreshView as LibxFixturesRecyclerView;
        // Without a context, no layout manager is attached.
        context?.let { GriddedRecyclerBuilder.create(it, 1) }?.attachTo(rv);
        // The subclass builds its adapter here, during the base bindContent.
        rv.adapter = createAdapter()
        RefreshLayoutHelper.setup(pullRefreshLayout)
        // Shows the empty status at once and sets its icon and text.
        pullRefreshLayout.showStatusView(MultipleStatusView.Status.EMPTY).also { v ->
            ImageLoaderHelper.setImageResourceSafely(
                v.findViewById<ImageView>(R.id.ic_empty),
                R.drawable.ic_empty_record
            )
            TextViewUtils.setText(
                v.findViewById<TextView>(R.id.tv_empty),
                R.string.string_meet_no_data
            )
        }
    }

    abstract fun createAdapter(): RecyclerView.Adapter<*>

    @OnClick(R.id.iv_back)
    fun onBack(view: View?) {
        dismiss()
    }

}
