/*
 * Tints the question and more icons with the same float, so both change together.
 */
package com.ixsato.features.family

import com.lanvalix.framework.ui.ext.tintImage

/**
 * 滚动淡化动作
 */
class ScrollFadeAction(private val activity: FamilyProfileNewActivity) : (Float) -> Unit {
    override fun invoke(value: Float) {
        activity.binding.audioQuestion.tintImage(value)
        activity.binding.idFamilyMore.tintImage(value)
    }
}
