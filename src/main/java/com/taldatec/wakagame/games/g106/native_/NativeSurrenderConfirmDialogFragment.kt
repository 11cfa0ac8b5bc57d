/*
 * Asks the player to confirm before surrendering a Ludo game. show checks that the context is a
 * FragmentActivity and displays the dialog on the UI thread. onCreateView clears the window
 * background and inflates the layout. onViewCreated makes the stay button dismiss the dialog, and
 * makes the confirm button queue a surrender request and then dismiss.
 */
package com.taldatec.wakagame.games.g106.native_

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.koko.live.app.R
import app.ludo.LudoActionSender

import com.lanvalix.joystick.core.JKWindow
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.ludo.GameAssets.logError
import com.taldatec.wakagame.native_.WakaGameBaseDialogFragment

class NativeSurrenderConfirmDialogFragment
    : WakaGameBaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(101233)
        super.onCreateView(inflater, container, savedInstanceState)
        // A failure here is only logged, so the layout is still inflated.
        try {
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        } catch (e: Throwable) {
            logError("NativeSurrenderConfirmDialogFragment, onCreateView, ${e.message}")
        }
        val v = inflater.inflate(R.layout.diag_new_ludo_surrender,
                container,
                false)
        AppMethodBeat.o(101233)
        return v
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        AppMethodBeat.i(101240)
        super.onViewCreated(view, savedInstanceState)
        // With ?. a button missing from the layout just gets no listener.
        view.findViewById<View>(R.id.btn_stay)?.setOnClickListener {
            dismiss()
        }
        view.findViewById<View>(R.id.btn_confirm)?.setOnClickListener {
            // dismiss runs right after queuing, so the dialog closes without waiting for the
            // request.
            JKWindow.postTask {
                surrenderGame()
            }
            dismiss()
        }
        AppMethodBeat.o(101240)
    }

    companion object {
        fun show(context: Context?) {
            AppMethodBeat.i(101219)
            // A null context or a non-FragmentActivity context returns without showing anything,
            // closing the trace bracket first.
            val fragmentActivity = context as? FragmentActivity ?: run {
                AppMethodBeat.o(101219)
                return
            }
            val df = NativeSurrenderConfirmDialogFragment()
            // Showing through runOnUiThread lets show be called from any thread.
            fragmentActivity.runOnUiThread {
                df.showSafely(fragmentActivity)
            }
            AppMethodBeat.o(101219)
        }

        /**
         * Although private to the companion, this stays callable from the click lambda, because a
         * class can reach its companion's private members.
         */
        private fun surrenderGame() {
            AppMethodBeat.i(101245)
            LudoActionSender.requestSurrender()
            AppMethodBeat.o(101245)
        }
    }
}
