/*
 * Builds debug scenes on the controller's root node to exercise game widgets: dice, fireworks,
 * prop video, seat emoji, masked avatar and alpha video. When the room initialises, it adds a
 * firework node and launches it. When app data reports a DLC status change, the first bundle is
 * registered in GameStatusHolder.pendingCallbacks under its name and shown on a new dice node,
 * with a tap target that shows a six again. Each method wraps its body in AppMethodBeat.i and
 * AppMethodBeat.o calls with the same id, and every early return calls o first so the trace calls
 * stay paired.
 */
package game.view

import android.net.Uri
import app.dalranex.DalraNex
import app.joystick.util.JoystickUtils
import app.joystick2.TouchableRect
import app.ludo.GameStatusHolder
import app.log2.Logger2
import app.player.OptionItem
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.event.AppDataCmd
import com.taldatec.wakagame.games.ludo.GameAssets
import com.taldatec.wakagame.games.ludo.widget.DiceNode
import com.taldatec.wakagame.games.ludo.widget.FireworkNode
import com.taldatec.wakagame.games.ludo.widget.PropVideoPlayerNode
import com.taldatec.wakagame.games.ludo.widget.SeatEmojiNode
import com.taldatec.wakagame.games.shared.BaseVC
import com.taldatec.wakagame.games.shared.widget.MaskedImageNode
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPropGameTypeBinding
import video.alpha.AlphaMp4Sprite

class GameTestController : BaseVC() {

    /**
     * Tap handler for the dice; it always shows six, whatever the previous result was.
     */
    private fun playNodeOnce(node: DiceNode) {
        AppMethodBeat.i(81453)
        node.showResult(6)
        AppMethodBeat.o(81453)
    }

    private fun testAlphaMp4() {
        AppMethodBeat.i(81430)

        val vc = this.renderer
        // Debug mode is only switched on when a renderer exists; a null renderer is skipped.
        vc?.setDebugMode(true)

        val node = AlphaMp4Sprite()
        val canvas = this.root

        canvas.addChild(node)
        // The 128 by 128 dp size is converted to pixels before being applied, so the sprite keeps
        // the same physical size on every screen density.
        node.setSizeFromArray2(JoystickUtils.dpArrayToPixels(128f, 128f))
        val uri = Uri.parse("https://cdn-test.example/media/00e5f7dc75631e25002d395e20b406a6")
        node.playUri(uri)
        AppMethodBeat.o(81430)
    }

    /**
     * Listener for the ice-block prop video: success does nothing, and a stop writes one debug log
     * line.
     */
    class FrozenListener : PropVideoPlayerNode.PlayerListener {

        override fun onPlaySucceeded(node: PropVideoPlayerNode) {
            AppMethodBeat.i(81378)
            AppMethodBeat.o(81378)
        }

        override fun onPlayStopped(node: PropVideoPlayerNode) {
            AppMethodBeat.i(81379)
            Logger2.debug("wow")
            AppMethodBeat.o(81379)
        }
    }

    private fun testAvatar() {
        AppMethodBeat.i(81434)

        val defaultAvatar = GameAssets.loadTexture("images/default_avatar.webp")
        // If the default avatar texture can't be loaded, no node is built and the method returns
        // after closing its trace.
        if (defaultAvatar == null) {
            AppMethodBeat.o(81434)
            return
        }

        val node = MaskedImageNode.create(defaultAvatar)
        // create can return null; the node is sized, given its image URL and attached only when it
        // is non-null.
        if (node != null) {
            node.setSize(JoystickUtils.dpArrayToPixels(40f, 40f))
            node.setImageUrl("wakam/cd127a627d22a2142d37f9995162f9bc")
            root.addChild(node)
        }
        AppMethodBeat.o(81434)
    }

    private fun testDownloadDLC() {
        AppMethodBeat.i(81431)
        // The resource key is passed to the dispatcher together with command 27; any return value
        // is ignored.
        DalraNex.instance.dispatcher.invoke(27, "wakam/0520cb6608ef2a3c1b9f39d5891e2976")
        AppMethodBeat.o(81431)
    }

    private fun testFireworks() {
        AppMethodBeat.i(81440)

        val node = FireworkNode.getInstance()
        // Without a firework instance there is nothing to attach or launch, so the method ends
        // here.
        if (node == null) {
            AppMethodBeat.o(81440)
            return
        }
        this.root.addChild(node)
        node.playLaunch()
        AppMethodBeat.o(81440)
    }

    private fun testFrozen() {
        AppMethodBeat.i(81432)

        val node = PropVideoPlayerNode.create()
        root.addChild(node)
        // The listener is assigned before play() so the stop callback from this playback is
        // delivered to FrozenListener.
        node.listener = FrozenListener()
        node.play(LudoPropGameTypeBinding.LUDO_PROP_GAME_TYPE_ICE_BLOCK, false)
        AppMethodBeat.o(81432)
    }

    private fun testSmile() {
        AppMethodBeat.i(81437)

        // Two emoji nodes come from the same factory and are offset by +50 dp and -50 dp on Y, so
        // they sit on opposite sides of the root origin instead of overlapping.
        val factory = SeatEmojiNode

        run {
            val node = factory.getInstance()
            if (node != null) {
                node.translateY = JoystickUtils.dpToPixels(50f)
                root.addChild(node)
                node.playEmoji("wakam/66ba80364f3938ea0e6eccdd498532f5")
            }
        }

        run {
            val node = factory.getInstance()
            if (node != null) {
                node.translateY = -JoystickUtils.dpToPixels(50f)
                root.addChild(node)
                node.playEmoji("wakam/66ba80364f3938ea0e6eccdd498532f5")
            }
        }
        AppMethodBeat.o(81437)
    }

    private fun testWebp() {
        AppMethodBeat.i(81436)

        val node = DiceNode.create()
        root.addChild(node)
        node.showForPlayer(true, true, "wakam/0520cb6608ef2a3c1b9f39d5891e2976")
        // The test entry is keyed by the same name passed to showForPlayer, and it is written
        // before reloadSkin runs.
        GameStatusHolder.pendingCallbacks["wakam/0520cb6608ef2a3c1b9f39d5891e2976"] =
            OptionItem().apply {
                // 随便来个文件路径用于测试。
                value = "/data/user/0/com.taldatec.wakalivegame/files/shared/dlc/0520cb6608ef2a3c1b9f39d5891e2976"
                name = "wakam/0520cb6608ef2a3c1b9f39d5891e2976"
                enabled = true
            }

        run {
            // The touch area takes the dice's width and height at this moment and is added as a
            // child, so a tap anywhere on the dice plays the result again.
            val clickNode = TouchableRect(node.width, node.height)
            clickNode.setTapListener { playNodeOnce(node) }
            node.addChild(clickNode)
        }
        node.reloadSkin()
        node.showResult(6)
        AppMethodBeat.o(81436)
    }

    /**
     * Only the first bundle is shown. For example, a list of three bundles creates one dice node
     * for index 0, and an empty list returns without creating anything.
     */
    fun onDlcBundlesChanged(resBundles: List<OptionItem>) {
        AppMethodBeat.i(81446)
        val resBundle = resBundles.getOrNull(0)
        if (resBundle == null) {
            AppMethodBeat.o(81446)
            return
        }
        val node = DiceNode.create()
        root.addChild(node)
        node.showForPlayer(true, true, resBundle.name)
        // The bundle is stored under its own name, the same key given to showForPlayer, before
        // reloadSkin is called.
        GameStatusHolder.pendingCallbacks[resBundle.name] = resBundle

        run {
            val clickNode = TouchableRect(node.width, node.height)
            clickNode.setTapListener { playNodeOnce(node) }
            node.addChild(clickNode)
        }
        node.reloadSkin()
        node.showResult(6)
        AppMethodBeat.o(81446)
    }

    override fun onAppData(cmd: Int, data: List<Any?>) {
        AppMethodBeat.i(81450)
        if (cmd == AppDataCmd.GAME_DLC_STATUS_CHANGED.cmd) {
            // The safe cast drops nulls and entries of other types. For example, [item, null, "x"]
            // becomes [item], and an empty result still reaches onDlcBundlesChanged, which then
            // returns early. Other commands are ignored.
            val bundles = data.mapNotNull {
                it as? OptionItem
            }
            Logger2.warn("DLC -> $bundles")

            onDlcBundlesChanged(bundles)
        }
        AppMethodBeat.o(81450)
    }

    override fun onInitRoom() {
        AppMethodBeat.i(81441)

        // Room initialisation runs only the fireworks scene.
        testFireworks()
        AppMethodBeat.o(81441)
    }

    /**
     * Release, reset and cancel-enter hooks have no work to do in this controller.
     */
    override fun onRoomRelease() {
    }

    override fun resetEnterState() {
    }

    override fun cancelEnter() {
    }
}
