package app.bridge

/**
 * The application's login state and send-failure notice, as StatProviderHolder forwards them.
 */
interface StatProvider {
    fun isLoggedIn(): Boolean

    fun notifySendFail()
}
