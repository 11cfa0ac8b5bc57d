/*
 * Shows a bottom sheet for room PK settings: an accept-invitations switch, a question icon that
 * opens the rules, invite and random mode buttons, and a choice of 5, 10 or 15 minute intervals.
 * On opening, it asks the shared activity view model for the PK config. The replies arrive through
 * view model flows that this dialog collects. The switch state is kept in step with the server
 * through pkSwitchOn, which is the last value the server confirmed.
 */
package com.ixsato.features.roompkv2.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dalravik.ui.cylara.CylaRaActivity
import com.ixsato.features.roompkv2.RoomPKV2ViewModel
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.DialogRoomPkV2ControlBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbroompk.SwitchSetTypeBinding
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.framework.ui.utils.ViewUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.audio.mode.RoomModeMessage

class RoomPkV2ControlDialog : BottomDialogFragment() {
    companion object {
        /**
         * The session is passed as a serializable fragment argument, so it survives re-creation;
         * onViewCreated reads it back under the same key.
         */
        fun newInstance(roomSession: CylaRaSessionEntity): RoomPkV2ControlDialog {
            AppMethodBeat.i(35696)
            val bundle = Bundle()
            bundle.putSerializable("args_room_session", roomSession)
            val dialog = RoomPkV2ControlDialog()
            dialog.arguments = bundle
            AppMethodBeat.o(35696)
            return dialog
        }
    }

    private lateinit var binding: DialogRoomPkV2ControlBinding
    private var cylaRaActivity: CylaRaActivity? = null
    private var roomSession: CylaRaSessionEntity = CylaRaSessionEntity()
    /**
     * Holds the last accept-PK value that the server confirmed. The switch listener compares
     * against it, so programmatic changes to the switch that match it send no request.
     */
    private var pkSwitchOn = false

    private val viewModel by activityViewModels<RoomPKV2ViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(35760)
        binding = DialogRoomPkV2ControlBinding.inflate(inflater, container, false)
        val result = binding.root
        AppMethodBeat.o(35760)
        return result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(35770)
        super.onViewCreated(view, savedInstanceState)
        // This is a non-null cast, so the dialog must be built with newInstance; missing arguments
        // make it throw.
        roomSession = arguments?.getSerializable("args_room_session") as CylaRaSessionEntity
        val activity = context?.let { ContextUtil.findActivity(it, CylaRaActivity::class.java) }
        cylaRaActivity = activity

        lifecycleScope.launch {
            AppMethodBeat.i(35798)
            viewModel.pkCfgFlow.collect {
                AppMethodBeat.i(35709)
                cylaRaActivity?.dismissLoadingDialog()
                if (it == null) {
                    AppLog.appLog.i("get room pk cfg fail")
                } else {
                    AppLog.appLog.i("get room pk cfg success, isAcceptPk=${it.isAcceptPk}")
                    // pkSwitchOn is set before the switch, so the listener sees isChecked equal to
                    // pkSwitchOn and sends no roomPKSet request.
                    pkSwitchOn = it.isAcceptPk
                    binding.switchInvite.isChecked = it.isAcceptPk
                }
                AppMethodBeat.o(35709)
            }
            AppMethodBeat.o(35798)
        }

        lifecycleScope.launch {
            AppMethodBeat.i(36092)
            viewModel.pkInviteFlow.collect {
                AppMethodBeat.i(35705)
                if (it.invitePkRsp != null) {
                    // Any invite response that carries invitePkRsp closes the dialog.
                    dismiss()
                }
                AppMethodBeat.o(35705)
            }
            AppMethodBeat.o(36092)
        }

        lifecycleScope.launch {
            AppMethodBeat.i(35637)
            viewModel.roomPkSetFlow.collect {
                AppMethodBeat.i(35819)
                cylaRaActivity?.dismissLoadingDialog()
                // A null result means the set call failed. Setting the switch back to the
                // confirmed value matches pkSwitchOn, so the listener does not send another
                // request.
                if (it == null) {
                    AppLog.appLog.i("roomPKSet fail, restore switch=${pkSwitchOn}")
                    binding.switchInvite.isChecked = pkSwitchOn
                } else {
                    // On success, the switch's current position becomes the confirmed value.
                    pkSwitchOn = binding.switchInvite.isChecked
                    AppLog.appLog.i("roomPKSet success, current switch=${pkSwitchOn}")
                }
                AppMethodBeat.o(35819)
            }
            AppMethodBeat.o(35637)
        }

        // Set up switch listener
        binding.switchInvite.setOnCheckedChangeListener { buttonView, isChecked ->
            AppMethodBeat.i(35812)
            AppLog.appLog.i("switchInvite change, isChecked=${isChecked}}")
            // A request is sent only when the user's change differs from the confirmed state. For
            // example, with pkSwitchOn false, checking the switch sends enableInvite=true; a
            // restore back to false sends nothing.
            if (isChecked != pkSwitchOn) {
                cylaRaActivity?.showLoadingDialog()
                changeInviteSetting(isChecked)
            }
            AppMethodBeat.o(35812)
        }

        binding.icQuestion.setOnClickListener {
            AppMethodBeat.i(35816)
            showRuleDialog()
            AppMethodBeat.o(35816)
        }

        // In right-to-left layouts, both mode buttons get mirrored backgrounds.
        if (ViewUtils.isRtl(context)) {
            binding.btnModeInvite.setBackgroundResource(R.drawable.bg_btn_room_pk_invite_mode_rtl)
            binding.btnModeRandom.setBackgroundResource(R.drawable.bg_btn_room_pk_random_mode_rtl)
        }
        binding.btnModeInvite.setOnClickListener {
            AppMethodBeat.i(35821)
            LiveRoomClickStats.clickPkInviteMode()
            applyInviteMode()
            AppMethodBeat.o(35821)
        }
        binding.btnModeRandom.setOnClickListener {
            AppMethodBeat.i(35826)
            LiveRoomClickStats.clickPkMatchMode()
            applyRandomMode()
            AppMethodBeat.o(35826)
        }

        binding.btnInterval5.text = getString(R.string.string_audio_room_room_pk_min, "5")
        binding.btnInterval10.text = getString(R.string.string_audio_room_room_pk_min, "10")
        binding.btnInterval15.text = getString(R.string.string_audio_room_room_pk_min, "15")

        // The config request is started after all three collectors are launched, and its reply is
        // handled by the pkCfgFlow collector above.
        getInviteSetting()
        AppMethodBeat.o(35770)
    }

    private fun showRuleDialog() {
        AppMethodBeat.i(35774)
        RoomPkV2RuleDialog().showWithClassName(requireActivity().supportFragmentManager)
        AppMethodBeat.o(35774)
    }

    /**
     * Posts invite mode with the random flag set to false, using the chosen interval.
     */
    private fun applyInviteMode() {
        AppMethodBeat.i(35779)
        RoomModeMessage.postRoomPkV2Mode(getIntervalMinutes(), false)
        AppMethodBeat.o(35779)
    }

    /**
     * Same as invite mode, but with the random flag set to true.
     */
    private fun applyRandomMode() {
        AppMethodBeat.i(35784)
        RoomModeMessage.postRoomPkV2Mode(getIntervalMinutes(), true)
        AppMethodBeat.o(35784)
    }

    private fun getIntervalMinutes(): Int {
        AppMethodBeat.i(35793)
        // Maps the checked radio button to minutes. The 5 and 10 buttons give their own values,
        // and anything else gives 15, including no selection at all (checkedRadioButtonId is -1).
        val intervalMinutes = when(binding.intervalRadioGroup.checkedRadioButtonId) {
            R.id.btn_interval_10 -> 10
            R.id.btn_interval_5 -> 5
            else -> 15
        }
        AppMethodBeat.o(35793)
        return intervalMinutes
    }

    /**
     * The view model call runs on Dispatchers.IO. Its outcome is delivered through pkCfgFlow, not
     * a return value, and that collector hides the loading dialog shown here.
     */
    private fun getInviteSetting() = lifecycleScope.launch {
        AppMethodBeat.i(35795)
        cylaRaActivity?.showLoadingDialog()
        withContext(Dispatchers.IO) {
            AppMethodBeat.i(35837)
            viewModel.getPkCfg(roomSession)
            AppMethodBeat.o(35837)
        }
        AppMethodBeat.o(35795)
    }

    /**
     * Sends the new accept-PK value with the PK switch set type. The result comes back through
     * roomPkSetFlow, which either confirms the value or restores the switch.
     */
    private fun changeInviteSetting(enableInvite: Boolean) = lifecycleScope.launch {
        AppMethodBeat.i(35804)
        cylaRaActivity?.showLoadingDialog()
        withContext(Dispatchers.IO) {
            AppMethodBeat.i(35749)
            viewModel.roomPKSet(roomSession, SwitchSetTypeBinding.kSetTypePkSwitch, enableInvite)
            AppMethodBeat.o(35749)
        }
        AppMethodBeat.o(35804)
    }
}
