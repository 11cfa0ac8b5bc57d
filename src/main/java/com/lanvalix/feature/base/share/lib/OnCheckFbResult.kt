package com.lanvalix.feature.base.share.lib

/**
 * Outcome of the Facebook login check: FbAuthCheckCallback maps each login callback to one value.
 */
enum class OnCheckFbResult {
    SUCC, FAILED, CANCEL
}
