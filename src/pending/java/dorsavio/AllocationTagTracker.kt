/*
 * Opens one allocation window per activity and labels leak records with the window that holds
 * their allocation index. register hooks the lifecycle callbacks through MonitorManager and seeds
 * the activity that is already shown. Creation opens a window keyed by the activity's toString,
 * and destruction closes it. assignTags matches records against the windows, and unregister
 * removes the callbacks and every window.
 */
package dorsavio

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.kwai.koom.base.MonitorManager
import com.kwai.koom.base.e
import com.kwai.koom.nativeoom.leakmonitor.LeakRecord

import java.util.concurrent.ConcurrentHashMap

object AllocationTagTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Keyed by activity.toString(), so there is one window per distinct activity string.
     */
    private val allocationTagInfoMap = ConcurrentHashMap<String, AllocationTagInfo>()
    /**
     * Makes repeat register calls do nothing until unregister resets it.
     */
    private var registered = false

    fun assignTags(allocationInfoMap: Map<String, LeakRecord>?) {
        if (allocationInfoMap.isNullOrEmpty()) {
            return
        }
        // The copied snapshot is not affected by callbacks that change the map during the loop;
        // windows are tried in reverse iteration order.
        val currentMapSnapshot = this.allocationTagInfoMap.values.toList().reversed()
        allocationInfoMap.forEach { allocation ->
            val allocationInfo = allocation.value
            for (tagInfo in currentMapSnapshot) {
                // The first window that matches sets the tag; a record that matches no window
                // keeps its existing tag.
                val tag = tagInfo.searchTag(allocationInfo.index)
                if (tag != null) {
                    allocationInfo.tag = tag
                    break
                }
            }
        }
    }

    fun allTagsEnded(): Boolean {
        // Open windows still have endTime -1, so this is true only once every tracked activity has
        // been destroyed; an empty map also returns true.
        return this.allocationTagInfoMap.values.all { it.endTime != -1L }
    }

    fun register() {
        if (registered) {
            return
        }
        registered = true
        MonitorManager.b().registerActivityLifecycleCallbacks(this)

        // 主动调用一下onActivityCreated是为了保证在没有注册接口前，已有Activity的tag存在。
        val currentActivity = MonitorManager.b().e()
        currentActivity?.let { onActivityCreated(it, null) }

    }

    fun unregister() {
        this.registered = false
        MonitorManager.b().unregisterActivityLifecycleCallbacks(this)
        // Clearing drops every window, so assignTags tags nothing until new activities are
        // created.
        this.allocationTagInfoMap.clear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A second create for the same key keeps the original window start.
        if (this.allocationTagInfoMap.containsKey(activity.toString())) {
            return
        }

        // 之前的所有tag都终止了，可以安全清空数据结构，节约内存
        if (this.allTagsEnded()) {
            this.allocationTagInfoMap.clear()
        }

        // The new window starts at the current allocation index and stays open until the activity
        // is destroyed.
        this.allocationTagInfoMap[activity.toString()] = activity.toString().createAllocationTagInfo()
    }

    override fun onActivityDestroyed(activity: Activity) {
        val activityTag = this.allocationTagInfoMap[activity.toString()]
        // Destroying an untracked activity does nothing, and a repeat destroy moves the end
        // forward.
        activityTag?.end()
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

}
