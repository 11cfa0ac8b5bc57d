/*
 * A type selector button whose label, stroke colour, icon and background come from XML attributes,
 * read once during construction. It also has a rule icon that callers can wire to a callback. Icon
 * and background loading are skipped in the layout editor.
 */
package com.ixsato.features.games.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.koko.live.app.R
import com.lanvalix.R.styleable
import com.lanvalix.databinding.LayoutGameLudoSelectTypeBtnBinding
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper

class GameLudoSelectTypeBtn @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutGameLudoSelectTypeBtnBinding =
        LayoutGameLudoSelectTypeBtnBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        applyAttributes(context, attrs)
    }

    /**
     * Reads the styleable, recycles the TypedArray before touching any view, and then applies only
     * the values that were actually given. A resource id of 0 means the attribute was absent.
     */
    fun applyAttributes(
        context: Context,
        attrs: AttributeSet?,
    ) {
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, styleable.GameLudoSelectTypeBtn)
            // attribute indexes inside the GameLudoSelectTypeBtn styleable
            val tvText = typedArray.getString(2)
            val imageResId =
                typedArray.getResourceId(1, 0)
            val bgResId =
                typedArray.getResourceId(0, 0)
            // Falls back to R.color.color007F8E when no border colour is set; the value passed on
            // is a resource id, not a resolved colour.
            val textBorderColor =
                typedArray.getResourceId(3, R.color.color007F8E)
            typedArray.recycle()

            // The stroke colour is applied only together with a non-empty label, so a border
            // colour given without text has no effect.
            if (!TextUtils.isEmpty(tvText)) {
                binding.typeText.setText(tvText)
                binding.typeText.setStrokeColor(textBorderColor)
            }

            if (imageResId != 0) {
                // Returning here in the editor also ends the method before the background step
                // below.
                if (isInEditMode) {
                    return
                }

                ImageLoaderHelper.displayResourceSimple(imageResId, binding.gameTypeIcon)
            }

            if (bgResId != 0) {
                if (isInEditMode) {
                    return
                }

                binding.container.setBackgroundResource(bgResId)
            }
        }
    }

    /**
     * Replaces any earlier click listener on the rule icon, so only the most recent callback is
     * invoked.
     */
    fun setOnRuleClickListener(callback: () -> Unit) {
        binding.ruleIcon.setOnClickListener {
            callback()
        }
    }
}
