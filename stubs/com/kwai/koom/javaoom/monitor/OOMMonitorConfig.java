// Stand-in for the KOOM Java OOM monitor settings (no registry serves the SDK): the builder
// takes what the app passes and nothing reads it. Member names follow the app's calls.
package com.kwai.koom.javaoom.monitor;

import app.lifecycle.util.FileWriter;

public class OOMMonitorConfig {

    public static class Builder {

        public Builder d(boolean enableHprofDumpAnalysis) {
            return this;
        }

        public Builder e(OOMHprofUploader uploader) {
            return this;
        }

        public Builder f(FileWriter reportUploader) {
            return this;
        }

        public OOMMonitorConfig c() {
            return new OOMMonitorConfig();
        }
    }
}
