/*
 * Wraps another OkHttp RequestBody so that uploading it reports progress. Content type and length
 * come from the delegate. writeTo wraps the network sink in a counting ForwardingSink and lets the
 * delegate write through it. Each chunk is passed on first, then counted, logged at 5% steps and
 * sent to the listener's onProgress.
 */
package com.lanvalix.framework.network.upload;

import com.lanvalix.framework.common.log.AppLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public final class ProgressRequestBody extends RequestBody {

    public UploadProgressCallback listener;
    public RequestBody delegate;
    public BufferedSink bufferedSink;
    /**
     * writeErrorLogged and failed belong to the body, not to a sink, so across repeated writeTo
     * calls only the first error of each kind goes to AppLog.reportError; later ones only go to
     * the network log.
     */
    public boolean writeErrorLogged = false;
    public boolean failed= false;

    public ProgressRequestBody(RequestBody delegate, UploadProgressCallback listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        AppMethodBeat.i(106711);
        MediaType mediaType = delegate.contentType();
        AppMethodBeat.o(106711);
        return mediaType;
    }

    @Override
    public long contentLength() throws IOException {
        AppMethodBeat.i(106712);
        long contentLength = delegate.contentLength();
        AppMethodBeat.o(106712);
        return contentLength;
    }

    /**
     * Returns a new counting sink on each call, so bytesWritten and lastPercent start over for
     * every writeTo.
     */
    public final Sink sink(Sink sink) {
        AppMethodBeat.i(106715);
        ForwardingSink forwardingSink = new ForwardingSink(sink) {
            long bytesWritten = 0l;
            long totalBytes = 0l;
            int lastPercent = -1;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                AppMethodBeat.i(106708);
                super.write(source, byteCount);
                try {
                    // The length is fetched from the delegate on the first write and kept; a
                    // length of 0 is fetched again on each write.
                    if (totalBytes == 0l) {
                        totalBytes = contentLength();
                    }
                    bytesWritten += byteCount;
                    // Example: with 10,000 bytes in total, after 2,500 bytes percent is 25.0 and
                    // 25 is logged. A later chunk reaching 25.8 truncates to 25 again and is
                    // skipped, because lastPercent already holds 25.
                    double percent = (double) bytesWritten * 100 / totalBytes;
                    int intProgress = (int) percent;
                    if (intProgress % 5 == 0 && lastPercent != intProgress) {//每5%打印一次日志
                        lastPercent = intProgress;
                        AppLog.getNetHttpLog().i("onLoading onResponse:" + bytesWritten + "/" + totalBytes + ",progress:" + percent);
                    }
                    // The listener gets the truncated percentage for every chunk, not only at the
                    // 5% steps.
                    listener.onProgress(totalBytes, intProgress);
                } catch (Throwable e) {
                    if (!failed) {
                        failed = true;
                        AppLog.reportError(e, true, "");
                    } else {
                        AppLog.getNetHttpLog().e(e);
                    }
                }
                AppMethodBeat.o(106708);
            }
        };
        AppMethodBeat.o(106715);
        return forwardingSink;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        AppMethodBeat.i(106713);
        try {

            // Built for each call, so a repeated writeTo writes to the sink it was given.
            bufferedSink = Okio.buffer(sink(sink));
            delegate.writeTo(bufferedSink);
            bufferedSink.flush();
        } catch (Throwable e) {
            if (!writeErrorLogged) {
                writeErrorLogged = true;
                AppLog.reportError(e, true, "");
            } else {
                AppLog.getNetHttpLog().e(e);
            }
            // IOExceptions are rethrown after logging, so OkHttp treats the upload as failed.
            if (e instanceof IOException) {
                AppMethodBeat.o(106713);
                throw (IOException) e;
            }

        }
        AppMethodBeat.o(106713);
    }
}
