package com.dalravik.ui.cylara.pk

/**
 * Whether the PK scene turns its three tip points back on when it starts. No file gives the
 * switch, so it answers as an unset switch does: off (the tips keep what TipPointMkv holds).
 */
object PkTipConfig {
    @JvmStatic
    fun shouldEnableTips(): Boolean = false
}
