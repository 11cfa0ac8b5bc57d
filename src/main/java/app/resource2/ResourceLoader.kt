/*
 * Opens a classpath resource as a stream. With no class loader it uses the system loader. A
 * missing resource gives null. Otherwise the URL connection is wrapped by Firebase Performance and
 * opened with caches turned off.
 */
package app.resource2

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.InputStream
import java.net.URLConnection

class ResourceLoader {
    fun openResource(path: String): InputStream? {
        val loader = javaClass.classLoader
        if (loader == null) return ClassLoader.getSystemResourceAsStream(path)
        val url = loader.getResource(path) ?: return null
        return (FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection).also {
            it.useCaches = false
        }.inputStream
    }
}
