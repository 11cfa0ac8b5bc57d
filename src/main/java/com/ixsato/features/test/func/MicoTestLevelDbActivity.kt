/*
 * Test page for ConfigStore values. Each entry changes one stored value on tap and toasts it on
 * long press, and one entry clears all values. setupItems then starts two repeating jobs that run
 * until onDestroy. A main-looper task repeats every 11 ms. A background thread reloads host
 * config, applies test config and resets RPC channels under a lock, sleeping 12 ms between rounds.
 */
package com.ixsato.features.test.func

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.ixsato.features.test.BaseTestActivity
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.ui.ext.removeCallbacksOnDestroy
import com.tencent.matrix.trace.core.AppMethodBeat
import host.config.HostConfig
import host.config.TestHostConfig
import app.audio.ConfigStore

class MicoTestLevelDbActivity : BaseTestActivity() {


    /**
     * Bound to the main looper, so posted tasks run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Same reset as resetDbState, but without taking the lock
    private val resetUnSafe: () -> Unit = {
        HostConfig.loadConfig()
        TestHostConfig.applyTestConfig()
        RpcStubs.resetChannels()
    }

    // Keeps resetting the state in the background until the activity is destroyed
    private val thread = Thread {
        while (!Thread.currentThread().isInterrupted) {
            try {
                resetDbState()
                Thread.sleep(12)
            } catch (e: InterruptedException) {
                // sleep clears the interrupt flag when it throws; setting it again lets the while
                // check see it and end the loop.
                Thread.currentThread().interrupt()
            }
        }
    }

    override fun setupItems(savedInstanceState: Bundle?) {
        // Each tap appends one byte of value 1, so an array [1] becomes [1, 1]; long press shows
        // it with contentToString.
        addClickableItem("testByteArray") { _, _ ->
            ConfigStore.testByteArray = ConfigStore.testByteArray + 1.toByte()
        }.setOnLongClickListener {
            ToastUtil.showToastWithDuration(ConfigStore.testByteArray.contentToString())
            true
        }
        addClickableItem("testBool") { _, _ ->
            ConfigStore.testBool = !ConfigStore.testBool
        }.setOnLongClickListener {
            ToastUtil.showToastWithDuration(ConfigStore.testBool.toString())
            true
        }
        // testInt++ already reads and writes through the property; the next line writes the same
        // value once more.
        addClickableItem("testInt") { _, _ ->
            ConfigStore.testInt++
            ConfigStore.testInt = ConfigStore.testInt
        }.setOnLongClickListener {
            ToastUtil.showToastWithDuration(ConfigStore.testInt.toString())
            true
        }
        // Decrements like testInt increments, with the same repeated write afterwards.
        addClickableItem("testLong") { _, _ ->
            ConfigStore.testLong--
            ConfigStore.testLong = ConfigStore.testLong
        }.setOnLongClickListener {
            ToastUtil.showToastWithDuration(ConfigStore.testLong.toString())
            true
        }
        // Stores the current epoch milliseconds as text, so each tap gives a new value.
        addClickableItem("testString") { _, _ ->
            ConfigStore.testString = System.currentTimeMillis().toString()
        }.setOnLongClickListener {
            ToastUtil.showToastWithDuration(ConfigStore.testString)
            true
        }
        addClickableItem("clear all") { _, _ ->
            ConfigStore.clearAll()
        }
        // Ties removal of pending handler callbacks to the lifecycle; onDestroy also removes them
        // directly.
        handler.removeCallbacksOnDestroy(lifecycle)
        schedulePeriodicTask()
        startDbThread()
    }

    companion object {}

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        // Stops the loop at its next check, or wakes it from sleep through InterruptedException.
        thread.interrupt()
    }

    private fun startDbThread() {
        // A Thread can be started only once, so calling setupItems a second time on this instance
        // would throw IllegalThreadStateException.
        thread.start()
    }

    private fun resetDbState() {
        // Locking on the RpcStubs class object makes the three steps one unit with respect to any
        // other code synchronizing on that same object.
        synchronized(RpcStubs::class.java) {
            HostConfig.loadConfig()
            TestHostConfig.applyTestConfig()
            RpcStubs.resetChannels()
        }
    }

    /**
     * Reposts itself every 11 ms on the main looper and calls callRpcSync each time.
     */
    private fun schedulePeriodicTask() {
        // Each run posts the next one, so the chain continues until the handler's callbacks are
        // removed.
        handler.postDelayed({
            callRpcSync()
            schedulePeriodicTask()
        }, 11)
    }

    private fun callRpcSync() {
        // RpcStubs.sync is given nowhere: does nothing.
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this@MicoTestLevelDbActivity, hasFocus)
    }

    override fun getPageTitle(): String {
        return "LevelDb 测试页面"
    }
}
