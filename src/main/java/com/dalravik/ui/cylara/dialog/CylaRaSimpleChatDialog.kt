/*
 * Shows a bottom dialog that hosts a conversation fragment inside its own layout. onCreateView
 * inflates the layout into convertView, which every lazy view lookup depends on, then calls
 * setupChildFragment. That method reuses a fragment already attached to container_fragment or adds
 * a new AudioConvFragment built with argument 2. It then makes both the close icon and the outer
 * container dismiss the dialog.
 */
package com.dalravik.ui.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.ui.ActivityUtils
import com.dalravik.ui.chat.AudioConvFragment
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.LazyThreadSafetyMode

class CylaRaSimpleChatDialog : BottomDialogFragment() {
    /**
     * These lookups read convertView, so using them before onCreateView assigns it throws. The
     * close icon and outer container are also asserted non-null.
     */
    private val closeIcon by lazy(LazyThreadSafetyMode.NONE) {
        convertView.findViewById<ImageView>(R.id.iv_simple_chat_close)!!
    }

    private val containerFragmentView by lazy(LazyThreadSafetyMode.NONE) {
        convertView.findViewById<FrameLayout>(R.id.container_fragment)
    }

    private val simpleChatContainerView by lazy(LazyThreadSafetyMode.NONE) {
        convertView.findViewById<FrameLayout>(R.id.simple_chat_container)!!
    }

    lateinit var convertView: View
    /**
     * Holds the attached conversation fragment, whether found or newly created by
     * setupChildFragment.
     */
    var childFragment: Fragment? = null

    companion object {
        fun newInstance(): CylaRaSimpleChatDialog {
            AppMethodBeat.i(69130)
            val dialog = CylaRaSimpleChatDialog()

            AppMethodBeat.o(69130)
            return dialog
        }
    }

    init {
        AppMethodBeat.i(69507)
        AppMethodBeat.o(69507)
    }

    private fun getCloseIconView(): ImageView {
        AppMethodBeat.i(69511)
        val iv = closeIcon
        AppMethodBeat.o(69511)
        return iv
    }

    private fun getContainerView(): FrameLayout {
        AppMethodBeat.i(69516)
        val fl = simpleChatContainerView
        AppMethodBeat.o(69516)
        return fl
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        AppMethodBeat.i(69522)
        // Must be set before setupChildFragment, which reaches the close icon and container
        // through the lazy properties.
        convertView = inflater.inflate(R.layout.dialog_audio_room_simple_chat, container, false)

        setupChildFragment()

        AppMethodBeat.o(69522)
        return convertView

    }

    fun setupChildFragment() {
        AppMethodBeat.i(69531)
        // Looking the fragment up first stops a recreated dialog from adding a second one. Its
        // child fragment manager would already have restored the earlier fragment into this
        // container.
        childFragment = childFragmentManager.findFragmentById(R.id.container_fragment)
        if (childFragment == null) {

            childFragment = AudioConvFragment.newInstance(2)

            ActivityUtils.addFragment(childFragmentManager, childFragment, R.id.container_fragment)
        }

        getCloseIconView().setOnClickListener {
            dismiss()
        }

        // Tapping the outer container closes the dialog too, not just the close icon.
        getContainerView().setOnClickListener {
            dismiss()
        }

        AppMethodBeat.o(69531)
    }
}
