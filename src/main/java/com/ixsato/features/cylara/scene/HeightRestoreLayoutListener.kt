/*
 * Restores a view's height once, on the first layout change after the listener is attached.
 */
package com.ixsato.features.cylara.scene

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 首次布局变化后移除自身，并将高度设为场景记录的原始高度。
 *
 * @param params ConstraintLayout.LayoutParams 对象，包含布局参数。
 * @param scene MessageScene 对象，包含场景信息。
 */
class HeightRestoreLayoutListener(private val params: ConstraintLayout.LayoutParams, private val scene: MessageScene) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // The listener removes itself first, so later layout passes do not set the height again.
        view.removeOnLayoutChangeListener(this)

        // Only the params field is written here, and no relayout is requested.
        params.height = scene.originalLayoutHeight
    }
}
