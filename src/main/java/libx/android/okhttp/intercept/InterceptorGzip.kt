package libx.android.okhttp.intercept

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import okio.GzipSink
import okio.buffer

/**
 * Sends each request body gzip-compressed, marked Content-Encoding: gzip. Requests without a body
 * or already encoded go out as they are.
 */
class InterceptorGzip : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (body == null || request.header("Content-Encoding") != null) {
            return chain.proceed(request)
        }
        val buffer = Buffer()
        GzipSink(buffer).buffer().use { body.writeTo(it) }
        val gzipped = buffer.readByteString().toRequestBody(body.contentType())
        return chain.proceed(
            request.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(request.method, gzipped)
                .build()
        )
    }
}
