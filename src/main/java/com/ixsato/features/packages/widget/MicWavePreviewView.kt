/*
 * Shows a mic wave image together with the current user's avatar. setData makes both image views
 * visible and loads the given wave file and the cached avatar. resetViews clears both images and
 * hides the views again. Child views come from a binding that is created lazily on first access.
 */
package com.ixsato.features.packages.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvalix.feature.me.databinding.LayoutMicWavePreviewBinding
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.image.widget.MicoImageView

class MicWavePreviewView : ConstraintLayout {
    private val tag = "@麦位声纹"

    /**
     * The binding is made on this view itself, so the layout's children must already exist when a
     * binding-backed property is first read.
     */
    private val bindingLazy = lazy {
        LayoutMicWavePreviewBinding.bind(this)
    }
    private val vb: LayoutMicWavePreviewBinding
        get() = bindingLazy.value

    private val avatarLazy = lazy { vb.avatar }
    private val avatar: MicoImageView
        get() = avatarLazy.value

    private val micWaveIvLazy = lazy { vb.micWave }
    private val micWaveIv: MicoImageView
        get() = micWaveIvLazy.value

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun resetViews() {
        micWaveIv.setImageResource(0)
        avatar.setImageResource(0)
        micWaveIv.visibility = View.GONE
        avatar.visibility = View.GONE
    }

    fun setData(micWaveFid: String) {
        micWaveIv.visibility = View.VISIBLE
        avatar.visibility = View.VISIBLE
        micWaveIv.loadImage(micWaveFid)
        avatar.loadImage(CurrentUserCache.getAvatar())
    }
}
