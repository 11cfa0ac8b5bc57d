/*
 * Shows an error toast with the code and message of a FamilyResult.Error; every other result is
 * ignored.
 */
package com.ixsato.features.family

import com.lanvalix.framework.ui.utils.ErrorToastUtils

/**
 * 结果处理器
 */
internal fun handleFamilyResult(result: FamilyResult) {
    when (result) {
        is FamilyResult.Error -> {
            ErrorToastUtils.showErrorToast(result.code, result.msg)
        }

        else -> {
        }
    }
}
