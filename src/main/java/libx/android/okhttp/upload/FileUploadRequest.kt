package libx.android.okhttp.upload

import java.io.IOException

import libx.android.okhttp.OkHttpLog

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.Sink

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Wraps another RequestBody so upload progress can be reported. Content type and length are taken
 * from the wrapped body. writeTo streams that body through a ForwardingSink that counts the bytes
 * passing through it. After each write, the sink turns the count into a whole percentage and
 * reports it, with fileUploadKey and the total length, to fileUploadHandler. The handler must
 * therefore be set before the body is written.
 */
class FileUploadRequest(
    val fileUploadKey: String,
    val fileName: String, private val requestBody: RequestBody
) : RequestBody() {
    /**
     * 进度信息回传
     */
    var fileUploadHandler: FileUploadHandler? = null

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    @Throws(IOException::class)
    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    override fun writeTo(sink: BufferedSink) {
        try {
            // The counting sink sits under the buffer, so flush is needed for the last buffered
            // bytes to be counted. Errors are logged, and I/O errors rethrown.
            val bufferedSink: BufferedSink? = sink(sink).buffer()
            if (bufferedSink != null) {
                requestBody.writeTo(bufferedSink)
                bufferedSink.flush()
            }

        } catch (throwable: Throwable) {
            OkHttpLog.e(throwable)
            if (throwable is IOException) throw throwable
        }
    }

    private fun sink(sink: Sink): Sink {
        return object : ForwardingSink(sink) {
            var bytesWritten = 0L
            var contentLength = 0L

            var lastRetProgress = -1 //最后一次记录的进度

            @Throws(IOException::class)
            override fun write(source: Buffer, byteCount: Long) {
                try {
                    super.write(source, byteCount)
                    // The length is only read on the first write; if it is -1 it stays -1 and
                    // progress is 0.0 throughout, while a length of 0 is read again on every
                    // write.
                    if (contentLength == 0L) {//1.第一次调用方法,q这时调用okhttp 自己的方法，获得流的总大小
                        contentLength = contentLength()
                    }
                    this.bytesWritten += byteCount
                    // Example: 250 of 1000 bytes gives 25.0, so upInt is 25; the double division
                    // keeps large totals from losing precision before truncation.
                    val progress = if (contentLength > 0L) bytesWritten * 100 / contentLength.toDouble() else 0.0
                    val upInt = progress.toInt()

                    if (upInt % 5 == 0) {
                        if (lastRetProgress != upInt) {
                            lastRetProgress = upInt
                        }
                    }
                    // This logs every write whose percentage is a multiple of 20, including 0, so
                    // several lines may repeat the same percentage.
                    if (upInt % 20 == 0) {
                        OkHttpLog.debug("onLoading onResponse:$bytesWritten/$contentLength,progress:$progress")
                    }

                    // onProgress runs on every write with no throttling, so the same percentage
                    // can be reported many times.
                    fileUploadHandler?.onProgress(fileUploadKey,contentLength, upInt)
                } catch (throwable: Throwable) {
                    OkHttpLog.e(throwable)
                    if (throwable is IOException) throw throwable
                }
            }

        }
    }

}
