/*
 * A bottom dialog that loads a room session's PK control flag from the server and lets the user
 * change it with a switch. newInstance stores the session in the arguments, and onViewCreated
 * reads it back, observes two LiveData values and starts fetch. When fetch completes,
 * controlsEnabled becomes true, which wires the switch. Each toggle goes to submit, and the flag
 * returned by the server is pushed back through switchState.
 */
package com.dalravik.ui.cylara.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dalravik.ui.cylara.CylaRaActivity
import com.lanvalix.databinding.DialogCylaRaPkControlBinding
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.network.service.ApiAudioPkService
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.getComponentActivity
import kotlinx.coroutines.launch

class CylaRa1V1PkControlDialog : BottomDialogFragment() {

    private lateinit var binding: DialogCylaRaPkControlBinding
    private var roomActivity: CylaRaActivity? = null
    private var roomSession = CylaRaSessionEntity()
    private val switchState = MutableLiveData(false)
    private val controlsEnabled = MutableLiveData(false)
    /**
     * Mirrors the last value shown from switchState; the change listener compares against it.
     */
    private var switchChecked = true
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCylaRaPkControlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also clears a loading indicator left open if the dialog closes while a request is still
        // running.
        roomActivity?.dismissLoadingDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when the host is not an CylaRaActivity; loading indicator calls are then
        // skipped.
        roomActivity = context?.getComponentActivity() as? CylaRaActivity
        // Expects the session argument written by newInstance.
        roomSession = arguments?.getSerializable(KEY_ARGS_ROOM_SESSION) as CylaRaSessionEntity
        switchState.observe(viewLifecycleOwner, Observer {
            // Updated before setting isChecked, so the listener fired by that programmatic change
            // sees no difference and does not resubmit.
            switchChecked = it
            binding.pkSwitch.isChecked = it
        })

        controlsEnabled.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Only enabled after the first fetch has finished, so the user never toggles
                // before the server value is shown.
                binding.pkSwitch.isClickable = true

                binding.pkSwitch.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked != switchChecked) submit(isChecked)
                }
                binding.pkControlText.setOnClickListener {
                    // Taps on the label text are forwarded to the switch, so they go through the
                    // same listener.
                    binding.pkSwitch.performClick()
                }
            }
        })

        fetch()
    }

    private fun fetch() = lifecycleScope.launch {
        roomActivity?.showLoadingDialog()
        val result = ApiAudioPkService.getPkControl(roomSession)
        roomActivity?.dismissLoadingDialog()
        // On failure the switch shows off and an error toast is displayed.
        result.dispatch(
            onSuccess = {
                switchState.value = it.payload.flag
            },
            onFailure = {
                switchState.value = false
                NetworkErrorUtils.toastErrorResponse(it)
            }
        )
        // Runs after both success and failure, so the controls become usable even when loading
        // failed.
        controlsEnabled.value = true
    }

    private fun submit(flag: Boolean) = lifecycleScope.launch {
        roomActivity?.showLoadingDialog()
        val result = ApiAudioPkService.setPkControl(flag, roomSession)
        roomActivity?.dismissLoadingDialog()
        // The switch is set to the flag the server returned. If the request fails, the switch is
        // set to off instead of going back to its previous value.
        result.dispatch(
            onSuccess = {
                switchState.value = it.payload.flag
            },
            onFailure = {
                switchState.value = false
                NetworkErrorUtils.toastErrorResponse(it)
            }
        )
    }

    companion object {
        private const val KEY_ARGS_ROOM_SESSION = "args_room_session"

        fun newInstance(
            roomSession: CylaRaSessionEntity,

            ): CylaRa1V1PkControlDialog {
            val args = Bundle()
            args.putSerializable(
                KEY_ARGS_ROOM_SESSION,
                roomSession
            )
            // The session is passed through the arguments Bundle instead of a constructor
            // parameter.
            return CylaRa1V1PkControlDialog().apply { arguments = args }
        }
    }
}
