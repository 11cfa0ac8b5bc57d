/*
 * Shows a gift offer, with the gift image loaded from its file id and its price drawn after a coin
 * icon, and reports the user's choice through Listener. Callers build it with create, then chain
 * setData and setListener, which only store their argument. bindContent reads both stored fields,
 * so data must be set before it runs or the image and price are left as the layout has them.
 * Closing by the icon logs an event, notifies the listener and dismisses; sending dismisses and
 * then notifies; the back key only notifies.
 */
package com.dalravik.ui.dialog

import app.analytics2.EventTracker
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.ImageView
import butterknife.OnClick
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.SpannableUtils
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.gift2.GiftConfigure
import app.res.ResourceUtils
import app.text.AlignedImageSpan
import widget.ui.textview.MicoTextView

class AudioChatLimitGiftDialog : BaseAudioAlertDialog() {

    /**
     * Callbacks for the two outcomes; the dialog calls them only when a listener has been set, and
     * one tap triggers at most one of them.
     */
    interface Listener {
        fun onClose()
        fun onGiftSend()
    }

    companion object Factory {
        fun create(): AudioChatLimitGiftDialog {
            AppMethodBeat.i(72257)
            val dialog = AudioChatLimitGiftDialog()
            AppMethodBeat.o(72257)
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_audio_chat_limit_gift

    /**
     * Each view is looked up on first access with no locking, so access must come after rootView
     * exists and stay on the main thread.
     */
    private val ivDialogClose by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<ImageView>(R.id.iv_dialog_close) }
    private val tvAudioChatLimitTitle by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoTextView>(R.id.tv_audio_chat_limit_title) }
    private val tvAudioChatLimitSubtitle by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoTextView>(R.id.tv_audio_chat_limit_subtitle) }
    private val ivDialogCenterImg by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoImageView>(R.id.iv_dialog_center_img) }
    private val tvDialogCenterPrice by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoTextView>(R.id.tv_dialog_center_price) }
    private val tvGiveGiftChat by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoTextView>(R.id.tv_give_gift_chat) }

    private var listener: Listener? = null
    private var data: GiftConfigure? = null

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        AppMethodBeat.i(72413)
        super.applyLayoutParams(attributes)
        // A null attributes object is skipped; otherwise the window takes the full screen height.
        attributes?.run {
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        AppMethodBeat.o(72413)
    }

    override fun bindContent() {
        AppMethodBeat.i(72408)

        ivDialogClose.setOnClickListener { onCloseClick() }

        // With no data set, the image and price keep whatever the layout holds.
        data?.apply {
            AppImageLoader.loadImageWithFid(
                gift_fid,
                ImageSourceType.PICTURE_ORIGIN,
                ivDialogCenterImg
            )

            tvDialogCenterPrice?.also {
                it.text = SpannableStringBuilder().apply {
                    // The first space only carries the coin span, which draws a 10dp square icon
                    // in its place; the second space separates icon and amount, so a price of 50
                    // reads as the icon followed by " 50".
                    val gapStr = " "
                    ResourceUtils.getDrawable(R.drawable.ic_coin_12).let { iconDrawable ->
                        iconDrawable.setBounds(0, 0, ResourceUtils.dpToPx(10f), ResourceUtils.dpToPx(10f))
                        SpannableUtils.appendWithSpan(
                            this,
                            gapStr,
                            AlignedImageSpan(iconDrawable, DynamicDrawableSpan.ALIGN_CENTER),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        this.append("$gapStr$gift_price")
                    }
                }
            }
        }

        // Returning true consumes every key, down and up alike, so the system never handles back
        // for this window; on back release the listener is told to close, and this handler does
        // not dismiss the dialog.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                listener?.onClose()
            }
            return@setOnKeyListener true
        }

        AppMethodBeat.o(72408)
    }

    @OnClick(R.id.tv_give_gift_chat)
    fun onSendGift() {
        AppMethodBeat.i(72416)
        // Without a listener the tap does nothing, not even dismiss; with one, the dialog is
        // dismissed before onGiftSend runs.
        listener?.also {
            dismiss()
            it.onGiftSend()
        }
        AppMethodBeat.o(72416)
    }

    private fun onCloseClick() {
        AppMethodBeat.i(72428)
        // Close is logged and the listener notified before dismissal, the reverse of the order
        // used in onSendGift.
        EventTracker.trackEvent("close_unlockchat")
        listener?.onClose()
        dismiss()
        AppMethodBeat.o(72428)
    }

    /**
     * Returns this so setup can be chained after create.
     */
    fun setListener(listener: Listener): AudioChatLimitGiftDialog {
        AppMethodBeat.i(72422)
        this.listener = listener
        AppMethodBeat.o(72422)
        return this
    }

    fun setData(data: GiftConfigure): AudioChatLimitGiftDialog {
        AppMethodBeat.i(72425)
        this.data = data
        AppMethodBeat.o(72425)
        return this
    }
}
