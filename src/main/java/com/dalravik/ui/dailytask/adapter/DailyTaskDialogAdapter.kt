/*
 * Builds the two pages of a task dialog: a daily task list and a family task list. Both fragments
 * are created once in the constructor with the same room flag and dismiss listener. The pager then
 * reads the page count, fragments and tab titles from this adapter. The order of the list and the
 * title positions have to match.
 */
package com.dalravik.ui.dailytask.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.res.ResourceUtils
import com.dalravik.ui.dailytask.fragment.DailyTaskListFragment
import com.dalravik.ui.dailytask.fragment.FamilyTaskListFragment
import com.dalravik.ui.dialog.DismissListener
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.fragment.VisibilityFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class DailyTaskDialogAdapter(fm: FragmentManager, isInRoom: Boolean, dismissListener: DismissListener?) :
    FragmentPagerAdapter(fm) {

    /**
     * Filled only in init, so its order sets the page positions: index 0 is the daily list and
     * index 1 is the family list.
     */
    private val fragments = mutableListOf<VisibilityFragment>()

    init {
        AppMethodBeat.i(56512)
        val taskFragment = DailyTaskListFragment.newInstance(isInRoom, dismissListener)
        fragments.add(taskFragment)
        val familyFragment = FamilyTaskListFragment.newInstance(isInRoom, dismissListener)
        fragments.add(familyFragment)
        AppMethodBeat.o(56512)
    }

    override fun getCount(): Int {
        AppMethodBeat.i(56517)
        val size = fragments.size
        AppMethodBeat.o(56517)
        return size
    }

    override fun getItem(position: Int): Fragment {
        AppMethodBeat.i(56515)
        // Returns the instance built in init rather than a new one; a position outside 0..1 throws
        // IndexOutOfBoundsException.
        val fragment = fragments[position]
        AppMethodBeat.o(56515)
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        AppMethodBeat.i(56519)
        // These positions must follow the order in which fragments were added; any other position
        // gets an empty title.
        val pageTitle = when (position) {
            0 -> ResourceUtils.getString4(R.string.string_daily_task)
            1 -> ResourceUtils.getString4(R.string.string_family_tasks)
            else -> ""
        }
        AppMethodBeat.o(56519)
        return pageTitle
    }

}
