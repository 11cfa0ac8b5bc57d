/*
 * Shows a full-height guide that invites the user to create an anniversary or birthday activity,
 * built from an AudioActivityCreationGuide passed in the fragment arguments. bindContent reads the
 * guide and picks title and text by its newType code. It then appends an underlined clickable link
 * that opens the activity web page; a missing guide or unknown code dismisses the dialog. Btn1
 * only dismisses, while Btn2 opens the activity publish page for the guide's type and then
 * dismisses.
 */
package com.ixsato.features.activitysquare.dialog

import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.dalravik.ui.cylara.richseat.indexAfter
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.ui.cylara.widget.ColorClickableSpan
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.dalravik.utils.AudioRouter
import com.ixsato.features.activitysquare.model.AudioActivityCreationGuide
import com.ixsato.features.activitysquare.model.AudioActivityType
import com.ixsato.features.activitysquare.utils.ActivitySquareUtils
import com.koko.live.app.R
import com.lanvalix.framework.ui.ext.setTextSafely
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils
import app.res.ResourceUtils.resourceString
import widget.ui.textview.MicoTextView

class ActivitySquareToCreateDialog : BaseAudioAlertDialog() {

    companion object {
        private const val ARGS_INFO = "ARGS_INFO"
        val argsKey: String
            get() = ARGS_INFO

        /**
         * Stores the guide as a Parcelable under argsKey in the arguments bundle, where
         * bindContent reads it back. A dialog created any other way has no guide and dismisses
         * itself.
         */
        fun newInstance(info: AudioActivityCreationGuide): ActivitySquareToCreateDialog {
            val bundle = Bundle()
            bundle.putParcelable(argsKey, info)
            val dialog = ActivitySquareToCreateDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Stretches the window to full height after the base class applies its own parameters; a null
     * attributes object is left untouched.
     */
    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        AppMethodBeat.i(37920)
        super.applyLayoutParams(attributes)
        attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        AppMethodBeat.o(37920)
    }

    override fun getLayoutId(): Int = R.layout.dialog_audio_activity_square_to_create

    /**
     * Each view is looked up in rootView on first access, so the layout must be inflated first.
     * LazyThreadSafetyMode.NONE means no locking, so access belongs on the main thread.
     */
    private val titleView: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.Title)
    }
    private val contentView: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.Content)
    }
    private val btn1View: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.Btn1)
    }
    private val btn2View: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.Btn2)
    }

    override fun bindContent() {
        AppMethodBeat.i(37916)
        // A null guide dismisses the dialog, but the button listeners below are still attached.
        val info = arguments?.getParcelable<AudioActivityCreationGuide>(argsKey)
        if (info == null) {
            dismiss()
        } else {
            // LinkMovementMethod lets the TextView deliver touches to the clickable span; without
            // it the link text cannot be tapped.
            contentView.movementMethod = LinkMovementMethod.getInstance()
            when (info.newType) {
                AudioActivityType.ActivityAnniversary.code -> {
                    titleView.setTextSafely(resourceString(R.string.string_audio_activity_anniversary)
                    )
                    // The description is formatted with the guide's day, its anniversary value and
                    // the app name.
                    val text = ResourceUtils.getFormattedString(
                        R.string.string_audio_activity_anniversary_desc,
                        info.day, info.anniversary, resourceString(R.string.app_name)
                    )
                    val linkText = resourceString(R.string.string_audio_activity_what_is_activity)

                    AudioSpannableStringBuilder()
                        .appendWithColor(text, R.color.color1D212C)
                        .appendClickable(linkText, R.color.color01ACFF, AnniversaryLinkSpan(ResourceUtils.getColor2(R.color.color01ACFF)))
                        .apply {
                            // The underline runs from the first index of linkText to the end
                            // offset given by indexAfter. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
                            // inserted at either edge out of the underline.
                            val start = this.indexOf(linkText)
                            val end = this.indexAfter(linkText)
                            setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        .let {
                            contentView.setTextSafely(it)
                        }
                }
                AudioActivityType.ActivityBirthday.code -> {
                    titleView.setTextSafely(resourceString(R.string.string_audio_activity_birthday_party)
                    )
                    // The birthday text takes only the day value.
                    val text = ResourceUtils.getFormattedString(
                        R.string.string_audio_activity_birthday_party_desc,
                        info.day
                    )
                    val linkText = resourceString(R.string.string_audio_activity_what_is_activity)
                    AudioSpannableStringBuilder()
                        .appendWithColor(text, R.color.color1D212C)
                        .appendClickable(linkText, R.color.color01ACFF, BirthdayLinkSpan(ResourceUtils.getColor2(R.color.color01ACFF)))
                        .apply {
                            val start = this.indexOf(linkText)
                            val end = this.indexAfter(linkText)
                            setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        .let {
                            contentView.setTextSafely(it)
                        }
                }
                else -> {
                    dismiss()
                }
            }
        }
        btn1View.setOnClickListener {
            dismiss()
        }
        // Opens the publish page for the guide's type, falling back to code 1 when the guide is
        // missing, then dismisses.
        btn2View.setOnClickListener { btn ->
            AudioRouter.openActivityPublish(
                requireActivity(), null, null, AudioActivityType.fromCode(info?.newType ?: 1L)
            )
            dismiss()
        }
        AppMethodBeat.o(37916)
    }

    /**
     * Both link spans pass the same color as both constructor arguments, run the base click
     * handling first and then open the activity web page. They differ only in their trace ids.
     */
    class AnniversaryLinkSpan(color: Int) : ColorClickableSpan(color, color) {
        override fun onClick(widget: View) {
            AppMethodBeat.i(37891)
            super.onClick(widget)
            ActivitySquareUtils.openActivityWebPage()
            AppMethodBeat.o(37891)
        }
    }
    class BirthdayLinkSpan(color: Int) : ColorClickableSpan(color, color) {
        override fun onClick(widget: View) {
            AppMethodBeat.i(37874)
            super.onClick(widget)
            ActivitySquareUtils.openActivityWebPage()
            AppMethodBeat.o(37874)
        }
    }
}
