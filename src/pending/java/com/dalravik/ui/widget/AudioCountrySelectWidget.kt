/*
 * Shows a horizontal strip of countries in a RecyclerView, with a down button that opens a popup
 * listing the same countries. A pick from either list goes through one handler that stores the
 * entity, scrolls the picked item toward the strip's start edge, notifies the listener and logs an
 * event. The fields needsRefresh, pendingScroll and targetPosition carry state from the pick to
 * the smooth scroller's stop and to the scroll listener, which finish the alignment and redraw the
 * adapter. init must run after inflation, because it uses the bound views.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.dalravik.ui.countryselect.AudioCountrySelectAdapter
import com.dalravik.ui.countryselect.AudioCountrySelectPopWindow
import com.koko.live.app.R
import com.lanvalix.common.util.DeviceUtils
import com.lanvalix.md.base.ui.RtlUtils
import com.lanvalix.model.pref.extend.MeExtendPrefII
import com.lanvalix.model.vo.audio.AudioCountryEntity
import app.analytics2.EventTracker
import libx.android.design.core.touchintercept.DisallowInterceptLinearLayout

class AudioCountrySelectWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : DisallowInterceptLinearLayout(context, attrs, defStyleAttr) {

  @BindView(R.id.avp)
  lateinit var down: ImageView

  @BindView(R.id.jx)
  lateinit var recyclerView: RecyclerView

  /**
   * Starts empty, so the first updateCountries call with a non-empty list is applied.
   */
  private var countries: List<AudioCountryEntity> = ArrayList()

  private lateinit var adapter: AudioCountrySelectAdapter
  private var popWindow: AudioCountrySelectPopWindow? = null

  override fun onFinishInflate() {
    super.onFinishInflate()
    ButterKnife.bind(this)
  }

  private var countrySelectedListener: CountrySelectedListener? = null
  fun setCountrySelectedListener(listener: CountrySelectedListener) {
    countrySelectedListener = listener
  }

  /**
   * Each entry whose country matches the saved code triggers a jump without animation, so if
   * several match, the last one wins.
   */
  private fun scrollToSelectedCountry() {
    countries.forEachIndexed { index, countryEntity ->
      if (MeExtendPrefII.getSelectedCountryCode() == countryEntity.country)
        recyclerView.scrollToPosition(index)
    }
  }

  private var selectedEntity: AudioCountryEntity? = null
  /**
   * Set on every pick and cleared by restoreSelection, so the redraw happens once per pick.
   */
  private var needsRefresh = false
  /**
   * Set only when the target lay past the last visible item, so the idle handler does one exact
   * alignment.
   */
  private var pendingScroll = false
  private var targetPosition = 0

  /**
   * Must run before updateCountries, because it creates the lateinit adapter that updateCountries
   * and restoreSelection use.
   */
  fun init(context: Context) {
    //是否是rtl布局
    val isRtl = RtlUtils.isRtl(this.context)
    //recyclerview间距
    val decoration = object : RecyclerView.ItemDecoration() {
      private val offset = DeviceUtils.dpToPx(8)
      override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State,
      ) {
        // The gap goes on the side facing the next item: left in RTL, right otherwise.
        if (isRtl) {
          outRect.left = offset
        } else {
          outRect.right = offset
        }
      }
    }
    //滑动移动的速度
    val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
      override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Gives 30 ms per inch of travel; at 480 dpi that is 30 / 480 = 0.0625 ms per pixel.
        return 30f / displayMetrics.densityDpi
      }

      override fun onStop() {
        super.onStop()
        if (needsRefresh) {
          restoreSelection()
        }

      }

      override fun getHorizontalSnapPreference(): Int {
        // Snapping to start lets the target end flush with the leading edge.
        return LinearSmoothScroller.SNAP_TO_START
      }

      override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
      }
    }
    val layoutManager = LinearLayoutManager(context)
    layoutManager.orientation = RecyclerView.HORIZONTAL
    recyclerView.layoutManager = layoutManager
    recyclerView.addItemDecoration(decoration)
    adapter = AudioCountrySelectAdapter(context)
    recyclerView.adapter = adapter
    // Picks a scroll by where the target sits: at or before the first visible item, among the
    // visible items, or past the last one.
    val moveToPosition: (Int) -> Unit = { position ->
      val first = layoutManager.findFirstVisibleItemPosition()
      val last = layoutManager.findLastVisibleItemPosition()
      targetPosition = position
      if (position <= first) {
        if (isRtl) {
          layoutManager.scrollToPosition(position)
          restoreSelection()
        } else {
          smoothScroller.targetPosition = position
          layoutManager.startSmoothScroll(smoothScroller)
        }
      } else if (position <= last) {
        if (isRtl) {
          val width = recyclerView.width
          // Children are indexed from the first visible position, so target 7 with first 5 is
          // child 2.
          val child = recyclerView.getChildAt(position - first)
          // In RTL the start is the right side, so scrolling by the gap to the child's right edge
          // puts it flush there.
          val i = width - child.right
          recyclerView.scrollBy(-i, 0)
          restoreSelection()
        } else {
          val child = recyclerView.getChildAt(position - first)
          val i = child.left
          // needsRefresh stays set here, so the scroll listener's idle callback does the redraw.
          recyclerView.smoothScrollBy(i, 0)
        }
      } else {
        // The target has no view yet, so the smooth scroll only approaches it and the idle handler
        // corrects the offset.
        pendingScroll = true
        smoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(smoothScroller)
      }
    }

    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // State 0 is the idle scroll state.
        if (pendingScroll && newState == 0) {
          pendingScroll = false
          val i = targetPosition - layoutManager.findFirstVisibleItemPosition()
          // If the target is still not laid out, no correction is made.
          if (i >= 0 && i < recyclerView.childCount) {
            if (isRtl) {
              val width = recyclerView.width
              val child = recyclerView.getChildAt(i)
              val i1 = width - child.right
              recyclerView.scrollBy(-i1, 0)
            } else {
              val child = recyclerView.getChildAt(i)
              val left = child.left
              recyclerView.scrollBy(left, 0)
            }
          }
        } else if (needsRefresh && newState == 0) {
          restoreSelection()
        }
      }
    })

    // The adapter and the popup share this handler, so a pick from either follows the same path.
    val onSelected: (AudioCountryEntity, Int) -> Unit = { entity, position ->
      selectedEntity = entity
      needsRefresh = true
      moveToPosition(position)
      countrySelectedListener?.onCountrySelected(entity)
      EventTracker.onEvent("click_hot_country", Pair<String, String>("country", entity.country))
    }
    adapter.setOnSelectListener(onSelected)
    down.setOnClickListener(object : OnClickListener {
      override fun onClick(v: View?) {
        // The popup is created on the first click and reused; its country list is reset from the
        // current list on each show.
        if (popWindow == null) {
          popWindow = AudioCountrySelectPopWindow(context)
        }
        val window = popWindow
        if (window != null) {
          window.setOnSelectListener(onSelected)
          window.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
              window.dismissPopup()
            }
          })
          window.setCountries(countries)
          window.showAt(down)
        }
      }
    })
  }

  /**
   * Does nothing until a country has been picked. needsRefresh is cleared before the redraw so
   * later idle states skip it; then targetPosition is pinned to the start with zero offset.
   */
  private fun restoreSelection() {
    selectedEntity?.let {
      needsRefresh = false
      adapter.notifyDataSetChanged()
      (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
        targetPosition,
        0
      )
    }
  }

  fun updateCountries(countries: List<AudioCountryEntity>) {
    // The button is hidden when the list has exactly three entries and shown otherwise, even when
    // the list is unchanged.
    if (countries.size==3){
      down.visibility = View.GONE
    }else{
      down.visibility = View.VISIBLE
    }
    // An equal list returns early, skipping the adapter reset and the jump to the saved country.
    if (this.countries.sameContents(countries)) {
      return
    }
    this.countries = countries
    adapter.setCountries(countries)
    scrollToSelectedCountry()
  }

  /**
   * Compares sizes, then pairs elements in order with equals; two empty lists count as the same.
   */
  private fun  <T> List<T>.sameContents(another: List<T>): Boolean {
    if (this.size != another.size) {
      return false
    }
    for ((a, b) in zip(another)) {
      if (a != b) {
        return false
      }
    }
    return true
  }

  interface CountrySelectedListener {
    fun onCountrySelected(country: AudioCountryEntity)
  }

}
