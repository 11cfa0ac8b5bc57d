package helper

/**
 * Requested on each load of Discover > More for the country board row. No file shows what the
 * request fetches (the row shows the selected country itself), so it does nothing.
 */
object AudioCountryBoardHelper {

    @JvmStatic
    fun request(sender: Any?) {
    }
}
