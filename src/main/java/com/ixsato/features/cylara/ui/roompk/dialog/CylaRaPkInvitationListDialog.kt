/*
 * Shows a bottom dialog with a room's PK invitations, split into the ones this room sent and the
 * ones it received, each group under its own header. onViewCreated sets up the refresh listener
 * and the adapter, then starts the view-model collectors in hookVm. Invite-list results go through
 * renderList, which turns rooms into typed Record rows and sizes the container to match. A
 * successful cancel or reject rebuilds the list from the adapter's current rows minus the affected
 * rooms, and a successful accept dismisses the dialog. Row taps go from the view holders to the
 * listener, then to view-model calls, and their results come back through the same collectors.
 */
package com.ixsato.features.cylara.ui.roompk.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.utils.AudioUtils
import com.ixsato.features.cylara.viewmodel.RoomPKViewModel
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.DialogAudioPkInvitationListBinding
import com.lanvalix.databinding.ItemRoomPkInvitationHeaderRecvBinding
import com.lanvalix.databinding.ItemRoomPkInvitationHeaderSentBinding
import com.lanvalix.databinding.ItemRoomPkInvitationRecvBinding
import com.lanvalix.databinding.ItemRoomPkInvitationSentBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbroompk.PKRoomInfoBinding
import com.lanvalix.framework.model.response.converter.pbroompk.WaitTypeBinding
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.protobuf.PbRoomPk
import app.res.ResourceUtils
import kotlinx.coroutines.launch
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import java.util.Locale
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout

/**
 * The session entity is passed unchanged to every view-model query and invite call the dialog
 * makes.
 */
class CylaRaPkInvitationListDialog(
    private val roomSessionEntity: CylaRaSessionEntity
) : BottomDialogFragment() {

    companion object

    private val binding by FragmentViewBindingDelegate(DialogAudioPkInvitationListBinding::class.java, this)
    /**
     * Assigned in onViewCreated. Every use goes through ?., so calls made before the adapter
     * exists do nothing.
     */
    private var adapter: Adapter? = null

    /// view model scoped to the host activity
    private val viewModel: RoomPKViewModel by activityViewModels()

    /**
     * Rebuilds the whole row list on each call. A non-empty list whose rooms all have other wait
     * types still takes the first branch, which leaves no rows and a 58 dp container.
     */
    private fun renderList(roomList: List<PKRoomInfoBinding>) {
        if (roomList.isNotEmpty()) {
            // Both filters keep the incoming order. Rooms with any other wait type appear in
            // neither group.
            val intSent = roomList.filter { it.waitTypeValue == WaitTypeBinding.kProposer }
            val intRecv = roomList.filter { it.waitTypeValue == WaitTypeBinding.kAcceptable }

            val items = mutableListOf<Record>()

            /// list container height: header rows plus 76 per room item
            var totalHeight: Int

            if (intSent.isNotEmpty()) {
                // Header records carry no room. The type number must match a branch in
                // Adapter.onCreateViewHolder.
                items.add(Record(0))
                // Worked example with 2 sent and 1 received: 84 + 2*76 = 236, then + 50 + 76 =
                // 362. With no sent rooms and 1 received: 58 + 50 + 76 = 184 (in dp).
                totalHeight = 84 + intSent.size * 76
                items.addAll(intSent.map { Record(1, it) })
            } else {
                // The base is 58 dp without a sent section and 84 dp with one, so the sent header
                // adds 26 dp on top of the 76 dp per room.
                totalHeight = 58
            }

            if (intRecv.isNotEmpty()) {
                // The received header adds 50 dp whether or not a sent section came before it.
                totalHeight += 50
                items.add(Record(2))
                totalHeight += intRecv.size * 76
                items.addAll(intRecv.map { Record(3, it) })
            }

            /// submit rooms to RecyclerView
            adapter?.setItems(items, false)
            // Clears the loading state, shows the normal view and marks the list as NoMore so it
            // asks for no further pages.
            binding.pullRefreshLayout.resetLoadStatus()
            binding.pullRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
            binding.pullRefreshLayout.recyclerView.setLoadStatus(NiceRecyclerView.LoadStatus.NoMore)

            /// resize the list container for this round
            val params = binding.containerLayout.layoutParams
            // The sum is in dp and is converted to pixels only here, once, for the final height.
            params.height = DimenUtils.dp2px(totalHeight)
            binding.containerLayout.layoutParams = params

        } else {

            val params = binding.containerLayout.layoutParams
            // A zero height collapses the container, and the Empty status takes its place.
            params.height = 0

            adapter?.clearItems()

            binding.containerLayout.layoutParams = params
            binding.pullRefreshLayout.resetLoadStatus()
            binding.pullRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
        }
    }

    /**
     * The view type of each row is its Record.type. The listener is supplied by the dialog and
     * receives the taps forwarded by the item holders.
     */
    class Adapter(ctx: Context, private val listener: OnInviteActionListener) : BaseRecyclerAdapter<ViewHolder, Record>(ctx) {

        override fun getItemViewType(position: Int): Int {
            val item = getItem(position)
            return item.type
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val record = getItem(position)
            holder.bind(record)
        }

        interface OnInviteActionListener {
            fun onReject(room: PKRoomInfoBinding?)
            fun onAccept(room: PKRoomInfoBinding?)
            fun onCancel(room: PKRoomInfoBinding?)
        }

        /**
         * Types 0 and 2 share ViewHolderHeader but inflate different layouts. Any type other than
         * 0 to 3 throws.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            when (viewType) {
                /// header of the sent invitations
                0 -> {
                    val itemBinding = ItemRoomPkInvitationHeaderSentBinding.inflate(inflater, parent, false)
                    return ViewHolderHeader(itemBinding.root)
                }

                /// sent invitation item
                1 -> {
                    val itemBinding = ItemRoomPkInvitationSentBinding.inflate(inflater, parent, false)
                    // Sent rows only expose cancel. The lambda forwards the row's room to
                    // onCancel.
                    return ViewHolderSentItem(itemBinding.root) { listener.onCancel(it) }
                }

                /// header of the received invitations
                2 -> {
                    val itemBinding = ItemRoomPkInvitationHeaderRecvBinding.inflate(inflater, parent, false)
                    return ViewHolderHeader(itemBinding.root)
                }

                /// received invitation item
                3 -> {
                    val itemBinding = ItemRoomPkInvitationRecvBinding.inflate(inflater, parent, false)
                    // Received rows forward their room to reject and accept separately.
                    return ViewHolderRecvItem(itemBinding.root, { listener.onReject(it) }, { listener.onAccept(it) })
                }

                else -> throw Exception("invalid view type for RoomPkInvitation ViewHolder")
            }
        }

        fun getViewTypeCount(): Int {
            // This count matches the four types from 0 to 3 handled in onCreateViewHolder.
            return 4  /// two headers and two item kinds
        }
    }

    /**
     * type is 0 for the sent header, 1 for a sent room, 2 for the received header and 3 for a
     * received room. roomInfo is null only for headers.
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
            /// does not need bind data
        }
    }

    /**
     * The click listeners are replaced on every bind, so a recycled holder always reports the
     * record it is currently showing. The listeners are set even when roomInfo is null, in which
     * case null is passed to the listener, which then does nothing.
     */
    class ViewHolderRecvItem(view: View, private val onReject: (PKRoomInfoBinding?) -> Unit, private val onAccept: (PKRoomInfoBinding?) -> Unit) : ViewHolder(view) {
        override fun bind(item: Record) {
            // The binding is recreated from itemView on each bind rather than kept in the holder.
            val binding = ItemRoomPkInvitationRecvBinding.bind(itemView)
            binding.rejectImage.setOnClickListener {
                onReject(item.roomInfo)
            }

            binding.acceptImage.setOnClickListener {
                onAccept(item.roomInfo)
            }

            item.roomInfo?.apply {
                AppImageLoader.loadImageWithFid(cover, ImageSourceType.PICTURE_SMALL, binding.coverImage)

                binding.viewerNumText.text = AudioUtils.intToString(count.toInt())
                binding.nameText.text = nick
                binding.uidText.text = String.format(Locale.ENGLISH, "ID: $uid")
            }
        }
    }

    class ViewHolderSentItem(view: View, private val onCancel: (PKRoomInfoBinding?) -> Unit) : ViewHolder(view) {
        override fun bind(item: Record) {
            // Nothing is bound when roomInfo is null, so such a row would keep whatever views and
            // click listener it had before.
            item.roomInfo?.apply {
                /// update avatar, nick, id for item
                val binding = ItemRoomPkInvitationSentBinding.bind(itemView)
                AppImageLoader.loadImageWithFid(cover, ImageSourceType.PICTURE_SMALL, binding.coverImage)

                binding.viewerNumText.text = AudioUtils.intToString(count.toInt())
                binding.nameText.text = nick
                binding.uidText.text = String.format(Locale.ENGLISH, "ID: $uid")

                /// here it will work as normal status text
                binding.cancelText.setBackgroundResource(R.drawable.shape_0d00cc3d_corner8)
                binding.cancelText.setTextColor(ResourceUtils.getColor2(R.color.color00CC3D))
                binding.cancelText.text = ResourceUtils.getString4(R.string.string_common_cancel)

                // The whole row acts as the cancel target. After the callback the label shows
                // loading until the pkInviteOp result re-renders or rebinds the list.
                itemView.setOnClickListener {
                    /// invoke cancel callback
                    onCancel(item.roomInfo)

                    /// here set status text to Loading
                    binding.cancelText.setBackgroundResource(R.drawable.bg_e6e8eb_r4)
                    binding.cancelText.setTextColor(ResourceUtils.getColor2(R.color.white))
                    binding.cancelText.text = ResourceUtils.getString4(R.string.string_loading)
                }
            }
        }
    }

    private fun hookVm() {
        // All three collectors run in the fragment's lifecycleScope and keep collecting until that
        // scope ends.
        lifecycleScope.launch {
            viewModel.inviteList.collect {
                // A null value is treated as a failed query: loading stops and the Failed view is
                // shown.
                if (null != it) {
                    AppLog.debugLog
                    renderList(it.roomListList)
                } else {
                    binding.pullRefreshLayout.stopLoading()
                    binding.pullRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.pkInviteOp.collect { event ->
                event ?: return@collect
                if (event.op == PbRoomPk.OPType.kCancel) {
                    // On success the list is rebuilt from the adapter's current rows instead of
                    // being queried again. For example, with sent A and B, received C, and A in
                    // inviteeUids, renderList gets [B, C], giving 84 + 76 + 50 + 76 = 286 dp.
                    if (null != event.rsp) {
                        val room2Submit: MutableList<PKRoomInfoBinding> = mutableListOf()

                        val vmList = adapter?.itemsCopy
                        vmList?.forEach {
                            // Header rows have no room and are skipped. renderList recreates the
                            // headers from the surviving rooms.
                            if (it.roomInfo != null) {
                                if (it.type == 3) {
                                    /// received invitations are kept as they are
                                    room2Submit.add(it.roomInfo)
                                } else if (it.type == 1) {
                                    /// sent invitations are kept unless they were cancelled
                                    val remoteUid = it.roomInfo.uid
                                    val existsInCancel = event.inviteeUids.contains(remoteUid)
                                    if (!existsInCancel) {
                                        room2Submit.add(it.roomInfo)
                                    }
                                }
                            }
                        }
                        renderList(room2Submit)

                    } else {
                        // Without a response the rows are only rebound, which puts the sent rows'
                        // label back from loading to "cancel".
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.inviteProcess.collect { event ->
                event ?: return@collect
                if (null != event.rsp) {
                    // Only a successful accept closes the dialog. A successful reject prunes the
                    // list instead.
                    if (event.accept) {
                        /// if accept, dismiss the dialog instead
                        dismiss()
                    } else {
                        val room2Submit: MutableList<PKRoomInfoBinding> = mutableListOf()

                        val vmList = adapter?.itemsCopy
                        vmList?.forEach {
                            if (it.roomInfo != null) {

                                if (it.type == 1) {
                                    /// sent invitations are kept as they are
                                    room2Submit.add(it.roomInfo)

                                } else if (it.type == 3) {
                                    /// received invitations are kept unless they were rejected
                                    val rejectedUid = event.uid
                                    val remoteUid = it.roomInfo.uid

                                    // Despite the name, this is true when the uids differ. Only
                                    // received rooms whose uid equals event.uid are dropped, and
                                    // sent rooms are never removed here.
                                    val existsInRefuse = remoteUid != rejectedUid
                                    if (existsInRefuse) {
                                        room2Submit.add(it.roomInfo)
                                    }
                                }
                            }
                        }
                        renderList(room2Submit)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view comes from the binding delegate, so the inflater and container are not used.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the filler area outside the list closes the dialog.
        binding.filler.setOnClickListener { dismiss() }

        binding.pullRefreshLayout.setNiceRefreshListener(object : NiceSwipeRefreshLayout.RefreshCallback {
            override fun onRefresh() {
                // Only refresh issues the query. Its result arrives through the inviteList
                // collector in hookVm.
                lifecycleScope.launch { viewModel.queryInviteList(roomSessionEntity) }
            }

            override fun onLoadMore() {}
        })

        binding.pullRefreshLayout.recyclerView.run {
            useLinearLayout()
            // Refresh and load are switched off while the adapter is attached, and load is
            // switched back on afterwards.
            setRefreshEnable(false)
            setLoadEnable(false)
            // Inside run, adapter refers to the RecyclerView's adapter. The also block stores the
            // same instance in the dialog's field for renderList and the collectors.
            adapter = Adapter(requireContext(), object : Adapter.OnInviteActionListener {
                override fun onReject(room: PKRoomInfoBinding?) {
                    LiveRoomClickStats.clickPkRejectInvite()
                    // A null room, as from a header, sends no request. The click is still counted
                    // in the stats.
                    room?.run {
                        lifecycleScope.launch {
                            viewModel.processInvite(roomSessionEntity, uid, false, 0L)
                        }
                    }
                }

                override fun onAccept(room: PKRoomInfoBinding?) {
                    LiveRoomClickStats.clickPkAcceptInvite()
                    room?.run {
                        lifecycleScope.launch {
                            // Accept and reject differ only in the boolean passed to
                            // processInvite. The outcome returns through the inviteProcess
                            // collector.
                            viewModel.processInvite(roomSessionEntity, uid, true, 0L)
                        }
                    }
                }

                override fun onCancel(room: PKRoomInfoBinding?) {
                    LiveRoomClickStats.clickPkCancelInvite()
                    room?.run {
                        lifecycleScope.launch {
                            // One uid is wrapped in a list. The pkInviteOp collector later matches
                            // rows against the event's inviteeUids.
                            viewModel.invitePkOp(roomSessionEntity, listOf(uid), PbRoomPk.OPType.kCancel, 0L)
                        }
                    }
                }
            }).also { this@CylaRaPkInvitationListDialog.adapter = it }
            setLoadEnable(true)
        }

        // Started after the adapter exists, so the collectors' renderList and itemsCopy calls
        // reach it.
        hookVm()

        // Runs last, once the listener, adapter and collectors are all in place.
        binding.pullRefreshLayout.loadMore()
    }
}
