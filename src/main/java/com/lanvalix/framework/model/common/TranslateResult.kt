/*
 * Mutable holder for a status code plus an optional text and originTextList.
 */
package com.lanvalix.framework.model.common

data class TranslateResult(var status: Int, var text: String? = null, var originTextList: List<String>? = null) {
    companion object
}
