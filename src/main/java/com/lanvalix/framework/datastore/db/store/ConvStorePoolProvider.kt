/*
 * Acts as a no-argument function that returns AppThreadManager.getStoreConvExecutor's executor on
 * each call, for the Conv store.
 */
package com.lanvalix.framework.datastore.db.store

import com.lanvalix.framework.common.threadpool.AppThreadManager
import java.util.concurrent.ThreadPoolExecutor

/** 会话Store线程池 **/
internal object ConvStorePoolProvider : () -> ThreadPoolExecutor {
    override fun invoke(): ThreadPoolExecutor = run {
        // 自定义线程池的使用
        AppThreadManager.getStoreConvExecutor()
    }
}
