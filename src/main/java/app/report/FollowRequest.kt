/*
 * Holds a target uid and an isFollow flag, with identity equality.
 */
package app.report

class FollowRequest(val targetUid: Long, val isFollow: Boolean)
