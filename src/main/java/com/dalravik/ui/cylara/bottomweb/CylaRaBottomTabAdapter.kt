/*
 * Shows a horizontal row of tabs, each with an optional image icon and a title, and marks the tab
 * at the selected position as selected. setTabEntities replaces the whole list and redraws every
 * item. A tap calls the registered listener with that tab and its position, then stores the new
 * selection and redraws everything so the selected state moves. The starting selection comes from
 * the constructor and is not checked against the list size. Each AppMethodBeat.i call is paired
 * with an AppMethodBeat.o call using the same id, including before early returns.
 */
package com.dalravik.ui.cylara.bottomweb

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.koko.live.app.R
import com.lanvalix.biz.room.data.model.AudioLiveBannerTabEntity
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.ext.setViewVisible
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.textview.MicoTextView

class CylaRaBottomTabAdapter(selectedIndex: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter's own copy of the tabs, filled only by setTabEntities.
     */
    private val tabEntities = mutableListOf<AudioLiveBannerTabEntity>()
    /**
     * Index of the tab drawn as selected. It is not reset or clamped when the list changes.
     */
    private var selectedPosition = 0
    /**
     * Optional callback told which tab was tapped. A null value means taps only move the
     * selection.
     */
    private var itemClickListener: ((AudioLiveBannerTabEntity, Int) -> Unit)? = null

    init {
        AppMethodBeat.i(61037)
        selectedPosition = selectedIndex
        AppMethodBeat.o(61037)
    }

    override fun getItemCount(): Int {
        AppMethodBeat.i(61061)
        val size = tabEntities.size
        AppMethodBeat.o(61061)
        return size
    }

    private fun getTabEntity(position: Int): AudioLiveBannerTabEntity? {
        AppMethodBeat.i(61067)
        // Returns null only when the list is empty. Any other position must be in range, or the
        // list lookup throws.
        val tabEntity = if (tabEntities.size == 0) null else tabEntities[position]
        AppMethodBeat.o(61067)
        return tabEntity
    }

    private fun selectTab(position: Int) {
        AppMethodBeat.i(61070)
        val tabEntity = tabEntities[position]
        // The listener runs before selectedPosition changes and before the redraw.
        itemClickListener?.invoke(tabEntity, position)
        selectedPosition = position
        // A full redraw is used so both the old and the new tab are rebound with their selected
        // state.
        notifyDataSetChanged()
        AppMethodBeat.o(61070)
    }

    private fun bindTabViewHolder(holder: TabViewHolder, position: Int) {
        AppMethodBeat.i(61057)
        val tabEntity = getTabEntity(position)
        if (tabEntity == null) {
            // The exit marker is emitted here too, so the early return still closes the trace
            // pair.
            AppMethodBeat.o(61057)
            return
        }
        // TextUtils.isEmpty treats a null icon the same as an empty one, so the icon view is
        // hidden in both cases.
        if (!TextUtils.isEmpty(tabEntity.icon)) {
            holder.requireIcon().setViewVisible(true)
            AppImageLoader.loadImageWithFid(
                tabEntity.icon,
                ImageSourceType.PICTURE_ORIGIN,
                holder.requireIcon()
            )
        } else {
            holder.requireIcon().setViewVisible(false)
        }
        // For example, with selectedPosition 1 only the item at position 1 gets selected = true,
        // and all other items get false.
        val isSelected = position == selectedPosition
        holder.requireLinearLayout().setSelected(isSelected)
        holder.requireTitle().setText(tabEntity.title)
        // The click handler captures the position from this bind. Every selection change rebinds
        // all items, so the captured positions stay current.
        holder.requireLinearLayout().setOnClickListener {
            selectTab(position)
        }
        AppMethodBeat.o(61057)
    }

    /**
     * viewType is ignored, so every tab inflates the same layout. The false argument leaves
     * attaching the view to RecyclerView.
     */
    private fun createTabViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        AppMethodBeat.i(61049)
        val inflate = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_audio_bottom_tab_web_select, parent, false)
        val tabHolder = TabViewHolder(inflate)
        AppMethodBeat.o(61049)
        return tabHolder
    }

    /**
     * The list is copied, not kept, so later changes to the caller's list do not show up until
     * this is called again. The selection is left unchanged.
     */
    fun setTabEntities(list: List<AudioLiveBannerTabEntity>) {
        AppMethodBeat.i(61065)
        tabEntities.clear()
        if (!ObjectUtils.isCollectionEmpty(list)) {
            tabEntities.addAll(list)
        }
        notifyDataSetChanged()
        AppMethodBeat.o(61065)
    }

    // Each position gets its own view type, so holders are not shared between tabs.
    override fun getItemViewType(position: Int): Int = position

    fun setItemClickListener(listener: ((AudioLiveBannerTabEntity, Int) -> Unit)?) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        AppMethodBeat.i(61076)
        val tabHolder = createTabViewHolder(parent, viewType)
        AppMethodBeat.o(61076)
        return tabHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(61077)
        bindTabViewHolder(holder as TabViewHolder, position)
        AppMethodBeat.o(61077)
    }

    /**
     * Holds the three views found by ButterKnife.bind when the holder is built. The fields stay
     * nullable so that unbinding can clear them.
     */
    class TabViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        @JvmField
        @BindView(R.id.tab_select_layout)
        var linearLayout: LinearLayout? = null

        @JvmField
        @BindView(R.id.id_icon)
        var icon: MicoImageView? = null

        @JvmField
        @BindView(R.id.id_title)
        var title: MicoTextView? = null

        init {
            AppMethodBeat.i(61026)
            ButterKnife.bind(this, itemView)
            AppMethodBeat.o(61026)
        }

        /**
         * Each require method returns its view or throws UninitializedPropertyAccessException if
         * the field is null, for example after unbind.
         */
        fun requireIcon(): MicoImageView {
            AppMethodBeat.i(61036)
            val icon = icon
            if (icon != null) {
                AppMethodBeat.o(61036)
                return icon
            }
            throw UninitializedPropertyAccessException("lateinit property icon has not been initialized")
        }

        fun requireLinearLayout(): LinearLayout {
            AppMethodBeat.i(61030)
            val linearLayout = linearLayout
            if (linearLayout != null) {
                AppMethodBeat.o(61030)
                return linearLayout
            }
            throw UninitializedPropertyAccessException("lateinit property linearLayout has not been initialized")
        }

        fun requireTitle(): MicoTextView {
            AppMethodBeat.i(61043)
            val title = title
            if (title != null) {
                AppMethodBeat.o(61043)
                return title
            }
            throw UninitializedPropertyAccessException("lateinit property title has not been initialized")
        }
    }
}
