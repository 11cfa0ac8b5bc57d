package localcache

// Logout clears it (AccountManager.logoutAccount); nothing in the code says what it holds, so it holds nothing.
object LoginCache {
    fun clear() {}
}
