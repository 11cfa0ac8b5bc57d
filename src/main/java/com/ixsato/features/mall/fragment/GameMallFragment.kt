/*
 * Shows a shop of goods grouped by type, with the user's gold and silver balances, a strip of tabs
 * and a 12-span grid of items. Once the list is laid out it is set up and loading starts. Each
 * successful refresh fills dataMap, and rebuildAdapters turns it into one header adapter plus one
 * item adapter per non-empty group, with one tab per group in the same order. Scrolling maps the
 * first visible row back to a group and highlights its tab. Tapping a tab smooth-scrolls to that
 * group's header, and the shared smoothScrolling flag stops scroll events from changing the tab
 * while that scroll runs.
 */
package com.ixsato.features.mall.fragment

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.cylara.redrain.StrokeTextView
import com.ixsato.features.mall.adapter.GameMallBaseAdapter
import com.ixsato.features.mall.adapter.GameMallBigAdapter
import com.ixsato.features.mall.adapter.GameMallCategoryAdapter
import com.ixsato.features.mall.adapter.GameMallEmojiAdapter
import com.ixsato.features.mall.adapter.GameMallSmallAdapter
import com.ixsato.features.mall.decoration.SpacesItemDecoration
import com.ixsato.features.pay.startAutoRechargePayChannel
import com.ixsato.features.pay.startPayChannelActivity
import com.koko.live.app.R
import com.lanvalix.databinding.GameMallBinding
import com.lanvalix.databinding.GameMallTabItemBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGameMallUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.lanvalix.framework.model.audio.GoodsTypeBinding
import com.lanvalix.framework.model.audio.TypeSortBinding
import com.lanvalix.framework.model.audio.UseStatusTypeBinding
import com.lanvalix.framework.network.service.ApiGrpcAudioShopServiceKt
import com.lanvalix.framework.network.utils.isSuccess
import com.lanvalix.framework.network.utils.toastErrorResponse
import com.lanvalix.framework.ui.core.fragment.BaseFragmentNew
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.findAdapterForPosition
import com.lanvalix.framework.ui.ext.formatLongWithSeparators
import com.lanvalix.framework.ui.ext.removeAllAdapters
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import app.report.BalanceRefresher
import com.squareup.otto.Subscribe
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import app.res.ResourceUtils
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout

class GameMallFragment : BaseFragmentNew(),
    NiceSwipeRefreshLayout.RefreshCallback,
    GameMallBaseAdapter.ItemClickListener {

    /**
     * Set to true by scrollToTab and back to false when scrolling goes idle. While it is true,
     * onScrolled leaves the tab alone, so groups passing by during a tab-driven scroll do not
     * steal the highlight from the tapped tab.
     */
    private var smoothScrolling = false

    private val binding: GameMallBinding by FragmentViewBindingDelegate(GameMallBinding::class.java, this)
    private val recyclerView by lazy(LazyThreadSafetyMode.NONE) { binding.pullRefreshLayout.recyclerView }
    private val concatAdapter by lazy(LazyThreadSafetyMode.NONE) { ConcatAdapter() }
    /**
     * One request entry per goods type; the expression type is added only when the MeExtendMkv
     * flag is set. Because this is lazy, the flag is read once per fragment instance, on first
     * access.
     */
    private val queryReqParams by lazy(LazyThreadSafetyMode.NONE) {
        mutableListOf(
            TypeSortBinding(GoodsTypeBinding.LudoDice, 0, emptyList()),
            TypeSortBinding(GoodsTypeBinding.LudoChess, 0, emptyList()),
            TypeSortBinding(GoodsTypeBinding.LudoTheme, 0, emptyList()),
        ).also {
            if(MeExtendMkv.sendGiftComboEffectiveDuration){
                it.add(TypeSortBinding(GoodsTypeBinding.AudioExpression, 0, emptyList()))
            }
        }
    }

    /**
     * Keys come from size() before each put, so they run 0, 1, 2 (and 3 when the flag is set) in
     * insertion order. rebuildAdapters walks this order, so section and tab order follow this
     * list, not the order of groups in the response.
     */
    private val groupSort by lazy(LazyThreadSafetyMode.NONE) {
        SparseArray<GoodsTypeBinding>().apply {
            put(size(), GoodsTypeBinding.LudoDice)
            put(size(), GoodsTypeBinding.LudoChess)
            put(size(), GoodsTypeBinding.LudoTheme)
            if(MeExtendMkv.sendGiftComboEffectiveDuration){
                put(size(), GoodsTypeBinding.AudioExpression)
            }
        }
    }
    /**
     * Goods per type from the latest successful response. It is cleared and refilled on each
     * success, and only types that also appear in groupSort are ever shown.
     */
    private val dataMap by lazy(LazyThreadSafetyMode.NONE) { mutableMapOf<GoodsTypeBinding, List<GoodsInfoBinding>>() }
    /**
     * The tab currently drawn as selected, so selectTabView can undo its highlight before moving
     * it.
     */
    private var selectedTabView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills the balance texts from the stored values right away. Later changes arrive through
        // onCoinUpdateEvent.
        updateBalance()

        binding.let { b ->
            b.goldLayer.setOnClickListener {
                requireActivity().startPayChannelActivity()
            }

            b.silverLayer.setOnClickListener {
                requireActivity().startAutoRechargePayChannel()
            }

            b.closeView.setOnClickListener {
                activity?.finish()
            }

            b.pullRefreshLayout.setNiceRefreshListener(this)
        }

        // The setup needs the list's measured width for the side padding. If the list is already
        // laid out it runs now; otherwise it waits for the first layout change. Both branches do
        // the same steps.
        recyclerView.let { rv ->
            if (rv.isLaidOut && !rv.isLayoutRequested) {
                rv.isVerticalScrollBarEnabled = false
                rv.setLoadEnable(false)
                // Spans per row for each adapter type: a header takes all 12 spans (a full row),
                // small and emoji items take 3 (four per row), big items take 4 (three per row),
                // and anything else takes 1.
                rv.useGridLayout(12)
                rv.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (concatAdapter.findAdapterForPosition(position)) {
                            is GameMallCategoryAdapter -> 12
                            is GameMallSmallAdapter -> 3
                            is GameMallEmojiAdapter -> 3
                            is GameMallBigAdapter -> 4
                            else -> 1
                        }
                    }
                })
                rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Snapshot of concatAdapter's child adapters, taken on the first scroll event
                    // and kept until the scroll goes idle. This avoids fetching the list again on
                    // every onScrolled call.
                    private var adapters: List<RecyclerView.Adapter<*>>? = null
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            adapters = null
                            smoothScrolling = false
                        }
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        (rv.layoutManager as LinearLayoutManager?)?.also { llm ->
                            if (smoothScrolling) {
                                return
                            }
                            System.currentTimeMillis()
                            val firstVisibleItemPos = llm.findFirstVisibleItemPosition()
                            val groupAdapters = adapters ?: concatAdapter.adapters.also {
                                adapters = it
                            }
                            // Returns null when the first visible row has no laid-out holder or
                            // its adapter is not in the snapshot. In those cases the tab stays as
                            // it is.
                            val group = findAdapterGroupIndex(rv, groupAdapters, firstVisibleItemPos)
                            if (group != null) {
                                selectTabView(group)
                                AppLog.d()
                            }
                        }
                    }
                })
                rv.addDecoration(
                    SpacesItemDecoration(
                        ResourceUtils.dpToPx(0),
                        ResourceUtils.dpToPx(0),
                        ResourceUtils.dpToPx(0),
                        ResourceUtils.dpToPx(17),
                        ResourceUtils.dpToPx(8),
                        ResourceUtils.dpToPx(8),
                        R.drawable.img_shop_divider
                    )
                )
                // The side padding is 3.2% of the width; for example, a width of 1080 gives 34.56,
                // which is truncated to 34 px on each side.
                rv.setPadding((rv.width * 0.032f).toInt(), rv.paddingTop, (rv.width * 0.032f).toInt(), rv.paddingBottom)
                rv.adapter = concatAdapter
                // Loading starts only after the adapter is attached, so the first results have a
                // list to land in.
                binding.pullRefreshLayout.loadMore()
            } else {
                rv.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself before doing anything else. The decoration,
                        // scroll listener and padding are therefore added once, not on every later
                        // layout pass.
                        rv.removeOnLayoutChangeListener(this)
                        rv.isVerticalScrollBarEnabled = false
                        rv.setLoadEnable(false)
                        rv.useGridLayout(12)
                        rv.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return when (concatAdapter.findAdapterForPosition(position)) {
                                    is GameMallCategoryAdapter -> 12
                                    is GameMallSmallAdapter -> 3
                                    is GameMallEmojiAdapter -> 3
                                    is GameMallBigAdapter -> 4
                                    else -> 1
                                }
                            }
                        })
                        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            private var adapters: List<RecyclerView.Adapter<*>>? = null
                            override fun onScrollStateChanged(
                                recyclerView: RecyclerView,
                                newState: Int
                            ) {
                                super.onScrollStateChanged(recyclerView, newState)
                                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                    adapters = null
                                    smoothScrolling = false
                                }
                            }

                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                super.onScrolled(recyclerView, dx, dy)
                                (rv.layoutManager as LinearLayoutManager?)?.also { llm ->
                                    if (smoothScrolling) {
                                        return
                                    }
                                    System.currentTimeMillis()
                                    val firstVisibleItemPos = llm.findFirstVisibleItemPosition()
                                    val groupAdapters = adapters ?: concatAdapter.adapters.also {
                                        adapters = it
                                    }
                                    val group = findAdapterGroupIndex(rv, groupAdapters, firstVisibleItemPos)
                                    if (group != null) {
                                        selectTabView(group)
                                        AppLog.d()
                                    }
                                }
                            }
                        })
                        rv.addDecoration(
                            SpacesItemDecoration(
                                ResourceUtils.dpToPx(0),
                                ResourceUtils.dpToPx(0),
                                ResourceUtils.dpToPx(0),
                                ResourceUtils.dpToPx(17),
                                ResourceUtils.dpToPx(8),
                                ResourceUtils.dpToPx(8),
                                R.drawable.img_shop_divider
                            )
                        )
                        rv.setPadding(
                            (rv.width * 0.032f).toInt(),
                            rv.paddingTop,
                            (rv.width * 0.032f).toInt(),
                            rv.paddingBottom
                        )
                        rv.adapter = concatAdapter
                        binding.pullRefreshLayout.loadMore()
                    }
                })
            }
        }
    }

    /**
     * A pull-to-refresh queries every group again and rebuilds the whole list.
     */
    override fun onRefresh() {
        refreshGoods()
    }

    /**
     * The list has no paging, and load-more is disabled in the setup, so any load-more request
     * just stops the indicator.
     */
    override fun onLoadMore() {
        binding.pullRefreshLayout.stopLoading()
    }

    /**
     * Converts the holder's absolute position into its index within its own group adapter. The
     * preview opens only when that index is inside the adapter's current item count, which also
     * rules out a holder whose position is no longer known. The dialog gets a copy of the group's
     * goods and the tapped index.
     */
    override fun onItemClick(viewHolder: RecyclerView.ViewHolder) {
        val innerAdapter = viewHolder.bindingAdapter
        val absPosition = viewHolder.absoluteAdapterPosition
        val position = if (innerAdapter != null)
            concatAdapter.findRelativeAdapterPositionIn(innerAdapter, viewHolder, absPosition)
        else
            null
        AppLog.d()
        if (innerAdapter is GameMallBaseAdapter<*> && position != null && innerAdapter.itemCount > 0 && position in 0 until innerAdapter.itemCount) {
            // 加listener
            GameMallPreviewDialogFragment.newInstance(ArrayList<GoodsInfoBinding>().apply { addAll(innerAdapter.datas) }, position).apply {
                // The dialog reports results through these callbacks using indices into the list
                // it was given. Because that list was copied from innerAdapter.datas, the same
                // indices are written back into the adapter's data.
                listener = object : GameMallPreviewDialogFragment.GoodsUseListener {
                    override fun onGoodsUsed(
                        lastUsedPos: Int,
                        newUsedPosition: Int,
                        infoBinding: GoodsInfoBinding
                    ) {
                        AppLog.d()
                        // A lastUsedPos of -1 means nothing in the group was in use before. For
                        // example, if the in-use item moves from 2 to 5, item 2 is marked
                        // bought-but-unused and redrawn, then item 5 is replaced by infoBinding
                        // and redrawn, so only one item is shown as in use.
                        if (lastUsedPos != -1) {
                            innerAdapter.datas[lastUsedPos].statusInfo?.useStatusValue = UseStatusTypeBinding.kStatusBuyNoUse
                            innerAdapter.notifyItemChanged(lastUsedPos)
                        }
                        innerAdapter.datas[newUsedPosition] = infoBinding
                        innerAdapter.notifyItemChanged(newUsedPosition)
                    }

                    override fun onGoodsBought(position: Int, infoBinding: GoodsInfoBinding) {
                        AppLog.d()
                        // The bought item is replaced with the updated info so its cell shows the
                        // new status.
                        innerAdapter.datas[position] = infoBinding
                        innerAdapter.notifyItemChanged(position)
                    }

                }
            }.showWithClassName(activity?.supportFragmentManager)
        }
    }

    /**
     * Otto calls this for each posted BalanceRefresher while this object is registered on the bus.
     * The event's contents are ignored, and the balances are read again from MeUserStore.
     */
    @Subscribe
    fun onCoinUpdateEvent(coinUpdateEvent: BalanceRefresher) {
        AppLog.d()
        updateBalance()
    }

    private fun showErrorStatus() {
        binding.pullRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
    }

    private fun showNormalStatus() {
        binding.pullRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
    }

    private fun showEmptyStatus() {
        binding.pullRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
    }

    /**
     * Builds the list and the tabs from dataMap in groupSort order, skipping types that have no
     * goods or an empty list. For example, if dice is empty but chess and theme have goods, the
     * adapters become [chess header, small, theme header, big] and the tabs become 0 = chess and 1
     * = theme. This pairing is what scrollToTab and findAdapterGroupIndex depend on.
     */
    private fun rebuildAdapters() {
        System.currentTimeMillis()
        val list = mutableListOf<RecyclerView.Adapter<*>>()
        var count = 0

        // All tabs are removed first, so every rebuild creates its tabs again and stale tabs from
        // an earlier response cannot remain.
        binding.tabHost.removeAllViews()

        for (i in 0 until groupSort.size()) {
            val key = groupSort.keyAt(i)
            val type = groupSort.valueAt(i)
            val goods = (dataMap[type])?.takeIf { it.isNotEmpty() } ?: continue
            // The first group that is shown is reported as a tab view, because it starts out
            // selected.
            if (count == 0) {
                reportTabClick(type)
            }

            // Dice and chess use the small cell and theme uses the big cell. Every other type,
            // including expressions, uses the emoji cell.
            val (titleRes, adapters) = when (type) {
                GoodsTypeBinding.LudoDice -> {
                    R.string.string_game_mall_goods_type_dice to GameMallSmallAdapter(goods).also {
                        it.listener = this
                    }
                }

                GoodsTypeBinding.LudoChess -> {
                    R.string.string_game_mall_goods_type_piece to GameMallSmallAdapter(goods).also {
                        it.listener = this
                    }
                }

                GoodsTypeBinding.LudoTheme -> {
                    R.string.string_game_mall_goods_type_theme to GameMallBigAdapter(goods).also {
                        it.listener = this
                    }
                }

                else -> {
                    R.string.string_game_mall_goods_type_emoji to GameMallEmojiAdapter(goods).also {
                        it.listener = this
                    }
                }
            }
            val category = ResourceUtils.getString4(titleRes)
            list.add(GameMallCategoryAdapter(category))
            list.add(adapters)
            // Tab重建
            val childAt = binding.tabHost.getChildAt(count) ?: createTabView()
            (childAt as TextView).apply {
                visibility = View.VISIBLE
                alpha = 0.5f
                text = category
                setTag(type)
            }
            count++
        }
        for (i in dataMap.size until binding.tabHost.childCount) {
            binding.tabHost.getChildAt(i).also { child ->
                child.visibility = View.GONE
            }
        }
        // The first tab is highlighted to match the list, which starts at the first group.
        selectTabView(0)
        // The adapters are replaced only after the tabs exist, so scroll callbacks from the new
        // list find matching tabs.
        concatAdapter.removeAllAdapters()
        for (adapter in list) {
            concatAdapter.addAdapter(adapter)
        }
        AppLog.d()
    }

    /**
     * Queries all types in queryReqParams and handles the outcome on the lifecycle scope. If the
     * response has no head, none of the success handling runs.
     */
    private fun refreshGoods() {
        lifecycleScope.launch {
            ApiGrpcAudioShopServiceKt.queryGoodsList(queryReqParams).dispatch({
                it.payload.head?.also { head ->
                    // 停止加载
                    binding.pullRefreshLayout.stopLoading()
                    if (head.isSuccess) {
                        // Every group is checked for goods. A success where all groups are empty
                        // shows the empty state and clears the list.
                        if (it.payload.listList.all { group -> group.goodsListList.isEmpty() }) {
                            showEmptyStatus()
                            concatAdapter.removeAllAdapters()
                            return@dispatch
                        }
                        showNormalStatus()

                        binding.pullRefreshLayout.resetLoadStatus()
                        binding.pullRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)

                        // Each group is stored under its type; a group whose type is null is
                        // dropped.
                        dataMap.clear()
                        it.payload.listList.forEach { group ->
                            group.goodsTypeValue?.also { type ->
                                dataMap[type] = group.goodsListList
                            }
                        }

                        // 开始重建
                        rebuildAdapters()
                    } else {
                        showErrorStatus()
                        ErrorToastUtils.showErrorToast(head.code, head.desc)
                    }
                }
            }, {
                // On a failed call, the failed state is shown only when nothing is displayed yet.
                // An existing list stays visible, and the error is still shown as a toast.
                binding.pullRefreshLayout.stopLoading()
                if (concatAdapter.itemCount == 0) {
                    showErrorStatus()
                }
                it.toastErrorResponse()
            })
        }
    }

    /**
     * Maps a goods type to the analytics tab. Every type other than dice, chess and theme is
     * reported as EMOJI.
     */
    private fun reportTabClick(goodsTypeBinding: GoodsTypeBinding) {
        val tabType = when (goodsTypeBinding) {
            GoodsTypeBinding.LudoDice -> {
                StatMtdGameMallUtils.TabType.DICE
            }

            GoodsTypeBinding.LudoChess -> {
                StatMtdGameMallUtils.TabType.PIECE
            }

            GoodsTypeBinding.LudoTheme -> {
                StatMtdGameMallUtils.TabType.THEME
            }

            else -> {
                StatMtdGameMallUtils.TabType.EMOJI
            }
        }
        StatMtdGameMallUtils.reportTab(tabType)
    }

    /**
     * Finds the absolute position of a group's header by adding up the item counts of the 2 ×
     * targetPosition adapters before it, one header and one item adapter per group. For example,
     * to reach tab 2 with counts 1, 8, 1 and 6 ahead of it, the target is 16. targetPosition × 2
     * must not exceed the number of adapters.
     */
    private fun scrollToTab(targetPosition: Int) {
        val adapters = concatAdapter.adapters
        var smoothPos = 0

        for (i in 0 until (targetPosition * 2)) {
            smoothPos += adapters[i].itemCount
        }
        AppLog.d()

        // This is set before the scroll starts so that onScrolled leaves the already-chosen tab
        // alone until the scroll goes idle.
        smoothScrolling = true
        TopSmoothScroller(context).apply {
            this.targetPosition = smoothPos
        }.also {
            recyclerView.layoutManager?.startSmoothScroll(it)
        }
    }

    /**
     * Moves the highlight: the previous tab goes back to selected = false and alpha 0.5, and the
     * tab at pos gets selected = true and alpha 1. pos is the same index used for groups.
     */
    private fun selectTabView(pos: Int) {
        selectedTabView?.isSelected = false
        selectedTabView?.alpha = 0.5f
        binding.tabHost.getChildAt(pos).apply {
            isSelected = true
            alpha = 1.0f
        }.also {
            selectedTabView = it
        }
    }

    private fun updateBalance() {
        val goldCoin = MeUserStore.getGoldCoin()
        val silverCoin = MeUserStore.getSilverCoin()

        AppLog.d()

        binding.goldTv.text = goldCoin.formatLongWithSeparators()
        binding.silverTv.text = silverCoin.formatLongWithSeparators()
    }

    /**
     * Inflates a tab directly into tabHost, so it is appended as the last child. A weight of 1
     * shares the strip's width equally between tabs. The click handler looks up the tab's index at
     * click time rather than when the tab is created, then scrolls, highlights and reports that
     * tab.
     */
    private fun createTabView(): StrokeTextView {
        val tabHolder = GameMallTabItemBinding.inflate(layoutInflater, binding.tabHost, true)
        val layoutParams = (tabHolder.root.layoutParams as LinearLayout.LayoutParams).also {
            it.weight = 1f
        }
        tabHolder.root.layoutParams = layoutParams
        tabHolder.root.setOnClickListener {
            val tagIndex = binding.tabHost.indexOfChild(tabHolder.root)
            AppLog.d()
            scrollToTab(tagIndex)
            selectTabView(tagIndex)
            (tabHolder.root.tag as GoodsTypeBinding?)?.also { reportTabClick(it) }
        }

        return tabHolder.rootText
    }

    // 包含分类
    private fun findAdapterGroupIndex(niceRecyclerView: NiceRecyclerView, adapters: List<RecyclerView.Adapter<*>>, absPos: Int): Int? {
        val childViewHolder = niceRecyclerView.findViewHolderForLayoutPosition(absPos) ?: return null
        val bindingAdapter = childViewHolder.bindingAdapter
        val group = adapters.indexOf(bindingAdapter)
        return if (group >= 0) {
            group / 2
        } else {
            null
        }
    }

    /**
     * Places the target row at the top edge of the list, so the group's header ends up at the top
     * after a tab tap, not just somewhere on screen.
     */
    private class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference() = SNAP_TO_START

        override fun getHorizontalSnapPreference() = SNAP_TO_START

    }
}
