package libx.android.okhttp.https

import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import libx.android.okhttp.OkHttpLog
import okhttp3.OkHttpClient

object AuthUtils {

    /**
     * Checks server certificates with the system's default trust store; a failure to set it up is
     * logged and leaves the builder as it was.
     */
    fun authHttps(builder: OkHttpClient.Builder) {
        try {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            val tm = factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, arrayOf<TrustManager>(tm), SecureRandom())
            builder.sslSocketFactory(sslContext.socketFactory, tm)
        } catch (tr: Throwable) {
            OkHttpLog.e("authHttps", tr)
        }
    }
}
