package localcache

// Releasing the services and logging out clear it (AccountManager); nothing in the code says what it holds, so it holds nothing.
object SessionCache {
    fun clear() {}
}
