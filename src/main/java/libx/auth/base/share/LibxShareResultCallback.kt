package libx.auth.base.share

/**
 * Told once how a share started with startShare ended.
 */
interface LibxShareResultCallback {
    fun onShareResult(resultType: LibxShareResultType)
}
