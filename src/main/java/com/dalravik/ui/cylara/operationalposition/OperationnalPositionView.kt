/*
 * Shows banners on an auto-scrolling pager with a page indicator, and reports each banner show and
 * click to StatMtdBannerUtils. setBannerList takes a list, doubles it when it has fewer than three
 * entries, and reverses it in right-to-left layouts. It then stores the list in banners and calls
 * setupPager, which builds the adapter once. While an adapter exists, setupPager returns at once,
 * so a new list only takes effect through resetBannerList. onFinishInflate must run before
 * setupPager, which dereferences the pager and indicator it finds.
 */
package com.dalravik.ui.cylara.operationalposition

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.cylara.ViewClickGestureListener
import app.util2.intOrDefault
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.boomrocket.widget.BoomRocketEnterView
import com.dalravik.ui.widget.LivePageIndicator
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.StatMtdBannerUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.lanvalix.framework.ui.ext.subListClamped
import com.lanvalix.framework.ui.utils.ViewUtils
import libx.android.common.md5String
import libx.android.design.core.clipping.RoundedClipFrameLayout
import eventbus.EventBus2
import widget.ui.view.AutoViewPager
import widget.ui.view.utils.ViewVisibleUtils
import java.util.Collections

class OperationnalPositionView: RoundedClipFrameLayout, ViewPager.OnPageChangeListener
{
    private var viewPager: AutoViewPager? = null
    private var pageIndicator: LivePageIndicator? = null
    // The list as shown on the pager; when loopEnabled is true, the real entries are its first
    // half.
    private var banners: List<AudioLiveBannerEntity>? = null
    private var adapter: OperationalPositionRecycleAdapter? = null
    private var loopEnabled: Boolean = false
    private var bannerClickListener: OnClickListener? = null
    private var rocketEnterListener: BoomRocketEnterView.OnBoomRocketClickListener? = null
    var resizeIv: ImageView? = null
    // Starts at -1 so the first selection is always reported; later selections report only when
    // the real index changes.
    private var lastSelectedPosition = -1

    private val defaultIndicatorCount = 4

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Registration is paired with unregister in onDetachedFromWindow.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        EventBus2.unregister(this)
        // The adapter's web views are freed whenever the view leaves the window.
        this.adapter?.releaseWebViews()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // In the layout preview the child lookups are skipped, so the fields stay null.
        if (isInEditMode) {
            return
        }

        viewPager = findViewById(R.id.operational_view_pager)
        pageIndicator = findViewById(R.id.view_pager_indicator)
        resizeIv = findViewById(R.id.view_pager_resize)
    }

    fun setupPager(isLargeMode: Boolean) {
        if (adapter != null) {
            return
        }

        System.currentTimeMillis()
        ViewVisibleUtils.setVisibleGone(this, ObjectUtils.isCollectionNotEmpty(banners))
        // If a banner listener is set, this resolves the current page through toRealPosition and
        // stores that entity in the tag before calling it. A tag holding an entity is then logged
        // with a 1-based "position:size" string and a flag for the last entry.
        val clickListener = OnClickListener { v ->
            if (bannerClickListener != null) {
                val index = adapter?.toRealPosition(viewPager?.currentItem.intOrDefault())
                v.tag = banners?.getOrNull(index.intOrDefault())
                bannerClickListener!!.onClick(v)
            }

            if (v.tag is AudioLiveBannerEntity) {
                val entity = v.tag as AudioLiveBannerEntity
                val index = banners!!.indexOf(entity)
                val size = banners!!.size

                val cylaRaSession = CylaRaService.getRoomSession()?.roomId
                StatMtdBannerUtils.onActivityBannerClick(
                    4,
                    "${entity.id}",
                    md5String(entity.url),
                    "${index + 1}:${size}",
                    "${cylaRaSession ?: ""}",
                    index == size - 1
                )
            }
        }

        adapter = OperationalPositionRecycleAdapter(banners, clickListener, rocketEnterListener)
        val gestureDetector =
            GestureDetector(
                context,
                ViewClickGestureListener(
                    viewPager!!,
                    clickListener
                )
            )
        // Taps reach the gesture detector, but returning false leaves swipe handling to the pager.
        viewPager?.setOnTouchListener(object: OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(event)
                return false
            }
        })

        adapter?.setUseCoverUrl(isLargeMode)
        // In right-to-left layouts the list was reversed, so starting on the last page shows the
        // first banner.
        if (ViewUtils.isRtl(context)) {
            adapter!!.attachAtPosition(viewPager, adapter!!.totalPages - 1)
        } else {
            adapter!!.attachTo(viewPager)
        }

        viewPager!!.stopAutoScroll()
        // Auto-scroll is stopped first, then restarted only when there is more than one banner.
        if (ObjectUtils.isCollectionNotEmpty(banners) && (banners?.size ?: 0) > 1) {
            viewPager!!.startAutoScroll()
        } else {
            viewPager!!.stopAutoScroll()
        }

        if (loopEnabled) {
            // Half the doubled size is the real count, so 2 banners doubled to 4 show 2 dots.
            pageIndicator!!.setMaxIndicatorCount(banners!!.size / 2)
        } else {
            // Large mode has no dot limit; otherwise at most four dots are shown.
            pageIndicator!!.setMaxIndicatorCount(if (isLargeMode) Int.MAX_VALUE else defaultIndicatorCount)
        }

        pageIndicator!!.setupWithViewPager(viewPager)
        ViewVisibleUtils.setVisibleGone(pageIndicator, banners!!.size > 1)
        viewPager!!.addOnPageChangeListener(this)
        AppLog.getAppLog()
    }

    fun setResizeClickListener(listener: OnClickListener?) {
        resizeIv!!.visibility = View.VISIBLE
        resizeIv!!.setOnClickListener { v -> dispatchClick(listener, v) }
    }

    // Dropping the adapter lets setupPager rebuild it, and resetting lastSelectedPosition makes
    // the first page report again.
    fun resetBannerList(datas: MutableList<AudioLiveBannerEntity>?, isLargeMode: Boolean = false) {
        adapter?.releaseWebViews()
        adapter = null
        lastSelectedPosition = -1

        setBannerList(datas, isLargeMode)
    }

    fun getBannerList(): List<AudioLiveBannerEntity>? {
        return if (loopEnabled) {
            // For a looped list, only the first half is returned, for example 2 of 4 entries.
            banners?.subListClamped(0, banners?.size.intOrDefault() / 2)
        } else {
            banners
        }
    }

    fun getBoomRocketEnterView(): BoomRocketEnterView? {
        return adapter?.getBoomRocketEnterView()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        if (ObjectUtils.isCollectionNotEmpty(banners)) {
            // The pager position is mapped to a list index by the adapter, then wrapped by the
            // real count when looping.
            var pagePos = adapter!!.toRealPosition(position)
            if (loopEnabled) {
                // When looping, the page index wraps at half the list. For example, page 3 of 4 maps to 1.
                pagePos %= banners!!.size / 2
            }

            // Only a changed, in-range index logs a show event, so a page shown twice in a row
            // counts once.
            if (pagePos < banners!!.size && lastSelectedPosition != pagePos) {
                lastSelectedPosition = pagePos
                val entity = banners!![pagePos]
                val pageSize = banners!!.size
                val cylaRaSession = CylaRaService.getRoomSession()?.roomId
                StatMtdBannerUtils.onActivityBannerShow(
                    4,
                    "${entity.id}",
                    md5String(
                        entity.url
                    ),
                    "${pagePos + 1}:${pageSize}",
                    "${cylaRaSession ?: ""}",
                    pagePos == pageSize - 1
                )
            }
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        val isVisible = changedView == this || changedView == this.parent
    }

    // An overload that always uses normal mode.
    fun setBannerList(list: MutableList<AudioLiveBannerEntity>?) {
        setBannerList(list, false)
    }

    fun setBannerList(datas: MutableList<AudioLiveBannerEntity>?, isLargeMode: Boolean = false) {
        var datas = datas
        // A null list returns here and leaves the current banners and pager as they are.
        if (ObjectUtils.isNull(datas)) {
            return
        }

        // Too few banners: duplicate them so the pager can loop
        if (datas != null && datas.size < 3) {
            loopEnabled = true
            // This grows the caller's own list: [a, b] becomes [a, b, a, b].
            datas.addAll(datas)
        } else {
            loopEnabled = false
        }

        if (ViewUtils.isRtl(context)) {
            // The reversal happens in place on the caller's list.
            Collections.reverse(datas)
        }

        banners = datas
        setupPager(isLargeMode)
    }

    fun setBannerItemOnClickListener(onClickListener: OnClickListener?) {
        bannerClickListener = onClickListener
    }

    fun setOnClickRocketEnterViewListener(onClickListener: BoomRocketEnterView.OnBoomRocketClickListener?) {
        rocketEnterListener = onClickListener
    }

    fun getCurrentItem(): Int {
        return viewPager!!.currentItem
    }

    companion object {
        /**
         * A null listener is ignored.
         */
        private fun dispatchClick(listener: OnClickListener?, v: View) {
            if (listener != null) {
                listener.onClick(v)
            }
        }
    }
}
