/*
 * Reports which rows became visible to an ExposureCallback, once per item id. Attaching to a
 * RecyclerView with a LinearLayoutManager registers a scroll listener. When scrolling settles, or
 * a layout pass fires a zero-delta scroll, reportExposure walks the visible range and skips ids it
 * has already cached. It can also check how much of each row is on screen, then passes the new
 * positions and items to the callback. resetExposure empties the cache so visible rows can be
 * reported again.
 */
package com.lanvalix.framework.ui.core.adapter

import android.content.Context
import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.framework.common.log.AppLog
import kotlin.LazyThreadSafetyMode

/**
 * 基于Recyclerview  Adapter的曝光数据统计
 */
abstract class ExposureRecyclerAdapter<T : RecyclerView.ViewHolder, V>(context: Context) :
    MDBaseRecyclerAdapter<T, V>(context) {
    private var recyclerView: RecyclerView? = null

    /**
     * Set only when the listener was actually added; detach and resetExposure check it.
     */
    private var scrollListening = false

    //是否支持曝光统计
    var exposureEnabled = true
    var exposureCallback: ExposureCallback<V>? = null

    /**
     * Ids already reported stay here until resetExposure, so scrolling back does not report them
     * twice.
     */
    private val exposureCache by lazy(LazyThreadSafetyMode.NONE) {
        hashSetOf<Long>()  //声明本地曝光缓存
    }
    private val rect by lazy(LazyThreadSafetyMode.NONE) {
        Rect()
    }
    /**
     * posList and dataList are reused buffers. The callback receives these same lists, which are
     * cleared at the next report.
     */
    private val posList by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf<Int>()
    }

    private val dataList by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf<V>()
    }

    private val onScrollListener by lazy(LazyThreadSafetyMode.NONE) {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { //滑动静止时，触发曝光检测
                    reportExposure()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                //布局刷新触发onScroll回调时，dy/dx都是0, 触发曝光统计
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE && dx == 0 && dy == 0) {
                    reportExposure()
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView

        //只支持 LinearLayoutManager 一维布局
        if (exposureEnabled && recyclerView.layoutManager is LinearLayoutManager) {
            // exposureEnabled is read at attach time, so enabling it later adds no listener until
            // the adapter is attached again.
            scrollListening = true
            recyclerView.addOnScrollListener(onScrollListener)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
        if (scrollListening) {
            recyclerView.removeOnScrollListener(onScrollListener)
        }
    }

    /**
     * 重置曝光
     */
    fun resetExposure() {
        exposureCache.clear()
        if (scrollListening) {
            recyclerView?.post {
                //滑动静止时才触发曝光统计
                if (recyclerView?.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportExposure()
                }
            }
        }
    }

    private fun reportExposure() {
        val callback = exposureCallback
        // Nothing is reported for an empty adapter, without a callback, with exposure off, or when
        // no listener was registered.
        if (!exposureEnabled || !scrollListening || itemCount == 0 || callback == null) {
            return
        }

        val start = System.currentTimeMillis()
        val layoutManager = recyclerView?.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val firstIdx = layoutManager.findFirstVisibleItemPosition()
            val lastIdx = layoutManager.findLastVisibleItemPosition()
            val visibleRatio = callback.getVisibleRatio()

            posList.clear()
            dataList.clear()

            // The loop covers firstIdx through lastIdx inclusive. The callback maps each adapter
            // position to a data index and gives the id used for de-duplication.
            var currPos = firstIdx
            while (currPos <= lastIdx) {
                val dataPosition = callback.toDataPosition(currPos)
                val itemId = callback.getItemId(dataPosition)

                // Rows with NO_ID or an already cached id are skipped before any measuring.
                if (itemId == RecyclerView.NO_ID || exposureCache.contains(itemId)) {
                    if (currPos == lastIdx) {
                        break
                    }
                    currPos++
                    continue
                }

                //可视比例
                if (visibleRatio > 0F && visibleRatio <= 1.0F) {
                    val holderView = layoutManager.findViewByPosition(currPos)
                    // A row with no laid-out view is not cached, so a later pass can still report
                    // it.
                    if (holderView != null) {
                        val globalVisibleRect = holderView.getGlobalVisibleRect(rect)

                        // Example: a vertical row measured at 200px with ratio 0.5 passes only if
                        // more than 100px is visible; exactly 100px fails the strict comparison.
                        val validVerticalLayout =
                            (globalVisibleRect && layoutManager.orientation == LinearLayoutManager.VERTICAL
                                    && rect.height() > (holderView.measuredHeight * visibleRatio))

                        val validHorizantalLayout =
                            (globalVisibleRect && layoutManager.orientation == LinearLayoutManager.HORIZONTAL
                                    && rect.width() > (holderView.measuredWidth * visibleRatio))

                        if (validVerticalLayout || validHorizantalLayout) {
                            exposureCache.add(itemId)

                            posList.add(dataPosition)
                            dataList.add(getItem(dataPosition) as V)
                        }
                    }
                } else {
                    exposureCache.add(itemId)

                    posList.add(dataPosition)
                    dataList.add(getItem(dataPosition) as V)
                }

                if (currPos == lastIdx) {
                    break
                }
                currPos++
            }

            // Called even with empty lists, for example when every visible id was already cached.
            callback.onExposed(posList, dataList)
        }
        AppLog.d()
    }

    companion object

    interface ExposureCallback<V> {
        /**
         * 统计回调
         */
        fun onExposed(posList: List<Int>, dataList: List<V>)

        /**
         * 解析data position
         */
        fun toDataPosition(pos: Int): Int

        /**
         * 可视比例[0,1]
         */
        fun getVisibleRatio(): Float

        /**
         * 返回itemId, 防重复曝光
         */
        fun getItemId(pos: Int): Long
    }
}
