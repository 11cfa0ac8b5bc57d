/*
 * Shows up to nine pictures in a non-scrolling RecyclerView grid whose height comes from the
 * picture count. The spacing attribute is read once at construction and goes into both the layout
 * manager and the item decoration for each span count. No layout manager is set until
 * setSpanCountForLayout is called. The adapter loads each item's fid as a small image. The layout
 * manager measures twice: first normally, then again with an exact height built from square cells
 * and a row count.
 */
package com.lanvalix.feature.moment.widget

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.biz.moment.data.model.PictureBinding
import com.koko.live.app.R.styleable as MomentResources
import com.lanvalix.feature.moment.databinding.ItemMomentImageBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.adapter.ItemClickListener
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.subListClamped
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.widget.recyclerview.BlankClickableRecyclerView
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyGridItemDecoration

import com.lanvalix.framework.ui.ext.dpToPx

class NineGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BlankClickableRecyclerView(context, attrs, defStyleAttr) {

    /**
     * Layout managers are cached by span count, so switching back reuses the same instance, which
     * keeps the spacing it was created with.
     */
    private val layoutManagers = SparseArray<NineImageGridLayoutManager>(2)
    private val decorations = SparseArray<EasyGridItemDecoration>(2)
    /**
     * Lazy, but it is still created during construction because init reaches initAdapter.
     */
    private val nineAdapter by lazy {
        object : SingleTypeAdapter<ItemMomentImageBinding, PictureBinding>(context) {
            /**
             * attachToParent is ignored and views are always inflated detached, because
             * RecyclerView attaches item views itself.
             */
            override fun createBinding(
                parent: ViewGroup,
                attachToParent: Boolean,
            ): ItemMomentImageBinding = ItemMomentImageBinding.inflate(
                LayoutInflater.from(context), parent, false
            )

            override fun onBindItem(binding: ItemMomentImageBinding, item: PictureBinding, position: Int) {
                super.onBindItem(binding, item, position)
                binding.firstImage.loadImage(item.fid, ImageSourceType.PICTURE_SMALL)
            }
        }
    }

    /**
     * Pixel gap used between rows and between columns. It comes from nineGridSpacing, or 8dp if
     * that is not set.
     */
    var spacing = 0
    /**
     * The decoration currently applied. It is kept so the next span change can remove it.
     */
    var itemDecoration: RecyclerView.ItemDecoration? = null

    init {
        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, MomentResources.NineGridView).apply {
            spacing = getDimensionPixelOffset(
                MomentResources.NineGridView_nineGridSpacing,
                8.dpToPx()
            )
            recycle()
        }
        initAdapter()
    }

    private fun initAdapter() {
        isNestedScrollingEnabled = false
        adapter = nineAdapter
    }

    fun getImages(): List<PictureBinding> = nineAdapter.items
    fun setData(list: List<PictureBinding>) {
        // Lists longer than nine are cut to their first nine items. Shorter or empty lists pass
        // through unchanged.
        if (list.size > 9) {
            nineAdapter.replaceItems(list.subListClamped(0, 9))
        } else {
            nineAdapter.replaceItems(list)
        }
    }

    fun setOnItemClickListener(itemClickListener: ItemClickListener<PictureBinding>?) {
        nineAdapter.itemClickListener = itemClickListener
    }

    fun setSpanCountForLayout(spanCount: Int) {

        layoutManager = if (layoutManagers.indexOfKey(spanCount) >= 0) {
            layoutManagers[spanCount]
        } else {
            NineImageGridLayoutManager(context, spanCount, spacing).also {
                layoutManagers.put(spanCount, it)
            }
        }
        // Removing the previous decoration first stops gaps from stacking up when the span count
        // changes again.
        itemDecoration?.let { removeItemDecoration(it) }
        // Uses a cached decoration for this span count if one exists. Otherwise it builds one that
        // uses spacing both as the top gap of rows after the first and as the column gap.
        itemDecoration = if (decorations.indexOfKey(spanCount) >= 0) {
            decorations[spanCount]
        } else {
            EasyGridItemDecoration(context, spanCount)
                .setOtherRowTop(spacing)
                .setColumnGap(spacing)
        }
        itemDecoration?.let { addItemDecoration(it) }
    }

    inner class NineImageGridLayoutManager(
        context: Context,
        spanCount: Int,
        var gridSpacing: Int
    ) : GridLayoutManager(context, spanCount) {

        var cellWidth = 0
        var cellHeight = 0
        override fun onMeasure(
            recycler: RecyclerView.Recycler,
            state: RecyclerView.State,
            widthSpec: Int,
            heightSpec: Int
        ) {
            super.onMeasure(recycler, state, widthSpec, heightSpec)
            // The width left after padding and the gaps between columns is split evenly. For
            // example, width 330, no padding, spacing 15 and span 3 give (330 - 30) / 3 = 100.
            val cellViewWidth =
                (View.MeasureSpec.getSize(widthSpec) - paddingLeft - paddingRight - gridSpacing * (spanCount - 1)) / spanCount
            //细胞View初始方形
            cellWidth = cellViewWidth
            cellHeight = cellViewWidth
            //根据图片的个数来计算整体网格的高度
            val itemCount: Int = itemCount
            AppLog.d()
            // With no items, the first measurement stands and no exact height is forced.
            if (itemCount <= 0) {
                return
            }
            // The row count does not depend on spanCount. One or two items take one row, three to
            // six take two, and from seven on it is the rounded-up third, so 8 gives 10 / 3 = 3.
            val rows = if (itemCount < 3) 1 else if (itemCount < 7) 2 else (itemCount + 2) / 3
            val gridHeight: Int = cellHeight * rows
            // Number of rows, used to add gridSpacing between rows. A single row adds no gap.
            val generalSpacingCount = rows
            // The exact height is the square cell rows plus vertical padding plus the gaps between
            // rows. For example, 5 items with 100 px cells and spacing 15 give 200 + 15 = 215,
            // plus padding.
            val rvHeightSpec: Int = View.MeasureSpec.makeMeasureSpec(
                gridHeight + (paddingTop + paddingBottom + gridSpacing * (generalSpacingCount - 1)), View.MeasureSpec.EXACTLY
            )
            //最后再根据图片的个数来适当调整GridLayoutManager的高度
            super.onMeasure(recycler, state, widthSpec, rvHeightSpec)
        }
    }


}
