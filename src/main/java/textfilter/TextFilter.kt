package textfilter

/**
 * Filters a room title or notice before it is sent. No file says what is filtered out, so the
 * text is handed back as given.
 */
object TextFilter {

    @JvmStatic
    fun filter(text: String?): String? = text
}
