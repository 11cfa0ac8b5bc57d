/*
 * Detects main-thread stalls by acting as the main Looper's message-logging printer. Each
 * dispatch-start line records the time, clears the idle flag and schedules a stack collection 700
 * ms later on a background handler thread. The matching end line sets the flag and cancels that
 * collection if the message took under 700 ms. enableMonitoring(true) must be called first to
 * install the printer.
 */
package com.lanvalix.framework.analysis.apm.msg

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Printer
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 *
 * @ClassName:      LooperPrinter
 */
object LooperPrinter : Printer {

    private var lastDispatchTime: Long = 0 // 消息处理开始时间

    /**
     * Written on the main thread in println and read on the background thread by CollectRunnable.
     */
    @Volatile
    private var idle: Boolean = false // 空闲标志

    private val collectRunnable by lazy {
        CollectRunnable()
    }

    /**
     * Starts one background thread lazily on the first dispatch and reuses it for every later
     * message.
     */
    private val handlerThreadWrapper  by lazy {
        HandlerThreadWrapper()
    }

    class HandlerThreadWrapper {

        var handler:Handler

        init {
            AppMethodBeat.i(88152)
            val handlerThread = HandlerThread("LooperHandlerThread")
            handlerThread.start()
            handler = Handler(handlerThread.looper)
            AppMethodBeat.o(88152)
        }
    }

    class CollectRunnable : Runnable {

        override fun run() {
            AppMethodBeat.i(88151)
            // 检查当前是否被卡住
            if (!idle) {
                AppLog.debugLog.w("LooperPrinter \n"+dumpMainThreadStack())
            }
            AppMethodBeat.o(88151)
        }
    }

    /**
     * 获取主线程堆栈
     */
    fun dumpMainThreadStack(): String {
        AppMethodBeat.i(88173)
        val mainThread = Looper.getMainLooper().thread
        val traceArray = mainThread.stackTrace
        val sb = StringBuilder()
        for (ele in traceArray) {
            sb.append(ele.toString()).append("\n")
        }
        AppMethodBeat.o(88173)
        return sb.toString()
    }

    /**
     * 是否需要监听
     */
    fun enableMonitoring(enable: Boolean) {
        AppMethodBeat.i(88167)
        if (enable) {
            Looper.getMainLooper().setMessageLogging(this)
        }
        AppMethodBeat.o(88167)
    }

    override fun println(msg: String?) {
        AppMethodBeat.i(88170)
        if (msg.isNullOrEmpty()) {
            AppMethodBeat.o(88170)
            return
        }
        // 消息开始分发时的日志
        if (msg.startsWith(">>>>> Dispatching")) {
            lastDispatchTime = System.currentTimeMillis()
            idle = false
            handlerThreadWrapper.handler.postDelayed(collectRunnable, 700)
        } else {
            // idle == true
            idle = true
            // 消息分发结束后的日志
            if (System.currentTimeMillis() - lastDispatchTime < 700) {
                // 未超时则取消堆栈采集
                handlerThreadWrapper.handler.removeCallbacks(collectRunnable)
            }
        }
        AppMethodBeat.o(88170)
    }
}
