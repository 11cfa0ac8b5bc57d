/*
 * A ConstraintLayout that shows an endorser's avatar and a label only when the gift sender is that
 * endorser, and hides itself otherwise. Its view binding is bound to this view itself on first
 * access, so the layout's child views must already be present when `showEndorser` first runs.
 */
package com.dalravik.ui.cylara.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaEndorseGiftEffectAvatarBinding
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.tencent.matrix.trace.core.AppMethodBeat
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import app.res.ResourceUtils

/**
 * endorse用户的头像展示
 */

class EndorseGiftEffectAvatarView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    init {
        AppMethodBeat.i(64661)
        AppMethodBeat.o(64661)
    }

    /**
     * The binding is created lazily, on the first call that touches it, rather than during
     * construction.
     */
    private val vb by lazy<LayoutCylaRaEndorseGiftEffectAvatarBinding> {
        LayoutCylaRaEndorseGiftEffectAvatarBinding.bind(this)
    }
    constructor(context: Context) : this(context, null)

    /**
     * 仅当送礼用户就是 endorse 用户时展示其头像
     */
    fun showEndorser(info: CylaRaMsgSendGiftNty){
        AppMethodBeat.i(64674)
        // A null endorser, a null sender, or a different uid hides the view; for example, sender
        // uid 5 with endorser uid 5 shows it, and endorser uid 7 hides it.
        val endorser = info.giftInfo?.endorser
        val sender = info.sender
        if (endorser != null && sender != null && sender.uid == endorser.uid){
            setVisibility(View.VISIBLE)
            // The included avatar root has its own visibility, so it is set apart from this
            // view's.
            vb.idEndorseAvatar.root.visibility = VISIBLE
            vb.idEndorseAvatar.avatarIv.loadImageDefaults(
                endorser.avatar,ImageSourceType.PICTURE_SMALL, ImageOptionsPresets.picTranslate
            )
            // The label text comes from a string resource.
            vb.idIvGiftEndorseName.text = ResourceUtils.getString4(R.string.naming_rules_18)
        }else{
            setVisibility(View.GONE)
        }
        AppMethodBeat.o(64674)
    }

}
