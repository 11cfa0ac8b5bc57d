/*
 * Relays each ViewPager2 scroll, selection and scroll-state event to the indicator helper
 * unchanged, letting a NicePagerIndicator follow a ViewPager2. pagerHelper must be assigned before
 * this callback is registered.
 */
package com.dalravik.ui.cylara.operationalposition

import androidx.annotation.Px
import androidx.viewpager2.widget.ViewPager2
import widget.nice.pager.indicator.NicePagerIndicator

class PagerHelperPageChangeCallback: ViewPager2.OnPageChangeCallback()
{
    lateinit var pagerHelper: NicePagerIndicator.ViewPagerHelper

    override fun onPageScrolled(position: Int, positionOffset: Float, @Px positionOffsetPixels: Int) {
        pagerHelper.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        pagerHelper.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        pagerHelper.onPageScrollStateChanged(state)
    }
}
