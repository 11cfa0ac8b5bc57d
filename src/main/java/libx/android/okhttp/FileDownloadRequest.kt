/*
 * Wraps the OkHttpClient built by buildFileDownloadRequest so download callers receive it as one
 * typed value.
 */
package libx.android.okhttp

import com.tencent.matrix.trace.core.AppMethodBeat
import okhttp3.OkHttpClient

class FileDownloadRequest(
    okHttpClient: OkHttpClient
) {
    val okHttpClient: OkHttpClient

    init {
        AppMethodBeat.i(123773)
        this.okHttpClient = okHttpClient
        AppMethodBeat.o(123773)
    }
}
