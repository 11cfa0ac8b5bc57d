package com.taldatec.wakagame.games.g106.native_

import androidx.recyclerview.widget.RecyclerView
import app.dalranex.DalraNex
import app.player.EventCallback
import app.util.PlayerUtil
import com.taldatec.wakagame.model.bean.common.FriendStatus

/**
 * The game-over list's player actions: each player that appears gets its friend status looked up,
 * and say-hi sends the friend request (call 22 with uid and the status before, as the mini
 * profile's add-friend does). Rows are redrawn on the list's thread.
 */
class OnViewCreatedDelegate(
    private val recyclerView: RecyclerView,
    private val fragment: NativeGameOverDialogFragment,
) : NativeGameOverDialogFragment.PlayerActionListener {

    override fun onPlayerAppeared(uid: Long) {
        PlayerUtil.queryFriendStatus(DalraNex.getInstance(), uid) { status ->
            recyclerView.post { updateStatus(uid, status) }
        }
    }

    override fun onSayHi(uid: Long) {
        val player = fragment.model?.players?.firstOrNull { it.uid == uid } ?: return
        DalraNex.getInstance().getDispatcher().call(
            22,
            object : EventCallback {
                override fun onEvent(code: Int, message: String?) {}

                override fun onData(data: Array<Any?>) {
                    recyclerView.post { updateStatus(uid, FriendStatus.Applied) }
                }
            }, arrayOf(uid, player.friendStatus.code)
        )
    }

    private fun updateStatus(uid: Long, status: FriendStatus) {
        val player = fragment.model?.players?.firstOrNull { it.uid == uid } ?: return
        player.friendStatus = status
        fragment.adapter?.notifyPlayerChanged(uid)
    }
}
