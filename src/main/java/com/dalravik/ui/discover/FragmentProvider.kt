/*
 * Wraps one fixed fragment as a producer function that returns the same instance on every call.
 */
package com.dalravik.ui.discover

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = resolveFragment()

    private fun resolveFragment(): Fragment = fragment

}
