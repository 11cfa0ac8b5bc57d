package libx.android.okhttp.download

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The download client's application interceptor; its one caller (buildFileDownloadRequest) gives it
 * no other work than passing the call on unchanged.
 */
class InterceptorDownloadApply : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
