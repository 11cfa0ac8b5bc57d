/*
 * Shows a full-screen centered dialog with a cancel button and a confirm button. The caller
 * configures its content, its click listener and its match query data through chainable setters
 * before the view is created. initViews reads those fields once, so setting them after
 * onCreateView has no effect on the view. Each button optionally dismisses the dialog, then
 * notifies the listener with the negative or positive DialogWhich. When the query data has a room
 * session, each button also reports a click. A page-show event is reported one second after the
 * view is set up.
 */
package com.ixsato.features.games.ui.match.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.dalravik.ui.dialog.DialogClickListener
import com.ixsato.stat.mtd.StatMtdGameAggregationUtils
import com.lanvalix.databinding.DialogGameMatchCloseBinding
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.model.response.converter.QuerystartingGameRspBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameMatchCloseDialog : CenterDialogFragment() {
    private var dismissOnAction: Boolean = true
    private var content: String? = null
    private var clickListener: DialogClickListener? = null
    private var queryBinding: QuerystartingGameRspBinding? = null
    /**
     * attributes must not be null. Width and height are forced to MATCH_PARENT, so the dialog
     * window fills the screen.
     */
    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        attributes!!.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    private val binding: DialogGameMatchCloseBinding by FragmentViewBindingDelegate(DialogGameMatchCloseBinding::class.java, this)

    private fun initViews() {
        binding.cancel.setOnClickListener {
            if (dismissOnAction) {
                dismiss()
            }
            // The listener is called after dismiss() is requested, so it runs even when the dialog
            // is already closing.
            clickListener?.onDialogClick(-1, DialogWhich.DIALOG_NEGATIVE, it)
            // Click reporting needs a room session. The roundId comes from the query data, while
            // roomId and anchorUid come from the session, and the report is forced.
            queryBinding?.roomSession?.let {
                StatMtdGameAggregationUtils.reportClick(
                    pageId = StatMtdGameAggregationUtils.ClickPositionAggregation.RECONNECT_DIALOG_NEGATIVE_BTN,
                    uuId = queryBinding?.roundId,
                    roomId = it.roomId,
                    uid = it.anchorUid,
                    isForceReport = true
                )
            }
        }
        binding.confirm.setOnClickListener {
            if (dismissOnAction) {
                dismiss()
            }
            clickListener?.onDialogClick(-1, DialogWhich.DIALOG_POSITIVE, it)
            queryBinding?.roomSession?.let {
                StatMtdGameAggregationUtils.reportClick(
                    pageId = StatMtdGameAggregationUtils.ClickPositionAggregation.RECONNECT_DIALOG_POSITIVE_BTN,
                    uuId = queryBinding?.roundId,
                    roomId = it.roomId,
                    uid = it.anchorUid,
                    isForceReport = true
                )
            }
        }
        // A null content leaves the text from the layout unchanged.
        content?.let {
            binding.content.text = it
        }
        if (queryBinding?.roomSession != null) {
            // The report runs in the fragment's lifecycleScope, so it is cancelled if the fragment
            // is destroyed within the one-second delay. roundId and roomId are read after the
            // delay, not at launch. Unlike the click reports, this one is not forced.
            lifecycleScope.launch {
                delay(1_000L)
                StatMtdGameAggregationUtils.reportPageShow(
                    pageId = StatMtdGameAggregationUtils.PageIdAggregation.RECONNECT_POPUP,
                    uuId = queryBinding?.roundId,
                    roomId = queryBinding?.roomSession?.roomId,
                    isForceReport = false
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initViews()
        return binding.root
    }

    /**
     * This setter returns Unit, so it cannot be chained like the others. The default is true.
     */
    fun setDismissOnAction(value: Boolean) {
        dismissOnAction = value
    }

    fun setContent(content: String?): GameMatchCloseDialog {
        this.content = content
        return this
    }

    fun setClickListener(clickListener: DialogClickListener?): GameMatchCloseDialog {
        this.clickListener = clickListener
        return this
    }

    /**
     * Passing null turns off every click report and the page-show report.
     */
    fun setQueryBinding(binding: QuerystartingGameRspBinding?): GameMatchCloseDialog {
        this.queryBinding = binding
        return this
    }

    companion object {
        @JvmStatic
        fun newInstance(): GameMatchCloseDialog {
            return GameMatchCloseDialog()
        }
    }
}
