// Stand-in for the anti-fraud device-token SDK (no registry serves it): setup is taken and reports 0,
// and no device token is ever issued: every fetch answers error code -1 and no token.
package com.obdarel.sdk;

import android.content.Context;

import java.util.function.BooleanSupplier;

public final class DeviceTokenSdk {

    private DeviceTokenSdk() {
    }

    /** The SDK version reported with failed fetches; the stand-in has none. */
    public static String version() {
        return "";
    }

    public static Builder builder(Context context, BooleanSupplier enabled) {
        return new Builder();
    }

    /** Fetches the device token, from the cache when useCache; the stand-in has none to give. */
    public static TokenResult fetchToken(Context context, boolean useCache) {
        return new TokenResult(-1L, null);
    }

    /** Gives the SDK the device's Android id. */
    public interface DeviceInfoProvider {
        String androidId();
    }

    public static final class Builder {

        public Builder host(String url) {
            return this;
        }

        public Builder deviceInfo(DeviceInfoProvider provider) {
            return this;
        }

        public Builder channel(int channel) {
            return this;
        }

        public Builder build() {
            return this;
        }

        /** Starts the SDK with these settings; 0 is success. */
        public int init() {
            return 0;
        }
    }

    public static final class TokenResult {
        private final long errorCode;
        private final String deviceToken;

        TokenResult(long errorCode, String deviceToken) {
            this.errorCode = errorCode;
            this.deviceToken = deviceToken;
        }

        public long getErrorCode() {
            return errorCode;
        }

        public String getDeviceToken() {
            return deviceToken;
        }
    }
}
