/*
 * Builds one Retrofit lazily per instance with double-checked locking, and resetRetrofit drops it
 * for a rebuild.
 */
package libx.android.okhttp

import retrofit2.Retrofit

abstract class RetrofitCache {
    @Volatile
    private var retrofitInstance: Retrofit? = null
    abstract fun buildRetrofit(): Retrofit
    fun getRetrofit(): Retrofit? {
        if (null == retrofitInstance) {
            // The lock is the class object, so builds in all subclasses are serialized.
            synchronized(
                RetrofitCache::class.java
            ) {
                if (null == retrofitInstance) {
                    retrofitInstance = buildRetrofit()
                }
            }
        }
        return retrofitInstance
    }

    fun resetRetrofit() {
        retrofitInstance = null
    }
}
