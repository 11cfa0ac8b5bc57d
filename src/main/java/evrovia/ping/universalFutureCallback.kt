package evrovia.ping

/**
 * Receives each line a ping writes while it runs.
 */
interface universalFutureCallback {
    fun onResult(result: String?)
}
