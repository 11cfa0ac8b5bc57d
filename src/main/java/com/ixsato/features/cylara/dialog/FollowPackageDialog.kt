/*
 * Bottom dialog offering a follow pack. When its view is created it starts a nine-step, one-second
 * countdown on the button label and dismisses itself when that completes. Tapping the button runs
 * preLoadPackage, which requests the pack task and stops the countdown. A successful response
 * header opens SurprisePackageDialog with the payload and closes this dialog. The timer and
 * request both run in lifecycleScope, and loadJob and countDownTimer hold them for cancelling.
 */
package com.ixsato.features.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.koko.live.app.R
import com.lanvalix.databinding.DialogLayoutFollowPackageBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.timer.Timer
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.res.ResourceUtils

class FollowPackageDialog : BottomDialogFragment(), View.OnClickListener {
    private val vb: DialogLayoutFollowPackageBinding by
            FragmentViewBindingDelegate(DialogLayoutFollowPackageBinding::class.java, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before the root is returned, so the countdown restarts each time the view is
        // created.
        initViews()
        return vb.rootLayout
    }

    fun initViews() {
        setOnClickListenerForAll(vb.receiveSurprise)
        // counts down once per second and closes the dialog when finished
        val totalCountDown = 9
        countDownTimer = Timer(lifecycleScope)
            .onLaunch {
                vb.receiveSurprise.setText(
                    ResourceUtils.getString(R.string.string_follow_pack_count_down) + "( " + totalCountDown + " s)"
                )
            }.onTick {
                vb.receiveSurprise.setText(
                    ResourceUtils.getString(R.string.string_follow_pack_count_down) + "( " + (totalCountDown - it) + " s)"
                )
            }.onCompleted {
                dismiss()
            }.onCancel {
                // Restores the plain label once preLoadPackage cancels the countdown.
                vb.receiveSurprise.setText(ResourceUtils.getString(R.string.string_follow_pack_count_down))
            }.setRepeatTimes(9).setInterval(1000)
        countDownTimer?.launch()

        // Back press and outside taps cannot close it; it leaves through the countdown, a
        // successful load or an explicit dismiss.
        setCancelable(false)
    }

    var loadJob: Job? = null
    var countDownTimer: Timer? = null
    fun preLoadPackage() {
        // Cancelling the previous job means repeated taps keep only the latest request.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            CakeClient.apiNewUserService.getFollowPackTask().execute().dispatch({

                AppLog.getAppLog()
                // A missing payload or header skips both branches, so nothing is shown or toasted.
                it.payload?.rspHead?.let {header->
                    if (header.isSuccess()) {
                        SurprisePackageDialog.newInstance().setTaskData(it.payload)
                            .showWithClassName(requireActivity().supportFragmentManager)
                        dismiss()
                    } else {
                        ErrorToastUtils.showErrorToast(header.code, header.desc)
                    }
                }

            }, {
                NetworkErrorUtils.toastErrorResponse(it)
            })
        }
        // Runs right after the request is launched, not after it answers, so the countdown stops
        // at the tap.
        countDownTimer?.cancel()
    }

    override fun onClick(v: View?) {
        when (v) {
            vb.receiveSurprise -> {preLoadPackage()}
            else -> {
            }
        }
    }

    companion object {
        fun newInstance(): FollowPackageDialog {
            return FollowPackageDialog()
        }
    }
}
