/*
 * Defines an immutable set of named flags, thresholds and pattern strings, each with a default so
 * any omitted value falls back to it. Callers read the fields directly and get no behavior beyond
 * what a data class provides. As a data class it gets equals, hashCode, toString and copy over all
 * the constructor fields. Several limits are written as products, for example 10 * 60 gives 600
 * and 60 * 60 gives 3600.
 */
package com.lanvalix.framework.common.firebase

import androidx.annotation.Keep

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class AppCommonConfig(
    val fix_rtl_viewpager : Boolean = true,
    val report_thread_pool_stat : Boolean = false,
    val enable_matrix_signal_anr_trace: Boolean = false,
    val enable_matrix_signal_anr_trace_overwrite: Boolean = false,
    val enable_native_bitmap: Boolean = true,
    val enable_leak_watch: Boolean = false,
    val leak_watch_duration: Long = 120L,
    val leak_watch_handler_mico_image_view: Boolean = true,
    val leak_watch_handler_web_view: Boolean = true,
    val leak_watch_handler_recycler_view: Boolean = true,
    val leak_watch_handler_other_view: Boolean = true,
    val print_logcat: Boolean = false,
    val enable_heap_large_case: Boolean = false,
    val enable_pre_exec_heap_large_case : Boolean = false,
    val enable_caught_webview_exception : Boolean = true,
    val enable_webview_hook_init : Boolean = false,
    val enable_webview_pool: Boolean = false,
    val webview_pool_preload_size : Long = 2,
    val enable_fix_oppo_leak : Boolean = false,
    val oppo_min_duration : Long = 10 * 60,
    val oppo_notice_threshold : Long = 60 * 60,
    val oppo_notice_daily_limit_count : Long = 3,
    val oppo_auto_kill_inbackground: Boolean = true,
    val oppo_auto_kill_background_duration_min: Long = 90,
    val oppo_auto_kill_background_duration_max: Long = 180,
    val oppo_auto_kill_background_duration_for_c53 : Long = 30 * 60,
    val oppo_auto_kill_background_duration_for_other : Long = 60 * 60,
    val oppo_mem_threshold : Float = 0.7f,
    val oppo_activity_intercept_enable : Boolean = false,
    val oppo_activity_intercept_mem_threshold : Float = 0.8f,
    val oppo_color_os_models : String = "CPH2239",
    val oppo_color_os_version : String = "11.1",
    val oppo_realme_rom_pattern : String = "(realme/RMX|OPPO/CPH|samsung/c2qsq|samsung/c2sxx|samsung/b0qxx|samsung/a14nn|TECNO/BG6-O|Infinix/X652|vivo/V|Redmi/blue).*/.+:(?:13|14)/[^.]*\\.(\\d{6})[^.]*.*",
    val oppo_realme_rom_date : String = "231005",
) {
    // Runs on every construction, including each copy() call.
    init {
        // The i and o calls share one id and enclose no other work.
        AppMethodBeat.i(124822)
        AppMethodBeat.o(124822)
    }
}
