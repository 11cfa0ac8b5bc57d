/*
 * Forwards the apply condition chosen in the family apply-request setting dialog to
 * AudioFamilyService, tagged with the hosting activity's page tag and family id.
 */
package com.ixsato.features.family

import com.dalravik.ui.dialog.AudioFamilyApplyRequestSettingDialog
import com.lanvalix.framework.network.service.AudioFamilyService

/**
 * 申请请求设置监听器
 */
class ApplyRequestListener(private val activity: FamilyProfileNewActivity) :
    AudioFamilyApplyRequestSettingDialog.OnValueConfirmListener {
    override fun onValueSelected(applyConditionType: Int) {
        AudioFamilyService.setFamilyApplyConditionAsync(
            activity.pageTag,
            activity.familyId,
            applyConditionType
        )
    }
}
