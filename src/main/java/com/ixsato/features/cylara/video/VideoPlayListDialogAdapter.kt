/*
 * Supplies the pages of the video playlist dialog's pager: a PlayList page and a Waiting page,
 * each a VideoPlayListFragment built once in the constructor and kept in a list. getCount and
 * getItem read that list, and getPageTitle maps the same positions to string resources.
 */
package com.ixsato.features.cylara.video

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.res.ResourceUtils
import com.dalravik.ui.dialog.DismissListener
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.fragment.VisibilityFragment

class VideoPlayListDialogAdapter(fm: FragmentManager, dismissListener: DismissListener?) :
    FragmentPagerAdapter(fm) {
    private val fragments = ArrayList<VisibilityFragment>()

    /**
     * The order of the adds fixes the page positions: index 0 is the PlayList page and 1 the
     * Waiting page, matching the titles in getPageTitle.
     */
    init {
        fragments.add(
            VideoPlayListFragment.create(VideoPlayListFragment.Companion.VideoPlayListFragmentViewType.PlayList)
        )
        fragments.add(
            VideoPlayListFragment.create(VideoPlayListFragment.Companion.VideoPlayListFragmentViewType.Waiting)
        )
    }

    override fun getCount() = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence {
        // Any position other than 0 or 1 gets an empty title.
        return when (position) {
            0 -> ResourceUtils.getString(R.string.room_video_playlist)
            1 -> ResourceUtils.getString(R.string.room_video_wait_deal)
            else -> ""
        }
    }
}
