/*
 * Builds a popup row of six two-frame option sprites whose frames show the chosen difficulty as a
 * leading run of frame-0 options, and reports taps to a listener. create() adds the background and
 * options to the panel, stores and lays out the options, then calls setDifficulty(1, false) so the
 * frames match the starting value without notifying. A tap passes through the option's
 * TouchableRect filter into setDifficulty with notify on, which redraws every option's frame
 * before calling the listener.
 */
package ui.bet

import app.arena.room.UiAssets
import app.joystick.util.GlLayoutUtils
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.NativeCanvas
import com.lanvalix.joystick.core.SpriteNode

/**
 * 难度选择面板（继承 PopupPanel）
 */
class DifficultySelector : PopupPanel() {

    interface DifficultyListener {
        fun onDifficultyChanged(difficulty: Int)
    }

    var listener: DifficultyListener? = null
    var difficulty = 1
        private set
    private var options: List<SpriteNode> = emptyList()

    /**
     * Frames are set from list position, not uid: with difficulty 3, indices 0–2 get frame 0 and
     * 3–5 frame 1. No range check: 0 puts every option on frame 1, and anything above the option
     * count puts all on frame 0. The listener fires whenever notify is true, even if the value is
     * unchanged.
     */
    fun setDifficulty(difficulty: Int, notify: Boolean) {
        // 前 difficulty 个选项显示第 0 帧，其余显示第 1 帧
        options.forEachIndexed { index, node ->
            node.currentFrameIndex = if (index < difficulty) 0 else 1
        }
        this.difficulty = difficulty
        if (notify) {
            listener?.onDifficultyChanged(difficulty)
        }
    }

    companion object DifficultyFactory {
        fun create(): DifficultySelector {
            val selector = DifficultySelector()

            val bg = NativeCanvas.createBubbleSprite(
                303f, 97f, 25f, 3f,
                JKColor.fromHex(0x8686E8), JKColor.fromHex(0xE5D8EB)
            )
            // A null bubble sprite only leaves the panel without a background.
            if (bg != null) selector.addContent(bg)

            val uiAtlas = UiAssets.loadUiScene()
            if (uiAtlas != null) {
                val frameNames = listOf("feidao_UI08.png", "feidao_UI08a.png")
                val frameElements = frameNames.mapNotNull { uiAtlas.getFrame(it) }

                // mapNotNull drops any option whose sprite failed to create, so the list can hold
                // fewer than six, and uid keeps the 1-based position i.
                val options = (1..6).mapNotNull { i ->
                    SpriteNode.FACTORY.create(frameElements).also { option ->
                        if (option != null) {
                            option.setSize2(37f, 36.8f)
                            selector.addContent(option)
                            option.uid = i
                            option.addChild(TouchableRect(option.width, option.height).apply {
                                setFilter { rect, event, index ->
                                    when (index) {
                                        0 -> {
                                            // The option's uid becomes the new difficulty, so
                                            // tapping the option with uid 4 sets 4.
                                            selector.setDifficulty(option.uid, true)
                                            true
                                        }
                                        else -> false
                                    }
                                }
                            })
                        }
                    }
                }

                // Must be stored before the setDifficulty call below, because setDifficulty only
                // updates this list.
                selector.options = options
                GlLayoutUtils.layoutNodes(options, 0f, 0, false, 11f)
            }
            // If the atlas failed to load, options stays empty and this call only stores the
            // value.
            selector.setDifficulty(1, false)
            return selector
        }
    }
}
