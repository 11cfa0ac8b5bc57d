/*
 * A base ConstraintLayout that holds a TorveTroSpec and lets subclasses draw it in renderModel.
 * setup re-renders only when the new spec differs by equals. applyToTextView copies the spec's
 * text into a TextView and adds a vertical gradient when the spec is a GradientColorSpec.
 */
package com.ixsato.common.widgets.torvetro

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

abstract class AbsTorveTroView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    var model: TorveTroSpec = TorveTroSpec.PlainSpec("")

    abstract fun renderModel(model: TorveTroSpec)

    fun applyToTextView(textView: TextView) {
        textView.text = model.text
        when (val model = model) {
            is TorveTroSpec.GradientColorSpec -> {
                // The gradient runs from the top of the text down textSize pixels; the two stop
                // positions require colors to hold exactly two entries.
                val linearGradient = LinearGradient(
                    0f,
                    0f,
                    0f,
                    textView.textSize,
                    model.colors,
                    floatArrayOf(0.0f, 1.0f),
                    Shader.TileMode.CLAMP
                )
                textView.paint.shader = linearGradient
            }
            else -> textView.paint.shader = null
        }
    }

    fun setup(model: TorveTroSpec) {
        // A spec equal to the current one skips renderModel; model is assigned before rendering so
        // applyToTextView reads the new spec.
        if (this.model == model) {
            return
        }
        this.model = model
        renderModel(model)
    }
}
