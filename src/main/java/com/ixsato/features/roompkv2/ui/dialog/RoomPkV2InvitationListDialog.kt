/*
 * Shows a bottom sheet of PK invitations for one room: those this room sent and those it received.
 * Data comes from the activity-scoped RoomPKV2ViewModel. A refresh calls queryInviteList, and
 * inviteListFlow feeds updateList, which flattens the result into header and row Records and sizes
 * the container. Row buttons go through Adapter.OnInviteActionListener to view model calls or a
 * RoomModeMessage post. Cancel and reject results come back on pkInviteFlow and processInviteFlow,
 * which rebuild the list from the adapter's current rows minus the affected uid; an accepted
 * process response closes the dialog.
 */
package com.ixsato.features.roompkv2.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.utils.AudioUtils
import com.ixsato.features.roompkv2.RoomPKV2ViewModel
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.DialogRoomPkV2InvitationListBinding
import com.lanvalix.databinding.ItemRoomPkInvitationHeaderRecvBinding
import com.lanvalix.databinding.ItemRoomPkInvitationHeaderSentBinding
import com.lanvalix.databinding.ItemRoomPkInvitationRecvBinding
import com.lanvalix.databinding.ItemRoomPkInvitationSentBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbroompk.PKRoomInfoBinding
import com.lanvalix.framework.model.response.converter.pbroompk.WaitTypeBinding
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.protobuf.PbRoomPk
import app.audio.mode.RoomModeMessage
import app.res.ResourceUtils
import java.util.Locale
import kotlinx.coroutines.launch
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout

/**
 * Every view model call and the accept message use the session given here.
 */
class RoomPkV2InvitationListDialog(roomSessionEntity: CylaRaSessionEntity) : BottomDialogFragment() {
    // room session
    private val sessionEntity: CylaRaSessionEntity = roomSessionEntity
    //views
    private var adapter: Adapter? = null

    /**
     * onCreateView returns this binding's root, so the layout is inflated through the delegate
     * rather than with the passed inflater.
     */
    private val bindingDelegate = FragmentViewBindingDelegate(DialogRoomPkV2InvitationListBinding::class.java, this)
    private val binding by bindingDelegate
    /**
     * The instance is shared with the host activity, so results of calls made on it elsewhere in
     * that activity also reach the collectors in hookVm.
     */
    private val viewModel: RoomPKV2ViewModel by activityViewModels()

    companion object {
        // Type ids follow the order updateList builds: sent header, sent rows, received header,
        // received rows. ITEM_TYPE_SIZE is the number of types.
        private const val ITEM_TYPE_HEADER_SENT = 0
        private const val ITEM_TYPE_SENT_ITEM = 1
        private const val ITEM_TYPE_HEADER_RECV = 2
        private const val ITEM_TYPE_RECV_ITEM = 3
        private const val ITEM_TYPE_SIZE = 4
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            filler.setOnClickListener {
                dismiss()
            }

            // Pull-to-refresh re-queries the whole list; load-more does nothing because one
            // response holds every invitation.
            pullRefreshLayout.setNiceRefreshListener(object : NiceSwipeRefreshLayout.RefreshCallback {
                override fun onRefresh() {
                    lifecycleScope.launch { viewModel.queryInviteList(sessionEntity) }
                }

                override fun onLoadMore() {
                }
            })
            pullRefreshLayout.recyclerView.setLoadEnable(false)

            pullRefreshLayout.recyclerView.apply {
                // With no item animator, replacing the whole list through setItems shows no
                // per-row animations.
                itemAnimator = null
                adapter = Adapter(requireContext(), object : Adapter.OnInviteActionListener {
                    // Reject sends processInvite with accepted false. A null room is still counted
                    // as a click but sends no request. On success, processInviteFlow removes the
                    // received row with that uid.
                    override fun onReject(room: PKRoomInfoBinding?) {
                        LiveRoomClickStats.clickPkRejectInvite()
                        room?.run {
                            lifecycleScope.launch {
                                viewModel.processInvite(sessionEntity, uid, false, 0)
                            }
                        }
                    }

                    // Accept calls no view model method here; it posts a mode message carrying uid
                    // and nick. The dialog closes only when processInviteFlow reports an accepted
                    // response.
                    override fun onAccept(room: PKRoomInfoBinding?) {
                        LiveRoomClickStats.clickPkAcceptInvite()
                        room?.run {
                            RoomModeMessage.postRoomPkV2AcceptMode(sessionEntity, uid, nick)
                        }
                    }

                    // Cancel sends kCancel for a one-element uid list. pkInviteFlow then drops the
                    // sent rows whose uid is in inviteeUids.
                    override fun onCancel(room: PKRoomInfoBinding?) {
                        LiveRoomClickStats.clickPkCancelInvite()
                        room?.run {
                            lifecycleScope.launch {
                                viewModel.invitePkOp(
                                    sessionEntity,
                                    listOf(uid),
                                    PbRoomPk.OPType.kCancel,
                                    0
                                )
                            }
                        }
                    }
                }).also { this@RoomPkV2InvitationListDialog.adapter = it }
                // Once a non-empty list is shown, updateList sets the load status to NoMore.
                setLoadEnable(true)
            }
            // The flow collectors start here, before the first loadMore call below.
            hookVm()

            pullRefreshLayout.loadMore()
        }
    }

    /**
     * Rebuilds the rows and container height from a full invitation list. Example: 2 sent and 1
     * received give 84 + 2*76 = 236, then +50 = 286, then +76 = 362. With 0 sent and 1 received
     * the height is 58 + 50 + 76 = 184. The numbers go straight into layout height, so they are in
     * pixels. An empty input gives height 0 and the Empty view status.
     */
    private fun updateList(roomListList: List<PKRoomInfoBinding>) {
        if (roomListList.isNotEmpty()) {
            // Entries whose waitTypeValue is neither kProposer nor kAcceptable are dropped. A
            // non-empty input where all entries are dropped still takes this branch, giving no
            // rows and height 58.
            val sentInvitation = roomListList.filter { it.waitTypeValue == WaitTypeBinding.kProposer }
            val recvInvitation = roomListList.filter { it.waitTypeValue == WaitTypeBinding.kAcceptable }
            val list: MutableList<Record> = mutableListOf()
            var listHeight: Int
            if (sentInvitation.isNotEmpty()) {
                list.add(Record(ITEM_TYPE_HEADER_SENT))
                listHeight = 84 + sentInvitation.size * 76
                list.addAll(sentInvitation.map { Record(ITEM_TYPE_SENT_ITEM, it) })
            } else {
                listHeight = 58
            }
            if (recvInvitation.isNotEmpty()) {
                listHeight += 50
                list.add(Record(ITEM_TYPE_HEADER_RECV))
                listHeight += recvInvitation.size * 76
                list.addAll(recvInvitation.map { Record(ITEM_TYPE_RECV_ITEM, it) })
            }
            adapter?.setItems(list, false)
            binding.pullRefreshLayout.resetLoadStatus()
            binding.pullRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
            // The whole list arrives at once, so no further pages are offered.
            binding.pullRefreshLayout.recyclerView.setLoadStatus(NiceRecyclerView.LoadStatus.NoMore)
            binding.llContainer.updateLayoutParams {
                height = listHeight
            }
        } else {
            binding.llContainer.updateLayoutParams {
                height = 0
            }
            adapter?.clearItems()
            binding.pullRefreshLayout.resetLoadStatus()
            binding.pullRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
        }
    }

    private fun hookVm() {
        lifecycleScope.launch {
            viewModel.inviteListFlow.collect { inviteList ->
                inviteList?.run {
                    AppLog.logger()
                    updateList(roomListList)
                } ?: run {
                    binding.pullRefreshLayout.stopLoading()
                    binding.pullRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.pkInviteFlow.collect { opRsp ->
                if (opRsp.op == PbRoomPk.OPType.kCancel) {
                    // On success the list is rebuilt from the adapter's current rows. All received
                    // rows are kept, plus the sent rows whose uid is not in inviteeUids. Header
                    // Records have null roomInfo, so they fall out here and updateList adds them
                    // again.
                    if (opRsp.invitePkRsp != null) {
                        var sourceList = mutableListOf<PKRoomInfoBinding>()
                        adapter?.itemsCopy?.forEach {
                            if (it.roomInfo != null) {
                                if (it.type == ITEM_TYPE_RECV_ITEM) {
                                    sourceList.add(it.roomInfo)
                                } else if (it.type == ITEM_TYPE_SENT_ITEM && !opRsp.inviteeUids.contains(it.roomInfo.uid)) {
                                    sourceList.add(it.roomInfo)
                                }
                            }
                        }
                        updateList(sourceList)
                    } else {
                        // On failure the rows are rebound, so a sent row switched to the loading
                        // look by its click gets the cancel look back from bind.
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }

        lifecycleScope.launch {
            // A null processInviteRsp changes nothing. An accepted result closes the dialog. A
            // rejected result drops the received row whose uid matches processRsp.uid and keeps
            // all sent rows.
            viewModel.processInviteFlow.collect { processRsp ->
                val rsp = processRsp.processInviteRsp
                val isAccepted = processRsp.accepted
                if (rsp != null) {
                    if (isAccepted) {
                        dismiss()
                    } else {
                        var sourceList = mutableListOf<PKRoomInfoBinding>()
                        adapter?.itemsCopy?.forEach {
                            if (it.roomInfo != null) {
                                if (it.type == ITEM_TYPE_SENT_ITEM) {
                                    sourceList.add(it.roomInfo)
                                } else if (it.type == ITEM_TYPE_RECV_ITEM && processRsp.uid != it.roomInfo.uid) {
                                    sourceList.add(it.roomInfo)
                                }
                            }
                        }
                        updateList(sourceList)
                    }
                }
            }
        }
    }

    /**
     * Maps each Record's type to a holder and passes row clicks to the listener the dialog
     * supplies.
     */
    class Adapter(
        ctx: Context,
        private val listener: OnInviteActionListener
    ) : BaseRecyclerAdapter<ViewHolder, Record>(ctx) {

        interface OnInviteActionListener {
            fun onReject(room: PKRoomInfoBinding?)
            fun onAccept(room: PKRoomInfoBinding?)
            fun onCancel(room: PKRoomInfoBinding?)
        }

        /**
         * Not an override of RecyclerView.Adapter; it only reports the four type ids.
         */
        fun getViewTypeCount(): Int {
            return ITEM_TYPE_SIZE
        }

        override fun getItemViewType(position: Int): Int {
            return getItem(position).type
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val listItem = getItem(position)
            holder.bind(listItem)
        }

        /**
         * Both header types use ViewHolderHeader, which binds nothing, so header content is fixed
         * by its layout. Any type id outside the four constants throws.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val holder: ViewHolder = when (viewType) {
                ITEM_TYPE_HEADER_SENT -> {
                    val binding = ItemRoomPkInvitationHeaderSentBinding.inflate(inflater, parent, false)
                    ViewHolderHeader(binding.root)
                }

                ITEM_TYPE_SENT_ITEM -> {
                    val binding = ItemRoomPkInvitationSentBinding.inflate(inflater, parent, false)
                    ViewHolderSentItem(binding.root) {
                        listener.onCancel(it)
                    }
                }

                ITEM_TYPE_HEADER_RECV -> {
                    val binding = ItemRoomPkInvitationHeaderRecvBinding.inflate(inflater, parent, false)
                    ViewHolderHeader(binding.root)
                }

                ITEM_TYPE_RECV_ITEM -> {
                    val binding = ItemRoomPkInvitationRecvBinding.inflate(inflater, parent, false)
                    ViewHolderRecvItem(binding.root, {
                        listener.onReject(it)
                    }) {
                        listener.onAccept(it)
                    }
                }

                else -> {
                    throw Exception("invalid view type for RoomPkInvitation ViewHolder")
                }
            }
            return holder
        }
    }

    /**
     * Header Records carry no roomInfo; row Records carry the invitation they show.
     */
    data class Record(
        val type: Int,
        val roomInfo: PKRoomInfoBinding? = null
    )

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Record)
    }

    class ViewHolderHeader(view: View) : ViewHolder(view) {
        override fun bind(item: Record) {
        }
    }

    class ViewHolderSentItem(
        view: View,
        private val onCancel: (PKRoomInfoBinding?) -> Unit
    ) : ViewHolder(view) {
        /**
         * Nothing is set when roomInfo is null. Otherwise each bind resets the cancel button to
         * its normal look, so a recycled or rebound row leaves the loading look.
         */
        override fun bind(item: Record) {
            item.roomInfo?.run {
                val binding = ItemRoomPkInvitationSentBinding.bind(itemView)
                AppImageLoader.loadImageDefaultOptions(cover, ImageSourceType.PICTURE_SMALL, binding.coverImage)
                binding.viewerNumText.text = AudioUtils.intToString(count.toInt())
                binding.nameText.text = nick
                binding.uidText.text = String.format(Locale.ENGLISH, "ID: ${uid}")
                binding.cancelText.setBackgroundResource(R.drawable.shape_0d00cc3d_corner8)
                binding.cancelText.setTextColor(ResourceUtils.getColor2(R.color.color00CC3D))
                binding.cancelText.text = ResourceUtils.getString4(R.string.string_common_cancel)
                // A click anywhere on the row cancels and shows the loading look. That look stays
                // until the row is bound again by updateList or notifyDataSetChanged.
                itemView.setOnClickListener {
                    onCancel(item.roomInfo)
                    binding.cancelText.setBackgroundResource(R.drawable.bg_e6e8eb_r4)
                    binding.cancelText.setTextColor(ResourceUtils.getColor2(R.color.white))
                    binding.cancelText.text = ResourceUtils.getString4(R.string.string_loading)
                }
            }
        }
    }

    class ViewHolderRecvItem(
        view: View,
        private val onReject: (PKRoomInfoBinding?) -> Unit,
        private val onAccept: (PKRoomInfoBinding?) -> Unit
    ) : ViewHolder(view) {
        override fun bind(item: Record) {
            val binding = ItemRoomPkInvitationRecvBinding.bind(itemView)
            // The click listeners are set before the null check, so they can pass a null roomInfo;
            // the dialog's callbacks ignore null.
            binding.rejectImage.setOnClickListener {
                onReject(item.roomInfo)
            }
            binding.acceptImage.setOnClickListener {
                onAccept(item.roomInfo)
            }
            item.roomInfo?.run {
                AppImageLoader.loadImageDefaultOptions(cover, ImageSourceType.PICTURE_SMALL, binding.coverImage)
                binding.viewerNumText.text = AudioUtils.intToString(count.toInt())
                binding.nameText.text = nick
                binding.uidText.text = String.format(Locale.ENGLISH, "ID: ${uid}")
            }
        }
    }
}
