/*
 * Runs a game room screen as a scene group built from a view-bound layout. On creation it sets up
 * the send-message panel helper, then adds child scenes for the game container, messages, bottom
 * toolbox and audio-video service, passing itself as host where needed. Child scenes ask this
 * class to show or hide the send panel, and it forwards those requests to the helper. The helper's
 * mode is picked by which arguments are null.
 */
package com.ixsato.features.games.ui.main.scene

import android.content.Context
import android.view.View
import com.dalravik.service.CylaRaAvApi
import com.dalravik.service.CylaRaAvService
import com.dalravik.service.CylaRaService
import com.dalravik.service.ICylaRaService
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.dalravik.ui.cylara.helper.SendMsgViewHelper
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.ixsato.features.cylara.scene.MessageScene
import com.ixsato.features.framwork.scene.SceneGroup
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.features.games.ui.main.AutomaticGameRoomViewModel
import com.lanvalix.databinding.FragmentAutomaticGameRoomBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaMsgTextRefInfo
import app.cylara.action.RelationAction
import kotlinx.coroutines.launch

/**
 * Room and audio-video service calls are forwarded to the CylaRaService and CylaRaAvService
 * objects.
 */
class AutomaticGameRoomScene(
    context: Context,
    val rootView: View,
    private val pageTag: String
) : SceneGroup(context, rootView), CylaRaSceneHost, CylaRaUiCallback,
    ICylaRaService by CylaRaService,
    CylaRaAvApi by CylaRaAvService {
    private val vb = FragmentAutomaticGameRoomBinding.bind(rootView)

    private val viewModel: AutomaticGameRoomViewModel by viewModels()

    /**
     * Assigned only in initChildScenes, which runs from onCreate, so showing or hiding the send
     * panel before install throws UninitializedPropertyAccessException.
     */
    lateinit var sendMsgViewHelper: SendMsgViewHelper

    /**
     * Set to this scene itself and returned by getCylaRaActDelegate, so hosted scenes call back
     * into this object.
     */
    private val cylaRaActDelegate: CylaRaUiCallback = this

    override fun getCylaRaActDelegate() = cylaRaActDelegate

    override fun getProxyPageTag() = pageTag

    override fun onCreate() {
        super.onCreate()
        // Child scenes and the helper are created before the action flow collection starts.
        initChildScenes()

        sceneScope.launch {
            // Events are consumed without being handled here
            viewModel.actionFlow.collect { }
        }
    }

    private fun initChildScenes() {
        sendMsgViewHelper = SendMsgViewHelper(vb.sendMsgStub).apply {
            addElevatedView(vb.messageBinding.root)
        }

        addScene(
            GameContainerScene(
                context,
                vb.mainContainer,
            )
        )

        addScene(
            MessageScene(
                context,
                rootView,
                this
            )
        )

        val bottomToolBoxScene =
            GameBottomToolBoxScene(
                context,
                vb.bottomToolBoxBinding.root,
                this
            )
        // The same toolbox scene takes both the send callback and the bottom-bar option callback,
        // and both are wired before the scene is added.
        sendMsgViewHelper.setSendMsgCallback(bottomToolBoxScene)
        sendMsgViewHelper.setBottomBarOptionCallback(bottomToolBoxScene)
        addScene(bottomToolBoxScene)

        // This scene is passed for both of the last two arguments.
        addScene(
            AvServiceScene(
                context,
                this,
                this
            )
        )
    }

    override fun dispatch(action: RelationAction) {
        AppLog.d()
    }

    override fun requireContext(): Context {
        return context
    }

    /**
     * The parent's hide runs first, then the helper hides with the same release flag.
     */
    override fun hideSendMsgPanel(release: Boolean) {
        super.hideSendMsgPanel(release)
        sendMsgViewHelper.hide(release)
    }

    /**
     * A null userId gives the default panel whatever the other arguments are. A userId without
     * refInfo targets that user, and with refInfo it also attaches the reference. A null
     * hiddenIdentity becomes false, so ("A", 5, null, null) calls showForSomeone("A", 5, false).
     */
    override fun showSendMsgPanel(
        someOneName: String?,
        userId: Long?,
        hiddenIdentity: Boolean?,
        refInfo: CylaRaMsgTextRefInfo?
    ) {
        if(userId == null) {
            sendMsgViewHelper.showDefault()
            return
        }

        if(refInfo == null) {
            sendMsgViewHelper.showForSomeone(
                someOneName,
                userId,
                hiddenIdentity = hiddenIdentity ?: false
            )
            return
        }

        sendMsgViewHelper.showWithRefInfo(
            someOneName,
            userId,
            hiddenIdentity = hiddenIdentity ?: false,
            refInfo = refInfo
        )
    }
}
