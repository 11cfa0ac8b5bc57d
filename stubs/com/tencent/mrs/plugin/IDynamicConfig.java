// Stand-in for the Matrix dynamic config interface (no registry serves the SDK): the two
// lookups the app answers, under the names its implementation overrides, and the keys it reads.
package com.tencent.mrs.plugin;

public interface IDynamicConfig {

    String a(String key, String defStr);

    int b(String key, int defInt);

    enum ExptEnum {
        clicfg_matrix_resource_detect_interval_millis,
        clicfg_matrix_resource_detect_interval_millis_bg,
        clicfg_matrix_resource_max_detect_times,
        clicfg_matrix_trace_fps_time_slice
    }
}
