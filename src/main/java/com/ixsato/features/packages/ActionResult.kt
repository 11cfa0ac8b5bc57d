/*
 * Outcome of an action: a toggle's new used flag, a coded message, or idle.
 */
package com.ixsato.features.packages

/**
 * 动作结果
 */
sealed class ActionResult {
    data class ToggleSuccess(val used: Boolean) : ActionResult()
    data class Toast(val code: Int, val msg: String) : ActionResult()
    object Idle : ActionResult()
}
