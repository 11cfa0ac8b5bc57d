// Stand-in for the KOOM common settings (no registry serves the SDK): it keeps the
// application; the other settings are taken and unread. Member names follow the app's calls.
package com.kwai.koom.base;

import android.app.Application;
import java.io.File;
import java.util.function.Function;
import java.util.function.Supplier;

public class CommonConfig {

    final Application application;

    CommonConfig(Application application) {
        this.application = application;
    }

    public static class Builder {

        private Application application;

        public Builder c(Application application) {
            this.application = application;
            return this;
        }

        public Builder d(boolean debugMode) {
            return this;
        }

        public Builder e(Function<String, File> rootFileInvoker) {
            return this;
        }

        public Builder f(boolean sdkVersionMatch) {
            return this;
        }

        public Builder g(Supplier<String> versionNameInvoker) {
            return this;
        }

        public CommonConfig b() {
            return new CommonConfig(application);
        }
    }
}
