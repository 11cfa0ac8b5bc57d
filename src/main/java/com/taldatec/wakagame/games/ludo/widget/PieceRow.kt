/*
 * Shows a row of exactly four emote pieces that wait for playback, fade in, hold and fade out.
 * spawnPiece places the next unshown piece and loads a laugh or cry image into it, then starts
 * state 1. onUpdate then runs a state machine: it checks every 0.1 s until no shown piece is still
 * unopened, fades alpha from 0 to 1 over 0.2 s, holds for 2 s and fades to 0 over 0.1 s. Finally
 * reset recycles every piece and hides the row. Each Piece tracks shown and opened through its
 * PlaybackListener callbacks. The cell sizes are companion statics set by create, so
 * PieceRow.create must run before Piece.create or showAt use them.
 */
package com.taldatec.wakagame.games.ludo.widget

import app.joystick.util.Easing
import app.joystick.util.JoystickUtils
import app.player.PlaybackListener
import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.glue.WakaNativeImageNode

/**
 * 表情棋子行
 * 展示后等待已显示的棋子开始播放，然后淡入，停留 2 秒后淡出并重置
 */
class PieceRow : JKNode() {

  private var state = 0 // 0: idle, 1: waiting for playback, 2: fading in, 3: holding, 4: fading out
  private var elapsed = 0F

  private var pieces: Array<Piece> = emptyArray()

  override fun onUpdate(interval: Float) {
    if (!visible || state == 0) {
      return
    }

    elapsed += interval

    when (state) {
      1 -> {
        if (elapsed >= 0.1F) {
          elapsed = 0F
          // A shown piece holds back the fade-in until onPlay sets opened or onPause clears shown.
          if (!pieces.any { it.isPieceShown && !it.isOpened }) {
            setState(2)
          }
        }
      }

      2 -> {
        if (elapsed > 0.2F) {
          // Clamping elapsed to exactly 0.2 lets the equality check below fire; for example, a
          // step reaching 0.23 gives alpha 1 and moves on to the hold.
          elapsed = 0.2F
        }

        alpha = Easing.Linear.ease(elapsed, 0F, 1F, 0.2F)

        if (elapsed == 0.2F) {
          setState(3)
        }
      }

      3 -> {
        if (elapsed >= 2F) {
          setState(4)
        }
      }

      4 -> {
        if (elapsed > 0.1F) {
          elapsed = 0.1F
        }

        // Starts at 1 and falls by 1 over 0.1 s, so at 0.05 s alpha is 0.5.
        alpha = Easing.Linear.ease(elapsed, 1F, -1F, 0.1F)

        if (elapsed == 0.1F) {
          reset()
        }
      }
    }
  }

  /**
   * Also ends the fade-out; it leaves state 0, so onUpdate does nothing until the next spawn.
   */
  fun reset() {
    setState(0)
    pieces.forEach {
      it.recycle()
      it.visible = false
    }
    alpha = 0F
    visible = false
  }

  private fun setState(state: Int) {
    this.state = state
    this.elapsed = 0F
  }

  fun slide(dist: Float) {
    pieces.forEach {
      it.moveBy(dist)
    }
  }

  fun spawnPiece(EndX: Float, EndY: Float, kind: Int) {
    // When all four pieces are already shown, no piece is placed, but the row still restarts the
    // wait state at alpha 0.
    pieces.firstOrNull { !it.isPieceShown }?.showAt(EndX, EndY, kind)
    setState(1)
    alpha = 0F
    visible = true
  }

  class Piece : JKNode(), PlaybackListener {
    private var node: WakaNativeImageNode? = null
    private var shown = false
    private var opened = false

    fun recycle() {
      node?.clearOption()
      opened = false
      shown = false
      visible = false
    }

    fun moveBy(dist: Float) {
      // Sets the node's rotation to -dist instead of adding to it.
      node?.rotation = -dist
    }

    fun showAt(left: Float, top: Float, kind: Int) {
      visible = false
      // The rotation picks which side gets the half-cell-height offset; any other angle, or a null
      // node, uses the raw position.
      when (node?.rotation) {
        0F -> setTranslate(left, top + cellHeight / 2)
        90F -> setTranslate(left - cellHeight / 2, top)
        180F -> setTranslate(left, top - cellHeight / 2)
        270F -> setTranslate(left + cellHeight / 2, top)
        else -> setTranslate(left, top)
      }

      // kind 0 loads the laugh image and any other value loads the cry image; this Piece is the
      // listener, so onPlay makes it visible.
      node?.loadPath(
          if (kind == 0) "asset:///106/piece_laugh.webp" else "asset:///106/piece_cry.webp",
          true, 0, this
      )

      // Counts as shown but stays invisible until onPlay.
      shown = true
    }

    override fun onPlay() {
      opened = true
      visible = true
    }

    override fun onPrepared() {}

    override fun onSeek() {}

    override fun onComplete() {}

    /**
     * A pause frees the piece like recycle does, but does not clear the node's option.
     */
    override fun onPause() {
      opened = false
      shown = false
      visible = false
    }

    override fun onRelease() {}

    val isOpened: Boolean
      get() = opened

    val isPieceShown: Boolean
      get() = shown

    companion object {
      fun create(): Piece? {
        val node = WakaNativeImageNode.create(
            cellWidth.toInt(), cellHeight.toInt()
        )

        if (node == null) {
          return null
        }

        node.setPremultipliedAlpha(false)

        return Piece().also {
          it.node = node
          it.addChild(node)
        }
      }
    }
  }

  companion object {
    private var cellWidth: Float = 0F

    private var cellHeight: Float = 0F

    fun create(): PieceRow? {
      // These are written on every create call, so all rows share the latest sizes.
      cellWidth = JoystickUtils.dpToPixels(48F)
      cellHeight = JoystickUtils.dpToPixels(52F)

      val pieces = mutableListOf<Piece>()
      for (i in 0..3) {
        val piece = Piece.create()
        piece?.let {
          pieces.add(it)
        }
      }

      // The whole row fails if any of the four pieces could not be created.
      if (pieces.size != 4) {
        return null
      }

      return PieceRow().also {
        it.pieces = pieces.toTypedArray()
        for (e in pieces)
          it.addChild(e)
      }
    }
  }
}
