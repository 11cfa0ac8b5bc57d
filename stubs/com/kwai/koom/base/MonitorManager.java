// Stand-in for the KOOM monitor manager (no registry serves the SDK): it keeps the
// application it is given and runs no monitor. Member names follow the app's calls.
package com.kwai.koom.base;

import android.app.Application;
import com.kwai.koom.javaoom.monitor.OOMMonitorConfig;

public class MonitorManager {

    private static Application application;

    public static void e(CommonConfig config) {
        application = config.application;
    }

    public static void g() {
    }

    public static void a(OOMMonitorConfig config) {
    }

    public static Application b() {
        return application;
    }
}
