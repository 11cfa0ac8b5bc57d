/*
 * Switches a tab's label to bold when it is selected and back to normal when it is unselected.
 * Both a custom view's text1 label and the tab's own text view are handled. Reselecting a tab
 * changes nothing.
 */
package com.dalravik.ui.dailytask.dialog

import android.graphics.Typeface
import android.widget.TextView
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.md.view.layout.MicoTabLayout

class Listener : MicoTabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: MicoTabLayout.Tab?, isClicked: Boolean) {
        AppMethodBeat.i(56534)
        // Passing a null typeface with a style gives the default font family in that style. Either
        // lookup can be missing, and the ?. chain then skips it.
        tab?.getCustomView()?.findViewById<TextView>(android.R.id.text1)?.setTypeface(null, Typeface.BOLD)
        tab?.getTextView()?.setTypeface(null, Typeface.BOLD)
        AppMethodBeat.o(56534)
    }

    override fun onTabReselected(tab: MicoTabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: MicoTabLayout.Tab?) {
        AppMethodBeat.i(56538)
        tab?.getCustomView()?.findViewById<TextView>(android.R.id.text1)?.setTypeface(null, Typeface.NORMAL)
        tab?.getTextView()?.setTypeface(null, Typeface.NORMAL)
        AppMethodBeat.o(56538)
    }
}
