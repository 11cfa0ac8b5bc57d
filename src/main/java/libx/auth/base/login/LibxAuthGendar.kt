package libx.auth.base.login

/**
 * The gender a third-party sign-in reports; UNKNOWN until a platform gives one.
 */
enum class LibxAuthGendar {
    UNKNOWN
}
