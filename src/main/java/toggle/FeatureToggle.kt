package toggle

/**
 * Switches for optional parts of the app.
 */
object FeatureToggle {

    /**
     * Whether the Matrix APM may run. The build holds only a stand-in of the Matrix SDK, so it may not.
     */
    @JvmStatic
    fun isMatrixAllowed(): Boolean = false
}
