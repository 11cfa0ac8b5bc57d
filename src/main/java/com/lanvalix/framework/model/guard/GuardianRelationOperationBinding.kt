package com.lanvalix.framework.model.guard

/**
 * A step of a guardian request (apply, refuse, accept, delete): value is the opt number the
 * request and its chat message carry.
 */
enum class GuardianRelationOperationBinding(val value: Int) {
    // Codes below are this build's own numbering.
    GuardianRelationOptApply(0),
    GuardianRelationOptRefuse(1),
    GuardianRelationOptAccept(2),
    GuardianRelationOptDelete(3)
}
