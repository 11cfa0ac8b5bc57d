// Stand-in for the Matrix APM core (no registry serves the SDK): it keeps the plugins it is given and
// starts them on init; the issue listener and lifecycle settings are taken and unread.
// with() answers the core that init started, getPluginByClass one of its plugins.
package apmcore;

import android.app.Application;

import app.report.IssueListener;
import com.tencent.matrix.lifecycle.MatrixLifecycleConfig;
import com.tencent.matrix.trace.TracePlugin;

import java.util.ArrayList;
import java.util.List;

public class MatrixCore {

    private static MatrixCore instance;

    private final List<TracePlugin> plugins;

    MatrixCore(List<TracePlugin> plugins) {
        this.plugins = plugins;
    }

    /** Starts every plugin of the given core. */
    public static void init(MatrixCore matrix) {
        instance = matrix;
        for (TracePlugin plugin : matrix.plugins) {
            plugin.start();
        }
    }

    /** The core that init started, or null before it. */
    public static MatrixCore with() {
        return instance;
    }

    /** The started plugin of the given class, or null when the core holds none. */
    public <T extends TracePlugin> T getPluginByClass(Class<T> pluginClass) {
        for (TracePlugin plugin : plugins) {
            if (pluginClass.isInstance(plugin)) {
                return pluginClass.cast(plugin);
            }
        }
        return null;
    }

    public static class Builder {

        private final List<TracePlugin> plugins = new ArrayList<>();

        public Builder(Application application) {
        }

        public Builder pluginListener(IssueListener listener) {
            return this;
        }

        public Builder plugin(TracePlugin plugin) {
            plugins.add(plugin);
            return this;
        }

        public Builder lifecycleConfig(MatrixLifecycleConfig config) {
            return this;
        }

        public MatrixCore build() {
            return new MatrixCore(plugins);
        }
    }
}
