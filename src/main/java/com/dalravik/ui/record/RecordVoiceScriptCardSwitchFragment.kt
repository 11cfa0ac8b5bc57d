/*
 * Shows one recording script as a card, with its name as the title and its text as the tips, on
 * the card background from RecordVoiceHelper. The script travels as a Serializable in the
 * arguments set by newInstance and is read back when the lazy view is built, so the lateinit view
 * fields exist only after onCreateLazyView. A tap on the switch button, filtered for fast double
 * clicks, hands this card's script to the registered OnSwitchListener, which decides what to show
 * next. setSwitchVisible lets the owner hide that button.
 */
package com.dalravik.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.RecordScript
import com.lanvalix.framework.ui.core.fragment.LazyFragment
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils

class RecordVoiceScriptCardSwitchFragment : LazyFragment() {
    /** Root container of the script card */
    lateinit var root: ViewGroup
    lateinit var tvTitle: MicoTextView
    lateinit var btnSwitch: ViewGroup
    lateinit var tvTips: MicoTextView
    /**
     * This stays null when the argument is missing or is not a RecordScript, and title and tips
     * are then given null.
     */
    var script: RecordScript? = null
    var listener: OnSwitchListener? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_record_voice_script_card_switch
    }

    override fun onCreateLazyView(
        view: View,
        inflater: LayoutInflater?,
        savedInstanceState: Bundle?
    ) {
        root = view.findViewById(R.id.id_root)
        tvTitle = view.findViewById(R.id.id_tv_title)
        btnSwitch = view.findViewById(R.id.id_switch)
        tvTips = view.findViewById(R.id.id_tv_tips)

        arguments?.getSerializable(ARGS_RECORD_SCRIPT).let {
            if (it is RecordScript) {
                script = it
            }
        }
        root.setBackgroundResource(RecordVoiceHelper.instance.getCardBg())
        TextViewUtils.setText(tvTitle, script?.name)
        TextViewUtils.setText(tvTips, script?.text)
        btnSwitch.setOnClickListener {
            onSwitchClick(it)
        }
    }

    private fun onSwitchClick(view: View) {
        // Returns early on a fast repeated tap, so a quick double tap does not fire the listener
        // twice.
        if (ObjectUtils.isFastDoubleClick()) return
        RecordVoiceHelper.instance.getCardBg()
        // callback
        listener?.onScriptSelected(script)
    }

    override fun loadData() {
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    fun setOnSwitchListener(listener: OnSwitchListener?) {
        this.listener = listener
    }

    interface OnSwitchListener {
        fun onScriptSelected(recordScript: RecordScript?)
    }

    /**
     * Set switch button visibility
     */
    fun setSwitchVisible(show: Boolean) {
        // Uses INVISIBLE rather than GONE, so the button keeps its space and the card layout does
        // not shift. This may only be called after onCreateLazyView has set btnSwitch.
        btnSwitch.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        private const val ARGS_RECORD_SCRIPT = "ARGS_RECORD_SCRIPT"

        fun newInstance(tag: RecordScript): RecordVoiceScriptCardSwitchFragment {
            val args = Bundle()
            args.putSerializable(ARGS_RECORD_SCRIPT, tag)
            val fragment = RecordVoiceScriptCardSwitchFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
