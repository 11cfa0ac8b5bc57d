/*
 * Builds a difficulty row with a title, up to six star sprites and a confirm button, and shows the
 * level as a count of visible stars. create adds all the children and ends with setLevel(1). A tap
 * on the confirm area reaches whatever listener is set at that moment.
 */
package app.ui.gamesetup

import android.text.Layout
import android.view.MotionEvent
import app.arena.room.UiAssets
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextNode
import com.tencent.matrix.trace.core.AppMethodBeat
import app.joystick.util.GlLayoutUtils
import app.mathutil.MathUtil as MathUtils2

/**
 * 难度选择面板
 */
class DifficultyPanel : JKNode() {
    // 难度星星
    private var stars = emptyList<SpriteNode>()

    private var level = 1

    private var listener: DifficultyListener? = null

    /**
     * 设置难度级别。1-6
     */
    fun setLevel(level: Int) {
        AppMethodBeat.i(97370)
        // Values outside 1..6 are stored clamped; for example, 9 is stored as 6.
        this.level = MathUtils2.clamp(level, 1, 6)
        // Star index i is shown when i is below the level, so a level of 3 shows the first three
        // stars and hides the rest.
        for ((index, star) in stars.withIndex()) {
            star.visible = index < level
        }
        AppMethodBeat.o(97370)
    }

    fun getListener(): DifficultyListener? {
        return listener
    }

    fun setListener(listener: DifficultyListener?) {
        this.listener = listener
    }

    interface DifficultyListener {
        /**
         * 确认难度选择完毕
         */
        fun onConfirmed()
    }

    companion object {
        fun create(): DifficultyPanel {
            AppMethodBeat.i(97367)
            val node = DifficultyPanel()
            val background = UiAssets.loadImage("juxiang02.png")
            background?.let {
                node.addChild(it)
            }
            // 标签
            val builder = TextNode.Builder()
                .setBold(true)
                .setFontSize(19F)
                .setColor(JKColor.fromHex(0x4F477A))
                .setBoundWidth(120)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setSpacingMultiply(0.8F)
            val title = DalraNex.getInstance().getString(StringRes2.string_105_difficulty_level)
            val textNode = builder.setText(title).build()
            textNode.translateX = -142F
            node.addChild(textNode)


            // 星星
            val stars = ArrayList<SpriteNode>()
            // Each star image is loaded separately and skipped if loading fails, so stars can hold
            // fewer than six entries, and setLevel then only touches those.
            for (i in 1..6) {
                val star = UiAssets.loadSizedImage("feidao_UI08.png", 37F, 36.8F)
                if (star != null) {
                    node.addChild(star)
                    stars.add(star)
                }
            }
            node.stars = stars
            GlLayoutUtils.layoutNodes(node.stars, 124F, 2, false, 0F)

            // 确认按钮
            val validateButton = UiAssets.loadImage("xia.png")
            if (validateButton != null) {
                validateButton.translateX = 193F
                node.addChild(validateButton)
            }

            // The touch area is a fixed 100 by 50 box at the button's x of 193, and it is added
            // even when the button image is missing.
            val touchRect = TouchableRect(100F, 50F)
            touchRect.translateX = 193F
            touchRect.setFilter { _, _, action ->
                AppMethodBeat.i(97368)
                var consumed = false
                if (action == MotionEvent.ACTION_DOWN) {
                    // The listener is read at touch time, so a listener set after create still
                    // receives onConfirmed. Only ACTION_DOWN is consumed.
                    val listener = node.getListener()
                    listener?.onConfirmed()
                    consumed = true
                }
                AppMethodBeat.o(97368)
                consumed
            }
            node.addChild(touchRect)

            // The panel starts with one visible star.
            node.setLevel(1)
            AppMethodBeat.o(97367)
            return node
        }
    }

    init {
        AppMethodBeat.i(97369)
        AppMethodBeat.o(97369)
    }
}
