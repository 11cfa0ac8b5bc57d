/*
 * Passes a response head to NetworkErrorUtils, which shows its error as a toast.
 */
package com.lanvalix.feature.moment.viewmodel

import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils

internal class RspHeadErrorToaster {
    suspend operator fun invoke(binding: RspHeadBinding) {
        NetworkErrorUtils.toastHeadError(binding)
    }
}
