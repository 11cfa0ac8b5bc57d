/*
 * Shows the highlight animation for a rolled six. It uses the seat's skin folder when one is
 * enabled and a built-in asset otherwise. show() makes the node visible, sets shouldPlayOnReady
 * and starts an image load with this object as listener, but keeps the image itself hidden. onPlay
 * reveals the image only if the flag is still set and the node is still visible. hideEffect() is
 * the shared reset, called at creation, on prepare, on release and by callers; it clears the flag
 * so that a late playback callback shows nothing.
 */
package com.taldatec.wakagame.games.ludo.widget

import app.ludo.GameStatusHolder
import app.joystick.util.JoystickUtils
import app.player.OptionItem
import app.player.PlaybackListener
import app.util.searchFile
import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.glue.WakaNativeImageNode
import com.taldatec.wakagame.games.ludo.GameAssets
import games.ludo.SoundManager

class DiceOnSixHighlightEffect : JKNode(), PlaybackListener {

    companion object {

        fun getInstance(): DiceOnSixHighlightEffect? {
            // Both sizes live in the companion and are rewritten on every call, so all instances
            // share them; show() switches between them depending on whether a skin is used.
            defaultSize = JoystickUtils.dpToPixels(54f)
            skinSize = JoystickUtils.dpToPixels(200f)
            val imageNode = WakaNativeImageNode.NodeFactory.create(200, 200) ?: return null
            imageNode.setSize2(defaultSize, defaultSize)
            imageNode.setPremultipliedAlpha(true)
            val x = DiceOnSixHighlightEffect()
            x.imageNode = imageNode
            x.addChild(imageNode)
            x.hideEffect()
            return x
        }

        private var defaultSize = 0f
        private var skinSize = 0f
    }

    private var imageNode: WakaNativeImageNode? = null
    private var shouldPlayOnReady = false
    var skinId: String? = null

    override fun onPrepared() {
        hideEffect()
    }

    override fun onPlay() {
        // Both checks are needed: a hideEffect() after show() clears the flag and the node's
        // visibility, so this callback then leaves the image hidden.
        if (shouldPlayOnReady && visible) {
            shouldPlayOnReady = false
            imageNode?.visible = true
        } else {
            GameAssets.logDebug("DiceOnSixHighlightEffect.onLoadSuccess() shouldPlayOnReady=$shouldPlayOnReady, visible=${visible}")
        }
    }

    override fun onPause() {

    }

    override fun onComplete() {

    }

    override fun onSeek() {

    }

    override fun onRelease() {
        GameAssets.logInfo("DiceOnSixHighlightEffect.onLoadFailed() shouldPlayOnReady=$shouldPlayOnReady, visible=${visible}")

        // 隐藏
        hideEffect()
    }

    fun hideEffect() {
        shouldPlayOnReady = false
        visible = false
        imageNode?.niv?.stop()
        imageNode?.visible = false
    }

    fun findSkinBundle(): OptionItem? {
        val key = skinId
        if (key != null) {
            // show() uses the bundle's value as a folder path, so a disabled entry or a blank path
            // falls back to the default animation.
            val bundle = GameStatusHolder.pendingCallbacks[key]
            if (bundle != null && bundle.enabled && bundle.value.isNotBlank()) {
                GameAssets.logDebug("DiceOnSixHighlightEffect.resBundle has skin ready for $key")
                return bundle
            }
        }

        GameAssets.logDebug("DiceOnSixHighlightEffect.resBundle is null")
        return null
    }

    // 显示六点重投高亮动画
    fun show() {
        visible = true // 先显示
        shouldPlayOnReady = true // 动画加载好后，自动播放
        imageNode?.niv?.stop()

        val bundle = findSkinBundle()
        if (bundle != null) {
            // 更新皮肤图尺寸
            imageNode?.setSize2(skinSize, skinSize)

            // If the skin folder lacks this file, nothing is loaded here and the image stays
            // hidden, though the node is visible and sized for the skin; the sound below still
            // plays.
            val folder = searchFile(bundle.value, "ic_ludo_dice_point_6.webp")
            if (folder != null) {
                imageNode?.loadFilePath(folder.absolutePath, true, 1, this)
                GameAssets.logDebug("DiceOnSixHighlightEffect.show() load skin ${folder.absolutePath}")
            }

            // 触发六点重投音效
            SoundManager.playDlc("${bundle.value}/ic_ludo_dice_six_sound.mp3") { }
        } else {
            GameAssets.logDebug("DiceOnSixHighlightEffect.show() load default skin")
            // 重置皮肤图尺寸
            imageNode?.setSize2(defaultSize, defaultSize)
            imageNode?.loadPath("asset:///106/default_skin/ic_ludo_dice_point_6.webp", true, 1, this)
        }

        // The image is hidden here in both branches; only onPlay makes it visible again.
        imageNode?.visible = false
    }
}
