/*
 * Acts as a no-argument function that returns AppThreadManager.getStoreRelationExecutor's executor
 * on each call, for the Relation store.
 */
package com.lanvalix.framework.datastore.db.store

import com.lanvalix.framework.common.threadpool.AppThreadManager
import java.util.concurrent.ThreadPoolExecutor

/** 关系Store线程池 **/
internal object RelationStorePoolProvider : () -> ThreadPoolExecutor {
    override fun invoke(): ThreadPoolExecutor = run {
        // 自定义线程池的使用
        AppThreadManager.getStoreRelationExecutor()
    }
}
