package com.ixsato.features.guardian.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.util5.GuardianshipUtils
import com.dalravik.ui.cylara.redrain.StrokeTextView
import com.ixsato.features.guardian.isTypeHighLevel
import com.koko.live.app.R
import com.lanvalix.framework.model.guard.GuardCardInfoBinding
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.model.vo.user.Gendar

/**
 * The card between two users (layout_guardian_intimacy_card): their guardian relation on the
 * card of its level, or the pair's shared avatar frame. Hidden while it has no model.
 */
class GuardianCardWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    enum class ViewType { LimitedIntimacy, OrdinaryIntimacy, DoubleAvatarFrame }

    private var bgGuardCard: MicoImageView? = null
    private var tvRelationName: StrokeTextView? = null

    /** The card's edge in px, set by the seat layout before it positions the card. */
    var guardCardSize: Int = 0

    var model: GuardCardInfoBinding? = null
        set(value) {
            field = value
            bind()
        }

    /** The relation's name depends on both genders (e.g. Relate9/Relate10). */
    var viewerGender: Gendar = Gendar.UNKNOWN
        set(value) {
            field = value
            bind()
        }

    var targetGender: Gendar = Gendar.UNKNOWN
        set(value) {
            field = value
            bind()
        }

    /** A pair avatar effect makes a double avatar frame; a high relation type is a limited one. */
    val viewType: ViewType
        get() {
            val card = model
            return when {
                card != null && card.effectFid.isNotBlank() -> ViewType.DoubleAvatarFrame
                card?.type.isTypeHighLevel() -> ViewType.LimitedIntimacy
                else -> ViewType.OrdinaryIntimacy
            }
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bgGuardCard = findViewById(R.id.bg_guard_card)
        tvRelationName = findViewById(R.id.tv_relation_name)
        bind()
    }

    /** Dense seat grids get the smaller text. */
    fun setSmallFontSize(small: Boolean) {
        tvRelationName?.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (small) SMALL_TEXT_SP else TEXT_SP)
    }

    private fun bind() {
        val card = model
        isVisible = card != null
        if (card == null) return
        if (viewType == ViewType.DoubleAvatarFrame) {
            bgGuardCard?.loadImage(card.effectFid)
            tvRelationName?.isVisible = false
            return
        }
        val type = card.type
        bgGuardCard?.loadImage(GuardianshipUtils.levelCardUrl(type?.relateLevel ?: 0))
        tvRelationName?.isVisible = true
        tvRelationName?.text = GuardianshipUtils.getRelateTypeName(type?.relateType ?: 0, viewerGender, targetGender)
    }

    companion object {
        // This build's own sizes (no file gives them).
        private const val TEXT_SP = 10f
        private const val SMALL_TEXT_SP = 8f
    }
}
