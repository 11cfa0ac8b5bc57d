/*
 * Plays the combo gift MotionLayout transition once on open: a ValueAnimator runs from 0 to 1 over
 * the layout's transition duration and feeds each frame's value into the layout's progress.
 */
package com.ixsato.features.test

import android.animation.ValueAnimator
import android.os.Bundle
import androidx.constraintlayout.motion.widget.MotionLayout
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.activity.BaseActivity

class TestComboActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_combo_gift_anim)
        val motionLayout = findViewById<MotionLayout>(R.id.motionLayout)
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = motionLayout.transitionTimeMs
        animator.addUpdateListener { updateProgress(motionLayout, it) }
        animator.start()
    }

    companion object {
        private fun updateProgress(layout: MotionLayout, it: ValueAnimator) {
            // The cast to Float holds because the animator was built with ofFloat.
            layout.progress = it.animatedValue as Float
        }
    }
}
