/*
 * Returns the fragment it was built with; because a Fragment is a ViewModelStoreOwner, this can
 * act as an owner producer that makes the fragment hold the view models.
 */
package com.dalravik.ui.livelist.fragment

import androidx.fragment.app.Fragment
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewModelsDefaultLambda1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        AppMethodBeat.i(56373)
        val fragment = this.fragment
        AppMethodBeat.o(56373)
        return fragment
    }
}
