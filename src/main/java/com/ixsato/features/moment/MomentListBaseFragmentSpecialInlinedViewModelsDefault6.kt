/*
 * Returns the fragment it was built with, the same instance on each invoke. Only invoke carries
 * trace calls; resolveFragment returns directly.
 */
package com.ixsato.features.moment

import androidx.fragment.app.Fragment
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

class MomentListBaseFragmentSpecialInlinedViewModelsDefault6(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    fun resolveFragment(): Fragment
    {
        return fragment
    }

    override fun invoke(): Fragment
    {
        AppMethodBeat.i(41322)
        return resolveFragment().also() { AppMethodBeat.o(41322) }
    }
}
