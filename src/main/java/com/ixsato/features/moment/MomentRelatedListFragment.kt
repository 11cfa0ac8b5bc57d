/*
 * Sets up the related-tab moment list, with the same binding arrangement as the hot tab, tagged
 * with MomentTabIdx.RELATED. setListeners makes the empty view's go-to-hot entry run clickAction
 * when tapped, and updateEmptyView shows that entry. onDestroyView drops clickAction, so a tap
 * does something only while clickAction is assigned from outside.
 */
package com.ixsato.features.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.koko.live.app.R
import com.lanvalix.biz.moment.data.model.MomentTabIdx
import com.lanvalix.feature.moment.databinding.FragmentMomentRelatedListBinding
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.libx.MultipleStatusView
import widget.libx.swiperefresh.LibxSwipeRefreshLayout

class MomentRelatedListFragment : Hilt_MomentRelatedListFragment() {
    val bindingDelegate: Lazy<FragmentMomentRelatedListBinding>
    /**
     * Looked up at tap time rather than when the listener is wired, so it can be assigned before
     * or after setListeners; while it is null, a tap does nothing.
     */
    var clickAction: Runnable? = null

    init {
        AppMethodBeat.i(40947)
        bindingDelegate = FragmentViewBindingDelegate(FragmentMomentRelatedListBinding::class.java, this)
        AppMethodBeat.o(40947)
    }

    override val refreshLayout: LibxSwipeRefreshLayout
        get() {
            AppMethodBeat.i(40963)
            val libxSwipeRefreshLayout: LibxSwipeRefreshLayout = binding.pullRefreshLayout
            AppMethodBeat.o(40963)
            return libxSwipeRefreshLayout
        }

    val binding: FragmentMomentRelatedListBinding
        get() {
            AppMethodBeat.i(40952)
            val value: FragmentMomentRelatedListBinding = bindingDelegate.value
            AppMethodBeat.o(40952)
            return value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppMethodBeat.i(40960)
        val layout: ConstraintLayout = binding.rootLayout
        AppMethodBeat.o(40960)
        return layout
    }

    override fun setListeners() {
        AppMethodBeat.i(40970)
        super.setListeners()
        // The listener goes on tvGoToHot inside the EMPTY status view; if that view has no such
        // child, no listener is wired.
        val goToHotView: View? = refreshLayout.showStatusView(MultipleStatusView.Status.EMPTY).findViewById(
            R.id.tvGoToHot
        )
        if (goToHotView != null) {
            goToHotView.setOnSafeClickListener {
                AppMethodBeat.i(41171)
                AppMethodBeat.i(41169)
                clickAction?.run()
                AppMethodBeat.o(41169)
                AppMethodBeat.o(41171)
            }
        }
        AppMethodBeat.o(40970)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(40974)
        super.onDestroyView()
        // Cleared with the view so the fragment no longer holds the runnable; taps on a later view
        // do nothing until it is assigned again.
        clickAction = null
        AppMethodBeat.o(40974)
    }

    override fun updateEmptyView() {
        AppMethodBeat.i(40966)
        super.updateEmptyView()
        val goToHotView: View? = refreshLayout.showStatusView(MultipleStatusView.Status.EMPTY).findViewById(
            R.id.tvGoToHot
        )
        if (goToHotView != null) {
            // The hot tab sets this same entry to GONE.
            goToHotView.setVisibility(View.VISIBLE)
        }
        AppMethodBeat.o(40966)
    }

    companion object {
        fun newInstance(): MomentRelatedListFragment
        {
            AppMethodBeat.i(41159)
            val fragment: MomentRelatedListFragment = MomentRelatedListFragment()
            // The arguments hold only tabType, set to RELATED.
            fragment.setArguments(bundleOf("tabType" to MomentTabIdx.RELATED))
            AppMethodBeat.o(41159)
            return fragment
        }
    }
}
