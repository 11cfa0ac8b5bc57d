/*
 * Keeps a view clear of the gift panel by animating the view's FrameLayout top margin.
 * updatePosition compares the view's bottom with the panel's top and remembers the starting y the
 * first time it moves the view. It then animates upward or to an explicit target; when the panel
 * hides, it animates back to that saved y and clears the state. Each new animation ends the
 * running one first, so only one animator drives the margin at a time.
 */
package com.dalravik.ui.cylara.pk

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.res.ResourceUtils
import app.util2.booleanOrDefault
import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanel
import kotlin.math.abs

class PkViewTranslator {
    companion object


    private val translationView: View
    private var savedY: Float = -1f
    private var savedPanelY: Float = -1f
    private var shifted = false
    private var animator: Animator? = null

    constructor(translationView: View) {
        this.translationView = translationView
    }


    /**
     * Steps the top margin through every integer between the two values over 150 ms at constant
     * speed.
     */
    private fun createAnimator(startY: Int, endY: Int): Animator {
        val animator = ValueAnimator.ofInt(startY, endY)
        animator.addUpdateListener { animation ->
            val translationY = animation.animatedValue as Int
            setTopMargin(translationY)
        }
        animator.interpolator = LinearInterpolator()
        animator.duration = 150
        return animator
    }



    /**
     * end() jumps the old animation to its final margin instead of leaving it part-way.
     */
    private fun cancelAnimation() {
        if (animator != null && animator!!.isStarted.booleanOrDefault()) {
            animator?.end()
        }
    }

    private fun animateTo(curY: Float, endY: Float) {
        cancelAnimation()
        animator = createAnimator(curY.toInt(), endY.toInt())
        animator?.start()
    }

    /**
     * Lifts the view by the gap between panel top and view bottom plus 5 dp. With y 800, panel at
     * 1500, bottom at 1600 and 5 dp as 15 px, the margin becomes 685 and the bottom ends 15 px
     * above the panel.
     */
    private fun animateAbove(panelY: Int, pkBottom: Int) {
        cancelAnimation()
        val curY = translationView.y
        val margin = abs(panelY - pkBottom) + ResourceUtils.dpToPx(5)
        val endY = curY - margin
        animator = createAnimator(curY.toInt(), endY.toInt())
        animator?.start()
    }

    /**
     * Bottom edge in window coordinates, from the top-left location plus the height.
     */
    private fun getViewBottom(
        targetView: View,
    ): Int {
        val location = IntArray(2)
        targetView.getLocationInWindow(location)
        val bottom = location[1] + targetView.height
        return bottom
    }


    fun isTargetBelowPanel(
        panel: AudioGiftPanel,
        targetView: View
    ): Boolean {
        val panelRawY = panel.getPanelRawY()
        val bottom = getViewBottom(targetView)
        return bottom > panelRawY
    }

    /**
     * 更新面板位置
     * @param panelHide 面板是否隐藏
     * @param targetView 锚点视图（用于计算底部位置）
     * @param targetTop 目标顶部坐标（可选参数，大于-1时优先使用）
     */
    fun updatePosition(
        panel: AudioGiftPanel,
        panelHide: Boolean,
        targetView: View,
        targetTop: Int
    ) {
        if (panelHide || !panel.isPanelShown()) {
            if (savedY >= 0) {
                animateTo(
                    translationView.y,
                    savedY
                )
            }
            resetState()
        } else {
            val panelRawY = panel.getPanelRawY()
            val viewBottom =
                if (targetTop > -1) targetTop else getViewBottom(targetView)

            // An explicit targetTop forces a move even when the view already clears the panel.
            val shouldAdjust = isTargetBelowPanel(panel, targetView) || targetTop > -1
            if (shouldAdjust) {
                // Only the first shift records y, so repeated updates still return to the original
                // spot.
                if (savedY == -1f) savedY = translationView.y
                if (targetTop > -1) {
                    animateTo(
                        translationView.y,
                        targetTop.toFloat()
                    )
                } else {
                    animateAbove(panelRawY, viewBottom)
                }
                shifted = true
            } else if (shifted) {
                val diff = abs(viewBottom - panelRawY)
                if (diff > 0.1) {
                    val newY = translationView.y + diff - ResourceUtils.dpToPx(5)
                    animateTo(translationView.y, newY)
                }
            }
        }
    }

    fun resetState() {
        savedY = -1f
        savedPanelY = -1f
        shifted = false
    }

    /**
     * Needs FrameLayout.LayoutParams on the view, or the cast throws; each frame also clears the
     * bottom margin and pins the view to the end side.
     */
    fun setTopMargin(margin: Int) {
        val params = translationView.layoutParams as FrameLayout.LayoutParams
        params.topMargin = margin
        params.bottomMargin = 0
        params.gravity = Gravity.END // 右对齐
        translationView.layoutParams = params

    }

}
