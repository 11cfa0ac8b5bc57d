/*
 * Backs a two-page pager that holds a normal and an advance sign-in fragment, both created once
 * when the adapter is built.
 */
package com.ixsato.features.main.signin

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class DailySignInPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    val fragments: MutableList<Fragment> = mutableListOf()

    init {
        fragments.add(SignInNormalFragment())
        fragments.add(SignInAdvanceFragment())
    }

    override fun getCount(): Int {
        // This count must match the size of fragments, because getItem indexes that list directly.
        return 2
    }

    override fun getItem(index: Int): Fragment {
        return fragments[index]
    }
}
