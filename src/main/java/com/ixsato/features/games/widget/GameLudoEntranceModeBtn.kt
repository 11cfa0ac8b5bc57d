/*
 * Builds a Ludo mode button from XML attributes. The constructor inflates the layout, then reads a
 * label, an icon and a stroke colour from the styleable, and applies each one only when it is set.
 * Without attributes, the layout's own content stays. The binding is public so that callers can
 * change the views later.
 */
package com.ixsato.features.games.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.koko.live.app.R
import com.lanvalix.R as MicoR
import com.lanvalix.databinding.LayoutGameLudoModeBtnBinding
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.tencent.matrix.trace.core.AppMethodBeat

class GameLudoEntranceModeBtn @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding = LayoutGameLudoModeBtnBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        AppMethodBeat.i(51618)
        attrs ?: run {
            AppMethodBeat.o(51618)
            return
        }
        val typedArray = context.obtainStyledAttributes(attrs, MicoR.styleable.GameLudoEntranceModeBtn)
        // Values are read by position, so indices 0, 1 and 2 must match the order of the
        // attributes in that styleable.
        val typeName = typedArray.getString(2)
        val typeIcon = typedArray.getResourceId(0, 0)
        val textStrokeColor = typedArray.getResourceId(1, R.color.color007F8E)
        typedArray.recycle()
        if (!TextUtils.isEmpty(typeName)) {
            binding.tvType.text = typeName
            // The stroke colour is applied only together with a non-empty label.
            binding.tvType.setStrokeColor(textStrokeColor)
        }
        if (typeIcon != 0) {
            // In a layout preview, the label is still applied but the icon load is skipped.
            if (isInEditMode()) {
                AppMethodBeat.o(51618)
                return
            }
            ImageLoaderHelper.displayResourceSimple(typeIcon, binding.ivGameType)
        }
        AppMethodBeat.o(51618)
    }
}
