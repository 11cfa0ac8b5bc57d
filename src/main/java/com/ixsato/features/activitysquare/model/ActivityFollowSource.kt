package com.ixsato.features.activitysquare.model

/**
 * Where an activity was followed from; value is what the follow event reports as FOLLOW_SOURCE.
 * Passed to the detail screen as a Serializable extra.
 */
enum class ActivityFollowSource(@JvmField val value: Int) {
    // Codes below are this build's own numbering.
    FromSquare(1),
    FromInvite(2);
}
