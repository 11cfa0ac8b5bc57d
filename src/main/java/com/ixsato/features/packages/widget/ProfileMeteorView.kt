/*
 * Displays a profile meteor decoration that spans the full screen width, either as an effect
 * animation played from a downloaded file or as a static image. bind chooses a source id from the
 * entity and passes it to showMeteor. showMeteor resets the layout, picks animation or picture,
 * and mirrors the result with scaleX for right-to-left layouts. loadAnimation asks the effect
 * status helper for the file, applying the current status at once and again after a successful
 * download. Every method is wrapped in matching AppMethodBeat.i/o calls with its own id.
 */
package com.ixsato.features.packages.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import animation.AnimationSlot
import com.ixsato.effect.AudioEffectFileAnimView
import com.lanvalix.databinding.LayoutProfileMeteorViewBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.AudioProfileMeteorEntity
import com.lanvalix.framework.network.download.BaseDownloadHandler
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ViewUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import app.media.AudioGiftEffectStatusHelper
import app.res.ResourceUtils
import app.util2.booleanOrDefault
import app.util2.orEmpty

class ProfileMeteorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    companion object {
        /**
         * Does nothing unless status.isValid(). Otherwise it makes animView visible, mutes gift
         * sound, installs callbacks with empty bodies and starts playback from status.config. It
         * is called both right away and from the download success handler, so the view stays
         * invisible from resetLayout until a valid status arrives.
         */
        fun applyAnimStatus(
            view: ProfileMeteorView,
            fid: String?,
            animView: AudioEffectFileAnimView,
            status: AnimationSlot
        ) {
            AppMethodBeat.i(35222)
            if (status.isValid()) {
                animView.isVisible = true
                animView.disableGiftSound()
                animView.animCallBack = object : AudioEffectFileAnimView.AnimCallback {
                    override fun onEffectStart(extend: Any?) {
                        AppMethodBeat.i(34885)
                        AppMethodBeat.o(34885)
                    }

                    override fun onEffectEnd() {
                        AppMethodBeat.i(34888)
                        AppMethodBeat.o(34888)
                    }
                }
                animView.showEffectWithNum(status.config!!, -1)
            }
            AppMethodBeat.o(35222)
        }
    }

    /**
     * Direction is read once on first use and cached for the view's lifetime, so a later change in
     * layout direction is not picked up.
     */
    private val isRtlLazy = lazy { ViewUtils.isRtl(context) }
    private val _isRtl by isRtlLazy
    /**
     * Inflated with attachToRoot true, so the effect views are children of this layout as soon as
     * the constructor runs.
     */
    private val binding = LayoutProfileMeteorViewBinding.inflate(
        LayoutInflater.from(context).cloneInContext(context),
        this,
        true
    )

    private val effectAnimViewLazy = lazy { binding.effectAnim }
    private val effectAnimView by effectAnimViewLazy

    private val effectImageViewLazy = lazy { binding.effectImage }
    private val effectImageView by effectImageViewLazy

    private val tagLazy = lazy { "@profileMeteor" }
    private val tag by tagLazy


    fun loadAnimation(fid: String?, animView: AudioEffectFileAnimView) {
        AppMethodBeat.i(35220)
        // A null or blank id leaves animView untouched, so it stays invisible as resetLayout left
        // it.
        if (fid.isNullOrBlank()) {
            AppMethodBeat.o(35220)
            return
        }
        // The status returned here may not be valid yet. After a successful download the handler
        // queries again, passing false and no handler. Failures are only logged.
        val status = AudioGiftEffectStatusHelper.getEffectStatus(fid, true, object : BaseDownloadHandler(null, null, null) {
            override fun onFailure() {
                AppMethodBeat.i(34845)
                AppLog.appLog.e("${this@ProfileMeteorView.tag} download fail, fid:$fid")
                AppMethodBeat.o(34845)
            }

            override fun onSuccess() {
                AppMethodBeat.i(34842)
                applyAnimStatus(
                    this@ProfileMeteorView, fid, animView,
                    AudioGiftEffectStatusHelper.getEffectStatus(fid, false, null)
                )
                AppMethodBeat.o(34842)
            }
        })
        // Applying the immediate status covers an effect that is already available; if it is not
        // valid yet, playback waits for onSuccess.
        applyAnimStatus(this, fid, animView, status)
        AppMethodBeat.o(35220)
    }

    fun loadPicture(fid: String?, view: MicoImageView) {
        AppMethodBeat.i(35219)
        view.visibility = VISIBLE
        // A null id becomes an empty string before loading, and the view is made visible either
        // way.
        view.loadImage(fid.orEmpty(), options = ImageOptionsPresets.transparentFitXY)
        AppMethodBeat.o(35219)
    }


    fun resetLayout() {
        AppMethodBeat.i(35215)
        effectAnimView.isInvisible = true
        effectImageView.isInvisible = true
        // Full screen width, height derived from a 0.625 width-to-height ratio
        layoutParams = layoutParams.apply {
            // Example: a screen width of 1080 px gives a height of 1080 / 0.625 = 1728 px. The
            // view must already have layout params, as it does once added to a parent, before this
            // runs.
            height = (ResourceUtils.getScreenWidth() / 0.625f).toInt()
            width = ResourceUtils.getScreenWidth()
        }
        requestLayout()
        AppMethodBeat.o(35215)
    }

    fun bind(entity: AudioProfileMeteorEntity) {
        AppMethodBeat.i(35216)
        resetLayout()
        AppLog.appLog.i("$tag entity:$entity")
        effectImageView.visibility = VISIBLE
        // Priority is mp4 animation, then dynamic picture, then preview picture. The mp4 case
        // keeps the dynamic picture as a fallback and turns off RTL mirroring. If none of the
        // three applies, only the reset layout remains.
        if (entity.dynamicPictureMp4?.isNotBlank().booleanOrDefault()) {
            showMeteor(entity.dynamicPictureMp4, "", entity.dynamicPicture, false)
        } else if (entity.dynamicPicture.isNotBlank()) {
            showMeteor("", "", entity.dynamicPicture)
        } else if (entity.previewPicture.isNotBlank()) {
            showMeteor("", "", entity.previewPicture)
        }
        AppMethodBeat.o(35216)
    }

    fun showMeteor(
        fid: String, reversedFid: String, deprecatedFid: String? = null, supportRtl: Boolean = true
    ) {
        AppMethodBeat.i(35217)
        resetLayout()
        AppLog.appLog.i("$tag onShow fid:$fid, reversedFid:$reversedFid, deprecatedFid:$deprecatedFid")
        // With supportRtl false, RTL layouts take the plain branch and nothing is mirrored.
        if (_isRtl && supportRtl) {
            // RTL: use the mirrored asset if present, otherwise flip the regular one
            if (reversedFid.isNotBlank()) {
                effectAnimView.scaleX = 1f
                loadAnimation(reversedFid, effectAnimView)
            } else if (fid.isNotBlank()) {
                effectAnimView.scaleX = -1f
                loadAnimation(fid, effectAnimView)
            } else {
                effectImageView.scaleX = -1f
                loadPicture(deprecatedFid, effectImageView)
            }
        } else {
            // Both scales go back to 1 because a reused view may still be flipped from an earlier
            // RTL show.
            effectAnimView.scaleX = 1f
            effectImageView.scaleX = 1f
            if (fid.isNotBlank()) {
                loadAnimation(fid, effectAnimView)
            } else {
                loadPicture(deprecatedFid, effectImageView)
            }
        }
        AppMethodBeat.o(35217)
    }
}
