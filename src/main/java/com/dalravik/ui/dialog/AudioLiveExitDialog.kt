/*
 * Shows a full-screen exit prompt for a live room, with up to four recommended rooms in a
 * two-column grid. Callers build the dialog with create() or newInstance(), then chain setRooms
 * and setCallback before it is shown. bindContent reads rooms once and shows either the empty
 * layout or the grid through showRooms. The grid's room titles are turned white after layout, and
 * each shown room is reported as a show event. Tapping a room enters it through enterRoom, while
 * the exit and mini buttons notify the inherited listener and then dismiss.
 */
package com.dalravik.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.GridLayoutManager
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter
import com.dalravik.ui.livelist.viewholder.AudioLiveListViewHolder
import com.ixsato.features.anchorcmd.RecommendAnchorUtil
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.koko.live.app.R
import com.lanvalix.databinding.DialogAudioLiveExitBinding
import com.lanvalix.framework.analysis.stat.mtd.RecommendPosition
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.model.vo.audio.CylaRaListType
import com.lanvalix.framework.ui.ext.subListClamped
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.protobuf.PbCylaRaRcmd
import com.tencent.matrix.trace.core.AppMethodBeat
import recycler.GriddedRecyclerBuilder
import app.util2.longOrDefault
import app.res.ResourceUtils

class AudioLiveExitDialog : BaseAudioAlertDialog() {
    companion object {
        init {
            AppMethodBeat.i(72315)
            AppMethodBeat.o(72315)
        }

        @JvmStatic
        fun newInstance(): AudioLiveExitDialog {
            return create()
        }

        /**
         * The Bundle stays empty, because rooms and the callback are held in fields set by the
         * chained setters rather than passed as arguments.
         */
        fun create(): AudioLiveExitDialog {
            AppMethodBeat.i(72560)
            val bundle = Bundle()
            val dialog = AudioLiveExitDialog()
            dialog.arguments = bundle
            AppMethodBeat.o(72560)
            return dialog
        }
    }

    /**
     * The binding is made from rootView on first access, so nothing may read it before the root
     * view exists.
     */
    private val binding: DialogAudioLiveExitBinding by lazy { DialogAudioLiveExitBinding.bind(rootView) }

    /**
     * This is read once in bindContent, where null and empty both select the no-room layout.
     */
    private var rooms: List<CylaRaListItemEntity>? = null

    /**
     * This is null until the first showRooms call creates it, and later calls reuse the same
     * instance.
     */
    private var adapter: AudioLiveListAdapter? = null

    init {
        AppMethodBeat.i(72206)
        AppMethodBeat.o(72206)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_audio_live_exit
    }

    /**
     * 一些对话框比较特殊，需要做一些特殊的布局适配
     * */
    override fun applyLayoutParams(lp: WindowManager.LayoutParams?) {
        AppMethodBeat.i(72224)
        // The dialog covers the whole screen, so rootContainer receives taps outside the content.
        // A null lp leaves the window unchanged.
        lp?.let {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.MATCH_PARENT
            it.gravity = gravity
            it.windowAnimations = R.style.MDBottomDialogStyle_AudioCustomOptionDialog_ExitAnimation
        }
        AppMethodBeat.o(72224)
    }

    override fun bindContent() {
        AppMethodBeat.i(72237)
        // Dismissing this way notifies neither listener callback.
        binding.rootContainer.setOnClickListener {
            dismiss()
        }

        // Each primary layout and its secondary copy share one handler, so both behave the same:
        // the mini layouts notify positive and the exit layouts notify cancel.
        binding.miniLayout.setOnClickListener {
            onConfirmExit()
        }
        binding.miniLayoutSecondary.setOnClickListener {
            onConfirmExit()
        }

        binding.exitLayout.setOnClickListener {
            onCancelExit()
        }
        binding.exitLayoutSecondary.setOnClickListener {
            onCancelExit()
        }

        if (rooms.isNullOrEmpty()) {
            binding.noRoomContainer.visibility = View.VISIBLE
            binding.hasRoomContainer.visibility = View.GONE
        } else {
            binding.noRoomContainer.visibility = View.GONE
            binding.hasRoomContainer.visibility = View.VISIBLE
            // The else branch already knows rooms is non-empty, and the elvis only turns the type
            // non-null.
            showRooms(rooms ?: emptyList())
        }
        AppMethodBeat.o(72237)
    }

    private fun showRooms(result: List<CylaRaListItemEntity>) {
        AppMethodBeat.i(72252)
        // This setup runs once, so repeated calls neither add a second spacing decoration nor
        // replace the layout manager.
        if (adapter == null) {
            adapter = AudioLiveListAdapter(
                context,
                CylaRaListType.ROOM_LIST_TYPE_HOT
            )
            adapter?.setItemActionListener(object :
                AudioLiveListAdapter.OnItemActionListener {
                override fun onItemAction(item: CylaRaListItemEntity?) {
                    AppMethodBeat.i(71854)
                    // A null item closes the trace bracket before returning, so the AppMethodBeat
                    // i/o calls stay paired.
                    item ?: let {
                        AppMethodBeat.o(71854)
                        return
                    }
                    enterRoom(item)
                    AppMethodBeat.o(71854)
                }
            })
            // 网格间距
            val spaceWidth = GriddedRecyclerBuilder.create(this@AudioLiveExitDialog.requireContext(), 2)
                .horizontalSpace(16f)
                .verticalSpace(16f)
                .build()
            // The decoration is built for 2 columns with 16f spacing, matching the
            // GridLayoutManager span count of 2 set below.
            binding.recyclerView.addItemDecoration(spaceWidth)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        }

        // After the block above this is always non-null; the elvis only narrows the nullable field
        // to a local value.
        val current = adapter ?: let {
            AppMethodBeat.o(72252)
            return
        }

        // 最多展示4个
        val list = result.subListClamped(0, 4)
        // At most the first four rooms are passed on, so 6 rooms show 4 and 3 rooms show all 3.
        current.updateDatas(list, false)

        // This listener removes itself on the first layout change, so it tints the titles once,
        // after view holders have been bound.
        binding.recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                AppMethodBeat.i(72411)
                v.removeOnLayoutChangeListener(this)
                tintRoomTitles(current)
                AppMethodBeat.o(72411)
            }
        })
        // This also tints just before the next draw, so titles are white whether pre-draw or the
        // layout change comes first.
        OneShotPreDrawListener.add(
            binding.recyclerView,
            LayoutRefreshTask(binding.recyclerView, this, current)
        )

        // One show event is sent per displayed room, with a 1-based position, so four rooms report
        // positions 1 to 4. A missing room or host id falls back to longOrDefault.
        for ((index, item) in list.withIndex()) {
            val profile = item.profile

            val roomId = profile?.roomId.longOrDefault()
            val hostId = profile?.hostUid.longOrDefault()
            val roomMode = profile?.mode
            StatMtdMainUtils.homePageRoomShow(
                null,
                null,
                null,
                roomId,
                hostId,
                index + 1,
                5,
                4,
                roomMode,
                profile?.gameId,
                recommendPosition = RecommendPosition.LiveExitDialog
            )
        }
        AppMethodBeat.o(72252)
    }

    /**
     * 强制刷新标题颜色
     * @param adapter 列表适配器
     */
    fun tintRoomTitles(adapter: AudioLiveListAdapter) {
        AppMethodBeat.i(72261)
        // This can only recolor holders the RecyclerView has currently laid out, which is why it
        // runs after layout and before draw.
        val itemCount = adapter.itemCount

        for (index in 0..itemCount) {
            // A position with no bound holder returns null and is skipped.
            val holder = binding.recyclerView.findViewHolderForAdapterPosition(index)
            if (holder != null && holder is AudioLiveListViewHolder) {
                // 标题颜色设为白色
                holder.tvTitle?.setTextColor(ResourceUtils.getColor(R.color.white))
            }
        }
        AppMethodBeat.o(72261)
    }

    fun setCallback(callback: DialogClickListener?): AudioLiveExitDialog {
        // listener is the inherited field that notifyPositive and notifyCancel call.
        listener = callback
        return this
    }

    fun setRooms(result: List<CylaRaListItemEntity>?): AudioLiveExitDialog {
        // This must be called before bindContent runs, because the rooms are read only there.
        rooms = result
        return this
    }

    private fun onConfirmExit() {
        AppMethodBeat.i(72282)
        LiveRoomClickStats.clickExitRoomCancel()
        // The listener is notified before dismiss.
        notifyPositive()
        dismiss()
        AppMethodBeat.o(72282)
    }

    private fun onCancelExit() {
        AppMethodBeat.i(72277)
        LiveRoomClickStats.clickExitRoomCancel()
        notifyCancel()
        dismiss()
        AppMethodBeat.o(72277)
    }

    private fun enterRoom(entity: CylaRaListItemEntity) {
        AppMethodBeat.i(72271)
        // The hosting AppCompatActivity is searched from the dialog's context. With no activity or
        // no profile, nothing happens: no room entry, no feedback and no stats.
        val activityContext = context?.let { ContextUtil.findActivity(it, AppCompatActivity::class.java) }
        val profile = entity.profile
        if (activityContext != null && profile != null) {
            val recommendSwitchProfileScene =
                if (entity.recommendType == 8) {
                    27
                } else {
                    0
                }
            NewCylaRaEnterMgr.enterCylaRa(
                activityContext,
                profile,
                emptyMap(),
                recommendSwitchProfileScene
            )

            // Sends add-weight feedback for the single room that was entered.
            RecommendAnchorUtil.feedback(listOf(profile.roomId), PbCylaRaRcmd.FeedbackType.FEEDBACK_TYPE_ADD_WEIGHT)

            RecommendAnchorUtil.reportEnterIfRecommended(entity)

            StatMtdRoomUtils.enterLiveRoom(
                profile,
                null,
                LiveEnterSource.LIVE_EXIT_DIALOG,
                false,
                recommendPosition = RecommendPosition.LiveExitDialog
            )
            // Reports the host uid of the entered room.
            StatMtdMainUtils.exitRoomRecAnchorAvatarClick(profile.hostUid)
        }
        AppMethodBeat.o(72271)
    }


}
