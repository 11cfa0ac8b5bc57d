/*
 * Handles the outcome of a permission request for saving an image and reports it back to the web
 * page. If permission is granted, it asks the bridge to save imagePath and fills resp from the
 * boolean the bridge passes back. If permission is denied, it marks resp as failed straight away.
 * Every path shows the message as a toast and sends resp as JSON under the h5_saveImage method
 * name.
 */
package com.ixsato.common.jsbridge

import android.app.Activity
import permission.PermissionCallback
import app.res.ResourceUtils
import app.resource.StringResourceIds
import base.sys.jsbridge.H5MethodConst
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.model.h5.H5BaseResp
import base.sys.permission.PermissionSource
import com.tencent.matrix.trace.core.AppMethodBeat

internal class SaveImagePermissionCallback(
    private val bridge: MicoJSBridge,
    private val imagePath: String,
    private val resp: H5BaseResp,
    activity: Activity?
) : PermissionCallback(activity) {

    override fun onPermissionResult(
        weakActivity: Activity,
        isGainSuccess: Boolean,
        isShowGain: Boolean,
        permSource: PermissionSource
    ) {
        AppMethodBeat.i(94485)
        if (isGainSuccess) {
            // resp is filled and sent from inside this lambda, so the reply carries the actual
            // save result. The inner trace pair brackets the lambda separately from the outer
            // method.
            bridge.saveImage(imagePath) {
                AppMethodBeat.i(94474)
                if (it) {
                    resp.success = true
                    resp.message =
                        ResourceUtils.getString4(StringResourceIds.string_save_to_photo_success)
                } else {
                    resp.success = false
                    resp.message =
                        (ResourceUtils.getString4(StringResourceIds.string_save_to_photo_failed)
                                + "(2)")
                }
                ToastUtil.showToastNow(resp.message, 2000)

                bridge.send(H5MethodConst.h5_saveImage.value, resp.toJson())
                AppMethodBeat.o(94474)
            }
        } else {
            resp.success = false
            resp.message =
                (ResourceUtils.getString4(StringResourceIds.string_save_to_photo_failed) + "(1)")
            ToastUtil.showToastNow(resp.message, 2000)
            bridge.send(H5MethodConst.h5_saveImage.value, resp.toJson())
        }
        AppMethodBeat.o(94485)
    }
}
