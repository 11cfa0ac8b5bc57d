/*
 * Shows a voice-recording guide dialog in one of two variants, chosen by a boolean argument.
 * `bindContent` reads that flag first, then wires the buttons, sets the description with a
 * highlighted phrase, and posts `startGuideAnimation` so it runs after layout. The explore variant
 * spreads and shrinks the three images, fades the ripple and bottom image, then slides the whole
 * view down and fades the title in. The other variant loads an animated lock image into two views,
 * holds it, and after a delay plays it and fades each lock out when it stops. Every tracked event
 * carries a source value taken from the same flag.
 */
package com.dalravik.ui.dialog

import app.analytics2.EventTracker
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import androidx.transition.TransitionManager
import com.dalravik.ui.record.RecordVoiceHelper
import com.dalravik.ui.widget.AudioTrippeVoiceImageView
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.BaseAnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.image.utils.RepeatAnimationBackend
import com.lanvalix.framework.ui.utils.ViewUtils
import app.image.ImageLoadListener
import app.res.ResourceUtils
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils

class AudioRecordVoiceGuideDialog : BaseAudioAlertDialog() {
    companion object {
        val TAG = "AudioRecordVoiceGuideDialog"

        /**
         * The flag is stored under the `TAG` key, which is the same key `bindContent` reads back
         * with a default of false.
         */
        fun newInstance(fromExplore: Boolean): AudioRecordVoiceGuideDialog {
            val args = Bundle()
            args.putBoolean(TAG, fromExplore)

            val fragment = AudioRecordVoiceGuideDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays false until `bindContent` reads the arguments, so it must be set before any
     * `trackEvent` call or the posted animation reads it.
     */
    private var fromExplore: Boolean = false

    /**
     * Each view is looked up from `rootView` on its first access only, so these must not be
     * touched before `rootView` exists; `NONE` skips locking on the assumption of single-thread
     * access.
     */
    private val closeIcon: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<ImageView>(R.id.id_close)
    }

    private val voiceTrippe: AudioTrippeVoiceImageView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<AudioTrippeVoiceImageView>(R.id.voice_trippe)
    }

    private val titleText: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.id_title)
    }

    private val descText: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.id_desc)
    }

    private val goButton: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.id_go_btn)
    }

    /**
     * The argument is read first because the click handlers, the exposure event and
     * `startGuideAnimation` all branch on `fromExplore`.
     */
    override fun bindContent() {
        arguments?.let {
            fromExplore = it.getBoolean(TAG, false)
        }

        goButton.setOnClickListener {
            // This requires the dialog's context to resolve to an `AppCompatActivity`; a null
            // result would make the non-null cast throw.
            RecordVoiceHelper.instance.openRecordActivityWithUserProfileActivity(context?.getComponentActivity() as AppCompatActivity)
            trackEvent("submit_window_voice")
            dismiss()
        }

        closeIcon.setOnClickListener {
            trackEvent("cancel_window_voice")
            dismiss()
        }

        // The bottom image is shown on every bind; only the explore variant later fades it to
        // alpha 0.
        voiceTrippe.id_bottom_iv.visibility = View.VISIBLE
        // Posting defers the animation until after layout, so the `measuredWidth` values used for
        // the centre scale are already set.
        voiceTrippe.post {
            startGuideAnimation()
        }

        if (fromExplore) {
            // The title starts hidden; only the explore animation's end listener fades it in.
            titleText.alpha = 0f
            // The lock images are hidden here; the non-explore branch of `startGuideAnimation`
            // makes them visible instead.
            voiceTrippe.trippe_left_lock_image.visibility = View.GONE
            voiceTrippe.trippe_right_lock_image.visibility = View.GONE

            descText.setHighlightedText(
                getString(R.string.string_audio_record_voice_guide_desc_content),
                getString(R.string.string_audio_record_voice_guide_desc_args)
            )
        } else {
            // Both variants highlight the same phrase and differ only in the surrounding content
            // string.
            descText.setHighlightedText(
                getString(R.string.string_audio_record_voice_guide_unlock_desc_content),
                getString(R.string.string_audio_record_voice_guide_desc_args)
            )
        }

        trackEvent("exposure_window_voice")
    }

    /**
     * The text is built by `ResourceUtils.format`, and only the first occurrence of `highlight` is
     * styled. For example, if the formatted text is "Tap Record now" and `highlight` is "Record",
     * the index is 4 and the span covers 4 to 10.
     */
    private fun TextView.setHighlightedText(content: String, highlight: String) {
        val formatContent = ResourceUtils.format(content, highlight)
        val matchStartIndex = formatContent.indexOf(highlight)
        // If the phrase is not found, the text is set unstyled rather than failing.
        if (matchStartIndex == -1) {
            TextViewUtils.setText(this, formatContent)
            return
        }

        val ss = SpannableString(formatContent)
        // With exclusive-inclusive, text inserted at the span's end takes the bold style, but text
        // inserted at its start does not.
        ss.setSpan(
            TextAppearanceSpan(context, R.style.TextView_Bold_FF8900FF_14),
            matchStartIndex,
            matchStartIndex + highlight.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        TextViewUtils.setText(this, ss)
    }

    private fun trackEvent(key: String) {
        // The source is "1" for the explore variant and "2" otherwise.
        EventTracker.trackEventVarargs(key, Pair.create("source", if (fromExplore) "1" else "2"))
    }

    private fun startGuideAnimation() {
        if (fromExplore) {
            // The distance is used twice: once as the sideways offset for the outer images, and
            // once as the final downward move.
            val distance = DimenUtils.dpToPx(24) * 1.0f
            // In LTR the left image moves by minus distance and the right by plus distance; in RTL
            // both signs flip.
            val notRtl = if (ViewUtils.isRtl(context)) -distance else distance
            TransitionManager.beginDelayedTransition(voiceTrippe)
            voiceTrippe.trippe_left_image.animate().translationXBy(-notRtl)
                .setStartDelay(1200).setDuration(600).start()
            voiceTrippe.trippe_right_image.animate().translationXBy(notRtl)
                .setStartDelay(1200).setDuration(600).start()
            // The centre image is scaled to the left image's width. For example, with a left width
            // of 60 and a centre width of 90, the scale is about 0.667.
            val scale = 1.0f * voiceTrippe.trippe_left_image.measuredWidth / voiceTrippe.trippe_center_image.measuredWidth * 1.0f
            voiceTrippe.trippe_center_image.animate()
                .scaleX(scale)
                .scaleY(scale)
                .setStartDelay(1200).setDuration(600).start()
            voiceTrippe.id_ripple
                .animate()
                .alpha(0f)
                .setStartDelay(1200).setDuration(600).start()
            // The listener is set on this animator only; its end starts the 400 ms slide down by
            // `distance` and the title fade-in, after the shared 1200 ms delay and 600 ms
            // duration.
            voiceTrippe.id_bottom_iv
                .animate()
                .alpha(0f)
                .setStartDelay(1200)
                .setDuration(600)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        voiceTrippe.animate().translationYBy(distance).setDuration(400).start()
                        titleText.animate().alpha(1f).setDuration(400).start()
                    }
                })
                .start()
        } else {
            // These are hidden in the explore variant, so they are shown again explicitly here.
            voiceTrippe.trippe_left_lock_image.visibility = View.VISIBLE
            voiceTrippe.trippe_right_lock_image.visibility = View.VISIBLE

            // Only an `AnimatedDrawable2` result is animated. Stopping it is posted so that it
            // runs after this callback, holding the lock still until the starter restarts it 1200
            // ms later with a 1000 ms fade.
            ImageLoaderHelper.displayResourceWithCallback(R.drawable.ic_record_voice_guide_lock,
                voiceTrippe.trippe_left_lock_image,
                object : ImageLoadListener() {
                    override fun onSuccess(uri: String?, imageInfo: ImageInfo?, isGif: Boolean, animatable: Animatable?, targetView: View?) {
                        if (animatable is AnimatedDrawable2) {
                            rootView.post {
                                animatable.stop()
                            }
                            rootView.postDelayedSafely(1200,
                                LeftLockStarter(
                                    animatable,
                                    this@AudioRecordVoiceGuideDialog,
                                    1000
                                )
                            )
                        }
                    }

                    // A failed load is ignored, and the lock view stays visible.
                    override fun onFailure(uri: String?, throwable: Throwable?, targetView: View?) {
                    }

                })

            // The same sequence as the left lock, with the right-side starter and listener.
            ImageLoaderHelper.displayResourceWithCallback(R.drawable.ic_record_voice_guide_lock,
                voiceTrippe.trippe_right_lock_image,
                object : ImageLoadListener() {
                    override fun onSuccess(uri: String?, imageInfo: ImageInfo?, isGif: Boolean, animatable: Animatable?, targetView: View?) {
                        if (animatable is AnimatedDrawable2) {
                            rootView.post {
                                animatable.stop()
                            }

                            rootView.postDelayedSafely(1200,
                                RightLockStarter(
                                    animatable,
                                    this@AudioRecordVoiceGuideDialog,
                                    1000
                                )
                            )
                        }
                    }

                    override fun onFailure(uri: String?, throwable: Throwable?, targetView: View?) {
                    }

                })
        }
    }

    /**
     * This layout supplies every view id that the lazy properties look up.
     */
    override fun getLayoutId(): Int = R.layout.dialog_audio_record_voice_guide

    /**
     * The starter runs once after the delay. It wraps the drawable's backend in a
     * `RepeatAnimationBackend` with argument 1, attaches the fade listener, then starts playback.
     */
    private class LeftLockStarter(
        private val animatable: Animatable,
        private val dialog: AudioRecordVoiceGuideDialog,
        private val duration: Long,
    ) : Runnable {
        override fun run() {
            // This cast smart-casts `animatable` for the rest of `run`; the starter is only built
            // after the `is AnimatedDrawable2` check.
            animatable as AnimatedDrawable2
            animatable.animationBackend = RepeatAnimationBackend(animatable.animationBackend, 1)
            animatable.setAnimationListener(LeftLockListener(dialog, duration))
            animatable.start()
        }
    }

    /**
     * Mirrors `LeftLockStarter` for the right lock image.
     */
    private class RightLockStarter(
        private val animatable: Animatable,
        private val dialog: AudioRecordVoiceGuideDialog,
        private val duration: Long,
    ) : Runnable {
        override fun run() {
            animatable as AnimatedDrawable2
            animatable.animationBackend = RepeatAnimationBackend(animatable.animationBackend, 1)
            animatable.setAnimationListener(RightLockListener(dialog, duration))
            animatable.start()
        }
    }

    /**
     * When the drawable stops, the left lock fades to alpha 0 over `duration`, which is 1000 ms as
     * passed in.
     */
    private class LeftLockListener(private val dialog: AudioRecordVoiceGuideDialog, private val duration: Long) : BaseAnimationListener() {
        override fun onAnimationStop(drawable: AnimatedDrawable2) {
            super.onAnimationStop(drawable)
            dialog.voiceTrippe.trippe_left_lock_image.animate().alpha(0f).setDuration(duration).start()
        }
    }

    /**
     * Mirrors `LeftLockListener` for the right lock image.
     */
    private class RightLockListener(private val dialog: AudioRecordVoiceGuideDialog, private val duration: Long) : BaseAnimationListener() {
        override fun onAnimationStop(drawable: AnimatedDrawable2) {
            super.onAnimationStop(drawable)
            dialog.voiceTrippe.trippe_right_lock_image.animate().alpha(0f).setDuration(duration).start()
        }
    }
}
