// Stand-in for the Matrix trace settings (no registry serves the SDK): the builder takes
// every setting the app passes and the stand-in tracers read none of them.
package com.tencent.matrix.trace.config;

import com.tencent.mrs.plugin.IDynamicConfig;

public class TraceConfig {

    public static class Builder {

        public Builder dynamicConfig(IDynamicConfig config) {
            return this;
        }

        public Builder enableFPS(boolean enable) {
            return this;
        }

        public Builder enableEvilMethodTrace(boolean enable) {
            return this;
        }

        public Builder enableStartup(boolean enable) {
            return this;
        }

        public Builder enableIdleHandlerTrace(boolean enable) {
            return this;
        }

        public Builder enableTouchEventTrace(boolean enable) {
            return this;
        }

        public Builder enableAnrTrace(boolean enable) {
            return this;
        }

        public Builder setTouchEventThreshold(int thresholdMs) {
            return this;
        }

        public Builder anrTracePath(String path) {
            return this;
        }

        public Builder printTracePath(String path) {
            return this;
        }

        public Builder splashActivities(String activities) {
            return this;
        }

        public Builder isDebug(boolean debug) {
            return this;
        }

        public Builder isDevEnv(boolean devEnv) {
            return this;
        }

        public TraceConfig build() {
            return new TraceConfig();
        }
    }
}
