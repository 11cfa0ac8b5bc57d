package com.lanvalix.framework.common.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Build

/**
 * 设备硬件信息
 */
object HardwareUtils {

    fun getBrand(): String = HardwareUtilsBrand()

    /**
     * The model URL-encoded, as HardwareUtilsModel gives it.
     */
    fun getModel(): String = HardwareUtilsModel()

    fun manufacturer(): String = Build.MANUFACTURER.orEmpty()

    fun model(): String = Build.MODEL.orEmpty()

    /**
     * 总内存(字节)
     */
    fun totalMemory(context: Context): Long = memoryInfo(context).totalMem

    /**
     * 可用内存(字节)
     */
    fun availableMemory(context: Context): Long = memoryInfo(context).availMem

    fun cpuArchitecture(): String = Build.SUPPORTED_ABIS.firstOrNull().orEmpty()

    fun cpuCoreCount(): Int = Runtime.getRuntime().availableProcessors()

    /**
     * The device's performance level; the code gives no rule to judge one, so none is judged and
     * the caller stores UN_KNOW.
     */
    fun deviceLevel(context: Context): LEVEL? = null

    enum class LEVEL(val value: Int) {
        // Codes below are this build's own numbering.
        UN_KNOW(1),
    }

    private fun memoryInfo(context: Context): ActivityManager.MemoryInfo {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return info
    }
}
