package app.message

/**
 * Nothing in the project says what prepareNavigation prepares before MainNavigator opens the main
 * tab or the daily task; it does nothing.
 */
object MessageHelper {
    @JvmStatic
    fun prepareNavigation() {
    }
}
