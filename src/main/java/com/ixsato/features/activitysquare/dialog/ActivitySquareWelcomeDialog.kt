/*
 * Shows a welcome dialog for an activity-square activity. newInstance stores the activity info as
 * a serializable argument, and bindContent reads it back to load the cover image and build a
 * formatted welcome line. The three views are looked up lazily from rootView on first use, so they
 * must not be touched before rootView exists.
 */
package com.ixsato.features.activitysquare.dialog

import android.os.Bundle
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import com.ixsato.features.activitysquare.utils.ActivitySquareUtils
import com.koko.live.app.R
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import kotlin.LazyThreadSafetyMode
import app.res.ResourceUtils
import widget.ui.textview.MicoTextView

class ActivitySquareWelcomeDialog : BaseAudioAlertDialog() {
    companion object {
        /**
         * Key under which newInstance stores the info and bindContent reads it back, so both sides
         * must use this same key.
         */
        val ARGS_INFO = "ARGS_INFO"

        fun newInstance(info: AudioActivitySquareActivityInfo): ActivitySquareWelcomeDialog {
            val args = Bundle().apply { putSerializable(ARGS_INFO, info) }
            val dialog = ActivitySquareWelcomeDialog()
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_audio_activity_square_welcome

    /**
     * LazyThreadSafetyMode.NONE skips locking, so these lookups assume they are only made from one
     * thread.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoImageView>(R.id.id_iv)
    }
    private val welcomeTextView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.tv_welcome)
    }
    private val okTextView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.tv_ok)
    }

    override fun bindContent() {
        val arguments = arguments
        // Missing arguments and a missing key both give null here.
        val info = arguments?.getSerializable(ARGS_INFO)
        if (info == null) {
            dismiss()
        }
        // Only an AudioActivitySquareActivityInfo fills the views; a value of any other type
        // leaves the image and text as the layout sets them.
        if (info is AudioActivitySquareActivityInfo) {
            AppImageLoader.loadImageDefaultOptions(info.cover, ImageSourceType.PICTURE_ORIGIN, imageView)
            // Fills the string resource with the user's display name, which may be null, and the
            // label ActivitySquareUtils gives for the activity type.
            val welcomeString = ResourceUtils.getFormattedString(
                R.string.string_audio_activity_square_welcome_content,
                info.user_info?.displayName,
                ActivitySquareUtils.getTypeLabel(info.activityType)
            )
            welcomeTextView.setTextSafely(welcomeString)
        }

        // The OK button closes the dialog whether or not any content was bound.
        okTextView?.setOnClickListener {
            dismiss()
        }
    }
}
