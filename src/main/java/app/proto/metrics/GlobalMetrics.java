/*
 * Immutable message wrapping one StorageMetrics value, built through the nested Builder; the
 * @Protobuf tag on the getter gives the field number the proto encoder writes.
 */
package app.proto.metrics;

import com.google.firebase.encoders.proto.Protobuf;

public final class GlobalMetrics {

    public final StorageMetrics storageMetrics;

    public GlobalMetrics(StorageMetrics storageMetrics) {
        this.storageMetrics = storageMetrics;
    }

    /**
     * Built with nothing set, so DEFAULT's storageMetrics is null and callers must check before
     * reading its byte counts.
     */
    public static final GlobalMetrics DEFAULT = builder().build();

    @Protobuf(tag = 1)
    public StorageMetrics getStorageMetrics() {
        return storageMetrics;
    }


    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null unless setStorageMetrics is called before build.
         */
        public StorageMetrics storageMetrics = null;

        public Builder() {
        }

        public Builder setStorageMetrics(StorageMetrics storageMetrics) {
            this.storageMetrics = storageMetrics;
            return this;
        }

        public GlobalMetrics build() {
            return new GlobalMetrics(
                    this.storageMetrics);
        }
    }
}
