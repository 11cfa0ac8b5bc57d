/*
 * Reports whether a uid is a team uid, delegating through checkTeamUid to
 * UidWhitelist.isSpecialConversation.
 */
package chat2

import app.whitelist.UidWhitelist

fun isTeamUid(uid: Long): Boolean {
    return checkTeamUid(uid)
}

fun checkTeamUid(uid: Long): Boolean {
    return UidWhitelist.isSpecialConversation(uid)
}
