package auth

/**
 * A token and the seconds it stays valid. The session's view also carries the refresh token
 * beside the access token.
 */
class TokenInfo @JvmOverloads constructor(
    @JvmField val token: String,
    @JvmField val validSecs: Int = 0,
    @JvmField val refreshToken: String = ""
) {
    val accessToken: String get() = token
}
