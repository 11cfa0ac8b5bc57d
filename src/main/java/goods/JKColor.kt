package goods

/**
 * Called after a goods present (emoji, bubble, ...) is sent from the contact search page.
 * No file shows what follows a sent present here, so it does nothing.
 */
object JKColor {

    @JvmStatic
    fun onGoodsSent() {
    }
}
