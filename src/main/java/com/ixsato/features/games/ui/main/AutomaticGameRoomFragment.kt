/*
 * Hosts the automatic game room screen. newInstance puts the room session and the room-entry
 * response into the arguments bundle. onCreateView returns the bound layout, and onViewCreated
 * builds an AutomaticGameRoomScene over that view, gives it the same arguments as savedState and
 * registers it with SceneFragment. For the fragment's whole life the floating live window is
 * dismissed and flagged as having a live room open. onDestroy clears the room service's seats and
 * resets that flag.
 */
package com.ixsato.features.games.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalravik.service.CylaRaService
import com.dalravik.ui.floatview.LiveFloatWindowManager
import com.ixsato.features.games.ui.main.scene.AutomaticGameRoomScene
import com.lanvalix.databinding.FragmentAutomaticGameRoomBinding
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.CylaRaInRspEntity
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate

class AutomaticGameRoomFragment : SceneFragment() {

    /**
     * The binding is created through the delegate from FragmentAutomaticGameRoomBinding, and
     * onCreateView returns its root.
     */
    private val viewBindingDelegate = FragmentViewBindingDelegate(FragmentAutomaticGameRoomBinding::class.java, this)

    fun getViewBinding() = viewBindingDelegate.value

    private var scene2: AutomaticGameRoomScene? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The floating window is closed before the room screen shows, and the manager is told a
        // live room is open. onDestroy sets this flag back to false.
        LiveFloatWindowManager.getInstance().dismissFloatingView(true)
        LiveFloatWindowManager.getInstance().setExistLiveRoomAudActivity(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return getViewBinding().root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Seats are cleared on destroy, not on view destroy, so they survive a view being
        // recreated while the fragment lives.
        CylaRaService.clearSeats()
        LiveFloatWindowManager.getInstance().setExistLiveRoomAudActivity(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scene needs the created view, so it is built here rather than in onCreate.
        val scene = AutomaticGameRoomScene(requireActivity(), view, pageTag)
        scene2 = scene
        // The scene gets the fragment arguments, the bundle filled in newInstance, as its saved
        // state.
        scene.savedState = arguments
        setScene(scene)
    }


    companion object {
        fun newInstance(sessionEntity: CylaRaSessionEntity, roomInRspEntity: CylaRaInRspEntity): AutomaticGameRoomFragment {
            val bundle = Bundle()
            // The values are stored under "room_session" and "room_in_rsp_entity" and reach the
            // scene through savedState.
            bundle.putSerializable("room_session", sessionEntity)
            bundle.putSerializable("room_in_rsp_entity", roomInRspEntity)
            return AutomaticGameRoomFragment().apply {
                arguments = bundle
            }
        }
    }
}
