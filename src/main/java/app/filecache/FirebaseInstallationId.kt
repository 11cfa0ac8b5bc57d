/*
 * Pairs a possibly null installation id with a possibly null auth token.
 */
package app.filecache

data class FirebaseInstallationId(
    val fid: String?,
    val authToken: String?,
)
