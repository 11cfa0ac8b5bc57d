/*
 * States published on uiState. SayHiResult wraps a successful say-hi response.
 */
package com.lanvalix.feature.base.viewmodel

import com.lanvalix.framework.model.response.converter.pbaudiochart.SayHiRspBinding

sealed class UiState {
    data class SayHiResult(val sayHiRsp: SayHiRspBinding) : UiState()
}
