package libx.auth.base.share

/**
 * How a third-party share ended.
 */
enum class LibxShareResultType {
    SUCCESS,
    FAILED,
    CANCEL
}
