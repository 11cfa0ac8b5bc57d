/*
 * Shows the domino pass guide layout as a BaseCylaRaDialogView that is built through create. A tap
 * on the layout's root removes it.
 */
package com.dalravik.ui.cylara.game

import android.view.View
import android.view.ViewGroup
import com.dalravik.ui.widget.BaseCylaRaDialogView
import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioGameDominoPassGuideView(rootView: ViewGroup) : BaseCylaRaDialogView(rootView) {

    init {
        AppMethodBeat.i(67240)
        AppMethodBeat.o(67240)
    }

    companion object {
        fun create(rootView: ViewGroup) : AudioGameDominoPassGuideView {
            AppMethodBeat.i(67228)
            val dialogView =  AudioGameDominoPassGuideView(rootView)

            AppMethodBeat.o(67228)
            return dialogView
        }

        /**
         * The clicked view v is ignored; only the dialog instance is removed.
         */
        private fun onRootClick(view: AudioGameDominoPassGuideView, v :View) {
            AppMethodBeat.i(67248)
            view.remove()
            AppMethodBeat.o(67248)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_audio_game_domino_pass_guide
    }

    override fun onHidden() {

    }

    override fun onViewCreated(view: View) {
        AppMethodBeat.i(67243)
        // Because of ?., a layout without id_root_layout gets no click handler, and taps on it do
        // not dismiss the dialog.
        view.findViewById<View>(R.id.id_root_layout)?.setOnClickListener {onRootClick(this, it)}
        AppMethodBeat.o(67243)
    }
}
