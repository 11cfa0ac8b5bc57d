/*
 * Acts as a no-argument function that returns AppThreadManager.getStoreSettingExecutor's executor
 * on each call, for the Setting store.
 */
package com.lanvalix.framework.datastore.db.store

import com.lanvalix.framework.common.threadpool.AppThreadManager
import java.util.concurrent.ThreadPoolExecutor

/** 设置Store线程池 **/
internal object SettingStorePoolProvider : () -> ThreadPoolExecutor {
    override fun invoke(): ThreadPoolExecutor = run {
        // 自定义线程池的使用
        AppThreadManager.getStoreSettingExecutor()
    }
}
