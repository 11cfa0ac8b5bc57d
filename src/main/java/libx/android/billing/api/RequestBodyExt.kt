/*
 * Builds OkHttp RequestBody instances from strings or byte arrays. Both are exposed to Java as
 * static create overloads. The string version settles the charset from the content type, encodes
 * the text, and passes the whole array to the byte version. The byte version checks the range and
 * returns a body that writes only that slice.
 */
package libx.android.billing.api

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.text.Charsets
import okio.BufferedSink
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.internal.checkOffsetAndCount

class RequestBodyExt {
    companion object {
        @JvmStatic
        @JvmName("create")
        fun String.toRequestBody(contentType: MediaType? = null): RequestBody {
            AppMethodBeat.i(93160);
            var charset_ = Charsets.UTF_8
            var contentType_ = contentType
            // With no content type, the text is encoded as UTF-8 and the body has no content type.
            if (contentType_ != null) {
                val newChartset_ = contentType_.charset()
                // With no charset, UTF-8 is used and named in the type, so "application/json"
                // becomes "application/json; charset=utf-8". If that string fails to parse, the
                // body has no content type.
                if (newChartset_ == null) {
                    contentType_ = "$contentType; charset=utf-8".toMediaTypeOrNull()
                } else {
                    charset_ = newChartset_
                }
            }
            val bytes_ = toByteArray(charset_)
            return bytes_.toRequestBody(contentType_, 0, bytes_.size).also {
                AppMethodBeat.o(93160)
            }
        }

        @JvmStatic
        @JvmOverloads
        @JvmName("create")
        fun ByteArray.toRequestBody(contentType: MediaType? = null, offset: Int = 0, byteCount: Int = size): RequestBody {
            AppMethodBeat.i(93162);
            val bytes = this
            // Throws when the slice falls outside the array; for example, size 10 with offset 8
            // and count 5 fails.
            checkOffsetAndCount(bytes.size.toLong(), offset.toLong(), byteCount.toLong())
            return object : RequestBody() {
                override fun writeTo(sink: BufferedSink) {
                    AppMethodBeat.i(93159);
                    // The array is captured by reference, so changes made to it before writing are
                    // what get sent.
                    sink.write(bytes, offset, byteCount)
                    AppMethodBeat.o(93159);
                }

                // The length is the slice length, not the array size.
                override fun contentLength() = byteCount.toLong()

                override fun contentType() = contentType
            }.also {
                AppMethodBeat.o(93162);
            }
        }
    }
}
