/*
 * Shows the family task list in a pull-to-refresh layout and routes task taps to the right screen.
 * The first lazy load starts a refresh. onRefresh asks the gRPC family service for tasks, drops
 * entries without a type, then picks the status and background and fills the adapter. onCreateView
 * must create the binding and onViewCreated must create the adapter before any refresh result
 * arrives. Each AppMethodBeat.i call is paired with an o call that carries the same id.
 */
package com.dalravik.ui.dailytask.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.dalravik.sys.AudioDeepLinkUtils
import com.dalravik.ui.dailytask.adapter.FamilyTaskAdapter
import com.dalravik.ui.dialog.DismissListener
import com.dalravik.utils.AudioRouter
import com.ixsato.features.pay.startPayChannelActivity
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentDailyFamilyTaskBinding
import com.lanvalix.framework.analysis.stat.mtd.vo.StatFamilyVo
import com.lanvalix.model.vo.audio.NewTaskType
import com.lanvalix.framework.model.family.FamilyTaskBinding
import com.lanvalix.framework.model.family.FamilyTaskTypeBinding
import com.lanvalix.framework.network.service.api.family.ApiGrpcFamilyServiceKt
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.fragment.LazyFragmentNew
import com.tencent.matrix.trace.core.AppMethodBeat
import app.event5.TaskDialogBuilder
import event3.TaskTypeEvent
import kotlinx.coroutines.launch
import libx.android.design.recyclerview.LibxFixturesRecyclerView
import libx.android.design.swiperefresh.RefreshCallback
import refreshstyle.JKColor
import widget.libx.MultipleStatusView

class FamilyTaskListFragment : LazyFragmentNew(), RefreshCallback, FamilyTaskAdapter.TaskClickListener {

    /**
     * Created in onViewCreated; the refresh success callback uses it, so a result before view
     * creation would throw UninitializedPropertyAccessException.
     */
    private lateinit var adapter: FamilyTaskAdapter

    /**
     * Set only through newInstance and false otherwise; it decides which task taps act at all in
     * onTaskClick.
     */
    private var isInRoom = false

    /**
     * Told to dismiss after every task tap, whatever the task type.
     */
    private var dialog: DismissListener? = null

    private lateinit var binding: FragmentDailyFamilyTaskBinding

    companion object {
        /**
         * Writes the fields straight onto the new instance instead of into a Bundle.
         */
        fun newInstance(isInRoom: Boolean, listener: DismissListener?): com.dalravik.ui.dailytask.fragment.FamilyTaskListFragment {
            AppMethodBeat.i(56470)
            val fg = com.dalravik.ui.dailytask.fragment.FamilyTaskListFragment()
            fg.isInRoom = isInRoom
            fg.dialog = listener
            AppMethodBeat.o(56470)
            return fg
        }
    }

    override fun doLazyLoad() {
        AppMethodBeat.i(56494)
        // The fragment is registered as this layout's refresh listener in onViewCreated.
        binding.refreshLayout.startRefreshing()
        AppMethodBeat.o(56494)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppMethodBeat.i(56486)
        // Inflated without a parent; the binding is kept for the refresh callbacks and click
        // routing.
        binding = FragmentDailyFamilyTaskBinding.inflate(inflater)
        AppMethodBeat.o(56486)
        return binding.root
    }


    override fun onRefresh() {
        AppMethodBeat.i(56497)
        lifecycleScope.launch {
            AppMethodBeat.i(56496)
            // dispatch takes a success lambda and a failure lambda, and both stop the refresh
            // spinner first.
            ApiGrpcFamilyServiceKt.queryTask().dispatch({ res ->
                AppMethodBeat.i(56498)
                binding.refreshLayout.stopRefreshing()
                res.payload.tasksList.filter {
                    // Drops tasks whose typeValue is null.
                    it.typeValue != null //排除无效的
                }.let {
                    // An empty list clears both the background resource and the color, so the
                    // empty view shows on a transparent layout.
                    if (it.isEmpty()) {
                        binding.refreshLayout.setStatus(MultipleStatusView.Status.EMPTY)
                        binding.refreshLayout.setBackgroundResource(0)
                        binding.refreshLayout.setBackgroundColor(0)
                    } else {
                        binding.refreshLayout.setStatus(MultipleStatusView.Status.NORMAL)
                        // A list holding only the join-or-create task also gets no background; two
                        // tasks of any types get the white top-rounded drawable.
                        if (it.size == 1 && it.firstOrNull()?.typeValue == FamilyTaskTypeBinding.FAMILY_TASK_TYPE_JOIN_OR_CREATE) {
                            binding.refreshLayout.setBackgroundResource(0)
                            binding.refreshLayout.setBackgroundColor(0)
                        } else {
                            // The color is cleared first; the resource set next then replaces it
                            // as the background.
                            binding.refreshLayout.setBackgroundColor(0)
                            binding.refreshLayout.setBackgroundResource(R.drawable.bg_common_white_top_r8)
                        }
                        adapter.setItems(it, false)
                    }
                }
                AppMethodBeat.o(56498)
            }, {
                AppMethodBeat.i(56483)
                binding.refreshLayout.stopRefreshing()
                // The adapter keeps whatever items it showed before.
                binding.refreshLayout.setStatus(MultipleStatusView.Status.FAILED)
                NetworkErrorUtils.toastErrorResponse(it)
                AppMethodBeat.o(56483)
            })
            AppMethodBeat.o(56496)
        }
        AppMethodBeat.o(56497)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(56490)
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.apply {
            // Stays in LOADING until the first response sets EMPTY, NORMAL or FAILED.
            setStatus(MultipleStatusView.Status.LOADING)
            setOnRefreshListener(this@FamilyTaskListFragment)
            // The fragment is passed as the click listener, so taps arrive in onTaskClick.
            adapter = com.dalravik.ui.dailytask.adapter.FamilyTaskAdapter(requireContext(), this@FamilyTaskListFragment)
            (this.refreshView as LibxFixturesRecyclerView).adapter = adapter
        }
        binding.refreshLayout.apply {
            // Applied after the adapter is attached.
            JKColor.applyRefreshStyle(this)
        }
        AppMethodBeat.o(56490)
    }

    override fun onTaskClick(data: FamilyTaskBinding) {
        AppMethodBeat.i(56507)
        // Send-gift opens the send_gift deep link only inside a room. Heat income always opens the
        // pay channel, and join-or-create always opens the family square at position 0.
        // Receive-gift posts an open-room-time task event only outside a room, and seat and
        // watch-times show a task dialog only outside a room. Any other type does nothing.
        when (data.typeValue) {
            FamilyTaskTypeBinding.FAMILY_TASK_TYPE_SEND_GIFT -> {
                if (isInRoom) {
                    AudioDeepLinkUtils.handleDeepLink(requireActivity(), "/send_gift")
                }
            }
            FamilyTaskTypeBinding.FAMILY_TASK_TYPE_HEAT_INCOME -> {
                requireActivity().startPayChannelActivity()
            }
            FamilyTaskTypeBinding.FAMILY_TASK_TYPE_JOIN_OR_CREATE -> {
                AudioRouter.openFamilySquareAt(requireActivity(), 0, StatFamilyVo.FamilyCreateSource.Task.source)
            }
            FamilyTaskTypeBinding.FAMILY_TASK_TYPE_RECV_GIFT -> {
                if (!isInRoom) {
                    TaskTypeEvent.post(NewTaskType.kTaskTypeOpenRoomTime, false)
                }
            }
            FamilyTaskTypeBinding.FAMILY_TASK_TYPE_SEATE -> {
                if (!isInRoom) {
                    TaskDialogBuilder().show()
                }
            }
            FamilyTaskTypeBinding.FAMILY_TASK_TYPE_WATCH_TIMES -> {
                if (!isInRoom) {
                    TaskDialogBuilder().show()
                }
            }
            else -> {
            }
        }

        // Runs even when the when-block did nothing for this type or room state.
        dialog?.onDismiss()
        AppMethodBeat.o(56507)
    }

}
