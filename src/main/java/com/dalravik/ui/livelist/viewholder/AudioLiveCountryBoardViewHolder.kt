/*
 * Shows a country-board entry whose title comes from one text held in the companion and shared by
 * every holder, and passes title taps to a listener set from outside. bindItem reads both the text
 * and the listener at bind time, so setBoardText and setClickListener only reach a holder on its
 * next bind.
 */
package com.dalravik.ui.livelist.viewholder

import android.view.View
import com.lanvalix.databinding.AudioItemLiveCountryBoardEntryBinding
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioLiveCountryBoardViewHolder : AudioLiveListBaseViewHolder {

    companion object {
        /**
         * A single companion value serves all holders, so setting it affects every holder bound
         * afterwards.
         */
        private var boardText: String = ""
        fun setBoardText(text: String) {
            AppMethodBeat.i(56419)
            boardText = text
            AppMethodBeat.o(56419)
        }
    }

    private val rootView: View
    private val binding: AudioItemLiveCountryBoardEntryBinding
    private var clickListener: View.OnClickListener? = null


    constructor(itemView: View) : super(itemView) {
        AppMethodBeat.i(56400)
        rootView = itemView
        binding = AudioItemLiveCountryBoardEntryBinding.bind(itemView)
        AppMethodBeat.o(56400)
    }

    override fun bindItem(entity: CylaRaListItemEntity?, isShowRoomFlag: Boolean) {
        AppMethodBeat.i(56410)
        // entity and isShowRoomFlag are ignored, so each entry of this kind shows the same title.
        binding.tvCountryBoardTitle.text = boardText
        binding.tvCountryBoardTitle.setOnClickListener(clickListener)
        AppMethodBeat.o(56410)
    }

    fun setClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }
}
