/*
 * Shows one Okey tile as a scene node that wraps a sprite and picks the sprite frame for the
 * tile's color and number from a frame list and index table shared by all tiles. The companion
 * loads that list once; createTileNode needs it, and setting tileEntity or selected switches the
 * shown frame. Each onUpdate runs an eased 0.3 s move toward the target set by moveTo, then a 0.2
 * s scale up or down driven by the dragging flag. Touches reach a listener through a touch area
 * made when the first listener is set. Hit tests use a fixed 56.8 by 76.8 box centered on the
 * node's translation.
 */
package com.taldatec.wakagame.games.g107.widgets.tile

import android.graphics.Bitmap
import android.graphics.RectF
import app.joystick.util.Easing
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteFrame
import com.taldatec.wakagame.games.g107.loadBitmap
import com.taldatec.wakagame.games.g107.loadFrame as loadSprite
import com.taldatec.wakagame.games.g107.logInfo
import com.taldatec.wakagame.games.g107.logic.types.OkeyTileEntity
import com.taldatec.wakagame.games.g107.logic.types.SeatPos
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyTileColorBinding

/**
 * The constructor is private, so instances come only from createTileNode, which also adds the
 * sprite as a child and sizes the node to it.
 */
class TileNode private constructor(sprite: AnimatedSprite) : JKNode() {
    fun interface TileTouchListener {
        fun onTouch(
            node: TileNode,
            x: Float,
            y: Float,
            action: Int,
        )
    }

    private val sprite = sprite

    var touchListener: TileTouchListener? = null
        set(value) {
            field = value
            // A non-null listener makes sure the touch area exists and installs a filter that
            // forwards raw coordinates and the action, then returns true. A null listener only
            // clears the filter and leaves the touch area as a child.
            value?.let {
                // the touch area is created lazily on the first listener
                val area = touchArea ?: TouchableRect(71f, 96f).also { new ->
                    touchArea = new
                    addChild(new)
                }
                // The filter captures this listener, so assigning a new listener replaces the
                // filter rather than adding another.
                area.setFilter { _, event, _ ->
                    it.onTouch(this, event.rawX, event.rawY, event.action)
                    true
                }
            } ?: run {
                touchArea?.setFilter(null)
            }
        }
    var touchArea: TouchableRect? = null
        private set
    var seatPos: SeatPos? = null

    var selected: Boolean = false
        set(value) {
            field = value
            if (value) {
                sprite.visible = true
                // Selecting switches the sprite to the blank frame at tileIndices[0][1]. Setting
                // false does not change the frame; the face comes back only on the next tileEntity
                // assignment.
                sprite.currentFrameIndex = tileIndices[0][1]
            }
        }
    private var hideAfterMove = false

    // 0: idle, 1: moving towards the target
    private var moveState = 0
    private var moveTime = 0f

    // 0: idle, 1: scaling up, 2: scaling back down
    private var scaleState = 0
    private var scaleTime = 0f
    var dragging = false
        set(value) {
            field = value
            if (value) {
                // If a scale-up is already running, its time is kept, so a repeated true does not
                // restart it.
                if (scaleState != 1) {
                    scaleTime = 0f
                }
                scaleState = 1
            } else if (scaleState != 0) {
                scaleState = 2
                scaleTime = 0f
            } else {
                sprite.scaleX = 1f
                sprite.scaleY = 1f
            }
        }
    private val bounds = RectF()
    private var startX = 0f
    private var startY = 0f
    private var targetX = 0f
    private var targetY = 0f
    var index = -1
    var tileEntity: OkeyTileEntity = OkeyTileEntity.unknownTile()
        set(value) {
            field = value
            attachTile(sprite, value)
        }

    val isMoveDone: Boolean
        get() = moveState == 0

    override fun onUpdate(dt: Float) {
        updateMove(dt)
        updateScale(dt)
    }

    private fun updateScale(dt: Float) {
        when (scaleState) {
            0 -> {
                return
            }

            1 -> {
                scaleTime += dt
                // Clamped so scaleTime stops at exactly 0.2f and the scale holds until release;
                // scales 1.0 to 1.4.
                if (scaleTime > 0.2f) scaleTime = 0.2f
                val scale = Easing.backOut.ease(scaleTime, 1f, 0.4f, 0.2f)
                sprite.scaleX = scale
                sprite.scaleY = scale
            }

            2 -> {
                scaleTime += dt
                if (scaleTime > 0.2f) scaleTime = 0.2f
                // The scale starts at 1.4 and changes by -0.4, so it ends at 1.0 when scaleTime
                // reaches 0.2.
                val scale = Easing.backInOut.ease(scaleTime, 1.4f, -0.4f, 0.2f)
                sprite.scaleX = scale
                sprite.scaleY = scale
            }
        }
        // The clamp makes this exact float comparison reliable. For example, 0.15 + 0.1 = 0.25 is
        // clamped to 0.2f, so the state returns to idle on that same frame.
        if (scaleState == 2 && scaleTime == 0.2f) {
            scaleState = 0
        }
    }

    /**
     * Treats pos as the center of a tile-sized box with half sizes 28.4 by 38.4. Android's
     * RectF.intersect shrinks the shared bounds rect to the overlap, which is harmless because
     * getBounds rebuilds it on every call.
     */
    fun intersectsPoint(pos: FloatArray): Boolean {
        val b = getBounds()
        val w = pos[0]
        val h = pos[1]
        val hw = 28.4f
        val hh = 38.4f
        return b.intersect(w - hw, h - hh, w + hw, h + hh)
    }

    fun intersects(other: TileNode): Boolean {
        val b = getBounds()
        val rect = b.intersect(
            other.translateX - 28.4f,
            other.translateY - 38.4f,
            other.translateX + 28.4f,
            other.translateY + 38.4f,
        )
        return rect
    }

    /**
     * Returns the same RectF object on every call, rebuilt from the current translation. A caller
     * that keeps it sees it change on the next call.
     */
    fun getBounds(): RectF {
        val b = bounds
        b.set(
            translateX - 28.4f,
            translateY - 38.4f,
            translateX + 28.4f,
            translateY + 38.4f,
        )
        return b
    }

    /**
     * Also ends dragging, which starts the scale-down.
     */
    fun moveTo(
        x: Float,
        y: Float,
        hideAfterMove: Boolean = false,
    ) {
        targetX = x
        targetY = y
        this.hideAfterMove = hideAfterMove
        dragging = false
        // During a running move only the target and hide flag change; the start point and elapsed
        // time stay. The rest of the ease then bends toward the new target instead of restarting.
        if (moveState == 1) {
            return
        }
        startX = translateX
        startY = translateY
        moveState = 1
        moveTime = 0f
    }

    /**
     * Not moving and holding no tile: what reset() leaves, free for a new use.
     */
    fun isIdle(): Boolean = moveState == 0 && tileEntity.isUnknown()

    /**
     * Assigning the unknown tile hides the sprite through attachTile. Clearing hideAfterMove stops
     * updateMove from calling reset again.
     */
    fun reset() {
        moveState = 0
        setScale(1f, 1f)
        tileEntity = OkeyTileEntity.unknownTile()
        dragging = false
        hideAfterMove = false
        touchArea?.deactivate()
    }

    private fun updateMove(dt: Float) {
        if (moveState == 0) {
            // Covers a moveTo that requested hiding while the node was already idle, as well as
            // any other leftover flag.
            if (hideAfterMove) {
                reset()
            }
            return
        }
        moveTime += dt
        // Clamping to 0.3 makes the equality check below hit exactly once, on the frame the move
        // ends.
        if (moveTime > 0.3f) moveTime = 0.3f
        setTranslate(
            Easing.EaseOutCubic.ease(moveTime, startX, targetX - startX, 0.3f),
            Easing.EaseOutCubic.ease(moveTime, startY, targetY - startY, 0.3f),
        )
        if (moveTime == 0.3f) {
            moveState = 0
            // Snapping to the target removes any rounding the easing may leave.
            setTranslate(targetX, targetY)
            if (hideAfterMove) {
                reset()
            }
        }
    }

    companion object Factory {
        // [color][number] -> frame index
        private var tileIndices = Array(5) { IntArray(14) { 0 } }
        private var frames = emptyList<SpriteFrame>()

        fun attachTile(
            sp: AnimatedSprite,
            model: OkeyTileEntity,
        ) {
            // A negative index, as for an unknown tile, hides the sprite instead of showing a
            // frame.
            indexOf(model).takeIf { e -> e >= 0 }?.let { e ->
                sp.visible = true
                sp.currentFrameIndex = e
            } ?: run {
                sp.visible = false
            }
        }

        /**
         * Returns null if the frames cannot load or the sprite cannot be created. The sprite stays
         * hidden until a tileEntity is assigned.
         */
        fun createTileNode(): TileNode? {
            val sp = createSprite() ?: return null
            sp.visible = false
            val tile = TileNode(sp)
            tile.addChild(sp)
            tile.setSize(sp.width, sp.height)
            return tile
        }

        fun createSprite(
            w: Float = 71f,
            h: Float = 96f,
        ): AnimatedSprite? {
            if (!loadFrames()) {
                logInfo("TileNode", "load frames failed")
                return null
            }
            val sp = AnimatedSprite.FACTORY.create(frames) ?: run {
                logInfo("TileNode", "create sprite failed")
                return null
            }
            sp.setSize2(w, h)
            return sp
        }

        fun indexOf(model: OkeyTileEntity): Int {
            if (model.isUnknown()) {
                return -1
            }
            return when {
                // Fake jokers use the shared joker frame. Real jokers use column 0 of their own
                // color row, which holds that color's _00 image.
                model.fakeJoker -> tileIndices[0][0]
                model.joker -> tileIndices[model.color.value][0]
                else -> tileIndices[model.color.value][model.number.value]
            }
        }

        fun getBitmap(entity: OkeyTileEntity): Bitmap? {
            val e = indexOf(entity)
            if (e < 0) return null
            // getOrNull returns null for an index past the list, for example after clearFrames has
            // emptied it.
            val v = frames.getOrNull(e) ?: return null
            return loadBitmap(v.frameName)
        }

        fun loadFrames(): Boolean {
            if (frames.isNotEmpty()) {
                return true
            }
            val colors = arrayOf("bonus", "yellow", "blue", "black")
            val colorMap =
                arrayOf(
                    OkeyTileColorBinding.OKEY_TILE_COLOR_RED.value,
                    OkeyTileColorBinding.OKEY_TILE_COLOR_YELLOW.value,
                    OkeyTileColorBinding.OKEY_TILE_COLOR_BLUE.value,
                    OkeyTileColorBinding.OKEY_TILE_COLOR_BLACK.value,
                )
            // The loop adds 4 colors times 14 numbers, giving 56 names such as
            // images/tiles/blue_07.webp. The joker and blank images follow at indices 56 and 57,
            // 58 frames in all.
            val numberRange = (0..13).toList()
            val names = mutableListOf<String>()
            var i = 0
            colors.zip(colorMap)
                .forEach { (color, v) ->
                    numberRange.forEach { n ->
                        names.add("images/tiles/${color}_${n.toString().padStart(2, '0')}.webp")
                        // The table row is the protobuf color value, not the position in colors,
                        // so indexOf can use model.color.value directly.
                        tileIndices[v][n] = i
                        i++
                    }
                }
            names.add("images/tiles/joker.webp")
            // These writes come after the loop, so they replace whatever the loop stored at [0][0]
            // and [0][1].
            tileIndices[0][0] = i
            names.add("images/tiles/blank.webp")
            tileIndices[0][1] = i + 1

            val newFrames =
                names.mapNotNull { name ->
                    loadSprite(name)
                }

            frames = newFrames
            // all frames must load, otherwise none are kept
            if (frames.size != names.size) {
                frames = emptyList()
                return false
            }
            return true
        }

        fun clearFrames() {
            // The next loadFrames call reloads every frame. tileIndices is left as it is, and the
            // reload writes the same values again.
            frames = emptyList()
        }
    }
}
