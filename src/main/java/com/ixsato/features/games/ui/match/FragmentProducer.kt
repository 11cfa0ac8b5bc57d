/*
 * Zero-argument producer that returns the fragment it was built with, unchanged, on every invoke.
 */
package com.ixsato.features.games.ui.match

import androidx.fragment.app.Fragment
import com.tencent.matrix.trace.core.AppMethodBeat

class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        AppMethodBeat.i(52234)
        val fragment = fragment
        AppMethodBeat.o(52234)
        return fragment
    }
}
