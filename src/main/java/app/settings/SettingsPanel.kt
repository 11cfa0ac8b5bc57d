/*
 * Builds and runs a settings bar: the nested factory loads a UI atlas, creates a background,
 * close, confirm, music, rules and zoom controls plus a round-info node, and wires each button's
 * click listener to the panel. Clicks are routed in onClick by each button's uid, which
 * createButton sets from its tag. Rules and zoom set a dispatcher mode, while confirm and close go
 * to an optional SettingsListener. The boolean properties show or hide children after creation,
 * and refreshInfo pulls level and round numbers from KnifeGameManager.
 */
package app.settings

import app.arena.room.KnifeGameLogger
import app.arena.room.UiAssets
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes
import app.joystick2.JoystickButton
import app.joystick2.JoystickControl
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.Atlas
import com.lanvalix.joystick.core.SpriteFrame as Frame
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TextSprite
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g105.logic.KnifeGameManager
import game.knife.KnifeGame

/**
 *菜单界面节点
 */

class SettingsPanel:JKNode(),JoystickButton.ClickListener{

    /**
     * One shared factory instance; panels are meant to be built through createPanel, which fills
     * in the child fields.
     */
    companion object{
        @JvmStatic
        val FACTORY = SettingsPanelFactory()
    }

    /**
     * Receives confirm and close clicks; when it is null those clicks do nothing.
     */
    var listener:SettingsListener?=null

    var infoPanel:RoundNode?=null
    var setButton:JoystickButton?=null
    var musicButton:MusicConfigNode?=null
    var rulesButton:JoystickButton?=null
    var zoomButton:JoystickButton?=null
    var closeButton:JoystickButton?=null

    /**
     * Stores the flag and then mirrors it onto the info node; refreshInfo later sets that node's
     * visibility again from game state, so the last of the two calls wins.
     */
    var infoShown:Boolean=true
    set(value) {
        field=value
            AppMethodBeat.i(97639)
        infoPanel?.visible = value
        AppMethodBeat.o(97639)
    }

    /**
     * Besides toggling the close button, this moves the confirm button: hidden close puts confirm
     * at -323.5, the close button's own slot, and shown close puts it back at -248.5.
     */
    var closeShown: Boolean = true
        set(value) {
            AppMethodBeat.i(97643)
            field = value
            closeButton?.visible = value
            if (!value) {  // 如果隐藏关闭按钮
                setButton?.translateX = -323.5f
            }else{
                setButton?.translateX=-248.5f
            }
            AppMethodBeat.o(97643)
        }

    var musicShown: Boolean = true
        set(value) {
            AppMethodBeat.i(97646)
            field = value
            musicButton?.visible = value
            AppMethodBeat.o(97646)
        }

    var setShown: Boolean = true
        set(value) {
            AppMethodBeat.i(97647)
            field = value
            setButton?.visible = value
            AppMethodBeat.o(97647)
        }

    /**
     * Each uid matches a tag passed to createButton: 1027 rules, 1028 zoom, 1029 confirm, 1030
     * close. A null button skips the dispatch, but the closing AppMethodBeat.o still runs.
     */
    override fun onClick(button: JoystickButton?) {
        AppMethodBeat.i(97651)
        if (button != null) {
            //根据不同按钮执行对应的点击事件
            when(button.uid){
                //游戏规则
                1027->{
                    DalraNex.getInstance().dispatcher.setMode(1)
                    KnifeGame.reportSettingClick2()
                }
                //全屏
                1028->{
                    DalraNex.getInstance().dispatcher.setMode(2)
                    KnifeGame.reportSettingClick3()
                }
                //确定
                1029->{
                    listener?.onConfirm()
                }
                //关闭
                1030->{
                    listener?.onClose()
                }
                //未知按钮
                else->{
                    KnifeGameLogger.log("clicked on an unknown button")
                }
            }
        }
        AppMethodBeat.o(97651)

    }

    //刷新信息面板与音乐按钮状态
    fun refreshInfo() {
        AppMethodBeat.i(97655)
        // Copies the mutable property into a local so the null check smart-casts.
        val infoPanel:RoundNode?=infoPanel
        if (infoPanel != null) {
            // The panel is shown only when both a session and a room exist.
            infoPanel.visible = KnifeGameManager.sessionInfo!=null && KnifeGameManager.currentRoom!=null

            // With no session the level falls back to 0.
            infoPanel.level = KnifeGameManager.sessionInfo?.difficultyLevel ?:0
            val totalRound:Int
            val currentRound:Int
            // Without a room both counts are 0; with a room, a missing turnplate also yields 0.
            if(KnifeGameManager.currentRoom==null){
                currentRound=0
                totalRound=0
            }else{
                currentRound=KnifeGameManager.currentRoom?.turnplate?.currentRound ?:0
                totalRound=KnifeGameManager.currentRoom?.turnplate?.totalRound ?:0
            }
            infoPanel.round = currentRound
            infoPanel.totalRounds = totalRound
        }
        musicButton?.refreshState()
        AppMethodBeat.o(97655)
    }

    interface SettingsListener {
        fun onClose()
        fun onConfirm()
    }

    class SettingsPanelFactory{

        /**
         * Returns null when the atlas, confirm, music, rules or zoom control can't be made;
         * background and close are optional. Every early return calls AppMethodBeat.o so it pairs
         * with the i above.
         */
        fun createPanel(): SettingsPanel? {
            AppMethodBeat.i(97632)
            //加载场景包
            val atlas: Atlas = UiAssets.loadUiScene() ?: run {
                AppMethodBeat.o(97632)
                return null
            }

            val panel = SettingsPanel()
            //背景
            val frame: Frame? = atlas.getFrame("bg.png")
            if (frame != null) {
                val sprite = AnimatedSprite.FACTORY.create(frame)
                if (sprite != null) {
                    // The bar is 750 by 102, and the panel is later translated to (375, 51), half
                    // of each, so child x offsets such as -323.5 and 321 are measured from the
                    // bar's centre.
                    sprite.setSize(750f, 102f)
                    panel.addChild(sprite)
                }
            }

            //关闭按钮
            val closeButton = createButton(atlas, "close.png", 1030, -323.5f, StringRes.string_102_btn_close)
            if (closeButton != null) {
                closeButton.setListener(panel)
                panel.addChild(closeButton)
                panel.closeButton=closeButton
            }

            //确定按钮
            val setButton = createButton(atlas, "set.png", 1029, -248.5f, StringRes.string_105_confirm)?:run {
                AppMethodBeat.o(97632)
                return null
            }
            setButton.setListener(panel)
            panel.setButton=setButton
            panel.addChild(setButton)

            //音乐按钮
            val musicButton = MusicConfigNode.createNode()?:run {
                AppMethodBeat.o(97632)
                return null
            }
            // The music node is placed directly rather than through createButton, so it never gets
            // a uid or this panel as click listener.
            musicButton.translateX = 165f
            musicButton.translateY = -3f
            val label = TextSprite()
            label.setFontSize(14f)
            label.setBold(true)
            val s: String = DalraNex.getInstance().getString(StringRes.string_102_btn_music)
            label.setText(s)
            label.translateY = 34f
            musicButton.addChild(label)
            panel.musicButton=musicButton
            panel.addChild(musicButton)

            //规则按钮
            val rulesButton = createButton(atlas, "Rulrs.png", 1027, 243f, StringRes.string_102_btn_rules)?:run {
                AppMethodBeat.o(97632)
                return null
            }
            rulesButton.setListener(panel)
            panel.rulesButton=rulesButton
            panel.addChild(rulesButton)

            //全屏按钮
            val zoomButton = createButton(atlas, "minimize.png", 1028, 321f, StringRes.string_103_btn_zoom)?:run {
                AppMethodBeat.o(97632)
                return null
            }
            zoomButton.setListener(panel)
            panel.zoomButton=zoomButton
            panel.addChild(zoomButton)

            panel.translateX = (750 / 2f)
            panel.translateY = 51f
            // Offsets the music node's background by minus the node's own translation; with x 165
            // and y -3 this gives (-165, 552). The !! relies on musicButton having been set just
            // above.
            panel.musicButton?.background?.setTranslate(-panel.musicButton?.translateX!! ,549f - panel.musicButton?.translateY!!)

            val infoPanel = RoundNode.create()
            panel.infoPanel=infoPanel
            panel.addChild(infoPanel)

            // The closeShown setter also moves the confirm button to -323.5, though setShown then
            // hides it.
            panel.closeShown=false  // 默认不显示关闭按钮
            panel.setShown=false    // 默认不显示设置按钮
            AppMethodBeat.o(97632)
            return panel
        }

        /**
         * Returns null if the frame is missing or the builder fails; tag becomes the uid that
         * onClick switches on.
         */
        fun createButton(atlas:Atlas,frameName:String,tag:Int,translateX:Float,resId:Int): JoystickButton? {
            AppMethodBeat.i(97622)
            val frame:Frame = atlas.getFrame(frameName)?: run {
                AppMethodBeat.o(97622)
                return null
            }
            val button: JoystickButton =
                JoystickButton.builder().putState(JoystickControl.STATE_NORMAL, frame).build()?: run {
                    AppMethodBeat.o(97622)
                    return null
                }
            button.uid = tag
            button.translateX = translateX
            button.translateY = -3f

            // 1.新增
            val label = TextSprite()
            // 2.设置字体大小
            label.setFontSize(14f)
            // 3.设置粗体
            label.setBold(true)
            var s: String = DalraNex.getInstance().getString(resId)
            // 4.设置文本内容
            label.setText(s)
            // Places the caption 34 units below the button's origin, matching the music label.
            label.translateY = 34f
            // 5.加入到按钮
            button.addChild(label)
            AppMethodBeat.o(97622)
            return button
        }

    }

}
