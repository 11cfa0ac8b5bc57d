/*
 * Measures one audio room entry as a chain of wall-clock timings, each sent as a single-entry map
 * to the audio_room continuous event. markEnter starts the clock, markResumeStart and
 * reportOnResume bracket onResume, reportDoFrame measures from the end of onResume and from entry,
 * and reportRoomEnter closes the event with isFinish set. Callers must keep that order, because
 * each measured cost subtracts a timestamp stored by an earlier call.
 */
package com.lanvalix.framework.analysis.stat.apm

import com.lanvalix.framework.common.log.AppLog

object ApmTimingReporter {

    /**
     * Epoch millis shared by all calls; each stays 0 until its setter runs, and the next room
     * entry overwrites it rather than resetting it.
     */
    private var enterTime = 0L
    private var requestTime = 0L
    private var resumeStartTime = 0L
    private var resumeEndTime = 0L

    // 基础上报方法
    private fun report(
        key: String = "audio_room",
        actionStep: String? = null,
        data: HashMap<String, Any>? = null,
        isFinish: Boolean = false
    ) {
        // Only reportRoomEnter passes isFinish as true.
        ApmStatSimpleCollectorHolder.reportContinuousEvent(key, actionStep, data, isFinish)
    }

    // 流程1：标记进入时间
    @JvmStatic
    fun markEnter() {
        enterTime = System.currentTimeMillis()
        AppLog.appLog.d("ApmTimingReporter: markEnter")
    }

    // 流程1：上报 onCreate 耗时
    @JvmStatic
    fun reportOnCreate(cost: Long) {
        AppLog.appLog.d("ApmTimingReporter: reportOnCreate  $this , cost: $cost")
        report(data = hashMapOf("onCreate" to cost))
    }

    // 流程1：标记 onResume 开始
    @JvmStatic
    fun markResumeStart() {
        resumeStartTime = System.currentTimeMillis()
        AppLog.appLog.d("ApmTimingReporter: markResumeStart  $this")
    }

    // 流程1：上报 onStart 耗时
    @JvmStatic
    fun reportOnStart(cost: Long) {
        AppLog.appLog.d("ApmTimingReporter: reportOnStart  $this , cost: $cost")
        report(data = hashMapOf("onStart" to cost))
    }

    // 流程1：上报 onResume 耗时
    @JvmStatic
    fun reportOnResume() {
        resumeEndTime = System.currentTimeMillis()
        // For example, resumeStartTime 1000 and now 1250 give 250; resumeEndTime is kept for
        // reportDoFrame.
        val cost = resumeEndTime - resumeStartTime
        AppLog.appLog.d("ApmTimingReporter: reportOnResume  $this , cost: $cost")
        report(data = hashMapOf("onResume" to cost))
    }

    // 流程1：上报 doFrame 耗时
    @JvmStatic
    fun reportDoFrame() {
        val currentTime = System.currentTimeMillis()
        // Example: entering at 0, onResume ending at 800 and the first frame at 950 give doFrame
        // 150 and click_doFrame 950.
        val cost = currentTime - resumeEndTime
        val totalCost = currentTime - enterTime
        AppLog.appLog.d("ApmTimingReporter: reportDoFrame  $this , cost: $cost, totalCost: $totalCost")
        report(data = hashMapOf("doFrame" to cost))
        report(data = hashMapOf("click_doFrame" to totalCost))
    }

    // 流程2：输入房间密码耗时
    @JvmStatic
    fun reportEnterPasswordCost(cost: Long) {
        AppLog.appLog.d("ApmTimingReporter: reportEnterPasswordCost  $this , cost: $cost")
        // Zero or negative costs are reported as 0.
        if(cost > 0L){
            report(data = hashMapOf("enter_password_cost" to cost))
        }else{
            report(data = hashMapOf("enter_password_cost" to 0))
        }
    }

    // 流程2：进房请求接口耗时
    @JvmStatic
    fun reportRequestCost(usdPassword:Boolean) {
        requestTime = System.currentTimeMillis()
        // Measured from markEnter, not from when the request started.
        val cost = requestTime - enterTime
        AppLog.appLog.d("ApmTimingReporter: reportRequestCost  $this , cost: $cost")
        report(data = hashMapOf("req_cost" to cost))
        report(data = hashMapOf("use_password" to usdPassword))
    }

    // 流程3：布局加载耗时
    @JvmStatic
    fun reportInflateCost(cost: Long) {
        AppLog.appLog.d("ApmTimingReporter: reportInflateCost  $this , cost: $cost")
        report(data = hashMapOf("inflate_cost" to cost))
    }

    // 流程3：初始化耗时
    @JvmStatic
    fun reportInit(cost: Long) {
        AppLog.appLog.d("ApmTimingReporter: reportInit  $this , cost: $cost")
        report(data = hashMapOf("init" to cost))
    }

    // 流程4：进房成功耗时
    @JvmStatic
    fun reportRoomEnter(roomMode:Int,micMode: Int) {
        val fullDisplay = System.currentTimeMillis() - enterTime
        AppLog.appLog.d("ApmTimingReporter: reportRoomEnter  $this , fullDisplay: $fullDisplay")
        report(data = hashMapOf("room_mode" to roomMode))
        report(data = hashMapOf("mic_mode" to micMode))
        // Sent last with isFinish, after room_mode and mic_mode.
        report(data = hashMapOf("full_display" to fullDisplay), isFinish = true)
    }
}
