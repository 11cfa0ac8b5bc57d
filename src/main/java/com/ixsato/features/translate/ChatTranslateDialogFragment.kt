/*
 * Shows a dialog with an optional title, a content text and an OK button that closes it.
 * newInstance puts both strings into the fragment arguments; onCreateView inflates the layout, and
 * onViewCreated hands off to initView, which reads the arguments into the views. The views are
 * found lazily through requireView(), so they can only be touched once onCreateView has returned a
 * view. applyLayoutParams sizes the dialog window and places it near the top of the screen.
 */
package com.ixsato.features.translate

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.dialog.SimpleDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils
import widget.ui.button.MicoButton
import widget.ui.textview.MicoTextView

class ChatTranslateDialogFragment : SimpleDialogFragment() {

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_CONTENT = "key_content"

        /**
         * Both strings go into the arguments Bundle rather than fields, so they are still there
         * when the system recreates the fragment.
         */
        fun newInstance(title: String, content: String): ChatTranslateDialogFragment {
            AppMethodBeat.i(53148)
            val dialog = ChatTranslateDialogFragment()
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_CONTENT, content)
            dialog.arguments = bundle
            AppMethodBeat.o(53148)
            return dialog
        }
    }

    /**
     * Each lookup runs on first access and is cached afterwards; NONE skips locking, which relies
     * on all access coming from the UI thread.
     */
    private val titleView: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.chat_translate_title)
    }
    private val contentView: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.chat_translate_text)
    }
    private val okButton: MicoButton by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.chat_translate_ok)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(53160)
        // attachToRoot is false because the fragment must return the view unattached; container is
        // passed only for its layout params.
        val view = inflater.inflate(
            R.layout.fragment_audio_room_chat_translate,
            container,
            false
        )
        AppMethodBeat.o(53160)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(53163)
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        AppMethodBeat.o(53163)
    }


    /**
     * A null attributes object leaves only what super applied. Otherwise the window spans the full
     * width, wraps its height and sits top-centred, moved down by 160dp converted to pixels.
     */
    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        AppMethodBeat.i(53173)
        super.applyLayoutParams(attributes)
        if (attributes != null) {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            attributes.y = ResourceUtils.dpToPx(160f)
        }
        AppMethodBeat.o(53173)
    }

    private fun onOkClicked(view: View) {
        AppMethodBeat.i(53175)
        dismiss()
        AppMethodBeat.o(53175)
    }


    private fun initView(view: View) {
        AppMethodBeat.i(53168)
        okButton.setOnClickListener {
            onOkClicked(it)
        }
        // Missing or blank values are skipped, so "  " as a title leaves titleView in its layout
        // visibility and is never shown.
        arguments?.let { bundle ->
            bundle.getString(KEY_TITLE)?.takeIf { it.isNotBlank() }?.let {
                titleView.text = it
                titleView.visibility = View.VISIBLE
            }
            bundle.getString(KEY_CONTENT)?.takeIf { it.isNotBlank() }?.let {
                contentView.text = it
            }
        }
        AppMethodBeat.o(53168)
    }
}
