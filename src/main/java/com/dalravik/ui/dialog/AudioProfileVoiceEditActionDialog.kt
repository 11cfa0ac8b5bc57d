/*
 * Shows a bottom sheet with move-to-first, delete and cancel actions for one audio profile voice
 * item. The full constructor stores the item's first-position flag and the callback, then binds
 * the buttons. When the item is already first, the tip and the move button are hidden and delete
 * is pushed down by a 34 dp margin. Move and delete notify the callback before dismissing, while
 * cancel only dismisses.
 */
package com.dalravik.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.ixsato.common.dialog.extend.MDBottomSheetDialog
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import kotlin.LazyThreadSafetyMode
import widget.ui.button.MicoButton
import widget.ui.textview.MicoTextView

class AudioProfileVoiceEditActionDialog : MDBottomSheetDialog {

    private var isFirstItem = false
    private var callBack: ActionCallback? = null

    /**
     * Both fields are set before bindViews because it reads them.
     */
    constructor(context: Context, isFirstItem: Boolean, callBack: ActionCallback) : this(context) {
        this.isFirstItem = isFirstItem
        this.callBack = callBack
        bindViews()
    }

    /**
     * Used alone, this constructor leaves callBack null and never calls bindViews, so the buttons
     * get no listeners.
     */
    constructor(context: Context) : super(context)

    override fun setupContent() {

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_profile_voice_edit_action
    }

    /**
     * Each view is looked up on first access, and the !! throws if the layout lacks that id.
     */
    private val btnMoveToFirst by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<MicoButton>(R.id.id_move_to_first)!!
    }

    private val btnDelete by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<MicoButton>(R.id.id_delete)!!
    }

    private val btnCancel by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<MicoButton>(R.id.id_cancel)!!
    }

    private val tvFirstTip by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<MicoTextView>(R.id.id_tv_first_tip)!!
    }


    fun dismissDialog() {
        dismiss()
    }


    fun getCancelButton(): MicoButton {
        return btnCancel
    }

    fun getDeleteButton(): MicoButton {
        return btnDelete
    }

    fun getMoveToFirstButton(): MicoButton {
        return btnMoveToFirst
    }

    fun getFirstTipView(): MicoTextView {
        return tvFirstTip
    }


    fun bindViews() {
        if (isFirstItem) {
            getFirstTipView().visibility = View.GONE
            getMoveToFirstButton().visibility = View.GONE
            getDeleteButton().apply {
                (this.layoutParams as ViewGroup.MarginLayoutParams).topMargin = DimenUtils.dpToPx(34)
                requestLayout()
            }
        }

        getMoveToFirstButton().setOnClickListener {
            // If callBack is null, the tap only dismisses.
            callBack?.onMoveToFirst()
            dismissDialog()
        }

        getCancelButton().setOnClickListener {
            dismissDialog()
        }

        getDeleteButton().setOnClickListener {
            callBack?.onDelete()
            dismissDialog()
        }
    }


    /**
     * The caller implements this to receive the two actions.
     */
    interface ActionCallback {
        fun onMoveToFirst()
        fun onDelete()
    }

}
