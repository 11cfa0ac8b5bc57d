/*
 * Shows a bottom dialog with the room's seat applications, and lets the current user apply for a
 * seat or withdraw their own application. onViewCreated wires the swipe-refresh list and
 * observers, then starts a refresh. A refresh calls onRefresh, which asks the shared view model to
 * query the list; the result comes back through applyListData, and one observer redraws the rows,
 * the tab title, the empty state and the apply/cancel button. Several view-model flows either
 * trigger another refresh or dismiss the dialog. The setters for delegate, dismiss block and seat
 * number are meant to be called on the new instance before it is shown.
 */
package com.ixsato.features.cylara.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.ApplyOnMicViewModel
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaApplySeatonDialogBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.seaton.SeatOnModeBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.service.api.liveroom.ApiGrpcOnMicManagerService
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import com.tencent.matrix.trace.core.AppMethodBeat
import res.resString
import app.res.ResourceUtils
import ellefen.SeatOnApplyBinding
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import kotlinx.coroutines.launch

/**
 * The fragment is both the refresh callback of the swipe layout and the action listener of the
 * list adapter, so both call straight back into it.
 */
class ApplySeatOnDialog : BottomDialogFragment(), NiceSwipeRefreshLayout.RefreshCallback, UserListActionListener {

    companion object {
        /**
         * Takes no arguments; delegate, dismiss block and seat number are supplied later through
         * the chained setters.
         */
        fun newInstance(): ApplySeatOnDialog {
            AppMethodBeat.i(49542)
            val dialog = ApplySeatOnDialog()
            AppMethodBeat.o(49542)
            return dialog
        }
    }

    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    private lateinit var vb: LayoutCylaRaApplySeatonDialogBinding
    /**
     * Scoped to the host activity, so other fragments of that activity share this view model and
     * its flows; the factory is built from that activity.
     */
    private val viewModelLazy = activityViewModels<ApplyOnMicViewModel> {
        AppCustomViewModelFactory.create(requireActivity())
    }
    private val viewModel: ApplyOnMicViewModel
        get() {
            AppMethodBeat.i(49888)
            val value = viewModelLazy.value
            AppMethodBeat.o(49888)
            return value
        }
    /**
     * Only initialised when the refresh layout has a recycler view and the fragment has a context.
     */
    private lateinit var adapter: Adapter
    /**
     * Sent with every apply request; stays 0 unless setSeatNum is called first.
     */
    private var seatNum = 0

    /**
     * Must be set before the first avatar click, or onAvatarClick throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var roomActDelegate: CylaRaUiCallback

    /**
     * Returns this so the call can be chained onto newInstance.
     */
    fun setRoomActDelegate(delegate: CylaRaUiCallback): ApplySeatOnDialog {
        AppMethodBeat.i(49878)
        roomActDelegate = delegate;
        AppMethodBeat.o(49878)
        return this
    }

    private var dismissBlock: (() -> Unit)? = null

    fun setDismissBlock(dismissBlock: () -> Unit) {
        AppMethodBeat.i(49961)
        this.dismissBlock = dismissBlock
        AppMethodBeat.o(49961)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(49896)
        vb = LayoutCylaRaApplySeatonDialogBinding.inflate(inflater, container, false)
        val root = vb.root
        AppMethodBeat.o(49896)
        return root
    }

    /**
     * Every dismiss path ends here, including the dismiss calls in the collectors below, so the
     * block runs after each of them.
     */
    override fun onDismiss(dialog: DialogInterface) {
        AppMethodBeat.i(49929)
        super.onDismiss(dialog)
        dismissBlock?.invoke()
        AppMethodBeat.o(49929)
    }

    /**
     * Launched in the view lifecycle scope, so a pending query is cancelled when the view is
     * destroyed; the list arrives through applyListData, not as a return value.
     */
    override fun onRefresh() {
        AppMethodBeat.i(49939)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.queryApplyList()
        }
        AppMethodBeat.o(49939)
    }

    /**
     * Left empty because paging is turned off on the recycler view below.
     */
    override fun onLoadMore() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(49918)
        super.onViewCreated(view, savedInstanceState)

        vb.refreshLayout.setNiceRefreshListener(this)
        vb.refreshLayout.run {
            // If the layout has no recycler view, no adapter or observer is set up and the list
            // never shows.
            recyclerView?.let {
                it.setLoadEnable(false)
                it.useLinearLayout()
                it.addDecoration(
                    EasyNiceGridItemDecoration(this@ApplySeatOnDialog.context, 1, 0)
                )

                this@ApplySeatOnDialog.context?.let { ctx ->
                    adapter = Adapter(ctx, this@ApplySeatOnDialog)
                    it.adapter = adapter

                    // Each new list stops the refresh spinner first, then replaces the adapter's
                    // items.
                    viewModel.applyListData.observe(viewLifecycleOwner) { list ->
                        AppMethodBeat.i(50673)
                        vb.refreshLayout.finishRefresh()
                        adapter.updateItems(list, false)

                        // For three applications the tab reads the title followed by "(3)"; for an
                        // empty list it shows the title alone.
                        val countSuffix = if (list.isEmpty()) "" else "(${list.size})"
                        vb.tvOnMicApplyTab.text = "${
                            resString(R.string.apply_mic_title)
                        }$countSuffix"

                        if (list.isEmpty()) {
                            setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                        } else {
                            setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                        }
                        // Checked again on every list update, so the button disappears as soon as
                        // the room turns private, the user is an admin or a game is running.
                        if (CylaRaService.isPrivateRoom() || CylaRaService.isAdmin() || CylaRaService.isGameRunning()) {
                            vb.btnApplyOrCancel.visibility = View.GONE
                        } else {
                            val btn = vb.btnApplyOrCancel
                            // The user counts as having applied when any row's uid equals the
                            // current user id; rows with no user info never match.
                            val selfApply = list.find {
                                it.userInfo?.uid == CurrentUserCache.getUserId()
                            }
                            if (selfApply != null) {
                                btn.setBackgroundResource(R.drawable.bg_apply_on_seat_cancel_btn)
                                btn.visibility = View.VISIBLE
                                btn.text = ResourceUtils.getString(R.string.apply_mic_button_cancel)
                                btn.setOnClickListener {
                                    cancelSeatOn()
                                }
                            } else {
                                btn.setBackgroundResource(R.drawable.bg_apply_on_seat_apply_btn)
                                btn.visibility = View.VISIBLE
                                btn.text = ResourceUtils.getString(R.string.apply_mic_button_apply)
                                btn.setOnClickListener {
                                    applySeatOn()
                                }
                            }
                        }
                        AppMethodBeat.o(50673)
                    }
                }
            }
            // Tapping the failed-state view starts a refresh, which runs onRefresh again.
            getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)?.setOnClickListener(View.OnClickListener {
                startRefresh()
            })

            // The empty-state text is formatted once here with a count of "0".
            getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)?.let {
                it.findViewById<TextView>(R.id.tv_empty).text =
                    ResourceUtils.getFormattedString(R.string.apply_mic_apply_users, "0")
            }
        }

        // Captured once at view creation; the admin collectors below compare against this value,
        // not the current role.
        val isAdmin = CylaRaService.isAdmin()

        viewLifecycleOwner.lifecycleScope.launch {
            // Closes the dialog whenever a mode change leaves the room in SelfHelp seating.
            viewModel.modeChangeNtyFlow.collect {
                if (CylaRaService.getSeatOnMode() == SeatOnModeBinding.SelfHelp) {
                    dismiss()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Any change notice reloads the whole list through startRefresh and onRefresh.
            viewModel.applyListChangeNtyFlow.collect {
                vb.refreshLayout.startRefresh()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only a user who was an admin when the view was created sees the toast and loses the
            // dialog.
            viewModel.cancelAdminFlow.collect {
                if(!isAdmin) return@collect

                ToastUtil.showResourceToast(R.string.string_audio_voice_just_for_admin_tips)
                dismiss()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Dismisses only users who were not admins at creation, whose view of the dialog no
            // longer matches their new role.
            viewModel.becameAdminFlow.collect {
                if (isAdmin) {
                    return@collect
                }
                dismiss()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Once the user has been seated, the dialog shows a success toast and closes.
            viewModel.selfSeatedFlow.collect {
                ToastUtil.showResourceToast(R.string.apply_mic_success_on_mic)
                dismiss()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.reEnterRoomFlow.collect {
                if (CylaRaService.getSeatOnMode() == SeatOnModeBinding.SelfHelp) {
                    dismiss()
                }
            }
        }

        // The first load starts after every observer and collector is in place, so its result is
        // not missed.
        vb.refreshLayout.startRefresh()
        AppMethodBeat.o(49918)
    }

    /**
     * Without a room session nothing is sent and the button stays enabled; otherwise the button is
     * disabled until the request finishes, which blocks double submits.
     */
    private fun applySeatOn() {
        AppMethodBeat.i(49924)
        val roomSession = CylaRaService.getRoomSession()
        roomSession?.let { session ->
            vb.btnApplyOrCancel.isEnabled = false
            viewLifecycleOwner.lifecycleScope.launch {
                // Both outcomes enable the button again; on success the list reloads, so the
                // observer switches the button to cancel.
                ApiGrpcOnMicManagerService.applySeatOn(session, seatNum).dispatch(
                    onSuccess = {
                        AppMethodBeat.i(50063)
                        vb.btnApplyOrCancel.isEnabled = true
                        ToastUtil.showResourceToast(R.string.apply_mic_toast_success_apply)
                        vb.refreshLayout.startRefresh()
                        AppMethodBeat.o(50063)
                    },
                    onFailure = {
                        AppMethodBeat.i(49516)
                        vb.btnApplyOrCancel.isEnabled = true
                        NetworkErrorUtils.toastErrorResponse(it)
                        AppMethodBeat.o(49516)
                    }
                )
            }
        }
        AppMethodBeat.o(49924)
    }

    /**
     * Mirrors applySeatOn; after a successful cancel the reload switches the button back to apply.
     */
    private fun cancelSeatOn() {
        AppMethodBeat.i(49934)
        val roomSession = CylaRaService.getRoomSession()
        roomSession?.let { session ->
            vb.btnApplyOrCancel.isEnabled = false
            viewLifecycleOwner.lifecycleScope.launch {
                ApiGrpcOnMicManagerService.cancelApplySeatOn(session).dispatch(
                    onSuccess = {
                        AppMethodBeat.i(49698)
                        vb.btnApplyOrCancel.isEnabled = true
                        ToastUtil.showResourceToast(R.string.apply_mic_toast_success_cancel)
                        vb.refreshLayout.startRefresh()
                        AppMethodBeat.o(49698)
                    },
                    onFailure = {
                        AppMethodBeat.i(49575)
                        vb.btnApplyOrCancel.isEnabled = true
                        NetworkErrorUtils.toastErrorResponse(it)
                        AppMethodBeat.o(49575)
                    }
                )
            }
        }
        AppMethodBeat.o(49934)
    }

    /**
     * Hands the possibly null user to the room delegate, which shows the mini profile.
     */
    override fun onAvatarClick(user: UserInfo?) {
        AppMethodBeat.i(49951)
        roomActDelegate.showUserMiniProfile(user)
        AppMethodBeat.o(49951)
    }

    /**
     * The row's kick action approves the given application through the view model, inside the view
     * lifecycle scope.
     */
    override fun onKickClick(model: SeatOnApplyBinding) {
        AppMethodBeat.i(49946)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.approveApply(model)
        }
        AppMethodBeat.o(49946)
    }

    /**
     * Logs through AppLog, then calls the view model's cancelApply directly, without launching a
     * coroutine.
     */
    override fun onMuteClick(model: SeatOnApplyBinding) {
        AppMethodBeat.i(49958)
        AppLog.audioLog()
        viewModel.cancelApply(model)
        AppMethodBeat.o(49958)
    }

    /**
     * Returns this for chaining; it only affects apply requests sent after the call.
     */
    fun setSeatNum(seatNum: Int): ApplySeatOnDialog {
        this.seatNum = seatNum
        return this
    }
}
