/*
 * Reads a successful admin check result: for a non-admin it shows the admin-only voice tip and
 * sets the shared flag to true.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import kotlin.jvm.internal.Ref

class VoicePrivilegeTipCallback(private val result: Ref.BooleanRef) :
    (ApiResource.Success<Boolean>) -> Unit {
    override fun invoke(rsp: ApiResource.Success<Boolean>) {
        // A null payload throws NullPointerException.
        val isAdmin = rsp.payload!!
        if (!isAdmin) {
            ToastUtil.showResourceToast(R.string.string_audio_voice_just_for_admin_tips)
            result.element = true
        }
    }
}
