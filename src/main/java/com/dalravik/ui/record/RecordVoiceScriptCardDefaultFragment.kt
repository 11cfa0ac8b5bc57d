/*
 * Shows a script card with no script text of its own. When the lazy view is built, the root takes
 * the card background from RecordVoiceHelper, and the flag stored by newInstance can swap that for
 * a fixed purple drawable.
 */
package com.dalravik.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.fragment.LazyFragment

class RecordVoiceScriptCardDefaultFragment : LazyFragment() {

    lateinit var root: ViewGroup

    override fun getLayoutResId(): Int {
        return R.layout.fragment_record_voice_script_card_defalut
    }

    override fun onCreateLazyView(
        view: View,
        inflater: LayoutInflater?,
        savedInstanceState: Bundle?
    ) {
        root = view.findViewById(R.id.id_root)
        // This is applied first so the flag check below can overwrite it. If the flag is unset or
        // there are no arguments, this background stays.
        root.setBackgroundResource(RecordVoiceHelper.instance.getCardBg())
        // 默认色
        if (arguments?.getBoolean(ARGS_USE_DEF_COLOR) == true) {
            root.setBackgroundResource(R.drawable.bg_record_voice_script_purple)
        }
    }

    override fun loadData() {
    }

    companion object {
        private const val ARGS_USE_DEF_COLOR = "ARGS_USE_DEF_COLOR"

        /**
         * Puts the flag in the arguments Bundle, which onCreateLazyView reads back. The flag
         * defaults to false.
         */
        fun newInstance(useDefaultColor: Boolean = false): RecordVoiceScriptCardDefaultFragment {
            val args = Bundle()
            args.putBoolean(ARGS_USE_DEF_COLOR, useDefaultColor)
            val fragment = RecordVoiceScriptCardDefaultFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
