/*
 * Shows a bottom sheet where a user in a room PK round can mute the opponent's voice locally, set
 * whether the opponent hears this side, or surrender. The local mute is a flag stored in
 * MeExtendMkv and passed to the activity-scoped RoomPKV2ViewModel. The other two actions call the
 * view model on the IO dispatcher while the host activity shows its loading dialog. Results come
 * back through three view model flows collected in onViewCreated; these hide the loading dialog,
 * refresh labels or show error toasts, and close the dialog on success.
 */
package com.ixsato.features.roompkv2.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.roompkv2.RoomPKV2ViewModel
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.DialogRoomPkV2OptionBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbroompk.PKStatusBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.SwitchSetTypeBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dialog for PK 2.0 options
 */
class RoomPkV2OptionDialog(private val roomSession: CylaRaSessionEntity) : BottomDialogFragment() {
    /**
     * onCreateView returns this binding's root and ignores the inflater parameter, so the layout
     * comes only from this delegate.
     */
    private val binding: DialogRoomPkV2OptionBinding by FragmentViewBindingDelegate(
        DialogRoomPkV2OptionBinding::class.java,
        this
    )

    /**
     * Scoped to the host activity, so currentPkInfo and the result flows are shared with the
     * activity rather than owned by this dialog.
     */
    private val viewModel: RoomPKV2ViewModel by activityViewModels()


    /**
     * The loading dialog belongs to the hosting CylaRaActivity; if the context is null or belongs
     * to another activity, nothing is shown.
     */
    private fun showLoading() {
        AppMethodBeat.i(35833)
        context?.let { ctx ->
            ContextUtil.findActivity(ctx, CylaRaActivity::class.java)?.showLoadingDialog()
        }
        AppMethodBeat.o(35833)
    }

    private fun dismissLoadingDialog() {
        AppMethodBeat.i(35838)
        context?.let { ctx ->
            ContextUtil.findActivity(ctx, CylaRaActivity::class.java)?.dismissLoadingDialog()
        }
        AppMethodBeat.o(35838)
    }

    /**
     * The flag is read back after it is written, so the view model, the label and the toast all
     * use the stored value. For example, stored false becomes true, applyMuteState gets true, the
     * label offers unmute and the "muted" toast appears. No loading dialog is used here.
     */
    private fun toggleHearOpponentVoice() = lifecycleScope.launch {
        MeExtendMkv.setRoomPkV2MuteOpponentVoice(!MeExtendMkv.isRoomPkV2MuteOpponentVoice())
        viewModel.applyMuteState(localMute = MeExtendMkv.isRoomPkV2MuteOpponentVoice())
        updateMuteButtonText()
        if (MeExtendMkv.isRoomPkV2MuteOpponentVoice()) {
            ToastUtil.showResourceToast(R.string.room_pk_v2_opponent_voice_muted)
        } else {
            ToastUtil.showResourceToast(R.string.room_pk_v2_opponent_voice_unmuted)
        }
    }

    private fun toggleAllowOpponentHearUs() = lifecycleScope.launch {
        showLoading()

        withContext(Dispatchers.IO) {
            // A missing pk info or voiceMute counts as false, so the request then asks for
            // voice_mute = true.
            val isSelfVoiceMuted = viewModel.currentPkInfo?.userInfo?.voiceMute ?: false
            viewModel.roomPKSet(roomSession, SwitchSetTypeBinding.kSetTypeVoice, voice_mute = !isSelfVoiceMuted)
        }
    }

    /**
     * Round falls back to 0 when there is no pk info; the dialog closes from the giveUpPkFlow
     * collector, not here.
     */
    private fun surrender() = lifecycleScope.launch {
        showLoading()
        withContext(Dispatchers.IO) {
            viewModel.giveUpPk(
                roomSession,
                viewModel.currentPkInfo?.round ?: 0L
            )
        }
    }

    private fun updateMuteButtonText() {
        AppMethodBeat.i(35830)
        binding.tvToggleOpponentStream.setText(
            if (MeExtendMkv.isRoomPkV2MuteOpponentVoice()) R.string.room_pk_v2_unmute_opponent_voice else R.string.room_pk_v2_mute_opponent_voice
        )
        AppMethodBeat.o(35830)
    }

    /**
     * Uses the server's voiceMute: true offers "allow opponent hear us", while false or null
     * offers "disallow".
     */
    private fun updateHearOpponentText(info: QueryPkInfoRspBinding) {
        AppMethodBeat.i(35827)
        binding.tvToggleAllyStream.setText(
            if (info.userInfo?.voiceMute == true) R.string.room_pk_v2_allow_opponent_hear_us else R.string.room_pk_v2_disallow_opponent_hear_us
        )
        AppMethodBeat.o(35827)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(35802)
        val rootView = binding.root
        AppMethodBeat.o(35802)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(35820)
        super.onViewCreated(view, savedInstanceState)

        //Audiance could only manage their own mutings.
        //Anchor could mute both sides.
        val isAnchor =
            if (CylaRaService.isAnchor()) true else viewModel.repository.getRoomSession()?.anchorUid == CurrentUserCache.getUserId()

        //When in PK 2.0 punishing state, anchor could not mute both sides
        val isPunishState =
            viewModel.currentPkInfo?.statusValue == PKStatusBinding.kPunish

        //Option "surrender" is only available in battle state
        val isBattleState =
            viewModel.currentPkInfo?.statusValue == PKStatusBinding.kOngoing

        // An anchor is either reported by CylaRaService or matched by comparing the session's
        // anchorUid with the current user id. With no pk info, isPunishState is false, so the
        // toggle shows for an anchor, but surrender stays hidden because isBattleState is also
        // false.
        binding.tvToggleAllyStream.isVisible = isAnchor && !isPunishState
        binding.tvSurrender.isVisible = isAnchor && isBattleState

        // Every emission closes the loading dialog and this dialog, whatever the payload.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.giveUpPkFlow.collect {
                dismissLoadingDialog()
                dismiss()
            }

        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pkInfoFlow.collect {
                dismissLoadingDialog()
                // The success check needs a non-null rspHead, so the `!!` below cannot fail; a
                // null emission only hides the loading dialog.
                if (it?.rspHead?.let { head -> NetworkErrorUtils.isSuccess(head) } == true) {
                    updateHearOpponentText(it!!)
                } else {
                    // Failures with a blank desc end silently, with no toast.
                    it?.rspHead?.apply {
                        if (desc.isNotBlank()) {
                            ErrorToastUtils.showErrorToast(code, desc)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.roomPkSetFlow.collect {
                dismissLoadingDialog()
                // On failure the dialog stays open so the user can retry; only success shows a
                // toast and closes it.
                if (it?.rspHead?.let { head -> NetworkErrorUtils.isSuccess(head) } != true) {
                    it?.rspHead?.apply {
                        if (desc.isNotBlank()) {
                            ErrorToastUtils.showErrorToast(code, desc)
                        }
                    }
                } else {
                    ToastUtil.showResourceToast(R.string.string_success)
                    dismiss()
                }
            }
        }


        binding.tvToggleOpponentStream.setOnClickListener {
            LiveRoomClickStats.clickRoomPkV2ToggleOpponentVoice()
            toggleHearOpponentVoice()
        }
        binding.tvToggleAllyStream.setOnClickListener {
            LiveRoomClickStats.clickRoomPkV2ToggleAllowOpponentHearUs()
            toggleAllowOpponentHearUs()
        }
        binding.tvSurrender.setOnClickListener {
            LiveRoomClickStats.clickRoomPkV2Surrender()
            // Without an attached activity no confirmation appears, and only the positive button
            // leads to surrender.
            activity?.let { activity ->
                CylaRaDialogs.showPkSurrenderConfirmDialog(activity) { _, which, _ ->
                    if (which == DialogWhich.DIALOG_POSITIVE) {
                        surrender()
                    }
                }
            }
        }

        // Sets the label from cached info before any flow emits; if none is cached, the layout's
        // default text stays.
        viewModel.currentPkInfo?.let {
            updateHearOpponentText(it)
        }

        updateMuteButtonText()


        AppMethodBeat.o(35820)
    }
}
