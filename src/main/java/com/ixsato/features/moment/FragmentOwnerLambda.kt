/*
 * Wraps a fragment in a no-argument function that returns that same instance on every call.
 */
package com.ixsato.features.moment

import androidx.fragment.app.Fragment
import com.tencent.matrix.trace.core.AppMethodBeat

class FragmentOwnerLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        AppMethodBeat.i(41147)
        val result = fragment
        AppMethodBeat.o(41147)
        return result
    }
}
