/*
 * Shows a bottom sheet in which the user picks the room's seat layout from a three-column grid of
 * seat-count tiles and switches whether taking a seat needs approval. newInstance packs the
 * current layout and seat-taking mode into arguments, and onViewCreated reads them back, marks the
 * matching tile and wires the adapter. A tile tap reaches onClick through the tag set at bind
 * time, passes a confirm dialog, then the room and game mode checks in updateSeatMode, and only
 * then goes to the server. The switch follows toggleSeatOnMode to requestChangeOnMicMode, whose
 * callbacks update seatOnMode, which the adapter reads at every bind.
 */
package com.dalravik.ui.cylara.dialog

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.service.AnchorHookService
import com.dalravik.service.CylaRaService
import com.ixsato.common.dialog.DialogHelper
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.DialogCylaRaSeatLayoutBinding
import com.lanvalix.databinding.ItemSeatLayoutModeBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.model.pbaudioroomrcmd.RecoverTypeBinding
import com.lanvalix.framework.model.response.CylaRaMicModeBinding
import com.lanvalix.framework.model.seaton.SeatOnModeBinding
import com.lanvalix.framework.network.service.api.liveroom.ApiGrpcOnMicManagerService
import com.lanvalix.framework.network.service.api.room2.ApiGrpcCylaRaSeatMode
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.protobuf.PbEnterRoom
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils
import session.orDefault
import kotlinx.coroutines.launch

/**
 * Implements View.OnClickListener so the dialog itself can be handed to the adapter as the click
 * listener for every tile.
 */
class CylaRaMicModeDialog : BottomDialogFragment(), View.OnClickListener {
    private lateinit var binding: DialogCylaRaSeatLayoutBinding

    /**
     * Lazy, so every call to getSeatModeList returns the same list instance. The isCurrent flag
     * set in onViewCreated is therefore still there when onClick looks for the current tile.
     */
    private val seatModeListDelegate = lazy {
        createSeatModeList()
    }

    private lateinit var adapter: CylaRaSeatLayoutAdapter

    /**
     * Kept in the fragment so the adapter's lambda always reads the latest mode. Only the
     * arguments and a successful switch request change it.
     */
    private var seatOnMode: SeatOnModeBinding = SeatOnModeBinding.SelfHelp

    private fun reportSeatModeSwitch(seatMode: SeatModeIntro, current: SeatModeIntro) {
        AppMethodBeat.i(69114)
        StatMtdRoomUtils.onMicModeSetting(
            CylaRaService.getRoomSession().orDefault(),
            oldseat_mode_id = current.seatNum,
            seat_mode_id = seatMode.seatNum
        )
        AppMethodBeat.o(69114)
    }

    /**
     * If there is no room session, it returns before the switch is disabled, so the switch stays
     * usable.
     */
    fun requestChangeOnMicMode(mode: SeatOnModeBinding) {
        AppMethodBeat.i(69119)
        lifecycleScope.launch {
            AppMethodBeat.i(69354)
            val roomSession = CylaRaService.getRoomSession() ?: run {
                AppMethodBeat.o(69354)
                return@launch
            }
            // Disabled while the request is in flight to block repeated taps. Both the success and
            // failure callbacks turn it back on.
            binding.onMicModeContainer.isEnabled = false
            val result = ApiGrpcOnMicManagerService.setSeatOnMode(roomSession, mode)
            result.dispatch(
                onSuccess = { onSeatModeChanged(this@CylaRaMicModeDialog, mode) },
                onFailure = { onSeatModeChangeFailed(this@CylaRaMicModeDialog) }
            )
            AppMethodBeat.o(69354)
        }
        AppMethodBeat.o(69119)
    }


    /**
     * Must run after adapter is assigned in onViewCreated, because this installs that adapter on
     * the list.
     */
    private fun setupGridSpace() {
        AppMethodBeat.i(69087)
        binding.seatLayoutList.apply {
            adapter = this@CylaRaMicModeDialog.adapter
            layoutManager = GridLayoutManager(this@CylaRaMicModeDialog.context, 3)

            class GridSpaceDecoration : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    AppMethodBeat.i(69074)
                    val itemPosition = parent.getChildAdapterPosition(view)
                    if (itemPosition >= 0) {
                        // For example, at density 3 the space is 48 px. Column 0 gets left 0 and
                        // right 32, column 1 gets 16 and 16, and column 2 gets 32 and 0. Each gap
                        // between tiles therefore totals 48, and the outer edges get none.
                        val space = (16 * parent.resources.displayMetrics.density).toInt()
                        val column = itemPosition % 3
                        outRect.left = column * space / 3
                        outRect.right = space - (column + 1) * space / 3
                        // Only tiles from the second row on get a top gap, so the first row sits
                        // flush with the top.
                        if (itemPosition >= 3) {
                            outRect.top = space
                        }
                    }
                    AppMethodBeat.o(69074)
                }
            }
            addItemDecoration(GridSpaceDecoration())
        }
        AppMethodBeat.o(69087)
    }

    /**
     * The current mode is read from CylaRaService, not from the local seatOnMode. NeedApply flips
     * to SelfHelp, and every other value flips to NeedApply.
     */
    private fun toggleSeatOnMode() {
        AppMethodBeat.i(69116)
        val currentMode = CylaRaService.getSeatOnMode()
        val newMode = if (currentMode == SeatOnModeBinding.NeedApply)
            SeatOnModeBinding.SelfHelp
        else {
            //点击上麦模式开关有数据上报
            LiveRoomClickStats.clickToggleOnMicMode()
            SeatOnModeBinding.NeedApply
        }
        requestChangeOnMicMode(newMode)
        AppMethodBeat.o(69116)
    }

    /**
     * One tile per layout the room can switch to. No file gives the tiles' layout pictures, so a
     * tile shows its seat count only.
     */
    private fun createSeatModeList(): List<SeatModeIntro> =
        SeatMode.values().map { SeatModeIntro("", "", it.num, false) }

    /**
     * Asks the server for the chosen layout. A refused answer shows its message; a granted one is
     * reported (old and new seat counts) and closes the dialog.
     */
    private suspend fun seatOnModeSubmit(seatMode: SeatModeIntro, current: SeatModeIntro) {
        val roomSession = CylaRaService.getRoomSession() ?: return
        val micMode = SeatMode.fromSeatNum(seatMode.seatNum)?.micMode ?: return
        ApiGrpcCylaRaSeatMode.setSeatMode(roomSession, PbEnterRoom.CylaRaMicMode.forNumber(micMode.value))
            .dispatch(
                onSuccess = {
                    val rspHead = it.payload.rspHead
                    if (rspHead == null || !rspHead.isSuccess()) {
                        ToastUtil.showToast(rspHead?.desc)
                        return@dispatch
                    }
                    reportSeatModeSwitch(seatMode, current)
                    dismiss()
                },
                onFailure = { NetworkErrorUtils.toastErrorResponse(it) }
            )
    }

    /**
     * Reading the lazy value builds the list on first use only.
     */
    private fun getSeatModeList(): List<SeatModeIntro> {
        AppMethodBeat.i(69053)
        val value = seatModeListDelegate.value
        AppMethodBeat.o(69053)
        return value
    }

    /**
     * Two gates run before anything is sent. Each gate shows a single-button alert and returns
     * when it blocks.
     */
    private fun updateSeatMode(seatMode: SeatModeIntro, current: SeatModeIntro) {
        AppMethodBeat.i(69109)
        if (CylaRaService.isGameMode2()) {
            // In game mode 2 only the NINE and TWO seat counts are allowed. Any other count shows
            // the switch notice and stops here.
            if (seatMode.seatNum in arrayOf(SeatMode.NINE.num, SeatMode.TWO.num) == false) {
                val activity = activity as? BaseActivity
                activity?.let {
                    if (!it.isFinishing && !it.isDestroyed) {
                        DialogHelper.createAlertDialog(
                            it,
                            ResourceUtils.getString(R.string.tips),
                            ResourceUtils.getString(
                                R.string.room_video_mic_switchtext
                            ),
                            ResourceUtils.getString(R.string.string_common_confirm),
                            "",
                            361,
                            ""
                        ) { dialogInterface, which ->
                            if (which == DialogWhich.DIALOG_POSITIVE.value()) {
                                // Here dialog is this bottom sheet's own dialog, not the alert's,
                                // so confirming the notice also closes the picker.
                                dialog?.dismiss()
                            }
                        }
                    }
                }
                AppMethodBeat.o(69109)
                return
            }
        }

        val mode = CylaRaService.getMode()
        // Only room modes 0, 4 and 7 let the layout change. Any other mode shows the room-mode
        // failure alert.
        if (mode !in arrayOf(0, 4, 7)) {
            val activity = activity as? BaseActivity
            activity?.let {
                if (!it.isFinishing && !it.isDestroyed) {
                    DialogHelper.createAlertDialog(
                        it,
                        ResourceUtils.getString(R.string.tips),
                        ResourceUtils.getString(
                            R.string.mic_mode_failed_roommode
                        ),
                        ResourceUtils.getString(R.string.string_common_confirm),
                        "",
                        361,
                        ""
                    ) { dialogInterface, which ->
                        if (which == DialogWhich.DIALOG_POSITIVE.value()) {
                            dialog?.dismiss()
                        }
                    }
                }
            }
            AppMethodBeat.o(69109)
            return
        }

        // seatOnModeSubmit suspends on the network call, so it runs in the fragment's lifecycle
        // scope.
        lifecycleScope.launch {
            seatOnModeSubmit(seatMode, current)
        }
        AppMethodBeat.o(69109)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(69061)
        binding = DialogCylaRaSeatLayoutBinding.inflate(inflater, container, false)
        val view = binding.root
        AppMethodBeat.o(69061)
        return view
    }

    /**
     * The tile's SeatModeIntro comes from the view tag set in the adapter's onBindViewHolder.
     * Views without such a tag are ignored.
     */
    override fun onClick(v: View?) {
        AppMethodBeat.i(69097)
        val seatMode = v?.tag as? SeatModeIntro ?: run {
            AppMethodBeat.o(69097)
            return
        }

        // If no tile was marked current in onViewCreated, the tap does nothing.
        val current = getSeatModeList().firstOrNull { it.isCurrent } ?: run {
            AppMethodBeat.o(69097)
            return
        }

        // Tapping the tile that is already current does nothing, and no dialog is shown.
        if (seatMode.seatNum == current.seatNum) {
            AppMethodBeat.o(69097)
            return
        }

        val activity = activity as? BaseActivity
        DialogHelper.createAlertDialog(
            activity,
            ResourceUtils.getString(R.string.tips),
            ResourceUtils.getString(R.string.mic_mode_confirm),
            ResourceUtils.getString(R.string.string_common_confirm),
            ResourceUtils.getString(R.string.string_cancel),
            360,
            ""
        ) { dialogInterface, which ->
            if (which == DialogWhich.DIALOG_POSITIVE.value()) {
                // The recover action is reported after updateSeatMode returns, even when one of
                // its gates blocked the change.
                updateSeatMode(seatMode, current)
                AnchorHookService.notifyRecoverAction(RecoverTypeBinding.kModifyMicMod)
            }
        }
        AppMethodBeat.o(69097)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(69079)
        // Without arguments, or with a value of another type, the layout falls back to
        // kEightMicWithHost.
        val seatMode =
            arguments?.getSerializable("arg_seat_mode") as? CylaRaMicModeBinding ?:
                CylaRaMicModeBinding.kEightMicWithHost
        val onMicMode =
            arguments?.getInt("arg_on_mic_mode")?.let {
                SeatOnModeBinding.fromValue(
                    it
                )
            }

        // Falls back to SelfHelp when there are no arguments or fromValue gives null.
        seatOnMode = onMicMode ?: SeatOnModeBinding.SelfHelp

        binding.micModeChecker.isSelected = seatOnMode == SeatOnModeBinding.NeedApply
        binding.onMicModeContainer.setOnClickListener {
            toggleSeatOnMode()
        }
        // The tile is matched by comparing its seat count with the count SeatMode.fromLayout gives
        // for the layout. If nothing matches, no tile is marked and taps on tiles are ignored.
        val current = getSeatModeList().firstOrNull { it.seatNum == SeatMode.fromLayout(seatMode) }
        current?.isCurrent = true
        binding.seatLayoutTips.text =
            ResourceUtils.getString(R.string.mic_mode_tip1) + "\n" + ResourceUtils.getString(R.string.mic_mode_tip2)

        // The lambda, not a copied value, is passed so that each bind picks up the seatOnMode
        // current at that moment.
        adapter = CylaRaSeatLayoutAdapter(requireContext(), this) { seatOnMode }
        adapter.updateItems(getSeatModeList(), false)

        // Called after the adapter exists, because setupGridSpace installs it on the list.
        setupGridSpace()

        super.onViewCreated(view, savedInstanceState)
        AppMethodBeat.o(69079)
    }

    class CylaRaSeatLayoutViewHolder(val binding: ItemSeatLayoutModeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The tile picture depends on the seat-taking mode: picFidDefault under SelfHelp, and
         * picFidSofa for any other mode.
         */
        fun bindInfo(info: SeatModeIntro, seatOnMode: SeatOnModeBinding) {
            AppMethodBeat.i(69556)

            val picFid =
                if (seatOnMode == SeatOnModeBinding.SelfHelp) info.picFidDefault else info.picFidSofa

            AppImageLoader.loadImageWithFid(
                picFid,
                ImageSourceType.PICTURE_ORIGIN,
                binding.ivSeatPic
            )

            binding.tvSeatLabel.text =
                ResourceUtils.getFormattedString(
                    R.string.mic_mode_mics,
                    info.seatNum
                )

            setCurrent(info.isCurrent)
            AppMethodBeat.o(69556)
        }

        /**
         * A selected tile shows the check mark and the selection background. An unselected one
         * hides the mark and clears the background.
         */
        fun setCurrent(isCurrent: Boolean) {
            AppMethodBeat.i(69564)
            if (isCurrent) {
                binding.ivSeatSelected.visibility = View.VISIBLE
                binding.ivSeatPic.background =
                    ResourceUtils.getDrawable(R.drawable.bg_seat_layout_select)
            } else {
                binding.ivSeatSelected.visibility = View.GONE
                binding.ivSeatPic.background = null
            }
            AppMethodBeat.o(69564)
        }
    }

    /**
     * seatOnModeDelegate is called on every bind so that notifyDataSetChanged redraws pictures for
     * the new mode.
     */
    class CylaRaSeatLayoutAdapter(
        context: Context,
        listener: View.OnClickListener,
        val seatOnModeDelegate: () -> SeatOnModeBinding
    ) :
        BaseRecyclerAdapter<CylaRaSeatLayoutViewHolder, SeatModeIntro>(context, listener) {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CylaRaSeatLayoutViewHolder {
            AppMethodBeat.i(68697)
            val binding =
                ItemSeatLayoutModeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val vh = CylaRaSeatLayoutViewHolder(binding)
            AppMethodBeat.o(68697)
            return vh
        }

        override fun onBindViewHolder(
            holder: CylaRaSeatLayoutViewHolder,
            position: Int
        ) {
            AppMethodBeat.i(68703)
            // The item is stored as the view tag so the shared click listener can tell which tile
            // was tapped.
            holder.bindInfo(items[position], seatOnModeDelegate())
            holder.itemView.apply {
                tag = items[position]
                setOnClickListener(clickListener)
            }
            AppMethodBeat.o(68703)
        }

        /**
         * A non-empty payload is taken as a Boolean that only toggles the selection look, without
         * reloading the picture. An empty payload goes to the superclass's full bind.
         */
        override fun onBindViewHolder(
            holder: CylaRaSeatLayoutViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            AppMethodBeat.i(68709)
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
            } else {
                holder.setCurrent(payloads.first() as Boolean)
            }
            AppMethodBeat.o(68709)
        }
    }

    /**
     * isCurrent is mutable and part of data-class equality, so two intros differing only in that
     * flag are not equal.
     */
    data class SeatModeIntro(
        val picFidDefault: String,
        val picFidSofa: String,
        val seatNum: Int,
        var isCurrent: Boolean
    )

    companion object {
        /** The seat-taking mode changed: the switch and the tiles' pictures follow it. */
        private fun onSeatModeChanged(dialog: CylaRaMicModeDialog, mode: SeatOnModeBinding) {
            dialog.seatOnMode = mode
            dialog.binding.micModeChecker.isSelected = mode == SeatOnModeBinding.NeedApply
            dialog.binding.onMicModeContainer.isEnabled = true
            // Rebinds every tile, so each picture is picked again through the adapter's lambda
            // using the new mode.
            dialog.adapter.notifyDataSetChanged()
        }

        /** The change was refused: the switch can be tapped again. */
        private fun onSeatModeChangeFailed(dialog: CylaRaMicModeDialog) {
            dialog.binding.onMicModeContainer.isEnabled = true
        }

        /**
         * The keys written here must match the ones onViewCreated reads. The seat-taking mode
         * travels as its integer value and is turned back with fromValue.
         */
        fun newInstance(
            layout: CylaRaMicModeBinding,
            onMicMode: SeatOnModeBinding
        ): CylaRaMicModeDialog {
            AppMethodBeat.i(69727)
            val dialog = CylaRaMicModeDialog()
            val bundle = Bundle()
            bundle.putSerializable("arg_seat_mode", layout)
            bundle.putInt("arg_on_mic_mode",onMicMode.value)
            dialog.arguments = bundle
            AppMethodBeat.o(69727)
            return dialog
        }
    }
}
