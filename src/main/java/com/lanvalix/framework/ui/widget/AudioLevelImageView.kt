/*
 * Shows a numeric level badge: a frame whose background is a level icon and whose single child is
 * a centered bold-italic text view holding the number. The init block reads size and type
 * attributes and builds the text view. setLevel and setLevelWithVisible both go through
 * updateLevel, which clamps the level and sets visibility. Only when the level changed does it
 * pick the icon by type and the text colour by the 180 threshold. currentLevel starts at -1, so
 * the first update always draws.
 */
package com.lanvalix.framework.ui.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.lanvalix.framework.ui.utils.LevelResUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils
import app.res2.ColorIds
import app.res2.StyleIds
import com.koko.live.app.R.styleable as StyleableAttrs
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils

class AudioLevelImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * -1 means nothing has been drawn yet. updateLevel never stores a negative value, so the
     * same-level check can only be skipped before the first update.
     */
    private var currentLevel = -1
    private var levelType: Int = 0
    private var levelWidth: Int = 0
    private var levelHeight: Int = 0

    private var density: Float = 0f

    private var levelText: TextView? = null

    constructor(context: Context) : this(context, null, 0) {
        AppMethodBeat.i(126486)
        AppMethodBeat.o(126486)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        AppMethodBeat.i(126485)
        AppMethodBeat.o(126485)
    }

    init {
        AppMethodBeat.i(126478)
        density = context.resources.displayMetrics.density

        if (null != attrs) {
            val typeArray = context.obtainStyledAttributes(attrs, StyleableAttrs.AudioLevelImageView)
            // The defaults 32, 14 and type 1 also apply when the view is created without any XML
            // attributes.
            levelWidth = typeArray.getInteger(StyleableAttrs.AudioLevelImageView_level_width, 32)
            levelHeight = typeArray.getInteger(StyleableAttrs.AudioLevelImageView_level_height, 14)
            levelType = typeArray.getInt(StyleableAttrs.AudioLevelImageView_level_type, 1)
            typeArray.recycle()
        } else {
            levelWidth = 32
            levelHeight = 14
            levelType = 1
        }
        val textView = MicoTextView(context)
        textView.gravity = Gravity.CENTER
        textView.setLines(1)
        textView.setTextColor(textView.resources.getColor(ColorIds.white))
        TextViewCompat.setTextAppearance(textView, StyleIds.TextView_Bold_Italic_10)
        val tvLayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL)
        // The text spans the full width, starts 9dp in from the start edge and is centered
        // vertically over the background.
        tvLayoutParams.setMarginStart(ResourceUtils.dpToPx(9))
        addView(textView, tvLayoutParams)
        levelText = textView
        AppMethodBeat.o(126478)
    }

    /**
     * Below 180 the text paint has no shader. From 180 up it gets a vertical gradient running from
     * the top of the text down to its text-size height, clamped past that.
     */
    private fun setLevelShader(level: Int) {
        AppMethodBeat.i(126482)
        if (level < 180) {
            levelText!!.paint.shader = null
        } else {
            val height = levelText!!.paint.textSize
            val lGradient = LinearGradient(0f, 0f, 0f, height, resources.getColor(ColorIds.colorFFDF2E), resources.getColor(ColorIds.colorFFC62D), Shader.TileMode.CLAMP)
            levelText!!.paint.shader = lGradient
        }
        AppMethodBeat.o(126482)
    }

    fun updateLevel(level: Int, withVisible: Boolean) {
        AppMethodBeat.i(126481)
        val last = currentLevel
        currentLevel = Math.max(0, level)
        // With withVisible, a level of 0 hides the whole view; a negative level also hides it,
        // since it was clamped to 0. Otherwise the view is always made visible, even at 0.
        this.visibility = if (withVisible && currentLevel <= 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Visibility is applied before this check, so a repeated level still updates it. For
        // example, updateLevel(5, false) then updateLevel(5, true) keeps the icon and only
        // re-evaluates visibility. Because of this return, setType shows no effect until a
        // different level is set.
        if (last >= 0 && currentLevel == last) {
            AppMethodBeat.o(126481)
            return
        }
        // Type 1 picks the wealth icon; every other type value picks the glamour icon.
        val resId = if (levelType == 1) {
            LevelResUtils.getWealthLevelIcon(currentLevel)
        } else {
            LevelResUtils.getGlamourLevelIcon(currentLevel)

        }
        levelText!!.visibility = View.VISIBLE
        levelText!!.text = level.toString()
        levelText!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        // Levels of 180 and above get the colorFFE373 text colour; lower levels get white.
        val colorId = if(currentLevel >= 180){
             ColorIds.colorFFE373
        } else{
            ColorIds.white
        }

        TextViewUtils.setTextColor(levelText, resources.getColor(colorId))
        setBackgroundResource(resId)
        AppMethodBeat.o(126481)
    }

    fun setLevel(level: Int) {
        AppMethodBeat.i(126483)
        updateLevel(level, false)
        AppMethodBeat.o(126483)
    }

    fun setLevelWithVisible(level: Int) {
        AppMethodBeat.i(126484)
        updateLevel(level, true)
        AppMethodBeat.o(126484)
    }

    fun setType(type: Int) {
        levelType = type
    }
}
