/*
 * Shows a row of settings icons next to a target node and reports taps on them to a
 * ToggleListener. create builds the node tree once: a full-window close area, a row container that
 * holds one item per id plus cached row backgrounds, and an arrow. showForTarget picks the ids
 * that apply from room and play state, reuses or builds a background sized for that count, places
 * the arrow and row relative to the target, registers for events and syncs the sound and music
 * icons. Taps go through onItemToggled, whose listener result decides between dismissing and
 * refreshing, and dismiss unregisters the events and hides the popup.
 */
package com.taldatec.wakagame.games.ludo

import android.util.SparseArray
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.NativeCanvas
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.utils.dp5
import com.taldatec.wakagame.games.shared.widget.Dismissable
import app.events.EventDispatcher
import app.events.EventHandler
import app.resources.DrawableIds
import app.dalranex.DalraNex
import app.joystick.util.GlLayoutUtils
import app.joystick.util.JoystickUtils
import app.joystick.util.fadeIn
import app.ludo.GameStatusHolder
import games.ludo.SoundManager
import app.joystick2.TouchableRect

class SettingsPopup private constructor() : JKNode(), EventHandler, Dismissable {

    // ==== STORED PROPERTIES ====
    private var panel: JKNode? = null
    /**
     * Pointer drawn beside the target; create returns null instead of a popup if its image can't
     * be loaded.
     */
    private var arrowNode: SpriteNode? = null
    /**
     * Parent of both the items and every cached row background, so moving it moves the whole row
     * together.
     */
    private var rowContainer: JKNode? = null

    /** Cached row backgrounds per cellCount */
    private val rowCache = SparseArray<SpriteNode>()

    /** All declared items for reuse */
    private var items = ArrayList<PopupItem>()

    private var listener: ToggleListener? = null
    /**
     * Node of the last showForTarget call; event handlers re-run the layout on it, and dismiss
     * clears it so later events do nothing.
     */
    private var targetNode: JKNode? = null
    /**
     * Scratch buffer for localToScreen: slots 0 and 1 hold the target-local point (its origin),
     * and slots 2 and 3 receive the screen position, which is then adjusted in place.
     */
    private val offsets = FloatArray(4)

    companion object Factory {
        fun create(): SettingsPopup? {
            itemSize = JoystickUtils.dpToPixels(36f)

            val arrow = GameAssets.createNode(16f, 12f, "images/img_set_bg2.webp")
                ?: return null

            val popup = SettingsPopup()

            // Background TouchableRect
            JKNode().also { p ->
                val closeRect = TouchableRect(0f, 0f).apply {
                    setPassThrough(true)
                    setFilter { _, _, _ ->
                        popup.dismiss()
                        true
                    }
                }
                p.addChild(closeRect)
                popup.addChild(p)
                popup.panel = p
            }

            // Row container
            popup.addChild(JKNode().also { popup.rowContainer = it })

            // Arrow node
            popup.arrowNode = arrow
            popup.addChild(arrow)

            // Pre-create and attach all items
            val itemIds = listOf(
                ITEM_RULES,
                ITEM_PACK_UP,
                ITEM_SOUND,
                ITEM_MUSIC,
                ITEM_CLOSE,
                ITEM_FORFEIT
            )

            // Every id gets an item up front, and showForTarget only switches visibility. zOrder
            // 10 keeps items above row backgrounds, which are added with zOrder 0.
            popup.items = ArrayList(itemIds.map { id ->
                ToggleItem(id, popup).also { item ->
                    popup.rowContainer?.addChild(item)
                    item.zOrder = 10
                }
            })

            popup.visible = false
            return popup
        }

        // Also sets the file-level itemSpacing and panelHeight, which showForTarget reads right
        // after a cache miss. Width example with 4 cells, in dp before conversion: 36*4 + 18*2 +
        // 3*20 = 240.
        private fun createRow(cellCount: Int): SpriteNode? {
            itemSpacing = JoystickUtils.dpToPixels(20f)
            itemSize = JoystickUtils.dpToPixels(36f)
            panelHeight = JoystickUtils.dpToPixels(63f)

            val backgroundWidth = itemSize * cellCount + JoystickUtils.dpToPixels(18f) * 2 + (cellCount - 1) * itemSpacing
            // The background height is fixed with 56 dp
            val backgroundHeight = JoystickUtils.dpToPixels(56f)

            // The name differs per cell count, matching the one-row-per-count cache in
            // showForTarget.
            val version = "new_ludo_setting_popup_bg_${cellCount}"
            // Yields null if either the texture or the sprite can't be made, which makes
            // showForTarget return early.
            return (NativeCanvas.createDrawableTexture(
                JKWindow.getContext(), version, DrawableIds.ic_new_ludo_pay_item_bg,
                backgroundWidth, backgroundHeight
            )?.let { tex ->
                SpriteNode.FACTORY.createWithFrame(tex)?.also {
                    it.setSize(backgroundWidth, backgroundHeight)
                }
            })
        }
    }

    fun setToggleListener(listener: ToggleListener?) {
        this.listener = listener
    }

    // ==== BEHAVIOR ====
    override fun dismiss(anim: Boolean) {
        EVENT_NAMES.forEach { eventName -> EventDispatcher.unregister(eventName, this) }
        visible = false

        // Cleared so that an event arriving before unregistration takes effect cannot re-show the
        // popup.
        targetNode = null
    }

    override fun onEvent(eventName: String?, vararg params: Any?) {
        when (eventName) {
                // Re-layouts only while shown, because a status change can alter which ids apply.
                EVENT_GAME_STATUS_CHANGED -> {
                    if(visible) {
                        targetNode?.let { showForTarget(it) }
                    }
                }
                // Re-layouts regardless of visibility; showForTarget also sets visible to true.
                EVENT_ME_ADMIN_STATUS_CHANGE -> {
                    targetNode?.let { showForTarget(it) }
                }
                    EVENT_VISIBILITY_CHANGE -> {
                     // Only an explicit false dismisses; a null or non-Boolean first param leaves
                     // the popup as it is.
                     val visible = params[0] as? Boolean
                     if (visible == false) {
                        dismiss()
                     }
            }
        }
    }

    /** Toggle requested from item */
    fun onItemToggled(item: PopupItem, enable: Boolean) {
        // No listener counts as not handled, so the popup stays and the item states are read
        // again.
        val handled = listener?.onToggleRequested(this@SettingsPopup, item.itemId, enable) ?: false
            if (handled) {
                dismiss()
            } else {
                refreshItemStates()
            }
    }

    fun showForTarget(target: JKNode) {
        targetNode = target

        panel?.setSize(
            JKWindow.windowWidth, JKWindow.windowHeight
        )

        // The list order is the row order. Example: a user who is playing outside the new game
        // room gets rules, pack up, sound and music; in the new room while not playing, only music
        // and close.
        val visibleIds = mutableListOf<Int>()
        if (!DalraNex.getInstance().isNewGameRoom) {
            visibleIds.add(0, ITEM_RULES)
        }
        if (GameStatusHolder.isPlaying) {
            if (!DalraNex.getInstance().isNewGameRoom) {
                visibleIds.add(ITEM_PACK_UP)
            }
            visibleIds.add(ITEM_SOUND)
        }
        visibleIds.add(ITEM_MUSIC)
        if (DalraNex.getInstance().isNewGameRoom) {
            visibleIds.add(ITEM_CLOSE)
        } else {
            if (!GameStatusHolder.isPlaying && DalraNex.getInstance().isUserInGame) {
                visibleIds.add(ITEM_CLOSE)
            }
        }

        if(JoystickUtils.isRtlLayout()) {
            visibleIds.reverse()
        }

        // Keeps the order of visibleIds, including any RTL reversal, and that order is what
        // layoutNodes receives.
        val visibleItems = visibleIds.mapNotNull { id ->
            items.firstOrNull { it.itemId == id }
        }

        // One background per item count is built lazily and cached. If building fails, the method
        // returns with targetNode and the panel size already updated but nothing else changed.
        val row = rowCache.get(visibleIds.size) ?: run {
            val newRow = createRow(visibleIds.size); if (newRow != null) {
                rowContainer?.addChild(newRow)
                newRow.zOrder = 0
                rowCache.put(visibleIds.size, newRow)
                newRow
            } else null
        } ?: return

        // Hide all rows, show only this one
        for (i in 0 until rowCache.size()) rowCache.valueAt(i).visible = false
        // Every cached row is hidden first, so only the background matching the current count
        // shows.
        row.visible = true
        // Show only the items that apply
        items.forEach { item ->
            item.visible = visibleIds.contains(item.itemId)
        }

        // Position arrow
        offsets[0] = 0f
        offsets[1] = 0f
        // Converts the target's local origin to screen coordinates and writes them into slots 2
        // and 3.
        target.localToScreen(offsets, 0, offsets, 2)
        // The arrow keeps the target's x; its y is offset by half the target height plus half the
        // arrow height.
        arrowNode?.setTranslate(
            offsets[2], offsets[3] - target.height / 2 - arrowNode!!.height / 2
        )
        // Keep the row inside the window horizontally
        if (offsets[2] > 0) {
            val diff = offsets[2] + row.width / 2 - JKWindow.windowWidth / 2
            if (diff > 0) offsets[2] -= diff
        } else {
            val diff = offsets[2] - row.width / 2 - (-JKWindow.windowWidth / 2)
            if (diff < 0) offsets[2] += -diff
        }
        // Position container
        rowContainer?.setTranslate(
            offsets[2], offsets[3] - panelHeight / 2 - target.height / 2 - dp5
        )

        // Layout visible items
        GlLayoutUtils.layoutNodes(visibleItems, 0f, 0,
            false, itemSpacing)

        // Resetting alpha first makes every show fade in from fully transparent, even if an
        // earlier fade had not finished.
        panel?.alpha = 0f
        panel?.fadeIn(duration = 0.1f)
        visible = true

        // Paired with the unregistration in dismiss, so events reach the popup only between a show
        // and the next dismiss.
        EVENT_NAMES.forEach { name -> EventDispatcher.register(name, this) }
        refreshItemStates()
    }

    /**
     * Only sound and music mirror external state; the other items keep whatever enabled value they
     * already have.
     */
    private fun refreshItemStates() {
        items.forEach { item ->
            when (item.itemId) {
                ITEM_SOUND -> item.isEnabled = SoundManager.isSoundEffectEnabled
                ITEM_MUSIC -> item.isEnabled = SoundManager.isMusicEnabled
            }
        }
    }

    // ==== POPUP ITEM ====
    abstract class PopupItem(val itemId: Int) : JKNode() {
        var isInteractive = true
            private set
        var icon: SpriteNode? = null

        private var enabled = true

        /**
         * Frame 0 shows the enabled look and frame 1 the disabled one; single-frame icons look the
         * same either way.
         */
        var isEnabled: Boolean
            get() = enabled
            set(value) {
                enabled = value
                icon?.let { img ->
                    if (img.frames.size > 1) img.currentFrameIndex = if (value) 0 else 1
                }
            }


        init {
            val icon = when (itemId) {
                ITEM_PACK_UP -> GameAssets.createNode(
                    36f, 36f, "images/btn_set_packup.webp"
                )

                // scaleX takes the layout direction sign, so the rules and sound icons are
                // mirrored whenever that sign is negative.
                ITEM_RULES -> GameAssets.createNode(
                    36f, 36f, "images/btn_set_rules.webp"
                )?.apply { scaleX = JoystickUtils.layoutDirectionSign().toFloat() }

                ITEM_MUSIC -> GameAssets.createNode(
                    36f, 36f, "images/btn_set_music.webp", "images/btn_set_close_music.webp"
                )

                ITEM_SOUND -> GameAssets.createNode(
                    36f, 36f, "images/btn_set_voice.webp", "images/btn_set_close_voice.webp"
                )?.apply { scaleX = JoystickUtils.layoutDirectionSign().toFloat() }

                ITEM_CLOSE -> GameAssets.createNode(
                    36f, 36f, "images/btn_set_close.webp"
                )

                ITEM_FORFEIT -> GameAssets.createNode(
                    36f, 36f, "images/btn_set_surrender.webp"
                )

                else -> null
            }
            // An id with no matching icon gets no size and no touch area, so its item can never be
            // tapped.
            if (icon != null) {
                setSize(icon.width, icon.height)
                addChild(icon)
                addChild(TouchableRect(icon.width, icon.height).apply {
                    setTapListener {
                        // onActivated runs later as a posted task, not inside the tap callback
                        // itself.
                        JKWindow.postTask { onActivated() }
                    }
                })
            }

            this.icon = icon
        }

        abstract override fun onActivated()
    }

    // ==== TOGGLE ITEM ====
    private class ToggleItem(itemId: Int, private val popup: SettingsPopup) : PopupItem(itemId) {
        override fun onActivated() {
            popup.onItemToggled(this, isInteractive)
        }
    }

    interface ToggleListener {
        /**
         * @return `true` to dismiss the popup
         */
        fun onToggleRequested(popup: SettingsPopup, item: Int, isEnabled: Boolean): Boolean
    }
}

// Layout metrics shared by all popups
private var itemSpacing = 0f
/**
 * Written by create and createRow and read by showForTarget. Until a row has been built,
 * itemSpacing and panelHeight remain 0.
 */
private var itemSize = 0f
private var panelHeight = 0f

private const val EVENT_GAME_STATUS_CHANGED = "GAME_STATUS_CHANGED"
private const val EVENT_ME_ADMIN_STATUS_CHANGE = "ME_ADMIN_STATUS_CHANGE"
private const val EVENT_VISIBILITY_CHANGE = "NATIVE_VIEW_VISIBILITY_CHANGED"

// Events the popup listens to while shown
private val EVENT_NAMES = listOf(
    EVENT_GAME_STATUS_CHANGED, EVENT_ME_ADMIN_STATUS_CHANGE,
    EVENT_VISIBILITY_CHANGE
)

// Item ids
private const val ITEM_RULES = 0
/**
 * Items are matched to visibleIds by these values, so each id must be distinct.
 */
private const val ITEM_PACK_UP = 1
private const val ITEM_SOUND = 2
private const val ITEM_MUSIC = 3
private const val ITEM_CLOSE = 4
private const val ITEM_FORFEIT = 5
