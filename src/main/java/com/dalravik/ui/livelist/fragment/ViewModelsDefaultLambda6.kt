/*
 * Returns the captured fragment unchanged; as a () -> Fragment it can serve as an owner producer
 * under which the fragment itself holds the view models.
 */
package com.dalravik.ui.livelist.fragment

import androidx.fragment.app.Fragment
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewModelsDefaultLambda6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        AppMethodBeat.i(56037)
        val fragment = this.fragment
        AppMethodBeat.o(56037)
        return fragment
    }
}
