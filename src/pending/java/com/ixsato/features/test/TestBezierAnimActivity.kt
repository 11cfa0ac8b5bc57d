/*
 * Tests a game-interaction effect: each tap on the button picks one of nine start and end
 * rectangle pairs at random and queues an animation with that pair through
 * GameInteractEffectHelper. The rectangles are anchorSize squares at the left or right screen edge
 * at two heights, plus one pair whose start equals its end. The helper is created lazily from the
 * binding's root, so it may only be read after onCreate inflates the binding, and it is released
 * in onDestroy.
 */
package com.ixsato.features.test

import android.graphics.RectF
import android.os.Bundle
import android.view.View
import com.ixsato.features.dynamiceffect.svga.GameInteractEffectHelper
import com.lanvalix.databinding.ActivityTestBezierAnimBinding
import com.lanvalix.framework.ui.core.activity.BaseActivity
import app.res.ResourceUtils
import kotlin.random.Random

class TestBezierAnimActivity : BaseActivity() {

    companion object {

    }

    /**
     * Side of each anchor square in pixels; it is also subtracted from the screen width so that
     * right-edge squares end at the edge.
     */
    private val anchorSize: Int = ResourceUtils.dpToPx(40)
    private lateinit var binding: ActivityTestBezierAnimBinding

    private val effectHelper by lazy {
        return@lazy GameInteractEffectHelper(binding.getRootView())
    }

    /**
     * Right-edge x is screen width minus anchorSize: at 1080 px wide with a 120 px anchor, the
     * square spans 960 to 1080.
     */
    private val randomAnims by lazy {
        listOf(
            Pair(
                createRect(0, 1800), createRect(ResourceUtils.getScreenWidth() - anchorSize, 200)
            ),
            Pair(
                createRect(ResourceUtils.getScreenWidth() - anchorSize, 200), createRect(0, 1800)
            ),
            Pair(
                createRect(0, 200), createRect(ResourceUtils.getScreenWidth() - anchorSize, 1800)
            ),
            Pair(
                createRect(ResourceUtils.getScreenWidth() - anchorSize, 1800), createRect(0, 200)
            ),
            Pair(
                createRect(0, 200), createRect(0, 1800)
            ),
            Pair(
                createRect(0, 1800), createRect(0, 200)
            ),
            Pair(
                createRect(0, 200), createRect(ResourceUtils.getScreenWidth() - anchorSize, 200)
            ),
            Pair(
                createRect(ResourceUtils.getScreenWidth() - anchorSize, 200), createRect(0, 200)
            ),
            Pair(
                createRect(200, 200), createRect(200, 200)
            )
        )
    }

    private fun playRandomAnim(view: View) {
        // nextInt(size) gives 0 to 8 here, so every pair can be picked.
        val index = Random.nextInt(randomAnims.size)
        val pair = randomAnims[index]
        effectHelper.enqueueAnim(
            10,
            "audio/bc82ead6980bc24fca762d4ce379ed0a",
            pair.first,
            pair.second,
            1000L,
            "wakam/9e4d6e68607630c54fdff472c69f7616"
        )
    }

    /**
     * Square whose top-left corner is (left, top): (0, 200) with a 120 px anchor gives RectF(0,
     * 200, 120, 320).
     */
    private fun createRect(left: Int, top: Int): RectF {
        return RectF(
            left.toFloat(),
            top.toFloat(),
            (left + anchorSize).toFloat(),
            (top + anchorSize).toFloat()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestBezierAnimBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.bezierButton.setOnClickListener(this::playRandomAnim)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading effectHelper here runs its lazy initializer if no tap happened; binding is
        // already set by onCreate at this point.
        effectHelper.release()
    }
}
