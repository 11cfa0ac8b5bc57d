/*
 * Builds a command request and hands it to the shared ConnectionsManager for sending or
 * cancellation. Callers fill a Builder with a command, payload bytes, flags, retry count, timeout
 * and listener. build() then clamps the numbers, merges the custom flags, and wraps a non-empty
 * payload into a native buffer handle. start() passes the finished Request to
 * ConnectionsManager.getInstance().sendRequest, and cancel() asks the same singleton to drop it by
 * token.
 */
package com.lanvalix.corelib.mnet;

import com.lanvalix.corelib.mnet.listener.OnRequestCompleteListener;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class Request {

    public static final int FLAG_DEFAULT = 0;

    /**
     * 不需要回包
     */
    public static final int FLAG_NO_ACK = 1;

    /**
     * 结果不正确时，是否重试
     */
    public static final int FLAG_SHOULD_RETRY = 1 << 1;

    /**
     * 请求不需要附上 Auth 信息
     */
    public static final int FLAG_WITHOUT_AUTH = 1 << 2;

    /**
     * 请求在未登录情况下可以发送
     */
    public static final int FLAG_WITHOUT_LOGIN = 1 << 3;

    /**
     * Stays 0 when the builder's buffer is null or empty; otherwise holds the value returned by
     * NativeByteBuffer.wrap.
     */
    public long bufferPtr;

    public int cmd;

    public int flags;

    /**
     * After build this is never negative, and any value above 0 comes with FLAG_SHOULD_RETRY set
     * in flags.
     */
    public int retries;

    public OnRequestCompleteListener listener;

    public long timeout;

    public int token;

    public void cancel() {
        AppMethodBeat.i(85780);
        // A token of 0 skips the call, so cancelling before a token is assigned does nothing.
        if (token != 0) {
            ConnectionsManager.getInstance().cancelRequest(token);
        }
        AppMethodBeat.o(85780);
    }

    public void start() {
        AppMethodBeat.i(85779);
        ConnectionsManager.getInstance().sendRequest(this);
        AppMethodBeat.o(85779);
    }

    /**
     * Instances come only from Builder.build, so the clamping and flag merging run on each one.
     */
    private Request() {
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(85781);
        Builder builder = new Builder();
        AppMethodBeat.o(85781);
        return builder;
    }

    public static class Builder {
        private int flags;
        private OnRequestCompleteListener listener;
        private long timeout;
        private byte[] buffer;
        private int cmd;
        private int customFlags;
        private int retries;

        public Request build() {
            AppMethodBeat.i(85778);
            Request request = new Request();
            request.cmd = cmd;
            // Negative inputs clamp to 0, e.g. setRetries(-3) yields 0 and setTimeout(-1) yields
            // 0.
            request.retries = Math.max(retries, 0);
            request.flags = flags;
            request.listener = listener;
            request.timeout = Math.max(timeout, 0);

            // Only the no-ack, without-auth and without-login bits of customFlags are copied;
            // other bits are ignored, and the retry bit is handled below.
            if ((customFlags & FLAG_NO_ACK) != 0) {
                request.flags |= FLAG_NO_ACK;
            }

            if ((customFlags & FLAG_WITHOUT_AUTH) != 0) {
                request.flags |= FLAG_WITHOUT_AUTH;
            }
            if ((customFlags & FLAG_WITHOUT_LOGIN) != 0) {
                request.flags |= FLAG_WITHOUT_LOGIN;
            }

            // The custom retry bit guarantees at least one retry but keeps a larger count, e.g.
            // setRetries(3) stays 3.
            if ((customFlags & FLAG_SHOULD_RETRY) != 0) {
                if (request.retries == 0) {
                    request.retries = 1;
                }
            }

            // The retry flag follows the final count, so setRetries(2) alone also sets
            // FLAG_SHOULD_RETRY.
            if (request.retries > 0) {
                request.flags |= FLAG_SHOULD_RETRY;
            }

            if (buffer != null && buffer.length > 0) {
                request.bufferPtr = NativeByteBuffer.wrap(buffer);
            }

            AppMethodBeat.o(85778);
            return request;
        }

        public Builder setBuffer(byte[] buffer) {
            this.buffer = buffer;
            return this;
        }

        public Builder setCmd(int cmd) {
            this.cmd = cmd;
            return this;
        }

        /**
         * Each call replaces the earlier value rather than OR-ing into it; build combines it with
         * the bits from the setFlag methods.
         */
        public Builder setCustomFlags(int customFlags) {
            this.customFlags = customFlags;
            return this;
        }

        public Builder setFlagNoAck() {
            // These setters OR into flags, so repeated or mixed calls accumulate bits.
            this.flags |= FLAG_NO_ACK;
            return this;
        }

        public Builder setFlagWithoutAuth() {
            this.flags |= FLAG_WITHOUT_AUTH;
            return this;
        }

        public Builder setFlagWithoutLogin() {
            this.flags |= FLAG_WITHOUT_LOGIN;
            return this;
        }

        public Builder setListener(OnRequestCompleteListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setRetries(int retries) {
            this.retries = retries;
            return this;
        }

        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }
    }
}
