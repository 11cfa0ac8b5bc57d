package com.lanvalix.feature.moment.stat

/**
 * An interaction with a moment; action is sent as "action" of moment_post_interaction_flow.
 */
enum class MomentAction(val action: Int) {
    // Codes below are this build's own numbering.
    COMMENT(1),
    LIKE(2),
    UNLIKE(3),
    FOLLOW(4),
    REPORT(5),
}
