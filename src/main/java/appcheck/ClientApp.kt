/*
 * Describes a client app by package name and signature, with an authorization check.
 */
package appcheck

interface ClientApp {
    val packageName: String
    fun isAuthorized(): Boolean
    val signature: String
}
