/*
 * Immutable request holding a url and headers, created through the nested Builder, which collects
 * headers and requires a url before build.
 */
package app.http;

import io.grpc.okhttp.internal.d_2;

public final class Request2 {
    public final d_2 headers;
    public final MtdEventBuilder url;

    public static class Builder {
        public d_2.b_2 headers;
        public MtdEventBuilder url;

        public Builder() {
            // Each builder starts with its own header container, so addHeader never needs a null
            // check.
            this.headers = new d_2.b_2();
        }

        public Request2 build() {
            // Building without setUrl fails with IllegalStateException; setUrl itself rejects null
            // up front with IllegalArgumentException.
            if (this.url != null) {
                return new Request2(this);
            }
            throw new IllegalStateException("url == null");
        }

        public Builder setUrl(MtdEventBuilder mtdEventBuilder) {
            if (mtdEventBuilder != null) {
                this.url = mtdEventBuilder;
                return this;
            }
            throw new IllegalArgumentException("url == null");
        }

        public Builder addHeader(String str, String str2) {
            this.headers.f(str, str2);
            return this;
        }
    }

    public d_2 headers() {
        return this.headers;
    }

    public MtdEventBuilder url() {
        return this.url;
    }

    @Override
    public String toString() {
        return "Request{url=" + this.url + '}';
    }

    public Request2(Builder builder) {
        this.url = builder.url;
        // The stored headers are whatever c() returns from the builder's container at the moment
        // build runs.
        this.headers = builder.headers.c();
    }
}
