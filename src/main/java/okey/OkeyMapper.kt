package okey

/**
 * Okey channel messages that have no binding of their own.
 */
object OkeyMapper {

    /**
     * The re-enter notice carries nothing the game reads (as the Ludo games treat theirs): a
     * non-null body, so listeners get the message.
     */
    fun parseReenterNty(data: ByteArray?): Any = Any()
}
