/*
 * Shows a panel with capture and album buttons for the emoji keyboard bar and forwards each tap to
 * an optional listener. Both constructors run init, which inflates the layout into this view and
 * registers the panel as click handler for both buttons; onClick then maps the tapped view's id to
 * the matching listener callback.
 */
package com.ixsato.features.chat.pannel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.keyboard.EmojiKeyBoardBar

class ImageInputPanel: FrameLayout, EmojiKeyBoardBar.InputPanel, View.OnClickListener {

    /**
     * Read on every tap rather than captured in init, so it can be set or replaced after
     * construction; while it is null, taps are ignored.
     */
    var interactionListener: InteractionListener? = null
    private var captureButton: ImageView? = null
    private var albumButton: ImageView? = null

    constructor(context: Context):super(context){
        AppMethodBeat.i(50883)
        init(context)
        AppMethodBeat.o(50883)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        AppMethodBeat.i(50891)
        init(context)
        AppMethodBeat.o(50891)
    }

    override fun onClick(v: View?) {
        AppMethodBeat.i(50900)
        // A null view or any other id matches no branch and does nothing.
        when(v?.id){
            R.id.imgCapture-> {
                interactionListener?.onCaptureClick()
            }
            R.id.imgAlbum-> {
                interactionListener?.onAlbumClick()
            }
        }
        AppMethodBeat.o(50900)
    }

    interface InteractionListener {
        fun onCaptureClick()

        fun onAlbumClick()
    }

    fun init(context: Context) {
        AppMethodBeat.i(50905)
        // Passing this as root attaches the inflated views to the panel, so the findViewById calls
        // below search those new children.
        LayoutInflater.from(context).inflate(R.layout.layout_panel_image_input, this)
        albumButton = findViewById(R.id.imgAlbum)
        captureButton = findViewById(R.id.imgCapture)
        // If the layout has no view with either id, that field stays null and no handler is set.
        albumButton?.setOnClickListener(this)
        captureButton?.setOnClickListener(this)
        AppMethodBeat.o(50905)
    }

    override fun show() {

    }

    override fun hide(afterAction: Runnable?) {

    }
}
