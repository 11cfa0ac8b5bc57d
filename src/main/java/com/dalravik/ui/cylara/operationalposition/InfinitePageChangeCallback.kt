/*
 * Turns a ViewPager2 with one padding page at each end into an endless loop. Index 0 stands for
 * the last real item and pageCount - 1 for the first. When scrolling settles on a padding page,
 * the pager jumps to the matching real page without animation. Scroll and selection events reach
 * userCallback shifted down by one. viewPager and pageCount must be set before the first event.
 */
package com.dalravik.ui.cylara.operationalposition

import androidx.viewpager2.widget.ViewPager2

class InfinitePageChangeCallback : ViewPager2.OnPageChangeCallback()
{
    lateinit var viewPager: ViewPager2
    /**
     * Counts both padding pages, so pageCount 5 means real items sit at pager indexes 1..3.
     */
    var pageCount = 0
    var userCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        // The jump waits for idle so it does not cut into a running swipe animation.
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            when (viewPager.currentItem) {
                pageCount - 1 -> {
                    // 从后缀项跳转到第一项
                    viewPager.setCurrentItem(1, false)
                }
                0 -> {
                    // 从前缀项跳转到最后一项
                    viewPager.setCurrentItem(pageCount - 2, false)
                }
            }
        }
        userCallback?.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        // 校正滑动进度：跳过前缀和后缀项
        if (position != 0 && position != pageCount - 1) {
            userCallback?.onPageScrolled(position - 1, positionOffset, positionOffsetPixels)
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // 校正选中项：跳过前缀和后缀项
        if (position != 0 && position != pageCount - 1) {
            // For example, pager index 1 reaches the listener as 0.
            userCallback?.onPageSelected(position - 1) // 减去前缀项的偏移
        }
    }

}
