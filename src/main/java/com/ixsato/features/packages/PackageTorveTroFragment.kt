/*
 * Shows the user's colorful nicknames in a two-column grid and lets them preview one or switch it
 * on or off. The list is driven by the torveTroState flow of the fragment-scoped
 * PackageTorveTroViewModel, which moves the refresh layout between loading, empty, failed and
 * normal views. A preview tap goes to the activity-wide PackageViewModel. A toggle tap shows a
 * progress dialog, and StateCollector closes it when the view model's one-off events arrive.
 * Opening the page fetches the list and clears the stored point-tip flag.
 */
package com.ixsato.features.packages

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.packages.adapter.AudioTorveTroListAdapter
import com.ixsato.features.packages.viewmodels.PackageTorveTroViewModel
import com.ixsato.features.packages.viewmodels.PackageViewModel
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.response.converter.pbprivilege.ColorfulNickNameItemBinding
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil

@AndroidEntryPoint
class PackageTorveTroFragment : Hilt_PackageTorveTroFragment(), View.OnClickListener {
    private val colorfulViewModel by viewModels<PackageTorveTroViewModel>()
    private val packageViewModel by activityViewModels<PackageViewModel>()

    /**
     * Created on first use from the host activity, and not synchronised, so it is only touched on
     * the main thread; StateCollector reads it to dismiss the dialog.
     */
    internal val customProgressDialog: ProgressDialog by lazy(LazyThreadSafetyMode.NONE) {
        ProgressDialog.create(
            activity
        )
    }
    /**
     * Built once by getAdapter so that createAdapter and every state update act on the same
     * instance.
     */
    private var adapter: AudioTorveTroListAdapter? = null
    override fun getLayoutResId(): Int {
        return R.layout.fragment_audio_mall_mine_mini_card_skin_list
    }

    override fun getTitleRes(): Int {
        return R.string.colorful_nickname
    }

    /**
     * Must match the column count of 2 passed to EasyNiceGridItemDecoration below, or the spacing
     * is computed for the wrong number of columns.
     */
    override fun getSpanCount(): Int {
        return 2
    }

    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        // One 10 dp value converted to pixels is used for side margins, column gap, row tops and
        // bottom spacing.
        val space = DimenUtils.dpToPx(10)
        return EasyNiceGridItemDecoration(context, 2).apply {
            setSideMargin(space)
                .setColumnGap(space)
                .setFirstRowTop(space)
                .setBottomSpacing(space)
                .setOtherRowTop(space)
        }
    }

    override fun initContentView(view: View) {
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty).findViewById<TextView>(
            R.id.id_mall_mine_list_empty_tv
        )?.setText(R.string.no_colored_nicknames_available)

        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
            .findViewById<View>(R.id.id_mall_list_error_iv).setOnClickListener {
            stopRefreshing()
        }
        // Collectors start here, after the refresh layout and its status views exist.
        subscribeUI()
    }

    override fun onClick(v: View) {
        // Rapid repeat taps are dropped before the tag is read.
        if (ObjectUtils.isFastDoubleClick()) return
        // Each item view carries its data under R.id.info_tag; a missing tag ends the click.
        val info = ViewUtil.getTag(v, R.id.info_tag) as ColorfulNickNameItemBinding?
        if (ObjectUtils.isNull(info)) return
        when (v.id) {
            R.id.tvTry -> {
                packageViewModel.previewPackage(PreviewState.ItemPreview.TorveTro(info!!))
            }

            R.id.tvUsed -> {
                // The dialog stays up until StateCollector gets a ToggleSuccess or Idle result.
                ProgressDialog.showQuietly(customProgressDialog)
                colorfulViewModel.toggleTorveTroStatus(info!!)
            }
        }
    }

    private fun subscribeUI() {
        lifecycleScope.launch {
            // collectLatest cancels handling of an older state as soon as a newer one arrives.
            colorfulViewModel.torveTroState.collectLatest {
                when (it) {
                    ColorfulNickNameState.Idle -> {
                        refreshLayout.resetLoadStatus()
                        // Idle triggers a fetch only while the adapter holds nothing, so existing
                        // items are kept.
                        if (getAdapter().isEmpty()) {
                            getAdapter().clearItems()
                            colorfulViewModel.fetchTorveTro()
                        }
                    }

                    is ColorfulNickNameState.Success -> {
                        refreshLayout.stopLoading()
                        if (it.list.isEmpty()) {
                            showEmptyState()
                            // The list is still set to empty so that items from an earlier result
                            // are removed.
                            getAdapter().setItems(emptyList(), false)
                        } else {
                            showNormalState()
                            refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                            getAdapter().setItems(it.list, false)
                        }
                    }

                    ColorfulNickNameState.Empty -> {
                        // A failed fetch: the failed view shows only when nothing is listed.
                        refreshLayout.stopLoading()
                        if (getAdapter().isEmpty()) {
                            getAdapter().clearItems()
                            showFailedState()
                        }
                    }
                    ColorfulNickNameState.Loading -> {
                        // Loading is shown through the refresh layout's load-more indicator.
                        refreshLayout.loadMore()
                    }
                }
            }
        }
        lifecycleScope.launch {
            // Runs in its own coroutine so that toasts and dialog handling are not held up by
            // list-state collection.
            colorfulViewModel.events.collect(StateCollector(this@PackageTorveTroFragment))
        }
    }

    override fun loadData2() {
        colorfulViewModel.fetchTorveTro()

        // The stored tip flag is cleared before initPointTips is asked to rebuild the tips.
        MeExtendMkv.setPackageTorveTroPointTip(false)
        packageViewModel.initPointTips()
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return getAdapter()
    }

    /**
     * requireContext throws if the fragment is not attached; the fragment itself is passed as the
     * click listener for item buttons.
     */
    fun getAdapter(): AudioTorveTroListAdapter {
        if (ObjectUtils.isNull(adapter)) {
            adapter = AudioTorveTroListAdapter(requireContext(), this)
        }
        return adapter!!
    }
}
