/*
 * Shows a bottom sheet where the room can switch PK invites on or off, open the rules, open the
 * invite dialog, or start random matching with a chosen interval. When the view is created, it
 * reads the session from its arguments, subscribes to three view-model flows, wires up the
 * buttons, and then asks for the current invite setting. The acceptPk field holds the last value
 * the server confirmed. The switch listener compares against acceptPk, so setting the switch from
 * code sends no request. The request methods show a loading dialog, and the config and set
 * collectors hide it.
 */
package com.dalravik.ui.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dalravik.ui.cylara.CylaRaActivity
import com.ixsato.features.cylara.scene.RoomPKScene
import com.ixsato.features.cylara.ui.roompk.dialog.CylaRaPkInviteDialog
import com.ixsato.features.cylara.ui.roompk.dialog.CylaRaPkRuleDialog
import com.ixsato.features.cylara.viewmodel.RoomPKViewModel
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.DialogCylaRaRoomPkControlBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.utils.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CylaRaRoomPkControlDialog : BottomDialogFragment() {
    private lateinit var binding: DialogCylaRaRoomPkControlBinding
    private val viewModel: RoomPKViewModel by activityViewModels()

    private var cylaRaActivity: CylaRaActivity? = null
    /**
     * The last invite state confirmed by a config or set response; it is the baseline for deciding
     * whether a switch change needs a request.
     */
    private var acceptPk = false
    private var roomSession: CylaRaSessionEntity = CylaRaSessionEntity()


    companion object {
        private const val ARGS_ROOM_SESSION = "args_room_session"

        // The session goes in as a serializable argument, so the fragment manager keeps it when it
        // recreates the fragment.
        fun newInstance(roomSession: CylaRaSessionEntity): CylaRaRoomPkControlDialog {
            val bundle = Bundle()
            bundle.putSerializable(ARGS_ROOM_SESSION, roomSession)
            val f = CylaRaRoomPkControlDialog()
            f.arguments = bundle
            return f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCylaRaRoomPkControlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are expected to have been set through newInstance.
        roomSession = arguments?.getSerializable(ARGS_ROOM_SESSION) as CylaRaSessionEntity

        val context = context
        // This stays null if the host is not a CylaRaActivity; the loading dialogs and random
        // matching are then skipped through safe calls.
        cylaRaActivity = context?.getComponentActivity() as? CylaRaActivity


        lifecycleScope.launch {
            viewModel.pkCfg.collect { rsp ->
                cylaRaActivity?.dismissLoadingDialog()


                if (rsp == null) {
                    AppLog.d().i("get room pk cfg fail")
                } else {
                    AppLog.d().i("get room pk cfg success, isAcceptPk=${rsp.isAcceptPk}")
                    // acceptPk is updated before the switch, so the listener fired by the next
                    // line sees equal values and sends no set request.
                    acceptPk = rsp.isAcceptPk
                    binding.switchInvite.isChecked = rsp.isAcceptPk
                }
            }
        }

        lifecycleScope.launch {
            viewModel.matchPk.collect {
                // Null emissions are ignored; any non-null match result closes this sheet.
                it ?: return@collect
                dismiss()
            }
        }

        lifecycleScope.launch {
            viewModel.pkSet.collect { rsp ->
                cylaRaActivity?.dismissLoadingDialog()
                if (rsp == null) {
                    AppLog.d().i("roomPKSet fail, restore switch=${acceptPk}")
                    // Restoring the switch fires the listener, but the value now equals acceptPk,
                    // so no new request is sent.
                    binding.switchInvite.isChecked = acceptPk
                } else {
                    // On success, the switch's current state becomes the new confirmed baseline.
                    acceptPk = binding.switchInvite.isChecked
                    AppLog.d().i("roomPKSet success, current switch=$acceptPk")
                }
            }
        }

        binding.switchInvite.setOnCheckedChangeListener(::onInviteSwitchChanged)
        binding.icQuestion.setOnClickListener(::onRuleClick)

        if (ViewUtils.isRtl(context)) {
            binding.btnModeInvite.setBackgroundResource(R.drawable.bg_btn_room_pk_invite_mode_rtl)
            binding.btnModeRandom.setBackgroundResource(R.drawable.bg_btn_room_pk_random_mode_rtl)
        }

        binding.btnModeInvite.setOnClickListener(::onInviteClick)
        binding.btnModeRandom.setOnClickListener(::onStartRandomClick)

        binding.btnInterval5.text = getString(R.string.string_audio_room_room_pk_min, "5")
        binding.btnInterval10.text = getString(R.string.string_audio_room_room_pk_min, "10")
        binding.btnInterval15.text = getString(R.string.string_audio_room_room_pk_min, "15")

        getInviteSetting()
    }

    fun getInviteIntervalMinutes(): Int {
        // For example, the 10-minute button gives 10; any other id, including none checked, falls
        // through to 15.
        return when (binding.intervalRadioGroup.checkedRadioButtonId) {
            R.id.btn_interval_5 -> 5
            R.id.btn_interval_10 -> 10
            else -> 15
        }
    }

    //<editor-fold desc="UI Event">
    private fun onInviteSwitchChanged(v: CompoundButton, isChecked: Boolean) {
        AppLog.d().i("switchInvite change, isChecked=$isChecked}")
        // Only changes that differ from the confirmed state start a request, which also filters
        // out the updates the collectors make from code.
        if (isChecked != acceptPk) {
            cylaRaActivity?.showLoadingDialog()
            changeInviteSetting(isChecked)
        }
    }

    private fun onRuleClick(v: View) {
        showRuleDialog()
    }

    private fun onInviteClick(v: View) {
        showInviteDialog()
        LiveRoomClickStats.clickPkInviteMode()
    }

    private fun onStartRandomClick(v: View) {
        startRandomPk()
        LiveRoomClickStats.clickPkMatchMode()
    }
    //</editor-fold>

    //<editor-fold desc="Data">
    fun getInviteSetting(): Job {
        // The loading dialog is shown on the main thread, then getPkCfg runs on IO; the result
        // arrives through the pkCfg collector, which hides the loading dialog.
        return lifecycleScope.launch {
            cylaRaActivity?.showLoadingDialog()
            withContext(Dispatchers.IO) {
                viewModel.getPkCfg(roomSession)
            }
        }
    }

    fun changeInviteSetting(enableInvite: Boolean): Job {
        // The response comes back through the pkSet collector, which either confirms the new state
        // or puts the switch back.
        return lifecycleScope.launch {
            cylaRaActivity?.showLoadingDialog()
            withContext(Dispatchers.IO) {
                viewModel.roomPKSet(roomSession, enableInvite)
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="UI">
    fun showInviteDialog() {
        // interval is chosen in minutes, the invite dialog expects seconds
        val timeout = getInviteIntervalMinutes() * 60L
        // For example, choosing 10 minutes gives a timeout of 600.
        CylaRaPkInviteDialog(roomSession, timeout)
            .showWithClassName(requireActivity().supportFragmentManager)
    }

    fun showRuleDialog() {
        CylaRaPkRuleDialog().showWithClassName(requireActivity().supportFragmentManager)
    }

    fun startRandomPk() {
        // Unlike the invite dialog, startMatching receives the interval in minutes; the sheet
        // closes even when no activity or scene is found.
        cylaRaActivity?.getScene(RoomPKScene::class.java)?.startMatching(getInviteIntervalMinutes())
        dismiss()
    }

    //</editor-fold>
}
