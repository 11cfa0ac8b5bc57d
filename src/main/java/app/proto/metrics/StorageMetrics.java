/*
 * Immutable pair of long byte counts, current (tag 1) and maximum (tag 2), made through the nested
 * Builder. Both start at 0, so DEFAULT reports 0 of 0 bytes. Nothing checks that currentBytes
 * stays at or below maxBytes or that either is non-negative.
 */
package app.proto.metrics;

import com.google.firebase.encoders.proto.Protobuf;

public final class StorageMetrics {

    public final long currentBytes;

    public final long maxBytes;

    public StorageMetrics(long currentBytes, long maxBytes) {
        this.currentBytes = currentBytes;
        this.maxBytes = maxBytes;
    }

    public static final StorageMetrics DEFAULT = builder().build();

    @Protobuf(tag = 1)
    public long getCurrentBytes() {
        return currentBytes;
    }

    @Protobuf(tag = 2)
    public long getMaxBytes() {
        return maxBytes;
    }


    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public long currentBytes = 0L;
        public long maxBytes = 0L;

        public Builder() {
        }

        public Builder setCurrentBytes(long currentBytes) {
            this.currentBytes = currentBytes;
            return this;
        }

        public Builder setMaxBytes(long maxBytes) {
            this.maxBytes = maxBytes;
            return this;
        }

        /**
         * build reads the current fields each time, so a Builder can be reused:
         * setMaxBytes(100).build() gives 0 of 100, and a later setCurrentBytes(40).build() on the
         * same builder gives 40 of 100.
         */
        public StorageMetrics build() {
            return new StorageMetrics(
                    this.currentBytes,
                    this.maxBytes);
        }
    }
}
