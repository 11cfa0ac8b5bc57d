/*
 * Requests a new hidden identity for the user. It shows the transient indicator, runs the blocking
 * privilege change on the IO dispatcher, and hides the indicator once a Success or Failure comes
 * back. On success it toasts the new identity if the response head also reports success, then
 * dismisses the mystery identity dialog; on failure it shows the error toast.
 */
package com.dalravik.ui.setting

import app.res.ResourceUtils
import app.util2.orEmpty
import com.koko.live.app.R
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.framework.model.response.converter.pbuserinfo.ChangePrivilegeTypeBinding
import com.lanvalix.framework.model.response.converter.pbuserinfo.ChangeUserPrivilegeRspBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AudioPrivacy2Activity.runMysteryIdentityChange() = AppMethodBeat.i(59860)!!.run {
    showAudTransient()
    // The stub call inside blocks, so it runs off the caller's dispatcher.
    val result = withContext(Dispatchers.IO) {
        changeUserPrivilege(arrayOf(ChangePrivilegeTypeBinding.PRIVILEGE_HIDDEN_IDENTITY))
    }
    when  {
        result.isSucceeded -> {
            val success = result as ApiResource.Success<ChangeUserPrivilegeRspBinding>
            hideAudTransient()
            // Only the toast depends on the response head; the dialog is dismissed either way.
            if (NetworkErrorUtils.isSuccess(success.payload.rspHead)) {
                showToast(ResourceUtils.getFormattedString(R.string.string_vip7_privilege_nickname_reset_success_toast, success.payload.newIdentity.orEmpty()))
            }
            mysteryIdentityDialog.dismiss()
        }
        result is ApiResource.Failure -> {
            hideAudTransient()
            NetworkErrorUtils.toastErrorResponse(result)
        }
    }
    Unit
}!!.also { AppMethodBeat.o(59860) }
