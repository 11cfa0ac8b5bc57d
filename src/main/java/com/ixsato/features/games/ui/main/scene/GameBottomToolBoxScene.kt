/*
 * Binds the game room's bottom bar buttons to click handlers and passes chat, barrage, image,
 * sticker and receive-user callbacks from the bottom panels on to GameBottomToolBoxViewModel.
 * onCreate must run first: it registers this scene as the click listener for the four buttons and
 * routes the view model's action LiveData into handleAction. The sticker panel is built only when
 * first shown; it is attached to the window's content view and uses this scene as both its
 * callback and its panel listener. Mic toggling reads and writes CylaRaAvService directly, then
 * shows the new state on the mic button. Gift and trick callbacks do nothing and return false.
 */
package com.ixsato.features.games.ui.main.scene

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dalravik.service.CylaRaAvService
import com.dalravik.ui.cylara.bottombar.CylaRaBottomCallbacks
import com.dalravik.ui.cylara.bottombar.BaseCylaRaBottomPanel
import com.dalravik.ui.cylara.bottombar.BottomPanelUtils
import com.dalravik.ui.cylara.bottombar.audiosticker.AudioStickerGroupPanel
import com.dalravik.ui.cylara.toolbox.ToolboxItem
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.features.games.ui.main.viewmodel.GameBottomToolBoxViewModel
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutAutomaticGameBottomBarBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.AudioCartItemEntity
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.audio.CylaRaMsgTextRefInfo
import com.lanvalix.framework.model.vo.user.UserInfo
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.LazyThreadSafetyMode
import app.cylara.action.RoomEvent
import app.audio.gift2.CylaRaStickerInfo
import app.audio.gift2.GiftBatchOption
import app.audio.gift2.ReceiveUserItem
import app.audio.gift2.RoomVoiceEffectEntity
import app.audio.gift2.RoomTrickInfoEntity

/**
 * GameBottomToolBoxScene - 游戏页面
 */
class GameBottomToolBoxScene(context: Context, val rootView: View, val sceneBridge: CylaRaSceneHost) :
    Scene(context, rootView), View.OnClickListener, CylaRaBottomCallbacks {

    val viewModel: GameBottomToolBoxViewModel by viewModels()
    /**
     * The binding is made from rootView when the scene is constructed, so rootView must be the
     * inflated game bottom bar layout.
     */
    val bottomBarBinding = LayoutAutomaticGameBottomBarBinding.bind(rootView)

    /**
     * LazyThreadSafetyMode.NONE uses no locking, so the first read must not race across threads.
     * The block runs once, on the first read of stickerPanel, and that read attaches the panel to
     * the window.
     */
    private val stickerPanelLazy = lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(51723)
        AppMethodBeat.i(51718)
        val context = context
        AudioStickerGroupPanel(context).apply {
            // rootView.rootView is the top of the view hierarchy. The cast throws if no
            // android.R.id.content view is found there.
            val container = rootView.rootView.findViewById<View>(android.R.id.content) as ViewGroup
            attachToGroup(container)
            callback = this@GameBottomToolBoxScene
            setBottomPanelListener(this@GameBottomToolBoxScene)
        }.also {
            AppMethodBeat.o(51718)
            AppMethodBeat.o(51723)
        }
    }

    val stickerPanel by stickerPanelLazy

    override fun onCreate() {
        AppMethodBeat.i(51788)
        super<Scene>.onCreate()
        bottomBarBinding.openEdit.setOnClickListener(this)
        bottomBarBinding.sticker.setOnClickListener(this)
        bottomBarBinding.mic.setOnClickListener(this)
        bottomBarBinding.voice.setOnClickListener(this)

        // Each action posted by the view model reaches handleAction while the observation is
        // active.
        viewModel.getActionLiveData().observeLiveData {
            handleAction(it)
        }
        AppMethodBeat.o(51788)
    }

    fun handleAction(action: RoomEvent) {
        AppMethodBeat.i(51792)
        // Only ShowUserProfileAction is handled: it opens the send-message panel addressed to that
        // user's name and id. Every other RoomEvent is ignored.
        if (action is RoomEvent.ShowUserProfileAction) {
            sceneBridge.getCylaRaActDelegate().showSendMsgPanel(action.someOneName, action.userId)
        }
        AppMethodBeat.o(51792)
    }

    override fun onClick(v: View) {
        AppMethodBeat.i(51802)
        // Views are matched by id against the four bound buttons. A click from any other view does
        // nothing.
        when (v.id) {
            bottomBarBinding.openEdit.id -> onChatClick()

            bottomBarBinding.sticker.id -> onStickerClick()

            bottomBarBinding.mic.id -> onMicClick()

            bottomBarBinding.voice.id -> onVoiceClick()

        }
        AppMethodBeat.o(51802)
    }

    override fun onChatClick() {
        sceneBridge.getCylaRaActDelegate().showSendMsgPanel()
    }

    override fun onStickerClick() {
        showStickerPanel()
    }

    override fun onMicClick() {
        // This toggles from the current playback state. If isPlaying() is false, setMicOn(true) is
        // called, and the next two lines read isPlaying() again. If it is now true, the button
        // shows mic_on and setBanned(false) follows. The button and the ban flag therefore both
        // follow the state read after setMicOn, not the value before it.
        CylaRaAvService.setMicOn(CylaRaAvService.isPlaying().not())
        updateMicButton(CylaRaAvService.isPlaying(), false)
        CylaRaAvService.setBanned(CylaRaAvService.isPlaying().not())
    }

    // The game room's bar has no gift, menu or store button, and its voice button does nothing.
    override fun onVoiceClick() {
    }

    override fun onGiftClick() {
    }

    override fun onMenuClick() {
    }

    override fun onGameStoreClick() {
    }

    override fun onTipChanged() {
    }

    /**
     * 更新麦克风按钮状态
     * @param isOn 是否上麦
     * @param isBanMic 是否禁麦
     */
    fun updateMicButton(isOn: Boolean, isBanMic: Boolean) {
        AppMethodBeat.i(51810)
        // A ban disables the button and forces the disabled icon whatever isOn says. isOn is only
        // used when isBanMic is false.
        bottomBarBinding.mic.isEnabled = !isBanMic
        
        if (isBanMic) {
            bottomBarBinding.mic.setBackgroundResource(R.drawable.ic_audio_room_bottom_bar_mic_dis)
            AppMethodBeat.o(51810)
            return
        }
        
        val resId = if (isOn) {
            R.drawable.ic_audio_room_bottom_bar_mic_on
        } else {
            R.drawable.ic_audio_room_bottom_bar_mic_off
        }
        bottomBarBinding.mic.setBackgroundResource(resId)
        AppMethodBeat.o(51810)
    }

    fun showStickerPanel() {
        AppMethodBeat.i(51813)
        // The first call builds and attaches the panel through the lazy delegate, and later calls
        // reuse it.
        stickerPanel.animateShow()
        AppMethodBeat.o(51813)
    }

    /**
     * Message-panel sends go to sendReplyMsg, while barrage sends below go to sendTextMsg. The
     * same arguments are passed through unchanged.
     */
    override fun onSendMessage(msgContent: String, atUserList: List<UserInfo>, refInfo: CylaRaMsgTextRefInfo?) {
        AppMethodBeat.i(51821)
        viewModel.sendReplyMsg(msgContent, atUserList, refInfo)
        AppMethodBeat.o(51821)
    }

    override fun onSendBarrage(msgContent: String, atUserList: List<UserInfo>, refInfo: CylaRaMsgTextRefInfo?) {
        AppMethodBeat.i(51826)
        viewModel.sendTextMsg(msgContent, atUserList, refInfo)
        AppMethodBeat.o(51826)
    }

    override fun updateReceiveUsers(receiveUserList: List<ReceiveUserItem>) {
        AppMethodBeat.i(51829)
        viewModel.postReceiveUsers(receiveUserList)
        AppMethodBeat.o(51829)
    }

    override fun onSendImage(imagePath: String) {
        AppMethodBeat.i(51832)
        viewModel.sendPicMsg(imagePath)
        AppMethodBeat.o(51832)
    }

    override fun sendTrick(
        batchOption: GiftBatchOption?,
        receiveUserList: List<ReceiveUserItem>,
        targetTrick: RoomTrickInfoEntity,
        isDisplayQuickChooseArrowIv: Boolean
    ): Boolean {
        // Tricks are not sent from this scene, and false is returned to the caller.
        AppMethodBeat.i(51835)
        AppMethodBeat.o(51835)
        return false
    }

    override fun onGiftPanelSendBtnClick(
        batchOption: GiftBatchOption?,
        receiveUserList: List<ReceiveUserItem>,
        targetSendGift: CylaRaGiftInfoEntity,
        count: Int,
        isDisplayQuickChooseArrowIv: Boolean,
        comboCount: Int
    ) {
        AppMethodBeat.i(51842)
        AppMethodBeat.o(51842)
    }

    override fun sendGift(
        batchOption: GiftBatchOption?,
        receiveUserList: List<ReceiveUserItem>,
        targetCartItem: AudioCartItemEntity,
        count: Int
    ): Boolean {
        // Gifts are not sent from this scene, and false is always returned.
        AppMethodBeat.i(51846)
        AppMethodBeat.o(51846)
        return false
    }

    override fun onStickerSelected(
        chooseSticker: CylaRaStickerInfo,
        fromMic: Boolean,
        category: Int
    ) {
        AppMethodBeat.i(51849)
        AppLog.getAppLog()
        // The sticker, whether it came from the mic and its category are passed unchanged to the
        // view model.
        viewModel.sendSticker(chooseSticker, fromMic, category)
        AppMethodBeat.o(51849)
    }

    override fun onPanelsCleared() {
        return
    }

    override fun getOverlayContainer(): ViewGroup {
        AppMethodBeat.i(51860)
        // Overlays use the top of the view hierarchy, while the sticker panel attaches to the
        // content view below it.
        val group = rootView.rootView as ViewGroup
        AppMethodBeat.o(51860)
        return group
    }

    override fun onItemSelected(toolboxMenuInfo: ToolboxItem?) {
        return
    }

    fun onMenuDismissed() {

    }

    override fun refreshPanels() {
    }

    fun onUserChanged(uid: Long) {
    }

    override fun dismissPanels() {
    }

    override fun setPanelsEnabled(isRealOpenMic: Boolean) {
        AppMethodBeat.i(51900)
        // This forwards the flag to onRealOpenMicChanged, which has an empty body here, so the
        // call has no effect.
        onRealOpenMicChanged(isRealOpenMic)
        AppMethodBeat.o(51900)
    }

    override fun onVoiceEffectSelected(voiceEffectEntity: RoomVoiceEffectEntity?) {
    }

    open fun onRealOpenMicChanged(isRealOpenMic: Boolean) {
        return
    }

    override fun onPanelPositionChanged(panel: BaseCylaRaBottomPanel?, height: Int) {
    }

    override fun onPanelStateChanged() {
    }

    override fun onPanelClosing(panel: BaseCylaRaBottomPanel?) {
        // When a panel starts closing, BottomPanelUtils.attachPanelListener is passed this scene
        // and that panel, which may be null.
        BottomPanelUtils.attachPanelListener(this, panel)
    }

    override fun onPanelClosed(panel: BaseCylaRaBottomPanel?) {
    }

    override fun hideAllPanels() {
    }

    override fun onPanelReset() {
    }

    override fun resetPanels() {
    }
}
