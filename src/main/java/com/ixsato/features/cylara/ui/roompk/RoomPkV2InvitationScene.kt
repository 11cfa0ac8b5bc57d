/*
 * Drives the room PK invitation entrance widget: it keeps a local copy of received invitations and
 * shows the widget only while that copy is non-empty. The view model's flows feed it. The
 * invite-list flow replaces the whole copy, while the PK invite and process-invite flows remove
 * single entries. Invite notifications, start notifications and new invites trigger a fresh list
 * query. Ongoing or missing PK info hides the widget, and a click opens the invitation list dialog
 * for the current room session.
 */
package com.ixsato.features.cylara.ui.roompk

import android.content.Context
import android.view.View
import com.dalravik.service.CylaRaService
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.features.roompkv2.RoomPKV2Action
import com.ixsato.features.roompkv2.RoomPKV2ViewModel
import com.ixsato.features.roompkv2.ui.dialog.RoomPkV2InvitationListDialog
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.IncludeRoomPkV2InvitationWidgetBinding
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbroompk.PKRoomInfoBinding
import com.lanvalix.framework.model.response.converter.pbroompk.PKStatusBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryInviteListRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.WaitTypeBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.protobuf.PbRoomPk
import kotlinx.coroutines.launch

/**
 * RoomPk第二版入口场景
 */
class RoomPkV2InvitationScene(
    context: Context,
    rootView: View?
) : Scene(context, rootView) {
    
    private val viewModel by viewModels<RoomPKV2ViewModel>()
    
    /**
     * Stays null when the root view is null or has no entrance view; every UI update goes through
     * safe calls, so the scene then changes nothing on screen.
     */
    private var widgetBinding: IncludeRoomPkV2InvitationWidgetBinding? = null
    
    // 收到的PK邀请列表
    private val inviteList = mutableListOf<PKRoomInfoBinding>()
    
    init {
        // The entrance view is looked up once here, so onCreate must run after construction for
        // the bound widget to be used.
        rootView?.findViewById<View>(R.id.id_room_pk_invitation_entrance)?.let {
            widgetBinding = IncludeRoomPkV2InvitationWidgetBinding.bind(it)
        }
    }
    
    override fun onCreate() {
        super.onCreate()
        
        // 设置文本滚动
        widgetBinding?.contentText?.isSelected = true
        
        // 加载图标
        widgetBinding?.vsIcon?.let {
            AppImageLoader.loadImageWithFid(
                "wakam/0b370650057a3a2b7e52e8dd1efa44d3",
                ImageSourceType.PICTURE_ORIGIN,
                it,
            )
        }
        
        // The clicked view is passed along but not read by the handler.
        widgetBinding?.root?.setOnClickListener { onInvitationClick(it) }
        
        // 监听PK事件
        sceneScope.launch {
            viewModel.eventFlow.collect { action ->
                handleRoomPkAction(action)
            }
        }
        
        // 监听PK信息
        sceneScope.launch {
            viewModel.pkInfoFlow.collect { pkInfo ->
                updatePkInfo(pkInfo)
            }
        }
        
        // 监听邀请列表
        sceneScope.launch {
            viewModel.inviteListFlow.collect { inviteList ->
                updateInviteList(inviteList)
            }
        }
        
        // 初始化时查询列表
        sceneScope.launch {
            // The result is not read here; invitations reach the scene only through the
            // inviteListFlow collector above.
            viewModel.queryInviteList(roomSession)
        }
        
        // PK邀请
        sceneScope.launch {
            viewModel.pkInviteFlow.collect {
                // A new invite refreshes the whole list from the server instead of adding an entry
                // locally.
                if (it.op == PbRoomPk.OPType.kCreate) {
                    viewModel.queryInviteList(roomSession)
                } else if (it.op == PbRoomPk.OPType.kCancel) {
                    /// 已有的移除
                    val find = inviteList.find { item ->
                        it.inviteeUids.contains(item.uid) && item.waitTypeValue == WaitTypeBinding.kProposer
                    }
                    // Only the first match is removed, namely an entry we proposed whose uid
                    // appears among the cancelled invitee uids; any other matching entries stay
                    // until the next full query.
                    find?.let {
                        inviteList.remove(it)
                        updateEntranceVisibility()
                    }
                }
            }
        }
        
        // 监听处理邀请结果
        sceneScope.launch {
            viewModel.processInviteFlow.collect { processInviteAction ->
                val processInviteRsp = processInviteAction.processInviteRsp
                val rspHead = processInviteRsp?.rspHead
                // A null response, missing head or failed result leaves the list unchanged.
                if (processInviteRsp != null && rspHead != null && NetworkErrorUtils.isSuccess(rspHead)) {
                    // Accepted invites are not removed here; they stay until the list is reloaded
                    // or an ongoing PK hides the widget.
                    if (!processInviteAction.accepted) {
                        // 拒绝就移除
                        val find = inviteList.find { item ->
                            item.uid == processInviteAction.uid && item.waitTypeValue == WaitTypeBinding.kAcceptable
                        }
                        find?.let {
                            inviteList.remove(it)
                            updateEntranceVisibility()
                        }
                    }
                }
            }
        }
        
        // The countdown value drives the tip badge; it is truncated to Int before display.
        viewModel.countdown.observeLiveData {
            updateTipsCount(it.toInt())
        }
    }
    
    /**
     * 处理PK事件
     */
    private fun handleRoomPkAction(action: RoomPKV2Action) {
        when (action) {
            is RoomPKV2Action.InviteNtyAction -> {
                // An incoming invite notification triggers a fresh list query.
                sceneScope.launch {
                    viewModel.queryInviteList(roomSession)
                }
            }
            is RoomPKV2Action.StartNtyAction -> {
                sceneScope.launch {
                    viewModel.queryInviteList(roomSession)

                    // The query runs before the status check, so a later non-empty list result can
                    // make the widget visible again through updateEntranceVisibility.
                    val nty = action.startNty.nty
                    // PK正在进行时隐藏入口
                    if (nty?.statusValue == PKStatusBinding.kOngoing) {
                        widgetBinding?.root?.visibility = View.GONE
                    }
                }
            }
            else -> {}
        }
    }
    
    /**
     * 更新PK信息
     */
    private fun updatePkInfo(pkInfo: QueryPkInfoRspBinding?) {
        // Statuses other than ongoing leave visibility as it is; only a null response or an
        // ongoing PK hides the widget.
        if (pkInfo != null) {
            // PK正在进行时隐藏入口
            if (pkInfo.statusValue == PKStatusBinding.kOngoing) {
                widgetBinding?.root?.visibility = View.GONE
            }
        } else {
            widgetBinding?.root?.visibility = View.GONE
        }
    }
    
    /**
     * 更新邀请列表
     */
    private fun updateInviteList(rsp: QueryInviteListRspBinding?) {
        // The list is cleared before the null check, so a null response empties it as well as
        // hiding the widget.
        inviteList.clear()
        if (rsp != null) {
            inviteList.addAll(rsp.roomListList)
            updateEntranceVisibility()
        } else {
            widgetBinding?.root?.visibility = View.GONE
        }
    }
    
    /**
     * 更新入口显示状态
     * 邀请列表非空时显示
     */
    private fun updateEntranceVisibility() {
        // For example, two invitations make the widget visible; after both are cancelled or
        // rejected it is gone.
        val hasInvitations = inviteList.isNotEmpty()
        widgetBinding?.root?.visibility = if (hasInvitations) View.VISIBLE else View.GONE
    }
    
    /**
     * Falls back to a new default entity when there is no session, so list queries always receive
     * a non-null argument.
     */
    private val roomSession: CylaRaSessionEntity
        get() = CylaRaService.getRoomSession() ?: CylaRaSessionEntity()
    
    private fun updateTipsCount(count: Int) {
        widgetBinding?.tipCountView?.setTipsCount(count)
        // INVISIBLE keeps the badge's layout space. A count of 0 hides it, and a count of 3 shows
        // it.
        widgetBinding?.tipCountView?.visibility = if (count == 0) View.INVISIBLE else View.VISIBLE
    }
    
    /**
     * 点击入口，打开邀请列表弹窗
     */
    private fun onInvitationClick(view: View) {
        LiveRoomClickStats.clickPkInvitePkDialogEntrance()
        // Unlike the roomSession property, the click path has no fallback: without a session no
        // dialog opens, though the click is still recorded.
        val roomSession = CylaRaService.getRoomSession()
        if (roomSession != null) {
            RoomPkV2InvitationListDialog(roomSession)
                .showWithClassName(requireFragmentActivity().supportFragmentManager)
        }
    }
}
