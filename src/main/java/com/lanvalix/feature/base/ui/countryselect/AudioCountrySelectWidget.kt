/*
 * A horizontal strip of countries that highlights the chosen one and scrolls it to the leading
 * edge, with a down arrow that opens a dialog holding the full list. Call init after inflation and
 * before setCountries, because setCountries uses the adapter and selector that init creates. Picks
 * from the strip or from the dialog both go through selectCountry. That method stores the entity,
 * sets refreshPending, scrolls, notifies the listener and logs an event. When a scroll settles,
 * the smooth scroller's onStop or the idle scroll state consumes refreshPending by calling
 * scrollToSelectedCountry.
 */
package com.lanvalix.feature.base.ui.countryselect

import app.analytics2.EventTracker
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.model.audio.AudioCountryEntity
import com.lanvalix.framework.ui.utils.ViewUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import com.koko.live.app.R.id as IdResources
import libx.android.design.core.touchintercept.DisallowInterceptLinearLayout

class AudioCountrySelectWidget : DisallowInterceptLinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    /**
     * 国家ID变化回调
     */
    interface CountrySelectListener {
        /**
         * 选中本地记录的国家时调用，标记回调，无需保存
         * @param countryId 国家
         */
        fun onCountryRestored(countryId: AudioCountryEntity)
        fun onCountrySelected(countryId: AudioCountryEntity)
    }


    lateinit var recyclerView: RecyclerView

    lateinit var downView: ImageView

    lateinit var adapter: AudioCountrySelectAdapter

    /**
     * 选中国家回调
     */
    private var listener: CountrySelectListener? = null

    /**
     * Set only when the target lies past the last visible item. The idle scroll callback then
     * aligns the target and clears this flag.
     */
    private var pendingScroll = false

    /**
     * The last position passed to scrollToPosition. The idle handler and scrollToSelectedCountry
     * both read it.
     */
    private var targetPosition = 0

    /**
     * Set by selectCountry. Cleared only by scrollToSelectedCountry, and only when selectedEntity
     * is non-null.
     */
    private var refreshPending = false

    /**
     * Stays null until a tap or setCountries picks an entry. getSelectedCountry returns it.
     */
    private var selectedEntity: AudioCountryEntity? = null

    /**
     * Assigned in init. syncSelectedCountry reads the saved id from it and writes back the
     * fallback id.
     */
    private lateinit var selectedCountry: AudioCountrySelectAdapter.CountrySelector

    /**
     * 国家列表
     */
    private var countries: List<AudioCountryEntity> = ArrayList()

    /**
     * The layout must contain both ids, because assigning a missing view to these lateinit
     * properties fails.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        recyclerView = findViewById(IdResources.countries_list)
        downView = findViewById(IdResources.iv_down)
    }

    /**
     * Each call adds another decoration and scroll listener, so call it once per widget.
     */
    fun init(context: Activity, saveListener: AudioCountrySelectAdapter.CountrySelector) {
        val isRtl = ViewUtils.isRtl(getContext())

        val decoration = object : RecyclerView.ItemDecoration() {

            // Eight dp converted to pixels for the current screen density.
            private val spacing = DimenUtils.dpToPx(8)

            private fun getChildPosition(view: View, parent: RecyclerView): Int {
                return parent.getChildAdapterPosition(view)
            }

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = getChildPosition(view, parent)

                // The first item gets spacing on both sides, and each later item only on its
                // trailing side: right in left-to-right layouts, left in right-to-left ones. With
                // three items in a left-to-right layout, item 0 has 8dp on both sides and items 1
                // and 2 have 8dp on the right, so every gap is 8dp wide.
                if (0 == position) {
                    outRect.left = spacing
                    outRect.right = spacing
                } else {

                    if (isRtl) {
                        outRect.left = spacing
                    } else {
                        outRect.right = spacing
                    }
                }
            }
        }

        val scroller = object : LinearSmoothScroller(context) {

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Milliseconds per pixel. At 480 dpi this is 0.0625, so a 1000 px scroll takes
                // about 62 ms.
                return 30f / displayMetrics.densityDpi
            }

            // Runs when a targeted smooth scroll ends. It applies any pending highlight refresh.
            override fun onStop() {
                super.onStop()

                if (refreshPending) {
                    scrollToSelectedCountry()
                }
            }

            // Lines the target item up with the start edge of the list.
            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

        }

        val manager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        recyclerView.layoutManager = manager

        recyclerView.addItemDecoration(decoration)

        this.selectedCountry = saveListener

        // The adapter shares the same selector as the widget and the dialog.
        adapter = AudioCountrySelectAdapter(context, countrySelector = saveListener)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The pendingScroll branch runs first and leaves refreshPending set. The refresh
                // is then left to the scroller's onStop or to a later idle event.
                if (pendingScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动结束后将目标项对齐到起始边缘
                    pendingScroll = false
                    // The target's index among the attached children. For example, target 7 with
                    // first visible 4 gives child 3. The bounds check skips alignment when the
                    // target is not laid out.
                    val top = targetPosition - manager.findFirstVisibleItemPosition()
                    if (top >= 0 && top < recyclerView.childCount) {
                        if (isRtl) {
                            // The gap between the child's right edge and the list's right edge. It
                            // is scrolled by a negative amount so that the child sits at the right
                            // edge.
                            val right = recyclerView.width - recyclerView.getChildAt(top).right
                            recyclerView.scrollBy(-right, 0)
                        } else {
                            val left = recyclerView.getChildAt(top).left
                            recyclerView.scrollBy(left, 0)
                        }
                    }
                } else if (refreshPending && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollToSelectedCountry()
                }
            }
        })

        // Strip taps and dialog picks both reach selectCountry with the same manager, direction
        // and scroller.
        adapter.onCountrySelectedListener = { entity, position ->
            selectCountry(manager, isRtl, scroller, entity, position)
        }

        downView.setOnClickListener {
            openCountryDialog(context, manager, isRtl, scroller)
        }

    }

    private fun openCountryDialog(
        activity: Activity,
        manager: LinearLayoutManager,
        isRtl: Boolean,
        scroller: RecyclerView.SmoothScroller
    ) {
        // The dialog may be null, in which case no list is passed to it. Otherwise it receives the
        // current countries.
        val dialog =
            AudioCountrySelectDialog.show(activity, selectedCountry) { entity, position ->
                selectCountry(manager, isRtl, scroller, entity, position)
            }
        dialog?.setCountries(countries)

    }

    private fun scrollToPosition(
        manager: LinearLayoutManager,
        isRtl: Boolean,
        scroller: RecyclerView.SmoothScroller,
        position: Int
    ) {

        // Three cases, chosen by where the position falls relative to the visible window.
        val findFirstVisibleItemPosition = manager.findFirstVisibleItemPosition()
        val findLastVisibleItemPosition = manager.findLastVisibleItemPosition()
        targetPosition = position
        // At or before the first visible item: right-to-left layouts jump and refresh at once.
        // Left-to-right layouts smooth scroll and refresh in onStop.
        if (position <= findFirstVisibleItemPosition) {
            if (isRtl) {
                manager.scrollToPosition(position)
                scrollToSelectedCountry()
            } else {
                scroller.targetPosition = position
                manager.startSmoothScroll(scroller)
            }
        } else if (position <= findLastVisibleItemPosition) {
            if (isRtl) {
                val width = recyclerView.width - recyclerView.getChildAt(position - findFirstVisibleItemPosition).right
                recyclerView.scrollBy(-width, 0)
                scrollToSelectedCountry()
            } else {
                recyclerView.smoothScrollBy(
                    recyclerView.getChildAt(position - findFirstVisibleItemPosition).left,
                    0
                )
            }
        } else {
            // Past the window the target child is not attached, so alignment waits for the idle
            // state.
            pendingScroll = true
            scroller.targetPosition = position
            manager.startSmoothScroll(scroller)
        }
    }


    private fun selectCountry(
        manager: LinearLayoutManager,
        isRtl: Boolean,
        scroller: RecyclerView.SmoothScroller,
        entity: AudioCountryEntity,
        position: Int
    ) {
        this@AudioCountrySelectWidget.selectedEntity = entity
        // Set before scrolling, because some scroll paths call scrollToSelectedCountry at once and
        // must see the flag.
        this@AudioCountrySelectWidget.refreshPending = true
        scrollToPosition(manager, isRtl, scroller, position)
        this@AudioCountrySelectWidget.listener?.let {
            it.onCountrySelected(entity)
        }

        // Logs each pick with the country's id.
        EventTracker.trackEventVarargs(
            "click_hot_country",
            Pair.create("id", entity.id)
        )
    }

    private fun scrollToSelectedCountry() {
        // Does nothing while nothing is selected, which leaves refreshPending set. Otherwise it
        // redraws the list for the new highlight and pins targetPosition at offset 0.
        if (selectedEntity != null) {
            refreshPending = false
            adapter.notifyDataSetChanged()
            (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(targetPosition, 0)
        }
    }

    /**
     * Matches the saved country id against the list. Each match scrolls to that entry and is
     * reported as restored. If several entries share the id, the last one stays selected.
     */
    private fun syncSelectedCountry() {

        var countryFind = false

        var selectCountryId = selectedCountry.getSelectedCountryId()

        for ((index, entity) in countries.withIndex()) {

            if (selectCountryId == entity.id) {
                recyclerView.scrollToPosition(index)
                selectedEntity = entity
                countryFind = true
                listener?.onCountryRestored(entity)
            }
        }

        // With no match, the first country becomes selected, is saved through onCountryIdChanged
        // and is reported as a new selection. An empty list changes nothing, so selectedEntity
        // keeps its earlier value.
        if (!countryFind && countries.isNotEmpty()) {
            recyclerView.scrollToPosition(0)
            selectedEntity = countries[0]
            selectCountryId = selectedEntity!!.id
            selectedCountry.onCountryIdChanged(selectCountryId)
            listener?.onCountrySelected(countries[0])
        }

    }

    /**
     * 设置国家列表
     *
     * @param list  国家列表
     */
    fun setCountries(list: List<AudioCountryEntity>) {
        val size = list.size

        // The arrow is hidden only for exactly three countries. Any other size, zero included,
        // shows it.
        if (size == 3) {
            downView.visibility = View.GONE
        } else {
            downView.visibility = View.VISIBLE
        }
        // Stored before syncing, because syncSelectedCountry and the dialog both read this list.
        countries = list
        adapter.setCountries(list)
        syncSelectedCountry()
    }


    /**
     *
     * @param listener CountrySelectListener
     */
    fun setCountrySelectedListener(listener: CountrySelectListener) {
        // Only one listener is kept. Syncs that ran before it was set are not reported to it.
        this.listener = listener
    }

    /**
     * Returns null until a country has been picked or synced.
     */
    fun getSelectedCountry(): AudioCountryEntity? {
        return selectedEntity
    }

}
