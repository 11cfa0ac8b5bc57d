package com.ixsato.features.packages.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import animation.AnimationSlot
import app.common.ext.lazyNone
import app.media.AudioGiftEffectStatusHelper
import com.lanvalix.databinding.LayoutMiniCardSkinPreviewBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.ui.ext.loadImage

/**
 * Preview of a mini profile card look from the package page (layout_mini_card_skin_preview): an
 * exclusive profile card is one picture; a mini profile skin shows its static picture while its
 * dynamic effect downloads, then plays the effect. The current user's avatar sits on both.
 */
class MiniProfilePreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    enum class ViewType {
        exclusive_profile_card,
        mini_profile_skin
    }

    /**
     * Log tag; DownloadCallback logs download failures with it.
     */
    internal val tag = "@mini资料卡皮肤"

    private val vb by lazyNone {
        // Binds to the children already inside this view on first access.
        LayoutMiniCardSkinPreviewBinding.bind(this)
    }

    /**
     * The effect fid this view waits for; a download that finishes after the preview changed is
     * not shown.
     */
    private var effectFid: String = ""

    fun setData(dynamic: String, static: String, viewType: ViewType) {
        release()
        AppLog.appLog.i("$tag setData dynamic:$dynamic, static:$static, type:$viewType")
        vb.ivAvatar.isVisible = true
        vb.ivAvatar.loadImage(CurrentUserCache.getAvatar())
        when (viewType) {
            ViewType.exclusive_profile_card -> {
                vb.exclusiveProfileCard.isVisible = true
                vb.exclusiveProfileCard.loadImage(dynamic)
            }

            ViewType.mini_profile_skin -> {
                vb.bg.isVisible = true
                if (static.isNotBlank()) {
                    vb.effectHolder.isVisible = true
                    vb.effectHolder.loadImage(static)
                }
                if (dynamic.isNotBlank()) {
                    effectFid = dynamic
                    // A file already downloaded plays at once; otherwise DownloadCallback shows it
                    // once the download succeeds.
                    showAnimation(dynamic, AudioGiftEffectStatusHelper.getEffectStatus(dynamic, true, DownloadCallback(dynamic, this)))
                }
            }
        }
    }

    /**
     * Plays the effect in place of the static picture when its slot is valid; an invalid slot
     * (not downloaded yet, or no config) leaves the static picture.
     */
    fun showAnimation(fid: String, animStatus: AnimationSlot) {
        if (fid != effectFid || !animStatus.isValid()) return
        vb.effectHolder.isVisible = false
        vb.effectAnim.isVisible = true
        vb.effectAnim.setEnableGiftSound(false)
        vb.effectAnim.showEffectWithNum(animStatus.config!!, -1)
    }

    /**
     * Stops a running effect and hides every part, so the next preview starts blank.
     */
    fun release() {
        effectFid = ""
        vb.effectAnim.cancelEffect()
        vb.effectAnim.isVisible = false
        vb.effectHolder.setImageDrawable(null)
        vb.effectHolder.isVisible = false
        vb.exclusiveProfileCard.setImageDrawable(null)
        vb.exclusiveProfileCard.isVisible = false
        vb.bg.isVisible = false
        vb.ivAvatar.isVisible = false
    }
}
